/*
 * Collects an expected visitor's name, mobile number with country code, visitor count, visiting
 * date and time, purpose, a "valid till" choice and an optional photo, then submits them as one
 * multipart request. onViewReady fills in defaults, wires the field listeners and registers three
 * result launchers. The photo flow chains the capture screen, then the crop screen, then the
 * on-screen thumbnail, and keeps the cropped path in filePathstemp. The contact flow fills the
 * name and mobile fields from a picked contact. The OK button validates the fields in a fixed
 * order and calls callNetworkForAddVisitor, which returns RESULT_OK with the server status to the
 * caller on success and then finishes.
 */
package com.dalredex.fincasysapp.visitor.expectedGuestVisitor;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.Contacts;
import android.text.InputType;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.activity.ClickImageActivity;
import com.dalredex.fincasysapp.askPermission.PermissionHandler;
import com.dalredex.fincasysapp.askPermission.Permissions;
import com.dalredex.fincasysapp.baseclass.BaseActivityClass;
import com.dalredex.fincasysapp.contryCodePicker.CountryCodePicker;
import com.dalredex.fincasysapp.cropProfile.CropResultActivity;
import com.dalredex.fincasysapp.fragment.DateSelectDialogFragment;
import com.dalredex.fincasysapp.fragment.TimeSelectDialogFragment;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.networkResponce.VisitorTypeResponse;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Screen for registering an expected visitor; preferenceManager, tools and getCallSociety are not
 * declared here, so they come from BaseActivityClass, and every visible label is read from
 * preferenceManager by JSON key rather than from string resources.
 */
@SuppressLint({})
public class AddExpectedVisitorActivity extends BaseActivityClass {
    @BindView(R.id.addExpectedVisitorDialogEt_visitor_name)
    public EditText addExpectedVisitorDialogEt_visitor_name;

    @BindView(R.id.addExpectedVisitorDialogEt_visitor_mobile)
    public EditText addExpectedVisitorDialogEt_visitor_mobile;

    @SuppressLint({})
    @BindView(R.id.addEditExpectedVisitorActivityCcp)
    public CountryCodePicker addEditExpectedVisitorActivityCcp;

    @BindView(R.id.addExpectedVisitorDialogEt_visitor_count)
    public EditText addExpectedVisitorDialogEt_visitor_count;

    @BindView(R.id.addExpectedVisitorDialogEt_visitor_date)
    public EditText addExpectedVisitorDialogEt_visitor_date;

    @BindView(R.id.addExpectedVisitorDialogEt_visitor_time)
    public EditText addExpectedVisitorDialogEt_visitor_time;

    @BindView(R.id.addExpectedVisitorDialogTilVisitorName)
    public TextInputLayout addExpectedVisitorDialogTilVisitorName;

    @BindView(R.id.addExpectedVisitorDialogTilVisitorMobileNo)
    public TextInputLayout addExpectedVisitorDialogTilVisitorMobileNo;

    @BindView(R.id.addExpectedVisitorDialogTilVisitorNoOfVisitor)
    public TextInputLayout addExpectedVisitorDialogTilVisitorNoOfVisitor;

    @BindView(R.id.addExpectedVisitorDialogTilVisitorVisitingDate)
    public TextInputLayout addExpectedVisitorDialogTilVisitorVisitingDate;

    @BindView(R.id.addExpectedVisitorDialogTilVisitorTime)
    public TextInputLayout addExpectedVisitorDialogTilVisitorTime;

    @BindView(R.id.addExpectedVisitorDialogTifVisitingReason)
    public TextInputLayout addExpectedVisitorDialogTifVisitingReason;

    @BindView(R.id.addExpectedVisitorDialogEt_visitor_reason)
    public EditText addExpectedVisitorDialogEt_visitor_reason;

    @BindView(R.id.addExpectedVisitorDialogLin_roort)
    public LinearLayout addExpectedVisitorDialogLin_roort;

    @BindView(R.id.addExpectedVisitorDialogLlData)
    public LinearLayout addExpectedVisitorDialogLlData;

