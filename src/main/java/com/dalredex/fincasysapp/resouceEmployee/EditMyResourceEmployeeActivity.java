/*
 * Edits an existing resource employee record and sends the changes to the society server as a
 * multipart request. onViewReady labels the form, starts loading the employee-type list, fills the
 * form from the Employee passed in the "employee" extra, and registers the result launchers that
 * the click handlers use. The picker results write into fields: filePath and parts for the ID
 * proof, filePath1 for the profile photo, and selectedEmpTypeId for the type. The submit handler
 * checks the form, then editEmployee reads those fields to build the request. On success the
 * activity returns RESULT_OK with the server status and closes.
 */
package com.dalredex.fincasysapp.resouceEmployee;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalredex.fincasysapp.PickFileActivity;
import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.activity.ClickImageActivity;
import com.dalredex.fincasysapp.adapter.SpinAdapter;
import com.dalredex.fincasysapp.askPermission.PermissionHandler;
import com.dalredex.fincasysapp.askPermission.Permissions;
import com.dalredex.fincasysapp.baseclass.BaseActivityClass;
import com.dalredex.fincasysapp.contryCodePicker.CountryCodePicker;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.networkResponce.EmployeeTypeResponse;
import com.dalredex.fincasysapp.networkResponce.MyResourcesResponse;
import com.dalredex.fincasysapp.selectsociety.LocationHelper;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.gson.Gson;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.schedulers.Schedulers;

