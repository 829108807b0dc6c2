/*
 * Connects EventsFragment to its inflated layout. The constructor looks up each view by id and
 * assigns it to the fragment's public fields. It also routes clicks on the three label views to
 * the fragment's handler of the same name. unbind() reverses this by clearing the fields and
 * listeners, and it may run only once.
 */
package com.dalredex.fincasysapp.events;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.google.android.material.tabs.TabLayout;

public class EventsFragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the fragment's fields. Null marks the bindings as cleared.
   */
  private EventsFragment target;

  /**
   * Label views kept separately here so unbind can still detach their click listeners after the
   * fragment's fields are nulled.
   */
  private View completedView;

  private View mybookingView;

  private View upcomingView;

  @UiThread
  public EventsFragment_ViewBinding(final EventsFragment target, View source) {
    this.target = target;

    // Each lookup fails with a message naming the field if the id is absent from the layout or has
    // the wrong view type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.EventsFragment_tabs_event, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.EventsFragment_viewPager_event, "field 'viewPager'", ViewPager2.class);
    target.ps_bare = Utils.findRequiredViewAsType(source, R.id.EventsFragment_ps_bare, "field 'ps_bare'", ProgressBar.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.EventsFragment_lin_root, "field 'linearLayout'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.EventsFragment_completed, "field 'completed' and method 'completed'");
    target.completed = Utils.castView(view, R.id.EventsFragment_completed, "field 'completed'", DalredexTextView.class);
    completedView = view;
    // The debouncing listener collapses rapid repeated taps into one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.completed();
      }
    });
    view = Utils.findRequiredView(source, R.id.EventsFragment_mybooking, "field 'mybooking' and method 'mybooking'");
    target.mybooking = Utils.castView(view, R.id.EventsFragment_mybooking, "field 'mybooking'", DalredexTextView.class);
    mybookingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mybooking();
      }
    });
    view = Utils.findRequiredView(source, R.id.EventsFragment_upcoming, "field 'upcoming' and method 'upcoming'");
    target.upcoming = Utils.castView(view, R.id.EventsFragment_upcoming, "field 'upcoming'", DalredexTextView.class);
    upcomingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.upcoming();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EventsFragment target = this.target;
    // A second call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.ps_bare = null;
    target.linearLayout = null;
    target.completed = null;
    target.mybooking = null;
    target.upcoming = null;

    // Listeners are removed so the label views no longer hold references back to the fragment.
    completedView.setOnClickListener(null);
    completedView = null;
    mybookingView.setOnClickListener(null);
    mybookingView = null;
    upcomingView.setOnClickListener(null);
    upcomingView = null;
  }
}
