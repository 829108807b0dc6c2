/*
 * Looks up the report screen's views by id from a root view, stores them in the activity's fields,
 * and wires a debounced click on the add-customer text to the activity's tvAddCustomer method.
 * unbind reverses all of this. The binding holds the activity until unbind clears it, and unbind
 * may run only once per binding.
 */
package com.dalredex.fincasysapp.finBook;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class KhataReportActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses a null here to detect a second call.
   */
  private KhataReportActivity target;

  /**
   * Kept so that unbind can detach the click listener from the same view it was set on.
   */
  private View tvAddCustomerClickTarget;

  @UiThread
  public KhataReportActivity_ViewBinding(KhataReportActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KhataReportActivity_ViewBinding(final KhataReportActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from the layout or the view has another
    // type. A layout change therefore fails here rather than later as a null field.
    target.ps_bar = Utils.findRequiredViewAsType(source, R.id.ps_bar, "field 'ps_bar'", ProgressBar.class);
    target.lin_data = Utils.findRequiredViewAsType(source, R.id.lin_data, "field 'lin_data'", LinearLayout.class);
    target.recycler_report = Utils.findRequiredViewAsType(source, R.id.recycler_report, "field 'recycler_report'", RecyclerView.class);
    target.lin_no_data = Utils.findRequiredViewAsType(source, R.id.lin_no_data, "field 'lin_no_data'", LinearLayout.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    target.relativeAddCustomer = Utils.findRequiredViewAsType(source, R.id.relativeAddCustomer, "field 'relativeAddCustomer'", RelativeLayout.class);
    View view;
    // Fetched as a plain View first because the same view is both cast into a field and used as
    // the click target.
    view = Utils.findRequiredView(source, R.id.tvAddCustomer, "field 'tvAddCustomer' and method 'tvAddCustomer'");
    target.tvAddCustomer = Utils.castView(view, R.id.tvAddCustomer, "field 'tvAddCustomer'", TextView.class);
    tvAddCustomerClickTarget = view;
    // The debouncing listener ignores repeat clicks until the main thread runs again, so a fast
    // double tap calls tvAddCustomer once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvAddCustomer();
      }
    });
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KhataReportActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ps_bar = null;
    target.lin_data = null;
    target.recycler_report = null;
    target.lin_no_data = null;
    target.imgIcon = null;
    target.relativeAddCustomer = null;
    target.tvAddCustomer = null;
    target.tvNoData = null;

    // Removing the listener drops the view's reference to the anonymous class, which in turn
    // references the activity.
    tvAddCustomerClickTarget.setOnClickListener(null);
    tvAddCustomerClickTarget = null;
  }
}
