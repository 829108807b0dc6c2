/*
 * Binds an image item whose root is a CardView holding one ImageView. inflate creates it from
 * R.layout.property_img_item and passes the root to bind. bind either returns a binding with that
 * image view set or throws a NullPointerException naming iv_post_img.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

/**
 * {@link ViewBinding} for {@code property_img_item.xml}.
 */
public final class PropertyImgItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivPostImg;

  /**
   * Private, so the only way to get an instance is through bind after the image view was found.
   */
  private PropertyImgItemBinding(@NonNull CardView rootView, @NonNull ImageView ivPostImg) {
    this.rootView = rootView;
    this.ivPostImg = ivPostImg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PropertyImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertyImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the CardView root is returned; when attachToParent is true it is added
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.property_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropertyImgItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_post_img;
      ImageView ivPostImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPostImg == null) {
        break missingId;
      }

      // The root is cast only after the image lookup succeeds, so a missing iv_post_img is
      // reported before a root that is not a CardView fails with ClassCastException.
      return new PropertyImgItemBinding((CardView) rootView, ivPostImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With only one lookup, id is always iv_post_img when this is reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
