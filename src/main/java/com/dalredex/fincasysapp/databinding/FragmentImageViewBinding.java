/*
 * Binds the image viewer layout to its back and download ImageViews and a TouchImageView. The
 * inflate overloads create the tree from R.layout.fragment_image_view and pass its root to bind.
 * bind resolves the three children by id in order and builds the binding only when all three
 * exist. Otherwise it throws, naming the first missing id.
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
import com.dalredex.fincasysapp.utils.TouchImageView;

public final class FragmentImageViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDownload;

  /**
   * This field is typed as TouchImageView, so the view with id iv_post_img in the layout must be
   * one. A view of another type would fail when it is assigned here.
   */
  @NonNull
  public final TouchImageView ivPostImg;

  private FragmentImageViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivDownload, @NonNull TouchImageView ivPostImg) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDownload = ivDownload;
    this.ivPostImg = ivPostImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params for the inflated root. Attaching is done separately
    // so that bind always gets the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in the order ivBack, iv_download, iv_post_img, and the first null one ends the
    // search.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_post_img;
      TouchImageView ivPostImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPostImg == null) {
        break missingId;
      }

      // This is reached only after all three lookups are non-null. It also requires the inflated
      // root to be a RelativeLayout for the cast to succeed.
      return new FragmentImageViewBinding((RelativeLayout) rootView, ivBack, ivDownload, ivPostImg);
    }
    // Example: if only iv_download is absent, ivBack is found, id is set to R.id.iv_download, and
    // the lookup breaks. The message then names that id and never reaches iv_post_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
