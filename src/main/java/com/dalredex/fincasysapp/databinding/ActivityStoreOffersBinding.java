/*
 * Holds typed references to the seventeen child views of the activity_store_offers layout and its
 * root RelativeLayout. Inflating goes through the layout inflater and then bind, which resolves
 * each child by id in a fixed sequence and constructs the holder only if none is missing. The
 * first missing id aborts with a NullPointerException carrying that id's resource name. All fields
 * are final, so one binding always refers to the views it was built with.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class ActivityStoreOffersBinding implements ViewBinding {
  /**
   * Returned by getRoot and kept private, so callers reach it only through that ViewBinding
   * method.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivStoreImage;

  @NonNull
  public final LinearLayout linLayNoData;

  @NonNull
  public final LinearLayout llBottomShadow;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final ProgressBar progressLoadMore;

  @NonNull
  public final ProgressBar progressStoreOffer;

  @NonNull
  public final RelativeLayout relLayData;

  @NonNull
  public final RelativeLayout relLayTop;

  @NonNull
  public final RelativeLayout relativeSearchCart;

  @NonNull
  public final RecyclerView rvStoreOffer;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * Bound to the view whose id is tv_no_data; the field name is the camel-case form of that id.
   */
  @NonNull
  public final TextView tvNoData;

  /**
   * Parameter order must match the argument list bind passes. With five ImageView and three
   * LinearLayout parameters, a swap compiles yet wires views to the wrong fields.
   */
  private ActivityStoreOffersBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView imgClose, @NonNull ImageView imgIcon, @NonNull ImageView imgTop,
      @NonNull ImageView ivBack, @NonNull ImageView ivStoreImage,
      @NonNull LinearLayout linLayNoData, @NonNull LinearLayout llBottomShadow,
      @NonNull LinearLayout llToolbar, @NonNull ProgressBar progressLoadMore,
      @NonNull ProgressBar progressStoreOffer, @NonNull RelativeLayout relLayData,
      @NonNull RelativeLayout relLayTop, @NonNull RelativeLayout relativeSearchCart,
      @NonNull RecyclerView rvStoreOffer, @NonNull TextView tvCategoryName,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.imgClose = imgClose;
    this.imgIcon = imgIcon;
    this.imgTop = imgTop;
    this.ivBack = ivBack;
    this.ivStoreImage = ivStoreImage;
    this.linLayNoData = linLayNoData;
    this.llBottomShadow = llBottomShadow;
    this.llToolbar = llToolbar;
    this.progressLoadMore = progressLoadMore;
    this.progressStoreOffer = progressStoreOffer;
    this.relLayData = relLayData;
    this.relLayTop = relLayTop;
    this.relativeSearchCart = relativeSearchCart;
    this.rvStoreOffer = rvStoreOffer;
    this.tvCategoryName = tvCategoryName;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false even when attaching, because attachToRoot true would return the
    // parent instead of this layout's root, which is the view bind expects. addView below performs
    // the attachment.
    View root = inflater.inflate(R.layout.activity_store_offers, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which therefore requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreOffersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Worked case: if imgTop and rvStoreOffer are both absent, the fourth check breaks first, so
    // id holds R.id.imgTop and the exception names imgTop. rvStoreOffer is never looked up.
    missingId: {
      id = R.id.etSearch;
      // findChildViewById looks only below the root and returns the match cast to the variable's
      // type, so a differently typed view with this id throws ClassCastException instead of
      // reaching the null check.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgTop;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivStoreImage;
      ImageView ivStoreImage = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreImage == null) {
        break missingId;
      }

      id = R.id.linLayNoData;
      LinearLayout linLayNoData = ViewBindings.findChildViewById(rootView, id);
      if (linLayNoData == null) {
        break missingId;
      }

      id = R.id.llBottomShadow;
      LinearLayout llBottomShadow = ViewBindings.findChildViewById(rootView, id);
      if (llBottomShadow == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.progressLoadMore;
      // Two ProgressBar lookups follow each other; only their ids keep progressLoadMore and
      // progressStoreOffer apart.
      ProgressBar progressLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (progressLoadMore == null) {
        break missingId;
      }

      id = R.id.progressStoreOffer;
      ProgressBar progressStoreOffer = ViewBindings.findChildViewById(rootView, id);
      if (progressStoreOffer == null) {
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

      id = R.id.relativeSearchCart;
      RelativeLayout relativeSearchCart = ViewBindings.findChildViewById(rootView, id);
      if (relativeSearchCart == null) {
        break missingId;
      }

      id = R.id.rvStoreOffer;
      RecyclerView rvStoreOffer = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreOffer == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all seventeen children have resolved,
      // so a wrongly typed root is caught last.
      return new ActivityStoreOffersBinding((RelativeLayout) rootView, etSearch, imgClose, imgIcon,
          imgTop, ivBack, ivStoreImage, linLayNoData, llBottomShadow, llToolbar, progressLoadMore,
          progressStoreOffer, relLayData, relLayTop, relativeSearchCart, rvStoreOffer,
          tvCategoryName, tvNoData);
    }
    // At this point id holds the value set just before the failed lookup; getResourceName converts
    // it to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
