/*
 * Binds the youtube_player layout, whose ConstraintLayout root holds a single YouTubePlayerView
 * looked up by id. inflate builds the layout, adds it to the parent when asked, and passes the
 * root to bind. bind returns the binding, or throws a NullPointerException naming the id if the
 * player view is missing.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.google.android.youtube.player.YouTubePlayerView;

public final class YoutubePlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YouTubePlayerView ytPlayer;

  private YoutubePlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull YouTubePlayerView ytPlayer) {
    this.rootView = rootView;
    this.ytPlayer = ytPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YoutubePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root, which bind needs; the optional
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.youtube_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YoutubePlayerBinding bind(@NonNull View rootView) {
    // Reports the id of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.ytPlayer;
      YouTubePlayerView ytPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ytPlayer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind rejects a root of another type with
      // ClassCastException.
      return new YoutubePlayerBinding((ConstraintLayout) rootView, ytPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
