/*
 * Binds the events fragment layout, a RelativeLayout root holding an app bar, a header, tabs, a
 * ViewPager2, a progress bar and three DalredexTextView labels. Both inflate overloads funnel into
 * bind, which looks up each of the nine children by id in a fixed order. It builds the binding
 * only when all nine are present, and otherwise throws with the name of the first id not found.
 * The fields are final and public, so once built the binding is a fixed set of references and
 * never queries the tree again.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentEventsBinding implements ViewBinding {
  /**
   * This is returned by getRoot; every other field is a descendant of this view found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout EventsFragmentAppBar;

  @NonNull
  public final DalredexTextView EventsFragmentCompleted;

  @NonNull
  public final RelativeLayout EventsFragmentHeader;

  /**
   * Although named like a root, this is a child looked up by its own id, not rootView.
   */
  @NonNull
  public final RelativeLayout EventsFragmentLinRoot;

  @NonNull
  public final DalredexTextView EventsFragmentMybooking;

  @NonNull
  public final ProgressBar EventsFragmentPsBare;

  @NonNull
  public final TabLayout EventsFragmentTabsEvent;

  @NonNull
  public final DalredexTextView EventsFragmentUpcoming;

  @NonNull
  public final ViewPager2 EventsFragmentViewPagerEvent;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private FragmentEventsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout EventsFragmentAppBar,
      @NonNull DalredexTextView EventsFragmentCompleted,
      @NonNull RelativeLayout EventsFragmentHeader, @NonNull RelativeLayout EventsFragmentLinRoot,
      @NonNull DalredexTextView EventsFragmentMybooking, @NonNull ProgressBar EventsFragmentPsBare,
      @NonNull TabLayout EventsFragmentTabsEvent, @NonNull DalredexTextView EventsFragmentUpcoming,
      @NonNull ViewPager2 EventsFragmentViewPagerEvent) {
    this.rootView = rootView;
    this.EventsFragmentAppBar = EventsFragmentAppBar;
    this.EventsFragmentCompleted = EventsFragmentCompleted;
    this.EventsFragmentHeader = EventsFragmentHeader;
    this.EventsFragmentLinRoot = EventsFragmentLinRoot;
    this.EventsFragmentMybooking = EventsFragmentMybooking;
    this.EventsFragmentPsBare = EventsFragmentPsBare;
    this.EventsFragmentTabsEvent = EventsFragmentTabsEvent;
    this.EventsFragmentUpcoming = EventsFragmentUpcoming;
    this.EventsFragmentViewPagerEvent = EventsFragmentViewPagerEvent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root itself rather than the parent, so
    // bind receives the layout root. When attachToParent is true, parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookup order decides the error message: appBar, completed, header, lin_root, mybooking,
    // ps_bare, tabs_event, upcoming, then viewPager_event. If both the tabs and the pager are
    // absent, the exception names EventsFragment_tabs_event.
    missingId: {
      id = R.id.EventsFragment_appBar;
      AppBarLayout EventsFragmentAppBar = ViewBindings.findChildViewById(rootView, id);
      if (EventsFragmentAppBar == null) {
        break missingId;
      }

      id = R.id.EventsFragment_completed;
      DalredexTextView EventsFragmentCompleted = ViewBindings.findChildViewById(rootView, id);
      if (EventsFragmentCompleted == null) {
        break missingId;
      }

      id = R.id.EventsFragment_header;
      RelativeLayout EventsFragmentHeader = ViewBindings.findChildViewById(rootView, id);
      if (EventsFragmentHeader == null) {
        break missingId;
      }

      id = R.id.EventsFragment_lin_root;
      RelativeLayout EventsFragmentLinRoot = ViewBindings.findChildViewById(rootView, id);
      if (EventsFragmentLinRoot == null) {
        break missingId;
      }

      id = R.id.EventsFragment_mybooking;
      DalredexTextView EventsFragmentMybooking = ViewBindings.findChildViewById(rootView, id);
      if (EventsFragmentMybooking == null) {
        break missingId;
      }

      id = R.id.EventsFragment_ps_bare;
      ProgressBar EventsFragmentPsBare = ViewBindings.findChildViewById(rootView, id);
      if (EventsFragmentPsBare == null) {
        break missingId;
      }

      id = R.id.EventsFragment_tabs_event;
      TabLayout EventsFragmentTabsEvent = ViewBindings.findChildViewById(rootView, id);
      if (EventsFragmentTabsEvent == null) {
        break missingId;
      }

      id = R.id.EventsFragment_upcoming;
      DalredexTextView EventsFragmentUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (EventsFragmentUpcoming == null) {
        break missingId;
      }

      id = R.id.EventsFragment_viewPager_event;
      ViewPager2 EventsFragmentViewPagerEvent = ViewBindings.findChildViewById(rootView, id);
      if (EventsFragmentViewPagerEvent == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout, so a different root type throws ClassCastException
      // even after all nine lookups pass.
      return new FragmentEventsBinding((RelativeLayout) rootView, EventsFragmentAppBar,
          EventsFragmentCompleted, EventsFragmentHeader, EventsFragmentLinRoot, EventsFragmentMybooking,
          EventsFragmentPsBare, EventsFragmentTabsEvent, EventsFragmentUpcoming,
          EventsFragmentViewPagerEvent);
    }
    // id holds the last value assigned before the break, which is the id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
