/*
 * Wraps the video controller layout, whose root is a LinearLayout, and gives callers direct
 * references to its play, pause and fullscreen toggle buttons, its position and duration texts,
 * its DefaultTimeBar and the two containers around them. Both inflate overloads create the root
 * view and hand it to bind. bind resolves each child by ID and then builds the instance through
 * the private constructor. Since bind is the only caller of that constructor and it rejects any
 * absent child, every public field of a returned object refers to a real view.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

public final class VideoPlayerExoControllersBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. Its declared type matches the cast in bind, so the layout's top
   * element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerFullscreen;

  @NonNull
  public final RelativeLayout containerPlay;

  @NonNull
  public final AppCompatTextView exoDuration;

  @NonNull
  public final AppCompatImageButton exoEnterFullscreen;

  @NonNull
  public final AppCompatImageButton exoExitFullscreen;

  @NonNull
  public final AppCompatImageButton exoPause;

  @NonNull
  public final AppCompatImageButton exoPlay;

  @NonNull
  public final AppCompatTextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null.
   */
  private VideoPlayerExoControllersBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerFullscreen, @NonNull RelativeLayout containerPlay,
      @NonNull AppCompatTextView exoDuration, @NonNull AppCompatImageButton exoEnterFullscreen,
      @NonNull AppCompatImageButton exoExitFullscreen, @NonNull AppCompatImageButton exoPause,
      @NonNull AppCompatImageButton exoPlay, @NonNull AppCompatTextView exoPosition,
      @NonNull DefaultTimeBar exoProgress) {
    this.rootView = rootView;
    this.containerFullscreen = containerFullscreen;
    this.containerPlay = containerPlay;
    this.exoDuration = exoDuration;
    this.exoEnterFullscreen = exoEnterFullscreen;
    this.exoExitFullscreen = exoExitFullscreen;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerExoControllersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerExoControllersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params from parent
    // without adding the view. Adding is left to the next step. parent may be null here.
    View root = inflater.inflate(R.layout.video_player_exo_controllers, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, so if a child is missing the exception is thrown
    // while root already sits in parent.
    return bind(root);
  }

  @NonNull
  public static VideoPlayerExoControllersBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // Lookup order decides which ID is reported. If both container_fullscreen and exo_play are
      // absent, the message names container_fullscreen because it is checked first.
      id = R.id.container_fullscreen;
      FrameLayout containerFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (containerFullscreen == null) {
        break missingId;
      }

      id = R.id.container_play;
      RelativeLayout containerPlay = ViewBindings.findChildViewById(rootView, id);
      if (containerPlay == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      AppCompatTextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_enter_fullscreen;
      AppCompatImageButton exoEnterFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (exoEnterFullscreen == null) {
        break missingId;
      }

      id = R.id.exo_exit_fullscreen;
      AppCompatImageButton exoExitFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (exoExitFullscreen == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      AppCompatImageButton exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      AppCompatImageButton exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      AppCompatTextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      // Reached only after all nine children were found. The cast still throws ClassCastException
      // if the root is not a LinearLayout.
      return new VideoPlayerExoControllersBinding((LinearLayout) rootView, containerFullscreen,
          containerPlay, exoDuration, exoEnterFullscreen, exoExitFullscreen, exoPause, exoPlay,
          exoPosition, exoProgress);
    }
    // id still holds the ID that failed, because each step assigns it before searching.
    // getResourceName turns it into a readable name such as package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
