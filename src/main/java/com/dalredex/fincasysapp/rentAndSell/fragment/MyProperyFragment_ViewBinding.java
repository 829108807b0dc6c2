/*
 * Binds the six views of MyProperyFragment. The constructor finds each one by id in the inflated
 * view, checks its type and stores it in the fragment's public field, and unbind sets every field
 * back to null.
 */
package com.dalredex.fincasysapp.rentAndSell.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class MyProperyFragment_ViewBinding implements Unbinder {
  private MyProperyFragment target;

  @UiThread
  public MyProperyFragment_ViewBinding(MyProperyFragment target, View source) {
    this.target = target;

    // Each lookup throws when its id is absent from the layout or holds another view type, so
    // binding fails at once instead of leaving a null field.
    target.recy_data = Utils.findRequiredViewAsType(source, R.id.recy_data, "field 'recy_data'", RecyclerView.class);
    target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.linLayNoData, "field 'linLayNoData'", LinearLayout.class);
    target.lin_ps_load = Utils.findRequiredViewAsType(source, R.id.lin_ps_load, "field 'lin_ps_load'", LinearLayout.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    target.swipe_refresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipe_refresh'", SwipeRefreshLayout.class);
    target.TvNoDataAvailable = Utils.findRequiredViewAsType(source, R.id.TvNoDataAvailable, "field 'TvNoDataAvailable'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyProperyFragment target = this.target;
    // target is nulled before the fields are cleared, so a second call throws instead of clearing
    // again. After unbind, the fragment's view fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recy_data = null;
    target.linLayNoData = null;
    target.lin_ps_load = null;
    target.imgIcon = null;
    target.swipe_refresh = null;
    target.TvNoDataAvailable = null;
  }
}
