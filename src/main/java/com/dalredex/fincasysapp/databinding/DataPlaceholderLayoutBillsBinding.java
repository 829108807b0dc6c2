/*
 * Gives typed access to the views of the data_placeholder_layout_bills layout, whose root is a
 * LinearLayout. The inflate methods build the tree and pass it to bind. bind looks up four ids in
 * a fixed order and then either constructs the binding or throws naming the first missing one.
 * getRoot returns the root that bind was given.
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

public final class DataPlaceholderLayoutBillsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * billAmount, billDate and billName are typed only as View, so callers must cast them to use
   * anything beyond View methods.
   */
  @NonNull
  public final View billAmount;

  @NonNull
  public final View billDate;

  @NonNull
  public final View billName;

  /**
   * Found by a lookup under the root, so it is a different LinearLayout from the one getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout linBill;

  private DataPlaceholderLayoutBillsBinding(@NonNull LinearLayout rootView,
      @NonNull View billAmount, @NonNull View billDate, @NonNull View billName,
      @NonNull LinearLayout linBill) {
    this.rootView = rootView;
    this.billAmount = billAmount;
    this.billDate = billDate;
    this.billName = billName;
    this.linBill = linBill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataPlaceholderLayoutBillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataPlaceholderLayoutBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. When attachToParent is true, parent must be non-null,
    // because addView is called on it after inflating.
    View root = inflater.inflate(R.layout.data_placeholder_layout_bills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataPlaceholderLayoutBillsBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the exception below.
    int id;
    missingId: {
      // Lookup order decides the reported id: if bill_Amount and linBill are both missing, the
      // exception names bill_Amount.
      id = R.id.bill_Amount;
      View billAmount = ViewBindings.findChildViewById(rootView, id);
      if (billAmount == null) {
        break missingId;
      }

      id = R.id.bill_Date;
      View billDate = ViewBindings.findChildViewById(rootView, id);
      if (billDate == null) {
        break missingId;
      }

      id = R.id.bill_Name;
      View billName = ViewBindings.findChildViewById(rootView, id);
      if (billName == null) {
        break missingId;
      }

      id = R.id.linBill;
      LinearLayout linBill = ViewBindings.findChildViewById(rootView, id);
      if (linBill == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view given to bind is not a LinearLayout,
      // even when all four ids were found.
      return new DataPlaceholderLayoutBillsBinding((LinearLayout) rootView, billAmount, billDate,
          billName, linBill);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
