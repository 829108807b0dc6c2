/*
 * Binds the cab/taxi visitor form layout to typed fields. The inflate overloads create the view
 * tree and pass it to bind, which finds each child by id, stops at the first one it cannot find,
 * and otherwise builds the object through the private constructor. Every field is final and set
 * exactly once, so a binding always refers to the tree given to bind and never to a different view
 * later. One field, addCabDialogLinRoort, is the root itself rather than a looked-up child, so it
 * and getRoot return the same object.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.contryCodePicker.CountryCodePicker;
import com.google.android.material.textfield.TextInputLayout;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ActivityAddEditCabTaxiVisitorBinding implements ViewBinding {
  /**
   * The LinearLayout given to bind; getRoot returns it, and addCabDialogLinRoort holds the same
   * reference, so the two are interchangeable.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addCabDialogBtnOk;

  @NonNull
  public final CircularImageView addCabDialogCapImage;

  @NonNull
  public final EditText addCabDialogEtSelectCompany;

  @NonNull
  public final EditText addCabDialogEtVehicleNo;

  @NonNull
  public final EditText addCabDialogEtVisitorDate;

  @NonNull
  public final EditText addCabDialogEtVisitorMobile;

  @NonNull
  public final EditText addCabDialogEtVisitorName;

  @NonNull
  public final EditText addCabDialogEtVisitorTime;

  @NonNull
  public final EditText addCabDialogEtmanualCompany;

  @NonNull
  public final FrameLayout addCabDialogFram;

  /**
   * Not found by id: bind fills it with the root view itself, so it is identical to getRoot() and
   * can never be the cause of a missing-view error.
   */
  @NonNull
  public final LinearLayout addCabDialogLinRoort;

  @NonNull
  public final LinearLayout addCabDialogLlData;

  @NonNull
  public final Spinner addCabDialogSpinnerValidTill;

  @NonNull
  public final TextInputLayout addCabDialogTilSelectCompany;

  @NonNull
  public final TextInputLayout addCabDialogTilVehicleNo;

  @NonNull
  public final TextInputLayout addCabDialogTilVisitorDate;

  @NonNull
  public final TextInputLayout addCabDialogTilVisitorMobile;

  @NonNull
  public final TextInputLayout addCabDialogTilVisitorName;

  @NonNull
  public final TextInputLayout addCabDialogTilVisitorTime;

  /**
   * Declared as TextInputLayout, the same type bind requests for it, so code written against it
   * gets TextInputLayout methods, not TextView ones.
   */
  @NonNull
  public final TextInputLayout addCabDialogTvManualCompany;

  @NonNull
  public final TextView addCabDialogTvValidTill;

  @NonNull
  public final CircularImageView addCabDialogVisitorProfile;

  @NonNull
  public final CountryCodePicker addEditExpectedVisitorActivityCcp;

  /**
   * Looked up last, so its absence is reported only when every earlier view was present.
   */
  @NonNull
  public final LinearLayout linManualCompany;

  /**
   * Takes the views in the same order bind passes them. Many parameters share a type (seven
   * EditText, seven TextInputLayout), so swapping two of the same type would still compile and
   * silently mislabel fields. The order here and in bind must stay aligned.
   */
  private ActivityAddEditCabTaxiVisitorBinding(@NonNull LinearLayout rootView,
      @NonNull Button addCabDialogBtnOk, @NonNull CircularImageView addCabDialogCapImage,
      @NonNull EditText addCabDialogEtSelectCompany, @NonNull EditText addCabDialogEtVehicleNo,
      @NonNull EditText addCabDialogEtVisitorDate, @NonNull EditText addCabDialogEtVisitorMobile,
      @NonNull EditText addCabDialogEtVisitorName, @NonNull EditText addCabDialogEtVisitorTime,
      @NonNull EditText addCabDialogEtmanualCompany, @NonNull FrameLayout addCabDialogFram,
      @NonNull LinearLayout addCabDialogLinRoort, @NonNull LinearLayout addCabDialogLlData,
      @NonNull Spinner addCabDialogSpinnerValidTill,
      @NonNull TextInputLayout addCabDialogTilSelectCompany,
      @NonNull TextInputLayout addCabDialogTilVehicleNo,
      @NonNull TextInputLayout addCabDialogTilVisitorDate,
      @NonNull TextInputLayout addCabDialogTilVisitorMobile,
      @NonNull TextInputLayout addCabDialogTilVisitorName,
      @NonNull TextInputLayout addCabDialogTilVisitorTime,
      @NonNull TextInputLayout addCabDialogTvManualCompany, @NonNull TextView addCabDialogTvValidTill,
      @NonNull CircularImageView addCabDialogVisitorProfile,
      @NonNull CountryCodePicker addEditExpectedVisitorActivityCcp,
      @NonNull LinearLayout linManualCompany) {
    this.rootView = rootView;
    this.addCabDialogBtnOk = addCabDialogBtnOk;
    this.addCabDialogCapImage = addCabDialogCapImage;
    this.addCabDialogEtSelectCompany = addCabDialogEtSelectCompany;
    this.addCabDialogEtVehicleNo = addCabDialogEtVehicleNo;
    this.addCabDialogEtVisitorDate = addCabDialogEtVisitorDate;
    this.addCabDialogEtVisitorMobile = addCabDialogEtVisitorMobile;
    this.addCabDialogEtVisitorName = addCabDialogEtVisitorName;
    this.addCabDialogEtVisitorTime = addCabDialogEtVisitorTime;
    this.addCabDialogEtmanualCompany = addCabDialogEtmanualCompany;
    this.addCabDialogFram = addCabDialogFram;
    this.addCabDialogLinRoort = addCabDialogLinRoort;
    this.addCabDialogLlData = addCabDialogLlData;
    this.addCabDialogSpinnerValidTill = addCabDialogSpinnerValidTill;
    this.addCabDialogTilSelectCompany = addCabDialogTilSelectCompany;
    this.addCabDialogTilVehicleNo = addCabDialogTilVehicleNo;
    this.addCabDialogTilVisitorDate = addCabDialogTilVisitorDate;
    this.addCabDialogTilVisitorMobile = addCabDialogTilVisitorMobile;
    this.addCabDialogTilVisitorName = addCabDialogTilVisitorName;
    this.addCabDialogTilVisitorTime = addCabDialogTilVisitorTime;
    this.addCabDialogTvManualCompany = addCabDialogTvManualCompany;
    this.addCabDialogTvValidTill = addCabDialogTvValidTill;
    this.addCabDialogVisitorProfile = addCabDialogVisitorProfile;
    this.addEditExpectedVisitorActivityCcp = addEditExpectedVisitorActivityCcp;
    this.linManualCompany = linManualCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddEditCabTaxiVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root has no parent afterwards and
    // the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEditCabTaxiVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: inflate receives false so parent only supplies layout
    // params. The manual addView below then keeps the returned root as the layout's LinearLayout
    // rather than parent.
    View root = inflater.inflate(R.layout.activity_add_edit_cab_taxi_visitor, parent, false);
    // Requires a non-null parent when true, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddEditCabTaxiVisitorBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing leaves the block with its id.
    int id;
    // id is assigned before each lookup, never after, so a break leaves it naming the view that
    // was not found. Lookups run in the listed order, so with two missing views only the earlier
    // one is reported.
    missingId: {
      id = R.id.addCabDialogBtn_ok;
      Button addCabDialogBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (addCabDialogBtnOk == null) {
        break missingId;
      }

      id = R.id.addCabDialogCap_image;
      CircularImageView addCabDialogCapImage = ViewBindings.findChildViewById(rootView, id);
      if (addCabDialogCapImage == null) {
        break missingId;
      }

      id = R.id.addCabDialogEt_selectCompany;
      EditText addCabDialogEtSelectCompany = ViewBindings.findChildViewById(rootView, id);
      if (addCabDialogEtSelectCompany == null) {
        break missingId;
      }

      id = R.id.addCabDialogEt_vehicle_no;
      EditText addCabDialogEtVehicleNo = ViewBindings.findChildViewById(rootView, id);
      if (addCabDialogEtVehicleNo == null) {
        break missingId;
      }

      id = R.id.addCabDialogEt_visitor_date;
      EditText addCabDialogEtVisitorDate = ViewBindings.findChildViewById(rootView, id);
      if (addCabDialogEtVisitorDate == null) {
        break missingId;
      }

      id = R.id.addCabDialogEt_visitor_mobile;
      EditText addCabDialogEtVisitorMobile = ViewBindings.findChildViewById(rootView, id);
      if (addCabDialogEtVisitorMobile == null) {
        break missingId;
      }

      id = R.id.addCabDialogEt_visitor_name;
      EditText addCabDialogEtVisitorName = ViewBindings.findChildViewById(rootView, id);
      if (addCabDialogEtVisitorName == null) {
        break missingId;
      }

      id = R.id.addCabDialogEt_visitor_time;
      EditText addCabDialogEtVisitorTime = ViewBindings.findChildViewById(rootView, id);
      if (addCabDialogEtVisitorTime == null) {
        break missingId;
      }

      id = R.id.addCabDialogEtmanual_company;
      EditText addCabDialogEtmanualCompany = ViewBindings.findChildViewById(rootView, id);
      if (addCabDialogEtmanualCompany == null) {
        break missingId;
      }

      id = R.id.addCabDialogFram;
      FrameLayout addCabDialogFram = ViewBindings.findChildViewById(rootView, id);
      if (addCabDialogFram == null) {
        break missingId;
      }

      // The root is used directly, without a lookup and without reassigning id. A root that is not
      // a LinearLayout throws ClassCastException at this line, before the remaining lookups run,
      // instead of producing the missing-view message.
      LinearLayout addCabDialogLinRoort = (LinearLayout) rootView;

      id = R.id.addCabDialogLlData;
      LinearLayout addCabDialogLlData = ViewBindings.findChildViewById(rootView, id);
      if (addCabDialogLlData == null) {
        break missingId;
      }

      id = R.id.addCabDialogSpinnerValidTill;
      Spinner addCabDialogSpinnerValidTill = ViewBindings.findChildViewById(rootView, id);
      if (addCabDialogSpinnerValidTill == null) {
        break missingId;
      }

      id = R.id.addCabDialogTil_selectCompany;
      TextInputLayout addCabDialogTilSelectCompany = ViewBindings.findChildViewById(rootView, id);
      if (addCabDialogTilSelectCompany == null) {
        break missingId;
      }

      id = R.id.addCabDialogTil_vehicle_no;
      TextInputLayout addCabDialogTilVehicleNo = ViewBindings.findChildViewById(rootView, id);
      if (addCabDialogTilVehicleNo == null) {
        break missingId;
      }

      id = R.id.addCabDialogTil_visitor_date;
      TextInputLayout addCabDialogTilVisitorDate = ViewBindings.findChildViewById(rootView, id);
      if (addCabDialogTilVisitorDate == null) {
        break missingId;
      }

      id = R.id.addCabDialogTil_visitor_mobile;
      TextInputLayout addCabDialogTilVisitorMobile = ViewBindings.findChildViewById(rootView, id);
      if (addCabDialogTilVisitorMobile == null) {
        break missingId;
      }

      id = R.id.addCabDialogTil_visitor_name;
      TextInputLayout addCabDialogTilVisitorName = ViewBindings.findChildViewById(rootView, id);
      if (addCabDialogTilVisitorName == null) {
        break missingId;
      }

      id = R.id.addCabDialogTil_visitor_time;
      TextInputLayout addCabDialogTilVisitorTime = ViewBindings.findChildViewById(rootView, id);
      if (addCabDialogTilVisitorTime == null) {
        break missingId;
      }

      // Requested as TextInputLayout. If the layout put a different view type under this id, the
      // assignment would throw ClassCastException instead of taking the null branch; the same
      // holds for every typed lookup here.
      id = R.id.addCabDialogTv_manual_company;
      TextInputLayout addCabDialogTvManualCompany = ViewBindings.findChildViewById(rootView, id);
      if (addCabDialogTvManualCompany == null) {
        break missingId;
      }

      id = R.id.addCabDialogTvValidTill;
      TextView addCabDialogTvValidTill = ViewBindings.findChildViewById(rootView, id);
      if (addCabDialogTvValidTill == null) {
        break missingId;
      }

      id = R.id.addCabDialogVisitor_profile;
      CircularImageView addCabDialogVisitorProfile = ViewBindings.findChildViewById(rootView, id);
      if (addCabDialogVisitorProfile == null) {
        break missingId;
      }

      id = R.id.addEditExpectedVisitorActivityCcp;
      CountryCodePicker addEditExpectedVisitorActivityCcp = ViewBindings.findChildViewById(rootView, id);
      if (addEditExpectedVisitorActivityCcp == null) {
        break missingId;
      }

      id = R.id.lin_manual_company;
      LinearLayout linManualCompany = ViewBindings.findChildViewById(rootView, id);
      if (linManualCompany == null) {
        break missingId;
      }

      // Reached only after all checks passed, so every argument is non-null. The root cast repeats
      // the one made for addCabDialogLinRoort and cannot fail at this point.
      return new ActivityAddEditCabTaxiVisitorBinding((LinearLayout) rootView, addCabDialogBtnOk,
          addCabDialogCapImage, addCabDialogEtSelectCompany, addCabDialogEtVehicleNo,
          addCabDialogEtVisitorDate, addCabDialogEtVisitorMobile, addCabDialogEtVisitorName,
          addCabDialogEtVisitorTime, addCabDialogEtmanualCompany, addCabDialogFram,
          addCabDialogLinRoort, addCabDialogLlData, addCabDialogSpinnerValidTill,
          addCabDialogTilSelectCompany, addCabDialogTilVehicleNo, addCabDialogTilVisitorDate,
          addCabDialogTilVisitorMobile, addCabDialogTilVisitorName, addCabDialogTilVisitorTime,
          addCabDialogTvManualCompany, addCabDialogTvValidTill, addCabDialogVisitorProfile,
          addEditExpectedVisitorActivityCcp, linManualCompany);
    }
    // getResourceName gives the full package:type/entry form, so a missing picker reports "Missing
    // required view with ID: com.dalredex.fincasysapp:id/addEditExpectedVisitorActivityCcp". The
    // unchecked exception propagates to whoever called bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
