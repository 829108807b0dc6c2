/*
 * Holds typed references to the nine required children of the raw_bills layout, whose root must be
 * a MaterialCardView. inflate creates the tree from R.layout.raw_bills and passes the root to
 * bind. bind finds each child by id, casts the root and returns the binding, after which callers
 * read the public fields directly.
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

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * every field is non-null once an instance is built.
 */
public final class RawBillsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final DalredexTextView billAmount;

  @NonNull
  public final DalredexTextView billCat;

  @NonNull
  public final DalredexTextView billDate;

  @NonNull
  public final DalredexTextView billDis;

  @NonNull
  public final DalredexTextView billName;

  @NonNull
  public final DalredexTextView billStatus;

  @NonNull
  public final ImageView ivSrcBill;

  /**
   * linBill is a RelativeLayout and llLast is a LinearLayout; if the layout XML uses other classes
   * for these ids, the lookup throws ClassCastException instead of returning null.
   */
  @NonNull
  public final RelativeLayout linBill;

  @NonNull
  public final LinearLayout llLast;

  private RawBillsBinding(@NonNull MaterialCardView rootView,
      @NonNull DalredexTextView billAmount, @NonNull DalredexTextView billCat,
      @NonNull DalredexTextView billDate, @NonNull DalredexTextView billDis,
      @NonNull DalredexTextView billName, @NonNull DalredexTextView billStatus,
      @NonNull ImageView ivSrcBill, @NonNull RelativeLayout linBill,
      @NonNull LinearLayout llLast) {
    this.rootView = rootView;
    this.billAmount = billAmount;
    this.billCat = billCat;
    this.billDate = billDate;
    this.billDis = billDis;
    this.billName = billName;
    this.billStatus = billStatus;
    this.ivSrcBill = ivSrcBill;
    this.linBill = linBill;
    this.llLast = llLast;
  }

  @NonNull
  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RawBillsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params from, so the root
    // element's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this call returns the card itself, which bind needs; with true it
    // would return parent instead. parent is passed only so the root gets matching layout params,
    // and addView then attaches it when asked.
    View root = inflater.inflate(R.layout.raw_bills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawBillsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block and is reported.
    int id;
    missingId: {
      // Lookups run in this fixed order, so the first absent id is the one reported: if bill_cat
      // and bill_Date were both missing, the message would name only bill_cat.
      id = R.id.bill_Amount;
      DalredexTextView billAmount = ViewBindings.findChildViewById(rootView, id);
      if (billAmount == null) {
        break missingId;
      }

      id = R.id.bill_cat;
      DalredexTextView billCat = ViewBindings.findChildViewById(rootView, id);
      if (billCat == null) {
        break missingId;
      }

      id = R.id.bill_Date;
      DalredexTextView billDate = ViewBindings.findChildViewById(rootView, id);
      if (billDate == null) {
        break missingId;
      }

      id = R.id.bill_Dis;
      DalredexTextView billDis = ViewBindings.findChildViewById(rootView, id);
      if (billDis == null) {
        break missingId;
      }

      id = R.id.bill_Name;
      DalredexTextView billName = ViewBindings.findChildViewById(rootView, id);
      if (billName == null) {
        break missingId;
      }

      id = R.id.bill_status;
      DalredexTextView billStatus = ViewBindings.findChildViewById(rootView, id);
      if (billStatus == null) {
        break missingId;
      }

      id = R.id.iv_src_bill;
      ImageView ivSrcBill = ViewBindings.findChildViewById(rootView, id);
      if (ivSrcBill == null) {
        break missingId;
      }

      id = R.id.linBill;
      RelativeLayout linBill = ViewBindings.findChildViewById(rootView, id);
      if (linBill == null) {
        break missingId;
      }

      id = R.id.llLast;
      LinearLayout llLast = ViewBindings.findChildViewById(rootView, id);
      if (llLast == null) {
        break missingId;
      }

      // The root is cast, not looked up. A layout whose top element is not a MaterialCardView
      // throws ClassCastException here even after every child was found.
      return new RawBillsBinding((MaterialCardView) rootView, billAmount, billCat, billDate,
          billDis, billName, billStatus, ivSrcBill, linBill, llLast);
    }
    // id still holds the last id tried, which is the one that was not found; getResourceName turns
    // it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
