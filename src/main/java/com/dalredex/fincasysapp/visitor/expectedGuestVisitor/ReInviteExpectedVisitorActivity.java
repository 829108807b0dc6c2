/*
 * Re-invites a previously expected visitor. The launching intent supplies a visitor record and a
 * list of visitor types. The form is prefilled from the visitor's name, mobile, photo, country
 * code and valid-till value, while the date and time fields are set to the current moment. A new
 * photo passes through a permission check, a camera screen and a crop screen, and the cropped path
 * is kept in filePathstemp. A contact picker can overwrite the name and mobile. The OK button
 * validates the fields in a fixed order and then calls callNetworkForAddVisitor, which posts a
 * multipart request and finishes with RESULT_OK when the server reports success.
 */
package com.dalredex.fincasysapp.visitor.expectedGuestVisitor;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.ContactsContract;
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
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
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
import com.dalredex.fincasysapp.networkResponce.ExVisitorResponse;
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
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.schedulers.Schedulers;

@SuppressLint("all")
public class ReInviteExpectedVisitorActivity extends BaseActivityClass {
  @BindView(R.id.addTenantActivityImgChangeProfile)
  public ImageView addTenantActivityImgChangeProfile;

  @BindView(R.id.addExpectedVisitorDialogTvValidTill)
  public TextView addExpectedVisitorDialogTvValidTill;

  @BindView(R.id.addExpectedVisitorDialogVisitor_profile)
  public CircularImageView addExpectedVisitorDialogVisitor_profile;

  @BindView(R.id.addExpectedVisitorDialogLlData)
  public LinearLayout addExpectedVisitorDialogLlData;

  @BindView(R.id.addExpectedVisitorDialogEt_visitor_name)
  public EditText addExpectedVisitorDialogEt_visitor_name;

  @BindView(R.id.addExpectedVisitorDialogEt_visitor_mobile)
  public EditText addExpectedVisitorDialogEt_visitor_mobile;

  @BindView(R.id.addExpectedVisitorDialogEt_visitor_count)
  public EditText addExpectedVisitorDialogEt_visitor_count;

  @BindView(R.id.addExpectedVisitorDialogEt_visitor_date)
  public EditText addExpectedVisitorDialogEt_visitor_date;

  @BindView(R.id.addExpectedVisitorDialogEt_visitor_time)
  public EditText addExpectedVisitorDialogEt_visitor_time;

  @BindView(R.id.addExpectedVisitorDialogEt_visitor_reason)
  public EditText addExpectedVisitorDialogEt_visitor_reason;

  @BindView(R.id.addExpectedVisitorDialogSpinnerValidTill)
  public Spinner addExpectedVisitorDialogSpinnerValidTill;

  @BindView(R.id.addExpectedVisitorDialogBtn_ok)
  public Button addExpectedVisitorDialogBtn_ok;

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


  @BindView(R.id.addExpectedVisitorDialogLin_roort)
  public LinearLayout addExpectedVisitorDialogLin_roort;

  /**
   * Holds at most one local file path, the cropped photo. It is cleared when "upload photo" is
   * chosen and replaced on each crop result. When it is empty, an empty string is passed as the
   * photo and no file part is uploaded.
   */
  private final List<String> filePathstemp = new ArrayList<>();
  /**
   * Registered near the end of onViewReady. This launcher opens the camera screen, and its result
   * handler launches waitResultForCrop, so the photo flow always goes camera, then crop.
   */
  public ActivityResultLauncher<Intent> waitResultForPhoto;
  public ActivityResultLauncher<Intent> waitResultForCrop;
  /**
   * Opens the system contact picker. Its result fills the name and mobile fields.
   */
  public ActivityResultLauncher<Intent> waitResultForContact;

  @BindView(R.id.addEditExpectedVisitorActivityCcp)
  @SuppressLint("all")
  public CountryCodePicker addEditExpectedVisitorActivityCcp;
  /**
   * Read from the "visitorTypes" extra. It is searched only when sending, to find the sub-type id
   * for the normal visitor type.
   */
  protected List<VisitorTypeResponse.VisitorMainType> visitorTypes;

