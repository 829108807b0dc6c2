/*
 * Binds the full-screen video layout to its back ImageView and its ScalableVideoView. The inflate
 * overloads build the tree from R.layout.fragment_full_screen_video_feed_view and pass its root to
 * bind. bind finds both children by id and either returns a binding holding them or throws, naming
 * the first child it could not find.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.scalablevideoview.ScalableVideoView;

public final class FragmentFullScreenVideoFeedViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ScalableVideoView scaleVied;

  /**
   * This is private, so a binding can only come from bind, after both lookups have succeeded.
   */
  private FragmentFullScreenVideoFeedViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ScalableVideoView scaleVied) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.scaleVied = scaleVied;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFullScreenVideoFeedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullScreenVideoFeedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's own top view; any attaching is done
    // explicitly just below.
    View root = inflater.inflate(R.layout.fragment_full_screen_video_feed_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFullScreenVideoFeedViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // ivBack is searched first, so if both children are missing the error names ivBack.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.scale_vied;
      ScalableVideoView scaleVied = ViewBindings.findChildViewById(rootView, id);
      if (scaleVied == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException instead of the
      // missing-view error.
      return new FragmentFullScreenVideoFeedViewBinding((RelativeLayout) rootView, ivBack,
          scaleVied);
    }
    // id holds the last id assigned before the break, which is the child whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
