/*
 * Binds each view field of BuyNewActivity to the view with the matching ID under a root view, and
 * unbind sets all twelve fields back to null. The one-argument constructor uses the activity's
 * window decor view as that root, so the activity's layout must already be set when binding runs.
 */
package com.dalredex.fincasysapp.rentAndSell;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class BuyNewActivity_ViewBinding implements Unbinder {
  private BuyNewActivity target;

  @UiThread
  public BuyNewActivity_ViewBinding(BuyNewActivity target) {
    // The decor view is the window's top view, so this lookup only finds views once the activity
    // has inflated its layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyNewActivity_ViewBinding(BuyNewActivity target, View source) {
    this.target = target;

    // Each lookup throws if the ID is absent under the root or the view is not of the given class,
    // so the layout must hold all twelve views with these types.
    target.recy_data = Utils.findRequiredViewAsType(source, R.id.recy_data, "field 'recy_data'", RecyclerView.class);
    target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.linLayNoData, "field 'linLayNoData'", LinearLayout.class);
    target.MainLayout = Utils.findRequiredViewAsType(source, R.id.MainLayout, "field 'MainLayout'", LinearLayout.class);
    target.lin_ps_load = Utils.findRequiredViewAsType(source, R.id.lin_ps_load, "field 'lin_ps_load'", LinearLayout.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    target.swipe_refresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipe_refresh'", SwipeRefreshLayout.class);
    target.lin_state = Utils.findRequiredViewAsType(source, R.id.lin_state, "field 'lin_state'", LinearLayout.class);
    target.lin_city = Utils.findRequiredViewAsType(source, R.id.lin_city, "field 'lin_city'", LinearLayout.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    target.progressFilter = Utils.findRequiredViewAsType(source, R.id.progressFilter, "field 'progressFilter'", ProgressBar.class);
    target.TvNodataAvailable = Utils.findRequiredViewAsType(source, R.id.TvNodataAvailable, "field 'TvNodataAvailable'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyNewActivity target = this.target;
    // Unbinding is allowed only once: the first call nulls the target on the next line, so any
    // second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so this binding object keeps no reference to the
    // activity afterwards.
    this.target = null;

    // Nulling every bound field stops the activity from keeping its views after unbind; reading
    // one of these fields afterwards gives null.
    target.recy_data = null;
    target.linLayNoData = null;
    target.MainLayout = null;
    target.lin_ps_load = null;
    target.imgIcon = null;
    target.swipe_refresh = null;
    target.lin_state = null;
    target.lin_city = null;
    target.tv_state = null;
    target.tv_city = null;
    target.progressFilter = null;
    target.TvNodataAvailable = null;
  }
}