@SuppressLint({})
public class EditMyResourceEmployeeActivity extends BaseActivityClass {

@BindView(R.id.addEditMyResourcesDialogFragIvProfile)
 @SuppressLint({ }) public CircularImageView addEditMyResourcesDialogFragIvProfile;
@BindView(R.id.addEditMyResourcesDialogFragEdtEmpName)
 @SuppressLint({ }) public EditText addEditMyResourcesDialogFragEdtEmpName;
@BindView(R.id.addEditMyResourcesDialogFragImgContact)
 @SuppressLint({ }) public ImageView addEditMyResourcesDialogFragImgContact;
@BindView(R.id.addEditMyResourcesDialogFragEdtEmpMobile)
 @SuppressLint({ }) public EditText addEditMyResourcesDialogFragEdtEmpMobile;
@BindView(R.id.addEditActivityCcp)
    public CountryCodePicker addEditActivityCcp;
@BindView(R.id.addEditMyResourcesDialogFragEdtEmpAddress)
 @SuppressLint({ }) public EditText addEditMyResourcesDialogFragEdtEmpAddress;
@BindView(R.id.addEditMyResourcesDialogFragEedtEmpIdProof)
 @SuppressLint({ }) public EditText addEditMyResourcesDialogFragEedtEmpIdProof;
@BindView(R.id.addEditMyResourcesDialogFragRelEmpType)
 @SuppressLint({ }) public RelativeLayout addEditMyResourcesDialogFragRelEmpType;
@BindView(R.id.addEditMyResourcesDialogFragTvEmploymentType)
 @SuppressLint({ }) public TextView addEditMyResourcesDialogFragTvEmploymentType;
@BindView(R.id.addEditMyResourcesDialogFragChbPrivateUser)
 @SuppressLint({ }) public CheckBox addEditMyResourcesDialogFragChbPrivateUser;
@BindView(R.id.addEditMyResourcesDialogFragBtn_add)
 @SuppressLint({ }) public Button addEditMyResourcesDialogFragBtn_add;
    // Receives the camera or gallery result for the ID proof, not for the profile photo.
    public ActivityResultLauncher<Intent> waitResultForPhoto;
    // Receives the camera or gallery result for the profile photo; only the path is kept here, and
    // the upload part is built at submit time.
    public ActivityResultLauncher<Intent> waitResultForPhotoPro;
    // Adapter for the employee-type dialog; it is rebuilt each time the dialog opens, and the
    // search watcher updates it.
    private SpinAdapter adapterEmpType;
    // Employee types loaded by getEmpChart as name/id pairs; it stays null until the first
    // successful load, and the type dialog refuses to open while it is null or empty.
    private List<LocationHelper> employeeType;
    private String empTypeName = "";
    // Type id that will be submitted; "-1" means nothing is chosen, and submission is blocked
    // while it holds that value.
    private String selectedEmpTypeId = "-1";
    // Type chosen inside the dialog but not yet confirmed; it is copied to selectedEmpTypeId only
    // when Done is pressed, and as a field it keeps its value between openings of the dialog.
    private String tempSelectedEmpTypeID = "-1";
    private String tempEmpTypeName;
    // Empty-result view of the currently open type dialog, kept as a field so the search watcher
    // can toggle it.
    private LinearLayout linNoDataFound;
    private DalredexDialog dalredexDialog;
    public ActivityResultLauncher<Intent> waitResultForPickContact;
    // Phone number of the last picked contact; it is reset to null before each lookup so that a
    // contact without a number is rejected.
    private String ContactNumber;
    public ActivityResultLauncher<Intent> waitResultForFile;
    // Path of a newly chosen ID proof; null means the record's existing ID proof is kept.
    private String filePath;
    // Path of a newly chosen profile photo; null means the existing photo is kept.
    private String filePath1;
    // Upload part for the ID proof; the camera result fills it ready-made, and the file result
    // clears it so that editEmployee builds it from filePath.
    public MultipartBody.Part parts;
    // Upload part for the new profile photo; it stays null unless filePath1 was set when the
    // request is built.
    private MultipartBody.Part emp_profile = null;
    private String empId;
    // Text bodies that carry the record's current ID proof and profile values, so the server can
    // tell what is being replaced.
    private RequestBody emp_id_proof_old, emp_profile_old;
    // The record being edited, taken from the launch extras; editEmployee reads its old ID proof
    // and profile values.
    private MyResourcesResponse.Employee resourceResponce;
    // Supplies the layout that the base class inflates for this screen.
    @Override
    public int getContentView() {
        return R.layout.activity_add_edit_my_resouce_employee;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        addEditMyResourcesDialogFragTvEmploymentType.setText(preferenceManager.getJSONKeyStringObject("resource_type"));
        // The trailing "*" marks the name, mobile and address hints as required fields.
        addEditMyResourcesDialogFragEdtEmpName.setHint(preferenceManager.getJSONKeyStringObject("resource_name") +"*" );
        addEditMyResourcesDialogFragEdtEmpMobile.setHint(preferenceManager.getJSONKeyStringObject("resource_mobile_no") +"*");
        addEditMyResourcesDialogFragEdtEmpAddress.setHint(preferenceManager.getJSONKeyStringObject("resource_address") +"*");
        addEditMyResourcesDialogFragEedtEmpIdProof.setHint(preferenceManager.getJSONKeyStringObject("resource_id_proof"));
        addEditMyResourcesDialogFragChbPrivateUser.setText(preferenceManager.getJSONKeyStringObject("private_resource"));
        addEditMyResourcesDialogFragBtn_add.setText(preferenceManager.getJSONKeyStringObject("add"));


        // Starts the employee-type request before the form is filled; it runs in the background,
        // so the type dialog may open before it returns and will then show a wait message.
        getEmpChart();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            resourceResponce = (MyResourcesResponse.Employee) bundle.getSerializable("employee");
            // A stored country code is stripped of the characters -+.^:, before parsing, so "+91"
            // becomes 91; fillMyResorceDetails below may then replace it with the record's own
            // code.
            if (preferenceManager.getKeyValueString(VariableBag.Country_Code) != null && preferenceManager.getKeyValueString(VariableBag.Country_Code).trim().length() > 0)
                addEditActivityCcp.setCountryForPhoneCode(Integer.parseInt(
                        preferenceManager.getKeyValueString(VariableBag.Country_Code)
                                .replaceAll("[-+.^:,]", "")));

            // Fills the form only when extras exist; without them the fields keep their hints and
            // empId stays null.
            fillMyResorceDetails(resourceResponce);
        }
        // TYPE_NULL keeps the keyboard from opening, so the ID proof field can only be filled
        // through the picker that the click listener opens.
        addEditMyResourcesDialogFragEedtEmpIdProof.setInputType(InputType.TYPE_NULL);
        addEditMyResourcesDialogFragEedtEmpIdProof.setOnClickListener(view -> addEditMyResourcesDialogFragEedtEmpIdProof());


        ActionBar supportActionBar = getSupportActionBar();
        // requireNonNull throws at once if the theme provides no action bar, instead of failing
        // later at setTitle.
        Objects.requireNonNull(supportActionBar).setDisplayHomeAsUpEnabled(true);
        supportActionBar = getSupportActionBar();
        Objects.requireNonNull(supportActionBar).setTitle(""+preferenceManager.getJSONKeyStringObject("edit_my_resource"));


