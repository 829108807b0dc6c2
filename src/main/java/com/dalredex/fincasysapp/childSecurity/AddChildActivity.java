/*
 * Collects a child's name, exit time, validity choice and photo, and posts them as one multipart
 * request that adds a child-security entry. onViewReady labels the form from stored translation
 * keys and prefills the exit time. It also wires a family-member autocomplete and registers two
 * result launchers that chain camera capture into cropping. A photo comes either from a chosen
 * member's profile URL or from the capture-and-crop flow; both set isImageChange, which the add
 * button requires before addChildSecurity sends the request. On a success status the activity
 * returns RESULT_OK to its caller and finishes.
 */
package com.dalredex.fincasysapp.childSecurity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.Editable;
import android.text.InputType;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.activity.ClickImageActivity;
import com.dalredex.fincasysapp.askPermission.PermissionHandler;
import com.dalredex.fincasysapp.askPermission.Permissions;
import com.dalredex.fincasysapp.autoCompleteEditText.Autocomplete;
import com.dalredex.fincasysapp.autoCompleteEditText.AutocompleteCallback;
import com.dalredex.fincasysapp.autoCompleteEditText.FamilyPresenter;
import com.dalredex.fincasysapp.baseclass.BaseActivityClass;
import com.dalredex.fincasysapp.cropProfile.CropResultActivity;
import com.dalredex.fincasysapp.fragment.TimeSelectDialogFragment;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.networkResponce.FamilyMemberResponse;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.gson.Gson;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.schedulers.Schedulers;

@SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged", "SetTextI18n"})
public class AddChildActivity extends BaseActivityClass {

    @BindView(R.id.addKidDialogChildProfile)
    public CircularImageView addKidDialogChildProfile;
    @BindView(R.id.addKidDialogEtChildName)
    public EditText addKidDialogEtChildName;
    @BindView(R.id.addKidDialogEtExitTime)
    public EditText addKidDialogEtExitTime;
    @BindView(R.id.addKidDialogBtnAdd)
    public Button addKidDialogBtnAdd;
    @BindView(R.id.addKidDialogSpinnerValidTill)
    public Spinner addKidDialogSpinnerValidTill;
    @BindView(R.id.addKidDialogTvValidTill)
    public TextView addKidDialogTvValidTill;
    @BindView(R.id.addKidDialogLin_roort)
    public LinearLayout addKidDialogLin_roort;
    // Set true only when a photo is available, either from a member profile URL ending in png, jpg
    // or jpeg or from a completed crop. addKidDialogBtnAdd refuses to submit while it is false,
    // and an empty name when the suggestion popup changes resets it.
    public boolean isImageChange = false;
    public String selectedTime = null;
    public ActivityResultLauncher<Intent> waitResultForPhoto;
    public ActivityResultLauncher<Intent> waitResultForCrop;
    // Path returned by the crop screen under the "img" extra. When it is non-null and
    // isImageChange holds, addChildSecurity compresses this file and attaches it as the
    // child_photo part.
    private String imagePath;
    // Stays null unless a cropped image was compressed without error; the request call receives
    // whatever this holds, null included.
    public MultipartBody.Part fileToUploadPhoto = null;
    // File name taken from the chosen member's profile URL, e.g. a profile ending in
    // "/photos/kid.jpeg" yields "kid.jpeg". It is sent as its own text field and stays empty when
    // no member photo was picked.
    public String lastSegment = "";



    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        addKidDialogEtChildName.setHint(preferenceManager.getJSONKeyStringObject("child_name") + "*");
        addKidDialogEtExitTime.setHint(preferenceManager.getJSONKeyStringObject("exit_time") + "*");
        addKidDialogTvValidTill.setText(preferenceManager.getJSONKeyStringObject("valid_till") + "*");
        addKidDialogBtnAdd.setText(preferenceManager.getJSONKeyStringObject("add"));

        // Prefills the exit time in 12-hour form, e.g. 3:45 in the afternoon becomes "03:45 PM"
        // after upper-casing. The time check in addKidDialogBtnAdd therefore passes unless the
        // field is cleared later.
        String timeSecond = new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(new Date());
        addKidDialogEtExitTime.setText(timeSecond.toUpperCase());

