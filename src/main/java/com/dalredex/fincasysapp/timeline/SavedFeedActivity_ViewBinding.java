/*
 * Binds the saved-feed activity's swipe-refresh layout, progress bar, empty-state text and list to
 * its fields, and clears them on unbind. No listeners are set, so unbind only has to null the four
 * fields. It works once, since it clears target first and throws on a repeat call.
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

public class SavedFeedActivity_ViewBinding implements Unbinder {
  private SavedFeedActivity target;

  @UiThread
  public SavedFeedActivity_ViewBinding(SavedFeedActivity target) {
    // Searches from the window's decor view, so the four ids must be in the activity's view
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SavedFeedActivity_ViewBinding(SavedFeedActivity target, View source) {
    this.target = target;

    // Field names and ids differ here and for recy_feed, so a renamed layout id fails at runtime
    // in this lookup rather than at the field.
    target.swipe = Utils.findRequiredViewAsType(source, R.id.myTmelinePostFragmentSwipeRefresh, "field 'swipe'", SwipeRefreshLayout.class);
    target.myTmelinePostFragmentPs_bar = Utils.findRequiredViewAsType(source, R.id.myTmelinePostFragmentPs_bar, "field 'myTmelinePostFragmentPs_bar'", ProgressBar.class);
    target.myTmelinePostFragmentTv_nodata = Utils.findRequiredViewAsType(source, R.id.myTmelinePostFragmentTv_nodata, "field 'myTmelinePostFragmentTv_nodata'", TextView.class);
    target.recy_feed = Utils.findRequiredViewAsType(source, R.id.myTmelinePostFragmentRecy_post, "field 'recy_feed'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SavedFeedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe = null;
    target.myTmelinePostFragmentPs_bar = null;
    target.myTmelinePostFragmentTv_nodata = null;
    // Nulling the fields stops the activity from holding its views after unbind.
    target.recy_feed = null;
  }
}