  /**
   * Read from the "visitor" extra. It supplies the prefilled values, the original visit time used
   * to seed the time picker, and the old photo name sent with the request.
   */
  protected ExVisitorResponse.Visitor visitor;
  /**
   * Reset to null on every contact pick. It keeps the raw number of the picked contact before the
   * country code and non-digits are stripped.
   */
  private String ContactNumber;
  /**
   * Recomputed on every OK press from the visitor's profile URL, so it always reflects the record
   * passed in, not a newly cropped photo.
   */
  private String visitor_photo_old;
  /**
   * Rebuilt on every send. It is cleared, then filled from the first main type that matches the
   * normal visitor type.
   */
  protected final List<VisitorTypeResponse.VisitorSubType> visitorSubTypes = new ArrayList<>();

  @Override
  public int getContentView() {
    return R.layout.activity_add_edit_expected_visitor;
  }

  @SuppressLint("SetTextI18n")
  @Override
  public void onViewReady(Bundle savedInstanceState, Intent intent) {
    super.onViewReady(savedInstanceState, intent);

    Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
    Objects.requireNonNull(getSupportActionBar()).setTitle("" + preferenceManager.getJSONKeyStringObject("expected_visitor"));

    Bundle bundle = getIntent().getExtras();
    if (bundle != null) {
      // Both casts are unchecked. A missing key leaves the field null.
      visitorTypes = (List<VisitorTypeResponse.VisitorMainType>) bundle.getSerializable("visitorTypes");
      visitor = (ExVisitorResponse.Visitor) bundle.getSerializable("visitor");
    }

    // Sets the localized hints and labels before any values are placed in the fields.
    setData();
    // Index 2 is only a default. It is overridden further down when the visitor's valid-till text
    // matches a spinner entry.
    addExpectedVisitorDialogSpinnerValidTill.setSelection(2);

    // "h:mm a" gives the hour without a leading zero plus an AM/PM marker, for example "3:05 PM".
    // The date pattern gives a two-digit day and month followed by a four-digit year. Both use the
    // default locale, so the AM/PM text can differ between devices.
    String timeStamp = new SimpleDateFormat("h:mm a", Locale.getDefault()).format(new Date());
    String dateStamp = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());

    addExpectedVisitorDialogEt_visitor_time.setText(timeStamp);
    addExpectedVisitorDialogEt_visitor_date.setText(dateStamp);

    // TYPE_NULL stops keyboard entry, so the date can only change through the picker dialog.
    addExpectedVisitorDialogEt_visitor_date.setInputType(InputType.TYPE_NULL);
    // A tag of "1" marks a field as holding a chosen value, and the OK handler requires "1" on
    // both date and time. Both fields start prefilled, so both start tagged.
    addExpectedVisitorDialogEt_visitor_date.setTag("1");
    addExpectedVisitorDialogEt_visitor_time.setTag("1");

    // The visitor's own country code takes priority. Characters such as '+', '-' and '.' are
    // removed before parsing, so "+91" becomes 91. A leftover non-numeric value is caught and
    // leaves the picker unchanged. The stored preference code is used only when the visitor has
    // none.
    if (visitor.getCountryCode() != null && visitor.getCountryCode().length() > 0) {
      try {
        addEditExpectedVisitorActivityCcp.setCountryForPhoneCode(Integer.parseInt(visitor.getCountryCode().replaceAll("[-+.^:,]", "")));
      } catch (NumberFormatException e) {
        e.printStackTrace();
      }
    } else if (preferenceManager.getKeyValueString(VariableBag.Country_Code) != null && preferenceManager.getKeyValueString(VariableBag.Country_Code).trim().length() > 0) {
      addEditExpectedVisitorActivityCcp.setCountryForPhoneCode(Integer.parseInt(preferenceManager.getKeyValueString(VariableBag.Country_Code).replaceAll("[-+.^:,]", "")));
    }

    // The visiting-purpose field is shown only for expected type "1". Otherwise it is hidden, but
    // its text is still sent.
    if (visitor.getExpectedType().equalsIgnoreCase("1")) {
      addExpectedVisitorDialogTifVisitingReason.setVisibility(View.VISIBLE);
    } else {
      addExpectedVisitorDialogTifVisitingReason.setVisibility(View.GONE);
    }

