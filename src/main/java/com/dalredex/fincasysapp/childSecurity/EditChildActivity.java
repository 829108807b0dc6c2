/*
 * Edits an existing child security entry passed in the "child" extra. It prefills the name, exit
 * time, photo and valid-till choice, opens a time dialog for the exit time, and lets the user
 * replace the photo through a camera step followed by a crop step. The two launchers are
 * registered in onViewReady, and the photo result feeds the crop launcher, whose result sets
 * imagePath and isImageChange. On submit, the screen checks the name, then the photo flag, then
 * the time. It then sends a multipart addChildSecurity request built from stored session values,
 * the form fields and the child's ids. On a success status it returns RESULT_OK with the status
 * and closes. Other outcomes show a toast and keep the screen open.
 */
package com.dalredex.fincasysapp.childSecurity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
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
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.gson.Gson;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.io.File;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class EditChildActivity extends BaseActivityClass {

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
     * The camera result handler launches waitResultForCrop, so both launchers must be registered
     * in onViewReady before any result arrives.
     */
    public ActivityResultLauncher<Intent> waitResultForPhoto;
    public ActivityResultLauncher<Intent> waitResultForCrop;
    /**
     * Submit is blocked until this is true. It is set when an existing child is loaded, because a
     * stored photo counts as present, or when a crop result arrives.
     */
    public boolean isImageChange = false;
    /**
     * Filled by the time dialog callback along with the exit-time field. The request reads the
     * field text.
     */
    public String selectedTime = null;
    /**
     * Stays null unless a cropped image was compressed successfully, in which case no new photo
     * part is attached to the request.
     */
    public MultipartBody.Part fileToUploadPhoto = null;
    /**
     * Path returned by the crop screen under "img"; null until a crop succeeds.
     */
    private String imagePath;
    /**
     * Entry being edited. Its exit time seeds the time dialog, and its security id and old photo
     * name are sent with the update.
     */
    private ChildSecurityResponse.Child child;


    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            child = (ChildSecurityResponse.Child) bundle.getSerializable("child");
            // The stored exit time is split on single spaces, and tokens 3 and 4 are joined: "w x
            // y 05:30 PM" gives "05:30 PM". A value with fewer than five tokens throws here.
            String msg = child.getExitTime();
            String[] arr_time = msg.split(" ");
            String time = arr_time[3] + " " + arr_time[4];
            addKidDialogEtExitTime.setText(time);
        }

        // Labels come from the localized string store in preferenceManager; the trailing "*" marks
        // the field as required.
        addKidDialogEtChildName.setHint(preferenceManager.getJSONKeyStringObject("child_name") + "*");
        addKidDialogEtExitTime.setHint(preferenceManager.getJSONKeyStringObject("exit_time") + "*");
        addKidDialogTvValidTill.setText(preferenceManager.getJSONKeyStringObject("valid_till")+"*");


        // In edit mode, the button reads "update" and the existing photo satisfies the photo
        // check, so the user can submit without taking a new picture.
        if (child != null) {
            addKidDialogBtnAdd.setText(preferenceManager.getJSONKeyStringObject("update"));
            isImageChange = true;
            addKidDialogEtChildName.setText(child.getChildName());
            Tools.displayImageProfile(this, addKidDialogChildProfile, child.getChildPhoto());
            // Selects the spinner entry whose text matches the stored valid-till value, ignoring
            // case.
            setSpinnerItem(addKidDialogSpinnerValidTill, child.getValidTill());

        }

        // Input type 0 shows no keyboard, so the exit time can only be changed through the dialog
        // below.
        addKidDialogEtExitTime.setInputType(0);//allow only selection
        addKidDialogEtExitTime.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The soft keyboard is hidden before the dialog opens, so it does not stay over
                // the time picker.
                InputMethodManager imm = (InputMethodManager)
                        addKidDialogLin_roort.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(addKidDialogLin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                // The dialog always starts from the child's stored exit time, not from a time
                // picked earlier in this session.
                String msg = child.getExitTime();
                String[] arr_time = msg.split(" ");
                String time = arr_time[3] + " " + arr_time[4];

                String time_24 = Tools.timeConversion12to24(time);
                // The 24-hour text is split on ":" and its first two parts become hour and minute:
                // if the conversion yields "17:30", the dialog opens at hour 17, minute 30.
                String[] arr_time1 = time_24.split(":");
                int hour = Integer.parseInt(arr_time1[0]);
                int minute = Integer.parseInt(arr_time1[1]);

                TimeSelectDialogFragment timeSelectDialogFragment = new TimeSelectDialogFragment(null, hour, minute);
                timeSelectDialogFragment.show(getSupportFragmentManager(), "dialogTime");
                // The picked 12-hour text goes into the field, and that field text is what the
                // request sends.
                timeSelectDialogFragment.setUp((hour1, min, time12) -> {
                    addKidDialogEtExitTime.setText(time12);
                    selectedTime = time12;
                });
            }
        });

        // requireNonNull throws if the activity theme provides no action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        Objects.requireNonNull(getSupportActionBar()).setTitle("" + preferenceManager.getJSONKeyStringObject("edit_child"));

        // When the camera screen returns OK with data, its "onPhotoTaken" path is passed to the
        // crop screen as "urlPic".
        waitResultForPhoto = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                        String urlPic = result.getData().getStringExtra("onPhotoTaken");
                        Intent in = new Intent(EditChildActivity.this, CropResultActivity.class);
                        in.putExtra("urlPic", urlPic);
                        waitResultForCrop.launch(in);
                    }
                });

        // A successful crop stores the image path, shows it in the profile view and marks the
        // photo as changed. A cancelled crop leaves the previous state as it was.
        waitResultForCrop = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                        imagePath = result.getData().getStringExtra("img");
                        Tools.displayImageBanner(this, addKidDialogChildProfile, imagePath);
                        isImageChange = true;
                    }
                });


    }


    @Override
    public int getContentView() {
        return R.layout.activity_add_edit_child;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The up arrow hides the keyboard and closes the screen without setting a result; the item
        // is still passed to the superclass.
        if (item.getItemId() == android.R.id.home) {
            Tools.hideSoftKeyboard(EditChildActivity.this);
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Scans positions in order and selects the first one whose text equals item, ignoring case. If
     * nothing matches, the current selection is kept.
     */
    private void setSpinnerItem(Spinner spinner, String item) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equalsIgnoreCase(item)) {
                spinner.setSelection(i);
                break;
            }
        }
    }
    /**
     * Asks again for camera and storage permissions, this time with a rationale string, then opens
     * the capture screen for a single photo with gallery picking turned off.
     */
    private void beginCrop() {
        String[] permissions = {
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        Permissions.check(this/*context*/, permissions, getString(R.string.camera_storege_per)/*rationale*/, null/*options*/, new PermissionHandler() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(EditChildActivity.this, ClickImageActivity.class);
                intent.putExtra("picCount", 1);
                intent.putExtra("isGallery", false);
                waitResultForPhoto.launch(intent);
            }
        });


    }


    /**
     * Bound to the change-photo view. It offers "upload photo" or "cancel" in a list dialog.
     */
    @OnClick(R.id.addTenantActivityImgChangeProfile)
    public void addKidDialogChildProfile() {
        if (android.os.Build.VERSION.SDK_INT > 9) {
            // A VM policy built with no checks enabled replaces the current one, so no VM-level
            // StrictMode detection stays active while the image flow runs.
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
        }
        final CharSequence[] options = {preferenceManager.getJSONKeyStringObject("upload_photo"), preferenceManager.getJSONKeyStringObject("cancel")};
        AlertDialog.Builder builder = new AlertDialog.Builder(EditChildActivity.this);
        builder.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));

        // The tapped item is identified by comparing its localized text with the same string keys
        // used to build the list.
        builder.setItems(options, (dialog, item) -> {
            if (options[item].equals(preferenceManager.getJSONKeyStringObject("upload_photo"))) {
                dialog.dismiss();
                String[] permissions = {
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                };
                Permissions.check(this/*context*/, permissions, null, null, new PermissionHandler() {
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

    /**
     * Checks run in a fixed order: non-blank name, then the photo flag, then a non-blank exit
     * time. Only the first failing check shows its message, and the request is sent only if all
     * three pass.
     */
    @OnClick(R.id.addKidDialogBtnAdd)
    public void addKidDialogBtnAdd() {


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

    /**
     * Every form value is sent as a text/plain part. The user and location ids come from
     * preferenceManager, and the entry's ids and old photo name come from child.
     */
    private void addChildSecurity() {
        RequestBody typeOfFlag, childSecurityId, staffId, societyId, unitId, blockId, registeredUserId, userName, childName, exitTime, validTill, childPhotoOld, languageId;

        typeOfFlag = RequestBody.create(MediaType.parse("text/plain"), "addChildSecurity");
        societyId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getSocietyId());
        unitId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getUnitId());
        blockId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getBlockId());
        registeredUserId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getRegisteredUserId());

        userName = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getUserName());
        childName = RequestBody.create(MediaType.parse("text/plain"), addKidDialogEtChildName.getText().toString().trim());
        exitTime = RequestBody.create(MediaType.parse("text/plain"), addKidDialogEtExitTime.getText().toString().trim());
        validTill = RequestBody.create(MediaType.parse("text/plain"), addKidDialogSpinnerValidTill.getSelectedItem().toString());
        // The staff id is always sent as the fixed value "1".
        staffId = RequestBody.create(MediaType.parse("text/plain"), "1");
        languageId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getLanguageId());
        childPhotoOld = RequestBody.create(MediaType.parse("text/plain"), child.getChildPhotoOld());
        childSecurityId = RequestBody.create(MediaType.parse("text/plain"), child.getChildSecurityId());


        // The photo part is attached only after a crop produced a path. The image is compressed
        // first, and if that fails the stack trace is printed and the request goes out without a
        // new file.
        if (isImageChange && imagePath != null) {
            try {
                File file = new File(Tools.compressImage(this, imagePath));
                RequestBody reqFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                fileToUploadPhoto = MultipartBody.Part.createFormData("child_photo",
                        file.getName(),
                        reqFile);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The loading indicator shown here is stopped in both onError and onNext.
        tools.showLoading();
        getCallSociety().addChildSecurity(typeOfFlag, childSecurityId, staffId, societyId,
                        unitId, blockId, registeredUserId, userName,
                        childName, exitTime, validTill, childPhotoOld,
                        fileToUploadPhoto, languageId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            // Every failure, whatever its cause, is shown to the user as the
                            // no-internet message; the real error only goes to the log.
                            Tools.log("***Error - ", "" + e.getMessage());
                            Tools.toast(EditChildActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            tools.stopLoading();
                        });
                    }

                    @Override
                    public void onNext(CommonResponse model) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            Gson gson = new Gson();
                            String json = gson.toJson(model);
                            // Success means the status equals VariableBag.SUCCESS_CODE ignoring
                            // case. The status is then returned as an extra with RESULT_OK and the
                            // screen finishes. Any other status shows the server's message and
                            // stays open.
                            if (model.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                Tools.toast(EditChildActivity.this, model.getMessage(), VariableBag.SUCCESS);
                                Intent intent1 = new Intent();
                                intent1.putExtra("status", model.getStatus());
                                setResult(RESULT_OK, intent1);
                                finish();
                            } else {
                                Tools.toast(EditChildActivity.this, model.getMessage(), VariableBag.ERROR);
                            }
                        });
                    }
                });

    }
}
