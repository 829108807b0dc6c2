/*
 * Wraps unread_dot_layout, a FrameLayout root around one child typed as a plain View,
 * tvUnreadView. inflate builds the root and optionally adds it to a parent before bind looks up
 * the child. A missing child ends in NullPointerException naming its id.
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

public final class UnreadDotLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as View, so any widget class may carry this id and bind still accepts it; callers get
   * only View methods.
   */
  @NonNull
  public final View tvUnreadView;

  private UnreadDotLayoutBinding(@NonNull FrameLayout rootView, @NonNull View tvUnreadView) {
    this.rootView = rootView;
    this.tvUnreadView = tvUnreadView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnreadDotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnreadDotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the FrameLayout as the returned value. attachToParent set to true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.unread_dot_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnreadDotLayoutBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.tvUnreadView;
      View tvUnreadView = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadView == null) {
        break missingId;
      }

      return new UnreadDotLayoutBinding((FrameLayout) rootView, tvUnreadView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
