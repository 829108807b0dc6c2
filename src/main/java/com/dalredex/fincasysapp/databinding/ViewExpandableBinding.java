/*
 * Gives typed access to a RelativeLayout-rooted layout with two FrameLayout slots, one for a
 * header and one for content. inflate creates the root and passes it to bind. bind resolves both
 * slots before constructing the object, so neither field of a returned instance is null.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class ViewExpandableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout viewExpandableContentLayout;

  @NonNull
  public final FrameLayout viewExpandableHeaderlayout;

  private ViewExpandableBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout viewExpandableContentLayout,
      @NonNull FrameLayout viewExpandableHeaderlayout) {
    // Only bind reaches this constructor, after both FrameLayout lookups have succeeded.
    this.rootView = rootView;
    this.viewExpandableContentLayout = viewExpandableContentLayout;
    this.viewExpandableHeaderlayout = viewExpandableHeaderlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null. It must be non-null only when attachToParent is true, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.view_expandable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpandableBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // Content is checked before header. If both are absent, the exception names
      // view_expandable_contentLayout.
      id = R.id.view_expandable_contentLayout;
      FrameLayout viewExpandableContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewExpandableContentLayout == null) {
        break missingId;
      }

      id = R.id.view_expandable_headerlayout;
      FrameLayout viewExpandableHeaderlayout = ViewBindings.findChildViewById(rootView, id);
      if (viewExpandableHeaderlayout == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Otherwise it throws ClassCastException
      // after both lookups pass.
      return new ViewExpandableBinding((RelativeLayout) rootView, viewExpandableContentLayout,
          viewExpandableHeaderlayout);
    }
    // id holds whichever of the two IDs returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
