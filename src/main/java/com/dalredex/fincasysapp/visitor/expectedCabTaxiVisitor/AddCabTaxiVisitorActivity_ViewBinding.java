/*
 * Connects the activity's view fields to the views in its layout, and later disconnects them. The
 * two-argument constructor looks up each view by resource id under a given root view and stores
 * it, with its type, in the matching activity field. The one-argument constructor uses the
 * activity window's decor view as that root. unbind() may run once after construction: it drops
 * the activity reference and sets every field the constructor filled back to null.
 */
package com.dalredex.fincasysapp.visitor.expectedCabTaxiVisitor;

import android.view.View;
import android.widget.Button;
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
import com.dalredex.fincasysapp.contryCodePicker.CountryCodePicker;
import com.google.android.material.textfield.TextInputLayout;
import com.mikhaellopez.circularimageview.CircularImageView;

public class AddCabTaxiVisitorActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind(); unbind() uses the null value to detect a
   * repeated call.
   */
  private AddCabTaxiVisitorActivity target;

  @UiThread
  public AddCabTaxiVisitorActivity_ViewBinding(AddCabTaxiVisitorActivity target) {
    // Searches the whole window, so the activity's content view must already be set; otherwise the
    // required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCabTaxiVisitorActivity_ViewBinding(AddCabTaxiVisitorActivity target, View source) {
    // Saved before the lookups so that unbind() knows which activity's fields to clear.
    this.target = target;

    // Each lookup is required: if the id is absent under source or the view is not of the given
    // class, the call throws, and the quoted text names the field in that error. The assignments
    // are independent of each other, so their order does not matter.
    target.addCabDialogBtn_ok = Utils.findRequiredViewAsType(source, R.id.addCabDialogBtn_ok, "field 'addCabDialogBtn_ok'", Button.class);
    target.addCabDialogEt_visitor_name = Utils.findRequiredViewAsType(source, R.id.addCabDialogEt_visitor_name, "field 'addCabDialogEt_visitor_name'", EditText.class);
    target.addCabDialogEt_visitor_mobile = Utils.findRequiredViewAsType(source, R.id.addCabDialogEt_visitor_mobile, "field 'addCabDialogEt_visitor_mobile'", EditText.class);
    target.addCabDialogEt_vehicle_no = Utils.findRequiredViewAsType(source, R.id.addCabDialogEt_vehicle_no, "field 'addCabDialogEt_vehicle_no'", EditText.class);
    target.addCabDialogEt_selectCompany = Utils.findRequiredViewAsType(source, R.id.addCabDialogEt_selectCompany, "field 'addCabDialogEt_selectCompany'", EditText.class);
    target.addCabDialogEt_visitor_date = Utils.findRequiredViewAsType(source, R.id.addCabDialogEt_visitor_date, "field 'addCabDialogEt_visitor_date'", EditText.class);
    target.addCabDialogEt_visitor_time = Utils.findRequiredViewAsType(source, R.id.addCabDialogEt_visitor_time, "field 'addCabDialogEt_visitor_time'", EditText.class);
    target.addCabDialogVisitor_profile = Utils.findRequiredViewAsType(source, R.id.addCabDialogVisitor_profile, "field 'addCabDialogVisitor_profile'", CircularImageView.class);
    target.addCabDialogCap_image = Utils.findRequiredViewAsType(source, R.id.addCabDialogCap_image, "field 'addCabDialogCap_image'", CircularImageView.class);
    target.addCabDialogFram = Utils.findRequiredViewAsType(source, R.id.addCabDialogFram, "field 'addCabDialogFram'", FrameLayout.class);
    target.addCabDialogSpinnerValidTill = Utils.findRequiredViewAsType(source, R.id.addCabDialogSpinnerValidTill, "field 'addCabDialogSpinnerValidTill'", Spinner.class);
    // Bound as a TextInputLayout, so any code using this field must treat it as that type.
    target.addCabDialogTv_manual_company = Utils.findRequiredViewAsType(source, R.id.addCabDialogTv_manual_company, "field 'addCabDialogTv_manual_company'", TextInputLayout.class);
    target.lin_manual_company = Utils.findRequiredViewAsType(source, R.id.lin_manual_company, "field 'lin_manual_company'", LinearLayout.class);
    target.addCabDialogEtmanual_company = Utils.findRequiredViewAsType(source, R.id.addCabDialogEtmanual_company, "field 'addCabDialogEtmanual_company'", EditText.class);
    target.addCabDialogTvValidTill = Utils.findRequiredViewAsType(source, R.id.addCabDialogTvValidTill, "field 'addCabDialogTvValidTill'", TextView.class);
    target.addCabDialogTil_visitor_name = Utils.findRequiredViewAsType(source, R.id.addCabDialogTil_visitor_name, "field 'addCabDialogTil_visitor_name'", TextInputLayout.class);
    target.addCabDialogTil_visitor_mobile = Utils.findRequiredViewAsType(source, R.id.addCabDialogTil_visitor_mobile, "field 'addCabDialogTil_visitor_mobile'", TextInputLayout.class);
    target.addCabDialogTil_vehicle_no = Utils.findRequiredViewAsType(source, R.id.addCabDialogTil_vehicle_no, "field 'addCabDialogTil_vehicle_no'", TextInputLayout.class);
    target.addCabDialogTil_visitor_date = Utils.findRequiredViewAsType(source, R.id.addCabDialogTil_visitor_date, "field 'addCabDialogTil_visitor_date'", TextInputLayout.class);
    target.addCabDialogTil_visitor_time = Utils.findRequiredViewAsType(source, R.id.addCabDialogTil_visitor_time, "field 'addCabDialogTil_visitor_time'", TextInputLayout.class);
    target.addCabDialogTil_selectCompany = Utils.findRequiredViewAsType(source, R.id.addCabDialogTil_selectCompany, "field 'addCabDialogTil_selectCompany'", TextInputLayout.class);
    target.addCabDialogLin_roort = Utils.findRequiredViewAsType(source, R.id.addCabDialogLin_roort, "field 'addCabDialogLin_roort'", LinearLayout.class);
    // The country code picker is found like the other views, so its id must exist in this same
    // layout.
    target.addEditExpectedVisitorActivityCcp = Utils.findRequiredViewAsType(source, R.id.addEditExpectedVisitorActivityCcp, "field 'addEditExpectedVisitorActivityCcp'", CountryCodePicker.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCabTaxiVisitorActivity target = this.target;
    // A second call throws instead of passing silently, which makes each binding clear exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so any later call fails the check
    // above.
    this.target = null;

    // Every field assigned in the constructor is nulled here. After this point the activity no
    // longer keeps the views reachable, and the activity reads null from these fields. A new
    // binding needs a line in both places.
    target.addCabDialogBtn_ok = null;
    target.addCabDialogEt_visitor_name = null;
    target.addCabDialogEt_visitor_mobile = null;
    target.addCabDialogEt_vehicle_no = null;
    target.addCabDialogEt_selectCompany = null;
    target.addCabDialogEt_visitor_date = null;
    target.addCabDialogEt_visitor_time = null;
    target.addCabDialogVisitor_profile = null;
    target.addCabDialogCap_image = null;
    target.addCabDialogFram = null;
    target.addCabDialogSpinnerValidTill = null;
    target.addCabDialogTv_manual_company = null;
    target.lin_manual_company = null;
    target.addCabDialogEtmanual_company = null;
    target.addCabDialogTvValidTill = null;
    target.addCabDialogTil_visitor_name = null;
    target.addCabDialogTil_visitor_mobile = null;
    target.addCabDialogTil_vehicle_no = null;
    target.addCabDialogTil_visitor_date = null;
    target.addCabDialogTil_visitor_time = null;
    target.addCabDialogTil_selectCompany = null;
    target.addCabDialogLin_roort = null;
    target.addEditExpectedVisitorActivityCcp = null;
  }
}
