/*
 * Keeps direct references to the views of one inflated layout whose root is a RelativeLayout, so
 * callers reach each child without repeated searches. Either inflate overload builds the view tree
 * and passes it to bind, or a caller hands an already inflated tree straight to bind. bind finds
 * each required child by id and is the only caller of the private constructor. A missing child
 * makes bind throw before any instance exists, so every instance holds non-null views.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentVehiclesOtherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView OtherVehiclesFragmentimgIcon;

  @NonNull
  public final LinearLayout OtherVehiclesFragmentlinLayNoData;

  @NonNull
  public final LinearLayout OtherVehiclesFragmentlinRootVehicles;

  @NonNull
  public final ProgressBar OtherVehiclesFragmentpsBarem;

  @NonNull
  public final RecyclerView OtherVehiclesFragmentrecyVehiclesOwner;

  @NonNull
  public final RelativeLayout OtherVehiclesFragmentrelativeSearchCart;

  /**
   * The same object as rootView. bind casts the root instead of searching for it, so this
   * reference can never be the missing one.
   */
  @NonNull
  public final RelativeLayout OtherVehiclesFragmentrootView;

  @NonNull
  public final TextView OtherVehiclesFragmenttvNoData;

  private FragmentVehiclesOtherBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView OtherVehiclesFragmentimgIcon,
      @NonNull LinearLayout OtherVehiclesFragmentlinLayNoData,
      @NonNull LinearLayout OtherVehiclesFragmentlinRootVehicles,
      @NonNull ProgressBar OtherVehiclesFragmentpsBarem,
      @NonNull RecyclerView OtherVehiclesFragmentrecyVehiclesOwner,
      @NonNull RelativeLayout OtherVehiclesFragmentrelativeSearchCart,
      @NonNull RelativeLayout OtherVehiclesFragmentrootView,
      @NonNull TextView OtherVehiclesFragmenttvNoData) {
    this.rootView = rootView;
    this.OtherVehiclesFragmentimgIcon = OtherVehiclesFragmentimgIcon;
    this.OtherVehiclesFragmentlinLayNoData = OtherVehiclesFragmentlinLayNoData;
    this.OtherVehiclesFragmentlinRootVehicles = OtherVehiclesFragmentlinRootVehicles;
    this.OtherVehiclesFragmentpsBarem = OtherVehiclesFragmentpsBarem;
    this.OtherVehiclesFragmentrecyVehiclesOwner = OtherVehiclesFragmentrecyVehiclesOwner;
    this.OtherVehiclesFragmentrelativeSearchCart = OtherVehiclesFragmentrelativeSearchCart;
    this.OtherVehiclesFragmentrootView = OtherVehiclesFragmentrootView;
    this.OtherVehiclesFragmenttvNoData = OtherVehiclesFragmenttvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehiclesOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout parameters declared on the root, so the
    // caller must supply its own when attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehiclesOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. Here parent only supplies layout
    // parameters, and the addView below attaches the root before bind runs. Passing true with a
    // null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_vehicles_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehiclesOtherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing
    // child. Lookups run in field order and stop at the first failure. For example, if the icon
    // and the no-data layout are found but the next child is absent, id holds
    // OtherVehiclesFragmentlin_root_vehicles for the message below.
    missingId: {
      id = R.id.OtherVehiclesFragmentimgIcon;
      // findChildViewById searches only the descendants of rootView, not rootView itself, which is
      // why the root reference further down comes from a cast.
      ImageView OtherVehiclesFragmentimgIcon = ViewBindings.findChildViewById(rootView, id);
      if (OtherVehiclesFragmentimgIcon == null) {
        break missingId;
      }

      id = R.id.OtherVehiclesFragmentlinLayNoData;
      LinearLayout OtherVehiclesFragmentlinLayNoData = ViewBindings.findChildViewById(rootView, id);
      if (OtherVehiclesFragmentlinLayNoData == null) {
        break missingId;
      }

      id = R.id.OtherVehiclesFragmentlin_root_vehicles;
      LinearLayout OtherVehiclesFragmentlinRootVehicles = ViewBindings.findChildViewById(rootView, id);
      if (OtherVehiclesFragmentlinRootVehicles == null) {
        break missingId;
      }

      id = R.id.OtherVehiclesFragmentps_barem;
      ProgressBar OtherVehiclesFragmentpsBarem = ViewBindings.findChildViewById(rootView, id);
      if (OtherVehiclesFragmentpsBarem == null) {
        break missingId;
      }

      id = R.id.OtherVehiclesFragmentrecy_vehicles_owner;
      RecyclerView OtherVehiclesFragmentrecyVehiclesOwner = ViewBindings.findChildViewById(rootView, id);
      if (OtherVehiclesFragmentrecyVehiclesOwner == null) {
        break missingId;
      }

      id = R.id.OtherVehiclesFragmentrelativeSearchCart;
      RelativeLayout OtherVehiclesFragmentrelativeSearchCart = ViewBindings.findChildViewById(rootView, id);
      if (OtherVehiclesFragmentrelativeSearchCart == null) {
        break missingId;
      }

      // This is a cast, not a lookup, so it throws ClassCastException if the bound view is not a
      // RelativeLayout.
      RelativeLayout OtherVehiclesFragmentrootView = (RelativeLayout) rootView;

      id = R.id.OtherVehiclesFragmenttv_no_data;
      TextView OtherVehiclesFragmenttvNoData = ViewBindings.findChildViewById(rootView, id);
      if (OtherVehiclesFragmenttvNoData == null) {
        break missingId;
      }

      return new FragmentVehiclesOtherBinding((RelativeLayout) rootView,
          OtherVehiclesFragmentimgIcon, OtherVehiclesFragmentlinLayNoData,
          OtherVehiclesFragmentlinRootVehicles, OtherVehiclesFragmentpsBarem,
          OtherVehiclesFragmentrecyVehiclesOwner, OtherVehiclesFragmentrelativeSearchCart,
          OtherVehiclesFragmentrootView, OtherVehiclesFragmenttvNoData);
    }
    // Reached only through a break. getResourceName turns the saved integer into a full name in
    // package:type/entry form, which makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
