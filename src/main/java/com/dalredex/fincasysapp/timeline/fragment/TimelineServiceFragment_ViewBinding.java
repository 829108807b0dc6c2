/*
 * ButterKnife binding for TimelineServiceFragment: the constructor finds its five views in the
 * inflated layout by id and assigns them to the fragment's fields, and unbind sets them back to
 * null. findRequiredViewAsType fails if a view is missing or has another type, naming the field in
 * the message.
 */
package com.dalredex.fincasysapp.timeline.fragment;

import android.view.View;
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

public class TimelineServiceFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private TimelineServiceFragment target;

  @UiThread
  public TimelineServiceFragment_ViewBinding(TimelineServiceFragment target, View source) {
    this.target = target;

    target.ps_bar = Utils.findRequiredViewAsType(source, R.id.ps_bar, "field 'ps_bar'", ProgressBar.class);
    target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.linLayNoData, "field 'linLayNoData'", LinearLayout.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    target.recy_feed = Utils.findRequiredViewAsType(source, R.id.recy_feed, "field 'recy_feed'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimelineServiceFragment target = this.target;
    // unbind may run only once per binding; a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ps_bar = null;
    target.linLayNoData = null;
    target.tv_no_data = null;
    target.swipe = null;
    target.recy_feed = null;
  }
}
