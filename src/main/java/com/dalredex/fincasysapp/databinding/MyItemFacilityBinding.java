/*
 * Binds a list item layout, rooted in a RelativeLayout, to eighteen child views: fourteen
 * TextViews, an ImageView, a CardView and two LinearLayouts. Either inflate overload produces the
 * root and passes it to bind, and bind may also be given a root inflated elsewhere. bind walks the
 * ids in a fixed order, stops at the first one not found among the root's descendants and throws a
 * NullPointerException naming it. So a binding only exists when every field is non-null. An
 * instance holds no other state, and its fields never change after construction.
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

import com.dalredex.fincasysapp.R;

public final class MyItemFacilityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView TvEndDate;

  /**
   * TvEndTime and tvEndTime differ only in case but are bound to different ids, R.id.TvEndTime and
   * R.id.tv_end_time. The same holds for TvStartDate and tvStartDate, TvStartTime and tvStartTime,
   * and TvTotalPerson and tvTotalPerson, so mixing them up writes to the wrong view.
   */
  @NonNull
  public final TextView TvEndTime;

  @NonNull
  public final TextView TvStartDate;

  @NonNull
  public final TextView TvStartTime;

  @NonNull
  public final TextView TvTotalPerson;

  @NonNull
  public final ImageView imgFacility;

  @NonNull
  public final LinearLayout linEndTime;

  @NonNull
  public final LinearLayout linStartTime;

  @NonNull
  public final CardView relLayImage;

  @NonNull
  public final TextView tcFacilityPay;

  @NonNull
  public final TextView tcFacilityPrice;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvExpDate;

  @NonNull
  public final TextView tvFacilityTitle;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTotalPerson;

  @NonNull
  public final TextView viewRecipt;

  /**
   * Only bind calls this private constructor, and only after every lookup has succeeded, so none
   * of the arguments is null and they arrive in bind's lookup order.
   */
  private MyItemFacilityBinding(@NonNull RelativeLayout rootView, @NonNull TextView TvEndDate,
      @NonNull TextView TvEndTime, @NonNull TextView TvStartDate, @NonNull TextView TvStartTime,
      @NonNull TextView TvTotalPerson, @NonNull ImageView imgFacility,
      @NonNull LinearLayout linEndTime, @NonNull LinearLayout linStartTime,
      @NonNull CardView relLayImage, @NonNull TextView tcFacilityPay,
      @NonNull TextView tcFacilityPrice, @NonNull TextView tvEndTime, @NonNull TextView tvExpDate,
      @NonNull TextView tvFacilityTitle, @NonNull TextView tvStartDate,
      @NonNull TextView tvStartTime, @NonNull TextView tvTotalPerson,
      @NonNull TextView viewRecipt) {
    this.rootView = rootView;
    this.TvEndDate = TvEndDate;
    this.TvEndTime = TvEndTime;
    this.TvStartDate = TvStartDate;
    this.TvStartTime = TvStartTime;
    this.TvTotalPerson = TvTotalPerson;
    this.imgFacility = imgFacility;
    this.linEndTime = linEndTime;
    this.linStartTime = linStartTime;
    this.relLayImage = relLayImage;
    this.tcFacilityPay = tcFacilityPay;
    this.tcFacilityPrice = tcFacilityPrice;
    this.tvEndTime = tvEndTime;
    this.tvExpDate = tvExpDate;
    this.tvFacilityTitle = tvFacilityTitle;
    this.tvStartDate = tvStartDate;
    this.tvStartTime = tvStartTime;
    this.tvTotalPerson = tvTotalPerson;
    this.viewRecipt = viewRecipt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyItemFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyItemFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the optional parent only supplies layout params; attaching happens
    // in the next step when requested.
    View root = inflater.inflate(R.layout.my_item_facility, parent, false);
    // Asking for attachment with a null parent fails at addView, before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyItemFacilityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code with id still
    // holding the failing id, instead of repeating the throw eighteen times.
    missingId: {
      // Lookup order decides what is reported: if TvEndDate and viewRecipt are both absent, the
      // lookups stop at TvEndDate and only that id appears in the message.
      id = R.id.TvEndDate;
      TextView TvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (TvEndDate == null) {
        break missingId;
      }

      id = R.id.TvEndTime;
      TextView TvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (TvEndTime == null) {
        break missingId;
      }

      id = R.id.TvStartDate;
      TextView TvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (TvStartDate == null) {
        break missingId;
      }

      id = R.id.TvStartTime;
      TextView TvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (TvStartTime == null) {
        break missingId;
      }

      id = R.id.TvTotalPerson;
      TextView TvTotalPerson = ViewBindings.findChildViewById(rootView, id);
      if (TvTotalPerson == null) {
        break missingId;
      }

      // findChildViewById searches the root's descendants, not the root itself, so an id placed on
      // the root element would count as missing.
      id = R.id.img_facility;
      ImageView imgFacility = ViewBindings.findChildViewById(rootView, id);
      if (imgFacility == null) {
        break missingId;
      }

      id = R.id.lin_end_time;
      LinearLayout linEndTime = ViewBindings.findChildViewById(rootView, id);
      if (linEndTime == null) {
        break missingId;
      }

      id = R.id.lin_start_time;
      LinearLayout linStartTime = ViewBindings.findChildViewById(rootView, id);
      if (linStartTime == null) {
        break missingId;
      }

      id = R.id.relLayImage;
      CardView relLayImage = ViewBindings.findChildViewById(rootView, id);
      if (relLayImage == null) {
        break missingId;
      }

      id = R.id.tc_facility_pay;
      TextView tcFacilityPay = ViewBindings.findChildViewById(rootView, id);
      if (tcFacilityPay == null) {
        break missingId;
      }

      id = R.id.tc_facility_price;
      TextView tcFacilityPrice = ViewBindings.findChildViewById(rootView, id);
      if (tcFacilityPrice == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      // Ids here mix cases, as in tv_exp_Date and tv_start_Date, and each must match the layout
      // exactly for its lookup to succeed.
      id = R.id.tv_exp_Date;
      TextView tvExpDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpDate == null) {
        break missingId;
      }

      id = R.id.tv_facility_title;
      TextView tvFacilityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFacilityTitle == null) {
        break missingId;
      }

      id = R.id.tv_start_Date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_total_person;
      TextView tvTotalPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPerson == null) {
        break missingId;
      }

      id = R.id.viewRecipt;
      TextView viewRecipt = ViewBindings.findChildViewById(rootView, id);
      if (viewRecipt == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a RelativeLayout throws
      // ClassCastException here, after all eighteen lookups have passed.
      return new MyItemFacilityBinding((RelativeLayout) rootView, TvEndDate, TvEndTime, TvStartDate,
          TvStartTime, TvTotalPerson, imgFacility, linEndTime, linStartTime, relLayImage,
          tcFacilityPay, tcFacilityPrice, tvEndTime, tvExpDate, tvFacilityTitle, tvStartDate,
          tvStartTime, tvTotalPerson, viewRecipt);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
