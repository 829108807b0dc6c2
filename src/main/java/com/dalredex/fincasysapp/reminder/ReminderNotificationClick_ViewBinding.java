// Generated code from Butter Knife. Do not modify!
package com.dalredex.fincasysapp.reminder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife Unbinder for ReminderNotificationClick: the constructors fill the target's view
 * fields and wire three click handlers, and unbind clears all of them again.
 */
public class ReminderNotificationClick_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so a null here means the bindings were already
   * cleared.
   */
  private ReminderNotificationClick target;

  /**
   * Kept only so unbind can detach the cancel listener; the next two fields do the same for the
   * remind-later and complete buttons.
   */
  private View view7f0c0350;

  private View view7f0c0a5f;

  private View view7f0c0a5e;

  @UiThread
  public ReminderNotificationClick_ViewBinding(ReminderNotificationClick target) {
    // Binds against the target's window decor view, so the target's content must already be set
    // when this runs or the required views are not found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReminderNotificationClick_ViewBinding(final ReminderNotificationClick target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the description string names both
    // the field and the click method in that error.
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'cancel'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", ImageView.class);
    view7f0c0350 = view;
    // The debouncing listener ignores taps that arrive in quick succession, so a double tap calls
    // cancel once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    // findRequiredViewAsType finds and casts in one step and throws IllegalStateException when the
    // id is missing or the view has another class.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", DalredexTextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", DalredexTextView.class);
    view = Utils.findRequiredView(source, R.id.btnRemindMeLater, "field 'btnRemindMeLater' and method 'btnRemindMeLater'");
    target.btnRemindMeLater = Utils.castView(view, R.id.btnRemindMeLater, "field 'btnRemindMeLater'", DalredexButton.class);
    view7f0c0a5f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnRemindMeLater();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCompleteReminder, "field 'btnCompleteReminder' and method 'btnCompleteReminder'");
    target.btnCompleteReminder = Utils.castView(view, R.id.btnCompleteReminder, "field 'btnCompleteReminder'", DalredexButton.class);
    view7f0c0a5e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnCompleteReminder();
      }
    });
    target.votingDetails = Utils.findRequiredViewAsType(source, R.id.votingDetails, "field 'votingDetails'", LinearLayout.class);
    target.imgVoting = Utils.findRequiredViewAsType(source, R.id.imgVoting, "field 'imgVoting'", ImageView.class);
    target.imgTop = Utils.findRequiredViewAsType(source, R.id.imgTop, "field 'imgTop'", RelativeLayout.class);
    target.rootLayoutReminderDialog = Utils.findRequiredViewAsType(source, R.id.rootLayoutReminderDialog, "field 'rootLayoutReminderDialog'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReminderNotificationClick target = this.target;
    // A second unbind throws instead of passing silently, because the first call set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields leaves the target holding no views after unbind.
    target.cancel = null;
    target.tvDate = null;
    target.tvTitle = null;
    target.btnRemindMeLater = null;
    target.btnCompleteReminder = null;
    target.votingDetails = null;
    target.imgVoting = null;
    target.imgTop = null;
    target.rootLayoutReminderDialog = null;

    // Each listener refers to target, so it is removed before the view reference is dropped.
    view7f0c0350.setOnClickListener(null);
    view7f0c0350 = null;
    view7f0c0a5f.setOnClickListener(null);
    view7f0c0a5f = null;
    view7f0c0a5e.setOnClickListener(null);
    view7f0c0a5e = null;
  }
}
