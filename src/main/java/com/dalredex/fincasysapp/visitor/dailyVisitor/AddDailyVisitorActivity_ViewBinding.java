/*
 * Looks up each view the daily-visitor activity needs from its layout, stores it in a field of
 * that activity, and wires two click handlers that call back into the activity. The constructor
 * does all the lookups in one pass against a root view. unbind reverses this by nulling the same
 * fields and detaching both listeners. The two private view fields exist only so that unbind can
 * reach the clicked views again. Construction must come after the activity's layout is in place,
 * and unbind may succeed only once per binding.
 */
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

/**
 * Implements Butterknife's Unbinder, so the activity can keep this object and release its views
 * through unbind when it is torn down.
 */
public class AddDailyVisitorActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled. unbind sets it to null, and that null also marks the
   * bindings as cleared.
   */
  private AddDailyVisitorActivity target;

  /**
   * The contact-picker icon, kept so that unbind can remove its click listener.
   */
  private View view7f0a0804;

  /**
   * The change-profile control. Unlike the other views it is not stored on the activity, so this
   * field is the only reference unbind has to detach its listener.
   */
  private View view7f0a03a5;

  @UiThread
  public AddDailyVisitorActivity_ViewBinding(AddDailyVisitorActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run;
    // otherwise the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddDailyVisitorActivity_ViewBinding(final AddDailyVisitorActivity target, View source) {
    // Stored first so that unbind can later tell a live binding from a cleared one.
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the quoted field if the id is missing from
    // source or the view has a different type. A layout edit that drops or retypes one of these
    // ids therefore breaks construction rather than leaving a null field.
    target.lin_roort = Utils.findRequiredViewAsType(source, R.id.lin_roort, "field 'lin_roort'", LinearLayout.class);
    target.et_visitor_name = Utils.findRequiredViewAsType(source, R.id.et_visitor_name, "field 'et_visitor_name'", EditText.class);
    // This id serves both a field and a click method, so it is found once as a plain View, cast
    // for the field, and then reused for the listener.
    view = Utils.findRequiredView(source, R.id.imgContact, "field 'imgContact' and method 'ContactPicker'");
    target.imgContact = Utils.castView(view, R.id.imgContact, "field 'imgContact'", ImageView.class);
    view7f0a0804 = view;
    // The debouncing listener ignores further clicks on debounced views until the main thread runs
    // its queued reset, so a fast double tap calls ContactPicker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ContactPicker();
      }
    });
    target.et_visitor_mobile = Utils.findRequiredViewAsType(source, R.id.et_visitor_mobile, "field 'et_visitor_mobile'", EditText.class);
    target.et_visitor_date = Utils.findRequiredViewAsType(source, R.id.et_visitor_date, "field 'et_visitor_date'", EditText.class);
    target.et_vehicle_no = Utils.findRequiredViewAsType(source, R.id.et_vehicle_no, "field 'et_vehicle_no'", EditText.class);
    target.et_start_time = Utils.findRequiredViewAsType(source, R.id.et_start_time, "field 'et_start_time'", EditText.class);
    target.et_end_time = Utils.findRequiredViewAsType(source, R.id.et_end_time, "field 'et_end_time'", EditText.class);
    target.et_selectCompany = Utils.findRequiredViewAsType(source, R.id.et_selectCompany, "field 'et_selectCompany'", EditText.class);
    target.cap_image = Utils.findRequiredViewAsType(source, R.id.cap_image, "field 'cap_image'", CircularImageView.class);
    target.fram = Utils.findRequiredViewAsType(source, R.id.fram, "field 'fram'", FrameLayout.class);
    target.btn_ok = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btn_ok'", Button.class);
    target.visitor_profile = Utils.findRequiredViewAsType(source, R.id.visitor_profile, "field 'visitor_profile'", CircularImageView.class);
    target.weekdays = Utils.findRequiredViewAsType(source, R.id.weekdays, "field 'weekdays'", ChipGroup.class);
    target.text_manual_company = Utils.findRequiredViewAsType(source, R.id.text_manual_company, "field 'text_manual_company'", TextInputLayout.class);
    target.etmanual_company = Utils.findRequiredViewAsType(source, R.id.etmanual_company, "field 'etmanual_company'", EditText.class);
    target.addDailyVisitorDialogTilDailyVisitorName = Utils.findRequiredViewAsType(source, R.id.addDailyVisitorDialogTilDailyVisitorName, "field 'addDailyVisitorDialogTilDailyVisitorName'", TextInputLayout.class);
    target.addDailyVisitorDialogTilvisitor_mobile = Utils.findRequiredViewAsType(source, R.id.addDailyVisitorDialogTilvisitor_mobile, "field 'addDailyVisitorDialogTilvisitor_mobile'", TextInputLayout.class);
    target.addDailyVisitorDialogTilvisitor_date = Utils.findRequiredViewAsType(source, R.id.addDailyVisitorDialogTilvisitor_date, "field 'addDailyVisitorDialogTilvisitor_date'", TextInputLayout.class);
    target.addDailyVisitorDialogTilvehicle_no = Utils.findRequiredViewAsType(source, R.id.addDailyVisitorDialogTilvehicle_no, "field 'addDailyVisitorDialogTilvehicle_no'", TextInputLayout.class);
    target.addDailyVisitorDialogTilstart_time = Utils.findRequiredViewAsType(source, R.id.addDailyVisitorDialogTilstart_time, "field 'addDailyVisitorDialogTilstart_time'", TextInputLayout.class);
    target.addDailyVisitorDialogTilend_time = Utils.findRequiredViewAsType(source, R.id.addDailyVisitorDialogTilend_time, "field 'addDailyVisitorDialogTilend_time'", TextInputLayout.class);
    target.addDailyVisitorDialogTilselectCompany = Utils.findRequiredViewAsType(source, R.id.addDailyVisitorDialogTilselectCompany, "field 'addDailyVisitorDialogTilselectCompany'", TextInputLayout.class);
    target.addDailyVisitorDialogChipMon = Utils.findRequiredViewAsType(source, R.id.addDailyVisitorDialogChipMon, "field 'addDailyVisitorDialogChipMon'", Chip.class);
    target.addDailyVisitorDialogChipTue = Utils.findRequiredViewAsType(source, R.id.addDailyVisitorDialogChipTue, "field 'addDailyVisitorDialogChipTue'", Chip.class);
    target.addDailyVisitorDialogChipWed = Utils.findRequiredViewAsType(source, R.id.addDailyVisitorDialogChipWed, "field 'addDailyVisitorDialogChipWed'", Chip.class);
    target.addDailyVisitorDialogChipThu = Utils.findRequiredViewAsType(source, R.id.addDailyVisitorDialogChipThu, "field 'addDailyVisitorDialogChipThu'", Chip.class);
    target.addDailyVisitorDialogChipFri = Utils.findRequiredViewAsType(source, R.id.addDailyVisitorDialogChipFri, "field 'addDailyVisitorDialogChipFri'", Chip.class);
    target.addDailyVisitorDialogChipSat = Utils.findRequiredViewAsType(source, R.id.addDailyVisitorDialogChipSat, "field 'addDailyVisitorDialogChipSat'", Chip.class);
    target.addDailyVisitorDialogChipSun = Utils.findRequiredViewAsType(source, R.id.addDailyVisitorDialogChipSun, "field 'addDailyVisitorDialogChipSun'", Chip.class);
    target.addDailyVisitorDialogTvSelectWeekDays = Utils.findRequiredViewAsType(source, R.id.addDailyVisitorDialogTvSelectWeekDays, "field 'addDailyVisitorDialogTvSelectWeekDays'", TextView.class);
    target.lin_manual_company = Utils.findRequiredViewAsType(source, R.id.lin_manual_company, "field 'lin_manual_company'", LinearLayout.class);
    // The country code picker is bound like the text fields. Nothing here links it to
    // et_visitor_mobile, so any pairing between them happens in the activity.
    target.addEditDailyVisitorActivityCcp = Utils.findRequiredViewAsType(source, R.id.addEditDailyVisitorActivityCcp, "field 'addEditDailyVisitorActivityCcp'", CountryCodePicker.class);
    // Only a click method is bound for this id. The target.visitor_profile() call below is the
    // activity's method, a different member from the visitor_profile image field set above despite
    // the shared name.
    view = Utils.findRequiredView(source, R.id.addTenantActivityImgChangeProfile, "method 'visitor_profile'");
    view7f0a03a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.visitor_profile();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddDailyVisitorActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so even a failure further down leaves the binding marked as
    // released.
    this.target = null;

    // Nulling each bound field lets the activity drop its references to the view tree. Any
    // activity code that reads these fields after unbind gets null.
    target.lin_roort = null;
    target.et_visitor_name = null;
    target.imgContact = null;
    target.et_visitor_mobile = null;
    target.et_visitor_date = null;
    target.et_vehicle_no = null;
    target.et_start_time = null;
    target.et_end_time = null;
    target.et_selectCompany = null;
    target.cap_image = null;
    target.fram = null;
    target.btn_ok = null;
    target.visitor_profile = null;
    target.weekdays = null;
    target.text_manual_company = null;
    target.etmanual_company = null;
    target.addDailyVisitorDialogTilDailyVisitorName = null;
    target.addDailyVisitorDialogTilvisitor_mobile = null;
    target.addDailyVisitorDialogTilvisitor_date = null;
    target.addDailyVisitorDialogTilvehicle_no = null;
    target.addDailyVisitorDialogTilstart_time = null;
    target.addDailyVisitorDialogTilend_time = null;
    target.addDailyVisitorDialogTilselectCompany = null;
    target.addDailyVisitorDialogChipMon = null;
    target.addDailyVisitorDialogChipTue = null;
    target.addDailyVisitorDialogChipWed = null;
    target.addDailyVisitorDialogChipThu = null;
    target.addDailyVisitorDialogChipFri = null;
    target.addDailyVisitorDialogChipSat = null;
    target.addDailyVisitorDialogChipSun = null;
    target.addDailyVisitorDialogTvSelectWeekDays = null;
    target.lin_manual_company = null;
    target.addEditDailyVisitorActivityCcp = null;

    // Each anonymous listener holds the activity, so its removal keeps a view that outlives the
    // activity from keeping the activity alive. The view references are dropped after that.
    view7f0a0804.setOnClickListener(null);
    view7f0a0804 = null;
    view7f0a03a5.setOnClickListener(null);
    view7f0a03a5 = null;
  }
}
