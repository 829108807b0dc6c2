/*
 * Turns the item_join_user_list layout into an object with three typed fields: a CircularImageView
 * from the circularimageview library and two TextViews. inflate creates the tree with a
 * LinearLayout root and hands it to bind. bind checks ImgPlayerProfile, TxtCoin and TxtPlyerName
 * in that order and constructs the binding only if none of them is missing.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ItemJoinUserListBinding implements ViewBinding {
  /**
   * Declared as LinearLayout because bind casts the root to that class before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImageView ImgPlayerProfile;

  @NonNull
  public final TextView TxtCoin;

  @NonNull
  public final TextView TxtPlyerName;

  private ItemJoinUserListBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView ImgPlayerProfile, @NonNull TextView TxtCoin,
      @NonNull TextView TxtPlyerName) {
    this.rootView = rootView;
    this.ImgPlayerProfile = ImgPlayerProfile;
    this.TxtCoin = TxtCoin;
    this.TxtPlyerName = TxtPlyerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJoinUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJoinUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is done below only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_join_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJoinUserListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Example: a layout without TxtCoin breaks out at the second lookup with id = R.id.TxtCoin, so
    // the exception names that id.
    missingId: {
      id = R.id.ImgPlayerProfile;
      // The layout must declare this id as a CircularImageView; a plain ImageView with the same id
      // makes this assignment throw ClassCastException.
      CircularImageView ImgPlayerProfile = ViewBindings.findChildViewById(rootView, id);
      if (ImgPlayerProfile == null) {
        break missingId;
      }

      id = R.id.TxtCoin;
      TextView TxtCoin = ViewBindings.findChildViewById(rootView, id);
      if (TxtCoin == null) {
        break missingId;
      }

      id = R.id.TxtPlyerName;
      TextView TxtPlyerName = ViewBindings.findChildViewById(rootView, id);
      if (TxtPlyerName == null) {
        break missingId;
      }

      // Reached only with all three views present; a root that is not a LinearLayout fails at this
      // cast.
      return new ItemJoinUserListBinding((LinearLayout) rootView, ImgPlayerProfile, TxtCoin,
          TxtPlyerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
