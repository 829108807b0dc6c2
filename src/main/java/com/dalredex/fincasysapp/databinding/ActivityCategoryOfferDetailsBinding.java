/*
 * Binds the activity_category_offer_details layout to seventeen typed child fields beneath a
 * RelativeLayout root, including a CardView, a WebView and two inner RelativeLayouts. Control runs
 * from either inflate overload into bind. bind tries each id in a fixed order and stops at the
 * first one with no matching view below the root. On success it calls the private constructor with
 * every view, so none of the public fields is null. On failure it throws a NullPointerException
 * whose message carries the resource name of the missing id.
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

public final class ActivityCategoryOfferDetailsBinding implements ViewBinding {
  /**
   * The tree's top view, returned by getRoot; it differs from relLayData and relLayTop, which are
   * children found below it.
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

  /**
   * A RelativeLayout child, not the root; the lookup searches only below the root, so it cannot
   * resolve to the root itself.
   */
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
  public final TextView tvOfferCategory;

  @NonNull
  public final TextView tvOfferName;

  @NonNull
  public final TextView tvOfferValidity;

  @NonNull
  public final TextView tvViewOffer;

  /**
   * A WebView field like the others; the binding only stores the reference and does not configure
   * it.
   */
  @NonNull
  public final WebView webViewDescription;

  /**
   * Private, with seventeen child views plus the root; bind supplies them all after checking each
   * for null.
   */
  private ActivityCategoryOfferDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewOffer, @NonNull ImageView ivBack, @NonNull ImageView ivCopy,
      @NonNull ImageView ivStoreImage, @NonNull LinearLayout llBottomShadow,
      @NonNull LinearLayout llCoupon, @NonNull LinearLayout llToolbar,
      @NonNull RelativeLayout relLayData, @NonNull RelativeLayout relLayTop,
      @NonNull TextView tvCategoryName, @NonNull TextView tvCouponCode,
      @NonNull TextView tvDescription, @NonNull TextView tvOfferCategory,
      @NonNull TextView tvOfferName, @NonNull TextView tvOfferValidity,
      @NonNull TextView tvViewOffer, @NonNull WebView webViewDescription) {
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
    this.tvOfferCategory = tvOfferCategory;
    this.tvOfferName = tvOfferName;
    this.tvOfferValidity = tvOfferValidity;
    this.tvViewOffer = tvViewOffer;
    this.webViewDescription = webViewDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root has no layout params
    // from a container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, so the inflated RelativeLayout itself
    // is returned; parent is passed only for layout params.
    View root = inflater.inflate(R.layout.activity_category_offer_details, parent, false);
    // When true, parent must be non-null because addView is called on it with no check; the root
    // then becomes parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so the child lookups work the same whether or not the root is
    // in a parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryOfferDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // id is reassigned before every lookup and is read after the block only on the failure path.
    // Example: if sixteen views are found and only webViewDescription is absent, the block exits
    // at the final check with id equal to R.id.webViewDescription.
    missingId: {
      // The first lookup; if the root is not a ViewGroup it has no children, so this returns null
      // and the error names cardViewOffer.
      id = R.id.cardViewOffer;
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

      id = R.id.tvViewOffer;
      TextView tvViewOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvViewOffer == null) {
        break missingId;
      }

      id = R.id.webViewDescription;
      // The last of the seventeen checks; reaching the constructor below means every lookup above
      // returned a view.
      WebView webViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (webViewDescription == null) {
        break missingId;
      }

      // The cast to RelativeLayout is reached only after all lookups succeed; a top view of any
      // other class throws ClassCastException instead of the missing-view error.
      return new ActivityCategoryOfferDetailsBinding((RelativeLayout) rootView, cardViewOffer,
          ivBack, ivCopy, ivStoreImage, llBottomShadow, llCoupon, llToolbar, relLayData, relLayTop,
          tvCategoryName, tvCouponCode, tvDescription, tvOfferCategory, tvOfferName,
          tvOfferValidity, tvViewOffer, webViewDescription);
    }
    // id holds the first absent id in lookup order, and getResourceName renders it as
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException as the failure type, so a layout that lacks any of the seventeen
    // ids fails at bind time and never yields a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
