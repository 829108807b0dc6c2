/*
 * Binds one item_view_kbg_result row: a LinearLayout root holding a CircularImageView, an
 * ImageView and five DalredexTextView fields. inflate turns the layout resource into views and
 * passes the root to bind, so both entry points share the same checks. bind resolves the seven
 * children in declaration order and stops at the first absent ID with a NullPointerException.
 * Every field is final and set once in the private constructor, so a binding never holds a missing
 * view.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ItemViewKbgResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * CircularImageView comes from the imported circularimageview library, so the layout must
   * declare that class or a subclass under cir_user_profile, or the lookup assignment throws
   * ClassCastException.
   */
  @NonNull
  public final CircularImageView cirUserProfile;

  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final DalredexTextView tvGameDate;

  @NonNull
  public final DalredexTextView tvKBGPoints;

  @NonNull
  public final DalredexTextView tvPointsWon;

  @NonNull
  public final DalredexTextView tvUnitName;

  @NonNull
  public final DalredexTextView tvUserName;

  private ItemViewKbgResultBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView cirUserProfile, @NonNull ImageView ivCrown,
      @NonNull DalredexTextView tvGameDate, @NonNull DalredexTextView tvKBGPoints,
      @NonNull DalredexTextView tvPointsWon, @NonNull DalredexTextView tvUnitName,
      @NonNull DalredexTextView tvUserName) {
    this.rootView = rootView;
    this.cirUserProfile = cirUserProfile;
    this.ivCrown = ivCrown;
    this.tvGameDate = tvGameDate;
    this.tvKBGPoints = tvKBGPoints;
    this.tvPointsWon = tvPointsWon;
    this.tvUnitName = tvUnitName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewKbgResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no LayoutParams from a container, and the row is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewKbgResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only; attachment is decided by the following check,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_view_kbg_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewKbgResultBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.cir_user_profile;
      // The first lookup. If cir_user_profile is absent, no later view is examined, and the
      // message names it.
      CircularImageView cirUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (cirUserProfile == null) {
        break missingId;
      }

      id = R.id.iv_crown;
      ImageView ivCrown = ViewBindings.findChildViewById(rootView, id);
      if (ivCrown == null) {
        break missingId;
      }

      id = R.id.tvGameDate;
      DalredexTextView tvGameDate = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDate == null) {
        break missingId;
      }

      id = R.id.tvKBGPoints;
      DalredexTextView tvKBGPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvKBGPoints == null) {
        break missingId;
      }

      id = R.id.tvPointsWon;
      DalredexTextView tvPointsWon = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsWon == null) {
        break missingId;
      }

      id = R.id.tvUnitName;
      DalredexTextView tvUnitName = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitName == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      DalredexTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException even
      // when all seven children were found.
      return new ItemViewKbgResultBinding((LinearLayout) rootView, cirUserProfile, ivCrown,
          tvGameDate, tvKBGPoints, tvPointsWon, tvUnitName, tvUserName);
    }
    // For example, with cir_user_profile and iv_crown present but tvGameDate absent, id equals
    // R.id.tvGameDate and getResourceName yields a "package:id/entry" string ending in
    // "id/tvGameDate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
