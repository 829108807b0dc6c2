/*
 * Binds the views of the activity_classified_details_new layout to typed final fields, so callers
 * can reach them without repeated lookups. Callers either use one of the two inflate methods,
 * which both end in bind, or pass an already inflated root straight to bind. bind looks up each
 * required child by resource ID in a fixed order and builds the binding only when every lookup
 * succeeds, so each public field of an instance is non-null. When a view is absent, bind stops at
 * that lookup and throws a NullPointerException naming that ID.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public final class ActivityClassifiedDetailsNewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it receives to
   * LinearLayout, so the layout's top-level element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardCondition;

  @NonNull
  public final ViewPager image1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final RelativeLayout layoutData;

  @NonNull
  public final RelativeLayout layoutTop;

  /**
   * This is the same object as the root view, because bind assigns the root itself here instead of
   * looking up a child. Changes made through llSSData therefore affect the whole layout.
   */
  @NonNull
  public final LinearLayout llSSData;

  @NonNull
  public final LinearLayout pagerDots;

  @NonNull
  public final DalredexTextView tvBrand;

  @NonNull
  public final DalredexTextView tvClassifiedTitle;

  @NonNull
  public final DalredexTextView tvCondition;

  @NonNull
  public final DalredexTextView tvConditionType;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final DalredexTextView tvDesc;

  @NonNull
  public final DalredexTextView tvFeature;

  @NonNull
  public final DalredexTextView tvForeSale;

  @NonNull
  public final DalredexTextView tvLocation;

  @NonNull
  public final DalredexTextView tvLocationTitle;

  @NonNull
  public final DalredexTextView tvPrice;

  @NonNull
  public final DalredexTextView tvPurchaseYear;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final DalredexTextView tvUserMobile;

  @NonNull
  public final DalredexTextView tvUsername;

  @NonNull
  public final DalredexTextView tvbrandname;

  @NonNull
  public final DalredexTextView tvdescription;

  @NonNull
  public final DalredexTextView tvfeatures;

  @NonNull
  public final DalredexTextView tvpurchaseyear;

  /**
   * The constructor is private, so bind is the only caller, and bind calls it only after every
   * view was found. It only stores the references and does no checking of its own.
   */
  private ActivityClassifiedDetailsNewBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardCondition, @NonNull ViewPager image1, @NonNull ImageView ivBack,
      @NonNull ImageView ivCall, @NonNull RelativeLayout layoutData,
      @NonNull RelativeLayout layoutTop, @NonNull LinearLayout llSSData,
      @NonNull LinearLayout pagerDots, @NonNull DalredexTextView tvBrand,
      @NonNull DalredexTextView tvClassifiedTitle, @NonNull DalredexTextView tvCondition,
      @NonNull DalredexTextView tvConditionType, @NonNull TextView tvCount,
      @NonNull DalredexTextView tvDesc, @NonNull DalredexTextView tvFeature,
      @NonNull DalredexTextView tvForeSale, @NonNull DalredexTextView tvLocation,
      @NonNull DalredexTextView tvLocationTitle, @NonNull DalredexTextView tvPrice,
      @NonNull DalredexTextView tvPurchaseYear, @NonNull TextView tvTotalCount,
      @NonNull DalredexTextView tvUserMobile, @NonNull DalredexTextView tvUsername,
      @NonNull DalredexTextView tvbrandname, @NonNull DalredexTextView tvdescription,
      @NonNull DalredexTextView tvfeatures, @NonNull DalredexTextView tvpurchaseyear) {
    this.rootView = rootView;
    this.cardCondition = cardCondition;
    this.image1 = image1;
    this.ivBack = ivBack;
    this.ivCall = ivCall;
    this.layoutData = layoutData;
    this.layoutTop = layoutTop;
    this.llSSData = llSSData;
    this.pagerDots = pagerDots;
    this.tvBrand = tvBrand;
    this.tvClassifiedTitle = tvClassifiedTitle;
    this.tvCondition = tvCondition;
    this.tvConditionType = tvConditionType;
    this.tvCount = tvCount;
    this.tvDesc = tvDesc;
    this.tvFeature = tvFeature;
    this.tvForeSale = tvForeSale;
    this.tvLocation = tvLocation;
    this.tvLocationTitle = tvLocationTitle;
    this.tvPrice = tvPrice;
    this.tvPurchaseYear = tvPurchaseYear;
    this.tvTotalCount = tvTotalCount;
    this.tvUserMobile = tvUserMobile;
    this.tvUsername = tvUsername;
    this.tvbrandname = tvbrandname;
    this.tvdescription = tvdescription;
    this.tvfeatures = tvfeatures;
    this.tvpurchaseyear = tvpurchaseyear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent. The caller must place getRoot() into a view hierarchy itself.
   */
  @NonNull
  public static ActivityClassifiedDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassifiedDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so that it returns the layout's own root rather than the
    // parent. A non-null parent is still used to build the root's layout params, and attaching is
    // then done by hand below.
    View root = inflater.inflate(R.layout.activity_classified_details_new, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassifiedDetailsNewBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up. Each step sets it before the lookup, so after a
    // break it names the first missing view.
    int id;
    // Labelled block. A failed lookup breaks out to the error path below, and the only normal exit
    // is the return at its end. Lookups run in the order shown, so when several views are missing
    // only the first one in this order is reported.
    missingId: {
      id = R.id.cardCondition;
      // findChildViewById searches the root's descendants for the ID and returns null when none
      // matches. Because of the typed assignment, a view of another class under that ID fails with
      // a ClassCastException instead of being reported as missing.
      CardView cardCondition = ViewBindings.findChildViewById(rootView, id);
      if (cardCondition == null) {
        break missingId;
      }

      id = R.id.image1;
      ViewPager image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCall;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.layoutData;
      RelativeLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      // The root itself is used rather than a looked-up child. This step cannot break out and
      // leaves id unchanged, but a root that is not a LinearLayout throws a ClassCastException
      // here.
      LinearLayout llSSData = (LinearLayout) rootView;

      // The resource ID is pager_dots while the field is pagerDots. The ID written here must match
      // the layout, not the field name.
      id = R.id.pager_dots;
      LinearLayout pagerDots = ViewBindings.findChildViewById(rootView, id);
      if (pagerDots == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      DalredexTextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvClassifiedTitle;
      DalredexTextView tvClassifiedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClassifiedTitle == null) {
        break missingId;
      }

      id = R.id.tvCondition;
      DalredexTextView tvCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tvConditionType;
      DalredexTextView tvConditionType = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionType == null) {
        break missingId;
      }

      // tvCount and tvTotalCount are plain TextViews, not DalredexTextView. Changing the view type
      // in the layout means changing the type here too.
      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      DalredexTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvFeature;
      DalredexTextView tvFeature = ViewBindings.findChildViewById(rootView, id);
      if (tvFeature == null) {
        break missingId;
      }

      id = R.id.tvForeSale;
      DalredexTextView tvForeSale = ViewBindings.findChildViewById(rootView, id);
      if (tvForeSale == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      DalredexTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvLocationTitle;
      DalredexTextView tvLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTitle == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      DalredexTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPurchaseYear;
      DalredexTextView tvPurchaseYear = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseYear == null) {
        break missingId;
      }

      id = R.id.tvTotalCount;
      TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      id = R.id.tvUserMobile;
      DalredexTextView tvUserMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMobile == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      DalredexTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // tvbrandname, tvdescription, tvfeatures and tvpurchaseyear are separate IDs from tvBrand,
      // tvDesc, tvFeature and tvPurchaseYear. Each of these IDs is looked up and stored on its
      // own, so each pair is bound as two separate fields.
      id = R.id.tvbrandname;
      DalredexTextView tvbrandname = ViewBindings.findChildViewById(rootView, id);
      if (tvbrandname == null) {
        break missingId;
      }

      id = R.id.tvdescription;
      DalredexTextView tvdescription = ViewBindings.findChildViewById(rootView, id);
      if (tvdescription == null) {
        break missingId;
      }

      id = R.id.tvfeatures;
      DalredexTextView tvfeatures = ViewBindings.findChildViewById(rootView, id);
      if (tvfeatures == null) {
        break missingId;
      }

      id = R.id.tvpurchaseyear;
      DalredexTextView tvpurchaseyear = ViewBindings.findChildViewById(rootView, id);
      if (tvpurchaseyear == null) {
        break missingId;
      }

      // Every reference is non-null at this point. rootView is cast again for the root field, so
      // getRoot() and llSSData return the same object.
      return new ActivityClassifiedDetailsNewBinding((LinearLayout) rootView, cardCondition, image1,
          ivBack, ivCall, layoutData, layoutTop, llSSData, pagerDots, tvBrand, tvClassifiedTitle,
          tvCondition, tvConditionType, tvCount, tvDesc, tvFeature, tvForeSale, tvLocation,
          tvLocationTitle, tvPrice, tvPurchaseYear, tvTotalCount, tvUserMobile, tvUsername,
          tvbrandname, tvdescription, tvfeatures, tvpurchaseyear);
    }
    // Worked example: if tvCount is absent, id still equals R.id.tvCount here. getResourceName
    // returns the full package:id/tvCount form, and the message becomes the fixed prefix followed
    // by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
