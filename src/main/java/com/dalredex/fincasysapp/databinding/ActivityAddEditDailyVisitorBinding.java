/*
 * Gives typed access to the views of the activity_add_edit_daily_visitor layout: seven Chip views
 * and a ChipGroup, EditText fields with separate TextInputLayout views, a country code picker,
 * images, a button and nested layouts. The inflate overloads build the tree and pass it to bind.
 * Bind looks each view up by id in a fixed order and, only if all are found, hands them to the
 * private constructor, which stores them in public final fields. A missing view ends bind with a
 * NullPointerException naming the first absent id in that order. The root must be a LinearLayout,
 * and linRoort refers to the root itself.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.contryCodePicker.CountryCodePicker;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Every field is final and set once by the constructor; the class does nothing with the views
 * beyond finding and holding them.
 */
public final class ActivityAddEditDailyVisitorBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; linRoort holds the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven Chip fields are found one by one in bind, Fri first, then Mon, Sat, Sun, Thu, Tue
   * and Wed, so the first missing one in that order is the one reported.
   */
  @NonNull
  public final Chip addDailyVisitorDialogChipFri;

  @NonNull
  public final Chip addDailyVisitorDialogChipMon;

  @NonNull
  public final Chip addDailyVisitorDialogChipSat;

  @NonNull
  public final Chip addDailyVisitorDialogChipSun;

  @NonNull
  public final Chip addDailyVisitorDialogChipThu;

  @NonNull
  public final Chip addDailyVisitorDialogChipTue;

  @NonNull
  public final Chip addDailyVisitorDialogChipWed;

  /**
   * The TextInputLayout fields are separate lookups from the EditText fields further down; this
   * class links no layout to any EditText, so callers reach each through its own field.
   */
  @NonNull
  public final TextInputLayout addDailyVisitorDialogTilDailyVisitorName;

  /**
   * Field names drop underscores from the ids and capitalize the next letter:
   * R.id.addDailyVisitorDialogTilend_time is held here as addDailyVisitorDialogTilendTime.
   */
  @NonNull
  public final TextInputLayout addDailyVisitorDialogTilendTime;

  @NonNull
  public final TextInputLayout addDailyVisitorDialogTilselectCompany;

  @NonNull
  public final TextInputLayout addDailyVisitorDialogTilstartTime;

  @NonNull
  public final TextInputLayout addDailyVisitorDialogTilvehicleNo;

  @NonNull
  public final TextInputLayout addDailyVisitorDialogTilvisitorDate;

  @NonNull
  public final TextInputLayout addDailyVisitorDialogTilvisitorMobile;

  @NonNull
  public final TextView addDailyVisitorDialogTvSelectWeekDays;

  /**
   * Typed as the app's own CountryCodePicker; if the view at this id were of another class, bind
   * would fail with a ClassCastException at the assignment rather than the missing-id message.
   */
  @NonNull
  public final CountryCodePicker addEditDailyVisitorActivityCcp;

  @NonNull
  public final ImageView addTenantActivityImgChangeProfile;

  /**
   * Bound from R.id.btn_ok, following the same underscore-to-camel-case naming as the other ids
   * that contain underscores.
   */
  @NonNull
  public final Button btnOk;

  @NonNull
  public final CircularImageView capImage;

  @NonNull
  public final EditText etEndTime;

  @NonNull
  public final EditText etSelectCompany;

  @NonNull
  public final EditText etStartTime;

  @NonNull
  public final EditText etVehicleNo;

  @NonNull
  public final EditText etVisitorDate;

  @NonNull
  public final EditText etVisitorMobile;

  @NonNull
  public final EditText etVisitorName;

  @NonNull
  public final EditText etmanualCompany;

  @NonNull
  public final FrameLayout fram;

  @NonNull
  public final ImageView imgContact;

  @NonNull
  public final LinearLayout linManualCompany;

  /**
   * Not looked up by id: bind assigns the root view itself, so this field and getRoot return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout linRoort;

  @NonNull
  public final LinearLayout linearSelectDay;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final TextInputLayout textManualCompany;

  /**
   * Both capImage and visitorProfile are CircularImageView instances found under distinct ids;
   * nothing in this class ties either one to any other field.
   */
  @NonNull
  public final CircularImageView visitorProfile;

  @NonNull
  public final ChipGroup weekdays;

  /**
   * Private, so bind is the only way to build an instance.
   */
  private ActivityAddEditDailyVisitorBinding(@NonNull LinearLayout rootView,
      @NonNull Chip addDailyVisitorDialogChipFri, @NonNull Chip addDailyVisitorDialogChipMon,
      @NonNull Chip addDailyVisitorDialogChipSat, @NonNull Chip addDailyVisitorDialogChipSun,
      @NonNull Chip addDailyVisitorDialogChipThu, @NonNull Chip addDailyVisitorDialogChipTue,
      @NonNull Chip addDailyVisitorDialogChipWed,
      @NonNull TextInputLayout addDailyVisitorDialogTilDailyVisitorName,
      @NonNull TextInputLayout addDailyVisitorDialogTilendTime,
      @NonNull TextInputLayout addDailyVisitorDialogTilselectCompany,
      @NonNull TextInputLayout addDailyVisitorDialogTilstartTime,
      @NonNull TextInputLayout addDailyVisitorDialogTilvehicleNo,
      @NonNull TextInputLayout addDailyVisitorDialogTilvisitorDate,
      @NonNull TextInputLayout addDailyVisitorDialogTilvisitorMobile,
      @NonNull TextView addDailyVisitorDialogTvSelectWeekDays,
      @NonNull CountryCodePicker addEditDailyVisitorActivityCcp,
      @NonNull ImageView addTenantActivityImgChangeProfile, @NonNull Button btnOk,
      @NonNull CircularImageView capImage, @NonNull EditText etEndTime,
      @NonNull EditText etSelectCompany, @NonNull EditText etStartTime,
      @NonNull EditText etVehicleNo, @NonNull EditText etVisitorDate,
      @NonNull EditText etVisitorMobile, @NonNull EditText etVisitorName,
      @NonNull EditText etmanualCompany, @NonNull FrameLayout fram, @NonNull ImageView imgContact,
      @NonNull LinearLayout linManualCompany, @NonNull LinearLayout linRoort,
      @NonNull LinearLayout linearSelectDay, @NonNull LinearLayout llData,
      @NonNull TextInputLayout textManualCompany, @NonNull CircularImageView visitorProfile,
      @NonNull ChipGroup weekdays) {
    // Fields are stored in parameter order with no checks, because bind has already rejected any
    // null.
    this.rootView = rootView;
    this.addDailyVisitorDialogChipFri = addDailyVisitorDialogChipFri;
    this.addDailyVisitorDialogChipMon = addDailyVisitorDialogChipMon;
    this.addDailyVisitorDialogChipSat = addDailyVisitorDialogChipSat;
    this.addDailyVisitorDialogChipSun = addDailyVisitorDialogChipSun;
    this.addDailyVisitorDialogChipThu = addDailyVisitorDialogChipThu;
    this.addDailyVisitorDialogChipTue = addDailyVisitorDialogChipTue;
    this.addDailyVisitorDialogChipWed = addDailyVisitorDialogChipWed;
    this.addDailyVisitorDialogTilDailyVisitorName = addDailyVisitorDialogTilDailyVisitorName;
    this.addDailyVisitorDialogTilendTime = addDailyVisitorDialogTilendTime;
    this.addDailyVisitorDialogTilselectCompany = addDailyVisitorDialogTilselectCompany;
    this.addDailyVisitorDialogTilstartTime = addDailyVisitorDialogTilstartTime;
    this.addDailyVisitorDialogTilvehicleNo = addDailyVisitorDialogTilvehicleNo;
    this.addDailyVisitorDialogTilvisitorDate = addDailyVisitorDialogTilvisitorDate;
    this.addDailyVisitorDialogTilvisitorMobile = addDailyVisitorDialogTilvisitorMobile;
    this.addDailyVisitorDialogTvSelectWeekDays = addDailyVisitorDialogTvSelectWeekDays;
    this.addEditDailyVisitorActivityCcp = addEditDailyVisitorActivityCcp;
    this.addTenantActivityImgChangeProfile = addTenantActivityImgChangeProfile;
    this.btnOk = btnOk;
    this.capImage = capImage;
    this.etEndTime = etEndTime;
    this.etSelectCompany = etSelectCompany;
    this.etStartTime = etStartTime;
    this.etVehicleNo = etVehicleNo;
    this.etVisitorDate = etVisitorDate;
    this.etVisitorMobile = etVisitorMobile;
    this.etVisitorName = etVisitorName;
    this.etmanualCompany = etmanualCompany;
    this.fram = fram;
    this.imgContact = imgContact;
    this.linManualCompany = linManualCompany;
    this.linRoort = linRoort;
    this.linearSelectDay = linearSelectDay;
    this.llData = llData;
    this.textManualCompany = textManualCompany;
    this.visitorProfile = visitorProfile;
    this.weekdays = weekdays;
  }

  /**
   * Returns the LinearLayout cast in bind, typed narrower than View so callers get LinearLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddEditDailyVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the view gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEditDailyVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false lets the parent shape the root's layout params, while
    // the attach is left to the step below.
    View root = inflater.inflate(R.layout.activity_add_edit_daily_visitor, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree, however it was inflated, as long as the tree contains every id below
   * and its root is a LinearLayout.
   */
  @NonNull
  public static ActivityAddEditDailyVisitorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block, skipping the return and reaching the throw
    // with id set to the view that was not found.
    missingId: {
      // Lookups run in the order the fields are declared, so when several views are missing only
      // the first in this sequence is named.
      id = R.id.addDailyVisitorDialogChipFri;
      Chip addDailyVisitorDialogChipFri = ViewBindings.findChildViewById(rootView, id);
      if (addDailyVisitorDialogChipFri == null) {
        break missingId;
      }

      id = R.id.addDailyVisitorDialogChipMon;
      Chip addDailyVisitorDialogChipMon = ViewBindings.findChildViewById(rootView, id);
      if (addDailyVisitorDialogChipMon == null) {
        break missingId;
      }

      id = R.id.addDailyVisitorDialogChipSat;
      Chip addDailyVisitorDialogChipSat = ViewBindings.findChildViewById(rootView, id);
      if (addDailyVisitorDialogChipSat == null) {
        break missingId;
      }

      id = R.id.addDailyVisitorDialogChipSun;
      Chip addDailyVisitorDialogChipSun = ViewBindings.findChildViewById(rootView, id);
      if (addDailyVisitorDialogChipSun == null) {
        break missingId;
      }

      id = R.id.addDailyVisitorDialogChipThu;
      Chip addDailyVisitorDialogChipThu = ViewBindings.findChildViewById(rootView, id);
      if (addDailyVisitorDialogChipThu == null) {
        break missingId;
      }

      id = R.id.addDailyVisitorDialogChipTue;
      Chip addDailyVisitorDialogChipTue = ViewBindings.findChildViewById(rootView, id);
      if (addDailyVisitorDialogChipTue == null) {
        break missingId;
      }

      id = R.id.addDailyVisitorDialogChipWed;
      Chip addDailyVisitorDialogChipWed = ViewBindings.findChildViewById(rootView, id);
      if (addDailyVisitorDialogChipWed == null) {
        break missingId;
      }

      id = R.id.addDailyVisitorDialogTilDailyVisitorName;
      TextInputLayout addDailyVisitorDialogTilDailyVisitorName = ViewBindings.findChildViewById(rootView, id);
      if (addDailyVisitorDialogTilDailyVisitorName == null) {
        break missingId;
      }

      id = R.id.addDailyVisitorDialogTilend_time;
      TextInputLayout addDailyVisitorDialogTilendTime = ViewBindings.findChildViewById(rootView, id);
      if (addDailyVisitorDialogTilendTime == null) {
        break missingId;
      }

      id = R.id.addDailyVisitorDialogTilselectCompany;
      TextInputLayout addDailyVisitorDialogTilselectCompany = ViewBindings.findChildViewById(rootView, id);
      if (addDailyVisitorDialogTilselectCompany == null) {
        break missingId;
      }

      id = R.id.addDailyVisitorDialogTilstart_time;
      TextInputLayout addDailyVisitorDialogTilstartTime = ViewBindings.findChildViewById(rootView, id);
      if (addDailyVisitorDialogTilstartTime == null) {
        break missingId;
      }

      id = R.id.addDailyVisitorDialogTilvehicle_no;
      TextInputLayout addDailyVisitorDialogTilvehicleNo = ViewBindings.findChildViewById(rootView, id);
      if (addDailyVisitorDialogTilvehicleNo == null) {
        break missingId;
      }

      id = R.id.addDailyVisitorDialogTilvisitor_date;
      TextInputLayout addDailyVisitorDialogTilvisitorDate = ViewBindings.findChildViewById(rootView, id);
      if (addDailyVisitorDialogTilvisitorDate == null) {
        break missingId;
      }

      id = R.id.addDailyVisitorDialogTilvisitor_mobile;
      TextInputLayout addDailyVisitorDialogTilvisitorMobile = ViewBindings.findChildViewById(rootView, id);
      if (addDailyVisitorDialogTilvisitorMobile == null) {
        break missingId;
      }

      id = R.id.addDailyVisitorDialogTvSelectWeekDays;
      TextView addDailyVisitorDialogTvSelectWeekDays = ViewBindings.findChildViewById(rootView, id);
      if (addDailyVisitorDialogTvSelectWeekDays == null) {
        break missingId;
      }

      id = R.id.addEditDailyVisitorActivityCcp;
      CountryCodePicker addEditDailyVisitorActivityCcp = ViewBindings.findChildViewById(rootView, id);
      if (addEditDailyVisitorActivityCcp == null) {
        break missingId;
      }

      id = R.id.addTenantActivityImgChangeProfile;
      ImageView addTenantActivityImgChangeProfile = ViewBindings.findChildViewById(rootView, id);
      if (addTenantActivityImgChangeProfile == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cap_image;
      CircularImageView capImage = ViewBindings.findChildViewById(rootView, id);
      if (capImage == null) {
        break missingId;
      }

      id = R.id.et_end_time;
      EditText etEndTime = ViewBindings.findChildViewById(rootView, id);
      if (etEndTime == null) {
        break missingId;
      }

      id = R.id.et_selectCompany;
      EditText etSelectCompany = ViewBindings.findChildViewById(rootView, id);
      if (etSelectCompany == null) {
        break missingId;
      }

      id = R.id.et_start_time;
      EditText etStartTime = ViewBindings.findChildViewById(rootView, id);
      if (etStartTime == null) {
        break missingId;
      }

      id = R.id.et_vehicle_no;
      EditText etVehicleNo = ViewBindings.findChildViewById(rootView, id);
      if (etVehicleNo == null) {
        break missingId;
      }

      id = R.id.et_visitor_date;
      EditText etVisitorDate = ViewBindings.findChildViewById(rootView, id);
      if (etVisitorDate == null) {
        break missingId;
      }

      id = R.id.et_visitor_mobile;
      EditText etVisitorMobile = ViewBindings.findChildViewById(rootView, id);
      if (etVisitorMobile == null) {
        break missingId;
      }

      id = R.id.et_visitor_name;
      EditText etVisitorName = ViewBindings.findChildViewById(rootView, id);
      if (etVisitorName == null) {
        break missingId;
      }

      id = R.id.etmanual_company;
      EditText etmanualCompany = ViewBindings.findChildViewById(rootView, id);
      if (etmanualCompany == null) {
        break missingId;
      }

      id = R.id.fram;
      FrameLayout fram = ViewBindings.findChildViewById(rootView, id);
      if (fram == null) {
        break missingId;
      }

      id = R.id.imgContact;
      ImageView imgContact = ViewBindings.findChildViewById(rootView, id);
      if (imgContact == null) {
        break missingId;
      }

      id = R.id.lin_manual_company;
      LinearLayout linManualCompany = ViewBindings.findChildViewById(rootView, id);
      if (linManualCompany == null) {
        break missingId;
      }

      // No id is set before this line, so if the root is not a LinearLayout the cast throws
      // ClassCastException and no resource name is reported.
      LinearLayout linRoort = (LinearLayout) rootView;

      id = R.id.linearSelectDay;
      LinearLayout linearSelectDay = ViewBindings.findChildViewById(rootView, id);
      if (linearSelectDay == null) {
        break missingId;
      }

      id = R.id.llData;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.text_manual_company;
      TextInputLayout textManualCompany = ViewBindings.findChildViewById(rootView, id);
      if (textManualCompany == null) {
        break missingId;
      }

      id = R.id.visitor_profile;
      CircularImageView visitorProfile = ViewBindings.findChildViewById(rootView, id);
      if (visitorProfile == null) {
        break missingId;
      }

      id = R.id.weekdays;
      // The last lookup; passing it means every id in the list was found and only the constructor
      // call remains.
      ChipGroup weekdays = ViewBindings.findChildViewById(rootView, id);
      if (weekdays == null) {
        break missingId;
      }

      // Reached only when all 35 lookups succeeded; the arguments match the constructor by
      // position alone, so two values of the same type, such as two EditTexts, can be swapped
      // without any compile error.
      return new ActivityAddEditDailyVisitorBinding((LinearLayout) rootView,
          addDailyVisitorDialogChipFri, addDailyVisitorDialogChipMon, addDailyVisitorDialogChipSat,
          addDailyVisitorDialogChipSun, addDailyVisitorDialogChipThu, addDailyVisitorDialogChipTue,
          addDailyVisitorDialogChipWed, addDailyVisitorDialogTilDailyVisitorName,
          addDailyVisitorDialogTilendTime, addDailyVisitorDialogTilselectCompany,
          addDailyVisitorDialogTilstartTime, addDailyVisitorDialogTilvehicleNo,
          addDailyVisitorDialogTilvisitorDate, addDailyVisitorDialogTilvisitorMobile,
          addDailyVisitorDialogTvSelectWeekDays, addEditDailyVisitorActivityCcp,
          addTenantActivityImgChangeProfile, btnOk, capImage, etEndTime, etSelectCompany,
          etStartTime, etVehicleNo, etVisitorDate, etVisitorMobile, etVisitorName, etmanualCompany,
          fram, imgContact, linManualCompany, linRoort, linearSelectDay, llData,
          textManualCompany, visitorProfile, weekdays);
    }
    // For example, if et_visitor_date is absent, the later lookups never run, id holds
    // R.id.et_visitor_date, and getResourceName returns a name of the form
    // package:id/et_visitor_date for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though the cause is a missing view, so
    // callers catching by type must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
