/*
 * Gives typed access to the views of the daily_item_visitor_new layout, so calling code reads and
 * fills them through fields instead of searching by id each time. Both inflate methods build the
 * view tree from that layout and pass it to bind, and bind can also be called directly on a tree
 * that already exists. bind looks up 33 child ids in a fixed order and then either calls the
 * private constructor with all of them or throws, naming the first id it could not find. Because
 * of this, a returned binding never holds a null field. getRoot hands back the top RelativeLayout
 * that bind was given.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * All public fields are final and assigned once in the constructor, so a binding keeps pointing at
 * the same views for its whole life. Working on a different view tree needs a new call to bind.
 */
public final class DailyItemVisitorNewBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it as RelativeLayout. The cast in bind
   * is what guarantees that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView capImage;

  @NonNull
  public final MaterialCardView card;

  /**
   * Like the other DalredexTextView fields, its type is fixed here. The view with this id must be
   * a DalredexTextView or a subclass; otherwise the assignment in bind fails with
   * ClassCastException before any binding exists.
   */
  @NonNull
  public final DalredexTextView dailyVisitorAdapterTvWorkingDays;

  @NonNull
  public final LinearLayout fram;

  @NonNull
  public final ImageView ivAttendence;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final ImageView ivNoti;

  @NonNull
  public final ImageView ivShare;

  /**
   * Typed as CircleImageView rather than ImageView, so the layout must use that class for
   * iv_visitor_profile, and callers can use its methods without casting.
   */
  @NonNull
  public final CircleImageView ivVisitorProfile;

  @NonNull
  public final ImageView ivWhatsapp;

  @NonNull
  public final LinearLayout layRight;

  @NonNull
  public final LinearLayout linearMobile;

  @NonNull
  public final LinearLayout linearSelectDay;

  @NonNull
  public final LinearLayout linearVehicleNo;

  @NonNull
  public final LinearLayout llInTime;

  @NonNull
  public final LinearLayout llOutTime;

  @NonNull
  public final LinearLayout llPurpose;

  @NonNull
  public final LinearLayout llReInvite;

  @NonNull
  public final LinearLayout llViewMore;

  /**
   * The binding only finds this nested RecyclerView. The caller must still set a layout manager
   * and an adapter on it before it shows any rows.
   */
  @NonNull
  public final RecyclerView recyclerDaily;

  @NonNull
  public final DalredexTextView tvCompanyName;

  @NonNull
  public final DalredexTextView tvEntryDate;

  @NonNull
  public final DalredexTextView tvExitDate;

  @NonNull
  public final DalredexTextView tvPersonMobile;

  @NonNull
  public final DalredexTextView tvTemp;

  @NonNull
  public final DalredexTextView tvVehicleNo;

  @NonNull
  public final DalredexTextView tvVisitorIntime;

  @NonNull
  public final DalredexTextView tvVisitorName;

  @NonNull
  public final DalredexTextView tvVisitorOuttime;

  @NonNull
  public final DalredexTextView tvVisitorReason;

  @NonNull
  public final DalredexTextView tvVisitorStatus;

  /**
   * Private, so the only way to get an instance is through bind, which has already rejected every
   * missing view. The parameters follow the same order as the fields and the call in bind.
   * Swapping two arguments of the same type would still compile, but would silently point fields
   * at the wrong views.
   */
  private DailyItemVisitorNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView capImage,
      @NonNull MaterialCardView card, @NonNull DalredexTextView dailyVisitorAdapterTvWorkingDays,
      @NonNull LinearLayout fram, @NonNull ImageView ivAttendence, @NonNull ImageView ivDel,
      @NonNull ImageView ivEdit, @NonNull ImageView ivMask, @NonNull ImageView ivNoti,
      @NonNull ImageView ivShare, @NonNull CircleImageView ivVisitorProfile,
      @NonNull ImageView ivWhatsapp, @NonNull LinearLayout layRight,
      @NonNull LinearLayout linearMobile, @NonNull LinearLayout linearSelectDay,
      @NonNull LinearLayout linearVehicleNo, @NonNull LinearLayout llInTime,
      @NonNull LinearLayout llOutTime, @NonNull LinearLayout llPurpose,
      @NonNull LinearLayout llReInvite, @NonNull LinearLayout llViewMore,
      @NonNull RecyclerView recyclerDaily, @NonNull DalredexTextView tvCompanyName,
      @NonNull DalredexTextView tvEntryDate, @NonNull DalredexTextView tvExitDate,
      @NonNull DalredexTextView tvPersonMobile, @NonNull DalredexTextView tvTemp,
      @NonNull DalredexTextView tvVehicleNo, @NonNull DalredexTextView tvVisitorIntime,
      @NonNull DalredexTextView tvVisitorName, @NonNull DalredexTextView tvVisitorOuttime,
      @NonNull DalredexTextView tvVisitorReason, @NonNull DalredexTextView tvVisitorStatus) {
    this.rootView = rootView;
    this.capImage = capImage;
    this.card = card;
    this.dailyVisitorAdapterTvWorkingDays = dailyVisitorAdapterTvWorkingDays;
    this.fram = fram;
    this.ivAttendence = ivAttendence;
    this.ivDel = ivDel;
    this.ivEdit = ivEdit;
    this.ivMask = ivMask;
    this.ivNoti = ivNoti;
    this.ivShare = ivShare;
    this.ivVisitorProfile = ivVisitorProfile;
    this.ivWhatsapp = ivWhatsapp;
    this.layRight = layRight;
    this.linearMobile = linearMobile;
    this.linearSelectDay = linearSelectDay;
    this.linearVehicleNo = linearVehicleNo;
    this.llInTime = llInTime;
    this.llOutTime = llOutTime;
    this.llPurpose = llPurpose;
    this.llReInvite = llReInvite;
    this.llViewMore = llViewMore;
    this.recyclerDaily = recyclerDaily;
    this.tvCompanyName = tvCompanyName;
    this.tvEntryDate = tvEntryDate;
    this.tvExitDate = tvExitDate;
    this.tvPersonMobile = tvPersonMobile;
    this.tvTemp = tvTemp;
    this.tvVehicleNo = tvVehicleNo;
    this.tvVisitorIntime = tvVisitorIntime;
    this.tvVisitorName = tvVisitorName;
    this.tvVisitorOuttime = tvVisitorOuttime;
    this.tvVisitorReason = tvVisitorReason;
    this.tvVisitorStatus = tvVisitorStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view bind received. For a binding made by bind(existingView), this is
    // existingView itself, not a new view.
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the layout's root element are not turned into layout
   * params, and the view is left unattached. Use the three-argument form to get those params from
   * a parent.
   */
  @NonNull
  public static DailyItemVisitorNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. A null parent with true reaches
   * parent.addView and throws NullPointerException.
   */
  @NonNull
  public static DailyItemVisitorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so LayoutInflater can build layout params for the root, but attaching is
    // always false here. With true, inflate would return the parent instead of the inflated root,
    // and bind would be handed the wrong view.
    View root = inflater.inflate(R.layout.daily_item_visitor_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if an id is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Checks ids in the order written below and stops at the first missing one, so when several are
   * missing only the earliest is reported. For example, if iv_del and tv_temp are both absent, the
   * message names iv_del.
   */
  @NonNull
  public static DailyItemVisitorNewBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the exception below.
    int id;
    // Every path through the block either breaks out or reaches the return inside it. The
    // statements after the block therefore run only on failure, with id still set to the id that
    // was just tried.
    missingId: {
      id = R.id.cap_image;
      // findChildViewById searches the views under rootView and returns null when none of them
      // carries the id. The null check turns that case into a break.
      ImageView capImage = ViewBindings.findChildViewById(rootView, id);
      if (capImage == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.dailyVisitorAdapterTvWorkingDays;
      DalredexTextView dailyVisitorAdapterTvWorkingDays = ViewBindings.findChildViewById(rootView, id);
      if (dailyVisitorAdapterTvWorkingDays == null) {
        break missingId;
      }

      id = R.id.fram;
      LinearLayout fram = ViewBindings.findChildViewById(rootView, id);
      if (fram == null) {
        break missingId;
      }

      id = R.id.iv_attendence;
      ImageView ivAttendence = ViewBindings.findChildViewById(rootView, id);
      if (ivAttendence == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_mask;
      ImageView ivMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.iv_noti;
      ImageView ivNoti = ViewBindings.findChildViewById(rootView, id);
      if (ivNoti == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_visitor_profile;
      CircleImageView ivVisitorProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitorProfile == null) {
        break missingId;
      }

      id = R.id.iv_whatsapp;
      ImageView ivWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsapp == null) {
        break missingId;
      }

      id = R.id.layRight;
      LinearLayout layRight = ViewBindings.findChildViewById(rootView, id);
      if (layRight == null) {
        break missingId;
      }

      id = R.id.linearMobile;
      LinearLayout linearMobile = ViewBindings.findChildViewById(rootView, id);
      if (linearMobile == null) {
        break missingId;
      }

      id = R.id.linearSelectDay;
      LinearLayout linearSelectDay = ViewBindings.findChildViewById(rootView, id);
      if (linearSelectDay == null) {
        break missingId;
      }

      id = R.id.linearVehicleNo;
      LinearLayout linearVehicleNo = ViewBindings.findChildViewById(rootView, id);
      if (linearVehicleNo == null) {
        break missingId;
      }

      id = R.id.llInTime;
      LinearLayout llInTime = ViewBindings.findChildViewById(rootView, id);
      if (llInTime == null) {
        break missingId;
      }

      id = R.id.llOutTime;
      LinearLayout llOutTime = ViewBindings.findChildViewById(rootView, id);
      if (llOutTime == null) {
        break missingId;
      }

      id = R.id.llPurpose;
      LinearLayout llPurpose = ViewBindings.findChildViewById(rootView, id);
      if (llPurpose == null) {
        break missingId;
      }

      id = R.id.llReInvite;
      LinearLayout llReInvite = ViewBindings.findChildViewById(rootView, id);
      if (llReInvite == null) {
        break missingId;
      }

      id = R.id.llViewMore;
      LinearLayout llViewMore = ViewBindings.findChildViewById(rootView, id);
      if (llViewMore == null) {
        break missingId;
      }

      id = R.id.recyclerDaily;
      RecyclerView recyclerDaily = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDaily == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      DalredexTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_entry_date;
      DalredexTextView tvEntryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryDate == null) {
        break missingId;
      }

      id = R.id.tv_exit_date;
      DalredexTextView tvExitDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExitDate == null) {
        break missingId;
      }

      id = R.id.tv_person_mobile;
      DalredexTextView tvPersonMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonMobile == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      DalredexTextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tvVehicleNo;
      DalredexTextView tvVehicleNo = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleNo == null) {
        break missingId;
      }

      id = R.id.tv_visitor_intime;
      DalredexTextView tvVisitorIntime = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorIntime == null) {
        break missingId;
      }

      id = R.id.tv_visitor_name;
      DalredexTextView tvVisitorName = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorName == null) {
        break missingId;
      }

      id = R.id.tv_visitor_outtime;
      DalredexTextView tvVisitorOuttime = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorOuttime == null) {
        break missingId;
      }

      id = R.id.tv_visitor_reason;
      DalredexTextView tvVisitorReason = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorReason == null) {
        break missingId;
      }

      id = R.id.tv_visitor_status;
      DalredexTextView tvVisitorStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a RelativeLayout, for instance a
      // tree from another layout that still contains all 33 ids. This check happens only after
      // every lookup has succeeded.
      return new DailyItemVisitorNewBinding((RelativeLayout) rootView, capImage, card,
          dailyVisitorAdapterTvWorkingDays, fram, ivAttendence, ivDel, ivEdit, ivMask, ivNoti,
          ivShare, ivVisitorProfile, ivWhatsapp, layRight, linearMobile, linearSelectDay,
          linearVehicleNo, llInTime, llOutTime, llPurpose, llReInvite, llViewMore, recyclerDaily,
          tvCompanyName, tvEntryDate, tvExitDate, tvPersonMobile, tvTemp, tvVehicleNo, tvVisitorIntime,
          tvVisitorName, tvVisitorOuttime, tvVisitorReason, tvVisitorStatus);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // so the message says which view was absent instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
