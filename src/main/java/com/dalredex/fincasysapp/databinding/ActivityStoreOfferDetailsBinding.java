/*
 * Holds typed references to the seventeen views of the activity_store_offer_details layout plus
 * its root RelativeLayout, so callers reach them as fields instead of repeating id lookups. The
 * inflate overloads build the view tree from that layout and hand its root to bind. bind checks
 * the required children one id at a time in declaration order and calls the private constructor
 * only when all are present; otherwise it throws a NullPointerException naming the first absent
 * id. Every field is final and set once, so a binding keeps pointing at the same views.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class ActivityStoreOfferDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout rather than
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewOffer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivStoreImage;

  @NonNull
  public final LinearLayout llBottomShadow;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final RelativeLayout relLayData;

  @NonNull
  public final RelativeLayout relLayTop;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvCouponCode;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvOfferCategory;

  @NonNull
  public final TextView tvOfferName;

  @NonNull
  public final TextView tvOfferValidity;

  @NonNull
  public final WebView webViewDescription;

  /**
   * Parameters repeat the fields in the same order. With three ImageView, three LinearLayout and
   * seven TextView parameters, swapping two of the same type still compiles but wires the wrong
   * views to the fields.
   */
  private ActivityStoreOfferDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewOffer, @NonNull ImageView ivBack, @NonNull ImageView ivCopy,
      @NonNull ImageView ivStoreImage, @NonNull LinearLayout llBottomShadow,
      @NonNull LinearLayout llCoupon, @NonNull LinearLayout llToolbar,
      @NonNull RelativeLayout relLayData, @NonNull RelativeLayout relLayTop,
      @NonNull TextView tvCategoryName, @NonNull TextView tvCouponCode,
      @NonNull TextView tvDescription, @NonNull TextView tvOffer, @NonNull TextView tvOfferCategory,
      @NonNull TextView tvOfferName, @NonNull TextView tvOfferValidity,
      @NonNull WebView webViewDescription) {
    this.rootView = rootView;
    this.cardViewOffer = cardViewOffer;
    this.ivBack = ivBack;
    this.ivCopy = ivCopy;
    this.ivStoreImage = ivStoreImage;
    this.llBottomShadow = llBottomShadow;
    this.llCoupon = llCoupon;
    this.llToolbar = llToolbar;
    this.relLayData = relLayData;
    this.relLayTop = relLayTop;
    this.tvCategoryName = tvCategoryName;
    this.tvCouponCode = tvCouponCode;
    this.tvDescription = tvDescription;
    this.tvOffer = tvOffer;
    this.tvOfferCategory = tvOfferCategory;
    this.tvOfferName = tvOfferName;
    this.tvOfferValidity = tvOfferValidity;
    this.webViewDescription = webViewDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here because inflating with attachToRoot true would return the
    // parent instead of the layout root that bind expects; the parent is used only for layout
    // params, and attaching happens below. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_store_offer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreOfferDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cardViewOffer;
      // findChildViewById searches the root's descendants, not the root itself, and its result
      // type is inferred from the variable. A view with this id but a different class fails with
      // ClassCastException rather than returning null.
      CardView cardViewOffer = ViewBindings.findChildViewById(rootView, id);
      if (cardViewOffer == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivStoreImage;
      ImageView ivStoreImage = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreImage == null) {
        break missingId;
      }

      id = R.id.llBottomShadow;
      LinearLayout llBottomShadow = ViewBindings.findChildViewById(rootView, id);
      if (llBottomShadow == null) {
        break missingId;
      }

      id = R.id.llCoupon;
      LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.relLayData;
      RelativeLayout relLayData = ViewBindings.findChildViewById(rootView, id);
      if (relLayData == null) {
        break missingId;
      }

      id = R.id.relLayTop;
      RelativeLayout relLayTop = ViewBindings.findChildViewById(rootView, id);
      if (relLayTop == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tvCouponCode;
      TextView tvCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCode == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvOffer;
      TextView tvOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer == null) {
        break missingId;
      }

      id = R.id.tvOfferCategory;
      TextView tvOfferCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferCategory == null) {
        break missingId;
      }

      id = R.id.tvOfferName;
      TextView tvOfferName = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferName == null) {
        break missingId;
      }

      id = R.id.tvOfferValidity;
      TextView tvOfferValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferValidity == null) {
        break missingId;
      }

      // Last check: if only webViewDescription is absent, all sixteen earlier lookups have passed
      // and id still holds R.id.webViewDescription when the break leaves the block.
      id = R.id.webViewDescription;
      WebView webViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (webViewDescription == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast requires the layout root to be
      // a RelativeLayout.
      return new ActivityStoreOfferDetailsBinding((RelativeLayout) rootView, cardViewOffer, ivBack,
          ivCopy, ivStoreImage, llBottomShadow, llCoupon, llToolbar, relLayData, relLayTop,
          tvCategoryName, tvCouponCode, tvDescription, tvOffer, tvOfferCategory, tvOfferName,
          tvOfferValidity, webViewDescription);
    }
    // getResourceName turns the integer id into its full resource name, so the message identifies
    // the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