    @BindView(R.id.addExpectedVisitorDialogBtn_ok)
    public Button addExpectedVisitorDialogBtn_ok;
    @BindView(R.id.addTenantActivityImgChangeProfile)
    public ImageView addTenantActivityImgChangeProfile;
    @BindView(R.id.addExpectedVisitorDialogVisitor_profile)
    public CircularImageView addExpectedVisitorDialogVisitor_profile;
    // Set to true only after a crop result has been shown as the profile thumbnail; it is passed
    // to callNetworkForAddVisitor as isProfileChange.
    private boolean isImageChange = false;
    @BindView(R.id.addExpectedVisitorDialogSpinnerValidTill)
    public Spinner addExpectedVisitorDialogSpinnerValidTill;
    @BindView(R.id.addExpectedVisitorDialogTvValidTill)
    public TextView addExpectedVisitorDialogTvValidTill;
    //Capture and Display Image
    private final List<String> filePathstemp = new ArrayList<>();
    // Main visitor types passed in the "visitorTypes" extra; stays null when the intent has no
    // extras, which callNetworkForAddVisitor checks before looking up a subtype.
    private List<VisitorTypeResponse.VisitorMainType> visitorTypes;
    // Scratch list refilled on each submit with the subtypes of the first NORMAL_VISITOR main
    // type; only its first entry is sent.
    private final List<VisitorTypeResponse.VisitorSubType> visitorSubTypes = new ArrayList<>();
    // Receives the capture screen's result and forwards the photo path to the crop screen through
    // waitResultForPhotoCrop, so both launchers must be registered before any photo is taken.
    public ActivityResultLauncher<Intent> waitResultForPhoto;

    // Receives the cropped image path, replaces filePathstemp with it and shows it in the circular
    // profile view.
    public ActivityResultLauncher<Intent> waitResultForPhotoCrop;

    // Receives the contact picker's content Uri and copies the contact's name and first phone
    // number into the form.
    public ActivityResultLauncher<Intent> waitResultForContact;


    // Layout inflated for this screen; every @BindView id above must exist in it.
    @Override
    public int getContentView() {
        return R.layout.activity_add_edit_expected_visitor;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The "" + concatenation turns a missing key into the text "null" instead of passing null
        // to setTitle.
        getSupportActionBar().setTitle("" + preferenceManager.getJSONKeyStringObject("expected_visitor"));

        // The unchecked cast relies on the extra holding a serializable List of VisitorMainType.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            visitorTypes = (List<VisitorTypeResponse.VisitorMainType>) bundle.getSerializable("visitorTypes");
        }
        // Labels are applied before defaults are written, so hints and field values are set
        // independently.
        setData();
        // The stored country code is stripped of characters such as "+", "-" and "." before
        // parsing, so "+91" becomes 91 for the picker; any other non-digit left behind makes
        // Integer.parseInt throw a NumberFormatException.
        if (preferenceManager.getKeyValueString(VariableBag.Country_Code) != null) {
            if (preferenceManager.getKeyValueString(VariableBag.Country_Code).trim().length() > 0) {
                addEditExpectedVisitorActivityCcp.setCountryForPhoneCode(Integer.parseInt(preferenceManager.getKeyValueString(VariableBag.Country_Code).replaceAll("[-+.^:,]", "")));
            }
        }
        // Preselects the third entry of the "valid till" spinner; its items come from the layout.
        addExpectedVisitorDialogSpinnerValidTill.setSelection(2);
        // Defaults the time field to the current time in "h:mm a" form, for example "3:05 PM", and
        // the date field to today in "dd-MM-yyyy" form, so a visitor can be added without opening
        // either picker.
        String currentTime = new SimpleDateFormat("h:mm a", Locale.getDefault()).format(new Date());
        String currentDate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        addExpectedVisitorDialogEt_visitor_time.setText(currentTime);
        addExpectedVisitorDialogEt_visitor_date.setText(currentDate);
        // TYPE_NULL keeps the soft keyboard from editing the date, so it can only change through
        // the date dialog below.
        addExpectedVisitorDialogEt_visitor_date.setInputType(InputType.TYPE_NULL);

