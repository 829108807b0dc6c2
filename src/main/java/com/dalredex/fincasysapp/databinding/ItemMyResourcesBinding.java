/*
 * Binds the item_my_resources layout: a MaterialCardView root holding fourteen child views, which
 * are one circular image, five image views, a LinearLayout, a RatingBar and six DalredexTextViews,
 * all exposed as final fields. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated view straight to bind. bind
 * resolves every child id in a fixed order and stops at the first one that is absent. A returned
 * instance therefore always holds fourteen non-null views plus the root, and nothing changes them
 * after construction, so callers reuse these references instead of looking views up again.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.google.android.material.card.MaterialCardView;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * A view binding implementation with type-safe view access and reduced verbosity.
 */
public final class ItemMyResourcesBinding implements ViewBinding {
  /**
   * Private and typed as MaterialCardView because bind casts the view it is given to this type, so
   * the layout's root must be a MaterialCardView or bind throws a ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CircularImageView myResourcesAdapterImgStaffImage;

  @NonNull
  public final ImageView myResourcesAdapterIvCall;

  @NonNull
  public final ImageView myResourcesAdapterIvDel;

  @NonNull
  public final ImageView myResourcesAdapterIvEdit;

  @NonNull
  public final ImageView myResourcesAdapterIvMask;

  @NonNull
  public final ImageView myResourcesAdapterIvNoti;

  @NonNull
  public final LinearLayout myResourcesAdapterLinLayClick;

  @NonNull
  public final RatingBar myResourcesAdapterRating;

  @NonNull
  public final DalredexTextView myResourcesAdapterTvLastDateTime;

  @NonNull
  public final DalredexTextView myResourcesAdapterTvRatingpoint;

  @NonNull
  public final DalredexTextView myResourcesAdapterTvStatus;

  @NonNull
  public final DalredexTextView myResourcesAdapterTvTemp;

  @NonNull
  public final DalredexTextView myResourcesAdapterTvUserType;

  @NonNull
  public final DalredexTextView myResourcesAdapterTvtStaffName;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * the constructor just stores the references.
   */
  private ItemMyResourcesBinding(@NonNull MaterialCardView rootView,
      @NonNull CircularImageView myResourcesAdapterImgStaffImage,
      @NonNull ImageView myResourcesAdapterIvCall, @NonNull ImageView myResourcesAdapterIvDel,
      @NonNull ImageView myResourcesAdapterIvEdit, @NonNull ImageView myResourcesAdapterIvMask,
      @NonNull ImageView myResourcesAdapterIvNoti, @NonNull LinearLayout myResourcesAdapterLinLayClick,
      @NonNull RatingBar myResourcesAdapterRating,
      @NonNull DalredexTextView myResourcesAdapterTvLastDateTime,
      @NonNull DalredexTextView myResourcesAdapterTvRatingpoint,
      @NonNull DalredexTextView myResourcesAdapterTvStatus,
      @NonNull DalredexTextView myResourcesAdapterTvTemp,
      @NonNull DalredexTextView myResourcesAdapterTvUserType,
      @NonNull DalredexTextView myResourcesAdapterTvtStaffName) {
    this.rootView = rootView;
    this.myResourcesAdapterImgStaffImage = myResourcesAdapterImgStaffImage;
    this.myResourcesAdapterIvCall = myResourcesAdapterIvCall;
    this.myResourcesAdapterIvDel = myResourcesAdapterIvDel;
    this.myResourcesAdapterIvEdit = myResourcesAdapterIvEdit;
    this.myResourcesAdapterIvMask = myResourcesAdapterIvMask;
    this.myResourcesAdapterIvNoti = myResourcesAdapterIvNoti;
    this.myResourcesAdapterLinLayClick = myResourcesAdapterLinLayClick;
    this.myResourcesAdapterRating = myResourcesAdapterRating;
    this.myResourcesAdapterTvLastDateTime = myResourcesAdapterTvLastDateTime;
    this.myResourcesAdapterTvRatingpoint = myResourcesAdapterTvRatingpoint;
    this.myResourcesAdapterTvStatus = myResourcesAdapterTvStatus;
    this.myResourcesAdapterTvTemp = myResourcesAdapterTvTemp;
    this.myResourcesAdapterTvUserType = myResourcesAdapterTvUserType;
    this.myResourcesAdapterTvtStaffName = myResourcesAdapterTvtStaffName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are dropped; use the three-argument form when the target container is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from parent
    // while still returning the inflated root rather than parent, and bind needs that root.
    View root = inflater.inflate(R.layout.item_my_resources, parent, false);
    // parent is @Nullable, but when attachToParent is true it must be non-null, because addView is
    // called on it directly and a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyResourcesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.myResourcesAdapterImg_StaffImage;
      // findChildViewById returns null instead of throwing when the id is absent below rootView,
      // which is why each lookup is followed by an explicit null check.
      CircularImageView myResourcesAdapterImgStaffImage = ViewBindings.findChildViewById(rootView, id);
      if (myResourcesAdapterImgStaffImage == null) {
        break missingId;
      }

      // Lookups run in declaration order, so only the first missing view is reported; with both
      // the call and delete icons absent, the message names myResourcesAdapterIv_call.
      id = R.id.myResourcesAdapterIv_call;
      ImageView myResourcesAdapterIvCall = ViewBindings.findChildViewById(rootView, id);
      if (myResourcesAdapterIvCall == null) {
        break missingId;
      }

      id = R.id.myResourcesAdapterIv_del;
      ImageView myResourcesAdapterIvDel = ViewBindings.findChildViewById(rootView, id);
      if (myResourcesAdapterIvDel == null) {
        break missingId;
      }

      id = R.id.myResourcesAdapterIv_edit;
      ImageView myResourcesAdapterIvEdit = ViewBindings.findChildViewById(rootView, id);
      if (myResourcesAdapterIvEdit == null) {
        break missingId;
      }

      id = R.id.myResourcesAdapterIv_mask;
      ImageView myResourcesAdapterIvMask = ViewBindings.findChildViewById(rootView, id);
      if (myResourcesAdapterIvMask == null) {
        break missingId;
      }

      id = R.id.myResourcesAdapterIv_noti;
      ImageView myResourcesAdapterIvNoti = ViewBindings.findChildViewById(rootView, id);
      if (myResourcesAdapterIvNoti == null) {
        break missingId;
      }

      id = R.id.myResourcesAdapterLinLayClick;
      LinearLayout myResourcesAdapterLinLayClick = ViewBindings.findChildViewById(rootView, id);
      if (myResourcesAdapterLinLayClick == null) {
        break missingId;
      }

      id = R.id.myResourcesAdapterRating;
      RatingBar myResourcesAdapterRating = ViewBindings.findChildViewById(rootView, id);
      if (myResourcesAdapterRating == null) {
        break missingId;
      }

      id = R.id.myResourcesAdapterTvLastDateTime;
      DalredexTextView myResourcesAdapterTvLastDateTime = ViewBindings.findChildViewById(rootView, id);
      if (myResourcesAdapterTvLastDateTime == null) {
        break missingId;
      }

      id = R.id.myResourcesAdapterTvRatingpoint;
      DalredexTextView myResourcesAdapterTvRatingpoint = ViewBindings.findChildViewById(rootView, id);
      if (myResourcesAdapterTvRatingpoint == null) {
        break missingId;
      }

      id = R.id.myResourcesAdapterTv_status;
      DalredexTextView myResourcesAdapterTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (myResourcesAdapterTvStatus == null) {
        break missingId;
      }

      id = R.id.myResourcesAdapterTv_temp;
      DalredexTextView myResourcesAdapterTvTemp = ViewBindings.findChildViewById(rootView, id);
      if (myResourcesAdapterTvTemp == null) {
        break missingId;
      }

      id = R.id.myResourcesAdapterTvUserType;
      DalredexTextView myResourcesAdapterTvUserType = ViewBindings.findChildViewById(rootView, id);
      if (myResourcesAdapterTvUserType == null) {
        break missingId;
      }

      id = R.id.myResourcesAdapterTvt_staffName;
      DalredexTextView myResourcesAdapterTvtStaffName = ViewBindings.findChildViewById(rootView, id);
      if (myResourcesAdapterTvtStaffName == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order. Several share a type, so
      // swapping two ImageView or DalredexTextView arguments would still compile but would
      // silently put views in the wrong fields.
      return new ItemMyResourcesBinding((MaterialCardView) rootView, myResourcesAdapterImgStaffImage,
          myResourcesAdapterIvCall, myResourcesAdapterIvDel, myResourcesAdapterIvEdit,
          myResourcesAdapterIvMask, myResourcesAdapterIvNoti, myResourcesAdapterLinLayClick,
          myResourcesAdapterRating, myResourcesAdapterTvLastDateTime, myResourcesAdapterTvRatingpoint,
          myResourcesAdapterTvStatus, myResourcesAdapterTvTemp, myResourcesAdapterTvUserType,
          myResourcesAdapterTvtStaffName);
    }
    // getResourceName turns the failing int id into a readable name such as one ending in
    // id/myResourcesAdapterIv_call. The error is raised as a NullPointerException, so a catch for
    // that type also catches it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
