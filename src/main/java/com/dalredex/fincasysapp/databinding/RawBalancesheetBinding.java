/*
 * Binds the views of the raw_balancesheet layout, whose root LinearLayout is exposed twice:
 * privately as rootView for getRoot and publicly as linBalancesheet. The inflate overloads inflate
 * the layout and delegate to bind. bind looks up eight DalredexTextView children by id and throws
 * a NullPointerException naming the first one missing.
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

/**
 * Only bind builds instances, so any view added to the layout needs matching changes in the
 * fields, the constructor and bind.
 */
public final class RawBalancesheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child lookup: bind sets this to the root view itself, so it is the same object as
   * getRoot().
   */
  @NonNull
  public final LinearLayout linBalancesheet;

  /**
   * All eight text fields are typed DalredexTextView, so the views in the layout must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final DalredexTextView tvBalanceSheetCreatedBy;

  @NonNull
  public final DalredexTextView tvBalanceSheetFileName;

  @NonNull
  public final DalredexTextView tvCreatedBy;

  @NonNull
  public final DalredexTextView tvDate;

  @NonNull
  public final DalredexTextView tvFileName;

  @NonNull
  public final DalredexTextView tvMonth;

  @NonNull
  public final DalredexTextView tvYear;

  @NonNull
  public final DalredexTextView txtMainbalance;

  private RawBalancesheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linBalancesheet,
      @NonNull DalredexTextView tvBalanceSheetCreatedBy,
      @NonNull DalredexTextView tvBalanceSheetFileName, @NonNull DalredexTextView tvCreatedBy,
      @NonNull DalredexTextView tvDate, @NonNull DalredexTextView tvFileName,
      @NonNull DalredexTextView tvMonth, @NonNull DalredexTextView tvYear,
      @NonNull DalredexTextView txtMainbalance) {
    this.rootView = rootView;
    this.linBalancesheet = linBalancesheet;
    this.tvBalanceSheetCreatedBy = tvBalanceSheetCreatedBy;
    this.tvBalanceSheetFileName = tvBalanceSheetFileName;
    this.tvCreatedBy = tvCreatedBy;
    this.tvDate = tvDate;
    this.tvFileName = tvFileName;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
    this.txtMainbalance = txtMainbalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawBalancesheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root has no container layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawBalancesheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, not the parent; attaching,
    // when asked, is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.raw_balancesheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawBalancesheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even if every child exists.
      LinearLayout linBalancesheet = (LinearLayout) rootView;

      id = R.id.tvBalanceSheetCreatedBy;
      // The generic lookup is cast to DalredexTextView on assignment. A plain TextView with this
      // id would fail here with ClassCastException, not with the missing-id error.
      DalredexTextView tvBalanceSheetCreatedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceSheetCreatedBy == null) {
        break missingId;
      }

      id = R.id.tvBalanceSheetFileName;
      DalredexTextView tvBalanceSheetFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceSheetFileName == null) {
        break missingId;
      }

      id = R.id.tvCreatedBy;
      DalredexTextView tvCreatedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedBy == null) {
        break missingId;
      }

      // Ids mix styles, e.g. R.id.tv_date for the field tvDate, so the field names are not the
      // ids.
      id = R.id.tv_date;
      DalredexTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      DalredexTextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_month;
      DalredexTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_year;
      DalredexTextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.txt_Mainbalance;
      DalredexTextView txtMainbalance = ViewBindings.findChildViewById(rootView, id);
      if (txtMainbalance == null) {
        break missingId;
      }

      return new RawBalancesheetBinding((LinearLayout) rootView, linBalancesheet,
          tvBalanceSheetCreatedBy, tvBalanceSheetFileName, tvCreatedBy, tvDate, tvFileName, tvMonth,
          tvYear, txtMainbalance);
    }
    // id holds the first id that was not found, and getResourceName turns it into a
    // "package:id/entry" string, such as one ending in id/txt_Mainbalance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
