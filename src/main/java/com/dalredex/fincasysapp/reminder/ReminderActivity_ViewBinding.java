/*
 * Assigns ReminderActivity's annotated view fields from views looked up by id, and makes the add
 * button call fabAddNote through a debounced click listener. unbind undoes this by nulling each
 * field and removing the listener. Calling unbind a second time throws IllegalStateException.
 */
package com.dalredex.fincasysapp.reminder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ReminderActivity_ViewBinding implements Unbinder {
  private ReminderActivity target;

  private View fabAddReminderView;

  @UiThread
  public ReminderActivity_ViewBinding(ReminderActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReminderActivity_ViewBinding(final ReminderActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has a different type,
    // and the message names the field.
    target.progressReminder = Utils.findRequiredViewAsType(source, R.id.progressReminder, "field 'progressReminder'", ProgressBar.class);
    target.rvMyReminder = Utils.findRequiredViewAsType(source, R.id.rvMyReminder, "field 'rvMyReminder'", RecyclerView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
    target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.linLayNoData, "field 'linLayNoData'", LinearLayout.class);
    target.swipeReminder = Utils.findRequiredViewAsType(source, R.id.swipeReminder, "field 'swipeReminder'", SwipeRefreshLayout.class);
    // One view serves as both field and click target; it is also kept in fabAddReminderView so
    // unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.fabAddReminder, "field 'fabAddReminder' and method 'fabAddNote'");
    target.fabAddReminder = Utils.castView(view, R.id.fabAddReminder, "field 'fabAddReminder'", FloatingActionButton.class);
    fabAddReminderView = view;
    // The debouncing listener filters rapid repeated clicks, so a quick double tap does not start
    // the add screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fabAddNote();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReminderActivity target = this.target;
    // target is cleared before the fields, which makes unbind a one-time operation.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressReminder = null;
    target.rvMyReminder = null;
    target.tvNoData = null;
    target.linLayNoData = null;
    target.swipeReminder = null;
    target.fabAddReminder = null;

    fabAddReminderView.setOnClickListener(null);
    fabAddReminderView = null;
  }
}
