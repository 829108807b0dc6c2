/*
 * Binds the family_member_linear_row layout, a LinearLayout root holding a circular profile image
 * and a name text view, to typed fields. Callers either inflate a fresh row, which always goes
 * through bind, or call bind on a view that is already inflated. bind checks that both children
 * exist, in a fixed order, and the private constructor only stores what bind found, so every
 * instance has all its fields non-null.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FamilyMemberLinearRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView cirImageViewProfile;

  @NonNull
  public final DalredexTextView tvUserNameFamily;

  private FamilyMemberLinearRowBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView cirImageViewProfile, @NonNull DalredexTextView tvUserNameFamily) {
    this.rootView = rootView;
    this.cirImageViewProfile = cirImageViewProfile;
    this.tvUserNameFamily = tvUserNameFamily;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMemberLinearRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMemberLinearRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to the next step. Because of that, attachToParent set to true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.family_member_linear_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMemberLinearRowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if it is missing.
    int id;
    missingId: {
      id = R.id.cir_image_view_profile;
      CircleImageView cirImageViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (cirImageViewProfile == null) {
        break missingId;
      }

      id = R.id.tv_user_name_family;
      DalredexTextView tvUserNameFamily = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameFamily == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FamilyMemberLinearRowBinding((LinearLayout) rootView, cirImageViewProfile,
          tvUserNameFamily);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
