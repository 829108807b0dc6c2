/*
 * Lets the user start a forum discussion and sends it to the server. onCreate binds the views and
 * builds the REST client from stored credentials. It also fills labels and the group spinner from
 * translated strings and registers two result launchers. The photo and file buttons first check
 * permissions, then open a picker; the path it returns replaces any earlier attachment, and
 * showAttachment() redraws the previews after every change. tv_submit checks the text, builds a
 * multipart request carrying at most one attachment and closes the screen when the server reports
 * success.
 */
package com.dalredex.fincasysapp.discussion;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.PickFileActivity;
import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.activity.ClickImageActivity;
import com.dalredex.fincasysapp.askPermission.PermissionHandler;
import com.dalredex.fincasysapp.askPermission.Permissions;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Starts a forum discussion: title, text, the group it is for (everyone, owners or tenants) and
 * one attachment, either a photo or a document. It posts addDiscussion (multipart) and closes on
 * success; DiscussionFragment reloads its list when it resumes.
 */
@SuppressLint("NonConstantResourceId")
public class AddDiscussionActivity extends AppCompatActivity {

    /**
     * discussion_forum_for values, in spinner order.
     */
    public static final String FOR_ALL = "0";
    /**
     * onCreate builds the spinner's entries in the order all, owner, tenant, so tv_submit maps
     * positions 0, 1 and 2 to these codes.
     */
    public static final String FOR_OWNERS = "1";
    public static final String FOR_TENANTS = "2";

    @BindView(R.id.et_title)
    public EditText et_title;
    @BindView(R.id.et_dis)
    public EditText et_dis;
    @BindView(R.id.spinner_group)
    public AppCompatSpinner spinner_group;
    @BindView(R.id.iv_view)
    public ImageView iv_view;
    @BindView(R.id.iv_view_file)
    public ImageView iv_view_file;
    @BindView(R.id.lin_camera)
    public LinearLayout lin_camera;
    @BindView(R.id.llRemoveBtns)
    public LinearLayout llRemoveBtns;
    @BindView(R.id.removeImage)
    public TextView removeImage;
    @BindView(R.id.removeFile)
    public TextView removeFile;
    @BindView(R.id.tv_submit)
    public TextView tv_submit;
    @BindView(R.id.tvAddCommentImage)
    public TextView tvAddCommentImage;
    @BindView(R.id.tvAddCommentFile)
    public TextView tvAddCommentFile;
    @BindView(R.id.tvAddCommentTitle)
    public TextView tvAddCommentTitle;
    @BindView(R.id.tvAddCommentDesc)
    public TextView tvAddCommentDesc;
    @BindView(R.id.tvAddCommentParticipants)
    public TextView tvAddCommentParticipants;
    @BindView(R.id.lin_file)
    public LinearLayout lin_file;
    @BindView(R.id.lin_addParticipent)
    public LinearLayout lin_addParticipent;
    @BindView(R.id.cardParticipant)
    public CardView cardParticipant;

