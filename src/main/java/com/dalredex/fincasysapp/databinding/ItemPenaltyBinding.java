/*
 * Binds the item_penalty layout: a RelativeLayout root containing a DalredexButton, a
 * MaterialCardView, an ImageView, a nested RelativeLayout and three DalredexTextView fields.
 * inflate builds the view tree from R.layout.item_penalty, optionally attaches it to a parent and
 * then calls bind. bind checks the seven children in a fixed order and returns a fully populated
 * binding. If any child is missing, it throws a NullPointerException carrying the resource name of
 * the first absent ID.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.google.android.material.card.MaterialCardView;

public final class ItemPenaltyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DalredexButton btnPay;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView ivImgOb;

  @NonNull
  public final RelativeLayout relView;

  @NonNull
  public final DalredexTextView tvDate;

  @NonNull
  public final DalredexTextView tvTitle;

  @NonNull
  public final DalredexTextView tvType;

  /**
   * Private; bind is the single entry point and supplies only non-null views.
   */
  private ItemPenaltyBinding(@NonNull RelativeLayout rootView, @NonNull DalredexButton btnPay,
      @NonNull MaterialCardView card, @NonNull ImageView ivImgOb, @NonNull RelativeLayout relView,
      @NonNull DalredexTextView tvDate, @NonNull DalredexTextView tvTitle,
      @NonNull DalredexTextView tvType) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.card = card;
    this.ivImgOb = ivImgOb;
    this.relView = relView;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPenaltyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPenaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the inflater returns the layout root, then attaches
    // manually when requested.
    View root = inflater.inflate(R.layout.item_penalty, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; the add happens before bind, so a
      // later missing-view exception leaves the root in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPenaltyBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block and is reported by its ID.
    int id;
    // id is reassigned before every lookup and read only after a break, so the message always
    // names the lookup that failed; with btnPay and card present but ivImgOb missing, it reports
    // R.id.iv_img_ob.
    missingId: {
      id = R.id.btn_pay;
      DalredexButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      // The card is looked up among the root's descendants; it is not the root here, unlike
      // layouts whose root is a MaterialCardView.
      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.iv_img_ob;
      ImageView ivImgOb = ViewBindings.findChildViewById(rootView, id);
      if (ivImgOb == null) {
        break missingId;
      }

      id = R.id.rel_view;
      RelativeLayout relView = ViewBindings.findChildViewById(rootView, id);
      if (relView == null) {
        break missingId;
      }

      id = R.id.tv_date;
      DalredexTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // R.id.tv_title is the same resource ID used by other layouts, but the lookup is scoped to
      // this rootView, so only this layout's title view is returned.
      id = R.id.tv_title;
      DalredexTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      DalredexTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if bind is handed a view that is not
      // this layout's root.
      return new ItemPenaltyBinding((RelativeLayout) rootView, btnPay, card, ivImgOb, relView,
          tvDate, tvTitle, tvType);
    }
    // Reached only through a break, so id always holds an ID that was actually searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
