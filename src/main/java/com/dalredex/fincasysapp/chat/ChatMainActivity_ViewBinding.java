/*
 * Connects ChatMainActivity's annotated fields and click methods to views in its layout, and
 * undoes that on unbind. The two-argument constructor looks up each required view by id, casts it
 * to the field's type and installs a debouncing listener on iv_more, iv_play, iv_back and iv_home
 * that calls the method of the same name. The one-argument constructor uses the window's decor
 * view as the root. unbind may run only once: it nulls the target's fields, detaches the four
 * listeners and drops the references.
 */
package com.dalredex.fincasysapp.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public class ChatMainActivity_ViewBinding implements Unbinder {
  private ChatMainActivity target;

  /**
   * These four views are kept only so unbind can remove their click listeners.
   */
  private View ivMoreView;

  private View ivPlayView;

  private View ivBackView;

  private View ivHomeView;

  @UiThread
  public ChatMainActivity_ViewBinding(ChatMainActivity target) {
    // Using the decor view as the root lets the lookups search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatMainActivity_ViewBinding(final ChatMainActivity target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager2.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.MainView = Utils.findRequiredViewAsType(source, R.id.main_view, "field 'MainView'", LinearLayout.class);
    // A required lookup fails with this description when the id is absent, naming both the field
    // and the method that depend on it.
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'iv_more' and method 'iv_more'");
    target.iv_more = Utils.castView(view, R.id.iv_more, "field 'iv_more'", ImageView.class);
    ivMoreView = view;
    // The debouncing listener ignores a second tap that arrives while the first is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_more();
      }
    });
    target.fab_new_messsage = Utils.findRequiredViewAsType(source, R.id.fab_new_messsage, "field 'fab_new_messsage'", FloatingActionButton.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar_chat, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'iv_play' and method 'iv_play'");
    target.iv_play = Utils.castView(view, R.id.iv_play, "field 'iv_play'", ImageView.class);
    ivPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_play();
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'iv_back'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_back();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_home, "method 'iv_home'");
    ivHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_home();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatMainActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
    target.MainView = null;
    target.iv_more = null;
    target.fab_new_messsage = null;
    target.toolbar = null;
    target.iv_play = null;
    target.tv_title = null;

    // Listeners are detached before the references are dropped, so the views no longer call back
    // into the activity.
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
    ivPlayView.setOnClickListener(null);
    ivPlayView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivHomeView.setOnClickListener(null);
    ivHomeView = null;
  }
}