        // Both tags start as "1"; the OK check below rejects the form unless the date and time
        // tags both equal "1", and the date picker callback sets the tag back to "1".
        addExpectedVisitorDialogEt_visitor_date.setTag("1");
        addExpectedVisitorDialogEt_visitor_time.setTag("1");
        this.addExpectedVisitorDialogBtn_ok.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Checks run in order: name, date/time tags, mobile number, count present, then
                // count non-zero; the first failure shows its toast and stops. The trimmed name
                // needs at least two characters, so "A" is rejected and "Al" passes.
                if (AddExpectedVisitorActivity.this.addExpectedVisitorDialogEt_visitor_name.getText().toString().trim().length() > 1) {
                    if (!addExpectedVisitorDialogEt_visitor_date.getTag().toString().equalsIgnoreCase("1") || !addExpectedVisitorDialogEt_visitor_time.getTag().toString().equalsIgnoreCase("1")) {
                        Tools.toast(AddExpectedVisitorActivity.this, AddExpectedVisitorActivity.this.preferenceManager.getJSONKeyStringObject("select_visitor_date_time"), VariableBag.WARNING);
                        return;
                    } else if (!Tools.checkMobileNumber(addExpectedVisitorDialogEt_visitor_mobile.getText().toString())) {
                        Tools.toast(AddExpectedVisitorActivity.this, AddExpectedVisitorActivity.this.preferenceManager.getJSONKeyStringObject("invalid_mobile_number"), VariableBag.WARNING);
                        return;
                    } else if (!AddExpectedVisitorActivity.this.addExpectedVisitorDialogEt_visitor_count.getText().toString().trim().isEmpty()) {
                        // A count of "0" gives the minimum-visitor warning, while "3" goes on to
                        // submission.
                        if (Integer.parseInt(AddExpectedVisitorActivity.this.addExpectedVisitorDialogEt_visitor_count.getText().toString()) != 0) {
                            try {
                                // The mobile text has the selected code, for example "+91",
                                // removed if the user typed it. The type and status flags are sent
                                // as "0", the image path is the first cropped path or "" when no
                                // photo was taken, validTill is the spinner's visible text, and
                                // the role is empty.
                                callNetworkForAddVisitor(AddExpectedVisitorActivity.this.addExpectedVisitorDialogEt_visitor_name.getText().toString(),
                                        AddExpectedVisitorActivity.this.addExpectedVisitorDialogEt_visitor_date.getText().toString(),
                                        AddExpectedVisitorActivity.this.addExpectedVisitorDialogEt_visitor_time.getText().toString(),
                                        AddExpectedVisitorActivity.this.addExpectedVisitorDialogEt_visitor_count.getText().toString(),
                                        AddExpectedVisitorActivity.this.addExpectedVisitorDialogEt_visitor_mobile.getText().toString().replace(addEditExpectedVisitorActivityCcp.getSelectedCountryCodeWithPlus(), "")
                                        , AddExpectedVisitorActivity.this.addExpectedVisitorDialogEt_visitor_reason.getText().toString(),
                                        "0",
                                        "0",
                                        isImageChange,
                                        filePathstemp.size() > 0 ? filePathstemp.get(0) : "",
                                        AddExpectedVisitorActivity.this.addExpectedVisitorDialogSpinnerValidTill.getSelectedItem().toString(), "");
                                return;
                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e("##", "" + e.getLocalizedMessage());
                                return;
                            }
                        } else {
                            Tools.toast(AddExpectedVisitorActivity.this, AddExpectedVisitorActivity.this.preferenceManager.getJSONKeyStringObject("please_add_minimum_1_visitor"), VariableBag.WARNING);
                            return;
                        }
                    } else {
                        Tools.toast(AddExpectedVisitorActivity.this, AddExpectedVisitorActivity.this.preferenceManager.getJSONKeyStringObject("add_number_of_visitor"), VariableBag.WARNING);
                        return;
                    }
                } else {
                    Tools.toast(AddExpectedVisitorActivity.this, AddExpectedVisitorActivity.this.preferenceManager.getJSONKeyStringObject("please_add_visitor_name"), VariableBag.WARNING);
                    return;
                }
            }

        });
        // The photo icon opens a two-item chooser whose entries are localized strings, so the tap
        // is matched by comparing against the same preference texts.
        addTenantActivityImgChangeProfile.setOnClickListener(v -> {
            // Installs a VM policy built with no detections, which replaces any StrictMode VM
            // policy set earlier in the process.
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            final CharSequence[] items = {preferenceManager.getJSONKeyStringObject("upload_photo"), preferenceManager.getJSONKeyStringObject("cancel")};
            AlertDialog.Builder adb = new AlertDialog.Builder(AddExpectedVisitorActivity.this);
            adb.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));
            adb.setItems(items, (dialog, item) -> {
                if (items[item].equals(preferenceManager.getJSONKeyStringObject("upload_photo"))) {
                    dialog.dismiss();
                    // The old path is cleared before a new capture starts, so a cancelled capture
                    // sends no photo: the empty list yields "" as imgPath, which fails the length
                    // check in callNetworkForAddVisitor.
                    filePathstemp.clear();
                    beginCrop();

                } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("cancel"))) {
                    dialog.dismiss();
                }
            });
            adb.show();
        });

        // A tap on the already focused time field lands here, while the first tap only moves focus
        // and is handled by the focus listener below; both paths hide the keyboard and open the
        // same picker.
        this.addExpectedVisitorDialogEt_visitor_time.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                ((InputMethodManager) addExpectedVisitorDialogLin_roort.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(addExpectedVisitorDialogLin_roort.getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
                // The current date text is handed to the time dialog together with the time; the
                // picked time string is written back unchanged.
                TimeSelectDialogFragment timeSelectDialogFragment = new TimeSelectDialogFragment("" + addExpectedVisitorDialogEt_visitor_date.getText().toString());
                timeSelectDialogFragment.show(AddExpectedVisitorActivity.this.getSupportFragmentManager(), "dialogTime");
                timeSelectDialogFragment.setUp(new TimeSelectDialogFragment.SelectedTimeInterface() {
                    @Override
                    public void selected(int hours, int minits, String selectedTime) {
                        addExpectedVisitorDialogEt_visitor_time.setText(selectedTime);
                    }
                });
            }
        });
        // Opens the time picker when the field gains focus, which covers the first tap on it.
        this.addExpectedVisitorDialogEt_visitor_time.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                ((InputMethodManager) addExpectedVisitorDialogLin_roort.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(addExpectedVisitorDialogLin_roort.getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
                TimeSelectDialogFragment timeSelectDialogFragment = new TimeSelectDialogFragment("" + addExpectedVisitorDialogEt_visitor_date.getText().toString());
                timeSelectDialogFragment.show(getSupportFragmentManager(), "dialogTime");
                timeSelectDialogFragment.setUp(new TimeSelectDialogFragment.SelectedTimeInterface() {
                    @Override
                    public void selected(int hours, int minits, String selectedTime) {
                        addExpectedVisitorDialogEt_visitor_time.setText(selectedTime);
                    }
                });
            }
        });
        // Hides the keyboard and opens the date dialog; the picked date is written through
        // Tools.getFormattedDate and the tag is set to "1" so the OK check accepts it.
        this.addExpectedVisitorDialogEt_visitor_date.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                ((InputMethodManager) addExpectedVisitorDialogLin_roort.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(addExpectedVisitorDialogLin_roort.getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
                if (addExpectedVisitorDialogEt_visitor_date.getText().toString().length() > 4) {
                    DateSelectDialogFragment att = new DateSelectDialogFragment("", false, true, newDate -> {
                        addExpectedVisitorDialogEt_visitor_date.setText(Tools.getFormattedDate(newDate));
                        addExpectedVisitorDialogEt_visitor_date.setTag("1");
                    });
                    att.show(getSupportFragmentManager(), "Select Date");
                } else {
                    DateSelectDialogFragment att = new DateSelectDialogFragment("", false, true, newDate -> {
                        addExpectedVisitorDialogEt_visitor_date.setText(Tools.getFormattedDate(newDate));
                        addExpectedVisitorDialogEt_visitor_date.setTag("1");
                    });
                    att.show(getSupportFragmentManager(), "Select Date");
                }

            }
        });


        // Registered here, during view setup, so the launchers exist before any click can fire
        // them. On RESULT_OK the capture screen's "onPhotoTaken" path is passed to the crop screen
        // as "urlPic".
        waitResultForPhoto = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        if (result.getData() != null) {
                            String dd = result.getData().getStringExtra("onPhotoTaken");
                            Intent intent1 = new Intent(this, CropResultActivity.class);
                            intent1.putExtra("urlPic", dd);
                            waitResultForPhotoCrop.launch(intent1);

                        }
                    }
                });
        // A successful crop replaces any earlier path with the "img" extra, shows it in the
        // thumbnail and marks the image as changed; a cancelled crop leaves the list as it was.
        waitResultForPhotoCrop = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        if (result.getData() != null) {
                            filePathstemp.clear();
                            filePathstemp.add(result.getData().getStringExtra("img"));
                            // After the add just above the list holds exactly one entry, so this
                            // branch runs whenever a result with data arrived.
                            if (filePathstemp.size() > 0) {
                                Tools.displayImageBanner(this, addExpectedVisitorDialogVisitor_profile, filePathstemp.get(0));
                                isImageChange = true;
                            }
                        }
                    }
                });
        //Contact picker
        waitResultForContact = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Only a RESULT_OK result carrying data is read; a cancelled picker leaves the
                    // form unchanged.
                    if (result.getResultCode() == RESULT_OK) {
                        if (result.getData() != null) {
                            // getData() method will have the Content Uri of the selected contact
                            Uri uri = result.getData().getData();
                            //Query the content uri
                            Cursor cursor = getContentResolver().query(uri, null, null, null, null);
                            // Only the first row of the returned cursor, the picked contact, is
                            // read.
                            if (cursor.moveToFirst()) {
                                // column index of the contact name
                                int nameIndex = cursor.getColumnIndex(Contacts.DISPLAY_NAME);
                                // column index of the contact id
                                int idIndex = cursor.getColumnIndexOrThrow(Contacts._ID);
                                // column index of the contacts has phone number
                                int hasPhoneIndex = cursor.getColumnIndex(Contacts.HAS_PHONE_NUMBER);

                                String name = cursor.getString(nameIndex);
                                // Getting contacts ID
                                final String contactId = cursor.getString(idIndex);
                                // Getting contacts has phone or not
                                final String hasPhone = cursor.getString(hasPhoneIndex);
                                // Reset before each pick so that a contact without a phone number
                                // leaves it null and goes to the invalid-contact toast instead of
                                // reusing the previous pick's number.
                                ContactNumber = null;
                                // HAS_PHONE_NUMBER is read as text, and "1" means the contact has
                                // at least one number.
                                if (hasPhone.equalsIgnoreCase("1")) {
                                    Cursor phones = getContentResolver().query(Phone.CONTENT_URI, null, Phone.CONTACT_ID + " = ?",
                                            new String[]{contactId}, null);
                                    phones.moveToFirst();
                                    // The first phone row of the contact is used.
                                    ContactNumber = phones.getString(phones.getColumnIndex(Phone.NUMBER));
                                    Log.i("phoneNUmber", "The phone number is " + ContactNumber);
                                }
                                // Both a name and a number are needed; otherwise nothing is filled
                                // and an error toast is shown.
                                if (name != null && ContactNumber != null) {
                                    // getName keeps only letters and spaces, and the result is
                                    // trimmed before it is shown.
                                    addExpectedVisitorDialogEt_visitor_name.setText(getName(name).trim());
                                    // The selected country code with its plus is removed first and
                                    // the remaining characters are then reduced to digits, so "+91
                                    // 98765-43210" with +91 selected becomes "9876543210".
                                    ContactNumber = ContactNumber.replace(addEditExpectedVisitorActivityCcp.getSelectedCountryCodeWithPlus(), "");
                                    addExpectedVisitorDialogEt_visitor_mobile.setText(Tools.getOnlyDigits(ContactNumber));
                                } else {
                                    Tools.toast(this, preferenceManager.getJSONKeyStringObject("Please_select_valid_contact"), VariableBag.ERROR);
                                }
                            }
                        }
                    }
                });
    }

    // Asks for camera and storage permissions together and, once granted, opens the capture screen
    // for one photo with gallery picking turned off; its result arrives in waitResultForPhoto.
    private void beginCrop() {

        Permissions.check(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.camera_storege_per), null, new PermissionHandler() {
            @Override
            public void onGranted() {

                Intent intent = new Intent(AddExpectedVisitorActivity.this, ClickImageActivity.class);
                intent.putExtra("picCount", 1);
                intent.putExtra("isGallery", false);
                waitResultForPhoto.launch(intent);

            }
        });
    }

    // Applies localized hints; a trailing "*" marks required fields, and the visiting purpose is
    // the only field here without one.
    @SuppressLint({})
    private void setData() {
        addExpectedVisitorDialogTilVisitorName.setHint(preferenceManager.getJSONKeyStringObject("visitor_name") + "*");
        addExpectedVisitorDialogTilVisitorMobileNo.setHint(preferenceManager.getJSONKeyStringObject("mobile_no_visitor_dialog") + "*");
        addExpectedVisitorDialogTilVisitorNoOfVisitor.setHint(preferenceManager.getJSONKeyStringObject("no_of_visitor") + "*");
        addExpectedVisitorDialogTilVisitorVisitingDate.setHint(preferenceManager.getJSONKeyStringObject("visiting_date") + "*");
        addExpectedVisitorDialogTilVisitorTime.setHint(preferenceManager.getJSONKeyStringObject("visiting_time") + " *");
        addExpectedVisitorDialogTifVisitingReason.setHint(preferenceManager.getJSONKeyStringObject("visiting_purpose"));
        addExpectedVisitorDialogTvValidTill.setText(preferenceManager.getJSONKeyStringObject("valid_till") + "*");
        addExpectedVisitorDialogBtn_ok.setText(preferenceManager.getJSONKeyStringObject("add"));

    }

    // The toolbar up arrow hides the keyboard and finishes without setting a result; super is
    // still called for every item.
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            Tools.hideSoftKeyboard(this);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    // Builds the display name one character at a time: any Unicode space character becomes a plain
    // space, letters are kept, and digits and punctuation are dropped. For example "Anne-Marie 2"
    // becomes "AnneMarie " and the caller's trim makes it "AnneMarie".
    public String getName(String name) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            if (Character.isSpaceChar(name.charAt(i))) {
                stringBuilder.append(" ");
            } else if (Character.isLetter(name.charAt(i))) {
                stringBuilder.append(name.charAt(i));
            }
        }
        return stringBuilder.toString();
    }

    // Holds the phone number read from the picked contact between the lookup and the copy into the
    // mobile field.
    private String ContactNumber;

    // Wraps every value in a text/plain part, adds the photo as a file part when one exists, shows
    // the loader and sends the request; the loader is stopped in both onNext and onError.
    public void callNetworkForAddVisitor(String visitorName, String visitDate, String visitTime,
                                         String visitorCount, String visitorMobile, String visitorReason, String typeFlag, String statusFlag,
                                         boolean isProfileChange, String imgPath, String validTill, String visitorRole) {
        // The subtype part stays null unless a main type matching NORMAL_VISITOR (compared without
        // case) has at least one subtype; the loop stops at the first match and only the first
        // subtype id is sent.
        RequestBody visitorSubType = null;
        if (visitorTypes != null && visitorTypes.size() > 0) {
            visitorSubTypes.clear();
            for (int i = 0; i < visitorTypes.size(); i++) {
                if (visitorTypes.get(i).getVisitorType().equalsIgnoreCase(VariableBag.NORMAL_VISITOR)) {
                    visitorSubTypes.addAll(visitorTypes.get(i).getVisitorSubType());
                    break;
                }
            }
            if (visitorSubTypes.size() > 0) {
                visitorSubType = RequestBody.create(MediaType.parse("text/plain"), visitorSubTypes.get(0).getVisitorSubTypeId());
            }
        }
        // Fixed action value "addExVisitorNew" sent as the first part of the request.
        RequestBody  isPhotopassApproveAdd = RequestBody.create(MediaType.parse("text/plain"), "addExVisitorNew");
        RequestBody societyId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getSocietyId());
        RequestBody floorId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getFloorId());
        RequestBody buildingId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getBlockId());
        RequestBody unitId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getUnitId());
        RequestBody registeredUserId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getRegisteredUserId());
        RequestBody visitorName2 = RequestBody.create(MediaType.parse("text/plain"), visitorName);
        // The country code is sent with its plus sign, separately from the mobile number, which
        // had that code removed by the caller.
        RequestBody visitorCountryCode = RequestBody.create(MediaType.parse("text/plain"), addEditExpectedVisitorActivityCcp.getSelectedCountryCodeWithPlus());
        RequestBody visitorMobile2 = RequestBody.create(MediaType.parse("text/plain"), visitorMobile);
        RequestBody noOfVisitor = RequestBody.create(MediaType.parse("text/plain"), visitorCount);
        RequestBody visitingPurpose = RequestBody.create(MediaType.parse("text/plain"), visitorReason);
        RequestBody visitingDate = RequestBody.create(MediaType.parse("text/plain"), visitDate);
        RequestBody visitingTime = RequestBody.create(MediaType.parse("text/plain"), visitTime);
        // The creator is sent as the user name followed by the block/unit name in parentheses.
        RequestBody createdBy = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getUserName() + "(" + preferenceManager.getBlockUnitName() + ")");
        RequestBody flag = RequestBody.create(MediaType.parse("text/plain"), typeFlag);
        RequestBody status = RequestBody.create(MediaType.parse("text/plain"), statusFlag);
        RequestBody valid_till = RequestBody.create(MediaType.parse("text/plain"), validTill);
        RequestBody role = RequestBody.create(MediaType.parse("text/plain"), visitorRole);
        MultipartBody.Part fileToUpload = null;
        // A file part is built only when the path is longer than five characters, so null or ""
        // sends no photo. The image is compressed first and uploaded under the form field
        // "visitor_profile_photo" with the compressed file's name.
        if (imgPath != null && imgPath.length() > 5) {
            File originalFile = new File(Tools.compressImage(this, imgPath));
            RequestBody filePart = RequestBody.create(MediaType.parse("multipart/form-data"), originalFile);
            fileToUpload = MultipartBody.Part.createFormData("visitor_profile_photo", originalFile.getName(), filePart);
        }
        RequestBody langId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getLanguageId());
        // The loader is shown just before subscribing, so an exception while building the parts
        // above never leaves it spinning.
        tools.showLoading();
        getCallSociety().addExVisitor(isPhotopassApproveAdd, societyId, floorId, buildingId, unitId,
                registeredUserId, visitorName2, visitorCountryCode, visitorMobile2, noOfVisitor,
                visitingPurpose, visitingDate, visitingTime, createdBy,
                flag, status,valid_till, fileToUpload,role, visitorSubType,langId)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every failure, not only a lost connection, is shown with the no-internet
                        // message; the real cause goes only to the log.
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            Tools.toast(AddExpectedVisitorActivity.this,
                                    "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            Tools.log("error", "onError: " + e.getLocalizedMessage());
                        });

                    }

                    @Override
                    public void onNext(final CommonResponse commonResponse) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            new Gson().toJson(commonResponse);
                            // On the success status the caller gets RESULT_OK with a "status"
                            // extra and this screen closes; any other status shows the server's
                            // message and keeps the form open for another try.
                            if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                runOnUiThread(() -> {
                                    Intent intent = new Intent();
                                    intent.putExtra("status", commonResponse.getStatus());
                                    setResult(RESULT_OK, intent);
                                    finish();
                                });

                            } else {
                                Tools.toast(AddExpectedVisitorActivity.this, commonResponse.getMessage(), VariableBag.ERROR);
                            }
                        });
                    }
                });
    }

    // With READ_CONTACTS already granted the picker opens at once. Otherwise a dialog that cannot
    // be dismissed from outside explains the need first, and only its confirm button starts the
    // permission request, whose grant opens the same picker.
    private void contactPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, Contacts.CONTENT_URI);
            waitResultForContact.launch(contactPickerIntent);
        } else {
            DalredexDialog cdd = new DalredexDialog(this, 0);
            cdd.setContentText(preferenceManager.getJSONKeyStringObject("dalredex_needs_contacts"));
            cdd.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
            cdd.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
            cdd.setCancelClickListener(Dialog::dismiss);
            cdd.setCancelable(false);

            cdd.setConfirmClickListener(sweetAlertDialog -> {
                cdd.dismiss();
                Permissions.check(this, new String[]{Manifest.permission.READ_CONTACTS}, null
                        , null, new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, Contacts.CONTENT_URI);
                                waitResultForContact.launch(contactPickerIntent);
                            }
                        });

            });
            cdd.show();
        }

    }


    // Bound by ButterKnife to the contact icon; it starts the permission check and, through it,
    // the contact picker.
    @OnClick(R.id.addExpectedVisitorDialogIvContact)
    public void ContactPicker() {
        contactPermission();


    }

}
