/*
 * Binds the views of EditParcelVisitorActivity and later releases them, in the way ButterKnife
 * does. The constructor looks up every annotated view id in a source view and assigns it, cast to
 * its declared type, to the matching public field of the activity. unbind clears the target
 * reference and all of those fields. A second unbind fails.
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

public class EditParcelVisitorActivity_ViewBinding implements Unbinder {
  /**
   * Holding the activity here lets unbind reach it. Setting it to null marks the bindings as
   * cleared.
   */
  private EditParcelVisitorActivity target;

  /**
   * Uses the activity's window decor view as the root for all lookups, so the content view must
   * already be set.
   */
  @UiThread
  public EditParcelVisitorActivity_ViewBinding(EditParcelVisitorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: ButterKnife's Utils throws if an id is missing from source or is the
   * wrong type. The field name string goes into that error message.
   */
  @UiThread
  public EditParcelVisitorActivity_ViewBinding(EditParcelVisitorActivity target, View source) {
    this.target = target;

    // The field names and ids match the @BindView annotations on the activity one for one.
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
    EditParcelVisitorActivity target = this.target;
    // Guards against a double unbind, which would otherwise silently null an already-released
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so even a partly completed unbind counts as
    // done.
    this.target = null;

    // Setting every view field to null lets the views be released while the activity object itself
    // lives on.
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
