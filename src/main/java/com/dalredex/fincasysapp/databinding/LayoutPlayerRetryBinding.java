/*
 * Binds the layout_player_retry tree: a LinearLayout root holding one AppCompatButton. bind looks
 * for the button beneath the given root and throws, naming the resource, if it is absent.
 * LayoutPlayerBaseBinding calls bind with the container it found, so the button must sit inside
 * that container.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class LayoutPlayerRetryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once when bind succeeds, so it is never null on a returned binding.
   */
  @NonNull
  public final AppCompatButton appCompatButtonTryAgain;

  private LayoutPlayerRetryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton appCompatButtonTryAgain) {
    this.rootView = rootView;
    this.appCompatButtonTryAgain = appCompatButtonTryAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayerRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayerRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_player_retry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayerRetryBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that could not be found.
    int id;
    // Only one id is checked, so a failure here can only name appCompatButton_try_again.
    missingId: {
      id = R.id.appCompatButton_try_again;
      AppCompatButton appCompatButtonTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButtonTryAgain == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, matching the type getRoot returns.
      return new LayoutPlayerRetryBinding((LinearLayout) rootView, appCompatButtonTryAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
