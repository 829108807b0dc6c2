/*
 * Wraps one inflated raw_maintenance_paid layout, holding typed references to two DalredexTextView
 * children, a DalredexButton and a LinearLayout under a RelativeLayout root. Both inflate
 * overloads funnel into bind, which finds every child once and fails fast if any is absent. As a
 * result, any instance that is returned has all four fields non-null.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public final class RawMaintenancePaidBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DalredexTextView billAmount;

  @NonNull
  public final DalredexTextView billDate;

  @NonNull
  public final DalredexButton btnView;

  @NonNull
  public final LinearLayout line1;

  /**
   * Private, so bind is the only path that creates an instance, and each field is assigned once
   * here and never changes.
   */
  private RawMaintenancePaidBinding(@NonNull RelativeLayout rootView,
      @NonNull DalredexTextView billAmount, @NonNull DalredexTextView billDate,
      @NonNull DalredexButton btnView, @NonNull LinearLayout line1) {
    this.rootView = rootView;
    this.billAmount = billAmount;
    this.billDate = billDate;
    this.btnView = btnView;
    this.line1 = line1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawMaintenancePaidBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawMaintenancePaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it; attaching is done
    // by the explicit addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.raw_maintenance_paid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawMaintenancePaidBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bill_Amount;
      DalredexTextView billAmount = ViewBindings.findChildViewById(rootView, id);
      if (billAmount == null) {
        break missingId;
      }

      id = R.id.bill_Date;
      DalredexTextView billDate = ViewBindings.findChildViewById(rootView, id);
      if (billDate == null) {
        break missingId;
      }

      id = R.id.btn_view;
      DalredexButton btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.line1;
      LinearLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new RawMaintenancePaidBinding((RelativeLayout) rootView, billAmount, billDate,
          btnView, line1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
