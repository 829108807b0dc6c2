/*
 * Binds one inflated raw_property layout, exposing 25 typed child views beneath a RelativeLayout
 * root: two ImageViews, five LinearLayouts, a TabLayout, a ViewPager and sixteen TextViews. Both
 * inflate overloads hand the new view to bind. bind looks up the children one by one in
 * declaration order and stops at the first one missing, so only a complete set reaches the private
 * constructor. Every child is required, so the layout must contain all 25 IDs for any binding to
 * be built. The binding holds no state beyond these final view references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalredex.fincasysapp.R;
import com.google.android.material.tabs.TabLayout;

public final class RawPropertyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object given to bind, narrowed
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout linCommer;

  @NonNull
  public final LinearLayout linResident;

  @NonNull
  public final LinearLayout linUser;

  @NonNull
  public final LinearLayout linearDelete;

  @NonNull
  public final LinearLayout linearThreeDot;

  /**
   * Material Components TabLayout; the layout must declare that class or a subclass under
   * tab_layout, else the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvBathCount;

  @NonNull
  public final TextView tvBedCount;

  @NonNull
  public final TextView tvCabin;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGrage;

  @NonNull
  public final TextView tvHomeType;

  @NonNull
  public final TextView tvPooja;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPropertyAddress;

  @NonNull
  public final TextView tvPropertyFor;

  @NonNull
  public final TextView tvPropertyFurniture;

  @NonNull
  public final TextView tvPropertyName;

  @NonNull
  public final TextView tvSeat;

  @NonNull
  public final TextView tvSqrt;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUserName;

  /**
   * The AndroidX ViewPager from androidx.viewpager.widget; a layout using a different pager class
   * under this ID fails the typed assignment in bind.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters arrive in the same order as the lookups in bind. Because sixteen of them share the
   * TextView type, swapping two arguments would still compile but bind the wrong views.
   */
  private RawPropertyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivDelete, @NonNull LinearLayout linCommer,
      @NonNull LinearLayout linResident, @NonNull LinearLayout linUser,
      @NonNull LinearLayout linearDelete, @NonNull LinearLayout linearThreeDot,
      @NonNull TabLayout tabLayout, @NonNull TextView tvBathCount, @NonNull TextView tvBedCount,
      @NonNull TextView tvCabin, @NonNull TextView tvDate, @NonNull TextView tvGrage,
      @NonNull TextView tvHomeType, @NonNull TextView tvPooja, @NonNull TextView tvPrice,
      @NonNull TextView tvPropertyAddress, @NonNull TextView tvPropertyFor,
      @NonNull TextView tvPropertyFurniture, @NonNull TextView tvPropertyName,
      @NonNull TextView tvSeat, @NonNull TextView tvSqrt, @NonNull TextView tvStatus,
      @NonNull TextView tvUserName, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivDelete = ivDelete;
    this.linCommer = linCommer;
    this.linResident = linResident;
    this.linUser = linUser;
    this.linearDelete = linearDelete;
    this.linearThreeDot = linearThreeDot;
    this.tabLayout = tabLayout;
    this.tvBathCount = tvBathCount;
    this.tvBedCount = tvBedCount;
    this.tvCabin = tvCabin;
    this.tvDate = tvDate;
    this.tvGrage = tvGrage;
    this.tvHomeType = tvHomeType;
    this.tvPooja = tvPooja;
    this.tvPrice = tvPrice;
    this.tvPropertyAddress = tvPropertyAddress;
    this.tvPropertyFor = tvPropertyFor;
    this.tvPropertyFurniture = tvPropertyFurniture;
    this.tvPropertyName = tvPropertyName;
    this.tvSeat = tvSeat;
    this.tvSqrt = tvSqrt;
    this.tvStatus = tvStatus;
    this.tvUserName = tvUserName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, with attaching turned off. Any
    // attaching is done by the addView below, so the inflated layout itself, not the parent,
    // reaches bind.
    View root = inflater.inflate(R.layout.raw_property, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each call repeats all 25 lookups and builds a new binding. Calling it twice on the same view
   * yields two bindings that refer to the same child views.
   */
  @NonNull
  public static RawPropertyBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // When several IDs are missing, lookup order decides which one is reported. For example, if
    // tv_price and viewPager are both absent, the tv_price check breaks first and id holds
    // R.id.tv_price for the message. The viewPager lookup is never reached.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.lin_commer;
      LinearLayout linCommer = ViewBindings.findChildViewById(rootView, id);
      if (linCommer == null) {
        break missingId;
      }

      id = R.id.lin_resident;
      LinearLayout linResident = ViewBindings.findChildViewById(rootView, id);
      if (linResident == null) {
        break missingId;
      }

      id = R.id.lin_user;
      LinearLayout linUser = ViewBindings.findChildViewById(rootView, id);
      if (linUser == null) {
        break missingId;
      }

      id = R.id.linearDelete;
      LinearLayout linearDelete = ViewBindings.findChildViewById(rootView, id);
      if (linearDelete == null) {
        break missingId;
      }

      id = R.id.linearThreeDot;
      LinearLayout linearThreeDot = ViewBindings.findChildViewById(rootView, id);
      if (linearThreeDot == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_bath_count;
      TextView tvBathCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBathCount == null) {
        break missingId;
      }

      id = R.id.tv_bed_count;
      TextView tvBedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBedCount == null) {
        break missingId;
      }

      id = R.id.tv_cabin;
      TextView tvCabin = ViewBindings.findChildViewById(rootView, id);
      if (tvCabin == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_grage;
      TextView tvGrage = ViewBindings.findChildViewById(rootView, id);
      if (tvGrage == null) {
        break missingId;
      }

      id = R.id.tv_homeType;
      TextView tvHomeType = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeType == null) {
        break missingId;
      }

      id = R.id.tv_pooja;
      TextView tvPooja = ViewBindings.findChildViewById(rootView, id);
      if (tvPooja == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_propertyAddress;
      TextView tvPropertyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyAddress == null) {
        break missingId;
      }

      id = R.id.tv_propertyFor;
      TextView tvPropertyFor = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyFor == null) {
        break missingId;
      }

      id = R.id.tv_propertyFurniture;
      TextView tvPropertyFurniture = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyFurniture == null) {
        break missingId;
      }

      id = R.id.tv_propertyName;
      TextView tvPropertyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyName == null) {
        break missingId;
      }

      id = R.id.tv_seat;
      TextView tvSeat = ViewBindings.findChildViewById(rootView, id);
      if (tvSeat == null) {
        break missingId;
      }

      id = R.id.tv_sqrt;
      TextView tvSqrt = ViewBindings.findChildViewById(rootView, id);
      if (tvSqrt == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeed; the cast requires the layout's top view to be a
      // RelativeLayout.
      return new RawPropertyBinding((RelativeLayout) rootView, ivClose, ivDelete, linCommer,
          linResident, linUser, linearDelete, linearThreeDot, tabLayout, tvBathCount, tvBedCount,
          tvCabin, tvDate, tvGrage, tvHomeType, tvPooja, tvPrice, tvPropertyAddress, tvPropertyFor,
          tvPropertyFurniture, tvPropertyName, tvSeat, tvSqrt, tvStatus, tvUserName, viewPager);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message shows
    // which view is missing rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing NullPointerException, so callers never receive a
    // partial or null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
