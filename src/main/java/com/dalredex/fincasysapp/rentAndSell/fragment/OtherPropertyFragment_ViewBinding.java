/*
 * Looks up six views by id and stores them, cast to their widget types, in an
 * OtherPropertyFragment's fields, then clears those fields on unbind. Every lookup runs in the
 * constructor, so the layout must hold each id, or ButterKnife's required-view lookup throws an
 * exception naming the field.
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

public class OtherPropertyFragment_ViewBinding implements Unbinder {
  private OtherPropertyFragment target;

  @UiThread
  public OtherPropertyFragment_ViewBinding(OtherPropertyFragment target, View source) {
    this.target = target;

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
    OtherPropertyFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound once
    // at most.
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
