/*
 * Binds the gallery screen layout to typed fields: two image views, two text labels and a
 * ScrollGalleryView under a RelativeLayout root. Instances come only from inflate or bind. bind
 * resolves the five children in a fixed order and returns a binding only when all are present;
 * otherwise it throws NullPointerException naming the first id that was absent.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.veinhorn.scrollgalleryview.ScrollGalleryView;

public final class ActivityGalleryViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ScrollGalleryView scrollGalleryView;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvShare;

  /**
   * Stores the views bind found. Argument order matters, because ivDownload and ivShare, and
   * likewise tvDownload and tvShare, share types, and a swap would still compile.
   */
  private ActivityGalleryViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDownload,
      @NonNull ImageView ivShare, @NonNull ScrollGalleryView scrollGalleryView,
      @NonNull TextView tvDownload, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.ivDownload = ivDownload;
    this.ivShare = ivShare;
    this.scrollGalleryView = scrollGalleryView;
    this.tvDownload = tvDownload;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching even when attachToParent is true; parent, which must then be
    // non-null, gets the root only through addView before binding.
    View root = inflater.inflate(R.layout.activity_gallery_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryViewBinding bind(@NonNull View rootView) {
    // id keeps the view id being looked up so a missing one can be reported.
    int id;
    // Each null lookup breaks out with id left at the failing id; for example, a layout lacking
    // tvShare passes the first four checks and reports tvShare's resource name.
    missingId: {
      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.scroll_gallery_view;
      ScrollGalleryView scrollGalleryView = ViewBindings.findChildViewById(rootView, id);
      if (scrollGalleryView == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      return new ActivityGalleryViewBinding((RelativeLayout) rootView, ivDownload, ivShare,
          scrollGalleryView, tvDownload, tvShare);
    }
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
