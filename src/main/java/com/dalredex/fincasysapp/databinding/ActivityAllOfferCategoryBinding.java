/*
 * Binds the activity_all_offer_category layout, which holds an icon, a no-data panel with its
 * text, a search and cart bar and a RecyclerView of offer categories. inflate creates the view
 * tree and hands it to bind; bind finds each required child by id and throws a
 * NullPointerException naming the first one it cannot find. linRoot is not looked up: it is the
 * root LinearLayout itself, so it and getRoot return the same object.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class ActivityAllOfferCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout linLayNoData;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final RelativeLayout relativeSearchCart;

  @NonNull
  public final RecyclerView rvOfferCategory;

  @NonNull
  public final TextView tvNoData;

  /**
   * Private; bind is the only caller, after checking each looked-up view.
   */
  private ActivityAllOfferCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIcon, @NonNull LinearLayout linLayNoData,
      @NonNull LinearLayout linRoot, @NonNull RelativeLayout relativeSearchCart,
      @NonNull RecyclerView rvOfferCategory, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.linLayNoData = linLayNoData;
    this.linRoot = linRoot;
    this.relativeSearchCart = relativeSearchCart;
    this.rvOfferCategory = rvOfferCategory;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllOfferCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllOfferCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand instead of through the inflater, so bind gets the layout's own root; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_all_offer_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllOfferCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Any break leaves id at the last id attempted, which the code after the block reports.
    missingId: {
      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.linLayNoData;
      LinearLayout linLayNoData = ViewBindings.findChildViewById(rootView, id);
      if (linLayNoData == null) {
        break missingId;
      }

      // The root itself plays the role of linRoot, so this step cannot fail and leaves id
      // unchanged; the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout linRoot = (LinearLayout) rootView;

      id = R.id.relativeSearchCart;
      RelativeLayout relativeSearchCart = ViewBindings.findChildViewById(rootView, id);
      if (relativeSearchCart == null) {
        break missingId;
      }

      id = R.id.rvOfferCategory;
      RecyclerView rvOfferCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvOfferCategory == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      return new ActivityAllOfferCategoryBinding((LinearLayout) rootView, imgIcon, linLayNoData,
          linRoot, relativeSearchCart, rvOfferCategory, tvNoData);
    }
    // For example, if rvOfferCategory is missing, id is R.id.rvOfferCategory here and the message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
