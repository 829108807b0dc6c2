/*
 * Wires the view fields of a SingleFeedActivity to views in its layout, then clears them again.
 * Construction looks up each view by id under the source view and throws if one is missing or of
 * the wrong type. When no source is given, the window decor view is searched. unbind nulls the
 * same five fields and can succeed only once.
 */
package com.dalredex.fincasysapp.timeline;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class SingleFeedActivity_ViewBinding implements Unbinder {
  private SingleFeedActivity target;

  @UiThread
  public SingleFeedActivity_ViewBinding(SingleFeedActivity target) {
    // The decor view is searched, so the activity must already have called setContentView or the
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SingleFeedActivity_ViewBinding(SingleFeedActivity target, View source) {
    this.target = target;

    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    target.rvFeed = Utils.findRequiredViewAsType(source, R.id.rvFeed, "field 'rvFeed'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.uploading = Utils.findRequiredViewAsType(source, R.id.uploading, "field 'uploading'", ProgressBar.class);
    target.tv_nodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tv_nodata'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleFeedActivity target = this.target;
    // A second unbind finds target already null and fails here, so the fields are released at most
    // once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe = null;
    target.rvFeed = null;
    target.progressBar = null;
    target.uploading = null;
    target.tv_nodata = null;
  }
}
