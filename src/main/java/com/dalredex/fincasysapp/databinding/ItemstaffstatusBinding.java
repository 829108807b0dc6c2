/*
 * Binds the views of the itemstaffstatus layout, whose root is a MaterialCardView, to typed
 * fields. Callers can then reach a staff row's image, rating bar, text views and call icon without
 * repeated lookups. Both inflate overloads inflate the layout and hand its root to bind. bind
 * looks up each required child by ID in a fixed order, then either builds the binding through the
 * private constructor or throws on the first child it cannot find. The binding only holds
 * references; the views stay in the hierarchy they were inflated into.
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

public final class ItemstaffstatusBinding implements ViewBinding {
  /**
   * Root card returned by getRoot. It is the same object as staffMemberAdapterLinClick, because
   * bind passes the root view in for both.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CircularImageView staffMemberAdapterImgStaffImage;

  /**
   * Not found by a child lookup: bind casts the root card itself into this field, so listeners or
   * styling set here act on the whole item.
   */
  @NonNull
  public final MaterialCardView staffMemberAdapterLinClick;

  @NonNull
  public final LinearLayout staffMemberAdapterLinLayClick;

  @NonNull
  public final LinearLayout staffMemberAdapterLinearDetail;

  @NonNull
  public final RatingBar staffMemberAdapterRating;

  @NonNull
  public final DalredexTextView staffMemberAdapterTvGate;

  @NonNull
  public final DalredexTextView staffMemberAdapterTvStaffName;

  @NonNull
  public final DalredexTextView staffMemberAdapterTvStatus;

  @NonNull
  public final DalredexTextView staffMemberAdapterTvTratingpoint;

  @NonNull
  public final DalredexTextView staffMemberAdapterTvUserType;

  @NonNull
  public final ImageView staffMemberAdaptertvIvCall;

  @NonNull
  public final DalredexTextView staffMemberAdaptertvTvLastDateTime;

  /**
   * Private so that instances come only from bind, after every looked-up view has been found
   * non-null.
   */
  private ItemstaffstatusBinding(@NonNull MaterialCardView rootView,
      @NonNull CircularImageView staffMemberAdapterImgStaffImage,
      @NonNull MaterialCardView staffMemberAdapterLinClick,
      @NonNull LinearLayout staffMemberAdapterLinLayClick,
      @NonNull LinearLayout staffMemberAdapterLinearDetail,
      @NonNull RatingBar staffMemberAdapterRating, @NonNull DalredexTextView staffMemberAdapterTvGate,
      @NonNull DalredexTextView staffMemberAdapterTvStaffName,
      @NonNull DalredexTextView staffMemberAdapterTvStatus,
      @NonNull DalredexTextView staffMemberAdapterTvTratingpoint,
      @NonNull DalredexTextView staffMemberAdapterTvUserType, @NonNull ImageView staffMemberAdaptertvIvCall,
      @NonNull DalredexTextView staffMemberAdaptertvTvLastDateTime) {
    this.rootView = rootView;
    this.staffMemberAdapterImgStaffImage = staffMemberAdapterImgStaffImage;
    this.staffMemberAdapterLinClick = staffMemberAdapterLinClick;
    this.staffMemberAdapterLinLayClick = staffMemberAdapterLinLayClick;
    this.staffMemberAdapterLinearDetail = staffMemberAdapterLinearDetail;
    this.staffMemberAdapterRating = staffMemberAdapterRating;
    this.staffMemberAdapterTvGate = staffMemberAdapterTvGate;
    this.staffMemberAdapterTvStaffName = staffMemberAdapterTvStaffName;
    this.staffMemberAdapterTvStatus = staffMemberAdapterTvStatus;
    this.staffMemberAdapterTvTratingpoint = staffMemberAdapterTvTratingpoint;
    this.staffMemberAdapterTvUserType = staffMemberAdapterTvUserType;
    this.staffMemberAdaptertvIvCall = staffMemberAdaptertvIvCall;
    this.staffMemberAdaptertvTvLastDateTime = staffMemberAdaptertvTvLastDateTime;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params;
   * use the three-argument form when the container is known.
   */
  @NonNull
  public static ItemstaffstatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false, so bind receives the inflated root
   * rather than the parent that inflate returns when it attaches. The parent is still passed so
   * that the root's layout params are built for it.
   */
  @NonNull
  public static ItemstaffstatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemstaffstatus, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it directly
    // and a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose children carry the expected IDs, but the root must be a
   * MaterialCardView or the casts throw ClassCastException. ViewBindings.findChildViewById
   * searches only below rootView, so an ID used elsewhere in the screen does not interfere.
   */
  @NonNull
  public static ItemstaffstatusBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID still in 'id' for the error message.
    int id;
    missingId: {
      // The checks run in this order and stop at the first absent view. For example, if both the
      // rating bar and the status text are missing, only the rating bar's ID is reported.
      id = R.id.staffMemberAdapterImg_StaffImage;
      CircularImageView staffMemberAdapterImgStaffImage = ViewBindings.findChildViewById(rootView, id);
      if (staffMemberAdapterImgStaffImage == null) {
        break missingId;
      }

      // Sits between the lookups with no null check, because casting the non-null root cannot give
      // null.
      MaterialCardView staffMemberAdapterLinClick = (MaterialCardView) rootView;

      id = R.id.staffMemberAdapterLinLayClick;
      LinearLayout staffMemberAdapterLinLayClick = ViewBindings.findChildViewById(rootView, id);
      if (staffMemberAdapterLinLayClick == null) {
        break missingId;
      }

      id = R.id.staffMemberAdapterLinearDetail;
      LinearLayout staffMemberAdapterLinearDetail = ViewBindings.findChildViewById(rootView, id);
      if (staffMemberAdapterLinearDetail == null) {
        break missingId;
      }

      id = R.id.staffMemberAdapterRating;
      RatingBar staffMemberAdapterRating = ViewBindings.findChildViewById(rootView, id);
      if (staffMemberAdapterRating == null) {
        break missingId;
      }

      id = R.id.staffMemberAdapterTvGate;
      DalredexTextView staffMemberAdapterTvGate = ViewBindings.findChildViewById(rootView, id);
      if (staffMemberAdapterTvGate == null) {
        break missingId;
      }

      id = R.id.staffMemberAdapterTv_staffName;
      DalredexTextView staffMemberAdapterTvStaffName = ViewBindings.findChildViewById(rootView, id);
      if (staffMemberAdapterTvStaffName == null) {
        break missingId;
      }

      id = R.id.staffMemberAdapterTv_status;
      DalredexTextView staffMemberAdapterTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (staffMemberAdapterTvStatus == null) {
        break missingId;
      }

      id = R.id.staffMemberAdapterTvTratingpoint;
      DalredexTextView staffMemberAdapterTvTratingpoint = ViewBindings.findChildViewById(rootView, id);
      if (staffMemberAdapterTvTratingpoint == null) {
        break missingId;
      }

      id = R.id.staffMemberAdapterTvUserType;
      DalredexTextView staffMemberAdapterTvUserType = ViewBindings.findChildViewById(rootView, id);
      if (staffMemberAdapterTvUserType == null) {
        break missingId;
      }

      id = R.id.staffMemberAdaptertvIv_call;
      ImageView staffMemberAdaptertvIvCall = ViewBindings.findChildViewById(rootView, id);
      if (staffMemberAdaptertvIvCall == null) {
        break missingId;
      }

      id = R.id.staffMemberAdaptertvTvLastDateTime;
      DalredexTextView staffMemberAdaptertvTvLastDateTime = ViewBindings.findChildViewById(rootView, id);
      if (staffMemberAdaptertvTvLastDateTime == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so each argument meets the constructor's
      // non-null annotations.
      return new ItemstaffstatusBinding((MaterialCardView) rootView, staffMemberAdapterImgStaffImage,
          staffMemberAdapterLinClick, staffMemberAdapterLinLayClick,
          staffMemberAdapterLinearDetail, staffMemberAdapterRating, staffMemberAdapterTvGate,
          staffMemberAdapterTvStaffName, staffMemberAdapterTvStatus,
          staffMemberAdapterTvTratingpoint, staffMemberAdapterTvUserType,
          staffMemberAdaptertvIvCall, staffMemberAdaptertvTvLastDateTime);
    }
    // getResourceName turns the int ID into its full package:type/entry name, so the message shows
    // a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so callers never
    // receive a partly bound item.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
