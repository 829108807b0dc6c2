/*
 * Gives typed access to the two named children of the widget_custom_shape_pager_indicator layout,
 * a FrameLayout and a LinearLayout, under a FrameLayout root. inflate creates the layout,
 * optionally adds it to a parent, and hands the root to bind. bind looks up both children and
 * throws a NullPointerException with the resource name of the first one that is missing.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class WidgetCustomShapePagerIndicatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flSelectedIndicatorContainer;

  @NonNull
  public final LinearLayout llUnselectedIndicators;

  private WidgetCustomShapePagerIndicatorBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flSelectedIndicatorContainer,
      @NonNull LinearLayout llUnselectedIndicators) {
    this.rootView = rootView;
    this.flSelectedIndicatorContainer = flSelectedIndicatorContainer;
    this.llUnselectedIndicators = llUnselectedIndicators;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCustomShapePagerIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCustomShapePagerIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach flag makes inflate return the layout root itself; attaching is done by the
    // addView call below when requested.
    View root = inflater.inflate(R.layout.widget_custom_shape_pager_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCustomShapePagerIndicatorBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // Checked first, so if both children are missing the message names this id.
      id = R.id.flSelectedIndicatorContainer;
      FrameLayout flSelectedIndicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (flSelectedIndicatorContainer == null) {
        break missingId;
      }

      id = R.id.llUnselectedIndicators;
      LinearLayout llUnselectedIndicators = ViewBindings.findChildViewById(rootView, id);
      if (llUnselectedIndicators == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, matching the type getRoot returns, so a root of another
      // type fails here with ClassCastException.
      return new WidgetCustomShapePagerIndicatorBinding((FrameLayout) rootView,
          flSelectedIndicatorContainer, llUnselectedIndicators);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
