/*
 * Shows one discussion and its comments, first from the copy passed in the intent and then from a
 * server reload. initCode is the reload: it replaces the held discussion with the server's first
 * entry and redraws everything through showDiscussion. Each redraw creates a new comment adapter.
 * The adapter's callbacks send delete taps through confirmDelete to deleteComment, and reply taps
 * to AddCommentFragment with the comment's id. A successful delete calls initCode again. Both
 * requests deliver results on a new background thread, so each callback moves its view work onto
 * the UI thread with runOnUiThread.
 */
package com.dalredex.fincasysapp.discussion;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.databinding.ActivityDiscussionDetailsBinding;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.networkResponce.DiscussionResponse;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

import java.util.List;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * One forum discussion (extra "discussion", a DiscussionResponse.Discussion) with its comments and
 * replies. The user can add a comment or reply (AddCommentFragment, which calls initCode() when its
 * post returns) and delete their own comments and replies. The attachment is shown as an image or
 * as a file that opens in another app.
 */
public class DiscussionDetailsActivity extends AppCompatActivity {

    /**
     * View binding inflated in onCreate; every view this screen touches is reached through it.
     */
    private ActivityDiscussionDetailsBinding binding;
    private PreferenceManager preferenceManager;
    private Tools tools;
    /**
     * REST service built once in onCreate from the stored base URL, API key, user id and a
     * password derived from the society id, user id and mobile number; both the reload and the
     * delete go through it.
     */
    private RestCall call;
    /**
     * The discussion on screen. Its forum id keys the reload and every new comment or reply, and
     * each successful reload replaces it with the server's copy.
     */
    private DiscussionResponse.Discussion discussion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDiscussionDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        preferenceManager = new PreferenceManager(this);
        tools = new Tools(this);
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getSerializable gives null for a missing key, which the check below handles. A value
            // of another type stored under this key would fail at this cast.
            discussion = (DiscussionResponse.Discussion) bundle.getSerializable("discussion");
        }
        // Without a discussion there is no forum id to reload or comment on. The screen closes
        // before any view is filled, and the return keeps the rest of onCreate from using the null
        // field.
        if (discussion == null) {
            finish();
            return;
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(preferenceManager.getJSONKeyStringObject("discussion"));
        }
        binding.tvAddDiscussion.setText(preferenceManager.getJSONKeyStringObject("add_comment"));
        binding.tvNoData.setText(preferenceManager.getJSONKeyStringObject("no_comments"));
        binding.tvNoData1.setText(preferenceManager.getJSONKeyStringObject("no_comments"));
        // The post carries no audience field, so the group label stays hidden.
        binding.tvGroupType.setVisibility(View.GONE);
        binding.recyComment.setLayoutManager(new LinearLayoutManager(this));

        // Both the bar and the floating button open the composer for a top-level comment:
        // isComment is true and there is no parent comment id.
        binding.relativeAddDiscussion.setOnClickListener(v -> openAddComment(true, ""));
        binding.fabAddCustomer.setOnClickListener(v -> openAddComment(true, ""));

        // Show what came with the intent at once, then refresh from the server.
        showDiscussion(discussion);
        initCode();
    }

    /**
     * Opens a new composer each time. Called with (true, "") for a comment on the discussion, and
     * with (false, commentId) for a reply under that comment.
     */
    private void openAddComment(boolean isComment, String commentId) {
        AddCommentFragment fragment = new AddCommentFragment(discussion.getDiscussionForumId(), isComment, commentId);
        fragment.show(getSupportFragmentManager(), "AddCommentFragment");
    }

    /**
     * Reloads the discussion with its comments. AddCommentFragment calls it after posting.
     */
    public void initCode() {
        // Guards against a call arriving after onCreate closed the screen for lack of a
        // discussion.
        if (discussion == null) return;
        // Posted to the UI thread so the progress bar can be shown whichever thread calls this
        // method.
        runOnUiThread(() -> binding.psBar.setVisibility(View.VISIBLE));
        // Results are observed on a new thread, not the main one, which is why both callbacks wrap
        // their view work in runOnUiThread.
        call.getDiscussionDetails("getDiscussionDetails", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                        preferenceManager.getCountryID(), discussion.getDiscussionForumId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<DiscussionResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            // The reply can arrive after the user has left, so views are not
                            // touched once the screen is finishing.
                            if (isFinishing()) return;
                            binding.psBar.setVisibility(View.GONE);
                            Tools.toast(DiscussionDetailsActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        });
                    }

                    @Override
                    public void onNext(DiscussionResponse response) {
                        runOnUiThread(() -> {
                            if (isFinishing()) return;
                            binding.psBar.setVisibility(View.GONE);
                            // A redraw needs a success status and a non-empty list. A success with
                            // a null or empty list, or a null response, only hides the progress
                            // bar and leaves the current content in place.
                            if (response != null && VariableBag.SUCCESS_CODE.equalsIgnoreCase(response.getStatus())
                                    && response.getDiscussion() != null && !response.getDiscussion().isEmpty()) {
                                // The first list entry is taken as this discussion; any further
                                // entries are ignored.
                                discussion = response.getDiscussion().get(0);
                                showDiscussion(discussion);
                            } else if (response != null && !VariableBag.SUCCESS_CODE.equalsIgnoreCase(response.getStatus())) {
                                // The discussion is gone (deleted by its owner, for example).
                                Tools.toast(DiscussionDetailsActivity.this, response.getMessage(), VariableBag.ERROR);
                                finish();
                            }
                        });
                    }
                });
    }

    /**
     * Fills the header and the comment list from d. The count line is built from the list size, so
     * three comments give "3 " plus the localized "comments" word. A null list counts as zero and
     * shows both no-data labels in place of the list.
     */
    private void showDiscussion(DiscussionResponse.Discussion d) {
        binding.tvDisTitle.setText(Tools.capFirstLetter(d.getDiscussionForumTitle()));
        // A null description is passed as an empty string so setContent gets text.
        binding.tvDesc.setContent(d.getDiscussionForumDescription() == null ? "" : d.getDiscussionForumDescription());
        // A null unit becomes empty, leaving the creator's name followed by a single space.
        binding.tvResName.setText(Tools.toCamelCase(d.getCreatedBy()) + " " + (d.getCreatedUnit() == null ? "" : d.getCreatedUnit()));
        binding.tvCreatedDate.setText(d.getCreatedDate());
        showAttachment(d.getDiscussion_file());

        List<DiscussionResponse.Comment> comments = d.getComment();
        int count = comments == null ? 0 : comments.size();
        binding.tvCommentCount.setText(count + " " + preferenceManager.getJSONKeyStringObject("comments"));
        if (count > 0) {
            binding.recyComment.setVisibility(View.VISIBLE);
            binding.linCommentNoData.setVisibility(View.GONE);
            binding.tvNoData.setVisibility(View.GONE);
            binding.tvNoData1.setVisibility(View.GONE);
            // A new adapter replaces the old one on every redraw. Its callback interface is
            // attached right after, before any tap can reach it.
            DiscussionCommentAdapter adapter = new DiscussionCommentAdapter(this, comments);
            binding.recyComment.setAdapter(adapter);
            adapter.setupInterface(new DiscussionCommentAdapter.DiscussionCommentInterface() {
                @Override
                public void clickDelete(DiscussionResponse.Comment comment) {
                    confirmDelete(comment.getCommentId());
                }

                @Override
                public void clickDeleteSub(int position, int pos, DiscussionResponse.SubComment subComment) {
                    confirmDelete(subComment.getCommentId());
                }

                @Override
                public void clickReply(DiscussionResponse.Comment comment) {
                    // A reply is tied to the tapped top-level comment through its id.
                    openAddComment(false, comment.getCommentId());
                }
            });
        } else {
            binding.recyComment.setVisibility(View.GONE);
            binding.linCommentNoData.setVisibility(View.VISIBLE);
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.tvNoData1.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A null name, or one of at most one character after trimming, counts as no attachment and
     * hides both views. The type is found by a substring test on the lowercased name, not by its
     * ending. For example, "plan.PNG" shows as an image, and "notes.docx" gets the doc icon
     * because it contains ".doc". The icon checks run in order, so the first match wins.
     */
    private void showAttachment(String file) {
        if (file == null || file.trim().length() <= 1) {
            binding.ivView.setVisibility(View.GONE);
            binding.llFile.setVisibility(View.GONE);
            return;
        }
        String lower = file.toLowerCase();
        if (lower.contains(".jpg") || lower.contains(".jpeg") || lower.contains(".png")) {
            binding.ivView.setVisibility(View.VISIBLE);
            binding.llFile.setVisibility(View.GONE);
            // Images are shown inline and still open full-size in another app when tapped.
            Tools.displayImage(this, binding.ivView, file);
            binding.ivView.setOnClickListener(v -> openFile(file));
        } else {
            binding.ivView.setVisibility(View.GONE);
            binding.llFile.setVisibility(View.VISIBLE);
            int icon;
            if (lower.contains(".pdf")) icon = R.drawable.pdf;
            else if (lower.contains(".doc")) icon = R.drawable.doc;
            else if (lower.contains(".ppt")) icon = R.drawable.ppt;
            else if (lower.contains(".xls")) icon = R.drawable.xls;
            else if (lower.contains(".zip")) icon = R.drawable.zip;
            else icon = R.drawable.document_new;
            binding.ivType.setImageDrawable(ContextCompat.getDrawable(this, icon));
            // Only the part after the last '/' is shown, so ".../uploads/a.pdf" shows "a.pdf".
            // Without a slash, lastIndexOf returns -1 and the whole name is shown.
            binding.tvFile.setText(file.substring(file.lastIndexOf('/') + 1));
            binding.llFile.setOnClickListener(v -> openFile(file));
        }
    }

    /**
     * Hands the URL to whichever installed app handles ACTION_VIEW. If no app does, a toast is
     * shown instead of letting startActivity throw.
     */
    private void openFile(String url) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Tools.toast(this, preferenceManager.getJSONKeyStringObject("no_app_found"), VariableBag.ERROR);
        }
    }

    /**
     * The request is sent only from the confirm button. The dialog is not cancelable, so back or
     * an outside tap cannot close it; only its two buttons can.
     */
    private void confirmDelete(String commentId) {
        final DalredexDialog dialog = new DalredexDialog(this, DalredexDialog.DELETE_TYPE);
        dialog.setTitleText(preferenceManager.getJSONKeyStringObject("sure_to_delete"));
        dialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
        dialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
        dialog.setCancelClickListener(Dialog::dismiss);
        dialog.setCancelable(false);
        dialog.setConfirmClickListener(sDialog -> {
            sDialog.dismiss();
            deleteComment(commentId);
        });
        dialog.show();
    }

    /**
     * On success the server's message is shown and initCode redraws the list from the server. On
     * any failure the list stays as it was.
     */
    private void deleteComment(String commentId) {
        tools.showLoading();
        call.deleteCommentDiscussion("deleteComment", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), commentId, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            // The loading indicator is stopped in every outcome before the message
                            // is shown.
                            tools.stopLoading();
                            Tools.toast(DiscussionDetailsActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        });
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            if (response != null && VariableBag.SUCCESS_CODE.equalsIgnoreCase(response.getStatus())) {
                                Tools.toast(DiscussionDetailsActivity.this, response.getMessage(), VariableBag.SUCCESS);
                                initCode();
                            } else {
                                // A null response still gets an error toast, with an empty
                                // message.
                                Tools.toast(DiscussionDetailsActivity.this, response != null ? response.getMessage() : "", VariableBag.ERROR);
                            }
                        });
                    }
                });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's up arrow closes this screen; other items go to the default handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
