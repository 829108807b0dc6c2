/*
 * Holds the single image view of the item_greeating_image layout under a RelativeLayout root.
 * inflate builds the tree and bind checks for img_greeating, so a layout without that id fails at
 * bind time rather than at first use.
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

public final class ItemGreeatingImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set once in bind and never null afterwards, since bind throws rather than construct a binding
   * with a missing child.
   */
  @NonNull
  public final ImageView imgGreeating;

  private ItemGreeatingImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgGreeating) {
    this.rootView = rootView;
    this.imgGreeating = imgGreeating;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGreeatingImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGreeatingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the returned view the layout root itself, which is what
    // bind casts to RelativeLayout.
    View root = inflater.inflate(R.layout.item_greeating_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGreeatingImageBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its id.
    int id;
    missingId: {
      id = R.id.img_greeating;
      ImageView imgGreeating = ViewBindings.findChildViewById(rootView, id);
      if (imgGreeating == null) {
        break missingId;
      }

      // With one child there is one lookup, so the exception can only name img_greeating.
      return new ItemGreeatingImageBinding((RelativeLayout) rootView, imgGreeating);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
