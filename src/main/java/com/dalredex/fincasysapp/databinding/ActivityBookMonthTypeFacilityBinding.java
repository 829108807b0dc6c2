/*
 * Binds the views of the month-type facility booking layout to typed final fields, so callers
 * reach them without repeated id lookups. Both inflate methods inflate the layout and end in bind,
 * and a caller that already has an inflated root can call bind directly. bind looks up seventeen
 * child views in a fixed order and builds the object only when each one is found; otherwise it
 * throws, naming the first absent id. Instances never change after construction, and they hold the
 * root as a RelativeLayout.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexEditText;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public final class ActivityBookMonthTypeFacilityBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It is typed RelativeLayout because bind
   * casts the passed root to that type before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds a view that bind found under the root. All are final and set once in
   * the constructor, so they always point at the views of this one inflation.
   */
  @NonNull
  public final DalredexButton btnbook;

  @NonNull
  public final DalredexEditText etDate;

  @NonNull
  public final DalredexTextView facilityBookActivityTvBookingStartFrom;

  @NonNull
  public final DalredexTextView facilityBookActivityTvFacilityAmount;

  @NonNull
  public final DalredexTextView facilityBookActivityTvNoOfMonth;

  @NonNull
  public final DalredexTextView facilityBookActivityTvNoOfPerson;

  @NonNull
  public final DalredexTextView facilityBookActivityTvPayableAmount;

  @NonNull
  public final DalredexTextView facilityBookActivityTvTimeSlot;

  @NonNull
  public final ImageView ivvv;

  @NonNull
  public final LinearLayout linFacilityAmount;

  @NonNull
  public final LinearLayout lytSpinnerNoMonth;

  @NonNull
  public final LinearLayout lytSpinnerNoPerson;

  @NonNull
  public final Spinner spinnerMonth;

  @NonNull
  public final Spinner spinnerPerson;

  @NonNull
  public final DalredexTextView tvCalculation;

  @NonNull
  public final DalredexTextView tvFacilityAmountWithoutGst;

  /**
   * Unlike the other text fields, this one is a plain TextView. The type must match the view in
   * the layout, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView tvSelectTime;

  /**
   * Private, so instances come only from bind, which has already null-checked every view; the
   * constructor stores the arguments as given and does not check them again.
   */
  private ActivityBookMonthTypeFacilityBinding(@NonNull RelativeLayout rootView,
      @NonNull DalredexButton btnbook, @NonNull DalredexEditText etDate,
      @NonNull DalredexTextView facilityBookActivityTvBookingStartFrom,
      @NonNull DalredexTextView facilityBookActivityTvFacilityAmount,
      @NonNull DalredexTextView facilityBookActivityTvNoOfMonth,
      @NonNull DalredexTextView facilityBookActivityTvNoOfPerson,
      @NonNull DalredexTextView facilityBookActivityTvPayableAmount,
      @NonNull DalredexTextView facilityBookActivityTvTimeSlot, @NonNull ImageView ivvv,
      @NonNull LinearLayout linFacilityAmount, @NonNull LinearLayout lytSpinnerNoMonth,
      @NonNull LinearLayout lytSpinnerNoPerson, @NonNull Spinner spinnerMonth,
      @NonNull Spinner spinnerPerson, @NonNull DalredexTextView tvCalculation,
      @NonNull DalredexTextView tvFacilityAmountWithoutGst, @NonNull TextView tvSelectTime) {
    this.rootView = rootView;
    this.btnbook = btnbook;
    this.etDate = etDate;
    this.facilityBookActivityTvBookingStartFrom = facilityBookActivityTvBookingStartFrom;
    this.facilityBookActivityTvFacilityAmount = facilityBookActivityTvFacilityAmount;
    this.facilityBookActivityTvNoOfMonth = facilityBookActivityTvNoOfMonth;
    this.facilityBookActivityTvNoOfPerson = facilityBookActivityTvNoOfPerson;
    this.facilityBookActivityTvPayableAmount = facilityBookActivityTvPayableAmount;
    this.facilityBookActivityTvTimeSlot = facilityBookActivityTvTimeSlot;
    this.ivvv = ivvv;
    this.linFacilityAmount = linFacilityAmount;
    this.lytSpinnerNoMonth = lytSpinnerNoMonth;
    this.lytSpinnerNoPerson = lytSpinnerNoPerson;
    this.spinnerMonth = spinnerMonth;
    this.spinnerPerson = spinnerPerson;
    this.tvCalculation = tvCalculation;
    this.tvFacilityAmountWithoutGst = tvFacilityAmountWithoutGst;
    this.tvSelectTime = tvSelectTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no parent to build layout params from, so the root's
   * layout attributes are not applied until the view is added somewhere.
   */
  @NonNull
  public static ActivityBookMonthTypeFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookMonthTypeFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. A non-null parent still supplies layout params for the
    // root, and with false the inflater returns the inflated root rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.activity_book_month_type_facility, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookMonthTypeFacilityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still names the view that was not found.
      // For example, if btnbook is found but et_date is not, the block exits with id equal to
      // R.id.et_date.
      id = R.id.btnbook;
      DalredexButton btnbook = ViewBindings.findChildViewById(rootView, id);
      if (btnbook == null) {
        break missingId;
      }

      // The layout id uses underscores (et_date) while the field is etDate. A search for the field
      // name will not find the layout id.
      id = R.id.et_date;
      DalredexEditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.facilityBookActivityTvBookingStartFrom;
      DalredexTextView facilityBookActivityTvBookingStartFrom = ViewBindings.findChildViewById(rootView, id);
      if (facilityBookActivityTvBookingStartFrom == null) {
        break missingId;
      }

      id = R.id.facilityBookActivityTvFacilityAmount;
      DalredexTextView facilityBookActivityTvFacilityAmount = ViewBindings.findChildViewById(rootView, id);
      if (facilityBookActivityTvFacilityAmount == null) {
        break missingId;
      }

      id = R.id.facilityBookActivityTvNoOfMonth;
      DalredexTextView facilityBookActivityTvNoOfMonth = ViewBindings.findChildViewById(rootView, id);
      if (facilityBookActivityTvNoOfMonth == null) {
        break missingId;
      }

      id = R.id.facilityBookActivityTvNoOfPerson;
      DalredexTextView facilityBookActivityTvNoOfPerson = ViewBindings.findChildViewById(rootView, id);
      if (facilityBookActivityTvNoOfPerson == null) {
        break missingId;
      }

      id = R.id.facilityBookActivityTvPayableAmount;
      DalredexTextView facilityBookActivityTvPayableAmount = ViewBindings.findChildViewById(rootView, id);
      if (facilityBookActivityTvPayableAmount == null) {
        break missingId;
      }

      id = R.id.facilityBookActivityTvTimeSlot;
      DalredexTextView facilityBookActivityTvTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (facilityBookActivityTvTimeSlot == null) {
        break missingId;
      }

      id = R.id.ivvv;
      ImageView ivvv = ViewBindings.findChildViewById(rootView, id);
      if (ivvv == null) {
        break missingId;
      }

      // Same naming split here: the layout id lin_facility_amount becomes the field
      // linFacilityAmount.
      id = R.id.lin_facility_amount;
      LinearLayout linFacilityAmount = ViewBindings.findChildViewById(rootView, id);
      if (linFacilityAmount == null) {
        break missingId;
      }

      id = R.id.lytSpinnerNoMonth;
      LinearLayout lytSpinnerNoMonth = ViewBindings.findChildViewById(rootView, id);
      if (lytSpinnerNoMonth == null) {
        break missingId;
      }

      id = R.id.lytSpinnerNoPerson;
      LinearLayout lytSpinnerNoPerson = ViewBindings.findChildViewById(rootView, id);
      if (lytSpinnerNoPerson == null) {
        break missingId;
      }

      id = R.id.spinnerMonth;
      Spinner spinnerMonth = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMonth == null) {
        break missingId;
      }

      id = R.id.spinnerPerson;
      Spinner spinnerPerson = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPerson == null) {
        break missingId;
      }

      id = R.id.tv_calculation;
      DalredexTextView tvCalculation = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculation == null) {
        break missingId;
      }

      id = R.id.tv_facility_amount_without_gst;
      DalredexTextView tvFacilityAmountWithoutGst = ViewBindings.findChildViewById(rootView, id);
      if (tvFacilityAmountWithoutGst == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      // findChildViewById is generic, so a type mismatch between the layout view and the local
      // variable only shows up here as a ClassCastException, not as a missing-view error.
      TextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The cast assumes the root passed to bind
      // is a RelativeLayout; any other root type throws a ClassCastException here.
      return new ActivityBookMonthTypeFacilityBinding((RelativeLayout) rootView, btnbook, etDate,
          facilityBookActivityTvBookingStartFrom, facilityBookActivityTvFacilityAmount,
          facilityBookActivityTvNoOfMonth, facilityBookActivityTvNoOfPerson,
          facilityBookActivityTvPayableAmount, facilityBookActivityTvTimeSlot, ivvv,
          linFacilityAmount, lytSpinnerNoMonth, lytSpinnerNoPerson, spinnerMonth, spinnerPerson,
          tvCalculation, tvFacilityAmountWithoutGst, tvSelectTime);
    }
    // getResourceName turns the integer id into its full resource name, so the message names the
    // absent view. The error is an unchecked NullPointerException, so callers are not forced to
    // catch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
