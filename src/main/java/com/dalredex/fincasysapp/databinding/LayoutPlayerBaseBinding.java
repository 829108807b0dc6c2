/*
 * Binds the layout_player_base tree: a FrameLayout root with a PlayerView and two included
 * containers. bind finds each child by id. It passes the two containers to
 * LayoutPlayerLoadingBinding.bind and LayoutPlayerRetryBinding.bind, so they come back as nested
 * bindings that hold their own children. An absent id here, or inside the nested retry bind, ends
 * in a NullPointerException naming that resource.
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
import com.google.android.exoplayer2.ui.PlayerView;

public final class LayoutPlayerBaseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding whose getRoot is the view found under R.id.linearLayoutLoading.
   */
  @NonNull
  public final LayoutPlayerLoadingBinding linearLayoutLoading;

  @NonNull
  public final LayoutPlayerRetryBinding linearLayoutRetry;

  @NonNull
  public final PlayerView simpleExoPlayerView;

  private LayoutPlayerBaseBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutPlayerLoadingBinding linearLayoutLoading,
      @NonNull LayoutPlayerRetryBinding linearLayoutRetry,
      @NonNull PlayerView simpleExoPlayerView) {
    this.rootView = rootView;
    this.linearLayoutLoading = linearLayoutLoading;
    this.linearLayoutRetry = linearLayoutRetry;
    this.simpleExoPlayerView = simpleExoPlayerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayerBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayerBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_player_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayerBaseBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that could not be found.
    int id;
    missingId: {
      id = R.id.linearLayoutLoading;
      View linearLayoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLoading == null) {
        break missingId;
      }
      // The found container becomes the nested binding's root, which that bind casts to
      // LinearLayout; any other view type under this id throws ClassCastException there.
      LayoutPlayerLoadingBinding binding_linearLayoutLoading = LayoutPlayerLoadingBinding.bind(linearLayoutLoading);

      id = R.id.linearLayoutRetry;
      View linearLayoutRetry = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRetry == null) {
        break missingId;
      }
      // The nested bind searches only inside this container for its try-again button, so a missing
      // button throws from there before simpleExoPlayerView is looked up.
      LayoutPlayerRetryBinding binding_linearLayoutRetry = LayoutPlayerRetryBinding.bind(linearLayoutRetry);

      id = R.id.simpleExoPlayerView;
      // findChildViewById is generic, so no cast is written; a view of another type under this id
      // fails at this assignment with ClassCastException rather than taking the missing-id path.
      PlayerView simpleExoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (simpleExoPlayerView == null) {
        break missingId;
      }

      return new LayoutPlayerBaseBinding((FrameLayout) rootView, binding_linearLayoutLoading,
          binding_linearLayoutRetry, simpleExoPlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
