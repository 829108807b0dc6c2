/*
 * Connects a re-invite visitor screen's layout to its activity using ButterKnife. Construction
 * looks up each required view by id and stores it in a field of the activity. It also wires the
 * contact icon's click to the activity's ContactPicker method. unbind reverses this by clearing
 * every stored reference and removing the click listener. Binding must happen after the activity's
 * layout is in place, and unbind may run only once.
 */
package com.dalredex.fincasysapp.visitor.expectedGuestVisitor;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.contryCodePicker.CountryCodePicker;
import com.google.android.material.textfield.TextInputLayout;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Each instance serves one activity, from construction until unbind is called.
 */
public class ReInviteExpectedVisitorActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private ReInviteExpectedVisitorActivity target;

  /**
   * Kept only so unbind can remove the click listener from the same view that received it.
   */
  private View contactPickerView;

  @UiThread
  public ReInviteExpectedVisitorActivity_ViewBinding(ReInviteExpectedVisitorActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups below will fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Source is the root searched for every id, so all of these ids must exist under it.
   */
  @UiThread
  public ReInviteExpectedVisitorActivity_ViewBinding(final ReInviteExpectedVisitorActivity target,
      View source) {
    this.target = target;

    // Each required lookup fails with an exception naming the field if the id is absent or the
    // view is not of the requested class, so a layout change that drops or retypes one of these
    // views breaks binding immediately.
    target.addExpectedVisitorDialogLlData = Utils.findRequiredViewAsType(source, R.id.addExpectedVisitorDialogLlData, "field 'addExpectedVisitorDialogLlData'", LinearLayout.class);
    target.addExpectedVisitorDialogLin_roort = Utils.findRequiredViewAsType(source, R.id.addExpectedVisitorDialogLin_roort, "field 'addExpectedVisitorDialogLin_roort'", LinearLayout.class);
    target.addExpectedVisitorDialogBtn_ok = Utils.findRequiredViewAsType(source, R.id.addExpectedVisitorDialogBtn_ok, "field 'addExpectedVisitorDialogBtn_ok'", Button.class);
    target.addExpectedVisitorDialogEt_visitor_name = Utils.findRequiredViewAsType(source, R.id.addExpectedVisitorDialogEt_visitor_name, "field 'addExpectedVisitorDialogEt_visitor_name'", EditText.class);
    target.addExpectedVisitorDialogEt_visitor_count = Utils.findRequiredViewAsType(source, R.id.addExpectedVisitorDialogEt_visitor_count, "field 'addExpectedVisitorDialogEt_visitor_count'", EditText.class);
    target.addExpectedVisitorDialogEt_visitor_date = Utils.findRequiredViewAsType(source, R.id.addExpectedVisitorDialogEt_visitor_date, "field 'addExpectedVisitorDialogEt_visitor_date'", EditText.class);
    target.addExpectedVisitorDialogEt_visitor_time = Utils.findRequiredViewAsType(source, R.id.addExpectedVisitorDialogEt_visitor_time, "field 'addExpectedVisitorDialogEt_visitor_time'", EditText.class);
    target.addExpectedVisitorDialogEt_visitor_mobile = Utils.findRequiredViewAsType(source, R.id.addExpectedVisitorDialogEt_visitor_mobile, "field 'addExpectedVisitorDialogEt_visitor_mobile'", EditText.class);
    target.addExpectedVisitorDialogEt_visitor_reason = Utils.findRequiredViewAsType(source, R.id.addExpectedVisitorDialogEt_visitor_reason, "field 'addExpectedVisitorDialogEt_visitor_reason'", EditText.class);
    target.addExpectedVisitorDialogVisitor_profile = Utils.findRequiredViewAsType(source, R.id.addExpectedVisitorDialogVisitor_profile, "field 'addExpectedVisitorDialogVisitor_profile'", CircularImageView.class);
    target.addTenantActivityImgChangeProfile = Utils.findRequiredViewAsType(source, R.id.addTenantActivityImgChangeProfile, "field 'addTenantActivityImgChangeProfile'", ImageView.class);
    target.addExpectedVisitorDialogTifVisitingReason = Utils.findRequiredViewAsType(source, R.id.addExpectedVisitorDialogTifVisitingReason, "field 'addExpectedVisitorDialogTifVisitingReason'", TextInputLayout.class);
    target.addExpectedVisitorDialogSpinnerValidTill = Utils.findRequiredViewAsType(source, R.id.addExpectedVisitorDialogSpinnerValidTill, "field 'addExpectedVisitorDialogSpinnerValidTill'", Spinner.class);
    target.addExpectedVisitorDialogTvValidTill = Utils.findRequiredViewAsType(source, R.id.addExpectedVisitorDialogTvValidTill, "field 'addExpectedVisitorDialogTvValidTill'", TextView.class);
    target.addExpectedVisitorDialogTilVisitorName = Utils.findRequiredViewAsType(source, R.id.addExpectedVisitorDialogTilVisitorName, "field 'addExpectedVisitorDialogTilVisitorName'", TextInputLayout.class);
    target.addExpectedVisitorDialogTilVisitorMobileNo = Utils.findRequiredViewAsType(source, R.id.addExpectedVisitorDialogTilVisitorMobileNo, "field 'addExpectedVisitorDialogTilVisitorMobileNo'", TextInputLayout.class);
    target.addExpectedVisitorDialogTilVisitorNoOfVisitor = Utils.findRequiredViewAsType(source, R.id.addExpectedVisitorDialogTilVisitorNoOfVisitor, "field 'addExpectedVisitorDialogTilVisitorNoOfVisitor'", TextInputLayout.class);
    target.addExpectedVisitorDialogTilVisitorVisitingDate = Utils.findRequiredViewAsType(source, R.id.addExpectedVisitorDialogTilVisitorVisitingDate, "field 'addExpectedVisitorDialogTilVisitorVisitingDate'", TextInputLayout.class);
    target.addExpectedVisitorDialogTilVisitorTime = Utils.findRequiredViewAsType(source, R.id.addExpectedVisitorDialogTilVisitorTime, "field 'addExpectedVisitorDialogTilVisitorTime'", TextInputLayout.class);
    target.addEditExpectedVisitorActivityCcp = Utils.findRequiredViewAsType(source, R.id.addEditExpectedVisitorActivityCcp, "field 'addEditExpectedVisitorActivityCcp'", CountryCodePicker.class);
    // This view needs no field of its own; the description string names the ContactPicker method
    // so that a lookup failure points to the click binding.
    View view = Utils.findRequiredView(source, R.id.addExpectedVisitorDialogImgContact, "method 'ContactPicker'");
    contactPickerView = view;
    // The debouncing listener drops a second click that arrives in quick succession, so a fast
    // double tap opens the contact picker only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures target, so the activity stays reachable from this view
        // until unbind removes the listener.
        target.ContactPicker();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReInviteExpectedVisitorActivity target = this.target;
    // A second unbind call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so any later call to unbind fails at the check above.
    this.target = null;

    // Nulling each bound field releases the activity's hold on these views once the screen is torn
    // down; any code that reads these fields after unbind will get null.
    target.addExpectedVisitorDialogLlData = null;
    target.addExpectedVisitorDialogLin_roort = null;
    target.addExpectedVisitorDialogBtn_ok = null;
    target.addExpectedVisitorDialogEt_visitor_name = null;
    target.addExpectedVisitorDialogEt_visitor_count = null;
    target.addExpectedVisitorDialogEt_visitor_date = null;
    target.addExpectedVisitorDialogEt_visitor_time = null;
    target.addExpectedVisitorDialogEt_visitor_mobile = null;
    target.addExpectedVisitorDialogEt_visitor_reason = null;
    target.addExpectedVisitorDialogVisitor_profile = null;
    target.addTenantActivityImgChangeProfile = null;
    target.addExpectedVisitorDialogTifVisitingReason = null;
    target.addExpectedVisitorDialogSpinnerValidTill = null;
    target.addExpectedVisitorDialogTvValidTill = null;
    target.addExpectedVisitorDialogTilVisitorName = null;
    target.addExpectedVisitorDialogTilVisitorMobileNo = null;
    target.addExpectedVisitorDialogTilVisitorNoOfVisitor = null;
    target.addExpectedVisitorDialogTilVisitorVisitingDate = null;
    target.addExpectedVisitorDialogTilVisitorTime = null;
    target.addEditExpectedVisitorActivityCcp = null;

    // Removing the listener breaks the link from the view back to the activity; the field is
    // cleared afterwards because it is only needed for this step.
    contactPickerView.setOnClickListener(null);
    contactPickerView = null;
  }
}
