/*
 * Connects TimelineNotificationActivity's view fields and click methods to the views of a layout,
 * and detaches them again. The one-argument constructor uses the window's decor view as the root.
 * The two-argument constructor looks up each required view by id, assigns it to the activity, and
 * attaches debounced click listeners for imgDelete and imgBack. Those two views are kept in fields
 * so that unbind can remove their listeners. unbind works only once; a second call throws.
 */
package com.dalredex.fincasysapp.timeline;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class TimelineNotificationActivity_ViewBinding implements Unbinder {
  private TimelineNotificationActivity target;

  /**
   * Holds the delete view so that unbind can remove its click listener.
   */
  private View view7f0a0805;

  private View view7f0a07fc;

  @UiThread
  public TimelineNotificationActivity_ViewBinding(TimelineNotificationActivity target) {
    // Uses the whole window as the search root, so the layout must already be set with
    // setContentView before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TimelineNotificationActivity_ViewBinding(final TimelineNotificationActivity target,
      View source) {
    this.target = target;

    View view;
    // Each string names the field in the error that findRequiredViewAsType raises when the view is
    // missing or has the wrong type.
    target.lin_nodata = Utils.findRequiredViewAsType(source, R.id.lin_nodata, "field 'lin_nodata'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_notification, "field 'recyclerView'", RecyclerView.class);
    target.lin_ps_load = Utils.findRequiredViewAsType(source, R.id.lin_ps_load, "field 'lin_ps_load'", LinearLayout.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    target.TvNoNotificationAvailable = Utils.findRequiredViewAsType(source, R.id.TvNoNotificationAvailable, "field 'TvNoNotificationAvailable'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The delete view serves both a field and a click method, so it is looked up once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.imgDelete, "field 'imgDelete' and method 'imgDelete'");
    target.imgDelete = Utils.castView(view, R.id.imgDelete, "field 'imgDelete'", ImageView.class);
    view7f0a0805 = view;
    // A DebouncingOnClickListener ignores a second click that comes in close after the first, so
    // the confirmation dialog does not open twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgDelete();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'imgBack'");
    view7f0a07fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TimelineNotificationActivity target = this.target;
    // A second unbind fails here, because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lin_nodata = null;
    target.recyclerView = null;
    target.lin_ps_load = null;
    target.swipe = null;
    target.TvNoNotificationAvailable = null;
    target.tv_title = null;
    target.imgDelete = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    view7f0a0805.setOnClickListener(null);
    view7f0a0805 = null;
    view7f0a07fc.setOnClickListener(null);
    view7f0a07fc = null;
  }
}
