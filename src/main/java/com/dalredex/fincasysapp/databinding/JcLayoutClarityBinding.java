/*
 * Binds the jc_layout_clarity layout, whose root LinearLayout is also its one exposed view,
 * videoQualityWrapperArea. bind does no child lookups, so it cannot fail on a missing ID. It fails
 * only on a null root or a root of the wrong type.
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

public final class JcLayoutClarityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, so getRoot and this field are interchangeable.
   */
  @NonNull
  public final LinearLayout videoQualityWrapperArea;

  private JcLayoutClarityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout videoQualityWrapperArea) {
    this.rootView = rootView;
    this.videoQualityWrapperArea = videoQualityWrapperArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JcLayoutClarityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JcLayoutClarityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.jc_layout_clarity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JcLayoutClarityBinding bind(@NonNull View rootView) {
    // This check is needed because casting null succeeds in Java, so without it a binding holding
    // null views would be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    LinearLayout videoQualityWrapperArea = (LinearLayout) rootView;

    return new JcLayoutClarityBinding((LinearLayout) rootView, videoQualityWrapperArea);
  }
}
