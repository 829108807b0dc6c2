/*
 * Finds each view of the re-invite cab/taxi visitor screen by resource id and stores it in the
 * matching field of the activity. unbind() later sets all of those fields back to null. The
 * one-argument constructor passes the window's decor view to the two-argument constructor as the
 * search root, so the activity's content must already be in place. Every lookup is required: a
 * missing id or a view of the wrong type throws while the binding is being built. The binding
 * keeps the activity until unbind() runs, and unbind() may run only once.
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

public class ReInviteCabTaxiVisitorActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind() sets this to null, and a null value is how a
   * second unbind is detected.
   */
  private ReInviteCabTaxiVisitorActivity target;

  @UiThread
  public ReInviteCabTaxiVisitorActivity_ViewBinding(
      ReInviteCabTaxiVisitorActivity target) {
    // The decor view is the window's top-level view, so any id in the content layout can be found
    // beneath it. If this runs before the content is set, the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root, so the same lookups work from any view that contains all of these ids,
   * not only the window.
   */
  @UiThread
  public ReInviteCabTaxiVisitorActivity_ViewBinding(
      ReInviteCabTaxiVisitorActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType searches under source for the id and casts the result to the given
    // class. The quoted field name is used only in the exception message when the id is absent or
    // the type does not match.
    target.addCabDialogBtn_ok = Utils.findRequiredViewAsType(source, R.id.addCabDialogBtn_ok, "field 'addCabDialogBtn_ok'", Button.class);
    target.lin_manual_company = Utils.findRequiredViewAsType(source, R.id.lin_manual_company, "field 'lin_manual_company'", LinearLayout.class);
    target.addCabDialogEt_visitor_name = Utils.findRequiredViewAsType(source, R.id.addCabDialogEt_visitor_name, "field 'addCabDialogEt_visitor_name'", EditText.class);
    target.addCabDialogEt_visitor_mobile = Utils.findRequiredViewAsType(source, R.id.addCabDialogEt_visitor_mobile, "field 'addCabDialogEt_visitor_mobile'", EditText.class);
    target.addCabDialogEt_vehicle_no = Utils.findRequiredViewAsType(source, R.id.addCabDialogEt_vehicle_no, "field 'addCabDialogEt_vehicle_no'", EditText.class);
    target.addCabDialogEt_selectCompany = Utils.findRequiredViewAsType(source, R.id.addCabDialogEt_selectCompany, "field 'addCabDialogEt_selectCompany'", EditText.class);
    target.addCabDialogEt_visitor_date = Utils.findRequiredViewAsType(source, R.id.addCabDialogEt_visitor_date, "field 'addCabDialogEt_visitor_date'", EditText.class);
    target.addCabDialogEt_visitor_time = Utils.findRequiredViewAsType(source, R.id.addCabDialogEt_visitor_time, "field 'addCabDialogEt_visitor_time'", EditText.class);
    // Both image fields are requested as CircularImageView, so the layout must declare that type
    // at these ids or the cast check throws.
    target.addCabDialogVisitor_profile = Utils.findRequiredViewAsType(source, R.id.addCabDialogVisitor_profile, "field 'addCabDialogVisitor_profile'", CircularImageView.class);
    target.addCabDialogCap_image = Utils.findRequiredViewAsType(source, R.id.addCabDialogCap_image, "field 'addCabDialogCap_image'", CircularImageView.class);
    target.addCabDialogFram = Utils.findRequiredViewAsType(source, R.id.addCabDialogFram, "field 'addCabDialogFram'", FrameLayout.class);
    target.addCabDialogSpinnerValidTill = Utils.findRequiredViewAsType(source, R.id.addCabDialogSpinnerValidTill, "field 'addCabDialogSpinnerValidTill'", Spinner.class);
    // This one is requested as TextInputLayout rather than EditText, so the layout must declare
    // that type at this id. The EditText on the next line is bound separately.
    target.addCabDialogTv_manual_company = Utils.findRequiredViewAsType(source, R.id.addCabDialogTv_manual_company, "field 'addCabDialogTv_manual_company'", TextInputLayout.class);
    target.addCabDialogEtmanual_company = Utils.findRequiredViewAsType(source, R.id.addCabDialogEtmanual_company, "field 'addCabDialogEtmanual_company'", EditText.class);
    target.addCabDialogTvValidTill = Utils.findRequiredViewAsType(source, R.id.addCabDialogTvValidTill, "field 'addCabDialogTvValidTill'", TextView.class);
    target.addCabDialogTil_visitor_name = Utils.findRequiredViewAsType(source, R.id.addCabDialogTil_visitor_name, "field 'addCabDialogTil_visitor_name'", TextInputLayout.class);
    target.addCabDialogTil_visitor_mobile = Utils.findRequiredViewAsType(source, R.id.addCabDialogTil_visitor_mobile, "field 'addCabDialogTil_visitor_mobile'", TextInputLayout.class);
    target.addCabDialogTil_vehicle_no = Utils.findRequiredViewAsType(source, R.id.addCabDialogTil_vehicle_no, "field 'addCabDialogTil_vehicle_no'", TextInputLayout.class);
    target.addCabDialogTil_visitor_date = Utils.findRequiredViewAsType(source, R.id.addCabDialogTil_visitor_date, "field 'addCabDialogTil_visitor_date'", TextInputLayout.class);
    target.addCabDialogTil_visitor_time = Utils.findRequiredViewAsType(source, R.id.addCabDialogTil_visitor_time, "field 'addCabDialogTil_visitor_time'", TextInputLayout.class);
    target.addCabDialogTil_selectCompany = Utils.findRequiredViewAsType(source, R.id.addCabDialogTil_selectCompany, "field 'addCabDialogTil_selectCompany'", TextInputLayout.class);
    target.addCabDialogLin_roort = Utils.findRequiredViewAsType(source, R.id.addCabDialogLin_roort, "field 'addCabDialogLin_roort'", LinearLayout.class);
    // The country code picker is looked up the same way, so the layout must contain a
    // CountryCodePicker under this id.
    target.addEditExpectedVisitorActivityCcp = Utils.findRequiredViewAsType(source, R.id.addEditExpectedVisitorActivityCcp, "field 'addEditExpectedVisitorActivityCcp'", CountryCodePicker.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared first while the activity's fields are still
    // reachable through the local.
    ReInviteCabTaxiVisitorActivity target = this.target;
    // A repeated call finds target already null and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each reference lets the views be garbage collected along with the layout even if
    // the activity object is still referenced. After this, any use of these fields in the activity
    // sees null.
    target.addCabDialogBtn_ok = null;
    target.lin_manual_company = null;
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
