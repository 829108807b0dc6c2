/*
 * Binds the fullscreen video layout, whose FrameLayout root holds one required video player child,
 * to typed fields. inflate builds the layout and hands the root to bind. bind looks up the player
 * by id and either returns a complete binding or throws NullPointerException naming the missing
 * id.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.feedvideoplayer.JCVideoPlayerStandard;

public final class ActivityFullscreenVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final JCVideoPlayerStandard videoView;

  private ActivityFullscreenVideoBinding(@NonNull FrameLayout rootView,
      @NonNull JCVideoPlayerStandard videoView) {
    this.rootView = rootView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent; the inflater itself never attaches, and the
    // addView below does.
    View root = inflater.inflate(R.layout.activity_fullscreen_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullscreenVideoBinding bind(@NonNull View rootView) {
    // id keeps the view id being looked up so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.video_view;
      JCVideoPlayerStandard videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of another class throws ClassCastException
      // here.
      return new ActivityFullscreenVideoBinding((FrameLayout) rootView, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
