/*
 * Holds typed references to the views of the rate_finca_staff layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the two inflate methods or pass
 * an already inflated root to bind. Both routes end in bind, which looks up fourteen child views
 * by id and hands them, with the root, to the private constructor. Either every field of the
 * returned object is set, or no object is made and an exception names the first id that was not
 * found.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

/**
 * Instances come only from bind, because the constructor is private. A new view therefore has to
 * be added to the fields, the constructor and bind together.
 */
public final class RateFincaStaffBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to LinearLayout, and getRoot exposes it to satisfy
   * ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once in the constructor. It cannot be null there, because bind
   * stops at the first lookup that returns null.
   */
  @NonNull
  public final Button rateFincaStaffCancelBt;

  @NonNull
  public final CardView rateFincaStaffCarddetail;

  @NonNull
  public final Button rateFincaStaffDoneBtn;

  @NonNull
  public final EditText rateFincaStaffEditReview;

  @NonNull
  public final LinearLayout rateFincaStaffLinLayClick;

  @NonNull
  public final CardView rateFincaStaffRelLayImage;

  @NonNull
  public final TextView rateFincaStaffTv1;

  @NonNull
  public final TextView rateFincaStaffTv2;

  @NonNull
  public final TextView rateFincaStaffTv3;

  @NonNull
  public final TextView rateFincaStaffTvStaffName;

  @NonNull
  public final TextView rateFincaStaffTvUserperhour;

  @NonNull
  public final ImageView rateFincaStaffmImgStaffImage;

  @NonNull
  public final TextView rateFincaStaffmRatingScale;

  @NonNull
  public final RatingBar rateFincaStaffmRatingStaff;

  private RateFincaStaffBinding(@NonNull LinearLayout rootView,
      @NonNull Button rateFincaStaffCancelBt, @NonNull CardView rateFincaStaffCarddetail,
      @NonNull Button rateFincaStaffDoneBtn, @NonNull EditText rateFincaStaffEditReview,
      @NonNull LinearLayout rateFincaStaffLinLayClick, @NonNull CardView rateFincaStaffRelLayImage,
      @NonNull TextView rateFincaStaffTv1, @NonNull TextView rateFincaStaffTv2,
      @NonNull TextView rateFincaStaffTv3, @NonNull TextView rateFincaStaffTvStaffName,
      @NonNull TextView rateFincaStaffTvUserperhour, @NonNull ImageView rateFincaStaffmImgStaffImage,
      @NonNull TextView rateFincaStaffmRatingScale, @NonNull RatingBar rateFincaStaffmRatingStaff) {
    // The constructor does no checks of its own; the non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.rateFincaStaffCancelBt = rateFincaStaffCancelBt;
    this.rateFincaStaffCarddetail = rateFincaStaffCarddetail;
    this.rateFincaStaffDoneBtn = rateFincaStaffDoneBtn;
    this.rateFincaStaffEditReview = rateFincaStaffEditReview;
    this.rateFincaStaffLinLayClick = rateFincaStaffLinLayClick;
    this.rateFincaStaffRelLayImage = rateFincaStaffRelLayImage;
    this.rateFincaStaffTv1 = rateFincaStaffTv1;
    this.rateFincaStaffTv2 = rateFincaStaffTv2;
    this.rateFincaStaffTv3 = rateFincaStaffTv3;
    this.rateFincaStaffTvStaffName = rateFincaStaffTvStaffName;
    this.rateFincaStaffTvUserperhour = rateFincaStaffTvUserperhour;
    this.rateFincaStaffmImgStaffImage = rateFincaStaffmImgStaffImage;
    this.rateFincaStaffmRatingScale = rateFincaStaffmRatingScale;
    this.rateFincaStaffmRatingStaff = rateFincaStaffmRatingStaff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateFincaStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateFincaStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so inflate returns the layout's own root rather than the
    // parent, which bind needs to cast. The parent only supplies layout params, and any attaching
    // is done explicitly below.
    View root = inflater.inflate(R.layout.rate_finca_staff, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateFincaStaffBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a break leaves the labeled block it still holds the id
    // that was missing.
    int id;
    // Any break skips the return and falls to the error path below; reaching the return means all
    // fourteen lookups succeeded.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first in the
      // sequence is reported.
      id = R.id.rateFincaStaffCancel_bt;
      // The generic result is cast to Button on assignment. A view with this id but another class
      // fails with ClassCastException, not with the missing-id error.
      Button rateFincaStaffCancelBt = ViewBindings.findChildViewById(rootView, id);
      if (rateFincaStaffCancelBt == null) {
        break missingId;
      }

      id = R.id.rateFincaStaffCarddetail;
      CardView rateFincaStaffCarddetail = ViewBindings.findChildViewById(rootView, id);
      if (rateFincaStaffCarddetail == null) {
        break missingId;
      }

      id = R.id.rateFincaStaffDone_btn;
      Button rateFincaStaffDoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateFincaStaffDoneBtn == null) {
        break missingId;
      }

      id = R.id.rateFincaStaffEditReview;
      EditText rateFincaStaffEditReview = ViewBindings.findChildViewById(rootView, id);
      if (rateFincaStaffEditReview == null) {
        break missingId;
      }

      id = R.id.rateFincaStaffLinLayClick;
      LinearLayout rateFincaStaffLinLayClick = ViewBindings.findChildViewById(rootView, id);
      if (rateFincaStaffLinLayClick == null) {
        break missingId;
      }

      id = R.id.rateFincaStaffRelLayImage;
      CardView rateFincaStaffRelLayImage = ViewBindings.findChildViewById(rootView, id);
      if (rateFincaStaffRelLayImage == null) {
        break missingId;
      }

      id = R.id.rateFincaStaffTv1;
      TextView rateFincaStaffTv1 = ViewBindings.findChildViewById(rootView, id);
      if (rateFincaStaffTv1 == null) {
        break missingId;
      }

      id = R.id.rateFincaStaffTv2;
      TextView rateFincaStaffTv2 = ViewBindings.findChildViewById(rootView, id);
      if (rateFincaStaffTv2 == null) {
        break missingId;
      }

      id = R.id.rateFincaStaffTv3;
      TextView rateFincaStaffTv3 = ViewBindings.findChildViewById(rootView, id);
      if (rateFincaStaffTv3 == null) {
        break missingId;
      }

      id = R.id.rateFincaStaffTv_staffName;
      TextView rateFincaStaffTvStaffName = ViewBindings.findChildViewById(rootView, id);
      if (rateFincaStaffTvStaffName == null) {
        break missingId;
      }

      id = R.id.rateFincaStaffTvUserperhour;
      TextView rateFincaStaffTvUserperhour = ViewBindings.findChildViewById(rootView, id);
      if (rateFincaStaffTvUserperhour == null) {
        break missingId;
      }

      id = R.id.rateFincaStaffmImg_StaffImage;
      ImageView rateFincaStaffmImgStaffImage = ViewBindings.findChildViewById(rootView, id);
      if (rateFincaStaffmImgStaffImage == null) {
        break missingId;
      }

      id = R.id.rateFincaStaffmRatingScale;
      TextView rateFincaStaffmRatingScale = ViewBindings.findChildViewById(rootView, id);
      if (rateFincaStaffmRatingScale == null) {
        break missingId;
      }

      id = R.id.rateFincaStaffmRatingStaff;
      RatingBar rateFincaStaffmRatingStaff = ViewBindings.findChildViewById(rootView, id);
      if (rateFincaStaffmRatingStaff == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here, after
      // every lookup has passed.
      return new RateFincaStaffBinding((LinearLayout) rootView, rateFincaStaffCancelBt,
          rateFincaStaffCarddetail, rateFincaStaffDoneBtn, rateFincaStaffEditReview,
          rateFincaStaffLinLayClick, rateFincaStaffRelLayImage, rateFincaStaffTv1, rateFincaStaffTv2,
          rateFincaStaffTv3, rateFincaStaffTvStaffName, rateFincaStaffTvUserperhour,
          rateFincaStaffmImgStaffImage, rateFincaStaffmRatingScale, rateFincaStaffmRatingStaff);
    }
    // getResourceName turns the int id into its full "package:id/entry" name for the message. For
    // example, a missing done button gives a name ending in id/rateFincaStaffDone_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers are not forced to catch it; it signals a layout that
    // no longer matches this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
