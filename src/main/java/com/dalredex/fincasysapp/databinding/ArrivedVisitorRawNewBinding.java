/*
 * Binds the arrived_visitor_raw_new layout to typed references for 23 of its descendant views,
 * plus its RelativeLayout root. inflate builds the view tree and hands it to bind. bind looks up
 * every child by resource ID in a fixed order and only then calls the private constructor, which
 * stores each view in a final field. If any lookup fails, bind throws rather than returning a
 * partial binding, so every instance a caller holds has all its fields set. The binding keeps no
 * state besides these references to views owned by the caller's tree.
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
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ArrivedVisitorRawNewBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, kept private and returned by getRoot so callers get it as a
   * RelativeLayout without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field below is final and is assigned only from a lookup in bind that
   * returned non-null, so callers can use any of them without null checks for the life of the
   * binding.
   */
  @NonNull
  public final DalredexButton arrivedVisitorAdapterBtnAccept;

  @NonNull
  public final DalredexButton arrivedVisitorAdapterBtnHold;

  @NonNull
  public final DalredexButton arrivedVisitorAdapterBtnReject;

  @NonNull
  public final ImageView arrivedVisitorAdapterCapImage;

  @NonNull
  public final MaterialCardView arrivedVisitorAdapterCard;

  @NonNull
  public final LinearLayout arrivedVisitorAdapterFram;

  @NonNull
  public final ImageView arrivedVisitorAdapterIvDelete;

  @NonNull
  public final ImageView arrivedVisitorAdapterIvMask;

  /**
   * The view with ID arrivedVisitorAdapterIv_visitor_profile must be a CircleImageView from the
   * hdodenhof library; if it is any other class, the assignment in bind fails with a
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final CircleImageView arrivedVisitorAdapterIvVisitorProfile;

  @NonNull
  public final LinearLayout arrivedVisitorAdapterLayDeleteIcon;

  @NonNull
  public final LinearLayout arrivedVisitorAdapterLinBtns;

  @NonNull
  public final LinearLayout arrivedVisitorAdapterLinearVisitorCount;

  @NonNull
  public final LinearLayout arrivedVisitorAdapterLlOutTime;

  /**
   * As with the other typed fields, the layout element behind each DalredexTextView field must be
   * of that class or a subclass, or bind's assignment throws ClassCastException.
   */
  @NonNull
  public final DalredexTextView arrivedVisitorAdapterTvCompanyName;

  @NonNull
  public final DalredexTextView arrivedVisitorAdapterTvCountPerson;

  @NonNull
  public final DalredexTextView arrivedVisitorAdapterTvPersonMobile;

  @NonNull
  public final DalredexTextView arrivedVisitorAdapterTvTemp;

  @NonNull
  public final DalredexTextView arrivedVisitorAdapterTvVisitorFor;

  @NonNull
  public final DalredexTextView arrivedVisitorAdapterTvVisitorName;

  @NonNull
  public final DalredexTextView arrivedVisitorAdapterTvVisitorStatus;

  @NonNull
  public final DalredexTextView arrivedVisitorAdapterTvVisitorTime;

  @NonNull
  public final DalredexTextView arrivedVisitorAdapterTvVisitorTimeOut;

  /**
   * tvRemark is the last view bind checks, so it is reported as missing only when all 22 earlier
   * lookups succeeded.
   */
  @NonNull
  public final DalredexTextView tvRemark;

  /**
   * Private, so instances come only from bind, which rejects every null first. The parameter order
   * must match the argument list in bind's return statement. Many parameters share a type, so
   * swapping two DalredexTextView arguments would still compile but wire the wrong view to a
   * field.
   */
  private ArrivedVisitorRawNewBinding(@NonNull RelativeLayout rootView,
      @NonNull DalredexButton arrivedVisitorAdapterBtnAccept,
      @NonNull DalredexButton arrivedVisitorAdapterBtnHold,
      @NonNull DalredexButton arrivedVisitorAdapterBtnReject,
      @NonNull ImageView arrivedVisitorAdapterCapImage,
      @NonNull MaterialCardView arrivedVisitorAdapterCard,
      @NonNull LinearLayout arrivedVisitorAdapterFram,
      @NonNull ImageView arrivedVisitorAdapterIvDelete, @NonNull ImageView arrivedVisitorAdapterIvMask,
      @NonNull CircleImageView arrivedVisitorAdapterIvVisitorProfile,
      @NonNull LinearLayout arrivedVisitorAdapterLayDeleteIcon,
      @NonNull LinearLayout arrivedVisitorAdapterLinBtns,
      @NonNull LinearLayout arrivedVisitorAdapterLinearVisitorCount,
      @NonNull LinearLayout arrivedVisitorAdapterLlOutTime,
      @NonNull DalredexTextView arrivedVisitorAdapterTvCompanyName,
      @NonNull DalredexTextView arrivedVisitorAdapterTvCountPerson,
      @NonNull DalredexTextView arrivedVisitorAdapterTvPersonMobile,
      @NonNull DalredexTextView arrivedVisitorAdapterTvTemp,
      @NonNull DalredexTextView arrivedVisitorAdapterTvVisitorFor,
      @NonNull DalredexTextView arrivedVisitorAdapterTvVisitorName,
      @NonNull DalredexTextView arrivedVisitorAdapterTvVisitorStatus,
      @NonNull DalredexTextView arrivedVisitorAdapterTvVisitorTime,
      @NonNull DalredexTextView arrivedVisitorAdapterTvVisitorTimeOut,
      @NonNull DalredexTextView tvRemark) {
    // Plain assignments with no checks, because bind has already confirmed that every argument is
    // non-null.
    this.rootView = rootView;
    this.arrivedVisitorAdapterBtnAccept = arrivedVisitorAdapterBtnAccept;
    this.arrivedVisitorAdapterBtnHold = arrivedVisitorAdapterBtnHold;
    this.arrivedVisitorAdapterBtnReject = arrivedVisitorAdapterBtnReject;
    this.arrivedVisitorAdapterCapImage = arrivedVisitorAdapterCapImage;
    this.arrivedVisitorAdapterCard = arrivedVisitorAdapterCard;
    this.arrivedVisitorAdapterFram = arrivedVisitorAdapterFram;
    this.arrivedVisitorAdapterIvDelete = arrivedVisitorAdapterIvDelete;
    this.arrivedVisitorAdapterIvMask = arrivedVisitorAdapterIvMask;
    this.arrivedVisitorAdapterIvVisitorProfile = arrivedVisitorAdapterIvVisitorProfile;
    this.arrivedVisitorAdapterLayDeleteIcon = arrivedVisitorAdapterLayDeleteIcon;
    this.arrivedVisitorAdapterLinBtns = arrivedVisitorAdapterLinBtns;
    this.arrivedVisitorAdapterLinearVisitorCount = arrivedVisitorAdapterLinearVisitorCount;
    this.arrivedVisitorAdapterLlOutTime = arrivedVisitorAdapterLlOutTime;
    this.arrivedVisitorAdapterTvCompanyName = arrivedVisitorAdapterTvCompanyName;
    this.arrivedVisitorAdapterTvCountPerson = arrivedVisitorAdapterTvCountPerson;
    this.arrivedVisitorAdapterTvPersonMobile = arrivedVisitorAdapterTvPersonMobile;
    this.arrivedVisitorAdapterTvTemp = arrivedVisitorAdapterTvTemp;
    this.arrivedVisitorAdapterTvVisitorFor = arrivedVisitorAdapterTvVisitorFor;
    this.arrivedVisitorAdapterTvVisitorName = arrivedVisitorAdapterTvVisitorName;
    this.arrivedVisitorAdapterTvVisitorStatus = arrivedVisitorAdapterTvVisitorStatus;
    this.arrivedVisitorAdapterTvVisitorTime = arrivedVisitorAdapterTvVisitorTime;
    this.arrivedVisitorAdapterTvVisitorTimeOut = arrivedVisitorAdapterTvVisitorTimeOut;
    this.tvRemark = tvRemark;
  }

  /**
   * Returns the same object bind received as rootView, narrowed from ViewBinding's View return
   * type to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout parameters from a container and is
   * not attached anywhere; the three-argument form supplies a parent for that.
   */
  @NonNull
  public static ArrivedVisitorRawNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then delegates every lookup to bind, so a layout lacking a
   * required view fails here with bind's exception.
   */
  @NonNull
  public static ArrivedVisitorRawNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout parameters suited to it.
    // attachToRoot is false so the call returns the layout's own root rather than the parent,
    // which bind then casts to RelativeLayout.
    View root = inflater.inflate(R.layout.arrived_visitor_raw_new, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's top view; when
    // attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, because it is cast only after all lookups succeed. A
   * different root type therefore passes every check and then throws ClassCastException.
   */
  @NonNull
  public static ArrivedVisitorRawNewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names that view.
    int id;
    // The lookup order decides which ID is reported. If both the hold and reject buttons were
    // absent, the break happens at the hold lookup, and only arrivedVisitorAdapterBtn_hold reaches
    // the error message.
    missingId: {
      id = R.id.arrivedVisitorAdapterBtn_accept;
      // findChildViewById searches only the descendants of rootView, not rootView itself, so an ID
      // placed on the root RelativeLayout would not satisfy any of these checks.
      DalredexButton arrivedVisitorAdapterBtnAccept = ViewBindings.findChildViewById(rootView, id);
      if (arrivedVisitorAdapterBtnAccept == null) {
        break missingId;
      }

      id = R.id.arrivedVisitorAdapterBtn_hold;
      DalredexButton arrivedVisitorAdapterBtnHold = ViewBindings.findChildViewById(rootView, id);
      if (arrivedVisitorAdapterBtnHold == null) {
        break missingId;
      }

      id = R.id.arrivedVisitorAdapterBtn_reject;
      DalredexButton arrivedVisitorAdapterBtnReject = ViewBindings.findChildViewById(rootView, id);
      if (arrivedVisitorAdapterBtnReject == null) {
        break missingId;
      }

      id = R.id.arrivedVisitorAdapterCap_image;
      ImageView arrivedVisitorAdapterCapImage = ViewBindings.findChildViewById(rootView, id);
      if (arrivedVisitorAdapterCapImage == null) {
        break missingId;
      }

      id = R.id.arrivedVisitorAdapterCard;
      MaterialCardView arrivedVisitorAdapterCard = ViewBindings.findChildViewById(rootView, id);
      if (arrivedVisitorAdapterCard == null) {
        break missingId;
      }

      id = R.id.arrivedVisitorAdapterFram;
      LinearLayout arrivedVisitorAdapterFram = ViewBindings.findChildViewById(rootView, id);
      if (arrivedVisitorAdapterFram == null) {
        break missingId;
      }

      id = R.id.arrivedVisitorAdapterIv_delete;
      ImageView arrivedVisitorAdapterIvDelete = ViewBindings.findChildViewById(rootView, id);
      if (arrivedVisitorAdapterIvDelete == null) {
        break missingId;
      }

      id = R.id.arrivedVisitorAdapterIv_mask;
      ImageView arrivedVisitorAdapterIvMask = ViewBindings.findChildViewById(rootView, id);
      if (arrivedVisitorAdapterIvMask == null) {
        break missingId;
      }

      id = R.id.arrivedVisitorAdapterIv_visitor_profile;
      // The generic return type means the cast to CircleImageView happens at this assignment, so a
      // view of the wrong class throws here before the null check runs.
      CircleImageView arrivedVisitorAdapterIvVisitorProfile = ViewBindings.findChildViewById(rootView, id);
      if (arrivedVisitorAdapterIvVisitorProfile == null) {
        break missingId;
      }

      id = R.id.arrivedVisitorAdapterLayDeleteIcon;
      LinearLayout arrivedVisitorAdapterLayDeleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrivedVisitorAdapterLayDeleteIcon == null) {
        break missingId;
      }

      id = R.id.arrivedVisitorAdapterLin_btns;
      LinearLayout arrivedVisitorAdapterLinBtns = ViewBindings.findChildViewById(rootView, id);
      if (arrivedVisitorAdapterLinBtns == null) {
        break missingId;
      }

      id = R.id.arrivedVisitorAdapterLinearVisitorCount;
      LinearLayout arrivedVisitorAdapterLinearVisitorCount = ViewBindings.findChildViewById(rootView, id);
      if (arrivedVisitorAdapterLinearVisitorCount == null) {
        break missingId;
      }

      id = R.id.arrivedVisitorAdapterLlOutTime;
      LinearLayout arrivedVisitorAdapterLlOutTime = ViewBindings.findChildViewById(rootView, id);
      if (arrivedVisitorAdapterLlOutTime == null) {
        break missingId;
      }

      id = R.id.arrivedVisitorAdapterTvCompanyName;
      DalredexTextView arrivedVisitorAdapterTvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (arrivedVisitorAdapterTvCompanyName == null) {
        break missingId;
      }

      id = R.id.arrivedVisitorAdapterTv_count_person;
      DalredexTextView arrivedVisitorAdapterTvCountPerson = ViewBindings.findChildViewById(rootView, id);
      if (arrivedVisitorAdapterTvCountPerson == null) {
        break missingId;
      }

      id = R.id.arrivedVisitorAdapterTv_person_mobile;
      DalredexTextView arrivedVisitorAdapterTvPersonMobile = ViewBindings.findChildViewById(rootView, id);
      if (arrivedVisitorAdapterTvPersonMobile == null) {
        break missingId;
      }

      id = R.id.arrivedVisitorAdapterTv_temp;
      DalredexTextView arrivedVisitorAdapterTvTemp = ViewBindings.findChildViewById(rootView, id);
      if (arrivedVisitorAdapterTvTemp == null) {
        break missingId;
      }

      id = R.id.arrivedVisitorAdapterTv_visitor_for;
      DalredexTextView arrivedVisitorAdapterTvVisitorFor = ViewBindings.findChildViewById(rootView, id);
      if (arrivedVisitorAdapterTvVisitorFor == null) {
        break missingId;
      }

      id = R.id.arrivedVisitorAdapterTv_visitor_name;
      DalredexTextView arrivedVisitorAdapterTvVisitorName = ViewBindings.findChildViewById(rootView, id);
      if (arrivedVisitorAdapterTvVisitorName == null) {
        break missingId;
      }

      id = R.id.arrivedVisitorAdapterTv_visitor_status;
      DalredexTextView arrivedVisitorAdapterTvVisitorStatus = ViewBindings.findChildViewById(rootView, id);
      if (arrivedVisitorAdapterTvVisitorStatus == null) {
        break missingId;
      }

      id = R.id.arrivedVisitorAdapterTv_visitor_time;
      DalredexTextView arrivedVisitorAdapterTvVisitorTime = ViewBindings.findChildViewById(rootView, id);
      if (arrivedVisitorAdapterTvVisitorTime == null) {
        break missingId;
      }

      id = R.id.arrivedVisitorAdapterTv_visitor_time_out;
      DalredexTextView arrivedVisitorAdapterTvVisitorTimeOut = ViewBindings.findChildViewById(rootView, id);
      if (arrivedVisitorAdapterTvVisitorTimeOut == null) {
        break missingId;
      }

      // If only this view is absent, id holds R.id.tv_remark when the block is left, and the
      // exception names that resource.
      id = R.id.tv_remark;
      DalredexTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned non-null; every found view is handed to the
      // constructor in its parameter order.
      return new ArrivedVisitorRawNewBinding((RelativeLayout) rootView,
          arrivedVisitorAdapterBtnAccept, arrivedVisitorAdapterBtnHold,
          arrivedVisitorAdapterBtnReject, arrivedVisitorAdapterCapImage, arrivedVisitorAdapterCard,
          arrivedVisitorAdapterFram, arrivedVisitorAdapterIvDelete, arrivedVisitorAdapterIvMask,
          arrivedVisitorAdapterIvVisitorProfile, arrivedVisitorAdapterLayDeleteIcon,
          arrivedVisitorAdapterLinBtns, arrivedVisitorAdapterLinearVisitorCount,
          arrivedVisitorAdapterLlOutTime, arrivedVisitorAdapterTvCompanyName,
          arrivedVisitorAdapterTvCountPerson, arrivedVisitorAdapterTvPersonMobile,
          arrivedVisitorAdapterTvTemp, arrivedVisitorAdapterTvVisitorFor,
          arrivedVisitorAdapterTvVisitorName, arrivedVisitorAdapterTvVisitorStatus,
          arrivedVisitorAdapterTvVisitorTime, arrivedVisitorAdapterTvVisitorTimeOut, tvRemark);
    }
    // id still holds the integer of the failed lookup. getResourceName turns it into a readable
    // package:type/entry name, for example one ending in id/tv_remark, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Runs only after a break, since a successful pass returns inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
