/*
 * Wraps the fragment_completed_events layout: an ImageView, two LinearLayouts, a RecyclerView, a
 * SwipeRefreshLayout and a TextView below a RelativeLayout root. inflate creates the root
 * unattached, adds it to parent on request and hands it to bind. bind resolves the six children by
 * ID in a fixed order and throws on the first one missing, so a binding once built has no null
 * field. The root is reached only through getRoot; no child field refers to it.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class FragmentCompletedEventsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind received, not a looked-up child.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView CompletedEventsFragmentImgIcon;

  @NonNull
  public final LinearLayout CompletedEventsFragmentLinLayNoData;

  @NonNull
  public final LinearLayout CompletedEventsFragmentLinPsLoad;

  @NonNull
  public final RecyclerView CompletedEventsFragmentReEvent;

  @NonNull
  public final SwipeRefreshLayout CompletedEventsFragmentSwipe;

  @NonNull
  public final TextView CompletedEventsFragmentTvNoEvent;

  private FragmentCompletedEventsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView CompletedEventsFragmentImgIcon,
      @NonNull LinearLayout CompletedEventsFragmentLinLayNoData,
      @NonNull LinearLayout CompletedEventsFragmentLinPsLoad,
      @NonNull RecyclerView CompletedEventsFragmentReEvent,
      @NonNull SwipeRefreshLayout CompletedEventsFragmentSwipe,
      @NonNull TextView CompletedEventsFragmentTvNoEvent) {
    this.rootView = rootView;
    this.CompletedEventsFragmentImgIcon = CompletedEventsFragmentImgIcon;
    this.CompletedEventsFragmentLinLayNoData = CompletedEventsFragmentLinLayNoData;
    this.CompletedEventsFragmentLinPsLoad = CompletedEventsFragmentLinPsLoad;
    this.CompletedEventsFragmentReEvent = CompletedEventsFragmentReEvent;
    this.CompletedEventsFragmentSwipe = CompletedEventsFragmentSwipe;
    this.CompletedEventsFragmentTvNoEvent = CompletedEventsFragmentTvNoEvent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompletedEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the binding is created detached and the caller attaches
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompletedEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root instead of parent, so bind gets the
    // layout root; parent, if given, still shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_completed_events, parent, false);
    // Attaching needs a non-null parent, else addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompletedEventsBinding bind(@NonNull View rootView) {
    // The first missing required child breaks out so its ID can be reported.
    int id;
    // Every lookup assigns id first, so breaking leaves id on the view that was absent. For
    // example, if CompletedEventsFragment_Swipe is missing, the first four lookups pass, id is
    // left on that ID, and the message names it.
    missingId: {
      id = R.id.CompletedEventsFragment_imgIcon;
      // findChildViewById searches the descendants of rootView at any depth but not rootView
      // itself, and returns null when nothing matches.
      ImageView CompletedEventsFragmentImgIcon = ViewBindings.findChildViewById(rootView, id);
      if (CompletedEventsFragmentImgIcon == null) {
        break missingId;
      }

      id = R.id.CompletedEventsFragment_linLayNoData;
      LinearLayout CompletedEventsFragmentLinLayNoData = ViewBindings.findChildViewById(rootView, id);
      if (CompletedEventsFragmentLinLayNoData == null) {
        break missingId;
      }

      id = R.id.CompletedEventsFragment_lin_ps_load;
      LinearLayout CompletedEventsFragmentLinPsLoad = ViewBindings.findChildViewById(rootView, id);
      if (CompletedEventsFragmentLinPsLoad == null) {
        break missingId;
      }

      id = R.id.CompletedEventsFragment_Re_Event;
      RecyclerView CompletedEventsFragmentReEvent = ViewBindings.findChildViewById(rootView, id);
      if (CompletedEventsFragmentReEvent == null) {
        break missingId;
      }

      id = R.id.CompletedEventsFragment_Swipe;
      SwipeRefreshLayout CompletedEventsFragmentSwipe = ViewBindings.findChildViewById(rootView, id);
      if (CompletedEventsFragmentSwipe == null) {
        break missingId;
      }

      id = R.id.CompletedEventsFragment_tv_no_Event;
      TextView CompletedEventsFragmentTvNoEvent = ViewBindings.findChildViewById(rootView, id);
      if (CompletedEventsFragmentTvNoEvent == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other type throws ClassCastException before
      // the binding is built.
      return new FragmentCompletedEventsBinding((RelativeLayout) rootView,
          CompletedEventsFragmentImgIcon, CompletedEventsFragmentLinLayNoData,
          CompletedEventsFragmentLinPsLoad, CompletedEventsFragmentReEvent,
          CompletedEventsFragmentSwipe, CompletedEventsFragmentTvNoEvent);
    }
    // Turns the numeric ID into its resource name, in package:type/entry form, so the failure
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
