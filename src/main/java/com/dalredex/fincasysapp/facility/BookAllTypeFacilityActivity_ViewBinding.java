/*
 * Connects the booking activity's view fields to views looked up by id under one root view, and
 * routes clicks on the book button to the activity's btnBook(). The constructor fills every field
 * and attaches the listener. unbind() must come after it, at most once: it nulls the same fields,
 * detaches the listener and throws if called again.
 */
package com.dalredex.fincasysapp.facility;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public class BookAllTypeFacilityActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind() knows which activity's fields to clear; null means the bindings are already
   * cleared.
   */
  private BookAllTypeFacilityActivity target;

  /**
   * Kept apart from target.btnbook so unbind() can still reach the button to detach its listener
   * after that field is nulled.
   */
  private View btnbookView;

  @UiThread
  public BookAllTypeFacilityActivity_ViewBinding(BookAllTypeFacilityActivity target) {
    // Searches from the activity window's decor view, so every bound id must exist somewhere in
    // the activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookAllTypeFacilityActivity_ViewBinding(final BookAllTypeFacilityActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is not the given class, and the
    // quoted text names the field in that error.
    target.et_date = Utils.findRequiredViewAsType(source, R.id.et_date, "field 'et_date'", EditText.class);
    target.tv_calculation = Utils.findRequiredViewAsType(source, R.id.tv_calculation, "field 'tv_calculation'", TextView.class);
    target.spinnerPerson = Utils.findRequiredViewAsType(source, R.id.spinnerPerson, "field 'spinnerPerson'", Spinner.class);
    target.lytSpinnerNoPerson = Utils.findRequiredViewAsType(source, R.id.lytSpinnerNoPerson, "field 'lytSpinnerNoPerson'", LinearLayout.class);
    target.tv_facility_amount_without_gst = Utils.findRequiredViewAsType(source, R.id.tv_facility_amount_without_gst, "field 'tv_facility_amount_without_gst'", TextView.class);
    target.facilityBookActivityTvNoOfPerson = Utils.findRequiredViewAsType(source, R.id.facilityBookActivityTvNoOfPerson, "field 'facilityBookActivityTvNoOfPerson'", DalredexTextView.class);
    target.facilityBookActivityTvBookingStartFrom = Utils.findRequiredViewAsType(source, R.id.facilityBookActivityTvBookingStartFrom, "field 'facilityBookActivityTvBookingStartFrom'", DalredexTextView.class);
    target.facilityBookActivityTvFacilityAmount = Utils.findRequiredViewAsType(source, R.id.facilityBookActivityTvFacilityAmount, "field 'facilityBookActivityTvFacilityAmount'", DalredexTextView.class);
    target.facilityBookActivityTvPayableAmount = Utils.findRequiredViewAsType(source, R.id.facilityBookActivityTvPayableAmount, "field 'facilityBookActivityTvPayableAmount'", DalredexTextView.class);
    // The button is found once as a plain View and then cast, so the same instance fills the
    // field, receives the click listener and is remembered for unbinding.
    view = Utils.findRequiredView(source, R.id.btnbook, "field 'btnbook' and method 'btnBook'");
    target.btnbook = Utils.castView(view, R.id.btnbook, "field 'btnbook'", Button.class);
    btnbookView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a rapid double tap runs btnBook() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnBook();
      }
    });
    target.lin_facility_amount = Utils.findRequiredViewAsType(source, R.id.lin_facility_amount, "field 'lin_facility_amount'", LinearLayout.class);
    target.facilityBookActivityTvTimeSlot = Utils.findRequiredViewAsType(source, R.id.facilityBookActivityTvTimeSlot, "field 'facilityBookActivityTvTimeSlot'", DalredexTextView.class);
    target.tv_select_time = Utils.findRequiredViewAsType(source, R.id.tv_select_time, "field 'tv_select_time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookAllTypeFacilityActivity target = this.target;
    // A second call finds target already null and fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_date = null;
    target.tv_calculation = null;
    target.spinnerPerson = null;
    target.lytSpinnerNoPerson = null;
    target.tv_facility_amount_without_gst = null;
    target.facilityBookActivityTvNoOfPerson = null;
    target.facilityBookActivityTvBookingStartFrom = null;
    target.facilityBookActivityTvFacilityAmount = null;
    target.facilityBookActivityTvPayableAmount = null;
    target.btnbook = null;
    target.lin_facility_amount = null;
    target.facilityBookActivityTvTimeSlot = null;
    target.tv_select_time = null;

    // Removing the listener drops the anonymous class's reference to the activity held by the
    // button.
    btnbookView.setOnClickListener(null);
    btnbookView = null;
  }
}
