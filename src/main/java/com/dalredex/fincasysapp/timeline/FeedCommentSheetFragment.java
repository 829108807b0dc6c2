/*
 * Shows the comments of one news-feed post in a full-screen dialog. The user can add a comment or
 * a reply, delete a comment, open a commenter's profile and insert emoji from a sticker pager. The
 * post passed to the constructor (feId) is the shared model: btn_add inserts into its comment list
 * at once, and each server response replaces that list and feeds the FeedCommentAdapter.
 * onCreateView must run first, since it builds the REST client, preferences and input manager that
 * every handler uses; onViewCreated then wires the listeners, the emoji panel and the first load.
 * Emoji categories come from preferences, or are fetched, grouped, saved and applied by running
 * initEmojiView again.
 */
package com.dalredex.fincasysapp.timeline;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.adapter.FeedCommentAdapter;
import com.dalredex.fincasysapp.chat.adaptor.EmojiFragmentPagerAdapter;
import com.dalredex.fincasysapp.helper.EmojiHelper;
import com.dalredex.fincasysapp.memberProfile.MemberDetailsActivity;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.CommentResponse;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.networkResponce.EmojiResponse;
import com.dalredex.fincasysapp.networkResponce.NewsFeedResponse;
import com.dalredex.fincasysapp.utils.Delegate;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@SuppressLint({})
public class FeedCommentSheetFragment extends DialogFragment {

    @BindView(R.id.ps_bar)
    public ProgressBar ps_bar;
    @BindView(R.id.lin_com)
    public LinearLayout lin_com;
    @BindView(R.id.mainLayout)
    public RelativeLayout mainLayout;
    @BindView(R.id.recy_comment)
    public RecyclerView recy_comment;
    @BindView(R.id.et_comment)
    public EditText et_comment;
    @BindView(R.id.rel_emojikey)
    public RelativeLayout rel_emojikey;
    @BindView(R.id.iv_keyboard_icon)
    public ImageView iv_keyboard_icon;
    // True from onReplyComment until a reply request answers. In btn_add it chooses between a
    // local SubComment with replyFeedComment and a top-level Comment with addFeedComment. Only the
    // reply callbacks reset it.
    public boolean isReply = false;

    @BindView(R.id.swipeComment)
    public SwipeRefreshLayout swipeComment;

    @BindView(R.id.TvComment)
    public TextView TvComment;
    @BindView(R.id.tv_nodata)
    public TextView tv_nodata;
    @BindView(R.id.tabLayoutSticker)
    public TabLayout tabLayoutSticker;
    @BindView(R.id.viewPagerSticker)
    public ViewPager2 viewPagerSticker;
    // Set by the layout listener in initEmojiView. mainHeight is the visible frame height last
    // seen with the keyboard closed, afterHeight the height with it open. Their difference sizes
    // the emoji panel so it fills the keyboard's place: 2000 px closed and 1200 px open gives an
    // 800 px panel.
    public int heightDiff = 0, mainHeight = 0, afterHeight = 0;
    @BindView(R.id.btn_add)
    public ImageView btnAdd;
    // Assigned in onCreateView, so imgBack and the emoji toggle rely on the view having been
    // created.
    public InputMethodManager imm;
    // Stays null until a response brings a non-empty comment list. Every use checks it, and each
    // new instance needs setListner.
    private FeedCommentAdapter adapter;
    private PreferenceManager preferenceManager;
    // Client that carries the user's credentials, built in onCreateView. getEmojies builds its own
    // client with the common URL and key instead.
    private RestCall call;
    // Id of the comment being replied to, sent with replyFeedComment. Inside setListner's
    // deleteComment, a parameter of the same name hides this field.
    private String strReplyCommentId = null;
    // Index into feId's top-level comment list. onReplyComment or a delete confirmation sets it;
    // the reply path of btn_add uses it to choose the parent comment, and the reply response
    // scrolls to it. It is -1 until one of them runs.
    private int commentPos = -1;
    private Tools tools;
    // The post being shown; its comment list is changed locally and replaced by the lists the
    // server returns.
    private NewsFeedResponse.Newsfeed feId;
    // Owner callback set through setUp; both successful send paths call it without a null check.
    private SheetDismissInterface sheetDismissInterface;

