/*
 * Wraps video_loading_progress, a LinearLayout root holding a ProgressBar. bind finds the bar by
 * the platform id android.R.id.progress rather than an app id. It exposes the root twice, through
 * getRoot and through progressIndicator. Both inflate overloads end in bind, which throws naming
 * the id if the bar is absent.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class VideoLoadingProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progress;

  /**
   * Same object as rootView: bind fills it with the cast root, not with a lookup.
   */
  @NonNull
  public final LinearLayout progressIndicator;

  private VideoLoadingProgressBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progress,
      @NonNull LinearLayout progressIndicator) {
    this.rootView = rootView;
    this.progress = progress;
    this.progressIndicator = progressIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoLoadingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLoadingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_loading_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoLoadingProgressBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    missingId: {
      // The framework's own progress id is used, so the layout must give the bar that id for this
      // lookup to succeed.
      id = android.R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      LinearLayout progressIndicator = (LinearLayout) rootView;

      return new VideoLoadingProgressBinding((LinearLayout) rootView, progress, progressIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