    if (visitor != null) {

      try {
        // The default user image is used both while the photo loads and if loading fails.
        Glide.with(this).load(visitor.getVisitorProfile())
            .apply(new RequestOptions().placeholder(R.drawable.user_default).error(R.drawable.user_default)).into(addExpectedVisitorDialogVisitor_profile);
      } catch (Exception e) {
        e.printStackTrace();
      }

      addExpectedVisitorDialogEt_visitor_name.setText(visitor.getVisitorName());
      // The stored mobile is prefilled only when Tools.isNumeric accepts it. Otherwise the field
      // starts blank.
      addExpectedVisitorDialogEt_visitor_mobile.setText(Tools.isNumeric(visitor.getVisitorMobile()) ? visitor.getVisitorMobile() : "");
      setSpinnerItem(addExpectedVisitorDialogSpinnerValidTill, visitor.getValid_till_date());
      // The visitor count always starts at 1, regardless of the original record.
      addExpectedVisitorDialogEt_visitor_count.setText("1");// default
      addExpectedVisitorDialogEt_visitor_date.setTag("1");// default
      addExpectedVisitorDialogEt_visitor_time.setTag("1");// default

      addExpectedVisitorDialogBtn_ok.setOnClickListener(view -> {
        // Keeps only the text after the last '/', so "a/b/c.jpg" gives "c.jpg". If there is no
        // '/', lastIndexOf returns -1 and the whole string is kept.
        visitor_photo_old = visitor.getVisitorProfile().substring(visitor.getVisitorProfile().lastIndexOf('/') + 1);
        // Checks run in this order, and the first failure shows a localized warning and stops:
        // name longer than one character after trimming ("A" fails, "Al" passes), both date and
        // time tagged "1", mobile accepted by Tools.checkMobileNumber, count not empty, count not
        // zero.
        if (addExpectedVisitorDialogEt_visitor_name.getText().toString().trim().length() > 1) {
          if (addExpectedVisitorDialogEt_visitor_date.getTag().toString().equalsIgnoreCase("1") && addExpectedVisitorDialogEt_visitor_time.getTag().toString().equalsIgnoreCase("1")) {
            if (!Tools.checkMobileNumber(addExpectedVisitorDialogEt_visitor_mobile.getText().toString())) {
              Tools.toast(this, preferenceManager.getJSONKeyStringObject("invalid_mobile_number"), VariableBag.WARNING);
            } else {
              if (addExpectedVisitorDialogEt_visitor_count.getText().toString().trim().isEmpty()) {
                Tools.toast(this, preferenceManager.getJSONKeyStringObject("add_number_of_visitor"), VariableBag.WARNING);
              } else {
                // Parses the count as an int, so "0" and "00" both produce the minimum-visitor
                // warning.
                if (Integer.parseInt(addExpectedVisitorDialogEt_visitor_count.getText().toString()) != 0) {
                  callNetworkForAddVisitor(addExpectedVisitorDialogEt_visitor_name.getText().toString(),
                      addExpectedVisitorDialogEt_visitor_date.getText().toString(),
                      addExpectedVisitorDialogEt_visitor_time.getText().toString(),
                      addExpectedVisitorDialogEt_visitor_count.getText().toString(),
                      addExpectedVisitorDialogEt_visitor_mobile.getText().toString(),
                      addExpectedVisitorDialogEt_visitor_reason.getText().toString(),
                      filePathstemp.size()>0?filePathstemp.get(0):"",
                      addExpectedVisitorDialogSpinnerValidTill.getSelectedItem().toString(),
                      visitor_photo_old);
                } else {
                  Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_add_minimum_1_visitor"), VariableBag.WARNING);
                }
              }
            }
          } else {
            Tools.toast(this, preferenceManager.getJSONKeyStringObject("select_visitor_date_time"), VariableBag.WARNING);
          }
        } else {
          Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_add_visitor_name"), VariableBag.WARNING);
        }
      });
    }

