/*
 * Gives typed access to the views of the activity_wallet_home layout through final fields filled
 * once. The inflate overloads create the view tree and pass its root to bind. bind looks up twelve
 * child ids one after another, checking each result for null. It then casts the root to
 * LinearLayout and calls the private constructor. A missing id stops the sequence at that point
 * and is reported by its resource name inside a NullPointerException.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * The public fields are non-null for the life of the instance, because bind only constructs once
 * every lookup has returned a view.
 */
public final class ActivityWalletHomeBinding implements ViewBinding {
  /**
   * bind casts the incoming root to LinearLayout, so a layout whose top view is a different type
   * fails with ClassCastException after the child lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's CircularImageView, so the view under cir_user_pic_wallet must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircularImageView cirUserPicWallet;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout linNoData;

  @NonNull
  public final ProgressBar psBar;

  @NonNull
  public final RecyclerView recyTransection;

  @NonNull
  public final RelativeLayout relMainData;

  @NonNull
  public final DalredexTextView tvClearBal;

  @NonNull
  public final DalredexTextView tvNoData;

  @NonNull
  public final DalredexTextView tvRemark;

  @NonNull
  public final DalredexTextView tvTotalAmount;

  @NonNull
  public final DalredexTextView tvUserNameWallet;

  /**
   * Only bind calls this, passing the twelve views in declaration order; adding a view means
   * changing the parameters, the assignments and the call in bind together.
   */
  private ActivityWalletHomeBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView cirUserPicWallet, @NonNull ImageView imgIcon,
      @NonNull ImageView ivRefresh, @NonNull LinearLayout linNoData, @NonNull ProgressBar psBar,
      @NonNull RecyclerView recyTransection, @NonNull RelativeLayout relMainData,
      @NonNull DalredexTextView tvClearBal, @NonNull DalredexTextView tvNoData,
      @NonNull DalredexTextView tvRemark, @NonNull DalredexTextView tvTotalAmount,
      @NonNull DalredexTextView tvUserNameWallet) {
    this.rootView = rootView;
    this.cirUserPicWallet = cirUserPicWallet;
    this.imgIcon = imgIcon;
    this.ivRefresh = ivRefresh;
    this.linNoData = linNoData;
    this.psBar = psBar;
    this.recyTransection = recyTransection;
    this.relMainData = relMainData;
    this.tvClearBal = tvClearBal;
    this.tvNoData = tvNoData;
    this.tvRemark = tvRemark;
    this.tvTotalAmount = tvTotalAmount;
    this.tvUserNameWallet = tvUserNameWallet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching; the returned root has no parent
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the returned view, while a non-null parent
    // still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_wallet_home, parent, false);
    // Attaching calls addView on parent directly, so passing true with a null parent throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order below decides which id is named when more than one is missing: with both ps_bar
      // and tv_remark absent, the error names ps_bar.
      id = R.id.cir_user_pic_wallet;
      // Each lookup checks the views beneath rootView; a null result leaves id holding this
      // lookup's resource id for the message after the block.
      CircularImageView cirUserPicWallet = ViewBindings.findChildViewById(rootView, id);
      if (cirUserPicWallet == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.lin_no_data;
      LinearLayout linNoData = ViewBindings.findChildViewById(rootView, id);
      if (linNoData == null) {
        break missingId;
      }

      id = R.id.ps_bar;
      ProgressBar psBar = ViewBindings.findChildViewById(rootView, id);
      if (psBar == null) {
        break missingId;
      }

      id = R.id.recy_transection;
      RecyclerView recyTransection = ViewBindings.findChildViewById(rootView, id);
      if (recyTransection == null) {
        break missingId;
      }

      id = R.id.rel_main_data;
      RelativeLayout relMainData = ViewBindings.findChildViewById(rootView, id);
      if (relMainData == null) {
        break missingId;
      }

      id = R.id.tv_clear_bal;
      DalredexTextView tvClearBal = ViewBindings.findChildViewById(rootView, id);
      if (tvClearBal == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      DalredexTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      DalredexTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      DalredexTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_user_name_wallet;
      DalredexTextView tvUserNameWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameWallet == null) {
        break missingId;
      }

      // All twelve children exist at this point, so the cast of rootView is the only remaining way
      // binding can fail.
      return new ActivityWalletHomeBinding((LinearLayout) rootView, cirUserPicWallet, imgIcon,
          ivRefresh, linNoData, psBar, recyTransection, relMainData, tvClearBal, tvNoData, tvRemark,
          tvTotalAmount, tvUserNameWallet);
    }
    // id still holds the last resource id tried, which is the missing one, so this turns it into a
    // package:id/name string such as one ending in id/tv_remark.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name, not a null return, signals a layout that
    // lacks one of the required views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
