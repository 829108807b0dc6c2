/*
 * Binds the feed_img_item layout, a RelativeLayout root with a single AspectRatioImageView, to a
 * typed field. Both inflate overloads end in bind. bind requires iv_post_img to be present and
 * otherwise throws a NullPointerException carrying that ID's resource name.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.AspectRatioImageView;

public final class FeedImgItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is never null once the object is constructed, since bind returns only after finding
   * the view.
   */
  @NonNull
  public final AspectRatioImageView ivPostImg;

  private FeedImgItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AspectRatioImageView ivPostImg) {
    this.rootView = rootView;
    this.ivPostImg = ivPostImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Adding happens in the next step and only when
    // asked, so a null parent with attachToParent set to true fails there.
    View root = inflater.inflate(R.layout.feed_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedImgItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if it is missing.
    int id;
    missingId: {
      id = R.id.iv_post_img;
      AspectRatioImageView ivPostImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPostImg == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another root type throws ClassCastException.
      return new FeedImgItemBinding((RelativeLayout) rootView, ivPostImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