    addTenantActivityImgChangeProfile.setOnClickListener(view -> {
      // Installs a VM policy built with no detections, which replaces any VM policy set earlier in
      // the process before the camera flow starts.
      StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
      StrictMode.setVmPolicy(builder.build());

      final CharSequence[] options = {preferenceManager.getJSONKeyStringObject("upload_photo"), preferenceManager.getJSONKeyStringObject("cancel")};
      final AlertDialog.Builder builder1 = new AlertDialog.Builder(ReInviteExpectedVisitorActivity.this);
      builder1.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));
      builder1.setItems(options, (dialog, which) -> {
        // The tapped item is identified by comparing its label with the localized strings, not by
        // its index.
        if (options[which].equals(preferenceManager.getJSONKeyStringObject("upload_photo"))) {
          dialog.dismiss();
          // Clearing first means a cancelled camera or crop leaves no photo path, so an earlier
          // crop is dropped rather than sent.
          filePathstemp.clear();
          beginCrop();
        } else if (options[which].equals(preferenceManager.getJSONKeyStringObject("cancel"))) {
          dialog.dismiss();
        }
      });
      builder1.show();
    });

    addExpectedVisitorDialogEt_visitor_time.setOnClickListener(new OnSingleClickListener() {
      @Override
      public void onSingleClick(View v) {

        // Hides the soft keyboard before the picker dialog appears.
        InputMethodManager imm = (InputMethodManager) addExpectedVisitorDialogLin_roort.getContext().getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(addExpectedVisitorDialogLin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

        // The picker opens at the visitor's original visit time, not at the field's current text.
        // The converted 24-hour string is split on ':', so "15:05" gives hour 15 and minute 5. If
        // the conversion returns null, requireNonNull throws.
        String[] time = Objects.requireNonNull(Tools.timeConversion12to24(visitor.getVisitTime())).split(":");
        int hour = Integer.parseInt(time[0]);
        int minute = Integer.parseInt(time[1]);

        TimeSelectDialogFragment newFragment = new TimeSelectDialogFragment(addExpectedVisitorDialogEt_visitor_date.getText().toString(), hour, minute);
        newFragment.show(getSupportFragmentManager(), "dialogTime");
        // Only the field text is updated, and its tag stays "1".
        newFragment.setUp((hourOfDay, minuteOfHour, time2) -> addExpectedVisitorDialogEt_visitor_time.setText(time2));
      }
    });

    // Repeats the click behavior so the time picker also opens when the field gains focus without
    // a click.
    addExpectedVisitorDialogEt_visitor_time.setOnFocusChangeListener((v, hasFocus) -> {
      if (hasFocus) {
        InputMethodManager imm = (InputMethodManager) addExpectedVisitorDialogLin_roort.getContext().getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(addExpectedVisitorDialogLin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

        String[] time = Objects.requireNonNull(Tools.timeConversion12to24(visitor.getVisitTime())).split(":");
        int hour = Integer.parseInt(time[0]);
        int minute = Integer.parseInt(time[1]);

        TimeSelectDialogFragment newFragment = new TimeSelectDialogFragment(addExpectedVisitorDialogEt_visitor_date.getText().toString(), hour, minute);
        newFragment.show(getSupportFragmentManager(), "dialogTime");
        newFragment.setUp((hourOfDay, minuteOfHour, time1) -> addExpectedVisitorDialogEt_visitor_time.setText(time1));
      }
    });

    addExpectedVisitorDialogEt_visitor_date.setOnClickListener(new OnSingleClickListener() {
      @Override
      public void onSingleClick(View v) {
        InputMethodManager imm = (InputMethodManager) addExpectedVisitorDialogLin_roort.getContext().getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(addExpectedVisitorDialogLin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        if (addExpectedVisitorDialogEt_visitor_date.getText().toString().length() > 4) {
          // The picked date is formatted by Tools.getFormattedDate and the tag is set back to "1",
          // so validation still passes after a change.
          DateSelectDialogFragment newFragment = new DateSelectDialogFragment("", false, true, dateInt -> {
            addExpectedVisitorDialogEt_visitor_date.setText(Tools.getFormattedDate(dateInt));
            addExpectedVisitorDialogEt_visitor_date.setTag("1");
          });
          newFragment.show(getSupportFragmentManager(), "Select Date");
        } else {
          DateSelectDialogFragment newFragment = new DateSelectDialogFragment("", false, true, dateInt -> {
            addExpectedVisitorDialogEt_visitor_date.setText(Tools.getFormattedDate(dateInt));
            addExpectedVisitorDialogEt_visitor_date.setTag("1");
          });
          newFragment.show(getSupportFragmentManager(), "Select Date");
        }
      }
    });
    // Does nothing on cancel or when there is no data. On success, the "onPhotoTaken" path is
    // handed to the crop screen. waitResultForCrop is assigned just below, before this handler can
    // run.
    waitResultForPhoto = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
        result -> {
          if (result.getResultCode() == RESULT_OK) {
            if (result.getData() != null) {
              String urlPic = result.getData().getStringExtra("onPhotoTaken");
              Intent intent1 = new Intent(this, CropResultActivity.class);
              intent1.putExtra("urlPic", urlPic);
              waitResultForCrop.launch(intent1);
            }
          }
        });

    waitResultForCrop = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
        result -> {
          if (result.getResultCode() == RESULT_OK) {
            if (result.getData() != null) {
              filePathstemp.clear();
              // Replaces any previous entry, so the list holds only the latest cropped image, and
              // then shows it in the profile view.
              filePathstemp.add(result.getData().getStringExtra("img"));
              if (filePathstemp.size() > 0) {
                Tools.displayImageBanner(this, addExpectedVisitorDialogVisitor_profile, filePathstemp.get(0));
              }
            }
          }
        });

    // On success, reads the picked contact's display name, id and has-phone flag. When the flag is
    // "1", the phone table is queried by contact id and the "data1" column of its first row is
    // used as the number.
    waitResultForContact = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
        result -> {
          if (result.getResultCode() == RESULT_OK) {
            if (result.getData() != null) {
              Uri contactData = result.getData().getData();
              Cursor c = getContentResolver().query(contactData, null, null, null, null);
              if (c.moveToFirst()) {
                String name = c.getString(c.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                String id = c.getString(c.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone._ID));
                String hasPhone = c.getString(c.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                ContactNumber = null;
                if (hasPhone.equalsIgnoreCase("1")) {
                  Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{id}, null);
                  phones.moveToFirst();
                  ContactNumber = phones.getString(phones.getColumnIndex("data1"));
                  Log.i("phoneNUmber", "The phone number is " + ContactNumber);
                }
                // Both a name and a number are required. Otherwise an error toast is shown and the
                // fields are left as they were.
                if (name != null && ContactNumber != null) {
                  addExpectedVisitorDialogEt_visitor_name.setText(getName(name).trim());
                  // Removes the selected country code with its '+' from the number, then keeps
                  // only the digits. For example, with "+1" selected, "+1 (555) 010" becomes
                  // "555010".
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

  /**
   * Asks for camera and storage permissions together. Only on grant does it open the camera screen
   * for a single photo with gallery turned off. Nothing shown here runs on denial.
   */
  private void beginCrop() {
    Permissions.check(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.camera_storege_per), null, new PermissionHandler() {
      @Override
      public void onGranted() {
        Intent intent = new Intent(ReInviteExpectedVisitorActivity.this, ClickImageActivity.class);
        intent.putExtra("picCount", 1);
        intent.putExtra("isGallery", false);
        waitResultForPhoto.launch(intent);
      }
    });
  }

  @SuppressLint("all")
  protected void setData() {
    // Required fields get a "*" suffix. The visiting purpose has none and is not validated on OK.
    addExpectedVisitorDialogTilVisitorName.setHint(preferenceManager.getJSONKeyStringObject("visitor_name") + "*");
    addExpectedVisitorDialogTilVisitorMobileNo.setHint(preferenceManager.getJSONKeyStringObject("mobile_no_visitor_dialog") + "*");
    addExpectedVisitorDialogTilVisitorNoOfVisitor.setHint(preferenceManager.getJSONKeyStringObject("no_of_visitor") + "*");
    addExpectedVisitorDialogTilVisitorVisitingDate.setHint(preferenceManager.getJSONKeyStringObject("visiting_date") + "*");
    addExpectedVisitorDialogTilVisitorTime.setHint(preferenceManager.getJSONKeyStringObject("visiting_time") + " *");
    addExpectedVisitorDialogTifVisitingReason.setHint(preferenceManager.getJSONKeyStringObject("visiting_purpose"));
    addExpectedVisitorDialogTvValidTill.setText(preferenceManager.getJSONKeyStringObject("valid_till") + "*");
    addExpectedVisitorDialogBtn_ok.setText(preferenceManager.getJSONKeyStringObject("add"));
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // The toolbar back arrow hides the keyboard and closes the screen without setting a result.
      // The item is still passed to super afterwards.
      case android.R.id.home:
        Tools.hideSoftKeyboard(ReInviteExpectedVisitorActivity.this);
        finish();
        break;
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * Keeps letters and turns every Unicode space character into a plain space, dropping everything
   * else. For example, "Ana-Maria 2" becomes "AnaMaria ", and the caller then trims it to
   * "AnaMaria".
   */
  public String getName(String firstname) {
    StringBuilder s1 = new StringBuilder();
    for (int i = 0; i < firstname.length(); i++) {
      if (java.lang.Character.isSpaceChar(firstname.charAt(i))) {
        s1.append(" ");
      } else if (Character.isLetter(firstname.charAt(i))) {
        s1.append(firstname.charAt(i));
      }
    }
    return s1.toString();
  }

  /**
   * Builds one text/plain part per field, plus an optional compressed photo part, then posts them
   * through addExVisitor. The visitor sub-type is the first sub-type of the first normal-visitor
   * main type. When no such sub-type exists, a null part is passed for it.
   */
  public void callNetworkForAddVisitor(String visitor_name,
                                       String date, String visit_time,
                                       String visitors_no, String visitor_number,
                                       String visitor_purpose, String visitor_photo,
                                       String validTill, String visitor_photo_old) {
    RequestBody pVisitorType = null;
    MultipartBody.Part pVisitorProfilePhoto = null;
    if (visitorTypes != null && visitorTypes.size() > 0) {
      visitorSubTypes.clear();
      // The loop stops at the first main type whose type equals VariableBag.NORMAL_VISITOR,
      // ignoring case. Later matches are never read.
      for (int i = 0; i < visitorTypes.size(); i++) {
        if (visitorTypes.get(i).getVisitorType().equalsIgnoreCase(VariableBag.NORMAL_VISITOR)) {
          visitorSubTypes.addAll(visitorTypes.get(i).getVisitorSubType());
          break;
        }
      }
      if (visitorSubTypes.size() > 0) {
        pVisitorType = RequestBody.create(MediaType.parse("text/plain"), visitorSubTypes.get(0).getVisitorSubTypeId());
      }
    }
    // The first part always carries the fixed text "addExVisitorNew".
    RequestBody visitor_type = RequestBody.create(MediaType.parse("text/plain"), "addExVisitorNew");
    RequestBody society_id = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getSocietyId());
    RequestBody floor_id = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getFloorId());
    RequestBody block_id = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getBlockId());
    RequestBody unit_id = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getUnitId());
    RequestBody user_id = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getRegisteredUserId());
    // The country code comes from the picker at send time, with a leading '+'.
    RequestBody country_code = RequestBody.create(MediaType.parse("text/plain"), addEditExpectedVisitorActivityCcp.getSelectedCountryCodeWithPlus());
    RequestBody v_name = RequestBody.create(MediaType.parse("text/plain"), visitor_name);
    RequestBody v_mobile = RequestBody.create(MediaType.parse("text/plain"), visitor_number);
    RequestBody v_counter = RequestBody.create(MediaType.parse("text/plain"), visitors_no);
    RequestBody v_reason = RequestBody.create(MediaType.parse("text/plain"), visitor_purpose);
    RequestBody v_date = RequestBody.create(MediaType.parse("text/plain"), date);
    RequestBody v_time = RequestBody.create(MediaType.parse("text/plain"), visit_time);
    // Sends the resident's user name followed by the block-unit name in parentheses, for example
    // "Name(Unit)".
    RequestBody v_visit_user_name = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getUserName() + "(" + preferenceManager.getBlockUnitName() + ")");
    // ScanType and PostType are always sent as "0" from this screen.
    RequestBody ScanType = RequestBody.create(MediaType.parse("text/plain"), "0");
    RequestBody PostType = RequestBody.create(MediaType.parse("text/plain"), "0");
    RequestBody v_valid_till_date = RequestBody.create(MediaType.parse("text/plain"), validTill);
    RequestBody old_visitor_photo = RequestBody.create(MediaType.parse("text/plain"), visitor_photo_old);
    RequestBody pLanguageId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getLanguageId());

    // Paths of 5 characters or fewer are treated as no photo, which leaves pVisitorProfilePhoto
    // null. Otherwise a compressed copy is uploaded under the form field "visitor_profile_photo",
    // next to the old photo name.
    if (visitor_photo != null && visitor_photo.length() > 5) {
      File chatCompressedImagePath = new File(Tools.compressImage(this, visitor_photo));
      RequestBody non_pref_img = RequestBody.create(MediaType.parse("multipart/form-data"), chatCompressedImagePath);
      pVisitorProfilePhoto = MultipartBody.Part.createFormData("visitor_profile_photo", chatCompressedImagePath.getName(), non_pref_img);
    }

    // The loading indicator is stopped in both onError and onNext. onCompleted does nothing.
    tools.showLoading();

    getCallSociety().addExVisitor(visitor_type,
            society_id, floor_id, block_id, unit_id, user_id, v_name,
            country_code, v_mobile, v_counter,
            v_reason, v_date, v_time, v_visit_user_name,
            ScanType, PostType, v_valid_till_date, pVisitorProfilePhoto, old_visitor_photo, pVisitorType, pLanguageId)
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.newThread()).subscribe(new Subscriber<CommonResponse>() {
          @Override
          public void onCompleted() {
          }

          @Override
          public void onError(Throwable e) {
            runOnUiThread(() -> {
              tools.stopLoading();
              // Any failure, of whatever cause, is shown as the no-internet message, and the
              // actual error goes only to the log.
              Tools.toast(ReInviteExpectedVisitorActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
              Tools.log("error", "onError: " + e.getLocalizedMessage());
            });
          }

          @Override
          public void onNext(CommonResponse commonResponse) {
            runOnUiThread(() -> {
              tools.stopLoading();
              Gson gson = new Gson();
              String str = gson.toJson(commonResponse);
              // Compares the status with SUCCESS_CODE, ignoring case. On success, the status is
              // returned as an extra with RESULT_OK and the screen closes. Otherwise the server's
              // message is shown and the form stays open for another try.
              if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                runOnUiThread(() -> {
                  Intent intent = new Intent();
                  intent.putExtra("status", commonResponse.getStatus());
                  setResult(RESULT_OK, intent);
                  finish();
                });
              } else {
                Tools.toast(ReInviteExpectedVisitorActivity.this, commonResponse.getMessage(), VariableBag.ERROR);
              }
            });
          }
        });
  }

  /**
   * If READ_CONTACTS is already granted, the picker opens at once. Otherwise a non-cancelable
   * explanation dialog appears. Confirming dismisses it and requests the permission, opening the
   * picker only on grant. Cancel only dismisses.
   */
  private void contactPermission() {
    int hasContactPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS);
    if (hasContactPermission == PackageManager.PERMISSION_GRANTED) {
      final Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
      waitResultForContact.launch(intent);
    } else {
      DalredexDialog dalredexDialog = new DalredexDialog(this, 0);
      dalredexDialog.setContentText(preferenceManager.getJSONKeyStringObject("dalredex_needs_contacts"));
      dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
      dalredexDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
      dalredexDialog.setCancelClickListener(Dialog::dismiss);
      dalredexDialog.setCancelable(false);
      dalredexDialog.setConfirmClickListener(dalredexDialog1 -> {
        dalredexDialog.dismiss();
        Permissions.check(ReInviteExpectedVisitorActivity.this, new String[]{Manifest.permission.READ_CONTACTS}, null, null, new PermissionHandler() {
          @Override
          public void onGranted() {
            final Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            waitResultForContact.launch(intent);
          }
        });
      });
      dalredexDialog.show();
    }
  }

  /**
   * Bound by ButterKnife to the contact-picker view in the layout.
   */
  @OnClick(R.id.addExpectedVisitorDialogContactPicker)
  public void ContactPicker() {
    contactPermission();
  }

  /**
   * Selects the first entry whose text matches the item, ignoring case. If nothing matches, or the
   * item is null, the current selection is kept, which here is index 2.
   */
  private void setSpinnerItem(Spinner spinner, String item) {
    for (int i = 0; i < spinner.getCount(); i++) {
      if (spinner.getItemAtPosition(i).toString().equalsIgnoreCase(item)) {
        spinner.setSelection(i);
        break;
      }
    }
  }
}
