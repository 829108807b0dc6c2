/*
 * Binds the news-feed activity's views to its fields and wires two click handlers, then undoes
 * both on unbind. The constructor looks up each required view under one root view. It stores seven
 * of them as typed fields on the activity. It keeps the two clickable views in private fields so
 * that unbind can later detach their listeners. The constructor must run before unbind, and unbind
 * works only once.
 */
package com.dalredex.fincasysapp.timeline;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.google.android.material.tabs.TabLayout;

public class NewsFeedActivity_ViewBinding implements Unbinder {
  private NewsFeedActivity target;

  private View view2131362059;

  private View view2131362097;

  @UiThread
  public NewsFeedActivity_ViewBinding(NewsFeedActivity target) {
    // Uses the window's decor view as the search root, so every id below must be found in the
    // activity's view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsFeedActivity_ViewBinding(final NewsFeedActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the given class; the quoted
    // string names the field in that error.
    target.tb_view = Utils.findRequiredViewAsType(source, R.id.tb_view, "field 'tb_view'", TabLayout.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager2.class);
    target.toolbar_top = Utils.findRequiredViewAsType(source, R.id.toolbar_top, "field 'toolbar_top'", Toolbar.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.rel_timline_noti = Utils.findRequiredViewAsType(source, R.id.rel_timline_noti, "field 'rel_timline_noti'", RelativeLayout.class);
    target.tv_noti_count_timeline = Utils.findRequiredViewAsType(source, R.id.tv_noti_count_timeline, "field 'tv_noti_count_timeline'", TextView.class);
    target.player = Utils.findRequiredViewAsType(source, R.id.player, "field 'player'", ImageView.class);
    // Kept as a plain View because only its click listener matters; the quoted string names the
    // handler method in the error if the view is missing.
    view = Utils.findRequiredView(source, R.id.iv_save_post, "method 'iv_save_post'");
    view2131362097 = view;
    // The debouncing listener filters rapid repeat clicks before doClick forwards to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.iv_save_post();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_not_timeline, "method 'iv_not_timeline'");
    view2131362059 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.iv_not_timeline();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsFeedActivity target = this.target;
    // Clearing target before anything else makes a second call fail here instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb_view = null;
    target.view_pager = null;
    target.toolbar_top = null;
    target.toolbar_title = null;
    target.rel_timline_noti = null;
    target.tv_noti_count_timeline = null;
    target.player = null;

    // The anonymous listeners capture target, so removing them lets the views drop their reference
    // to the activity.
    view2131362097.setOnClickListener(null);
    view2131362097 = null;
    view2131362059.setOnClickListener(null);
    view2131362059 = null;
  }
}
