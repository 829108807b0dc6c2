/*
 * Finds each view the activity declares by id and stores it in the matching field. It wires clicks
 * on the date row, the time row and the save button to llDate, llTime and btnSaveReminder.
 * ButterKnife.bind in the activity's onCreate creates it. The three clickable views are also kept
 * here so unbind can detach their listeners after clearing the activity's fields.
 */
package com.dalredex.fincasysapp.reminder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexEditText;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public class AddReminderActivity_ViewBinding implements Unbinder {
  private AddReminderActivity target;

  /**
   * Clickable views are held here so unbind can still remove their listeners after the activity's
   * fields are nulled.
   */
  private View view7f0a09f0;

  private View view7f0a0a0a;

  private View view7f0a04be;

  @UiThread
  public AddReminderActivity_ViewBinding(AddReminderActivity target) {
    // Binding from the activity uses its window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddReminderActivity_ViewBinding(final AddReminderActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException if the id is absent or the view is not the
    // expected type; the quoted text names the field in that message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.edtReminderTitle = Utils.findRequiredViewAsType(source, R.id.edtReminderTitle, "field 'edtReminderTitle'", DalredexEditText.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", DalredexTextView.class);
    target.tvReminderDateTitle = Utils.findRequiredViewAsType(source, R.id.tvReminderDateTitle, "field 'tvReminderDateTitle'", DalredexTextView.class);
    target.tvReminderTimeTitle = Utils.findRequiredViewAsType(source, R.id.tvReminderTimeTitle, "field 'tvReminderTimeTitle'", DalredexTextView.class);
    view = Utils.findRequiredView(source, R.id.llDate, "field 'llDate' and method 'llDate'");
    target.llDate = Utils.castView(view, R.id.llDate, "field 'llDate'", LinearLayout.class);
    view7f0a09f0 = view;
    // Debounced: once a click is handled, further clicks are ignored until the listener re-enables
    // on the next main-thread pass. A double tap therefore does not open two pickers or send two
    // save requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llDate();
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", DalredexTextView.class);
    target.tvAMPM = Utils.findRequiredViewAsType(source, R.id.tvAMPM, "field 'tvAMPM'", DalredexTextView.class);
    view = Utils.findRequiredView(source, R.id.llTime, "field 'llTime' and method 'llTime'");
    target.llTime = Utils.castView(view, R.id.llTime, "field 'llTime'", LinearLayout.class);
    view7f0a0a0a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSaveReminder, "field 'btnSaveReminder' and method 'btnSaveReminder'");
    target.btnSaveReminder = Utils.castView(view, R.id.btnSaveReminder, "field 'btnSaveReminder'", DalredexButton.class);
    view7f0a04be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSaveReminder();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddReminderActivity target = this.target;
    // A second unbind fails with an exception instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.edtReminderTitle = null;
    target.tvDate = null;
    target.tvReminderDateTitle = null;
    target.tvReminderTimeTitle = null;
    target.llDate = null;
    target.tvTime = null;
    target.tvAMPM = null;
    target.llTime = null;
    target.btnSaveReminder = null;

    // Removing the listeners stops these views from calling back into an activity whose fields are
    // already null.
    view7f0a09f0.setOnClickListener(null);
    view7f0a09f0 = null;
    view7f0a0a0a.setOnClickListener(null);
    view7f0a0a0a = null;
    view7f0a04be.setOnClickListener(null);
    view7f0a04be = null;
  }
}
