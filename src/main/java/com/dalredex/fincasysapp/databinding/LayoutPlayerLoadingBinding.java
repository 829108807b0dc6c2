/*
 * Binds the layout_player_loading tree, whose only exposed view is its LinearLayout root, so the
 * binding has no child fields and bind does no id lookups.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalredex.fincasysapp.R;

public final class LayoutPlayerLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutPlayerLoadingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayerLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayerLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_player_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayerLoadingBinding bind(@NonNull View rootView) {
    // With no child lookup that could report a missing id, this check is the only failure path
    // besides the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The bound view must be a LinearLayout; LayoutPlayerBaseBinding passes its loading container
    // here, so that container must meet this rule.
    return new LayoutPlayerLoadingBinding((LinearLayout) rootView);
  }
}
