/*
 * Wraps the root of the fragment_coming_soon layout, which exposes no child views, so binding is
 * just a null check and a cast to FrameLayout.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalredex.fincasysapp.R;

public final class FragmentComingSoonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentComingSoonBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the method returns the layout root, not parent; attaching
    // follows only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_coming_soon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComingSoonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    return new FragmentComingSoonBinding((FrameLayout) rootView);
  }
}
