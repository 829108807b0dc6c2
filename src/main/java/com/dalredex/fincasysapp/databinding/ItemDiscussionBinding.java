/*
 * Binds the item_discussion layout, a RelativeLayout root with eleven required child views: a
 * MaterialCardView, three ImageViews, two LinearLayouts and five DalredexTextViews. Most layout
 * IDs are snake_case, such as iv_hide or tv_dis_resi_name, and each is stored in a camelCase
 * field. Either inflate overload hands its root to bind. bind searches the IDs in field order,
 * stops at the first one that is absent, and builds the binding only when all eleven are found.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.google.android.material.card.MaterialCardView;

public final class ItemDiscussionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as MaterialCardView, so Material card methods are available on it without a cast.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final ImageView ivHide;

  @NonNull
  public final LinearLayout linComment;

  @NonNull
  public final LinearLayout linHide;

  @NonNull
  public final DalredexTextView tvComment;

  @NonNull
  public final DalredexTextView tvDate;

  @NonNull
  public final DalredexTextView tvDesc;

  @NonNull
  public final DalredexTextView tvDisResiName;

  @NonNull
  public final DalredexTextView tvDisTitle;

  /**
   * Called only from bind once every lookup has succeeded; it copies the references without
   * checks.
   */
  private ItemDiscussionBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView card, @NonNull ImageView imgComment, @NonNull ImageView imgType,
      @NonNull ImageView ivHide, @NonNull LinearLayout linComment, @NonNull LinearLayout linHide,
      @NonNull DalredexTextView tvComment, @NonNull DalredexTextView tvDate,
      @NonNull DalredexTextView tvDesc, @NonNull DalredexTextView tvDisResiName,
      @NonNull DalredexTextView tvDisTitle) {
    this.rootView = rootView;
    this.card = card;
    this.imgComment = imgComment;
    this.imgType = imgType;
    this.ivHide = ivHide;
    this.linComment = linComment;
    this.linHide = linHide;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvDisResiName = tvDisResiName;
    this.tvDisTitle = tvDisTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscussionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving back a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is attached by hand below, which
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_discussion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscussionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each break skips the constructor and leaves id at the lookup that failed.
    missingId: {
      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.imgComment;
      ImageView imgComment = ViewBindings.findChildViewById(rootView, id);
      if (imgComment == null) {
        break missingId;
      }

      id = R.id.imgType;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      // If card, imgComment and imgType are found but iv_hide is absent, the break leaves id as
      // R.id.iv_hide and the message names iv_hide; lin_comment and the later IDs are not
      // searched.
      id = R.id.iv_hide;
      ImageView ivHide = ViewBindings.findChildViewById(rootView, id);
      if (ivHide == null) {
        break missingId;
      }

      id = R.id.lin_comment;
      LinearLayout linComment = ViewBindings.findChildViewById(rootView, id);
      if (linComment == null) {
        break missingId;
      }

      id = R.id.lin_hide;
      LinearLayout linHide = ViewBindings.findChildViewById(rootView, id);
      if (linHide == null) {
        break missingId;
      }

      // tv_comment is a text view distinct from lin_comment and imgComment, and all three must be
      // present.
      id = R.id.tv_comment;
      DalredexTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_date;
      DalredexTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      DalredexTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_dis_resi_name;
      DalredexTextView tvDisResiName = ViewBindings.findChildViewById(rootView, id);
      if (tvDisResiName == null) {
        break missingId;
      }

      id = R.id.tv_dis_title;
      DalredexTextView tvDisTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDisTitle == null) {
        break missingId;
      }

      // The root is cast rather than searched, so a root that is not a RelativeLayout throws
      // ClassCastException after all eleven lookups pass.
      return new ItemDiscussionBinding((RelativeLayout) rootView, card, imgComment, imgType, ivHide,
          linComment, linHide, tvComment, tvDate, tvDesc, tvDisResiName, tvDisTitle);
    }
    // getResourceName turns the failing numeric id into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
