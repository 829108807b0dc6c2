/*
 * Connects AddExpectedVisitorActivity to its layout in two ways. Twenty views are looked up by ID
 * and stored in the activity's fields. A click on the contact image view is routed to the
 * activity's ContactPicker() method. That contact view is kept in this binding, not in the
 * activity, so unbind() can detach its listener after nulling the activity's fields. The layout
 * must exist before construction, and unbind() may run no more than once.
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

public class AddExpectedVisitorActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the bound fields and the click callback; unbind() nulls it to mark the
   * bindings as cleared.
   */
  private AddExpectedVisitorActivity target;

  /**
   * Held only by this binding so unbind() can later remove the click listener it set.
   */
  private View addExpectedVisitorDialogImgContactView;

  @UiThread
  public AddExpectedVisitorActivity_ViewBinding(AddExpectedVisitorActivity target) {
    // The decor view is the search root, so the activity's content view must be set before this
    // runs or the lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddExpectedVisitorActivity_ViewBinding(final AddExpectedVisitorActivity target,
      View source) {
    this.target = target;

    View view;
    // Each typed lookup throws IllegalStateException if the ID is missing under source or the view
    // has another class; the quoted text identifies the field in that message.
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
    // This lookup checks only that the view exists, with no cast, because only View's
    // setOnClickListener is needed; the quoted text names ContactPicker in the error if the ID is
    // absent.
    view = Utils.findRequiredView(source, R.id.addExpectedVisitorDialogImgContact, "method 'ContactPicker'");
    addExpectedVisitorDialogImgContactView = view;
    // DebouncingOnClickListener ignores further clicks until a re-enable message it posts on the
    // view has run, so a quick double tap calls ContactPicker() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Uses the captured constructor parameter, not this.target, so the call does not depend on
        // the field that unbind() nulls.
        target.ContactPicker();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddExpectedVisitorActivity target = this.target;
    // A second unbind() finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so the guard above catches any later call; the clearing below uses the local
    // copy.
    this.target = null;

    // Clears every field the constructor assigned; a field added there needs a matching null here.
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

    // Detached before the reference is dropped; otherwise the view keeps the listener, and through
    // its captured target the activity, alive after unbind().
    addExpectedVisitorDialogImgContactView.setOnClickListener(null);
    addExpectedVisitorDialogImgContactView = null;
  }
}
