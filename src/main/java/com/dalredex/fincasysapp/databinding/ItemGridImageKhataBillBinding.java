/*
 * Binds the item_grid_image_khata_bill layout: a RelativeLayout root with ImageView children image
 * and iv_delete. It uses the same ids as ItemGridImageBinding but inflates its own layout
 * resource. inflate builds the tree from that resource and calls bind, which returns a binding
 * only when both children exist.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class ItemGridImageKhataBillBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Stores the views bind found; it does no checking of its own.
   */
  private ItemGridImageKhataBillBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView image, @NonNull ImageView ivDelete) {
    this.rootView = rootView;
    this.image = image;
    this.ivDelete = ivDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridImageKhataBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and false, so the root comes
    // back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridImageKhataBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_grid_image_khata_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridImageKhataBillBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its id.
    int id;
    missingId: {
      // If image is present but iv_delete is not, the second check breaks out with id set to
      // R.id.iv_delete.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      return new ItemGridImageKhataBillBinding((RelativeLayout) rootView, image, ivDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
