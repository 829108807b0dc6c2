/*
 * Binds the views of the activity's cab or taxi visitor layout to the activity's fields through
 * ButterKnife, and clears them again through unbind. The constructor looks up every view once by
 * resource id and writes it straight into a field of the target. unbind then nulls those same
 * fields. An instance supports one bind followed by at most one unbind, since the stored target
 * reference tracks whether bindings are still live.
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

public class EditCabTaxiVisitorActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields are filled. It becomes null in unbind, and that null is how a
   * second unbind call is detected.
   */
  private EditCabTaxiVisitorActivity target;

  /**
   * Annotated for the UI thread because the constructor reads and assigns Android views, which are
   * only to be touched on the main thread.
   */
  @UiThread
  public EditCabTaxiVisitorActivity_ViewBinding(EditCabTaxiVisitorActivity target) {
    // Uses the window's decor view as the root to search, so the activity's content layout must
    // already be set before this runs, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditCabTaxiVisitorActivity_ViewBinding(EditCabTaxiVisitorActivity target, View source) {
    // The target is stored before any lookup, so unbind can later reach the same activity to clear
    // it.
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class. If the id is
    // absent or the view has another type, it throws, and the quoted text names the field in the
    // error. Because every lookup here is required, one missing view aborts the constructor, and
    // the fields after it stay unassigned.
    target.addCabDialogBtn_ok = Utils.findRequiredViewAsType(source, R.id.addCabDialogBtn_ok, "field 'addCabDialogBtn_ok'", Button.class);
    target.lin_manual_company = Utils.findRequiredViewAsType(source, R.id.lin_manual_company, "field 'lin_manual_company'", LinearLayout.class);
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
    // The manual company input is bound twice: once as its TextInputLayout wrapper and once, on
    // the next line, as the inner EditText. Layout-level calls and text access therefore use
    // different fields.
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
    // The country code picker comes from the app's own package, so the view declared in the layout
    // under this id must be that class for the cast to succeed.
    target.addEditExpectedVisitorActivityCcp = Utils.findRequiredViewAsType(source, R.id.addEditExpectedVisitorActivityCcp, "field 'addEditExpectedVisitorActivityCcp'", CountryCodePicker.class);
  }

  /**
   * CallSuper requires any subclass that overrides unbind to call this implementation, so the
   * field clearing still happens.
   */
  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the method null this.target first and still reach the activity's fields
    // afterwards.
    EditCabTaxiVisitorActivity target = this.target;
    // Unbinding is one-shot: calling it again after the target was cleared throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views. Any code that reads
    // these fields after unbind gets null rather than a detached view.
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
