/*
 * Binds a LinearLayout-rooted row layout to one ImageView and four DalredexTextView children.
 * inflate builds the view from its layout resource and always finishes with bind, which also
 * accepts a root inflated elsewhere. bind returns an instance only when all five children are
 * found; otherwise it throws, naming the first absent id.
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

public final class ItemListOnileTransectionBinding implements ViewBinding {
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
   * Private; reached only from bind once all five views are non-null.
   */
  private ItemListOnileTransectionBinding(@NonNull LinearLayout rootView,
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
  public static ItemListOnileTransectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListOnileTransectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets layout parameters come from it; when attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_list_onile_transection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListOnileTransectionBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first view that is missing.
    int id;
    missingId: {
      // The image is checked first, then the four text views in order, so if iv_change and
      // tv_tran_date are both missing, the message names iv_change.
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

      // The cast requires the bound root to be a LinearLayout, or a ClassCastException is thrown.
      return new ItemListOnileTransectionBinding((LinearLayout) rootView, ivChange, tvTranAmount,
          tvTranDate, tvTranRemainAmount, tvTranTitle);
    }
    // Reached only through a break; id holds the failed lookup, turned into a resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
