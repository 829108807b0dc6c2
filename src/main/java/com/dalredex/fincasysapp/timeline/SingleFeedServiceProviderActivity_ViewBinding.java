/*
 * Assigns the five view fields of a SingleFeedServiceProviderActivity from its layout and later
 * clears them. Each lookup finds a view by id under the source view, which defaults to the window
 * decor view. A lookup throws when its view is absent or of another type, so the layout must
 * contain all five ids. unbind nulls the fields and drops the activity reference.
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

public class SingleFeedServiceProviderActivity_ViewBinding implements Unbinder {
  private SingleFeedServiceProviderActivity target;

  @UiThread
  public SingleFeedServiceProviderActivity_ViewBinding(SingleFeedServiceProviderActivity target) {
    // Searching the decor view requires the activity's content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SingleFeedServiceProviderActivity_ViewBinding(SingleFeedServiceProviderActivity target,
      View source) {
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
    SingleFeedServiceProviderActivity target = this.target;
    // Calling unbind a second time fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe = null;
    target.rvFeed = null;
    target.progressBar = null;
    target.uploading = null;
    target.tv_nodata = null;
  }
}
