/*
 * Binds one item_view_kbg_points row: a LinearLayout root, exposed both by getRoot and as linView,
 * with an ImageView and a DalredexTextView beneath it. inflate creates the tree and calls bind,
 * which checks the two child IDs before building the instance.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public final class ItemViewKbgPointsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final LinearLayout linView;

  @NonNull
  public final DalredexTextView tvPoints;

  private ItemViewKbgPointsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDot,
      @NonNull LinearLayout linView, @NonNull DalredexTextView tvPoints) {
    this.rootView = rootView;
    this.ivDot = ivDot;
    this.linView = linView;
    this.tvPoints = tvPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewKbgPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewKbgPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_kbg_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewKbgPointsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.iv_dot;
      ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      // linView is the root itself, taken by cast rather than by lookup. findChildViewById
      // searches only the children of rootView, so it would not match the root's own ID. linView
      // and getRoot therefore return the same object.
      LinearLayout linView = (LinearLayout) rootView;

      id = R.id.tvPoints;
      // Checked after ivDot, so if both are absent the message names iv_dot.
      DalredexTextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      return new ItemViewKbgPointsBinding((LinearLayout) rootView, ivDot, linView, tvPoints);
    }
    // If tvPoints is absent, id still holds R.id.tvPoints from the assignment above, and the
    // message ends in ":id/tvPoints".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
