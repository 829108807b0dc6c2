/*
 * Looks up twenty views of the delivery-visitor screen by resource id and stores each one in a
 * field of AddDeliveryVisitorActivity, so the activity can use them without doing its own lookups.
 * The constructor does every lookup in one pass. Later, unbind clears the same twenty fields and
 * lets go of the activity. The only state this binding holds is the activity, and unbind can
 * succeed only once per binding.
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

/**
 * Implements ButterKnife's Unbinder so the caller can keep this object and call unbind when the
 * activity's views are being torn down.
 */
public class AddDeliveryVisitorActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set back to null by unbind; a null value is how a second unbind
   * call is detected.
   */
  private AddDeliveryVisitorActivity target;

  @UiThread
  public AddDeliveryVisitorActivity_ViewBinding(AddDeliveryVisitorActivity target) {
    // Searches from the window's decor view, the top of the activity's view tree, so any id in the
    // content layout can be found. The layout must already be set on the window, or the first
    // required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddDeliveryVisitorActivity_ViewBinding(AddDeliveryVisitorActivity target, View source) {
    // Stored so that unbind can reach the same activity fields later.
    this.target = target;

    // Each lookup throws if the id is not found under source or the view is not of the given
    // class, and the quoted text names the field in that message. A failure stops the constructor,
    // so fields bound before it stay set and the rest stay unset.
    target.addDeliveryDialogBtn_ok = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogBtn_ok, "field 'addDeliveryDialogBtn_ok'", Button.class);
    target.addDeliveryDialogEt_visitor_date = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogEt_visitor_date, "field 'addDeliveryDialogEt_visitor_date'", EditText.class);
    target.addDeliveryDialogEt_visitor_time = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogEt_visitor_time, "field 'addDeliveryDialogEt_visitor_time'", EditText.class);
    // These two fields use CircularImageView, so the layout must declare these ids with that view
    // class or the type check fails.
    target.addDeliveryDialogVisitor_profile = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogVisitor_profile, "field 'addDeliveryDialogVisitor_profile'", CircularImageView.class);
    target.addDeliveryDialogDelivery_image = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogDelivery_image, "field 'addDeliveryDialogDelivery_image'", CircularImageView.class);
    target.addDeliveryDialogEt_selectCompany = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogEt_selectCompany, "field 'addDeliveryDialogEt_selectCompany'", EditText.class);
    target.addDeliveryDialogFram = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogFram, "field 'addDeliveryDialogFram'", FrameLayout.class);
    target.addDeliveryDialogSpinnerValidTill = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogSpinnerValidTill, "field 'addDeliveryDialogSpinnerValidTill'", Spinner.class);
    target.addDeliveryDialogCk_leave_package = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogCk_leave_package, "field 'addDeliveryDialogCk_leave_package'", CheckBox.class);
    target.addDeliveryDialogEtNoOfParcel = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogEtNoOfParcel, "field 'addDeliveryDialogEtNoOfParcel'", EditText.class);
    target.addDeliveryDialogTip_manual_company = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogTip_manual_company, "field 'addDeliveryDialogTip_manual_company'", TextInputLayout.class);
    target.lin_manual_company = Utils.findRequiredViewAsType(source, R.id.lin_manual_company, "field 'lin_manual_company'", LinearLayout.class);
    target.addDeliveryDialogEtmanual_company = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogEtmanual_company, "field 'addDeliveryDialogEtmanual_company'", EditText.class);
    target.addDeliveryDialogTvValidTill = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogTvValidTill, "field 'addDeliveryDialogTvValidTill'", TextView.class);
    target.addDeliveryDialogTInLayNoOfParcel = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogTInLayNoOfParcel, "field 'addDeliveryDialogTInLayNoOfParcel'", TextInputLayout.class);
    target.lin_no_parcel = Utils.findRequiredViewAsType(source, R.id.lin_no_parcel, "field 'lin_no_parcel'", LinearLayout.class);
    target.addDeliveryDialogTil_visitor_date = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogTil_visitor_date, "field 'addDeliveryDialogTil_visitor_date'", TextInputLayout.class);
    target.addDeliveryDialogTil_visitor_time = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogTil_visitor_time, "field 'addDeliveryDialogTil_visitor_time'", TextInputLayout.class);
    target.addDeliveryDialogTil_selectCompany = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogTil_selectCompany, "field 'addDeliveryDialogTil_selectCompany'", TextInputLayout.class);
    // This list and the nulling in unbind must stay in step. A field bound here but not cleared
    // there keeps its view referenced after unbind.
    target.addDeliveryDialogLin_roort = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogLin_roort, "field 'addDeliveryDialogLin_roort'", LinearLayout.class);
  }

  /**
   * Any subclass that overrides this must call super, as CallSuper requires, so these fields still
   * get cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddDeliveryVisitorActivity target = this.target;
    // A repeated call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping this reference means the binding object no longer keeps the activity alive.
    this.target = null;

    // Code that reads these fields after unbind gets null rather than a view from a torn-down
    // layout.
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
    target.addDeliveryDialogTip_manual_company = null;
    target.lin_manual_company = null;
    target.addDeliveryDialogEtmanual_company = null;
    target.addDeliveryDialogTvValidTill = null;
    target.addDeliveryDialogTInLayNoOfParcel = null;
    target.lin_no_parcel = null;
    target.addDeliveryDialogTil_visitor_date = null;
    target.addDeliveryDialogTil_visitor_time = null;
    target.addDeliveryDialogTil_selectCompany = null;
    target.addDeliveryDialogLin_roort = null;
  }
}