    // The no-argument constructor leaves feId null. getComments and btn_add dereference feId, so
    // an instance the platform re-creates through it (a turn of the screen) closes itself in
    // onViewCreated.
    public FeedCommentSheetFragment() {
    }

    // Stores the post whose comments the sheet lists and edits; no copy is made, so changes to its
    // comment list are seen by whoever else holds it.
    public FeedCommentSheetFragment(NewsFeedResponse.Newsfeed feId) {
        this.feId = feId;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set here, before the dialog is created, for the full-screen theme to
        // apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle);
    }

    // Stretches the window to match_parent both ways. ADJUST_RESIZE makes mainLayout shrink when
    // the keyboard opens, and that shrink is what the layout listener in initEmojiView measures as
    // heightDiff.
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            Objects.requireNonNull(dialog.getWindow()).setLayout(width, height);
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    // Closes the emoji panel and the keyboard before dismissing, because hiding the keyboard needs
    // et_comment's window token, which is valid only while the sheet's window exists.
    @OnClick(R.id.imgBack)
    public void imgBack() {
        if (rel_emojikey != null) {
            if (rel_emojikey.getVisibility() == View.VISIBLE) {
                rel_emojikey.setVisibility(View.GONE);
            }
        }
        imm.hideSoftInputFromWindow(et_comment.getWindowToken(), 0);
        dismiss();
    }

