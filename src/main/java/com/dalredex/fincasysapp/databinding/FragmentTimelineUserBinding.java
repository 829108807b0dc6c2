/*
 * Binds a list screen with a RelativeLayout root. It uses the same five child ID names as the
 * service timeline binding, plus a floating action button (fab_add) and a second progress bar
 * (uploading), all read from its own layout. The inflate overloads create the tree and defer to
 * bind. bind resolves all seven children in a fixed order and then constructs the object, or
 * throws as soon as one ID has no matching view.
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

public final class FragmentTimelineUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from the fab_add ID, and the name uses the same camel-case mapping as psBar from ps_bar.
   */
  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final LinearLayout linLayNoData;

  @NonNull
  public final ProgressBar psBar;

  @NonNull
  public final RecyclerView recyFeed;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvNoData;

  /**
   * A second ProgressBar, held apart from psBar and bound from its own uploading ID.
   */
  @NonNull
  public final ProgressBar uploading;

  /**
   * Called only from bind, after all seven lookups have succeeded.
   */
  private FragmentTimelineUserBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabAdd, @NonNull LinearLayout linLayNoData,
      @NonNull ProgressBar psBar, @NonNull RecyclerView recyFeed,
      @NonNull SwipeRefreshLayout swipe, @NonNull TextView tvNoData,
      @NonNull ProgressBar uploading) {
    this.rootView = rootView;
    this.fabAdd = fabAdd;
    this.linLayNoData = linLayNoData;
    this.psBar = psBar;
    this.recyFeed = recyFeed;
    this.swipe = swipe;
    this.tvNoData = tvNoData;
    this.uploading = uploading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimelineUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent; the caller decides where it is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimelineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params, while attach is false so that bind receives the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_timeline_user, parent, false);
    // Needs a non-null parent whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimelineUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID before searching, so a null result breaks out with id set to that
    // view. For example, if everything up to tv_no_data is found but uploading is not, id ends as
    // R.id.uploading.
    missingId: {
      id = R.id.fab_add;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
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

      id = R.id.recy_feed;
      RecyclerView recyFeed = ViewBindings.findChildViewById(rootView, id);
      if (recyFeed == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.uploading;
      ProgressBar uploading = ViewBindings.findChildViewById(rootView, id);
      if (uploading == null) {
        break missingId;
      }

      // The unchecked cast throws a ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentTimelineUserBinding((RelativeLayout) rootView, fabAdd, linLayNoData,
          psBar, recyFeed, swipe, tvNoData, uploading);
    }
    // Looks up the resource name of the ID left in id, so the exception names the view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
