/*
 * Binds the views of the activity_single_feed layout under a RelativeLayout root: two progress
 * bars, a feed list, its swipe-refresh container and a no-data text. inflate builds the tree and
 * forwards it to bind. bind looks up each view by id in declaration order and builds the binding
 * once all five are found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivitySingleFeedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvFeed;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Bound from the id tv_nodata, so the underscore id becomes the camel-case field tvNodata.
   */
  @NonNull
  public final TextView tvNodata;

  /**
   * A second ProgressBar, bound from the id uploading. It is a separate view from progressBar, so
   * each can be shown or hidden on its own.
   */
  @NonNull
  public final ProgressBar uploading;

  private ActivitySingleFeedBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvFeed,
      @NonNull SwipeRefreshLayout swipe, @NonNull TextView tvNodata, @NonNull ProgressBar uploading) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rvFeed = rvFeed;
    this.swipe = swipe;
    this.tvNodata = tvNodata;
    this.uploading = uploading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root itself is bound. When attachToParent is true, the
    // parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.activity_single_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleFeedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A null from any lookup leaves this block early with id still set, skipping the constructor
    // call.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvFeed;
      RecyclerView rvFeed = ViewBindings.findChildViewById(rootView, id);
      if (rvFeed == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      id = R.id.uploading;
      ProgressBar uploading = ViewBindings.findChildViewById(rootView, id);
      if (uploading == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens after all five lookups, so a root of a different type
      // fails with a ClassCastException instead of the missing-view message.
      return new ActivitySingleFeedBinding((RelativeLayout) rootView, progressBar, rvFeed, swipe,
          tvNodata, uploading);
    }
    // Turns the failing id into its resource name for the exception message, such as one ending in
    // id/uploading when that bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
