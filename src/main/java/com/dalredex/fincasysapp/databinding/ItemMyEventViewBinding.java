/*
 * Wraps one inflated item_my_event_view tree and exposes typed, non-null references to its three
 * buttons, one image, four linear layouts and fourteen text views. Either inflate overload builds
 * the tree and passes it to bind, or a caller hands an existing tree straight to bind. bind looks
 * up every child by id in a fixed order and calls the private constructor only after all lookups
 * succeed, so an instance never holds a missing view. After construction the object only holds
 * references: callers fill the views through its public final fields and use getRoot to place the
 * row.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

/**
 * Instances are fixed holders: nothing here sets text, images or listeners, so all display logic
 * lives with whoever uses the fields.
 */
public final class ItemMyEventViewBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts it to RelativeLayout, so a root of any other type
   * fails with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field pairs with the id looked up for it in bind, and the two can differ in underscores
   * and case. For example, my_tv_event_type fills myTvEventType and my_TvTotalAmount fills
   * myTvTotalAmount, so search the layout by id, not by field name.
   */
  @NonNull
  public final Button myBtnCancelPasses;

  @NonNull
  public final Button myBtnDownloadReceipt;

  @NonNull
  public final Button myBtnViewPass;

  @NonNull
  public final ImageView myEventImage;

  @NonNull
  public final LinearLayout myLytEventAmount;

  @NonNull
  public final LinearLayout myRelGuest;

  @NonNull
  public final LinearLayout myRelLayAdult;

  @NonNull
  public final LinearLayout myRelLayChild;

  @NonNull
  public final TextView myTvAdultPassCount;

  @NonNull
  public final TextView myTvChildChargesTitle;

  @NonNull
  public final TextView myTvChildPassCount;

  @NonNull
  public final TextView myTvEventAddress;

  @NonNull
  public final TextView myTvEventDate;

  @NonNull
  public final TextView myTvEventMonthYear;

  @NonNull
  public final TextView myTvEventTime;

  @NonNull
  public final TextView myTvEventType;

  @NonNull
  public final TextView myTvGuestChargesTitle;

  @NonNull
  public final TextView myTvGuestPassCount;

  @NonNull
  public final TextView myTvTotalAmount;

  @NonNull
  public final TextView myTvTotalEvent;

  @NonNull
  public final TextView myTxtEventDayName;

  @NonNull
  public final TextView tvAdultChargeTitle;

  /**
   * Private, so bind is the only way to build an instance, and it does so only once every lookup
   * has returned a view; the references are stored as given.
   */
  private ItemMyEventViewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button myBtnCancelPasses, @NonNull Button myBtnDownloadReceipt,
      @NonNull Button myBtnViewPass, @NonNull ImageView myEventImage,
      @NonNull LinearLayout myLytEventAmount, @NonNull LinearLayout myRelGuest,
      @NonNull LinearLayout myRelLayAdult, @NonNull LinearLayout myRelLayChild,
      @NonNull TextView myTvAdultPassCount, @NonNull TextView myTvChildChargesTitle,
      @NonNull TextView myTvChildPassCount, @NonNull TextView myTvEventAddress,
      @NonNull TextView myTvEventDate, @NonNull TextView myTvEventMonthYear,
      @NonNull TextView myTvEventTime, @NonNull TextView myTvEventType,
      @NonNull TextView myTvGuestChargesTitle, @NonNull TextView myTvGuestPassCount,
      @NonNull TextView myTvTotalAmount, @NonNull TextView myTvTotalEvent,
      @NonNull TextView myTxtEventDayName, @NonNull TextView tvAdultChargeTitle) {
    this.rootView = rootView;
    this.myBtnCancelPasses = myBtnCancelPasses;
    this.myBtnDownloadReceipt = myBtnDownloadReceipt;
    this.myBtnViewPass = myBtnViewPass;
    this.myEventImage = myEventImage;
    this.myLytEventAmount = myLytEventAmount;
    this.myRelGuest = myRelGuest;
    this.myRelLayAdult = myRelLayAdult;
    this.myRelLayChild = myRelLayChild;
    this.myTvAdultPassCount = myTvAdultPassCount;
    this.myTvChildChargesTitle = myTvChildChargesTitle;
    this.myTvChildPassCount = myTvChildPassCount;
    this.myTvEventAddress = myTvEventAddress;
    this.myTvEventDate = myTvEventDate;
    this.myTvEventMonthYear = myTvEventMonthYear;
    this.myTvEventTime = myTvEventTime;
    this.myTvEventType = myTvEventType;
    this.myTvGuestChargesTitle = myTvGuestChargesTitle;
    this.myTvGuestPassCount = myTvGuestPassCount;
    this.myTvTotalAmount = myTvTotalAmount;
    this.myTvTotalEvent = myTvTotalEvent;
    this.myTxtEventDayName = myTxtEventDayName;
    this.tvAdultChargeTitle = tvAdultChargeTitle;
  }

  /**
   * Returns the same RelativeLayout stored at construction; the narrowed return type spares
   * callers a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater creates no layout params for the root, so width and height set
   * on the root in XML take effect only once the view is added to a container.
   */
  @NonNull
  public static ItemMyEventViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyEventViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root
    // rather than parent. A non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.item_my_event_view, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before the lookups, so a missing view throws after the row has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemMyEventViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // The lookups below run in a fixed order, so when several ids are absent the error names only
    // the first. For example, if my_BtnViewPass and my_eventImage were both missing, the two
    // buttons before them are found, id stops at R.id.my_BtnViewPass, and only that id is
    // reported.
    missingId: {
      id = R.id.my_BtnCancelPasses;
      Button myBtnCancelPasses = ViewBindings.findChildViewById(rootView, id);
      if (myBtnCancelPasses == null) {
        break missingId;
      }

      id = R.id.my_BtnDownloadReceipt;
      Button myBtnDownloadReceipt = ViewBindings.findChildViewById(rootView, id);
      if (myBtnDownloadReceipt == null) {
        break missingId;
      }

      id = R.id.my_BtnViewPass;
      Button myBtnViewPass = ViewBindings.findChildViewById(rootView, id);
      if (myBtnViewPass == null) {
        break missingId;
      }

      id = R.id.my_eventImage;
      ImageView myEventImage = ViewBindings.findChildViewById(rootView, id);
      if (myEventImage == null) {
        break missingId;
      }

      id = R.id.my_lytEventAmount;
      LinearLayout myLytEventAmount = ViewBindings.findChildViewById(rootView, id);
      if (myLytEventAmount == null) {
        break missingId;
      }

      id = R.id.my_relGuest;
      LinearLayout myRelGuest = ViewBindings.findChildViewById(rootView, id);
      if (myRelGuest == null) {
        break missingId;
      }

      id = R.id.my_relLayAdult;
      LinearLayout myRelLayAdult = ViewBindings.findChildViewById(rootView, id);
      if (myRelLayAdult == null) {
        break missingId;
      }

      id = R.id.my_relLayChild;
      LinearLayout myRelLayChild = ViewBindings.findChildViewById(rootView, id);
      if (myRelLayChild == null) {
        break missingId;
      }

      id = R.id.my_tvAdultPassCount;
      TextView myTvAdultPassCount = ViewBindings.findChildViewById(rootView, id);
      if (myTvAdultPassCount == null) {
        break missingId;
      }

      id = R.id.my_tvChildChargesTitle;
      TextView myTvChildChargesTitle = ViewBindings.findChildViewById(rootView, id);
      if (myTvChildChargesTitle == null) {
        break missingId;
      }

      id = R.id.my_tvChildPassCount;
      TextView myTvChildPassCount = ViewBindings.findChildViewById(rootView, id);
      if (myTvChildPassCount == null) {
        break missingId;
      }

      id = R.id.my_tvEventAddress;
      TextView myTvEventAddress = ViewBindings.findChildViewById(rootView, id);
      if (myTvEventAddress == null) {
        break missingId;
      }

      id = R.id.my_tvEventDate;
      TextView myTvEventDate = ViewBindings.findChildViewById(rootView, id);
      if (myTvEventDate == null) {
        break missingId;
      }

      id = R.id.my_tvEventMonthYear;
      TextView myTvEventMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (myTvEventMonthYear == null) {
        break missingId;
      }

      id = R.id.my_tvEventTime;
      TextView myTvEventTime = ViewBindings.findChildViewById(rootView, id);
      if (myTvEventTime == null) {
        break missingId;
      }

      id = R.id.my_tv_event_type;
      TextView myTvEventType = ViewBindings.findChildViewById(rootView, id);
      if (myTvEventType == null) {
        break missingId;
      }

      id = R.id.my_tvGuestChargesTitle;
      TextView myTvGuestChargesTitle = ViewBindings.findChildViewById(rootView, id);
      if (myTvGuestChargesTitle == null) {
        break missingId;
      }

      id = R.id.my_tvGuestPassCount;
      TextView myTvGuestPassCount = ViewBindings.findChildViewById(rootView, id);
      if (myTvGuestPassCount == null) {
        break missingId;
      }

      id = R.id.my_TvTotalAmount;
      TextView myTvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (myTvTotalAmount == null) {
        break missingId;
      }

      id = R.id.my_tv_total_event;
      TextView myTvTotalEvent = ViewBindings.findChildViewById(rootView, id);
      if (myTvTotalEvent == null) {
        break missingId;
      }

      id = R.id.my_txt_eventDayName;
      TextView myTxtEventDayName = ViewBindings.findChildViewById(rootView, id);
      if (myTxtEventDayName == null) {
        break missingId;
      }

      id = R.id.tvAdultChargeTitle;
      TextView tvAdultChargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdultChargeTitle == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned non-null. The cast still throws
      // ClassCastException if rootView is not a RelativeLayout.
      return new ItemMyEventViewBinding((RelativeLayout) rootView, myBtnCancelPasses,
          myBtnDownloadReceipt, myBtnViewPass, myEventImage, myLytEventAmount, myRelGuest,
          myRelLayAdult, myRelLayChild, myTvAdultPassCount, myTvChildChargesTitle,
          myTvChildPassCount, myTvEventAddress, myTvEventDate, myTvEventMonthYear, myTvEventTime,
          myTvEventType, myTvGuestChargesTitle, myTvGuestPassCount, myTvTotalAmount, myTvTotalEvent,
          myTxtEventDayName, tvAdultChargeTitle);
    }
    // getResourceName returns the full package:type/entry form, so a missing my_BtnViewPass yields
    // a message ending in ":id/my_BtnViewPass".
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: a tree lacking any required view always ends here, and callers that
    // may pass such a tree must catch the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
