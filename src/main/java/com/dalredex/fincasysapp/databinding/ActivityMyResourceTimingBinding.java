/*
 * Wraps the activity_my_resource_timing layout, whose root is a RelativeLayout, in an object
 * holding typed references to its floating action button, empty-state layout, progress bar,
 * pull-to-refresh container, list and text view. inflate builds the layout and passes it to bind.
 * bind resolves each child by id and throws a NullPointerException naming the first id it cannot
 * find, so callers either get every field set or no binding at all.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityMyResourceTimingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fabAddTime;

  @NonNull
  public final LinearLayout linLayNoData;

  @NonNull
  public final ProgressBar psBar;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView recyclerViewTiming;

  @NonNull
  public final TextView tvNoData;

  private ActivityMyResourceTimingBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabAddTime, @NonNull LinearLayout linLayNoData,
      @NonNull ProgressBar psBar, @NonNull SwipeRefreshLayout pullToRefresh,
      @NonNull RecyclerView recyclerViewTiming, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.fabAddTime = fabAddTime;
    this.linLayNoData = linLayNoData;
    this.psBar = psBar;
    this.pullToRefresh = pullToRefresh;
    this.recyclerViewTiming = recyclerViewTiming;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyResourceTimingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyResourceTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; the explicit addView below keeps the
    // returned root as the layout's own top view. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_my_resource_timing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyResourceTimingBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with id holding that view's id.
    int id;
    missingId: {
      id = R.id.fabAddTime;
      FloatingActionButton fabAddTime = ViewBindings.findChildViewById(rootView, id);
      if (fabAddTime == null) {
        break missingId;
      }

      id = R.id.linLayNoData;
      LinearLayout linLayNoData = ViewBindings.findChildViewById(rootView, id);
      if (linLayNoData == null) {
        break missingId;
      }

      id = R.id.ps_bar;
      ProgressBar psBar = ViewBindings.findChildViewById(rootView, id);
      if (psBar == null) {
        break missingId;
      }

      id = R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.recyclerViewTiming;
      RecyclerView recyclerViewTiming = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTiming == null) {
        break missingId;
      }

      // This text view is looked up last, so its absence is reported only when the five earlier
      // views are all present.
      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a RelativeLayout; otherwise this line
      // throws ClassCastException.
      return new ActivityMyResourceTimingBinding((RelativeLayout) rootView, fabAddTime,
          linLayNoData, psBar, pullToRefresh, recyclerViewTiming, tvNoData);
    }
    // id still holds the identifier that broke out of the block; its resource name makes the error
    // point at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
