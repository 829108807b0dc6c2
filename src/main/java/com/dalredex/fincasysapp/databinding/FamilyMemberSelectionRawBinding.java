/*
 * Binds the family_member_selection_raw layout, whose LinearLayout root contains a circular
 * profile image and a user name label. Inflation always finishes in bind. bind looks up the two
 * children and fails with a NullPointerException naming the first one it cannot find.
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

public final class FamilyMemberSelectionRawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView cirProfile;

  /**
   * linRoot is the same object that getRoot returns, not a separate child view.
   */
  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final DalredexTextView tvUserName;

  private FamilyMemberSelectionRawBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView cirProfile, @NonNull LinearLayout linRoot,
      @NonNull DalredexTextView tvUserName) {
    this.rootView = rootView;
    this.cirProfile = cirProfile;
    this.linRoot = linRoot;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMemberSelectionRawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMemberSelectionRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true with a null parent throws at addView, because the parent is only
    // optional when the view is not attached.
    View root = inflater.inflate(R.layout.family_member_selection_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMemberSelectionRawBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if it is missing.
    int id;
    missingId: {
      id = R.id.cir_profile;
      CircleImageView cirProfile = ViewBindings.findChildViewById(rootView, id);
      if (cirProfile == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById only searches the root's children, so the root is taken by
      // a cast instead of a lookup. This step cannot fail on a missing ID and leaves id unchanged.
      LinearLayout linRoot = (LinearLayout) rootView;

      id = R.id.tv_user_name;
      DalredexTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new FamilyMemberSelectionRawBinding((LinearLayout) rootView, cirProfile, linRoot,
          tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
