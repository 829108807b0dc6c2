/*
 * Activity form that adds a resource employee, or prefills one passed in as a serializable
 * "employee" extra, and posts it as a multipart request. onViewReady sets the localized labels,
 * starts the employee-type download, applies the stored country code and registers four result
 * launchers: ID-proof photo, profile photo, document file and contact pick. The picker callbacks
 * write shared fields (parts, filePath, filePath1, selectedEmpTypeId). The add button's validation
 * chain and addEmployee read those fields later. The type dialog opens only after getEmpChart has
 * filled employeeType, and a success reply returns RESULT_OK to the caller and closes the screen.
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
import android.provider.ContactsContract.CommonDataKinds.Phone;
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

/**
 * Screen class whose views are bound by Butterknife annotations and whose state is filled in by
 * picker callbacks. Network replies arrive on a background thread, so each one moves to the UI
 * thread with runOnUiThread before it touches views or the loader.
 */
@SuppressLint({

})
public class AddMyResourceEmployeeActivity extends BaseActivityClass {

    // Country picker. Its code is sent with a plus sign as the country_code part. It is preset
    // from the stored country code and, in edit mode, from the employee's own code.
    @BindView(R.id.addEditActivityCcp)
    public CountryCodePicker addEditActivityCcp;
    // Number read from the picked contact. It is reset to null at each pick, so a contact without
    // a phone leaves it null and gets the invalid-contact toast instead of reusing an earlier
    // number.
    private String ContactNumber;

    // Profile photo view. Tapping it runs PickImage. It shows the chosen local photo, the
    // employee's stored image, or the bundled default when the stored profile is the placeholder.
    @SuppressLint({

    })
    @BindView(R.id.addEditMyResourcesDialogFragIvProfile)
    public CircularImageView addEditMyResourcesDialogFragIvProfile;
    // Opens the contact picker. It is hidden in edit mode because the mobile number is locked
    // there.
    @SuppressLint({

    })
    @BindView(R.id.addEditMyResourcesDialogFragImgContact)
    public ImageView addEditMyResourcesDialogFragImgContact;
    // Shows the chosen type name. It starts as the localized resource_type label and changes only
    // when Done commits a choice or an employee is prefilled.
    @SuppressLint({

    })
    @BindView(R.id.addEditMyResourcesDialogFragTvEmploymentType)
    public TextView addEditMyResourcesDialogFragTvEmploymentType;
    @SuppressLint({

    })
    @BindView(R.id.addEditMyResourcesDialogFragEdtEmpName)
    public EditText addEditMyResourcesDialogFragEdtEmpName;
    // Mobile field. It is validated in the add handler and sent as typed, and it is disabled in
    // edit mode.
    @SuppressLint({

    })
    @BindView(R.id.addEditMyResourcesDialogFragEdtEmpMobile)
    public EditText addEditMyResourcesDialogFragEdtEmpMobile;
    @SuppressLint({

    })
    @BindView(R.id.addEditMyResourcesDialogFragEdtEmpAddress)
    public EditText addEditMyResourcesDialogFragEdtEmpAddress;
    // ID-proof field that holds the picked file's path as text. Its input type is set to
    // TYPE_NULL, so tapping it opens the option list rather than a keyboard.
    @SuppressLint({

    })
    @BindView(R.id.addEditMyResourcesDialogFragEedtEmpIdProof)
    public EditText addEditMyResourcesDialogFragEedtEmpIdProof;
    // Private flag, sent as "1" when checked and "0" otherwise.
    @SuppressLint({

    })
    @BindView(R.id.addEditMyResourcesDialogFragChbPrivateUser)
    public CheckBox addEditMyResourcesDialogFragChbPrivateUser;
    @SuppressLint({

    })
    @BindView(R.id.addEditMyResourcesDialogFragBtn_add)
    public Button addEditMyResourcesDialogFragBtn_add;
    // Row that opens the type dialog. It also takes focus when submission is blocked for lack of a
    // type.
    @SuppressLint({

    })
    @BindView(R.id.addEditMyResourcesDialogFragRelEmpType)
    public RelativeLayout addEditMyResourcesDialogFragRelEmpType;
    // Launchers registered in onViewReady, each sending one picker's result to its own callback.
    // Because of this, both ClickImageActivity launches can share an activity while ID-proof and
    // profile photos land in separate fields.
    public ActivityResultLauncher<Intent> waitResultForFile;
    public ActivityResultLauncher<Intent> waitResultForPhoto;
    public ActivityResultLauncher<Intent> waitResultForPhotoPro;
    public ActivityResultLauncher<Intent> waitResultForPicContact;

