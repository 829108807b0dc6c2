/*
 * ButterKnife binding for TimelineUserFragment, built like the service binding but also covering
 * the uploading progress bar and the add button. The constructor assigns seven views from the
 * layout by id, checking each one's type, and unbind nulls them again.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class TimelineUserFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind so that a repeated call can be detected.
   */
  private TimelineUserFragment target;

  @UiThread
  public TimelineUserFragment_ViewBinding(TimelineUserFragment target, View source) {
    this.target = target;

    target.ps_bar = Utils.findRequiredViewAsType(source, R.id.ps_bar, "field 'ps_bar'", ProgressBar.class);
    target.uploading = Utils.findRequiredViewAsType(source, R.id.uploading, "field 'uploading'", ProgressBar.class);
    target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.linLayNoData, "field 'linLayNoData'", LinearLayout.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    target.recy_feed = Utils.findRequiredViewAsType(source, R.id.recy_feed, "field 'recy_feed'", RecyclerView.class);
    // fab_add is cast to the Material FloatingActionButton, so a layout holding another view type
    // under fab_add fails here.
    target.fab_add = Utils.findRequiredViewAsType(source, R.id.fab_add, "field 'fab_add'", FloatingActionButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimelineUserFragment target = this.target;
    // A second unbind throws rather than clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment holds no references to the old views, and any later use of these
    // fields meets null.
    target.ps_bar = null;
    target.uploading = null;
    target.linLayNoData = null;
    target.tv_no_data = null;
    target.swipe = null;
    target.recy_feed = null;
    target.fab_add = null;
  }
}
