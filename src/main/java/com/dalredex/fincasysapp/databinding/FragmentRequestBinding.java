/*
 * Gives typed access to the views of the request screen layout. The inflate overloads build the
 * layout and pass its root to bind, which finds eight children by ID in a fixed order. The first
 * one that is missing stops the lookup with a NullPointerException that names its resource. The
 * root must be a RelativeLayout. The root is stored twice: once as the private rootView behind
 * getRoot, and once as the public RequestFragmentRelRoot field.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentRequestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton RequestFragmentFabAdd;

  @NonNull
  public final ImageView RequestFragmentImgIcon;

  @NonNull
  public final LinearLayout RequestFragmentLinLayNoData;

  @NonNull
  public final LinearLayout RequestFragmentLinPsLoad;

  @NonNull
  public final SwipeRefreshLayout RequestFragmentPullToRefresh;

  @NonNull
  public final RecyclerView RequestFragmentReComplains;

  /**
   * Holds the same object as rootView, because bind fills it from the root itself rather than from
   * a child lookup.
   */
  @NonNull
  public final RelativeLayout RequestFragmentRelRoot;

  @NonNull
  public final RelativeLayout RequestFragmentRelativeSearchCart;

  @NonNull
  public final TextView RequestFragmentTvNoData;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees every argument
   * is non-null.
   */
  private FragmentRequestBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton RequestFragmentFabAdd,
      @NonNull ImageView RequestFragmentImgIcon,
      @NonNull LinearLayout RequestFragmentLinLayNoData,
      @NonNull LinearLayout RequestFragmentLinPsLoad,
      @NonNull SwipeRefreshLayout RequestFragmentPullToRefresh,
      @NonNull RecyclerView RequestFragmentReComplains,
      @NonNull RelativeLayout RequestFragmentRelRoot,
      @NonNull RelativeLayout RequestFragmentRelativeSearchCart,
      @NonNull TextView RequestFragmentTvNoData) {
    this.rootView = rootView;
    this.RequestFragmentFabAdd = RequestFragmentFabAdd;
    this.RequestFragmentImgIcon = RequestFragmentImgIcon;
    this.RequestFragmentLinLayNoData = RequestFragmentLinLayNoData;
    this.RequestFragmentLinPsLoad = RequestFragmentLinPsLoad;
    this.RequestFragmentPullToRefresh = RequestFragmentPullToRefresh;
    this.RequestFragmentReComplains = RequestFragmentReComplains;
    this.RequestFragmentRelRoot = RequestFragmentRelRoot;
    this.RequestFragmentRelativeSearchCart = RequestFragmentRelativeSearchCart;
    this.RequestFragmentTvNoData = RequestFragmentTvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflated root comes back directly and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_request, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its resource name can be reported.
    int id;
    // Every failed lookup breaks out of this block to the error path below it, skipping the
    // constructor.
    missingId: {
      // id is updated before each lookup, so after a break it names the child that was missing.
      id = R.id.RequestFragment_FabAdd;
      FloatingActionButton RequestFragmentFabAdd = ViewBindings.findChildViewById(rootView, id);
      if (RequestFragmentFabAdd == null) {
        break missingId;
      }

      id = R.id.RequestFragment_imgIcon;
      ImageView RequestFragmentImgIcon = ViewBindings.findChildViewById(rootView, id);
      if (RequestFragmentImgIcon == null) {
        break missingId;
      }

      id = R.id.RequestFragment_linLayNoData;
      LinearLayout RequestFragmentLinLayNoData = ViewBindings.findChildViewById(rootView, id);
      if (RequestFragmentLinLayNoData == null) {
        break missingId;
      }

      id = R.id.RequestFragment_lin_ps_load;
      LinearLayout RequestFragmentLinPsLoad = ViewBindings.findChildViewById(rootView, id);
      if (RequestFragmentLinPsLoad == null) {
        break missingId;
      }

      // Only the type and the ID are checked; whether this child actually contains the list below
      // is not verified here.
      id = R.id.RequestFragment_pullToRefresh;
      SwipeRefreshLayout RequestFragmentPullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (RequestFragmentPullToRefresh == null) {
        break missingId;
      }

      id = R.id.RequestFragment_Re_Complains;
      RecyclerView RequestFragmentReComplains = ViewBindings.findChildViewById(rootView, id);
      if (RequestFragmentReComplains == null) {
        break missingId;
      }

      // This is not a lookup, so it can never fail; if the root is not a RelativeLayout, the cast
      // throws ClassCastException before the remaining lookups run.
      RelativeLayout RequestFragmentRelRoot = (RelativeLayout) rootView;

      // After the cast, lookups resume in the same order; id still changes only when a new lookup
      // begins.
      id = R.id.RequestFragment_relativeSearchCart;
      RelativeLayout RequestFragmentRelativeSearchCart = ViewBindings.findChildViewById(rootView, id);
      if (RequestFragmentRelativeSearchCart == null) {
        break missingId;
      }

      id = R.id.RequestFragment_tv_no_data;
      TextView RequestFragmentTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (RequestFragmentTvNoData == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as RequestFragmentRelRoot, so both fields refer
      // to the same view.
      return new FragmentRequestBinding((RelativeLayout) rootView, RequestFragmentFabAdd,
          RequestFragmentImgIcon, RequestFragmentLinLayNoData, RequestFragmentLinPsLoad,
          RequestFragmentPullToRefresh, RequestFragmentReComplains, RequestFragmentRelRoot,
          RequestFragmentRelativeSearchCart, RequestFragmentTvNoData);
    }
    // The ID of the first missing child becomes the qualified package:type/entry name, which
    // identifies the layout element to fix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
