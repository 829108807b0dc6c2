/*
 * Binds the item_new_gallery_images layout, a LinearLayout root with a single ImageView. Both
 * inflate methods end in bind, which throws a NullPointerException naming the image id when that
 * view is absent and otherwise returns a binding whose image is non-null.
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

/**
 * A view binding implementation with type-safe view access and reduced verbosity.
 */
public final class ItemNewGalleryImagesBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so the layout's root must be a LinearLayout or bind
   * throws a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  private ItemNewGalleryImagesBinding(@NonNull LinearLayout rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewGalleryImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewGalleryImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root instead of parent, and parent
    // still supplies LayoutParams. When attachToParent is true, addView requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_new_gallery_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewGalleryImagesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // This is the only required view, so the error below can only ever name image.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Reached only when the image lookup found a view.
      return new ItemNewGalleryImagesBinding((LinearLayout) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
