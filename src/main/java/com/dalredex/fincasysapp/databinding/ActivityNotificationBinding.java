/*
 * Binds the activity_notification layout, whose root is a RelativeLayout, to ten typed child
 * fields, among them a SwipeRefreshLayout, a RecyclerView and two LinearLayouts. Control runs from
 * either inflate overload into bind. bind searches for each ID in declaration order and jumps to
 * an exception at the first miss; otherwise it builds the instance in one constructor call. The
 * fields are final and set only in that constructor, so a binding's views never change over its
 * lifetime.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityNotificationBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so callers of getRoot need no cast. bind casts the incoming View,
   * which fails with ClassCastException for any other root class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView home;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final LinearLayout linNodata;

  @NonNull
  public final LinearLayout linPsLoad;

  @NonNull
  public final RecyclerView recyclerNotification;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTitle;

  private ActivityNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView home, @NonNull ImageView imgDelete,
      @NonNull LinearLayout linNodata, @NonNull LinearLayout linPsLoad,
      @NonNull RecyclerView recyclerNotification, @NonNull SwipeRefreshLayout swipe,
      @NonNull Toolbar toolbar, @NonNull TextView tvNoData, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.home = home;
    this.imgDelete = imgDelete;
    this.linNodata = linNodata;
    this.linPsLoad = linPsLoad;
    this.recyclerNotification = recyclerNotification;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached and attached by hand below, so bind always receives this
    // layout's root. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // This is the first ID checked. Because lookups stop at the first miss, a layout lacking
      // both appBar and tv_title reports only appBar.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.home;
      ImageView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.lin_nodata;
      LinearLayout linNodata = ViewBindings.findChildViewById(rootView, id);
      if (linNodata == null) {
        break missingId;
      }

      id = R.id.lin_ps_load;
      LinearLayout linPsLoad = ViewBindings.findChildViewById(rootView, id);
      if (linPsLoad == null) {
        break missingId;
      }

      id = R.id.recycler_notification;
      RecyclerView recyclerNotification = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNotification == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Resource IDs are matched exactly, so this lookup finds only a view whose ID is spelled
      // tv_no_Data in the layout.
      id = R.id.tv_no_Data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views, which is what makes the fields' @NonNull
      // annotations hold.
      return new ActivityNotificationBinding((RelativeLayout) rootView, appBar, home, imgDelete,
          linNodata, linPsLoad, recyclerNotification, swipe, toolbar, tvNoData, tvTitle);
    }
    // The name comes from the layout's resources, so a failure names the ID as written there, for
    // example tv_no_Data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
