/*
 * Wraps the fragment_all_facility layout so its six child views can be used as typed fields
 * instead of repeated id lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind searches for each required child in a fixed order and stops at the first one that
 * is missing. It then throws with that view's resource name, so a finished instance always holds
 * non-null references from a single inflated tree.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class FragmentAllFacilityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView TvAllNoFacilitiesAvaliable;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout linLayNoData;

  @NonNull
  public final ProgressBar psBare;

  @NonNull
  public final RecyclerView recyFacilityList;

  @NonNull
  public final SwipeRefreshLayout swipe;

  private FragmentAllFacilityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView TvAllNoFacilitiesAvaliable, @NonNull ImageView imgIcon,
      @NonNull LinearLayout linLayNoData, @NonNull ProgressBar psBare,
      @NonNull RecyclerView recyFacilityList, @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.TvAllNoFacilitiesAvaliable = TvAllNoFacilitiesAvaliable;
    this.imgIcon = imgIcon;
    this.linLayNoData = linLayNoData;
    this.psBare = psBare;
    this.recyFacilityList = recyFacilityList;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means layout attributes on the root element are not resolved against any
    // container, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by hand after inflating, while the parent is still used to build
    // layout params. If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_all_facility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllFacilityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the id that failed. For example,
    // if imgIcon and ps_bare are both absent, the search stops at imgIcon and the message names
    // imgIcon, never ps_bare.
    missingId: {
      id = R.id.TvAll_no_facilities_avaliable;
      TextView TvAllNoFacilitiesAvaliable = ViewBindings.findChildViewById(rootView, id);
      if (TvAllNoFacilitiesAvaliable == null) {
        break missingId;
      }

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

      id = R.id.ps_bare;
      ProgressBar psBare = ViewBindings.findChildViewById(rootView, id);
      if (psBare == null) {
        break missingId;
      }

      id = R.id.recy_facility_list;
      RecyclerView recyFacilityList = ViewBindings.findChildViewById(rootView, id);
      if (recyFacilityList == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      // The cast requires the given root to be a RelativeLayout; any other view type throws
      // ClassCastException here even when all six children were found.
      return new FragmentAllFacilityBinding((RelativeLayout) rootView, TvAllNoFacilitiesAvaliable,
          imgIcon, linLayNoData, psBare, recyFacilityList, swipe);
    }
    // Reached only after a break. getResourceName turns the numeric id into its readable
    // "package:type/name" form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
