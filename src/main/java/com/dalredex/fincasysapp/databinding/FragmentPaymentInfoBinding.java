/*
 * Maps the views of the payment info layout to typed final fields so a screen can read and fill
 * them without its own lookups. Both inflate overloads build the layout under a RelativeLayout
 * root and pass it to bind, which can also be called directly with a root that already exists.
 * bind looks up the 18 required children by resource id in field order. It then either builds the
 * holder with every view it found, or throws a NullPointerException naming the first id it could
 * not find.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentPaymentInfoBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. Its RelativeLayout type rests on the cast in
   * bind, which throws ClassCastException if the layout's top element is any other class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields are set once in the constructor and never reassigned. Each one appears in
   * the same position as its constructor parameter and its lookup in bind, so a view added to the
   * layout needs a matching entry in all three places.
   */
  @NonNull
  public final FloatingActionButton fabShare;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPayG;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout linContainer;

  @NonNull
  public final LinearLayout linPaidFrom;

  @NonNull
  public final LinearLayout linWallet;

  @NonNull
  public final DalredexTextView paymentInfoAmount;

  @NonNull
  public final DalredexTextView paymentInfoDate;

  @NonNull
  public final DalredexTextView paymentInfoFor;

  @NonNull
  public final DalredexTextView paymentInfoStatus;

  @NonNull
  public final DalredexTextView paymentInfoTraId;

  @NonNull
  public final DalredexTextView tvPaidFrom;

  @NonNull
  public final DalredexTextView tvPaidFromAmount;

  @NonNull
  public final DalredexTextView tvPaidFromWallet;

  @NonNull
  public final DalredexTextView tvPaidWalletAmount;

  @NonNull
  public final DalredexTextView tvTotal;

  @NonNull
  public final DalredexTextView tvTotalPaid;

  /**
   * Private, so bind is the only way to get an instance. Most parameters share the
   * DalredexTextView type, so two swapped arguments here or in the call from bind would still
   * compile but point a field at the wrong view.
   */
  private FragmentPaymentInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabShare, @NonNull ImageView ivBack, @NonNull ImageView ivPayG,
      @NonNull ImageView ivStatus, @NonNull LinearLayout linContainer,
      @NonNull LinearLayout linPaidFrom, @NonNull LinearLayout linWallet,
      @NonNull DalredexTextView paymentInfoAmount, @NonNull DalredexTextView paymentInfoDate,
      @NonNull DalredexTextView paymentInfoFor, @NonNull DalredexTextView paymentInfoStatus,
      @NonNull DalredexTextView paymentInfoTraId, @NonNull DalredexTextView tvPaidFrom,
      @NonNull DalredexTextView tvPaidFromAmount, @NonNull DalredexTextView tvPaidFromWallet,
      @NonNull DalredexTextView tvPaidWalletAmount, @NonNull DalredexTextView tvTotal,
      @NonNull DalredexTextView tvTotalPaid) {
    this.rootView = rootView;
    this.fabShare = fabShare;
    this.ivBack = ivBack;
    this.ivPayG = ivPayG;
    this.ivStatus = ivStatus;
    this.linContainer = linContainer;
    this.linPaidFrom = linPaidFrom;
    this.linWallet = linWallet;
    this.paymentInfoAmount = paymentInfoAmount;
    this.paymentInfoDate = paymentInfoDate;
    this.paymentInfoFor = paymentInfoFor;
    this.paymentInfoStatus = paymentInfoStatus;
    this.paymentInfoTraId = paymentInfoTraId;
    this.tvPaidFrom = tvPaidFrom;
    this.tvPaidFromAmount = tvPaidFromAmount;
    this.tvPaidFromWallet = tvPaidFromWallet;
    this.tvPaidWalletAmount = tvPaidWalletAmount;
    this.tvTotal = tvTotal;
    this.tvTotalPaid = tvTotalPaid;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout and returns the same view object that
   * bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root has no parent to resolve its layout parameters against and is
    // left unattached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. The parent is passed only so the root gets layout parameters suited to it.
    View root = inflater.inflate(R.layout.fragment_payment_info, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup. A failed check breaks out of this labeled block, skips
    // the return and lands on the throw with id still holding the absent view's id. The lookups
    // stop at the first gap, so a call reports only one missing id.
    missingId: {
      id = R.id.fab_share;
      // The result's type is inferred from the variable. A view that has this id but a different
      // class therefore fails with ClassCastException rather than being reported as missing.
      FloatingActionButton fabShare = ViewBindings.findChildViewById(rootView, id);
      if (fabShare == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_pay_g;
      ImageView ivPayG = ViewBindings.findChildViewById(rootView, id);
      if (ivPayG == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.lin_container;
      LinearLayout linContainer = ViewBindings.findChildViewById(rootView, id);
      if (linContainer == null) {
        break missingId;
      }

      id = R.id.lin_paid_from;
      LinearLayout linPaidFrom = ViewBindings.findChildViewById(rootView, id);
      if (linPaidFrom == null) {
        break missingId;
      }

      id = R.id.lin_wallet;
      LinearLayout linWallet = ViewBindings.findChildViewById(rootView, id);
      if (linWallet == null) {
        break missingId;
      }

      id = R.id.payment_info_amount;
      DalredexTextView paymentInfoAmount = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoAmount == null) {
        break missingId;
      }

      id = R.id.payment_info_date;
      DalredexTextView paymentInfoDate = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoDate == null) {
        break missingId;
      }

      id = R.id.payment_info_for;
      DalredexTextView paymentInfoFor = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoFor == null) {
        break missingId;
      }

      id = R.id.payment_info_status;
      DalredexTextView paymentInfoStatus = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoStatus == null) {
        break missingId;
      }

      id = R.id.payment_info_tra_id;
      DalredexTextView paymentInfoTraId = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoTraId == null) {
        break missingId;
      }

      id = R.id.tv_paid_from;
      DalredexTextView tvPaidFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidFrom == null) {
        break missingId;
      }

      id = R.id.tv_paid_from_amount;
      DalredexTextView tvPaidFromAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidFromAmount == null) {
        break missingId;
      }

      id = R.id.tv_paid_from_wallet;
      DalredexTextView tvPaidFromWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidFromWallet == null) {
        break missingId;
      }

      id = R.id.tv_paid_wallet_amount;
      DalredexTextView tvPaidWalletAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidWalletAmount == null) {
        break missingId;
      }

      id = R.id.tv_total;
      DalredexTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_paid;
      DalredexTextView tvTotalPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPaid == null) {
        break missingId;
      }

      // Reached only when all 18 lookups returned a view. The cast assumes rootView is this
      // layout's RelativeLayout root.
      return new FragmentPaymentInfoBinding((RelativeLayout) rootView, fabShare, ivBack, ivPayG,
          ivStatus, linContainer, linPaidFrom, linWallet, paymentInfoAmount, paymentInfoDate,
          paymentInfoFor, paymentInfoStatus, paymentInfoTraId, tvPaidFrom, tvPaidFromAmount,
          tvPaidFromWallet, tvPaidWalletAmount, tvTotal, tvTotalPaid);
    }
    // getResourceName gives the package:type/entry form, so an absent fab_share is reported as
    // com.dalredex.fincasysapp:id/fab_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
