/*
 * Looks up each view id in a source view, casts it and stores it in the matching field of
 * AddParcelVisitorActivity; unbind clears those fields again. The one-argument constructor
 * searches the window's decor view, so the activity's content must already be set when it runs.
 * findRequiredViewAsType throws an exception naming the field if an id is missing or the view has
 * another type, so the layout must contain all nineteen views. Unbinding a second time throws.
 */
package com.dalredex.fincasysapp.visitor.parcelDeliveryVisitor;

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

public class AddParcelVisitorActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null means the bindings were already cleared.
   */
  private AddParcelVisitorActivity target;

  @UiThread
  public AddParcelVisitorActivity_ViewBinding(AddParcelVisitorActivity target) {
    // The decor view is the root of the whole window, so lookups cover the entire inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddParcelVisitorActivity_ViewBinding(AddParcelVisitorActivity target, View source) {
    this.target = target;

    // Fills the same nineteen fields that carry @BindView in the activity. Every view is required,
    // so none of them may be missing from activity_add_edit_parcel_visitor.
    target.btn_ok = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btn_ok'", Button.class);
    target.text_manual_company = Utils.findRequiredViewAsType(source, R.id.text_manual_company, "field 'text_manual_company'", TextInputLayout.class);
    target.etmanual_company = Utils.findRequiredViewAsType(source, R.id.etmanual_company, "field 'etmanual_company'", EditText.class);
    target.lin_manual_company = Utils.findRequiredViewAsType(source, R.id.lin_manual_company, "field 'lin_manual_company'", LinearLayout.class);
    target.et_visitor_date = Utils.findRequiredViewAsType(source, R.id.et_visitor_date, "field 'et_visitor_date'", EditText.class);
    target.et_visitor_time = Utils.findRequiredViewAsType(source, R.id.et_visitor_time, "field 'et_visitor_time'", EditText.class);
    target.etNoOfParcel = Utils.findRequiredViewAsType(source, R.id.etNoOfParcel, "field 'etNoOfParcel'", EditText.class);
    target.visitor_profile = Utils.findRequiredViewAsType(source, R.id.visitor_profile, "field 'visitor_profile'", CircularImageView.class);
    target.delivery_image = Utils.findRequiredViewAsType(source, R.id.delivery_image, "field 'delivery_image'", CircularImageView.class);
    target.et_selectCompany = Utils.findRequiredViewAsType(source, R.id.et_selectCompany, "field 'et_selectCompany'", EditText.class);
    target.fram = Utils.findRequiredViewAsType(source, R.id.fram, "field 'fram'", FrameLayout.class);
    target.ti_parcel_count = Utils.findRequiredViewAsType(source, R.id.ti_parcel_count, "field 'ti_parcel_count'", TextInputLayout.class);
    target.lin_no_parcel = Utils.findRequiredViewAsType(source, R.id.lin_no_parcel, "field 'lin_no_parcel'", LinearLayout.class);
    target.spinnerValidTill = Utils.findRequiredViewAsType(source, R.id.spinnerValidTill, "field 'spinnerValidTill'", Spinner.class);
    target.ck_leave_package = Utils.findRequiredViewAsType(source, R.id.ck_leave_package, "field 'ck_leave_package'", CheckBox.class);
    target.addParcelDeliveryDialogVisitor_date = Utils.findRequiredViewAsType(source, R.id.addParcelDeliveryDialogVisitor_date, "field 'addParcelDeliveryDialogVisitor_date'", TextInputLayout.class);
    target.addParcelDeliveryDialogVisitor_time = Utils.findRequiredViewAsType(source, R.id.addParcelDeliveryDialogVisitor_time, "field 'addParcelDeliveryDialogVisitor_time'", TextInputLayout.class);
    target.addParcelDeliveryDialogSelectCompany = Utils.findRequiredViewAsType(source, R.id.addParcelDeliveryDialogSelectCompany, "field 'addParcelDeliveryDialogSelectCompany'", TextInputLayout.class);
    target.addParcelDeliveryDialogTvValidTill = Utils.findRequiredViewAsType(source, R.id.addParcelDeliveryDialogTvValidTill, "field 'addParcelDeliveryDialogTvValidTill'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddParcelVisitorActivity target = this.target;
    // Guards against a second unbind, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases each view reference held through these fields. Any listener that later reads one of
    // them sees null.
    target.btn_ok = null;
    target.text_manual_company = null;
    target.etmanual_company = null;
    target.lin_manual_company = null;
    target.et_visitor_date = null;
    target.et_visitor_time = null;
    target.etNoOfParcel = null;
    target.visitor_profile = null;
    target.delivery_image = null;
    target.et_selectCompany = null;
    target.fram = null;
    target.ti_parcel_count = null;
    target.lin_no_parcel = null;
    target.spinnerValidTill = null;
    target.ck_leave_package = null;
    target.addParcelDeliveryDialogVisitor_date = null;
    target.addParcelDeliveryDialogVisitor_time = null;
    target.addParcelDeliveryDialogSelectCompany = null;
    target.addParcelDeliveryDialogTvValidTill = null;
  }
}
