/*
 * Looks up fourteen views of a calendar, list and summary screen and stores each one in a field of
 * the given activity, then clears those fields again in unbind. Either constructor must run after
 * the activity's layout is in place, since every lookup is required. The saved target marks
 * whether the binding is still live: unbind uses it to refuse a second call.
 */
package com.dalredex.fincasysapp.visitor.dailyVisitor;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public class DailyVisitorAttendanceActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind sets it back to null.
   */
  private DailyVisitorAttendanceActivity target;

  @UiThread
  public DailyVisitorAttendanceActivity_ViewBinding(DailyVisitorAttendanceActivity target) {
    // Searches the whole window, starting from its decor view, so the views may sit anywhere in
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DailyVisitorAttendanceActivity_ViewBinding(DailyVisitorAttendanceActivity target,
                                                    View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing from the source or the view has a
    // different type; the quoted field name is used in that error message.
    target.widget = Utils.findRequiredViewAsType(source, R.id.materialCalendarView, "field 'widget'", MaterialCalendarView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", DalredexTextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.recy_view = Utils.findRequiredViewAsType(source, R.id.recy_view, "field 'recy_view'", RecyclerView.class);
    target.spin = Utils.findRequiredViewAsType(source, R.id.spin, "field 'spin'", AppCompatSpinner.class);
    target.lin_summery = Utils.findRequiredViewAsType(source, R.id.lin_summery, "field 'lin_summery'", LinearLayout.class);
    target.tv_title_summery = Utils.findRequiredViewAsType(source, R.id.tv_title_summery, "field 'tv_title_summery'", DalredexTextView.class);
    target.recy_view_summery = Utils.findRequiredViewAsType(source, R.id.recy_view_summery, "field 'recy_view_summery'", RecyclerView.class);
    target.tv_month = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tv_month'", DalredexTextView.class);
    target.tv_working_day = Utils.findRequiredViewAsType(source, R.id.tv_working_day, "field 'tv_working_day'", DalredexTextView.class);
    target.tv_absunt_days = Utils.findRequiredViewAsType(source, R.id.tv_absunt_days, "field 'tv_absunt_days'", DalredexTextView.class);
    target.tv_total_days = Utils.findRequiredViewAsType(source, R.id.tv_total_days, "field 'tv_total_days'", DalredexTextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyVisitorAttendanceActivity target = this.target;
    // Refuses a repeated unbind rather than silently nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later call takes the exception path above.
    this.target = null;

    // Drops the activity's references to the bound views; the fields must not be used after this
    // point.
    target.widget = null;
    target.tvNoData = null;
    target.progressBar = null;
    target.recy_view = null;
    target.spin = null;
    target.lin_summery = null;
    target.tv_title_summery = null;
    target.recy_view_summery = null;
    target.tv_month = null;
    target.tv_working_day = null;
    target.tv_absunt_days = null;
    target.tv_total_days = null;
    target.tv2 = null;
    target.tv4 = null;
  }
}
