/*
 * Binds the item_photo_layout view, whose root is a SquareRelativeLayout holding a SmoothCheckBox,
 * two ImageViews and a plain View. inflate inflates R.layout.item_photo_layout, optionally adds it
 * to a parent and calls bind. bind resolves the four children in order and throws a
 * NullPointerException naming the first missing ID.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.filepicker.views.SmoothCheckBox;
import com.dalredex.fincasysapp.filepicker.views.SquareRelativeLayout;

public final class ItemPhotoLayoutBinding implements ViewBinding {
  /**
   * Typed as SquareRelativeLayout so getRoot exposes that class without a cast.
   */
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final SmoothCheckBox checkbox;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final View transparentBg;

  @NonNull
  public final ImageView videoIcon;

  /**
   * Private; every instance is built by bind with four non-null child views.
   */
  private ItemPhotoLayoutBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull SmoothCheckBox checkbox, @NonNull ImageView ivPhoto, @NonNull View transparentBg,
      @NonNull ImageView videoIcon) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ivPhoto = ivPhoto;
    this.transparentBg = transparentBg;
    this.videoIcon = videoIcon;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned root is the SquareRelativeLayout; the parent, if given,
    // only shapes layout params.
    View root = inflater.inflate(R.layout.item_photo_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null; the root is
      // added before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoLayoutBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block and is reported by its ID.
    int id;
    // Each lookup writes id first, so a break leaves id at the failing view; with checkbox found
    // and iv_photo missing, R.id.iv_photo is reported.
    missingId: {
      id = R.id.checkbox;
      SmoothCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.transparent_bg;
      // Declared as plain View, so any view type carrying this ID satisfies the lookup.
      View transparentBg = ViewBindings.findChildViewById(rootView, id);
      if (transparentBg == null) {
        break missingId;
      }

      id = R.id.video_icon;
      ImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      // Runs only when all four children were found; the cast throws ClassCastException if
      // rootView is not a SquareRelativeLayout.
      return new ItemPhotoLayoutBinding((SquareRelativeLayout) rootView, checkbox, ivPhoto,
          transparentBg, videoIcon);
    }
    // The resource name of the missing ID is built only on the failure path, after the block has
    // been left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
