/*
 * Binds twenty views from the re-invite delivery layout into fields of
 * ReInviteDeliveryVisitorActivity, and later clears them. The constructor looks up each view by
 * resource ID under a root view and assigns it to the matching activity field. unbind() nulls
 * those same fields so the activity no longer holds view references. A binding must be built only
 * after the activity's layout is in place, and it can be unbound only once.
 */
package com.dalredex.fincasysapp.visitor.expectedDeliveryVisitor;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.google.android.material.textfield.TextInputLayout;
import com.mikhaellopez.circularimageview.CircularImageView;

public class ReInviteDeliveryVisitorActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills; unbind() sets it to null, and that null is how a
   * second unbind() call is detected.
   */
  private ReInviteDeliveryVisitorActivity target;

  @UiThread
  public ReInviteDeliveryVisitorActivity_ViewBinding(ReInviteDeliveryVisitorActivity target) {
    // Searches from the window's decor view, so the content view must already be set; before that
    // the IDs are not found and the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReInviteDeliveryVisitorActivity_ViewBinding(ReInviteDeliveryVisitorActivity target,
      View source) {
    // Stored before the lookups run; if any lookup below throws, fields already assigned stay set
    // on the activity.
    this.target = target;

    // Each lookup throws IllegalStateException when the ID is absent under source or the view is
    // not of the given class; the quoted text names the field in that error message.
    target.addDeliveryDialogBtn_ok = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogBtn_ok, "field 'addDeliveryDialogBtn_ok'", Button.class);
    target.addDeliveryDialogEt_visitor_date = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogEt_visitor_date, "field 'addDeliveryDialogEt_visitor_date'", EditText.class);
    target.addDeliveryDialogEt_visitor_time = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogEt_visitor_time, "field 'addDeliveryDialogEt_visitor_time'", EditText.class);
    target.addDeliveryDialogVisitor_profile = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogVisitor_profile, "field 'addDeliveryDialogVisitor_profile'", CircularImageView.class);
    target.addDeliveryDialogDelivery_image = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogDelivery_image, "field 'addDeliveryDialogDelivery_image'", CircularImageView.class);
    target.addDeliveryDialogEt_selectCompany = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogEt_selectCompany, "field 'addDeliveryDialogEt_selectCompany'", EditText.class);
    target.addDeliveryDialogFram = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogFram, "field 'addDeliveryDialogFram'", FrameLayout.class);
    target.addDeliveryDialogSpinnerValidTill = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogSpinnerValidTill, "field 'addDeliveryDialogSpinnerValidTill'", Spinner.class);
    target.addDeliveryDialogCk_leave_package = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogCk_leave_package, "field 'addDeliveryDialogCk_leave_package'", CheckBox.class);
    target.addDeliveryDialogEtNoOfParcel = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogEtNoOfParcel, "field 'addDeliveryDialogEtNoOfParcel'", EditText.class);
    target.lin_no_parcel = Utils.findRequiredViewAsType(source, R.id.lin_no_parcel, "field 'lin_no_parcel'", LinearLayout.class);
    target.addDeliveryDialogTip_manual_company = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogTip_manual_company, "field 'addDeliveryDialogTip_manual_company'", TextInputLayout.class);
    target.lin_manual_company = Utils.findRequiredViewAsType(source, R.id.lin_manual_company, "field 'lin_manual_company'", LinearLayout.class);
    target.addDeliveryDialogEtmanual_company = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogEtmanual_company, "field 'addDeliveryDialogEtmanual_company'", EditText.class);
    target.addDeliveryDialogTvValidTill = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogTvValidTill, "field 'addDeliveryDialogTvValidTill'", TextView.class);
    target.addDeliveryDialogTInLayNoOfParcel = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogTInLayNoOfParcel, "field 'addDeliveryDialogTInLayNoOfParcel'", TextInputLayout.class);
    target.addDeliveryDialogTil_visitor_date = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogTil_visitor_date, "field 'addDeliveryDialogTil_visitor_date'", TextInputLayout.class);
    target.addDeliveryDialogTil_visitor_time = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogTil_visitor_time, "field 'addDeliveryDialogTil_visitor_time'", TextInputLayout.class);
    target.addDeliveryDialogTil_selectCompany = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogTil_selectCompany, "field 'addDeliveryDialogTil_selectCompany'", TextInputLayout.class);
    target.addDeliveryDialogLin_roort = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogLin_roort, "field 'addDeliveryDialogLin_roort'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReInviteDeliveryVisitorActivity target = this.target;
    // A repeated call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above trips on any later call; the nulling below
    // works through the local copy.
    this.target = null;

    // Nulls the same twenty fields the constructor set, in the same order; a field added to the
    // constructor needs a matching line here or the activity keeps that view after teardown.
    target.addDeliveryDialogBtn_ok = null;
    target.addDeliveryDialogEt_visitor_date = null;
    target.addDeliveryDialogEt_visitor_time = null;
    target.addDeliveryDialogVisitor_profile = null;
    target.addDeliveryDialogDelivery_image = null;
    target.addDeliveryDialogEt_selectCompany = null;
    target.addDeliveryDialogFram = null;
    target.addDeliveryDialogSpinnerValidTill = null;
    target.addDeliveryDialogCk_leave_package = null;
    target.addDeliveryDialogEtNoOfParcel = null;
    target.lin_no_parcel = null;
    target.addDeliveryDialogTip_manual_company = null;
    target.lin_manual_company = null;
    target.addDeliveryDialogEtmanual_company = null;
    target.addDeliveryDialogTvValidTill = null;
    target.addDeliveryDialogTInLayNoOfParcel = null;
    target.addDeliveryDialogTil_visitor_date = null;
    target.addDeliveryDialogTil_visitor_time = null;
    target.addDeliveryDialogTil_selectCompany = null;
    target.addDeliveryDialogLin_roort = null;
  }
}