        // registerForActivityResult must be called before the activity reaches the STARTED state,
        // so all four launchers are created during setup. This one stores the returned
        // "onPhotoTaken" path and the ready-made part from VariableBag.partsFilePick; if that part
        // is null, editEmployee builds one from filePath.
        waitResultForPhoto = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                String resultStr = result.getData().getStringExtra("onPhotoTaken");
                parts = null;
                parts = VariableBag.partsFilePick;
                filePath = resultStr;
                addEditMyResourcesDialogFragEedtEmpIdProof.setText(resultStr);
            }
        });
        waitResultForPhotoPro = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                String resultStr = result.getData().getStringExtra("onPhotoTaken");
                filePath1 = resultStr;

                // The chosen photo is only previewed here; compression and upload happen later in
                // editEmployee.
                Tools.displayImageBanner(this, addEditMyResourcesDialogFragIvProfile, filePath1);
            }
        });

        // Result of the file picker for the ID proof; "parts" is cleared so it is rebuilt from
        // this file at submit time.
        waitResultForFile = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // The picked file's path arrives in the "filePath" extra and is also shown in the ID
            // proof field, so that submit validation sees a non-empty value.
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                String resultStr = result.getData().getStringExtra("filePath");
                parts = null;
                filePath = resultStr;
                addEditMyResourcesDialogFragEedtEmpIdProof.setText(resultStr);
            }
        });

        // Resolves a picked contact into a name and a phone number: it reads the contact row, then
        // queries the phone table by CONTACT_ID and takes the "data1" column of its first row.
        // Both values must be present, otherwise an error toast is shown and the form is left
        // unchanged.
        waitResultForPickContact = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                String name;
                Uri contactData = result.getData().getData();
                // The cursor is used without a null check, and nothing is done if the contact row
                // is empty.
                @SuppressLint("Recycle") Cursor c = getContentResolver().query(contactData, null, null, null, null);
                if (c.moveToFirst()) {
                    name = c.getString(c.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));

                    String contactId = c.getString(c.getColumnIndexOrThrow(ContactsContract.Contacts._ID));

                    String hasPhone = c.getString(c.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                    // HAS_PHONE_NUMBER is compared as the string "1"; ContactNumber is cleared
                    // first, so a contact without a number fails the null check below.
                    ContactNumber = null;
                    if (hasPhone.equalsIgnoreCase("1")) {
                        Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactId, null, null);
                        phones.moveToFirst();
                        ContactNumber = phones.getString(phones.getColumnIndex("data1"));
                        Log.i("phoneNUmber", "The phone number is " + ContactNumber);
                    }

                    if (name != null && ContactNumber != null) {
                        // Characters other than word characters, whitespace and hyphens are
                        // removed, so "Ann (Work)" becomes "Ann Work".
                        addEditMyResourcesDialogFragEdtEmpName.setText(name.replaceAll("[^\\w\\s-]", ""));
                        // The number is passed through Tools.getOnlyDigits before it is shown, so
                        // the formatting of the stored contact does not reach the mobile field.
                        ContactNumber = Tools.getOnlyDigits(ContactNumber);
                        addEditMyResourcesDialogFragEdtEmpMobile.setText(ContactNumber);
                    } else {
                        Tools.toast(this, preferenceManager.getJSONKeyStringObject("Please_select_valid_contact"), VariableBag.ERROR);
                    }


                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            Tools.hideSoftKeyboard(this);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    // Copies the record into the form and locks the identity fields: the mobile field is disabled
    // and the contact picker is hidden, so the number cannot change during an edit. A null record
    // leaves the form as it is.
    private void fillMyResorceDetails(MyResourcesResponse.Employee itemresourceResponce) {
        if (itemresourceResponce != null) {

            // A profile value containing "user.png" is treated as having no custom photo and shows
            // the bundled default image instead.
            if (itemresourceResponce.getEmp_profile().contains("user.png")) {
                addEditMyResourcesDialogFragIvProfile.setImageResource(R.drawable.user_default);
            } else {
                Tools.displayImage(this, addEditMyResourcesDialogFragIvProfile, itemresourceResponce.getEmp_profile());
            }
            // Taking the type id from the record lets the form pass the type check on submit
            // without reopening the type dialog.
            selectedEmpTypeId = itemresourceResponce.getEmpTypeId();
            addEditMyResourcesDialogFragTvEmploymentType.setText(itemresourceResponce.getEmp_type_name());
            addEditMyResourcesDialogFragEdtEmpName.setText(itemresourceResponce.getEmpName());
            addEditMyResourcesDialogFragEdtEmpMobile.setEnabled(false);
            addEditMyResourcesDialogFragImgContact.setVisibility(View.GONE);
            addEditMyResourcesDialogFragEdtEmpMobile.setText(itemresourceResponce.getEmpMobile());
            addEditMyResourcesDialogFragEdtEmpAddress.setText(itemresourceResponce.getEmpAddress());
            addEditMyResourcesDialogFragEedtEmpIdProof.setText(itemresourceResponce.getEmpIdProof());
            addEditMyResourcesDialogFragBtn_add.setText(preferenceManager.getJSONKeyStringObject("update"));
            // The private-resource flag arrives as text; only "1", in any case, checks the box.
            addEditMyResourcesDialogFragChbPrivateUser.setChecked(itemresourceResponce.getPrivateResource().equalsIgnoreCase("1"));
            // The record's id is kept for the request; editEmployee uses it to tell the server
            // which employee to update.
            empId = itemresourceResponce.getEmpId();

            // When the record has its own country code it overrides the stored preference, using
            // the same character stripping, and the picker is made non-clickable so that the code
            // stays fixed.
            if (itemresourceResponce.getCountry_code() != null && itemresourceResponce.getCountry_code().trim().length() > 0) {
                addEditActivityCcp.setCountryForPhoneCode(Integer.parseInt(
                        itemresourceResponce.getCountry_code()
                                .replaceAll("[-+.^:,]", "")));
                addEditActivityCcp.setClickable(false);
            }

        }
    }

    // Loads the employee types for the current society and language. The call runs on the io
    // scheduler and is observed on a new thread, so every UI change is posted back with
    // runOnUiThread.
    private void getEmpChart() {
        tools.showLoading();
        getCallSociety().getEmpType("getEmployeeType", preferenceManager.getSocietyId(), preferenceManager.getLanguageId()).
                subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<EmployeeTypeResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any request failure is reported as a missing connection and ends the
                        // loading indicator; employeeType keeps its previous value.
                        runOnUiThread(() -> {
                            Tools.toast(EditMyResourceEmployeeActivity.this, ""+preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            tools.stopLoading();


                        });
                    }

                    @Override
                    public void onNext(EmployeeTypeResponse employeeType) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            Gson gson = new Gson();
                            String json = gson.toJson(employeeType);
                            // The list is replaced only when the status equals the success code;
                            // any other status leaves employeeType unchanged.
                            if (employeeType.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                // A new list is built on each success, so an empty server result
                                // gives an empty list, and the type dialog still treats that as
                                // loading.
                                EditMyResourceEmployeeActivity.this.employeeType = new ArrayList<>();
                                if (employeeType.getEmployeeType() != null && employeeType.getEmployeeType().size() > 0) {
                                    for (int i = 0; i < employeeType.getEmployeeType().size(); i++) {
                                        EditMyResourceEmployeeActivity.this.employeeType.add(new LocationHelper(employeeType.getEmployeeType().get(i).getEmpTypeName(), employeeType.getEmployeeType().get(i).getEmpTypeId()));
                                    }
                                }
                            }

                        });
                    }
                });
    }

    @OnClick({R.id.addEditMyResourcesDialogFragEedtEmpIdProof})
    public void addEditMyResourcesDialogFragEedtEmpIdProof() {
        Permissions.check(EditMyResourceEmployeeActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.camera_storege_per), null, new PermissionHandler() {
            @Override
            public void onGranted() {

                final CharSequence[] options = new CharSequence[]{preferenceManager.getJSONKeyStringObject("take_photo"), preferenceManager.getJSONKeyStringObject("choose_from_gallery"), preferenceManager.getJSONKeyStringObject("choose_from_file"), preferenceManager.getJSONKeyStringObject("cancel")};
                AlertDialog.Builder builder = new AlertDialog.Builder(EditMyResourceEmployeeActivity.this);
                builder.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));
                builder.setItems(options, (dialog, item) -> {
                    // Take photo and gallery both go through openCameraIntent, and the result
                    // comes back on waitResultForPhoto.
                    if (options[item].equals(preferenceManager.getJSONKeyStringObject("take_photo"))) {
                        Permissions.check(EditMyResourceEmployeeActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.camera_storege_per), null, new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                dialog.dismiss();
                                openCameraIntent(false);
                            }
                        });
                    } else if (options[item].equals(preferenceManager.getJSONKeyStringObject("choose_from_gallery"))) {
                        Permissions.check(EditMyResourceEmployeeActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.camera_storege_per), null, new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                dialog.dismiss();
                                openCameraIntent(true);
                            }
                        });
                    } else if (options[item].equals(preferenceManager.getJSONKeyStringObject("choose_from_file"))) {
                        Permissions.check(EditMyResourceEmployeeActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.storege_per), null, new PermissionHandler() {
                            @Override
                            public void onGranted() {

                                dialog.dismiss();
                                // The shared pick slot is cleared before the file picker opens, so
                                // that a part left over from an earlier camera pick is not reused.
                                VariableBag.partsFilePick = null;
                                Intent intent = new Intent(EditMyResourceEmployeeActivity.this, PickFileActivity.class);
                                // "doc_file" is passed to PickFileActivity as partValue; the path
                                // comes back through waitResultForFile.
                                intent.putExtra("partValue", "doc_file");
                                waitResultForFile.launch(intent);
                            }
                        });
                    } else if (options[item].equals(preferenceManager.getJSONKeyStringObject("cancel"))) {
                        dialog.dismiss();
                    }
                });
                builder.show();
            }
        });
    }

    // Requests the camera permission, then storage, and only then opens the single-image capture
    // screen in camera or gallery mode. The result always goes to the ID proof launcher.
    private void openCameraIntent(boolean isGallery) {
        Permissions.check(EditMyResourceEmployeeActivity.this, Manifest.permission.CAMERA, getString(R.string.camera_per), new PermissionHandler() {
            @Override
            public void onGranted() {
                Permissions.check(EditMyResourceEmployeeActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.storege_per), null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        Intent intent = new Intent(EditMyResourceEmployeeActivity.this, ClickImageActivity.class);
                        intent.putExtra("picCount", 1);
                        intent.putExtra("isGallery", isGallery);
                        waitResultForPhoto.launch(intent);
                    }
                });
            }
        });
    }



    @OnClick({R.id.addEditMyResourcesDialogFragIvProfile})
    public void PickImage() {

            final CharSequence[] options = new CharSequence[]{preferenceManager.getJSONKeyStringObject("take_photo"), preferenceManager.getJSONKeyStringObject("choose_from_gallery"), preferenceManager.getJSONKeyStringObject("cancel")};
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));
            builder.setItems(options, (dialog, item) -> {
                if (options[item].equals(preferenceManager.getJSONKeyStringObject("take_photo"))) {
                    Permissions.check(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.camera_storege_per), null, new PermissionHandler() {
                        @Override
                        public void onGranted() {
                            dialog.dismiss();
                            Intent intent = new Intent(EditMyResourceEmployeeActivity.this, ClickImageActivity.class);
                            intent.putExtra("picCount", 1);
                            intent.putExtra("isGallery", false);
                            waitResultForPhotoPro.launch(intent);
                        }
                    });
                } else if (options[item].equals(preferenceManager.getJSONKeyStringObject("choose_from_gallery"))) {
                    Permissions.check(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.camera_storege_per), null, new PermissionHandler() {
                        @Override
                        public void onGranted() {
                            dialog.dismiss();
                            Intent intent = new Intent(EditMyResourceEmployeeActivity.this, ClickImageActivity.class);
                            intent.putExtra("picCount", 1);
                            intent.putExtra("isGallery", true);
                            waitResultForPhotoPro.launch(intent);
                        }
                    });
                } else if (options[item].equals(preferenceManager.getJSONKeyStringObject("cancel"))) {
                    dialog.dismiss();
                }
            });

            builder.show();



    }

    @OnClick({R.id.addEditMyResourcesDialogFragRelEmpType})
    @SuppressLint({ })
    public void addEditMyResourcesDialogFragRelEmpType() {
        if (employeeType != null && employeeType.size() > 0) {
            final Dialog dialog = new Dialog(EditMyResourceEmployeeActivity.this);
            dialog.setContentView(R.layout.select_employee_type_dialog);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            EditText etSearch = dialog.findViewById(R.id.ParkingFragment_etSearch);
            RecyclerView rvListItem = dialog.findViewById(R.id.ParkingFragment_area_list_rv);
            linNoDataFound = dialog.findViewById(R.id.ParkingFragment_linNodataFound);
            TextView tv_title_no_data = dialog.findViewById(R.id.ParkingFragment_tv_title_no_data);
            tv_title_no_data.setText(preferenceManager.getJSONKeyStringObject("no_resource_found"));
            ImageView no_country_found_icon = dialog.findViewById(R.id.ParkingFragment_no_resource_found);
            no_country_found_icon.setImageResource(R.drawable.ic_no_country_found_icon);
            Button doneBtn = dialog.findViewById(R.id.ParkingFragment_done_btn);
            Button cancel_bt = dialog.findViewById(R.id.ParkingFragment_cancel_bt);

            etSearch.setHint(preferenceManager.getJSONKeyStringObject("search"));
            doneBtn.setText(preferenceManager.getJSONKeyStringObject("done"));
            cancel_bt.setText(preferenceManager.getJSONKeyStringObject("cancel"));

            rvListItem.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            rvListItem.setItemAnimator(new DefaultItemAnimator());
            dialog.setCancelable(false);
            doneBtn.setOnClickListener(view -> {
                        // Done with no choice ever made, meaning the temporary id is still "-1",
                        // just closes the dialog.
                        if (!tempSelectedEmpTypeID.equals("-1")) {
                            selectedEmpTypeId = tempSelectedEmpTypeID;
                            empTypeName = tempEmpTypeName;
                            addEditMyResourcesDialogFragTvEmploymentType.setText(""+empTypeName);
                        }
                        dialog.dismiss();
                    }
            );
            cancel_bt.setOnClickListener(view -> dialog.dismiss());
            dialog.show();
            if (employeeType != null) {
                // The adapter receives the committed id so that it can mark the current type as
                // selected.
                adapterEmpType = new SpinAdapter(this, employeeType, selectedEmpTypeId);
                adapterEmpType.setOnItemClickListener((empType_name, empTypeID, position, helper) -> {
                    adapterEmpType.selectedItem();
                    tempSelectedEmpTypeID = empTypeID;
                    tempEmpTypeName = empType_name;
                    Tools.hideSoftKeyboard(this);


                });
                rvListItem.setAdapter(adapterEmpType);
            }

            // Filters the types by a case-insensitive substring of the name, so "dri" keeps
            // "Driver". An empty or blank query restores the full list, and the no-data view shows
            // only when a non-empty query matches nothing.
            etSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String etData = s.toString().trim();
                    if (employeeType != null) {
                        List<LocationHelper> tempSuburb = new ArrayList<>();
                        if (etData.length() > 0) {
                            for (int i = 0; i < employeeType.size(); i++) {
                                if ((employeeType.get(i)).name.toLowerCase().contains(etData.toLowerCase()))
                                    tempSuburb.add((employeeType.get(i)));
                            }
                            if (tempSuburb.size() > 0) {
                                linNoDataFound.setVisibility(View.GONE);
                            } else {
                                linNoDataFound.setVisibility(View.VISIBLE);
                            }
                        } else {
                            tempSuburb = employeeType;
                            linNoDataFound.setVisibility(View.GONE);
                        }
                        adapterEmpType.updateSearch(tempSuburb);
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }else{
            Tools.toast(EditMyResourceEmployeeActivity.this,preferenceManager.getJSONKeyStringObject("Please_wait_employee_category_loading"),VariableBag.WARNING);
        }
    }

    @OnClick({R.id.addEditMyResourcesDialogFragImgContact})
    public void ContactPicker() {

        permissionDialog();


    }

    // If contacts permission is already granted, the picker opens at once. Otherwise an
    // explanatory dialog comes first, and only its OK button starts the permission request; a
    // denial ends with a toast and no picker.
    private void permissionDialog() {
        if (ContextCompat.checkSelfPermission(EditMyResourceEmployeeActivity.this, android.Manifest.permission.READ_CONTACTS)
                == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            waitResultForPickContact.launch(intent);
        } else {
            dalredexDialog = new DalredexDialog(this, 0);
            dalredexDialog.setContentText(preferenceManager.getJSONKeyStringObject("dalredex_needs_contacts"));
            dalredexDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
            dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
            dalredexDialog.setCancelClickListener(Dialog::dismiss);
            dalredexDialog.setCancelable(false);
            dalredexDialog.setConfirmClickListener(sDialog -> {
                sDialog.cancel();

                Permissions.check(EditMyResourceEmployeeActivity.this, new String[]{android.Manifest.permission.READ_CONTACTS}, getString(R.string.contact_per), null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                        waitResultForPickContact.launch(intent);
                    }

                    @Override
                    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                        //Permissions check denied
                        super.onDenied(context, deniedPermissions);
                        Tools.toast(EditMyResourceEmployeeActivity.this, preferenceManager.getJSONKeyStringObject("until_you_grant_the_permission"), VariableBag.ERROR);
                    }
                });
            });
            dalredexDialog.show();
        }
    }

    @OnClick({R.id.addEditMyResourcesDialogFragBtn_add})
    public void addEditMyResourcesDialogFragBtn_add() {
        if (addEditMyResourcesDialogFragEdtEmpName.getText().toString().isEmpty() || addEditMyResourcesDialogFragEdtEmpName.getText().toString().trim().length() < 1) {
            Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_enter_resource_name"), VariableBag.ERROR);
            addEditMyResourcesDialogFragEdtEmpName.requestFocus();
        } else if (addEditMyResourcesDialogFragEdtEmpMobile.getText().toString().isEmpty() || addEditMyResourcesDialogFragEdtEmpMobile.getText().toString().trim().length() < 8 || addEditMyResourcesDialogFragEdtEmpMobile.getText().toString().startsWith("0") || !Tools.checkMobileNumber(addEditMyResourcesDialogFragEdtEmpMobile.getText().toString())) {
            Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_enter_valid_mobile_number"), VariableBag.ERROR);
            addEditMyResourcesDialogFragEdtEmpMobile.requestFocus();
        } else if (addEditMyResourcesDialogFragEdtEmpAddress.getText().toString().isEmpty() || addEditMyResourcesDialogFragEdtEmpAddress.getText().toString().trim().length() < 1) {
            Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_enter_address"), VariableBag.ERROR);
            addEditMyResourcesDialogFragEdtEmpAddress.requestFocus();
        } else if (addEditMyResourcesDialogFragEedtEmpIdProof.getText().toString().isEmpty() || addEditMyResourcesDialogFragEedtEmpIdProof.getText().toString().trim().length() < 1) {
            Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_select_id_proof"), VariableBag.ERROR);
            addEditMyResourcesDialogFragEedtEmpIdProof.requestFocus();
        } else if (selectedEmpTypeId.equalsIgnoreCase("-1")) {
            addEditMyResourcesDialogFragRelEmpType.requestFocus();
            Tools.toast(this, preferenceManager.getJSONKeyStringObject("select_resource_type"), VariableBag.ERROR);
        } else {
            editEmployee();
        }
    }

    // Builds the multipart edit request from the form and the picker state, then sends it. The ID
    // proof and profile parts are built only for newly chosen files, and otherwise the record's
    // old values are sent.
    private void editEmployee() {
        // The first body names the server action, "editMyEmp"; the society, unit, user and
        // language ids come from preferences.
        final RequestBody requestFile = RequestBody.create(MediaType.parse("text/plain"), "editMyEmp");
        final RequestBody requestUnitTypeBuildID = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getSocietyId());
        final RequestBody requestUnitID = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getUnitId());
        final RequestBody empName = RequestBody.create(MediaType.parse("text/plain"), addEditMyResourcesDialogFragEdtEmpName.getText().toString());
        RequestBody country_code = RequestBody.create(MediaType.parse("text/plain"), addEditActivityCcp.getSelectedCountryCodeWithPlus());
        final RequestBody empMobile = RequestBody.create(MediaType.parse("text/plain"), addEditMyResourcesDialogFragEdtEmpMobile.getText().toString());
        final RequestBody empAddress = RequestBody.create(MediaType.parse("text/plain"), addEditMyResourcesDialogFragEdtEmpAddress.getText().toString());
        final RequestBody userId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getRegisteredUserId());
        final RequestBody langId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getLanguageId());
        final RequestBody emp_typeId = RequestBody.create(MediaType.parse("text/plain"), selectedEmpTypeId);
        final RequestBody privateUser = addEditMyResourcesDialogFragChbPrivateUser.isChecked() ? RequestBody.create(MediaType.parse("text/plain"), "1") : RequestBody.create(MediaType.parse("text/plain"), "0");
        final RequestBody empId = RequestBody.create(MediaType.parse("text/plain"), this.empId);

        // The mobile field is disabled before sending and is not re-enabled by either outcome
        // below.
        addEditMyResourcesDialogFragEdtEmpMobile.setEnabled(false);

        // A new ID proof from the file picker arrives with parts null and is built here from the
        // path under the field name "emp_id_proof". A camera pick arrives with parts already set
        // and is sent as it is. A file error is only printed, and the request still goes out.
        if (filePath != null) {
            if (parts == null) {
                try {
                    File file = new File(filePath);
                    final RequestBody requestFile1 = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    parts = MultipartBody.Part.createFormData("emp_id_proof", file.getName(), requestFile1);
                    emp_id_proof_old = RequestBody.create(MediaType.parse("text/plain"),resourceResponce.getEmpIdProof());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }else{
            // With no new ID proof, both old values are taken from the record, so the server keeps
            // what it has.
            emp_profile_old = RequestBody.create(MediaType.parse("text/plain"),resourceResponce.getEmp_profile_old());
            emp_id_proof_old = RequestBody.create(MediaType.parse("text/plain"),resourceResponce.getEmpIdProof());
        }

        // A new profile photo is compressed by Tools.compressImage before upload and sent as
        // "emp_profile", together with the old profile value.
        if (filePath1 != null) {
            try {
                File file = new File(Tools.compressImage(this, filePath1));
                final RequestBody requestFile1 = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                emp_profile = MultipartBody.Part.createFormData("emp_profile", file.getName(), requestFile1);
                emp_profile_old = RequestBody.create(MediaType.parse("text/plain"),resourceResponce.getEmp_profile_old());

            } catch (Exception e) {
                e.printStackTrace();
            }
        }else{
            emp_id_proof_old = RequestBody.create(MediaType.parse("text/plain"),resourceResponce.getEmpIdProof());
            emp_profile_old = RequestBody.create(MediaType.parse("text/plain"),resourceResponce.getEmp_profile_old());
        }




        // The loading indicator covers the request; both callbacks stop it on the UI thread,
        // because results are observed on a new thread.
        tools.showLoading();
        getCallSociety().editMyEmp(requestFile, requestUnitTypeBuildID, requestUnitID, parts, emp_profile,
                emp_typeId, empName, empAddress, country_code, empMobile, emp_profile_old, emp_id_proof_old, userId, empId, privateUser, langId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request is only logged and the loader stopped; the form stays
                        // open, so the user can retry.
                        runOnUiThread(() -> {
                            Tools.log("##", "onError: " + e.getLocalizedMessage());
                            tools.stopLoading();

                        });
                    }

                    @Override
                    public void onNext(CommonResponse myRes) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            Gson gson = new Gson();
                            String json = gson.toJson(myRes);

                            // On success the server message is shown, the status is returned to
                            // the caller with RESULT_OK, and the screen closes.
                            if (myRes.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                Tools.toast(EditMyResourceEmployeeActivity.this, myRes.getMessage(), VariableBag.SUCCESS);
                                Intent intent = new Intent();
                                intent.putExtra("status", myRes.getStatus());
                                setResult(Activity.RESULT_OK, intent);
                                finish();

                            } else if (myRes.getStatus().equalsIgnoreCase("203")) {

                                dalredexDialog = new DalredexDialog(EditMyResourceEmployeeActivity.this, 0);
                                dalredexDialog.setContentText(myRes.getMessage());
                                dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
                                dalredexDialog.setCancelClickListener(Dialog::dismiss);
                                dalredexDialog.setCancelable(false);
                                dalredexDialog.setConfirmClickListener(sDialog -> {
                                    dalredexDialog.dismiss();
                                });
                                dalredexDialog.show();
                            } else {
                                // Any other status shows the server message as an error toast, and
                                // the form stays open.
                                Tools.toast(EditMyResourceEmployeeActivity.this, myRes.getMessage(), VariableBag.ERROR);
                            }
                        });
                    }
                });
    }
}
