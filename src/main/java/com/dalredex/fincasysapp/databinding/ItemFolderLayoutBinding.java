/*
 * Binds the item_folder_layout view tree, whose root is a SquareRelativeLayout, to five typed
 * child fields: two TextViews, an ImageView and two plain Views. inflate(LayoutInflater) delegates
 * to the three-argument inflate, which inflates the layout and then calls bind. bind can also be
 * called on its own for a tree inflated elsewhere, as long as that tree carries all five ids.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.filepicker.views.SquareRelativeLayout;

public final class ItemFolderLayoutBinding implements ViewBinding {
  /**
   * Typed as SquareRelativeLayout so getRoot() can return it without a cast at call sites.
   */
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final View bottomOverlay;

  @NonNull
  public final TextView folderCount;

  @NonNull
  public final TextView folderTitle;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final View transparentBg;

  /**
   * Private: instances come only from bind, after every child has been found.
   */
  private ItemFolderLayoutBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull View bottomOverlay, @NonNull TextView folderCount, @NonNull TextView folderTitle,
      @NonNull ImageView ivPhoto, @NonNull View transparentBg) {
    this.rootView = rootView;
    this.bottomOverlay = bottomOverlay;
    this.folderCount = folderCount;
    this.folderTitle = folderTitle;
    this.ivPhoto = ivPhoto;
    this.transparentBg = transparentBg;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attaching; the caller adds
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_folder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFolderLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its id.
    int id;
    missingId: {
      // If both folder_count and iv_photo were missing, the message would name only folder_count,
      // since it is checked first.
      id = R.id.bottomOverlay;
      View bottomOverlay = ViewBindings.findChildViewById(rootView, id);
      if (bottomOverlay == null) {
        break missingId;
      }

      id = R.id.folder_count;
      TextView folderCount = ViewBindings.findChildViewById(rootView, id);
      if (folderCount == null) {
        break missingId;
      }

      id = R.id.folder_title;
      TextView folderTitle = ViewBindings.findChildViewById(rootView, id);
      if (folderTitle == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.transparent_bg;
      View transparentBg = ViewBindings.findChildViewById(rootView, id);
      if (transparentBg == null) {
        break missingId;
      }

      return new ItemFolderLayoutBinding((SquareRelativeLayout) rootView, bottomOverlay,
          folderCount, folderTitle, ivPhoto, transparentBg);
    }
    // getResourceName expands the int id into the full resource name, such as
    // package:id/folder_title, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
