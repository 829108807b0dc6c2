/*
 * Binds a LinearLayout-rooted row layout to one ImageView and four DalredexTextView children,
 * inflated from its own layout resource. inflate builds the view and always finishes with bind,
 * which constructs an instance only when all five children are found and otherwise throws, naming
 * the first absent id. Its ids and fields match ItemListOnileTransectionBinding's, so either
 * class's bind succeeds on any LinearLayout root holding these five ids; only inflate ties each
 * class to its own layout.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public final class ItemListWalletTransectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final DalredexTextView tvTranAmount;

  @NonNull
  public final DalredexTextView tvTranDate;

  @NonNull
  public final DalredexTextView tvTranRemainAmount;

  @NonNull
  public final DalredexTextView tvTranTitle;

  /**
   * Private; reached only from bind after every lookup has succeeded.
   */
  private ItemListWalletTransectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChange, @NonNull DalredexTextView tvTranAmount,
      @NonNull DalredexTextView tvTranDate, @NonNull DalredexTextView tvTranRemainAmount,
      @NonNull DalredexTextView tvTranTitle) {
    this.rootView = rootView;
    this.ivChange = ivChange;
    this.tvTranAmount = tvTranAmount;
    this.tvTranDate = tvTranDate;
    this.tvTranRemainAmount = tvTranRemainAmount;
    this.tvTranTitle = tvTranTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListWalletTransectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListWalletTransectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout parameters. With attachToParent
    // true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.item_list_wallet_transection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A failed bind here still leaves the root attached when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ItemListWalletTransectionBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookup order decides the reported id: the first null breaks out, so later views are never
      // checked.
      id = R.id.iv_change;
      ImageView ivChange = ViewBindings.findChildViewById(rootView, id);
      if (ivChange == null) {
        break missingId;
      }

      id = R.id.tv_tran_amount;
      DalredexTextView tvTranAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTranAmount == null) {
        break missingId;
      }

      id = R.id.tv_tran_date;
      DalredexTextView tvTranDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTranDate == null) {
        break missingId;
      }

      id = R.id.tv_tran_remain_amount;
      DalredexTextView tvTranRemainAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTranRemainAmount == null) {
        break missingId;
      }

      id = R.id.tv_tran_title;
      DalredexTextView tvTranTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTranTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ItemListWalletTransectionBinding((LinearLayout) rootView, ivChange, tvTranAmount,
          tvTranDate, tvTranRemainAmount, tvTranTitle);
    }
    // id still holds the failed lookup, so exactly one missing view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
