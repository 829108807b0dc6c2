/*
 * Binds a RelativeLayout-rooted row layout to typed references for one MaterialCardView, three
 * LinearLayouts and nine DalredexTextView children, arranged as credit and debit sets plus one
 * date view. Callers either go through inflate, which always ends in bind, or pass an already
 * inflated root straight to bind. bind looks up every child by id and builds an instance only when
 * all thirteen are found; otherwise it throws, naming the first id it could not find. All
 * references are final and set once in the private constructor.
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
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.google.android.material.card.MaterialCardView;

public final class ItemKhataBookTranBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final LinearLayout linCredit;

  @NonNull
  public final LinearLayout linDateView;

  @NonNull
  public final LinearLayout linDebit;

  @NonNull
  public final DalredexTextView tvAmountCredit;

  @NonNull
  public final DalredexTextView tvAmountDebit;

  @NonNull
  public final DalredexTextView tvDateCredit;

  @NonNull
  public final DalredexTextView tvDateDebit;

  @NonNull
  public final DalredexTextView tvRemainCredit;

  @NonNull
  public final DalredexTextView tvRemainDebit;

  @NonNull
  public final DalredexTextView tvRemarkCredit;

  @NonNull
  public final DalredexTextView tvRemarkDebit;

  @NonNull
  public final DalredexTextView tvViewDate;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemKhataBookTranBinding(@NonNull RelativeLayout rootView, @NonNull MaterialCardView card,
      @NonNull LinearLayout linCredit, @NonNull LinearLayout linDateView,
      @NonNull LinearLayout linDebit, @NonNull DalredexTextView tvAmountCredit,
      @NonNull DalredexTextView tvAmountDebit, @NonNull DalredexTextView tvDateCredit,
      @NonNull DalredexTextView tvDateDebit, @NonNull DalredexTextView tvRemainCredit,
      @NonNull DalredexTextView tvRemainDebit, @NonNull DalredexTextView tvRemarkCredit,
      @NonNull DalredexTextView tvRemarkDebit, @NonNull DalredexTextView tvViewDate) {
    this.rootView = rootView;
    this.card = card;
    this.linCredit = linCredit;
    this.linDateView = linDateView;
    this.linDebit = linDebit;
    this.tvAmountCredit = tvAmountCredit;
    this.tvAmountDebit = tvAmountDebit;
    this.tvDateCredit = tvDateCredit;
    this.tvDateDebit = tvDateDebit;
    this.tvRemainCredit = tvRemainCredit;
    this.tvRemainDebit = tvRemainDebit;
    this.tvRemarkCredit = tvRemarkCredit;
    this.tvRemarkDebit = tvRemarkDebit;
    this.tvViewDate = tvViewDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKhataBookTranBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKhataBookTranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent is passed only so layout parameters can be built from
    // it. If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_khata_book_tran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a view is missing the exception comes after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemKhataBookTranBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the earliest is
      // reported; for example, with card present but lin_credit absent, the second check breaks
      // out with id holding R.id.lin_credit.
      id = R.id.card;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when rootView is not a ViewGroup, which sends control straight to the throw.
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.lin_credit;
      LinearLayout linCredit = ViewBindings.findChildViewById(rootView, id);
      if (linCredit == null) {
        break missingId;
      }

      id = R.id.lin_date_view;
      LinearLayout linDateView = ViewBindings.findChildViewById(rootView, id);
      if (linDateView == null) {
        break missingId;
      }

      id = R.id.lin_debit;
      LinearLayout linDebit = ViewBindings.findChildViewById(rootView, id);
      if (linDebit == null) {
        break missingId;
      }

      id = R.id.tv_amount_credit;
      DalredexTextView tvAmountCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountCredit == null) {
        break missingId;
      }

      id = R.id.tv_amount_debit;
      DalredexTextView tvAmountDebit = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountDebit == null) {
        break missingId;
      }

      id = R.id.tv_date_credit;
      DalredexTextView tvDateCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvDateCredit == null) {
        break missingId;
      }

      id = R.id.tv_date_debit;
      DalredexTextView tvDateDebit = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDebit == null) {
        break missingId;
      }

      id = R.id.tv_remain_credit;
      DalredexTextView tvRemainCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainCredit == null) {
        break missingId;
      }

      id = R.id.tv_remain_debit;
      DalredexTextView tvRemainDebit = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainDebit == null) {
        break missingId;
      }

      id = R.id.tv_remark_credit;
      DalredexTextView tvRemarkCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkCredit == null) {
        break missingId;
      }

      id = R.id.tv_remark_debit;
      DalredexTextView tvRemarkDebit = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkDebit == null) {
        break missingId;
      }

      id = R.id.tv_view_date;
      DalredexTextView tvViewDate = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDate == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ItemKhataBookTranBinding((RelativeLayout) rootView, card, linCredit, linDateView,
          linDebit, tvAmountCredit, tvAmountDebit, tvDateCredit, tvDateDebit, tvRemainCredit,
          tvRemainDebit, tvRemarkCredit, tvRemarkDebit, tvViewDate);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName gives
    // it in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