        // TYPE_NULL stops the keyboard from editing the field, so its value changes only through
        // the time picker below.
        addKidDialogEtExitTime.setInputType(InputType.TYPE_NULL);
        addKidDialogEtExitTime.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Hides any open keyboard, using the root layout's window token, before the picker
                // dialog appears.
                InputMethodManager imm = (InputMethodManager) addKidDialogLin_roort.getContext().getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(addKidDialogLin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                TimeSelectDialogFragment timeSelectDialogFragment = new TimeSelectDialogFragment(null);
                timeSelectDialogFragment.show(getSupportFragmentManager(), "dialogTime");
                // The picked time string replaces the field text and is also kept in selectedTime.
                timeSelectDialogFragment.setUp((hourOfDay, minute, time) -> {
                    addKidDialogEtExitTime.setText(time);
                    selectedTime = time;
                });
            }
        });

        ActionBar actionBar = getSupportActionBar();
        // Enables the up arrow handled in onOptionsItemSelected; requireNonNull throws if the
        // theme gives no action bar.
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        ActionBar actionBarTitle = getSupportActionBar();
        Objects.requireNonNull(actionBarTitle).setTitle(preferenceManager.getJSONKeyStringObject("add_child") + "");

        ColorDrawable dividerDrawable = new ColorDrawable(Color.WHITE);

        FamilyPresenter familyPresenter = new FamilyPresenter(this);
        AutocompleteCallback<FamilyMemberResponse.Member> callback = new AutocompleteCallback<FamilyMemberResponse.Member>() {
            @Override
            public boolean onPopupItemClicked(@NonNull Editable editable, @NonNull FamilyMemberResponse.Member member) {
                editable.clear();
                editable.append(member.getUserFirstName()).append(" ").append(member.getUserLastName());
                if (member.getUserProfile() != null && member.getUserProfile().length() > 5) {
                    if (!member.getUserProfile().contains("user_default.png")
                            && Tools.isValidUrl(member.getUserProfile())) {
                        // Takes everything from the last dot onward, so "kid.jpeg" gives ".jpeg";
                        // the checks that follow use contains, not an exact match.
                        String lastIndexHere = member.getUserProfile().substring(member.getUserProfile().lastIndexOf("."));
                        if (lastIndexHere.contains("png") || lastIndexHere.contains("jpg") || lastIndexHere.contains("jpeg")) {
                            Tools.displayImageBanner(AddChildActivity.this, addKidDialogChildProfile, member.getUserProfile());
                            // Cuts from the last slash and then strips it, leaving only the file
                            // name in lastSegment.
                            lastSegment = member.getUserProfile().substring(member.getUserProfile().lastIndexOf('/'));
                            lastSegment = lastSegment.replace("/", "");
                            isImageChange = true;
                        } else {
                            isImageChange = false;
                        }
                    } else {
                        isImageChange = false;
                    }
                } else {
                    isImageChange = false;
                }
                return true;
            }

            @Override
            public void onPopupVisibilityChanged(boolean shown) {
                // Each time the popup opens or closes while the name is blank, any photo chosen
                // earlier is dropped and the default image is shown again.
                if (addKidDialogEtChildName.getText().toString().trim().length() < 1) {
                    addKidDialogChildProfile.setImageResource(R.drawable.user_default);
                    isImageChange = false;
                }
            }
        };

        // Attaches member suggestions to the name field, passing 6f, the white divider, the
        // presenter that supplies the list and the callback above to the builder.
        Autocomplete.<FamilyMemberResponse.Member>on(addKidDialogEtChildName)
                .with(6f)
                .with(dividerDrawable)
                .with(familyPresenter)
                .with(callback)
                .build();

        waitResultForPhoto = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // -1 is Activity.RESULT_OK; the captured file path from the "onPhotoTaken"
                    // extra goes straight to the crop screen as "urlPic".
                    if ((result.getResultCode() == -1)) {
                        if (result.getData() != null) {
                            String filPath = result.getData().getStringExtra("onPhotoTaken");
                            Intent intent1 = new Intent(this, CropResultActivity.class);
                            intent1.putExtra("urlPic", filPath);
                            // waitResultForCrop is assigned further down in this method, and this
                            // handler runs only after a capture result arrives.
                            waitResultForCrop.launch(intent1);
                        }
                    }
                });

        waitResultForCrop = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Stores the cropped path, previews it and marks the photo as set; a cancelled
                    // crop or missing data leaves the earlier state as it was.
                    if ((result.getResultCode() == -1)) {
                        if (result.getData() != null) {
                            imagePath = result.getData().getStringExtra("img");
                            Tools.displayImageBanner(AddChildActivity.this, addKidDialogChildProfile, imagePath);
                            isImageChange = true;
                        }
                    }
                });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_add_edit_child;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the keyboard and the screen; the super call still runs afterwards.
        if (item.getItemId() == android.R.id.home) {
            Tools.hideSoftKeyboard(this);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void beginCrop() {
        // Asks for camera and storage permissions, then opens the capture screen for a single
        // camera shot (picCount 1, no gallery) whose result goes to waitResultForPhoto.
        Permissions.check(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                getString(R.string.camera_storege_per), null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        Intent intent = new Intent(AddChildActivity.this, ClickImageActivity.class);
                        intent.putExtra("picCount", 1);
                        intent.putExtra("isGallery", false);
                        waitResultForPhoto.launch(intent);
                    }
                });
    }

    private void addChildSecurity() {
        // Each text value goes as a plain-text part. The action name selects the server operation,
        // and society, unit, block, user, name and language come from stored preferences.
        RequestBody actionBody = RequestBody.create(MediaType.parse("text/plain"), "addChildSecurity");
        RequestBody societyBody = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getSocietyId());
        RequestBody unitBody = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getUnitId());
        RequestBody blockBody = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getBlockId());
        RequestBody userIdBody = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getRegisteredUserId());
        RequestBody nameBody = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getUserName());
        RequestBody childNameBody = RequestBody.create(MediaType.parse("text/plain"), addKidDialogEtChildName.getText().toString().trim());
        RequestBody exitTimeBody = RequestBody.create(MediaType.parse("text/plain"), addKidDialogEtExitTime.getText().toString().trim());
        // The spinner needs a selected entry here; getSelectedItem() returning null would throw on
        // toString().
        RequestBody validityBody = RequestBody.create(MediaType.parse("text/plain"), addKidDialogSpinnerValidTill.getSelectedItem().toString());
        // A fixed "0" flag and a single-space childProfile value are sent on every request.
        RequestBody isFrequentValue = RequestBody.create(MediaType.parse("text/plain"), "0");
        RequestBody languageBody = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getLanguageId());


        // lastSegment carries the member photo name; a cropped file, if any, travels separately as
        // the child_photo part.
        RequestBody lastSegmentBody = RequestBody.create(MediaType.parse("text/plain"), lastSegment);
        RequestBody childProfileBody = RequestBody.create(MediaType.parse("text/plain"), " ");
        // Only a cropped path produces a file part. A member-URL photo sets isImageChange but
        // leaves imagePath null, so lastSegment alone describes it. If compression throws, the
        // error is printed and the request still goes out.
        if (isImageChange && imagePath != null) {
            try {
                File imageFile = new File(Tools.compressImage(this, imagePath));
                RequestBody reqFile = RequestBody.create(MediaType.parse("multipart/form-data"), imageFile);
                fileToUploadPhoto = MultipartBody.Part.createFormData("child_photo", imageFile.getName(), reqFile);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The loader shown here is stopped in both onError and onNext.
        tools.showLoading();
        getCallSociety().addChildSecurity(actionBody, childProfileBody, isFrequentValue, societyBody, unitBody, blockBody,
                        userIdBody, nameBody, childNameBody, exitTimeBody, validityBody, lastSegmentBody, fileToUploadPhoto, languageBody)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure shows the no-internet message whatever the cause; the real
                        // message is only logged.
                        runOnUiThread(() -> {
                            Tools.log("***Error - ", String.valueOf(e.getMessage()));
                            Tools.toast(AddChildActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            tools.stopLoading();
                        });
                    }

                    @Override
                    public void onNext(CommonResponse commonResponse) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            Gson gson = new Gson();
                            String resp = gson.toJson(commonResponse);
                            // A status matching SUCCESS_CODE, ignoring case, returns RESULT_OK
                            // with the status extra and closes the screen. Any other status shows
                            // the server message and keeps the form open.
                            if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                Tools.toast(AddChildActivity.this, commonResponse.getMessage(), VariableBag.SUCCESS);
                                Intent intent = new Intent();
                                intent.putExtra("status", commonResponse.getStatus());
                                setResult(Activity.RESULT_OK, intent);
                                finish();
                            } else {
                                Tools.toast(AddChildActivity.this, commonResponse.getMessage(), VariableBag.ERROR);
                            }
                        });
                    }
                });
    }

    @OnClick(R.id.addTenantActivityImgChangeProfile)
    @SuppressLint("NonConstantResourceId")
    public void addKidDialogChildProfile() {
        // Replaces the VM policy with an empty one before the photo flow starts.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        // Both choices are matched later by their translated text, so the compared labels must
        // come from the same keys.
        final CharSequence[] options = {preferenceManager.getJSONKeyStringObject("upload_photo"), preferenceManager.getJSONKeyStringObject("cancel")};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));
        builder.setItems(options, (dialog, item) -> {
            if (options[item].equals(preferenceManager.getJSONKeyStringObject("upload_photo"))) {
                dialog.dismiss();
                // This check has no rationale text; beginCrop then checks the same permissions
                // again with its own message before opening the camera.
                Permissions.check(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        null, null, new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                beginCrop();
                            }
                        });
            } else if (options[item].equals(preferenceManager.getJSONKeyStringObject("cancel"))) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    @OnClick({R.id.addKidDialogBtnAdd})
    public void addKidDialogBtnAdd() {
        // Checks run in order: a non-blank name, then a photo, then a non-blank exit time. The
        // first failing check shows its message, and nothing is sent.
        if (!addKidDialogEtChildName.getText().toString().trim().isEmpty() && addKidDialogEtChildName.getText().toString().length() > 0) {
            if (isImageChange) {
                if (!addKidDialogEtExitTime.getText().toString().trim().isEmpty() && addKidDialogEtExitTime.getText().toString().trim().length() > 0) {
                    addChildSecurity();
                } else {
                    Tools.toast(this, preferenceManager.getJSONKeyStringObject("Please_select_time"), VariableBag.ERROR);
                }
            } else {
                Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_upload_a_picture_of_your_child"), VariableBag.ERROR);
            }
        } else {
            addKidDialogEtChildName.requestFocus();
            Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_enter_child_name"), VariableBag.ERROR);
        }
    }
}