    // ID-proof upload part, sent under the emp_id_proof name. A photo pick sets it from
    // VariableBag.partsFilePick, a document pick clears it, and addEmployee builds it from
    // filePath while it is still null.
    public MultipartBody.Part parts;
    // Employee types from getEmpChart, stored as name and id pairs. It is null until the first
    // successful reply, and the type dialog will not open while it is null or empty.
    private List<LocationHelper> employeeType;
    private String empTypeName = "";
    // Committed type id. "-1" means none was chosen, and the add handler then blocks submission.
    private String selectedEmpTypeId = "-1";
    // Profile upload part. addEmployee builds it only when filePath1 holds a path; otherwise it is
    // sent as null.
    private MultipartBody.Part emp_profile = null;
    // Pending choice from the type dialog, copied to selectedEmpTypeId and empTypeName only when
    // Done is pressed. These fields are not reset when the dialog reopens, so a row tapped before
    // a Cancel is still pending at the next Done.
    private String tempSelectedEmpTypeID = "-1", tempEmpTypeName;
    private SpinAdapter adapterEmpType;
    private LinearLayout linNoDataFound;
    // Local path of the ID-proof file, from either a photo pick or a document pick.
    private String filePath;
    // Local path of the profile photo. It is compressed and uploaded in addEmployee.
    private String filePath1;
    // Holds the most recent confirm dialog: either the contacts explanation or the notice for a
    // 203 reply. The 203 confirm listener dismisses the dialog through this field.
    private DalredexDialog dalredexDialog;

    @Override
    public int getContentView() {
        return R.layout.activity_add_edit_my_resouce_employee;
    }

