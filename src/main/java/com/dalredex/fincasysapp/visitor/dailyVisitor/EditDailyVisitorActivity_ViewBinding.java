// Generated code from Butter Knife. Do not modify!
package com.dalredex.fincasysapp.visitor.dailyVisitor;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.contryCodePicker.CountryCodePicker;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;
import com.mikhaellopez.circularimageview.CircularImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the daily visitor edit form into the activity: input layouts, text fields, country code
 * picker, weekday chips, time fields and images. Two clicks are routed: the profile image and the
 * contact icon. Any missing id or wrong view class throws IllegalStateException at construction.
 */
public class EditDailyVisitorActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; nulled by unbind so a repeated unbind is caught.
   */
  private EditDailyVisitorActivity target;

  /**
   * Stored for unbind so the visitor_profile listener can be removed; the next field does the same
   * for imgContact.
   */
  private View view7f0c0252;

  private View view7f0c024e;

  /**
   * Uses the window's decor view as the search root, so it needs the content view to be set
   * already.
   */
  @UiThread
  public EditDailyVisitorActivity_ViewBinding(EditDailyVisitorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditDailyVisitorActivity_ViewBinding(final EditDailyVisitorActivity target, View source) {
    this.target = target;

    View view;
    // Each TextInputLayout wrapper gets its own field, separate from the EditText inside it, which
    // is bound under its own id.
    target.addDailyVisitorDialogTilDailyVisitorName = Utils.findRequiredViewAsType(source, R.id.addDailyVisitorDialogTilDailyVisitorName, "field 'addDailyVisitorDialogTilDailyVisitorName'", TextInputLayout.class);
    target.addDailyVisitorDialogTilvisitor_mobile = Utils.findRequiredViewAsType(source, R.id.addDailyVisitorDialogTilvisitor_mobile, "field 'addDailyVisitorDialogTilvisitor_mobile'", TextInputLayout.class);
    target.addDailyVisitorDialogTilvisitor_date = Utils.findRequiredViewAsType(source, R.id.addDailyVisitorDialogTilvisitor_date, "field 'addDailyVisitorDialogTilvisitor_date'", TextInputLayout.class);
    target.addDailyVisitorDialogTilvehicle_no = Utils.findRequiredViewAsType(source, R.id.addDailyVisitorDialogTilvehicle_no, "field 'addDailyVisitorDialogTilvehicle_no'", TextInputLayout.class);
    target.addDailyVisitorDialogTilselectCompany = Utils.findRequiredViewAsType(source, R.id.addDailyVisitorDialogTilselectCompany, "field 'addDailyVisitorDialogTilselectCompany'", TextInputLayout.class);
    target.et_visitor_name = Utils.findRequiredViewAsType(source, R.id.et_visitor_name, "field 'et_visitor_name'", EditText.class);
    // The view must be the app's own CountryCodePicker class; a picker from another package fails
    // the cast.
    target.addEditDailyVisitorActivityCcp = Utils.findRequiredViewAsType(source, R.id.addEditDailyVisitorActivityCcp, "field 'addEditDailyVisitorActivityCcp'", CountryCodePicker.class);
    target.et_selectCompany = Utils.findRequiredViewAsType(source, R.id.et_selectCompany, "field 'et_selectCompany'", EditText.class);
    target.etmanual_company = Utils.findRequiredViewAsType(source, R.id.etmanual_company, "field 'etmanual_company'", EditText.class);
    // The profile image is both a field and a click target; a debounced tap calls
    // visitor_profile() once per frame.
    view = Utils.findRequiredView(source, R.id.visitor_profile, "field 'visitor_profile' and method 'visitor_profile'");
    target.visitor_profile = Utils.castView(view, R.id.visitor_profile, "field 'visitor_profile'", CircularImageView.class);
    view7f0c0252 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.visitor_profile();
      }
    });
    // The weekdays ChipGroup is bound, and so is each day chip (Fri through Thu) individually, so
    // the form can read or set a single chip without searching the group.
    target.weekdays = Utils.findRequiredViewAsType(source, R.id.weekdays, "field 'weekdays'", ChipGroup.class);
    // fram and cap_image are plain fields; cap_image must be a CircularImageView, like
    // visitor_profile.
    target.fram = Utils.findRequiredViewAsType(source, R.id.fram, "field 'fram'", FrameLayout.class);
    target.cap_image = Utils.findRequiredViewAsType(source, R.id.cap_image, "field 'cap_image'", CircularImageView.class);
    target.et_visitor_mobile = Utils.findRequiredViewAsType(source, R.id.et_visitor_mobile, "field 'et_visitor_mobile'", EditText.class);
    target.text_manual_company = Utils.findRequiredViewAsType(source, R.id.text_manual_company, "field 'text_manual_company'", TextInputLayout.class);
    target.lin_manual_company = Utils.findRequiredViewAsType(source, R.id.lin_manual_company, "field 'lin_manual_company'", LinearLayout.class);
    target.addDailyVisitorDialogChipFri = Utils.findRequiredViewAsType(source, R.id.addDailyVisitorDialogChipFri, "field 'addDailyVisitorDialogChipFri'", Chip.class);
    target.addDailyVisitorDialogChipSat = Utils.findRequiredViewAsType(source, R.id.addDailyVisitorDialogChipSat, "field 'addDailyVisitorDialogChipSat'", Chip.class);
    target.addDailyVisitorDialogChipSun = Utils.findRequiredViewAsType(source, R.id.addDailyVisitorDialogChipSun, "field 'addDailyVisitorDialogChipSun'", Chip.class);
    target.addDailyVisitorDialogChipMon = Utils.findRequiredViewAsType(source, R.id.addDailyVisitorDialogChipMon, "field 'addDailyVisitorDialogChipMon'", Chip.class);
    target.addDailyVisitorDialogChipTue = Utils.findRequiredViewAsType(source, R.id.addDailyVisitorDialogChipTue, "field 'addDailyVisitorDialogChipTue'", Chip.class);
    target.addDailyVisitorDialogChipWed = Utils.findRequiredViewAsType(source, R.id.addDailyVisitorDialogChipWed, "field 'addDailyVisitorDialogChipWed'", Chip.class);
    target.addDailyVisitorDialogChipThu = Utils.findRequiredViewAsType(source, R.id.addDailyVisitorDialogChipThu, "field 'addDailyVisitorDialogChipThu'", Chip.class);
    target.et_vehicle_no = Utils.findRequiredViewAsType(source, R.id.et_vehicle_no, "field 'et_vehicle_no'", EditText.class);
    target.et_visitor_date = Utils.findRequiredViewAsType(source, R.id.et_visitor_date, "field 'et_visitor_date'", EditText.class);
    // Start and end time each bind an EditText and its TextInputLayout, in the order the ids are
    // listed, not in pairs.
    target.et_start_time = Utils.findRequiredViewAsType(source, R.id.et_start_time, "field 'et_start_time'", EditText.class);
    target.addDailyVisitorDialogTilstart_time = Utils.findRequiredViewAsType(source, R.id.addDailyVisitorDialogTilstart_time, "field 'addDailyVisitorDialogTilstart_time'", TextInputLayout.class);
    target.addDailyVisitorDialogTilend_time = Utils.findRequiredViewAsType(source, R.id.addDailyVisitorDialogTilend_time, "field 'addDailyVisitorDialogTilend_time'", TextInputLayout.class);
    target.et_end_time = Utils.findRequiredViewAsType(source, R.id.et_end_time, "field 'et_end_time'", EditText.class);
    // A click on imgContact calls ContactPicker(); the method name differs from the field name,
    // and both are set from this one view.
    view = Utils.findRequiredView(source, R.id.imgContact, "field 'imgContact' and method 'ContactPicker'");
    target.imgContact = Utils.castView(view, R.id.imgContact, "field 'imgContact'", ImageView.class);
    view7f0c024e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ContactPicker();
      }
    });
    target.addDailyVisitorDialogTvSelectWeekDays = Utils.findRequiredViewAsType(source, R.id.addDailyVisitorDialogTvSelectWeekDays, "field 'addDailyVisitorDialogTvSelectWeekDays'", TextView.class);
    // btn_ok is bound only as a Button field, and this binding attaches no click handler to it.
    target.btn_ok = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btn_ok'", Button.class);
    // The last required lookup; if lin_roort is missing, construction throws only after every
    // earlier field has been assigned.
    target.lin_roort = Utils.findRequiredViewAsType(source, R.id.lin_roort, "field 'lin_roort'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditDailyVisitorActivity target = this.target;
    // Throws "Bindings already cleared." when this instance was unbound before.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 33 fields are reset to null, so the activity stops referencing these views.
    target.addDailyVisitorDialogTilDailyVisitorName = null;
    target.addDailyVisitorDialogTilvisitor_mobile = null;
    target.addDailyVisitorDialogTilvisitor_date = null;
    target.addDailyVisitorDialogTilvehicle_no = null;
    target.addDailyVisitorDialogTilselectCompany = null;
    target.et_visitor_name = null;
    target.addEditDailyVisitorActivityCcp = null;
    target.et_selectCompany = null;
    target.etmanual_company = null;
    target.visitor_profile = null;
    target.weekdays = null;
    target.fram = null;
    target.cap_image = null;
    target.et_visitor_mobile = null;
    target.text_manual_company = null;
    target.lin_manual_company = null;
    target.addDailyVisitorDialogChipFri = null;
    target.addDailyVisitorDialogChipSat = null;
    target.addDailyVisitorDialogChipSun = null;
    target.addDailyVisitorDialogChipMon = null;
    target.addDailyVisitorDialogChipTue = null;
    target.addDailyVisitorDialogChipWed = null;
    target.addDailyVisitorDialogChipThu = null;
    target.et_vehicle_no = null;
    target.et_visitor_date = null;
    target.et_start_time = null;
    target.addDailyVisitorDialogTilstart_time = null;
    target.addDailyVisitorDialogTilend_time = null;
    target.et_end_time = null;
    target.imgContact = null;
    target.addDailyVisitorDialogTvSelectWeekDays = null;
    target.btn_ok = null;
    target.lin_roort = null;

    // Each listener is detached, then its stored view is cleared; this drops the anonymous
    // listeners that captured the activity.
    view7f0c0252.setOnClickListener(null);
    view7f0c0252 = null;
    view7f0c024e.setOnClickListener(null);
    view7f0c024e = null;
  }
}