    // Must be called before the first successful add or reply. Both onNext handlers call
    // sheetDismissInterface.dismiss directly.
    public void setUp(SheetDismissInterface sheetDismissInterface) {
        this.sheetDismissInterface = sheetDismissInterface;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_feed_comment_sheet, container, false);
        // Binding has to come before the TvComment and et_comment lines below, which would
        // otherwise meet null views.
        ButterKnife.bind(this, view);
        preferenceManager = new PreferenceManager(Objects.requireNonNull(requireActivity()));
        tools = new Tools(requireActivity());
        // The client is built with the base URL, API key and user id, plus a value Tools derives
        // from the society id, user id and mobile number. All of these are read from
        // PreferenceManager once, at view creation.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Publishes this instance through a static field so code outside the sheet can reach it;
        // nothing here clears it again.
        Delegate.feedCommentSheetFragment = this;
        // Labels come from a translated string table in preferences, looked up by key.
        TvComment.setText(preferenceManager.getJSONKeyStringObject("comments"));
        et_comment.setHint(preferenceManager.getJSONKeyStringObject("add_a_comment"));
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (feId == null) {
            dismiss();
            return;
        }
        // The dialog exists by now, because DialogFragment creates it before the view, so
        // requireNonNull holds on this path.
        Objects.requireNonNull(getDialog()).getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        recy_comment.setLayoutManager(new LinearLayoutManager(requireActivity()));
        recy_comment.setHasFixedSize(true);
        Tools.hideSoftKeyboard(requireActivity(), mainLayout);
        // The icon tag "0" means the next tap opens the emoji panel. When the text field gains
        // focus the keyboard takes over, so the panel is hidden and the tag is reset to match.
        et_comment.setOnFocusChangeListener((view1, b) -> {
            if (b) {
                iv_keyboard_icon.setTag("0");
                rel_emojikey.setVisibility(View.GONE);
            }
        });
        // A pull refresh reloads the whole list. getComments' handlers stop the spinner, though
        // only while the sheet is visible.
        swipeComment.setOnRefreshListener(() -> {
            swipeComment.setRefreshing(true);
            getComments();
        });
        // initEmojiView may start a network fetch; getComments then loads the post's comments in
        // parallel.
        initEmojiView();
        getComments();
    }

    // Builds the sticker pager from the cached categories and installs the keyboard and emoji
    // listeners. With no cache it calls getEmojies, whose onNext saves the grouped list and calls
    // this method again. The listeners are therefore installed only on a pass that finds data.
    private void initEmojiView() {
        List<EmojiHelper> arrayListModelEmojiHelper = preferenceManager.getArrayListModelEmojiHelper("emojiHelperList");
        if (arrayListModelEmojiHelper != null && arrayListModelEmojiHelper.size() > 0) {
            EmojiFragmentPagerAdapter emojiFragmentPagerAdapter = new EmojiFragmentPagerAdapter(requireActivity(), arrayListModelEmojiHelper, false, true, false, false);
            viewPagerSticker.setAdapter(emojiFragmentPagerAdapter);
            // Each tab is titled with the first emoji character of its category list.
            new TabLayoutMediator(tabLayoutSticker, viewPagerSticker, (tab, position) -> tab.setText(arrayListModelEmojiHelper.get(position).getEmojiCategory().get(0).getCharacter())).attach();
            et_comment.clearFocus();
            // Runs on every layout pass and sorts the window into keyboard open or closed.
            // Example: root height 2200 px against mainLayout 1400 px gives heightDiff 800. That
            // is above 200 dp (600 px at density 3), so it counts as open and afterHeight is
            // recorded. Otherwise mainHeight is refreshed.
            mainLayout.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
                if (mainLayout != null) {
                    Rect r;
                    heightDiff = mainLayout.getRootView().getHeight() - mainLayout.getHeight();
                    // if more than 200 dp, it's probably a keyboard...
                    if (heightDiff > Tools.dpToPx(requireContext(), 200)) {
                        r = new Rect();
                        mainLayout.getWindowVisibleDisplayFrame(r);
                        afterHeight = r.bottom - r.top;
                        // While the keyboard is up, the emoji panel is hidden so the two never
                        // show together.
                        iv_keyboard_icon.setVisibility(View.VISIBLE);
                        rel_emojikey.setVisibility(View.GONE);
                    } else {
                        r = new Rect();
                        mainLayout.getWindowVisibleDisplayFrame(r);
                        mainHeight = r.bottom - r.top;
                    }
                }
            });
            // Tag "0" opens the panel in place of the keyboard; any other tag closes the panel and
            // brings the keyboard back.
            iv_keyboard_icon.setOnClickListener(view -> {
                if (iv_keyboard_icon.getTag().equals("0")) {
                    iv_keyboard_icon.setTag("1");
                    iv_keyboard_icon.setImageResource(R.drawable.keyboard);
                    imm.hideSoftInputFromWindow(et_comment.getWindowToken(), 0);
                    // The delay lets the keyboard finish closing before the panel appears at
                    // height mainHeight - afterHeight, taken from the last measurements, so the
                    // layout does not jump twice.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        ViewGroup.LayoutParams layoutParams = rel_emojikey.getLayoutParams();
                        layoutParams.height = mainHeight - afterHeight;
                        rel_emojikey.setVisibility(View.VISIBLE);
                        if (recy_comment != null) {
                            if (adapter != null) {
                                // Scrolls to the last row so the newest entries stay in view above
                                // the panel; the adapter check avoids a call before any comments
                                // have loaded.
                                recy_comment.scrollToPosition(adapter.getItemCount() - 1);
                            }
                        }
                    }, 180);
                } else {
                    rel_emojikey.setVisibility(View.GONE);
                    iv_keyboard_icon.setImageResource(R.drawable.emoji);
                    iv_keyboard_icon.setTag("0");
                    // SHOW_FORCED reopens the keyboard even though the field may not have focus
                    // after the panel was used.
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                    rel_emojikey.setVisibility(View.GONE);
                    // The 200 ms wait gives the keyboard time to open before scrolling, so the
                    // last row lands above it.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        iv_keyboard_icon.setImageResource(R.drawable.emoji);
                        if (recy_comment != null) {
                            if (adapter != null) {
                                recy_comment.scrollToPosition(adapter.getItemCount() - 1);
                            }
                        }
                    }, 200);
                }
            });
        } else {
            getEmojies();
        }
    }

    // Uses the common service URL and main key instead of the per-user client. Results are
    // observed on a new background thread, so UI work is sent back through runOnUiThread.
    public void getEmojies() {
        RestCall call = RestClient.createService(RestCall.class, VariableBag.COMMON_URL, VariableBag.MAIN_KEY);
        call.getEmoji("getEmoji")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<EmojiResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Nothing is done if the fragment has detached before the response
                        // arrives.
                        FragmentActivity activity = getActivity();
                        if (activity != null)
                            activity.runOnUiThread(() -> Tools.log("###", "onError: " + e.getLocalizedMessage()));
                    }

                    @Override
                    public void onNext(EmojiResponse emojiResponse) {
                        FragmentActivity activity = getActivity();
                        if (activity == null)
                            return;
                        activity.runOnUiThread(() -> {
                            // The sheet can close between the check above and this turn of the UI
                            // thread; initEmojiView below needs it still attached.
                            if (!isAdded()) return;
                            Gson gson = new Gson();
                            // json is built but not read afterwards.
                            String json = gson.toJson(emojiResponse);
                            List<EmojiHelper> emojiHelperList = new ArrayList<>();
                            // Observable.from emits synchronously, so each group's subscribe has
                            // filled its list by the time forEach moves on. Groups keep the order
                            // of their first appearance: items in groups A, B, A give two helpers,
                            // A with two items and B with one.
                            Observable.from(emojiResponse.getEmojiCategory())
                                    .groupBy(EmojiResponse.EmojiCategory::getGroup)
                                    .forEach(stringListGroupedObservable -> {
                                        List<EmojiResponse.EmojiCategory> qualityStringList = new ArrayList<>();
                                        stringListGroupedObservable.subscribe(qualityStringList::add);
                                        emojiHelperList.add(new EmojiHelper(stringListGroupedObservable.getKey(), qualityStringList));
                                    });
                            // Saved under the same key that initEmojiView reads, so the call below
                            // and later sheets find the cache.
                            preferenceManager.setObject("emojiHelperList", emojiHelperList);
                            initEmojiView();
                        });
                    }
                });
    }

    // Inserts text at the cursor, replacing any selection. Selection indices of -1 (no cursor)
    // become 0, and a reversed selection such as 5..2 is replaced as 2..5.
    @SuppressLint({})
    public void setEmoji(String commentsticker) {
        int start = Math.max(et_comment.getSelectionStart(), 0);
        int end = Math.max(et_comment.getSelectionEnd(), 0);
        et_comment.getText().replace(Math.min(start, end), Math.max(start, end),
                commentsticker, 0, commentsticker.length());
    }

    // Sends only the ACTION_DOWN event of a delete key. This removes one character before the
    // cursor, or the selection, the way a backspace does.
    @OnClick(R.id.iv_delete_char)
    public void iv_delete_char() {
        KeyEvent keyEvent = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
        et_comment.dispatchKeyEvent(keyEvent);
    }

    // Attaches the row callbacks to the current adapter. Every branch that creates a new
    // FeedCommentAdapter calls it right after setAdapter, or that adapter's rows would have no
    // handlers.
    private void setListner() {
        adapter.setOnClickListener(new FeedCommentAdapter.CommentClickInterFace() {
            @Override
            public void deleteComment(String commantId, String strReplyCommentId, int pos, int subCommentPos, boolean isReply) {
                DalredexDialog dialog = new DalredexDialog(Objects.requireNonNull(requireContext()), 4);
                dialog.setTitleText(preferenceManager.getJSONKeyStringObject("do_you_want_to_delete_this_comment"));
                dialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                dialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
                dialog.setCancelable(false);
                dialog.setCancelClickListener(Dialog::dismiss);
                dialog.setConfirmClickListener(sweetAlertDialog -> {
                    commentPos = pos;
                    ProgressDialog progressDialog = new ProgressDialog(requireContext());
                    progressDialog.setMessage(preferenceManager.getJSONKeyStringObject("deleting_timeline"));
                    progressDialog.show();
                    call.deleteComment("deleteComment", commantId, strReplyCommentId, preferenceManager.getSocietyId(), preferenceManager.getLanguageId())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Subscriber<CommonResponse>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    // Results are applied only while the sheet is visible, since
                                    // requireActivity throws once the fragment is detached.
                                    if (isVisible()) {
                                        progressDialog.dismiss();
                                        Tools.toast(requireActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                        Tools.log("error", "onError: " + e.getLocalizedMessage());
                                    }
                                }

                                @Override
                                public void onNext(CommonResponse commonResponse) {
                                    if (isVisible()) {
                                        progressDialog.dismiss();
                                        Gson gson = new Gson();
                                        String json = gson.toJson(commonResponse);
                                        // Status is compared without regard to case against
                                        // VariableBag.SUCCESS_CODE; any other status shows the
                                        // server's message as an error.
                                        if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                            Tools.toast(requireActivity(), commonResponse.getMessage(), VariableBag.SUCCESS);
                                            adapter.deleteComment(pos, subCommentPos, isReply);
                                        } else {
                                            Tools.toast(requireActivity(), commonResponse.getMessage(), VariableBag.ERROR);
                                        }
                                    }
                                }
                            });
                    sweetAlertDialog.dismiss();

                });
                dialog.show();
            }

            @Override
            public void onReplyComment(String commantId, String userId, int pos) {
                commentPos = pos;
                isReply = true;
                strReplyCommentId = commantId;
                et_comment.requestFocus();
                et_comment.setHint(preferenceManager.getJSONKeyStringObject("add_comment_reply"));
                btnAdd.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.blue_back));
                InputMethodManager input = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (input != null) {
                    input.showSoftInput(et_comment, InputMethodManager.SHOW_IMPLICIT);
                }
            }

            @Override
            public void viewProfile(String userId) {
                // The member id travels under the extra key "recidentId", so the receiving
                // activity must read it under that exact spelling.
                Intent intentVisitor = new Intent(requireActivity(), MemberDetailsActivity.class);
                intentVisitor.putExtra("recidentId", userId);
                startActivity(intentVisitor);
            }

            @Override
            public void messageStatus(String residentId) {

            }
        });
    }

    @SuppressLint({})
    @OnClick(R.id.btn_add)
    public void btn_add() {
        // Whitespace-only input is rejected with a toast, but accepted text is stored and sent
        // untrimmed.
        String strComment = et_comment.getText().toString();
        if (!et_comment.getText().toString().trim().isEmpty()) {
            et_comment.clearFocus();
            tools.showLoading();
            // Shows the comment at once, before the server answers: a top-level comment goes to
            // index 0 of feId's list, a reply to index 0 of the sub-comments of the comment at
            // commentPos. Both are dated "just now". With no adapter yet, nothing is inserted
            // locally.
            if (adapter != null) {
                if (isReply) {
                    NewsFeedResponse.SubComment subComment = new NewsFeedResponse.SubComment();
                    subComment.setUser_profile_pic(preferenceManager.getKeyValueString("userProfile"));
                    subComment.setUser_name(preferenceManager.getUserName());
                    subComment.setBlock_name(preferenceManager.getBlockUnitName());
                    subComment.setMsg(strComment);
                    subComment.setModify_date("just now");
                    subComment.setUser_id(preferenceManager.getRegisteredUserId());
                    feId.getNewscomment().get(commentPos).getSubComment().add(0, subComment);
                    adapter.notifyDataSetChanged();
                    // Clearing is safe here because strComment already holds the text that is
                    // about to be sent.
                    et_comment.getText().clear();
                    recy_comment.scrollToPosition(commentPos);
                } else {
                    NewsFeedResponse.Comment comment = new NewsFeedResponse.Comment();
                    comment.setUser_profile_pic(preferenceManager.getKeyValueString("userProfile"));
                    comment.setUser_name(preferenceManager.getUserName());
                    comment.setModify_date("just now");
                    comment.setBlock_name(preferenceManager.getBlockUnitName());
                    comment.setMsg(strComment);
                    comment.setUser_id(preferenceManager.getRegisteredUserId());
                    feId.getNewscomment().add(0, comment);
                    adapter.notifyDataSetChanged();
                    et_comment.getText().clear();
                    recy_comment.scrollToPosition(0);
                }
            }
            lin_com.setVisibility(View.VISIBLE);
            if (isReply) {
                // Both requests carry the same action name "commentFeed"; only the reply passes
                // strReplyCommentId as the parent.
                call.replyFeedComment("commentFeed", feId.getFeedId(), strReplyCommentId, strComment,
                                preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(),
                                preferenceManager.getUserName(), preferenceManager.getBlockUnitName(), preferenceManager.getLanguageId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<CommentResponse>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // On failure the reply mode is cleared and the hint and button are
                                // restored. The locally inserted sub-comment stays in the list
                                // until a later response or refresh replaces it.
                                if (isVisible()) {
                                    tools.stopLoading();
                                    Tools.hideSoftKeyboard(Objects.requireNonNull(requireActivity()));
                                    Tools.toast(requireActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                    Tools.log("error", "onError: " + e.getLocalizedMessage());
                                    lin_com.setVisibility(View.VISIBLE);
                                    isReply = false;
                                    strReplyCommentId = null;
                                    et_comment.setHint(preferenceManager.getJSONKeyStringObject("add_a_comment"));
                                    btnAdd.setBackground(ContextCompat.getDrawable(Objects.requireNonNull(requireContext()), R.drawable.primary_back));
                                    imm.hideSoftInputFromWindow(et_comment.getWindowToken(), 0);
                                    rel_emojikey.setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public void onNext(CommentResponse newsFeedResponse) {
                                if (isVisible()) {
                                    Tools.hideSoftKeyboard(Objects.requireNonNull(requireActivity()));
                                    tools.stopLoading();
                                    lin_com.setVisibility(View.VISIBLE);
                                    et_comment.setText("");
                                    Gson gson = new Gson();
                                    String json = gson.toJson(newsFeedResponse);
                                    isReply = false;
                                    strReplyCommentId = null;
                                    et_comment.setHint(preferenceManager.getJSONKeyStringObject("add_a_comment"));
                                    imm.hideSoftInputFromWindow(et_comment.getWindowToken(), 0);
                                    rel_emojikey.setVisibility(View.GONE);
                                    btnAdd.setBackground(ContextCompat.getDrawable(Objects.requireNonNull(requireContext()), R.drawable.primary_back));
                                    // A non-empty list either updates the current adapter or, if
                                    // none exists yet, creates one and wires its listeners. Either
                                    // way feId gets the server list. An empty list shows the "be
                                    // the first" text and leaves feId unchanged. In all three
                                    // cases the owner is told that comments exist.
                                    if (newsFeedResponse != null && newsFeedResponse.getNewsComment() != null) {
                                        if (adapter != null && newsFeedResponse.getNewsComment() != null && newsFeedResponse.getNewsComment().size() > 0) {
                                            ps_bar.setVisibility(View.GONE);
                                            tv_nodata.setVisibility(View.GONE);
                                            recy_comment.setVisibility(View.VISIBLE);
                                            feId.setNewscomment(newsFeedResponse.getNewsComment());
                                            adapter.updateData(newsFeedResponse.getNewsComment());
                                        } else if (newsFeedResponse.getNewsComment() != null && newsFeedResponse.getNewsComment().size() > 0) {
                                            ps_bar.setVisibility(View.GONE);
                                            tv_nodata.setVisibility(View.GONE);
                                            recy_comment.setVisibility(View.VISIBLE);
                                            adapter = new FeedCommentAdapter(newsFeedResponse.getNewsComment(), feId.getUserId(), requireActivity());
                                            feId.setNewscomment(newsFeedResponse.getNewsComment());
                                            recy_comment.setAdapter(adapter);
                                            setListner();
                                        } else {
                                            ps_bar.setVisibility(View.GONE);
                                            tv_nodata.setVisibility(View.VISIBLE);
                                            tv_nodata.setText(preferenceManager.getJSONKeyStringObject("be_the_first_to_comment_on_post"));
                                            recy_comment.setVisibility(View.GONE);
                                        }
                                        sheetDismissInterface.dismiss(true, "1");
                                    } else if (newsFeedResponse != null) {
                                        Tools.toast(requireActivity(), "" + newsFeedResponse.getMessage(), VariableBag.ERROR);
                                    }
                                    recy_comment.scrollToPosition(commentPos);
                                    // This local imm hides the field of the same name for the rest
                                    // of the handler.
                                    InputMethodManager imm = (InputMethodManager) Objects.requireNonNull(requireActivity()).getSystemService(Context.INPUT_METHOD_SERVICE);
                                    if (imm != null) {
                                        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                                    }

                                }
                            }
                        });
            } else {
                call.addFeedComment("commentFeed", feId.getFeedId(), strComment,
                                preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(),
                                preferenceManager.getUserName(), preferenceManager.getBlockUnitName(), preferenceManager.getLanguageId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<CommentResponse>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // On failure the locally inserted top-level comment stays at the
                                // top until getComments or another response replaces the list.
                                if (isVisible()) {
                                    tools.stopLoading();
                                    Tools.toast(requireActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                    Tools.log("error", "onError: " + e.getLocalizedMessage());
                                    lin_com.setVisibility(View.VISIBLE);
                                    imm.hideSoftInputFromWindow(et_comment.getWindowToken(), 0);
                                    rel_emojikey.setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public void onNext(CommentResponse newsFeedResponse) {
                                if (isVisible()) {
                                    tools.stopLoading();
                                    et_comment.setText("");
                                    Gson gson = new Gson();
                                    String json = gson.toJson(newsFeedResponse);
                                    // Same three-way handling of the returned list as the reply
                                    // path, but this path leaves reply mode alone and always
                                    // scrolls to the top, where new comments are placed.
                                    if (newsFeedResponse != null && newsFeedResponse.getNewsComment() != null) {
                                        if (adapter != null && newsFeedResponse.getNewsComment() != null && newsFeedResponse.getNewsComment().size() > 0) {
                                            ps_bar.setVisibility(View.GONE);
                                            tv_nodata.setVisibility(View.GONE);
                                            recy_comment.setVisibility(View.VISIBLE);
                                            feId.setNewscomment(newsFeedResponse.getNewsComment());
                                            adapter.updateData(newsFeedResponse.getNewsComment());
                                        } else if (newsFeedResponse.getNewsComment() != null && newsFeedResponse.getNewsComment().size() > 0) {
                                            ps_bar.setVisibility(View.GONE);
                                            tv_nodata.setVisibility(View.GONE);
                                            recy_comment.setVisibility(View.VISIBLE);
                                            adapter = new FeedCommentAdapter(newsFeedResponse.getNewsComment(), feId.getUserId(), requireActivity());
                                            feId.setNewscomment(newsFeedResponse.getNewsComment());
                                            recy_comment.setAdapter(adapter);
                                            setListner();
                                        } else {
                                            ps_bar.setVisibility(View.GONE);
                                            tv_nodata.setVisibility(View.VISIBLE);
                                            tv_nodata.setText(preferenceManager.getJSONKeyStringObject("be_the_first_to_comment_on_post"));
                                            recy_comment.setVisibility(View.GONE);
                                        }
                                        sheetDismissInterface.dismiss(true, "1");
                                    } else if (newsFeedResponse != null) {
                                        Tools.toast(requireActivity(), "" + newsFeedResponse.getMessage(), VariableBag.ERROR);
                                    }
                                    recy_comment.scrollToPosition(0);
                                    imm.hideSoftInputFromWindow(et_comment.getWindowToken(), 0);
                                    rel_emojikey.setVisibility(View.GONE);
                                }
                            }
                        });
            }
            // Hides the keyboard right after the request starts, both through mainLayout and
            // through the activity, while the loader from tools.showLoading is visible.
            Tools.hideSoftKeyboard(Objects.requireNonNull(requireActivity()), mainLayout);
            Tools.hideSoftKeyboard(Objects.requireNonNull(requireActivity()));
        } else {
            Tools.toast(requireActivity(), "" + preferenceManager.getJSONKeyStringObject("add_comment_timeline"), VariableBag.ERROR);
        }
    }

    // Needs feId and call to be set, so it may only run after onCreateView on an instance built
    // with a post. Swipe refresh calls it again and replaces the whole list.
    public void getComments() {
        call.getComments("getComments", feId.getFeedId(), preferenceManager.getRegisteredUserId(), preferenceManager.getSocietyId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommentResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isVisible()) {
                            swipeComment.setRefreshing(false);
                            Tools.toast(requireActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            Tools.log("error", "onError: " + e.getLocalizedMessage());
                            lin_com.setVisibility(View.VISIBLE);
                            // Only the text changes here; tv_nodata's visibility is not touched,
                            // so the message shows only if the empty view was already visible.
                            tv_nodata.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                        }
                    }

                    @Override
                    public void onNext(CommentResponse newsFeedResponse) {
                        if (isVisible()) {
                            swipeComment.setRefreshing(false);
                            lin_com.setVisibility(View.VISIBLE);
                            // Every successful load clears the input field, so text being typed is
                            // lost on a pull refresh.
                            et_comment.setText("");
                            Gson gson = new Gson();
                            String json = gson.toJson(newsFeedResponse);
                            if (newsFeedResponse != null && newsFeedResponse.getNewsComment() != null) {
                                // A reload with an adapter in place updates it in place. The first
                                // load creates the adapter, scrolls to the top and wires
                                // listeners. A null or empty list shows the "be the first" text
                                // and hides the list.
                                if (adapter != null && newsFeedResponse.getNewsComment() != null && newsFeedResponse.getNewsComment().size() > 0) {
                                    ps_bar.setVisibility(View.GONE);
                                    tv_nodata.setVisibility(View.GONE);
                                    recy_comment.setVisibility(View.VISIBLE);
                                    feId.setNewscomment(newsFeedResponse.getNewsComment());
                                    adapter.updateData(newsFeedResponse.getNewsComment());
                                } else if (newsFeedResponse.getNewsComment() != null && newsFeedResponse.getNewsComment().size() > 0) {
                                    ps_bar.setVisibility(View.GONE);
                                    tv_nodata.setVisibility(View.GONE);
                                    recy_comment.setVisibility(View.VISIBLE);
                                    adapter = new FeedCommentAdapter(newsFeedResponse.getNewsComment(), feId.getUserId(), requireActivity());
                                    feId.setNewscomment(newsFeedResponse.getNewsComment());
                                    recy_comment.setAdapter(adapter);
                                    recy_comment.scrollToPosition(0);
                                    setListner();
                                } else {
                                    ps_bar.setVisibility(View.GONE);
                                    tv_nodata.setVisibility(View.VISIBLE);
                                    tv_nodata.setText(preferenceManager.getJSONKeyStringObject("be_the_first_to_comment_on_post"));
                                    recy_comment.setVisibility(View.GONE);
                                }
                            } else {
                                ps_bar.setVisibility(View.GONE);
                                tv_nodata.setVisibility(View.VISIBLE);
                                tv_nodata.setText(preferenceManager.getJSONKeyStringObject("be_the_first_to_comment_on_post"));
                                recy_comment.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    // rel_emojikey is checked for null because this can run when the view was never bound, as when
    // onViewCreated dismisses an instance without a post.
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (rel_emojikey != null) {
            if (rel_emojikey.getVisibility() == View.VISIBLE) {
                rel_emojikey.setVisibility(View.GONE);
            }
        }
    }

    // Callback to the sheet's owner. In this class it is called only with true and "1", after an
    // add or reply response that carries a comment list.
    public interface SheetDismissInterface {
        public void dismiss(boolean isCommentAvailable, String commentNo);
    }
}
