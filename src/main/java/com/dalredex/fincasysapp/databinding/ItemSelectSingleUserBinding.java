/*
 * Binds one item_select_single_user row: a LinearLayout root holding a check image, a name text
 * and a circular profile image from the circularimageview library. inflate creates the row and
 * hands it to bind, which resolves the three children in order. bind either returns a complete
 * binding or throws, naming the first missing id.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ItemSelectSingleUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final TextView userName;

  /**
   * Typed as CircularImageView, so the layout must declare that class under user_profile_image; a
   * plain ImageView there fails the lookup's cast.
   */
  @NonNull
  public final CircularImageView userProfileImage;

  private ItemSelectSingleUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCheck,
      @NonNull TextView userName, @NonNull CircularImageView userProfileImage) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.userName = userName;
    this.userProfileImage = userProfileImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectSingleUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectSingleUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout params for that container.
    // addView below does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_select_single_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectSingleUserBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported.
    int id;
    missingId: {
      // The order is img_check, user_name, then user_profile_image. For example, with only
      // user_name absent, id equals R.id.user_name at the break and the profile image is never
      // looked up.
      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_profile_image;
      CircularImageView userProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (userProfileImage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemSelectSingleUserBinding((LinearLayout) rootView, imgCheck, userName,
          userProfileImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
