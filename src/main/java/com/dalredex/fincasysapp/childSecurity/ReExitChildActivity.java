/*
 * Shows a form for sending an already registered child out again. The child passed in the
 * launching intent fills the name, photo and valid-till spinner, and the exit time starts at the
 * current clock time. Tapping the exit-time field opens a time picker. The photo button leads
 * through a permission check, a capture screen and a crop screen, whose returned path is kept in
 * imagePath. The add button validates the form and then addChildSecurity posts a multipart request
 * carrying the child's id, old photo name and any new photo; a success status returns RESULT_OK to
 * the caller and closes the screen.
 */
package com.dalredex.fincasysapp.childSecurity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.activity.ClickImageActivity;
import com.dalredex.fincasysapp.askPermission.PermissionHandler;
import com.dalredex.fincasysapp.askPermission.Permissions;
import com.dalredex.fincasysapp.baseclass.BaseActivityClass;
import com.dalredex.fincasysapp.cropProfile.CropResultActivity;
import com.dalredex.fincasysapp.fragment.TimeSelectDialogFragment;
import com.dalredex.fincasysapp.networkResponce.ChildSecurityResponse;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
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

public class ReExitChildActivity extends BaseActivityClass {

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

    /**
     * True when the form already has a photo: it is set on loading an existing child and after a
     * crop returns. addKidDialogBtnAdd refuses to submit while it is false.
     */
    public boolean isImageChange = false;
    /**
     * Holds the last time string picked in the dialog; the request itself reads the exit-time
     * field's text instead.
     */
    public String selectedTime = null;
    /**
     * Launchers for the two-step photo flow: the capture result feeds the crop screen, and the
     * crop result sets imagePath.
     */
    public ActivityResultLauncher<Intent> waitResultForPhoto;
    public ActivityResultLauncher<Intent> waitResultForCrop;
    /**
     * Child passed in as the serializable extra "child"; addChildSecurity reads its record id and
     * old photo name from it.
     */
    private ChildSecurityResponse.Child child;
    /**
     * Path returned by the crop screen; it stays null until a crop succeeds, and while null no
     * photo part is built.
     */
    private String imagePath;
    /**
     * Multipart photo part; it keeps its last value when there is no new path or compression
     * throws.
     */
    public MultipartBody.Part fileToUploadPhoto = null;

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            child = (ChildSecurityResponse.Child) bundle.getSerializable("child");
        }

        // Hints and the label come from the localized string map, with "*" appended to mark
        // required fields.
        addKidDialogEtChildName.setHint(preferenceManager.getJSONKeyStringObject("child_name") + "*");
        addKidDialogEtExitTime.setHint(preferenceManager.getJSONKeyStringObject("exit_time") + "*");
        addKidDialogTvValidTill.setText(preferenceManager.getJSONKeyStringObject("valid_till") + "*");

        // For an existing child, isImageChange starts true, so the current photo counts and no new
        // picture is required before submitting.
        if (child != null) {
            addKidDialogBtnAdd.setText(preferenceManager.getJSONKeyStringObject("add"));
            isImageChange = true;
            addKidDialogEtChildName.setText(child.getChildName());
            Tools.displayImageProfile(this, addKidDialogChildProfile, child.getChildPhoto());
            setSpinnerItem(addKidDialogSpinnerValidTill, child.getValidTill());
            // Exit time defaults to now in 12-hour form: at 15:05 the pattern gives "03:05 pm"
            // (the am/pm text depends on the locale), and toUpperCase turns it into "03:05 PM".
            String date = new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(new Date());
            addKidDialogEtExitTime.setText(date.toUpperCase());
        }

        // The field acts as a picker rather than as text input. Gaining focus hides the soft
        // keyboard and opens the time dialog, whose callback writes the chosen string into both
        // the field and selectedTime.
        addKidDialogEtExitTime.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                InputMethodManager imm = (InputMethodManager) addKidDialogLin_roort.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(addKidDialogLin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                TimeSelectDialogFragment myDialogFragment = new TimeSelectDialogFragment(null);
                myDialogFragment.show(ReExitChildActivity.this.getSupportFragmentManager(), "dialogTime");
                myDialogFragment.setUp((hourOfDay, minute, s) -> {
                    addKidDialogEtExitTime.setText(s);
                    selectedTime = s;
                });
            }
        });

        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        Objects.requireNonNull(getSupportActionBar()).setTitle("" + preferenceManager.getJSONKeyStringObject("re_exit_child"));

        // Capture result: the path in "onPhotoTaken" is forwarded as "urlPic" to the crop screen.
        // A cancelled or empty result ends the flow with nothing changed.
        waitResultForPhoto = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                if (result.getData() != null) {
                    String urlPic = result.getData().getStringExtra("onPhotoTaken");
                    Intent intent1 = new Intent(ReExitChildActivity.this, CropResultActivity.class);
                    intent1.putExtra("urlPic", urlPic);
                    waitResultForCrop.launch(intent1);
                }
            }
        });

        // Crop result: the "img" path is stored, previewed in the profile image and marks the
        // photo as present for validation.
        waitResultForCrop = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                if (result.getData() != null) {
                    String ImgPath = result.getData().getStringExtra("img");
                    imagePath = ImgPath;
                    Tools.displayImageBanner(ReExitChildActivity.this, addKidDialogChildProfile, ImgPath);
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
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        // The up arrow hides the keyboard and closes the screen without setting a result; the
        // event still goes on to the superclass.
        if (id == android.R.id.home) {
            Tools.hideSoftKeyboard(this);
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Selects the first entry whose text matches item ignoring case, so "1 Month" matches "1
     * month". With no match, or a null item, the spinner keeps its current selection.
     */
    private void setSpinnerItem(Spinner spinner, String item) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equalsIgnoreCase(item)) {
                spinner.setSelection(i);
                break;
            }
        }
    }

    @OnClick(R.id.addTenantActivityImgChangeProfile)
    public void addKidDialogChildProfile() {
        // Installs a VM policy with no detections enabled, replacing any stricter one already set,
        // before the camera flow starts.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        CharSequence[] options = {preferenceManager.getJSONKeyStringObject("upload_photo"), preferenceManager.getJSONKeyStringObject("cancel")};

        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));
        builder1.setItems(options, (dialog, which) -> {

            // Options are matched by their localized text, using the same keys that built the
            // options array.
            if (options[which].equals(preferenceManager.getJSONKeyStringObject("upload_photo"))) {
                dialog.dismiss();

                // This first check has no rationale text. Once it is granted, beginCrop checks the
                // same three permissions again with the camera and storage rationale before
                // opening the capture screen.
                Permissions.check(this/*context*/, new String[]{Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        null, null, new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                beginCrop();
                            }
                        });

            } else if (options[which].equals(preferenceManager.getJSONKeyStringObject("cancel"))) {
                dialog.dismiss();
            }
        });
        builder1.show();
    }

    @OnClick(R.id.addKidDialogBtnAdd)
    public void addKidDialogBtnAdd() {
        // Rules are applied in order: a non-blank name, then a photo (isImageChange), then a
        // non-blank exit time. The first rule that fails shows its toast, and nothing is sent.
        if (addKidDialogEtChildName.getText().toString().trim().isEmpty() || addKidDialogEtChildName.getText().toString().length() <= 0) {
            addKidDialogEtChildName.requestFocus();
            Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_enter_child_name"), VariableBag.ERROR);
        } else {
            if (isImageChange) {
                if (addKidDialogEtExitTime.getText().toString().trim().isEmpty() || addKidDialogEtExitTime.getText().toString().trim().length() <= 0) {
                    Tools.toast(this, preferenceManager.getJSONKeyStringObject("Please_select_time"), VariableBag.ERROR);
                } else {
                    addChildSecurity();
                }
            } else {
                Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_upload_a_picture_of_your_child"), VariableBag.ERROR);
            }
        }
    }

    private void beginCrop() {
        Permissions.check(this/*context*/, new String[]{Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                getString(R.string.camera_storege_per), null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        Intent intent = new Intent(ReExitChildActivity.this, ClickImageActivity.class);
                        // Asks the capture screen for a single picture from the camera only, not
                        // from the gallery.
                        intent.putExtra("picCount", 1);
                        intent.putExtra("isGallery", false);
                        waitResultForPhoto.launch(intent);
                    }
                });
    }

    private void addChildSecurity() {
        // Every text field goes as a text/plain part. The first part names the server action, and
        // flag is fixed at "0".
        RequestBody addChildSecurity = RequestBody.create(MediaType.parse("text/plain"), "addChildSecurity");
        RequestBody selectedSocietyId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getSocietyId());
        RequestBody unitId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getUnitId());
        RequestBody blockId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getBlockId());
        RequestBody registeredUserId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getRegisteredUserId());
        RequestBody createdBy = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getUserName());
        RequestBody childName = RequestBody.create(MediaType.parse("text/plain"), addKidDialogEtChildName.getText().toString().trim());
        RequestBody exitTime = RequestBody.create(MediaType.parse("text/plain"), addKidDialogEtExitTime.getText().toString().trim());
        RequestBody validTill = RequestBody.create(MediaType.parse("text/plain"), addKidDialogSpinnerValidTill.getSelectedItem().toString());
        RequestBody flag = RequestBody.create(MediaType.parse("text/plain"), "0");
        RequestBody languageId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getLanguageId());
        // The old photo name and the record id come from the child passed in, which ties this
        // request to that existing record.
        RequestBody oldImage = RequestBody.create(MediaType.parse("text/plain"), child.getChildPhotoOld());
        RequestBody childSecurityId = RequestBody.create(MediaType.parse("text/plain"), child.getChildSecurityId());

        if (isImageChange) {
            if (imagePath != null) {
                try {
                    // The cropped image is compressed first, and the resulting file is sent as the
                    // "child_photo" part under its own file name. A failure here is only logged,
                    // so the request still goes out.
                    File file = new File(Tools.compressImage(this,imagePath));
                    RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    fileToUploadPhoto = MultipartBody.Part.createFormData("child_photo", file.getName(), requestFile);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // The loading indicator stays up until onError or onNext clears it on the UI thread.
        tools.showLoading();
        // Work runs on an IO thread and results arrive on a new thread, so both callbacks hop back
        // with runOnUiThread before touching views.
        getCallSociety().addChildSecurity(addChildSecurity, childSecurityId, flag,
                        selectedSocietyId, unitId, blockId, registeredUserId, createdBy, childName, exitTime, validTill,
                        oldImage, fileToUploadPhoto, languageId)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<CommonResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Any failure, whatever its cause, is shown to the user as the no-connection
                // message.
                runOnUiThread(() -> {
                    // An error without a message is logged as "null"; the toast and stopLoading
                    // still run.
                    Tools.log("***Error - ", "" + e.getMessage());
                    Tools.toast(ReExitChildActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    tools.stopLoading();

                });
            }

            @Override
            public void onNext(CommonResponse commonResponse) {
                runOnUiThread(() -> {
                    tools.stopLoading();
                    new Gson().toJson(commonResponse);

                    // The status is compared with the success code ignoring case. Success returns
                    // RESULT_OK with "status" and finishes; anything else shows the server message
                    // and leaves the form open for another try.
                    if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                        Tools.toast(ReExitChildActivity.this, commonResponse.getMessage(), VariableBag.SUCCESS);
                        Intent intent = new Intent();
                        intent.putExtra("status", commonResponse.getStatus());
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    } else {
                        Tools.toast(ReExitChildActivity.this, commonResponse.getMessage(), VariableBag.ERROR);
                    }
                });
            }
        });
    }
}