    // Setup for a new screen. The type download starts before the extras are read. A prefilled
    // employee sets selectedEmpTypeId directly, so edit mode does not depend on the list having
    // loaded.
    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);

        // Labels and hints come from the localized JSON strings in preferences. The asterisk marks
        // the fields that the add handler requires.
        addEditMyResourcesDialogFragTvEmploymentType.setText(preferenceManager.getJSONKeyStringObject("resource_type"));
        addEditMyResourcesDialogFragEdtEmpName.setHint(preferenceManager.getJSONKeyStringObject("resource_name") + "*");
        addEditMyResourcesDialogFragEdtEmpMobile.setHint(preferenceManager.getJSONKeyStringObject("resource_mobile_no") + "*");
        addEditMyResourcesDialogFragEdtEmpAddress.setHint(preferenceManager.getJSONKeyStringObject("resource_address") + "*");
        addEditMyResourcesDialogFragEedtEmpIdProof.setHint(preferenceManager.getJSONKeyStringObject("resource_id_proof"));
        addEditMyResourcesDialogFragChbPrivateUser.setText(preferenceManager.getJSONKeyStringObject("private_resource"));
        addEditMyResourcesDialogFragBtn_add.setText(preferenceManager.getJSONKeyStringObject("add"));

        // Shows the loader and requests the type list. The type dialog stays unavailable until the
        // reply arrives.
        getEmpChart();
        // The characters - + . ^ : and , are removed from the stored code before parsing, so "+91"
        // becomes 91. Any other non-digit character would make Integer.parseInt throw a
        // NumberFormatException.
        if (preferenceManager.getKeyValueString(VariableBag.Country_Code) != null && preferenceManager.getKeyValueString(VariableBag.Country_Code).trim().length() > 0) {
            addEditActivityCcp.setCountryForPhoneCode(Integer.parseInt(preferenceManager.getKeyValueString(VariableBag.Country_Code).replaceAll("[-+.^:,]","")));
        }

        // Any extras bundle leads to the prefill call. If the bundle has no "employee" entry,
        // getSerializable gives null and fillMyResorceDetails leaves the form untouched.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            fillMyResorceDetails((MyResourcesResponse.Employee) bundle.getSerializable("employee"));
        }

        addEditMyResourcesDialogFragEedtEmpIdProof.setInputType(InputType.TYPE_NULL);
        addEditMyResourcesDialogFragEedtEmpIdProof.setOnClickListener(v -> addEditMyResourcesDialogFragEedtEmpIdProof());
        // requireNonNull fails at once if the theme has no action bar. The up arrow this enables
        // is handled in onOptionsItemSelected.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(preferenceManager.getJSONKeyStringObject("add_my_resource") + "");


        // ID-proof photo result. The path comes back in the onPhotoTaken extra. The upload part is
        // not built here but taken from the shared VariableBag.partsFilePick; if that is null,
        // addEmployee later builds one from filePath.
        waitResultForPhoto = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    String pathPhoto = result.getData().getStringExtra("onPhotoTaken");
                    parts = null;
                    parts = VariableBag.partsFilePick;
                    filePath = pathPhoto;
                    addEditMyResourcesDialogFragEedtEmpIdProof.setText(pathPhoto);
                }
            }
        });

        // Profile photo result. Only the path is kept and shown as a preview; the upload part is
        // built at submit time.
        waitResultForPhotoPro = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    filePath1 = result.getData().getStringExtra("onPhotoTaken");

                    Tools.displayImageBanner(this, addEditMyResourcesDialogFragIvProfile, filePath1);
                }
            }
        });

        // A picked document sets filePath and clears parts. The document branch cleared
        // VariableBag.partsFilePick before launching, so addEmployee builds the part from
        // filePath.
        waitResultForFile = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    final String pathPhoto = result.getData().getStringExtra("filePath");
                    parts = null;
                    filePath = pathPhoto;
                    addEditMyResourcesDialogFragEedtEmpIdProof.setText(pathPhoto);
                }
            }
        });

        // Contact pick result. The returned contact row gives the display name, _ID and
        // HAS_PHONE_NUMBER, and a second query on the phone table, filtered by that contact id,
        // supplies the number.
        waitResultForPicContact = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {

                            Uri contactData = result.getData().getData();
                            Cursor c = getContentResolver().query(contactData, null, null, null, null);
                            if (c.moveToFirst()) {
                                ContactNumber = null;
                                String id = c.getString(c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));

                                String contactId = c.getString(c.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                                String hasPhone = c.getString(c.getColumnIndex(Phone.HAS_PHONE_NUMBER));

                                if (hasPhone.equalsIgnoreCase("1")) {
                                    // Only the first matching phone row's data1 column is read, so
                                    // a contact with several numbers contributes only the first
                                    // one the query returns.
                                    Cursor phones = getContentResolver().query(Phone.CONTENT_URI, null, Phone.CONTACT_ID + " = " + contactId, null, null);
                                    phones.moveToFirst();
                                    ContactNumber = phones.getString(phones.getColumnIndex("data1"));
                                    Log.i("phoneNUmber", "The phone number is " + ContactNumber);
                                }


                                // Both a name and a number are needed to fill the form. For
                                // example, a contact whose HAS_PHONE_NUMBER is "0" leaves
                                // ContactNumber null and shows the invalid-contact toast.
                                if (id != null && ContactNumber != null) {
                                    // The regex removes every character that is not a word
                                    // character, whitespace or hyphen, so "Ann (Home)" becomes
                                    // "Ann Home".
                                    addEditMyResourcesDialogFragEdtEmpName.setText(id.replaceAll("[^\\w\\s-]", ""));
                                    // The number goes through Tools.getOnlyDigits before it fills
                                    // the mobile field. The add handler validates that field again
                                    // at submit time.
                                    ContactNumber = Tools.getOnlyDigits(ContactNumber);
                                    addEditMyResourcesDialogFragEdtEmpMobile.setText(ContactNumber);
                                } else {
                                    Tools.toast(this, preferenceManager.getJSONKeyStringObject("Please_select_valid_contact"), VariableBag.ERROR);
                                }
                            }
                        }
                    }
                });

    }

    // The up arrow hides the keyboard and finishes the screen. The event is still passed to super,
    // and other item ids go to super alone.
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            Tools.hideSoftKeyboard(this);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    // Prefills the form for edit mode. Setting selectedEmpTypeId here lets the type check pass
    // without reopening the dialog. The ID-proof text holds the stored value, so that check also
    // passes while parts stays null unless a new file is picked.
    private void fillMyResorceDetails(MyResourcesResponse.Employee employee) {
        if (employee != null) {
            // A stored profile whose value contains "user.png" shows the bundled default drawable
            // instead of loading that image.
            if (employee.getEmp_profile().contains("user.png")) {
                addEditMyResourcesDialogFragIvProfile.setImageResource(R.drawable.user_default);
            } else {
                Tools.displayImage(this, addEditMyResourcesDialogFragIvProfile, employee.getEmp_profile());
            }
            selectedEmpTypeId = employee.getEmpTypeId();
            addEditMyResourcesDialogFragTvEmploymentType.setText(employee.getEmp_type_name());
            addEditMyResourcesDialogFragEdtEmpName.setText(employee.getEmpName());
            // The mobile field is disabled and the contact icon hidden, so the number cannot be
            // changed in edit mode.
            addEditMyResourcesDialogFragEdtEmpMobile.setEnabled(false);
            addEditMyResourcesDialogFragImgContact.setVisibility(View.GONE);
            addEditMyResourcesDialogFragEdtEmpMobile.setText(employee.getEmpMobile());
            addEditMyResourcesDialogFragEdtEmpAddress.setText(employee.getEmpAddress());
            addEditMyResourcesDialogFragEedtEmpIdProof.setText(employee.getEmpIdProof());
            addEditMyResourcesDialogFragBtn_add.setText(preferenceManager.getJSONKeyStringObject("update"));
            // Only a private flag of "1", in any case, checks the box; any other value leaves it
            // unchecked.
            addEditMyResourcesDialogFragChbPrivateUser.setChecked(employee.getPrivateResource().equalsIgnoreCase("1") ? true : false);
            // Same character stripping as in onViewReady. A non-blank employee code overrides the
            // stored default country.
            if (employee.getCountry_code() != null && employee.getCountry_code().trim().length() > 0) {
                addEditActivityCcp.setCountryForPhoneCode(Integer.parseInt(employee.getCountry_code().replaceAll("[-+.^:,]","")));
            }
        }
    }

    // Downloads employee types for the current society and language. The request runs on the io
    // scheduler and results arrive on a new thread, so each callback hops to the UI thread.
    private void getEmpChart() {
        tools.showLoading();
        getCallSociety().getEmpType("getEmployeeType", preferenceManager.getSocietyId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<EmployeeTypeResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every failure is reported as no connection and employeeType is left as
                        // it was, which is null on the first load.
                        runOnUiThread(() -> {
                            Tools.toast(AddMyResourceEmployeeActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            tools.stopLoading();
                        });
                    }

                    @Override
                    public void onNext(EmployeeTypeResponse response) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            Gson gson = new Gson();
                            String json = gson.toJson(response);
                            // Only a success status rebuilds the list, and a fresh list replaces
                            // the old one. A success with no types leaves an empty list, which the
                            // type dialog treats the same as not loaded.
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                employeeType = new ArrayList<>();
                                if (response.getEmployeeType() != null && response.getEmployeeType().size() > 0) {
                                    for (int i = 0; i < response.getEmployeeType().size(); i++) {
                                        employeeType.add(new LocationHelper(response.getEmployeeType().get(i).getEmpTypeName(), response.getEmployeeType().get(i).getEmpTypeId()));
                                    }
                                }
                            }
                        });
                    }
                });
    }

    // Opens the ID-proof option list once camera and storage permission is granted. The tapped
    // option is matched by comparing its label with the localized strings, and each branch checks
    // permissions again before it dismisses the list and launches.
    @OnClick(R.id.addEditMyResourcesDialogFragEedtEmpIdProof)
    public void addEditMyResourcesDialogFragEedtEmpIdProof() {
        Permissions.check(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.camera_storege_per), null, new PermissionHandler() {
            @Override
            public void onGranted() {
                final CharSequence[] options = {preferenceManager.getJSONKeyStringObject("take_photo"), preferenceManager.getJSONKeyStringObject("choose_from_gallery"),
                        preferenceManager.getJSONKeyStringObject("choose_from_document"), preferenceManager.getJSONKeyStringObject("cancel")};
                AlertDialog.Builder builder = new AlertDialog.Builder(AddMyResourceEmployeeActivity.this);
                builder.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));
                builder.setItems(options, (dialog, item) -> {
                    if (options[item].equals(preferenceManager.getJSONKeyStringObject("take_photo"))) {
                        Permissions.check(AddMyResourceEmployeeActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, null, null, new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                dialog.dismiss();
                                openCameraIntent(false);
                            }
                        });
                    } else if (options[item].equals(preferenceManager.getJSONKeyStringObject("choose_from_gallery"))) {
                        Permissions.check(AddMyResourceEmployeeActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, null, null, new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                dialog.dismiss();
                                openCameraIntent(true);
                            }
                        });
                    } else if (options[item].equals(preferenceManager.getJSONKeyStringObject("choose_from_document"))) {
                        // The document picker is launched with partValue "doc_file", and its path
                        // comes back through waitResultForFile.
                        Permissions.check(AddMyResourceEmployeeActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, null, null, new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                dialog.dismiss();
                                VariableBag.partsFilePick = null;
                                Intent intent = new Intent(AddMyResourceEmployeeActivity.this, PickFileActivity.class);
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

    // Asks for camera permission, then storage permission, in that order, then opens
    // ClickImageActivity for a single image. isFromGallery selects the gallery instead of the
    // camera, and both routes report to the ID-proof launcher.
    private void openCameraIntent(boolean isFromGallery) {
        Permissions.check(this, Manifest.permission.CAMERA, getString(R.string.camera_per), new PermissionHandler() {
            @Override
            public void onGranted() {
                Permissions.check(AddMyResourceEmployeeActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.storege_per), null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        Intent intent = new Intent(AddMyResourceEmployeeActivity.this, ClickImageActivity.class);
                        intent.putExtra("picCount", 1);
                        intent.putExtra("isGallery", isFromGallery);
                        waitResultForPhoto.launch(intent);
                    }
                });
            }
        });
    }

    // Profile photo chooser with the same permission gate as the ID-proof flow. Both options go to
    // waitResultForPhotoPro, so the result only updates filePath1 and the preview and never
    // touches parts.
    @OnClick(R.id.addEditMyResourcesDialogFragIvProfile)
    public void PickImage() {
        final CharSequence[] options = {preferenceManager.getJSONKeyStringObject("take_photo"), preferenceManager.getJSONKeyStringObject("choose_from_gallery"), preferenceManager.getJSONKeyStringObject("cancel")};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));
        builder.setItems(options, (dialog, item) -> {
            if (options[item].equals(preferenceManager.getJSONKeyStringObject("take_photo"))) {
                Permissions.check(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, null, null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        dialog.dismiss();
                        Intent intent = new Intent(AddMyResourceEmployeeActivity.this, ClickImageActivity.class);
                        intent.putExtra("picCount", 1);
                        intent.putExtra("isGallery", false);
                        waitResultForPhotoPro.launch(intent);
                    }
                });
            } else if (options[item].equals(preferenceManager.getJSONKeyStringObject("choose_from_gallery"))) {
                Permissions.check(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, null, null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        dialog.dismiss();
                        Intent intent = new Intent(AddMyResourceEmployeeActivity.this, ClickImageActivity.class);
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

    // Opens a searchable type dialog only when the list has loaded; otherwise a wait warning is
    // shown. The selection is staged in the temp fields and committed on Done.
    @OnClick(R.id.addEditMyResourcesDialogFragRelEmpType)
    @SuppressLint({

    })
    public void addEditMyResourcesDialogFragRelEmpType() {
        if (employeeType != null && employeeType.size() > 0) {
            Dialog dialogSearch = new Dialog(this);
            dialogSearch.setContentView(R.layout.select_employee_type_dialog);
            Objects.requireNonNull(dialogSearch.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            EditText editText = dialogSearch.findViewById(R.id.ParkingFragment_etSearch);
            RecyclerView ParkingFragment_area_list_rv = dialogSearch.findViewById(R.id.ParkingFragment_area_list_rv);

            // Kept in a field so the search watcher can show or hide the empty-state view.
            linNoDataFound = dialogSearch.findViewById(R.id.ParkingFragment_linNodataFound);
            TextView tvNoDataFound = dialogSearch.findViewById(R.id.ParkingFragment_tv_title_no_data);
            tvNoDataFound.setText(preferenceManager.getJSONKeyStringObject("no_resource_found"));
            ImageView imgNodataFound = dialogSearch.findViewById(R.id.ParkingFragment_no_resource_found);
            imgNodataFound.setImageResource(R.drawable.ic_no_country_found_icon);
            Button buttonDone = dialogSearch.findViewById(R.id.ParkingFragment_done_btn);
            Button buttonCancel = dialogSearch.findViewById(R.id.ParkingFragment_cancel_bt);

            editText.setHint(preferenceManager.getJSONKeyStringObject("search"));
            buttonDone.setText(preferenceManager.getJSONKeyStringObject("done"));
            buttonCancel.setText(preferenceManager.getJSONKeyStringObject("cancel"));

            ParkingFragment_area_list_rv.setLayoutManager(new LinearLayoutManager(AddMyResourceEmployeeActivity.this, RecyclerView.VERTICAL, false));
            ParkingFragment_area_list_rv.setItemAnimator(new DefaultItemAnimator());
            // The dialog is not cancelable, so Done and Cancel are the only ways to close it.
            dialogSearch.setCancelable(false);
            // Done commits the pending choice only if a row has been tapped at some point. While
            // the temp id is still "-1", it just closes the dialog.
            buttonDone.setOnClickListener(v11 -> {
                if (!tempSelectedEmpTypeID.equals("-1")) {
                    selectedEmpTypeId = tempSelectedEmpTypeID;
                    empTypeName = tempEmpTypeName;
                    addEditMyResourcesDialogFragTvEmploymentType.setText("" + empTypeName);
                }
                dialogSearch.dismiss();
            });

            buttonCancel.setOnClickListener(v12 -> dialogSearch.dismiss());
            dialogSearch.show();

            if (employeeType != null) {
                // The adapter receives the committed id so the current type appears selected. A
                // row tap only updates the pending choice.
                adapterEmpType = new SpinAdapter(AddMyResourceEmployeeActivity.this, employeeType, selectedEmpTypeId);
                adapterEmpType.setOnItemClickListener((name, id, pos, selectedHelper) -> {
                    adapterEmpType.selectedItem();
                    tempSelectedEmpTypeID = id;
                    tempEmpTypeName = name;
                    Tools.hideSoftKeyboard(AddMyResourceEmployeeActivity.this);
                });
                ParkingFragment_area_list_rv.setAdapter(adapterEmpType);
            }
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Case-insensitive substring filter on type names: "dri" keeps "Driver". A
                    // blank query restores the full list and hides the empty view, and a query
                    // that matches nothing shows it.
                    String filterStr = s.toString().trim();
                    if (employeeType != null) {
                        List<LocationHelper> searchList = new ArrayList<>();
                        if (filterStr.length() > 0) {
                            for (int i = 0; i < employeeType.size(); i++) {
                                if (employeeType.get(i).name.toLowerCase().contains(filterStr.toLowerCase())) {
                                    searchList.add(employeeType.get(i));
                                }
                            }
                            if (searchList.size() > 0) {
                                linNoDataFound.setVisibility(View.GONE);
                            } else {
                                linNoDataFound.setVisibility(View.VISIBLE);
                            }
                        } else {
                            searchList = employeeType;
                            linNoDataFound.setVisibility(View.GONE);
                        }
                        adapterEmpType.updateSearch(searchList);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        } else {
            Tools.toast(AddMyResourceEmployeeActivity.this, preferenceManager.getJSONKeyStringObject("Please_wait_employee_category_loading"), VariableBag.WARNING);
        }

    }

    @OnClick(R.id.addEditMyResourcesDialogFragImgContact)
    public void ContactPicker() {
        permissionDialog();
    }

    // With READ_CONTACTS already granted, the picker opens directly. Otherwise an explanation
    // dialog comes first, and only its confirm button requests the permission; a denial shows a
    // toast and leaves the form unchanged.
    private void permissionDialog() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            Intent pickContactIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            waitResultForPicContact.launch(pickContactIntent);
        } else {
            dalredexDialog = new DalredexDialog(this, 0);
            dalredexDialog.setContentText(preferenceManager.getJSONKeyStringObject("dalredex_needs_contacts"));
            dalredexDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
            dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
            dalredexDialog.setCancelClickListener(Dialog::dismiss);
            dalredexDialog.setCancelable(false);
            dalredexDialog.setConfirmClickListener(sweetAlertDialog -> {
                sweetAlertDialog.cancel();
                Permissions.check(this, new String[]{Manifest.permission.READ_CONTACTS}, null, null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        Intent pickContactIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                        waitResultForPicContact.launch(pickContactIntent);
                    }

                    @Override
                    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                        super.onDenied(context, deniedPermissions);
                        Tools.toast(AddMyResourceEmployeeActivity.this, preferenceManager.getJSONKeyStringObject("until_you_grant_the_permission"), VariableBag.ERROR);
                    }
                });
            });
            dalredexDialog.show();
        }

    }

    // Validates name, mobile, address, ID proof and then type, in that order. The first failure
    // shows a toast and focuses its field, and addEmployee runs only when every check passes.
    @OnClick(R.id.addEditMyResourcesDialogFragBtn_add)
    public void addEditMyResourcesDialogFragBtn_add() {
        if (!addEditMyResourcesDialogFragEdtEmpName.getText().toString().isEmpty() && addEditMyResourcesDialogFragEdtEmpName.getText().toString().trim().length() >= 1) {
            // The mobile must be at least 8 characters after trimming, must not start with "0" and
            // must pass Tools.checkMobileNumber. For example, "0987654321" fails on the leading
            // zero and "1234567" fails on length.
            if (!addEditMyResourcesDialogFragEdtEmpMobile.getText().toString().isEmpty() && addEditMyResourcesDialogFragEdtEmpMobile.getText().toString().trim().length() >= 8
                    && !addEditMyResourcesDialogFragEdtEmpMobile.getText().toString().startsWith("0") && Tools.checkMobileNumber(addEditMyResourcesDialogFragEdtEmpMobile.getText().toString())) {
                if (!addEditMyResourcesDialogFragEdtEmpAddress.getText().toString().isEmpty() && addEditMyResourcesDialogFragEdtEmpAddress.getText().toString().trim().length() >= 1) {
                    // Only the field's text is checked here; whether an upload part exists is
                    // settled later in addEmployee.
                    if (!addEditMyResourcesDialogFragEedtEmpIdProof.getText().toString().isEmpty() && addEditMyResourcesDialogFragEedtEmpIdProof.getText().toString().trim().length() >= 1) {
                        // "-1" means no type has been committed, either from the dialog or from
                        // prefill.
                        if (selectedEmpTypeId.equalsIgnoreCase("-1")) {
                            addEditMyResourcesDialogFragRelEmpType.requestFocus();
                            Tools.toast(AddMyResourceEmployeeActivity.this, preferenceManager.getJSONKeyStringObject("select_resource_type"), VariableBag.ERROR);
                        } else {
                            addEmployee();
                        }
                    } else {
                        Tools.toast(AddMyResourceEmployeeActivity.this, preferenceManager.getJSONKeyStringObject("please_select_id_proof"), VariableBag.ERROR);
                        addEditMyResourcesDialogFragEedtEmpIdProof.requestFocus();

                    }
                } else {
                    Tools.toast(AddMyResourceEmployeeActivity.this, preferenceManager.getJSONKeyStringObject("please_enter_address"), VariableBag.ERROR);
                    addEditMyResourcesDialogFragEdtEmpAddress.requestFocus();

                }
            } else {
                Tools.toast(AddMyResourceEmployeeActivity.this, preferenceManager.getJSONKeyStringObject("please_enter_valid_mobile_number"), VariableBag.ERROR);
                addEditMyResourcesDialogFragEdtEmpMobile.requestFocus();

            }
        } else {
            Tools.toast(AddMyResourceEmployeeActivity.this, preferenceManager.getJSONKeyStringObject("please_enter_resource_name"), VariableBag.ERROR);
            addEditMyResourcesDialogFragEdtEmpName.requestFocus();

        }
    }

    // Builds each form field as a text/plain body, adds the optional profile and ID-proof file
    // parts, and posts them under the addNewEmp function name.
    private void addEmployee() {
        RequestBody functionNameParam = RequestBody.create(MediaType.parse("text/plain"), "addNewEmp");
        RequestBody id = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getSocietyId());
        RequestBody name = RequestBody.create(MediaType.parse("text/plain"), addEditMyResourcesDialogFragEdtEmpName.getText().toString());
        RequestBody country_code = RequestBody.create(MediaType.parse("text/plain"), addEditActivityCcp.getSelectedCountryCodeWithPlus());
        RequestBody mobileNumber = RequestBody.create(MediaType.parse("text/plain"), addEditMyResourcesDialogFragEdtEmpMobile.getText().toString());

        RequestBody address = RequestBody.create(MediaType.parse("text/plain"), addEditMyResourcesDialogFragEdtEmpAddress.getText().toString());
        RequestBody unitId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getUnitId());
        RequestBody empType = RequestBody.create(MediaType.parse("text/plain"), selectedEmpTypeId);
        RequestBody registerId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getRegisteredUserId());
        RequestBody languageId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getLanguageId());
        RequestBody is_private = addEditMyResourcesDialogFragChbPrivateUser.isChecked() ? RequestBody.create(MediaType.parse("text/plain"), "1") : RequestBody.create(MediaType.parse("text/plain"), "0");

        // A profile path longer than two characters is compressed through Tools.compressImage and
        // attached as emp_profile. If that throws, the stack trace is printed and emp_profile
        // keeps its earlier value, which is null unless an earlier submit built it.
        if (filePath1 != null && filePath1.length() > 2) {
            File fp;
            try {
                fp = new File(Tools.compressImage(AddMyResourceEmployeeActivity.this, filePath1));
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), fp);
                emp_profile = MultipartBody.Part.createFormData("emp_profile", fp.getName(), requestFile);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // parts is built from filePath only when no ID-proof part was prepared already. A part set
        // by a photo pick is used as is; picking a document afterward clears it.
        if (parts == null) {
            if (filePath != null && filePath.length() > 2) {
                File fp = new File(filePath);
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), fp);
                parts = MultipartBody.Part.createFormData("emp_id_proof", fp.getName(), requestFile);
            }
        }
        // The loader covers the request, and every reply path stops it on the UI thread.
        tools.showLoading();
        getCallSociety().addNewEmp(functionNameParam, unitId, registerId, id, empType, name, country_code, mobileNumber, address, is_private, parts, emp_profile,languageId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            Tools.toast(AddMyResourceEmployeeActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        });
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            Gson gson = new Gson();
                            String json = gson.toJson(response);
                            // On success the message is shown as a toast, result code -1 (the
                            // value of RESULT_OK) is returned with the status extra, and the
                            // screen closes.
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                Tools.toast(AddMyResourceEmployeeActivity.this, response.getMessage(), VariableBag.SUCCESS);
                                Intent intent = new Intent();
                                intent.putExtra("status", response.getStatus());
                                setResult(-1, intent);
                                finish();
                            }
                            else if (response.getStatus().equalsIgnoreCase("203")) {
                                // Status "203" shows the server message in a modal dialog and
                                // keeps the form open for changes. Any other status produces only
                                // an error toast.
                                dalredexDialog = new DalredexDialog(AddMyResourceEmployeeActivity.this, 0);
                                dalredexDialog.setContentText(response.getMessage());
                                dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
                                dalredexDialog.setCancelClickListener(Dialog::dismiss);
                                dalredexDialog.setCancelable(false);
                                dalredexDialog.setConfirmClickListener(sweetAlertDialog -> {
                                    dalredexDialog.dismiss();
                                });
                                dalredexDialog.show();
                            }
                            else {
                                Tools.toast(AddMyResourceEmployeeActivity.this, response.getMessage(), VariableBag.ERROR);
                            }
                        });

                    }
                });


    }
}
