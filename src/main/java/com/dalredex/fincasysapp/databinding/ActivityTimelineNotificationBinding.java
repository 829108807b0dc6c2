/*
 * Wraps the activity_timeline_notification layout in an object whose public fields hold nine of
 * its child views, each looked up once by id. Both inflate overloads build the view tree and hand
 * its root to bind. bind resolves every id in a fixed order and either returns a fully populated
 * instance or throws an exception naming the first id it could not find. getRoot returns the
 * RelativeLayout at the top of the tree, which is the view a caller shows or adds to a container.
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

public final class ActivityTimelineNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView TvNoNotificationAvailable;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView imgBack;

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
  public final TextView tvTitle;

  private ActivityTimelineNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView TvNoNotificationAvailable, @NonNull RelativeLayout appBar,
      @NonNull ImageView imgBack, @NonNull ImageView imgDelete, @NonNull LinearLayout linNodata,
      @NonNull LinearLayout linPsLoad, @NonNull RecyclerView recyclerNotification,
      @NonNull SwipeRefreshLayout swipe, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.TvNoNotificationAvailable = TvNoNotificationAvailable;
    this.appBar = appBar;
    this.imgBack = imgBack;
    this.imgDelete = imgDelete;
    this.linNodata = linNodata;
    this.linPsLoad = linPsLoad;
    this.recyclerNotification = recyclerNotification;
    this.swipe = swipe;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimelineNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root has no container to build its layout_ attributes against,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimelineNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout's own root rather than parent,
    // while a non-null parent still supplies LayoutParams for it. Attaching is done separately
    // below, and passing true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_timeline_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimelineNotificationBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, for the error path to report.
    int id;
    // Each lookup breaks out of this block on null, and the block's last statement returns, so the
    // code after it runs only for a missing view. Example: if imgDelete is absent, the first three
    // lookups succeed, id is left as R.id.imgDelete, and control jumps to the throw with that id.
    missingId: {
      id = R.id.TvNoNotificationAvailable;
      TextView TvNoNotificationAvailable = ViewBindings.findChildViewById(rootView, id);
      if (TvNoNotificationAvailable == null) {
        break missingId;
      }

      id = R.id.appBar;
      RelativeLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the view passed in is a RelativeLayout; any other root type fails here
      // with ClassCastException instead of a missing-id error.
      return new ActivityTimelineNotificationBinding((RelativeLayout) rootView,
          TvNoNotificationAvailable, appBar, imgBack, imgDelete, linNodata, linPsLoad,
          recyclerNotification, swipe, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the layout's id name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
