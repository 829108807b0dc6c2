/*
 * Binds NotificationActivity's views and two click handlers with Butter Knife. The constructor
 * looks up each view by id inside the source view and writes it into the activity's fields, and
 * unbind releases them. The one-argument constructor uses the window's decor view as the source,
 * so the activity's content view must already be set. imgDelete fills a field and also forwards
 * debounced clicks to imgDelete(), while the home view only forwards clicks to home(). unbind
 * works once; a second call throws because target is already null.
 */
package com.dalredex.fincasysapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class NotificationActivity_ViewBinding implements Unbinder {
  private NotificationActivity target;

  /**
   * Kept so unbind can detach the imgDelete click listener.
   */
  private View view7f0a00c8;

  /**
   * Kept so unbind can detach the home click listener, since no field on the activity holds this
   * view.
   */
  private View view7f0a013a;

  @UiThread
  public NotificationActivity_ViewBinding(NotificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationActivity_ViewBinding(final NotificationActivity target, View source) {
    this.target = target;

    View view;
    target.lin_nodata = Utils.findRequiredViewAsType(source, R.id.lin_nodata, "field 'lin_nodata'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_notification, "field 'recyclerView'", RecyclerView.class);
    target.lin_ps_load = Utils.findRequiredViewAsType(source, R.id.lin_ps_load, "field 'lin_ps_load'", LinearLayout.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_no_Data = Utils.findRequiredViewAsType(source, R.id.tv_no_Data, "field 'tv_no_Data'", TextView.class);
    // findRequiredView fails when the id is absent, and its message names both the field and the
    // method. The same view is then cast for the field and stored for unbind.
    view = Utils.findRequiredView(source, R.id.imgDelete, "field 'imgDelete' and method 'imgDelete'");
    target.imgDelete = Utils.castView(view, R.id.imgDelete, "field 'imgDelete'", ImageView.class);
    view7f0a00c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgDelete();
      }
    });
    view = Utils.findRequiredView(source, R.id.home, "method 'home'");
    view7f0a013a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.home();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeat call hit the check above instead of running
    // twice.
    this.target = null;

    target.lin_nodata = null;
    target.recyclerView = null;
    target.lin_ps_load = null;
    target.swipe = null;
    target.toolbar = null;
    target.tv_title = null;
    target.tv_no_Data = null;
    target.imgDelete = null;

    view7f0a00c8.setOnClickListener(null);
    view7f0a00c8 = null;
    view7f0a013a.setOnClickListener(null);
    view7f0a013a = null;
  }
}
