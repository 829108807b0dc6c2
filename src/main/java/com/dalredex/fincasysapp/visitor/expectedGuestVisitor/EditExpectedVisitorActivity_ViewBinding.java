/*
 * Wires EditExpectedVisitorActivity to the same view IDs and the same contact-picker click that
 * the add-visitor binding uses, so both activities' layouts must define every one of these IDs.
 * The constructor fills twenty activity fields from lookups under a root view. It also attaches a
 * listener that forwards contact-image clicks to ContactPicker(). unbind() reverses both steps,
 * nulling the fields and removing the listener. Construction needs the layout already in place,
 * and unbind() is allowed once.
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

public class EditExpectedVisitorActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind(); its null state is what makes a second unbind()
   * throw.
   */
  private EditExpectedVisitorActivity target;

  /**
   * Reference kept so unbind() can clear the listener; the activity has no field for this view.
   */
  private View addExpectedVisitorDialogImgContactView;

  @UiThread
  public EditExpectedVisitorActivity_ViewBinding(EditExpectedVisitorActivity target) {
    // Looks up under the window's decor view, which contains the activity's views only after its
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditExpectedVisitorActivity_ViewBinding(final EditExpectedVisitorActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing ID or a view of another class makes the lookup throw IllegalStateException, with
    // the quoted field name in the message; fields assigned before the failure stay set.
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
    // Only presence is checked here, with no cast, since the listener needs nothing beyond View;
    // the quoted text names ContactPicker if the view is missing.
    view = Utils.findRequiredView(source, R.id.addExpectedVisitorDialogImgContact, "method 'ContactPicker'");
    addExpectedVisitorDialogImgContactView = view;
    // Debouncing drops repeat clicks until the listener's posted re-enable message runs, so one
    // burst of taps yields a single ContactPicker() call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the captured activity directly rather than reading this.target, which unbind()
        // clears.
        target.ContactPicker();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditExpectedVisitorActivity target = this.target;
    // Throws when bindings were already cleared, so unbind() must be called once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled ahead of the field clearing so any later unbind() fails at the guard above.
    this.target = null;

    // Resets each field assigned in the constructor to null; the two lists must stay in step when
    // views are added or removed.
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

    // Removing the listener breaks the view's hold on the anonymous listener and the activity it
    // captured; the reference is dropped only after that.
    addExpectedVisitorDialogImgContactView.setOnClickListener(null);
    addExpectedVisitorDialogImgContactView = null;
  }
}
