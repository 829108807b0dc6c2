/*
 * Turns the facility-booking layout into typed view references. inflate builds
 * R.layout.activity_book_all_type_facility and passes its root to bind. bind finds 14 required
 * descendants by id, in a fixed order, and gives them to the private constructor with the root
 * cast to RelativeLayout. The fields mix the project's own button, edit-text and text-view classes
 * with the platform Spinner, ImageView and TextView. The first view that cannot be found aborts
 * binding with a NullPointerException naming its id.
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

public final class ActivityBookAllTypeFacilityBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. Its type requires the layout's top element to be a
   * RelativeLayout, matching the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is set once and is non-null, since the constructor runs only after bind has
   * found every view.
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
  public final LinearLayout lytSpinnerNoPerson;

  @NonNull
  public final Spinner spinnerPerson;

  @NonNull
  public final DalredexTextView tvCalculation;

  @NonNull
  public final DalredexTextView tvFacilityAmountWithoutGst;

  @NonNull
  public final TextView tvSelectTime;

  /**
   * Only bind calls this, so every instance holds all 14 views.
   */
  private ActivityBookAllTypeFacilityBinding(@NonNull RelativeLayout rootView,
      @NonNull DalredexButton btnbook, @NonNull DalredexEditText etDate,
      @NonNull DalredexTextView facilityBookActivityTvBookingStartFrom,
      @NonNull DalredexTextView facilityBookActivityTvFacilityAmount,
      @NonNull DalredexTextView facilityBookActivityTvNoOfPerson,
      @NonNull DalredexTextView facilityBookActivityTvPayableAmount,
      @NonNull DalredexTextView facilityBookActivityTvTimeSlot, @NonNull ImageView ivvv,
      @NonNull LinearLayout linFacilityAmount, @NonNull LinearLayout lytSpinnerNoPerson,
      @NonNull Spinner spinnerPerson, @NonNull DalredexTextView tvCalculation,
      @NonNull DalredexTextView tvFacilityAmountWithoutGst, @NonNull TextView tvSelectTime) {
    this.rootView = rootView;
    this.btnbook = btnbook;
    this.etDate = etDate;
    this.facilityBookActivityTvBookingStartFrom = facilityBookActivityTvBookingStartFrom;
    this.facilityBookActivityTvFacilityAmount = facilityBookActivityTvFacilityAmount;
    this.facilityBookActivityTvNoOfPerson = facilityBookActivityTvNoOfPerson;
    this.facilityBookActivityTvPayableAmount = facilityBookActivityTvPayableAmount;
    this.facilityBookActivityTvTimeSlot = facilityBookActivityTvTimeSlot;
    this.ivvv = ivvv;
    this.linFacilityAmount = linFacilityAmount;
    this.lytSpinnerNoPerson = lytSpinnerNoPerson;
    this.spinnerPerson = spinnerPerson;
    this.tvCalculation = tvCalculation;
    this.tvFacilityAmountWithoutGst = tvFacilityAmountWithoutGst;
    this.tvSelectTime = tvSelectTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view given to bind, which after inflate is the freshly inflated root.
    return rootView;
  }

  @NonNull
  public static ActivityBookAllTypeFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes have no container to apply to until the
    // caller adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookAllTypeFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the layout root itself. The parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.activity_book_all_type_facility, parent, false);
    // A true attachToParent needs a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookAllTypeFacilityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks to the throw after this block. Returning from inside happens only
    // when all lookups succeed.
    missingId: {
      id = R.id.btnbook;
      DalredexButton btnbook = ViewBindings.findChildViewById(rootView, id);
      if (btnbook == null) {
        break missingId;
      }

      // Ids follow the layout's own spelling and can differ from the field names. For example,
      // et_date fills etDate and lin_facility_amount fills linFacilityAmount, so search the layout
      // for the id, not the field.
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

      id = R.id.lin_facility_amount;
      LinearLayout linFacilityAmount = ViewBindings.findChildViewById(rootView, id);
      if (linFacilityAmount == null) {
        break missingId;
      }

      id = R.id.lytSpinnerNoPerson;
      LinearLayout lytSpinnerNoPerson = ViewBindings.findChildViewById(rootView, id);
      if (lytSpinnerNoPerson == null) {
        break missingId;
      }

      id = R.id.spinnerPerson;
      // A platform Spinner, so a layout using a subclass still binds, but any other class at this
      // id would fail with ClassCastException.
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
      // This is a plain TextView, not a DalredexTextView. Changing its type in the layout without
      // changing it here would make the lookup fail.
      TextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The root must be a RelativeLayout, or this cast
      // throws.
      return new ActivityBookAllTypeFacilityBinding((RelativeLayout) rootView, btnbook, etDate,
          facilityBookActivityTvBookingStartFrom, facilityBookActivityTvFacilityAmount,
          facilityBookActivityTvNoOfPerson, facilityBookActivityTvPayableAmount,
          facilityBookActivityTvTimeSlot, ivvv, linFacilityAmount, lytSpinnerNoPerson, spinnerPerson,
          tvCalculation, tvFacilityAmountWithoutGst, tvSelectTime);
    }
    // id still holds the last id tried, which is the missing one. For example, a missing
    // spinnerPerson gives a message ending in ":id/spinnerPerson".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