    private PreferenceManager preferenceManager;
    private Tools tools;
    /**
     * API service created once in onCreate from the stored base URL, API key and user id. Its
     * password comes from Tools.getCurrentPassword, computed from the society id, user id and
     * mobile number.
     */
    private RestCall call;
    /**
     * The chosen photo and document paths; at most one of them is set at a time.
     */
    private String imagePath = null;
    /**
     * Path from PickFileActivity. Each launcher callback sets its own path and clears the other,
     * and each remove button clears its own, so imagePath and filePath are never both non-null.
     */
    private String filePath = null;
    /**
     * Both launchers are registered in onCreate because the Activity Result API requires
     * registration before the activity starts.
     */
    private ActivityResultLauncher<Intent> waitResultForPhoto;
    private ActivityResultLauncher<Intent> waitResultForFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_discussion);
        ButterKnife.bind(this);
        preferenceManager = new PreferenceManager(this);
        tools = new Tools(this);
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(preferenceManager.getJSONKeyStringObject("add_discussion"));
        }
        tvAddCommentTitle.setText(preferenceManager.getJSONKeyStringObject("title"));
        tvAddCommentDesc.setText(preferenceManager.getJSONKeyStringObject("description"));
        tvAddCommentParticipants.setText(preferenceManager.getJSONKeyStringObject("participants"));
        tvAddCommentImage.setText(preferenceManager.getJSONKeyStringObject("add_photo"));
        tvAddCommentFile.setText(preferenceManager.getJSONKeyStringObject("add_file"));
        removeImage.setText(preferenceManager.getJSONKeyStringObject("remove_photo"));
        removeFile.setText(preferenceManager.getJSONKeyStringObject("remove_file"));
        tv_submit.setText(preferenceManager.getJSONKeyStringObject("submit"));
        et_title.setHint(preferenceManager.getJSONKeyStringObject("title"));
        et_dis.setHint(preferenceManager.getJSONKeyStringObject("description"));

        // The order here must match FOR_ALL, FOR_OWNERS and FOR_TENANTS, because tv_submit maps by
        // position.
        String[] groups = {preferenceManager.getJSONKeyStringObject("all"),
                preferenceManager.getJSONKeyStringObject("owner"),
                preferenceManager.getJSONKeyStringObject("tenant")};
        ArrayAdapter<String> groupAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, groups);
        groupAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_group.setAdapter(groupAdapter);

        // Both paths are still null at this point, so this hides the previews and remove buttons
        // and sets the file label to its default.
        showAttachment();

        // The photo screen returns its path in the "onPhotoTaken" extra. Taking a photo drops any
        // chosen document, which keeps a single attachment.
        waitResultForPhoto = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                String path = result.getData().getStringExtra("onPhotoTaken");
                if (path != null) {
                    imagePath = path;
                    filePath = null;
                    showAttachment();
                }
            }
        });
        // PickFileActivity returns its path in the "filePath" extra; choosing a file drops the
        // photo.
        waitResultForFile = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                String path = result.getData().getStringExtra("filePath");
                if (path != null) {
                    filePath = path;
                    imagePath = null;
                    showAttachment();
                }
            }
        });
    }

    /**
     * Shows the chosen attachment, if any, with its remove button.
     */
    private void showAttachment() {
        // Every visibility below depends only on the two paths, so calling this after any change
        // brings the whole attachment area up to date.
        if (imagePath != null) {
            iv_view.setVisibility(View.VISIBLE);
            Tools.displayImageBanner(this, iv_view, imagePath);
        } else {
            iv_view.setVisibility(View.GONE);
        }
        if (filePath != null) {
            iv_view_file.setVisibility(View.VISIBLE);
            // A path containing ".pdf" anywhere, in any case, gets the PDF icon. For example,
            // "Report.PDF" gets it while "notes.docx" gets the document icon. The file label then
            // shows the file's name in place of the "add_file" text.
            iv_view_file.setImageDrawable(ContextCompat.getDrawable(this, filePath.toLowerCase().contains(".pdf") ? R.drawable.pdf : R.drawable.document_new));
            tvAddCommentFile.setText(new File(filePath).getName());
        } else {
            iv_view_file.setVisibility(View.GONE);
            tvAddCommentFile.setText(preferenceManager.getJSONKeyStringObject("add_file"));
        }
        removeImage.setVisibility(imagePath != null ? View.VISIBLE : View.GONE);
        removeFile.setVisibility(filePath != null ? View.VISIBLE : View.GONE);
        // The row holding the remove buttons is shown when either attachment is present.
        llRemoveBtns.setVisibility(imagePath != null || filePath != null ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.lin_camera)
    public void lin_camera() {
        final CharSequence[] options = {preferenceManager.getJSONKeyStringObject("take_photo"), preferenceManager.getJSONKeyStringObject("choose_from_gallery"), preferenceManager.getJSONKeyStringObject("cancel")};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));
        builder.setItems(options, (dialog, i) -> {
            // Index 2 is Cancel, 1 is the gallery and 0 is the camera. Only the camera also asks
            // for the camera permission.
            if (i == 2) {
                dialog.dismiss();
                return;
            }
            final boolean isGallery = i == 1;
            String[] permissions = isGallery
                    ? new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}
                    : new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            // Only onGranted is overridden, so the photo screen opens only after all the listed
            // permissions are granted.
            Permissions.check(this, permissions, getString(isGallery ? R.string.storege_per : R.string.camera_storege_per), null, new PermissionHandler() {
                @Override
                public void onGranted() {
                    dialog.dismiss();
                    Intent intent = new Intent(AddDiscussionActivity.this, ClickImageActivity.class);
                    // Asks the photo screen for a single picture, from the gallery or from the
                    // camera depending on isGallery.
                    intent.putExtra("picCount", 1);
                    intent.putExtra("isGallery", isGallery);
                    waitResultForPhoto.launch(intent);
                }
            });
        });
        builder.show();
    }

    @OnClick(R.id.lin_file)
    public void lin_file() {
        Permissions.check(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                getString(R.string.storege_per), null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        // VariableBag.partsFilePick is static state shared across screens. It is
                        // reset before each pick and again in removeFile.
                        VariableBag.partsFilePick = null;
                        Intent intent = new Intent(AddDiscussionActivity.this, PickFileActivity.class);
                        intent.putExtra("partValue", "discussion_file");
                        waitResultForFile.launch(intent);
                    }
                });
    }

    @OnClick(R.id.removeImage)
    public void removeImage() {
        // Only the photo path is cleared; a document chosen earlier was already dropped when the
        // photo was picked.
        imagePath = null;
        showAttachment();
    }

    @OnClick(R.id.removeFile)
    public void removeFile() {
        filePath = null;
        VariableBag.partsFilePick = null;
        showAttachment();
    }

    @OnClick(R.id.tv_submit)
    public void tv_submit() {
        // Both fields are trimmed, so text made only of spaces counts as empty. The title is
        // checked first, so only one error shows at a time.
        String title = et_title.getText().toString().trim();
        String description = et_dis.getText().toString().trim();
        if (title.isEmpty()) {
            et_title.setError(preferenceManager.getJSONKeyStringObject("Please_enter_valid_text"));
            et_title.requestFocus();
            return;
        }
        if (description.isEmpty()) {
            et_dis.setError(preferenceManager.getJSONKeyStringObject("Please_enter_valid_text"));
            et_dis.requestFocus();
            return;
        }
        String forumFor;
        // Any other position, including -1 when nothing is selected, sends FOR_ALL.
        switch (spinner_group.getSelectedItemPosition()) {
            case 1:
                forumFor = FOR_OWNERS;
                break;
            case 2:
                forumFor = FOR_TENANTS;
                break;
            default:
                forumFor = FOR_ALL;
        }

        MediaType text = MediaType.parse("text/plain");
        MultipartBody.Part imagePart = null;
        if (imagePath != null) {
            // The upload uses the path returned by Tools.compressImage, not the photo the user
            // picked.
            File imageFile = new File(Tools.compressImage(this, imagePath));
            imagePart = MultipartBody.Part.createFormData("discussion_photo", imageFile.getName(),
                    RequestBody.create(MediaType.parse("multipart/form-data"), imageFile));
        }
        MultipartBody.Part filePart = null;
        // The document is uploaded unchanged. Either part may stay null, and because the two paths
        // are never both set, at most one attachment is sent.
        if (filePath != null) {
            File file = new File(filePath);
            filePart = MultipartBody.Part.createFormData("discussion_file", file.getName(),
                    RequestBody.create(MediaType.parse("multipart/form-data"), file));
        }

        // The button is disabled before sending so a second tap cannot post twice. It is
        // re-enabled only on failure, because success closes the screen.
        tv_submit.setEnabled(false);
        tools.showLoading();
        // The arguments are positional and must match addDiscussion's parameter order. The sender
        // label is the user name followed by the capitalized block-unit name in brackets. The
        // request runs on an IO thread and results arrive on a new thread, so every callback goes
        // through runOnUiThread before it touches views.
        call.addDiscussion(RequestBody.create(text, "addDiscussion"),
                        RequestBody.create(text, preferenceManager.getSocietyId()),
                        RequestBody.create(text, preferenceManager.getRegisteredUserId()),
                        RequestBody.create(text, title),
                        RequestBody.create(text, description),
                        RequestBody.create(text, forumFor),
                        RequestBody.create(text, preferenceManager.getUserName() + " (" + Tools.capitalize(preferenceManager.getBlockUnitName()) + ")"),
                        RequestBody.create(text, preferenceManager.getKeyValueString("userType")),
                        RequestBody.create(text, preferenceManager.getKeyValueString(VariableBag.Country_Code)),
                        RequestBody.create(text, preferenceManager.getKeyValueString("mobile")),
                        imagePart, filePart,
                        RequestBody.create(text, preferenceManager.getLanguageId()))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every error is reported with the "no_internet_connection" text, whatever
                        // its cause.
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            tv_submit.setEnabled(true);
                            Tools.toast(AddDiscussionActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        });
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            // The status is compared with VariableBag.SUCCESS_CODE, ignoring case;
                            // any other status, or a null response, counts as failure.
                            if (response != null && VariableBag.SUCCESS_CODE.equalsIgnoreCase(response.getStatus())) {
                                Tools.toast(AddDiscussionActivity.this, response.getMessage(), VariableBag.SUCCESS);
                                finish();
                            } else {
                                tv_submit.setEnabled(true);
                                // A null response produces a toast with an empty message.
                                Tools.toast(AddDiscussionActivity.this, response != null ? response.getMessage() : "", VariableBag.ERROR);
                            }
                        });
                    }
                });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen without confirming, discarding what was entered.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
