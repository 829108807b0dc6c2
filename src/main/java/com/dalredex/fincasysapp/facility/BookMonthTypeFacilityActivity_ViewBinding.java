/*
 * Wires the widgets of BookMonthTypeFacilityActivity's layout into that activity's fields, and
 * routes taps on the book button to its btnBook method. The one-argument constructor looks the
 * views up under the activity window's decor view, so it must run after the activity's content
 * view is set. The two-argument constructor accepts any root view. Each lookup throws if the id is
 * absent or the view has a different class. unbind undoes all of this: it nulls every field,
 * detaches the click listener and may be called only once.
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

public class BookMonthTypeFacilityActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private BookMonthTypeFacilityActivity target;

  /**
   * Kept apart from target.btnbook so unbind can still reach the button and clear its listener
   * after the target's fields are nulled.
   */
  private View btnbookView;

  @UiThread
  public BookMonthTypeFacilityActivity_ViewBinding(BookMonthTypeFacilityActivity target) {
    // getDecorView is the window's root, so every id in the activity's content layout can be found
    // beneath it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookMonthTypeFacilityActivity_ViewBinding(final BookMonthTypeFacilityActivity target,
      View source) {
    this.target = target;

    View view;
    // The quoted text only names the field in the exception raised when the view is missing or has
    // the wrong class.
    target.et_date = Utils.findRequiredViewAsType(source, R.id.et_date, "field 'et_date'", EditText.class);
    target.tv_calculation = Utils.findRequiredViewAsType(source, R.id.tv_calculation, "field 'tv_calculation'", TextView.class);
    target.spinnerPerson = Utils.findRequiredViewAsType(source, R.id.spinnerPerson, "field 'spinnerPerson'", Spinner.class);
    target.lytSpinnerNoPerson = Utils.findRequiredViewAsType(source, R.id.lytSpinnerNoPerson, "field 'lytSpinnerNoPerson'", LinearLayout.class);
    target.tv_facility_amount_without_gst = Utils.findRequiredViewAsType(source, R.id.tv_facility_amount_without_gst, "field 'tv_facility_amount_without_gst'", TextView.class);
    target.facilityBookActivityTvNoOfPerson = Utils.findRequiredViewAsType(source, R.id.facilityBookActivityTvNoOfPerson, "field 'facilityBookActivityTvNoOfPerson'", DalredexTextView.class);
    target.facilityBookActivityTvBookingStartFrom = Utils.findRequiredViewAsType(source, R.id.facilityBookActivityTvBookingStartFrom, "field 'facilityBookActivityTvBookingStartFrom'", DalredexTextView.class);
    target.facilityBookActivityTvFacilityAmount = Utils.findRequiredViewAsType(source, R.id.facilityBookActivityTvFacilityAmount, "field 'facilityBookActivityTvFacilityAmount'", DalredexTextView.class);
    target.facilityBookActivityTvPayableAmount = Utils.findRequiredViewAsType(source, R.id.facilityBookActivityTvPayableAmount, "field 'facilityBookActivityTvPayableAmount'", DalredexTextView.class);
    // Looked up as a plain View first, so the same object can be cast for the field and also
    // receive the listener.
    view = Utils.findRequiredView(source, R.id.btnbook, "field 'btnbook' and method 'btnBook'");
    target.btnbook = Utils.castView(view, R.id.btnbook, "field 'btnbook'", Button.class);
    btnbookView = view;
    // The debouncing listener drops repeat taps that arrive before the previous one is handled, so
    // a quick double tap calls btnBook once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnBook();
      }
    });
    target.lin_facility_amount = Utils.findRequiredViewAsType(source, R.id.lin_facility_amount, "field 'lin_facility_amount'", LinearLayout.class);
    target.facilityBookActivityTvTimeSlot = Utils.findRequiredViewAsType(source, R.id.facilityBookActivityTvTimeSlot, "field 'facilityBookActivityTvTimeSlot'", DalredexTextView.class);
    target.facilityBookActivityTvNoOfMonth = Utils.findRequiredViewAsType(source, R.id.facilityBookActivityTvNoOfMonth, "field 'facilityBookActivityTvNoOfMonth'", DalredexTextView.class);
    target.spinnerMonth = Utils.findRequiredViewAsType(source, R.id.spinnerMonth, "field 'spinnerMonth'", Spinner.class);
    target.tv_select_time = Utils.findRequiredViewAsType(source, R.id.tv_select_time, "field 'tv_select_time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookMonthTypeFacilityActivity target = this.target;
    // Guards against unbinding twice, since this.target is cleared just below.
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
    target.facilityBookActivityTvNoOfMonth = null;
    target.spinnerMonth = null;
    target.tv_select_time = null;

    // The anonymous listener holds a reference to the activity, so removing it stops the button
    // from calling into it.
    btnbookView.setOnClickListener(null);
    btnbookView = null;
  }
}
