/*
 * Binds the family visitor fragment layout, a RelativeLayout root, to twelve view fields. These
 * are a filter header with a remove-filter icon, start and end date texts, a swipe-refresh
 * container with a RecyclerView list, loading and no-data containers, and a search container.
 * Eleven of them are found by id under the root in bind; the twelfth,
 * arrivedVisitorFragmentLinearArrivedVisitor, is the root itself. The inflate overloads build the
 * tree and pass it to bind, which either returns a complete binding or throws naming the first id
 * that did not resolve, so no half-filled binding is ever returned.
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

public final class FragmentFamilyVisitorBinding implements ViewBinding {
  /**
   * This is the same object as arrivedVisitorFragmentLinearArrivedVisitor, since both come from
   * the single rootView passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout arrivedVisitorFragmentFilterHead;

  @NonNull
  public final ImageView arrivedVisitorFragmentImgIcon;

  @NonNull
  public final ImageView arrivedVisitorFragmentIvRemoveFilter;

  @NonNull
  public final LinearLayout arrivedVisitorFragmentLinLayNoData;

  @NonNull
  public final LinearLayout arrivedVisitorFragmentLinPsLoad;

  /**
   * This holds the root view rather than a child, so layout or visibility changes made through it
   * affect the whole fragment view.
   */
  @NonNull
  public final RelativeLayout arrivedVisitorFragmentLinearArrivedVisitor;

  @NonNull
  public final RecyclerView arrivedVisitorFragmentRecyArrivedList;

  @NonNull
  public final RelativeLayout arrivedVisitorFragmentRelativeSearchCart;

  @NonNull
  public final SwipeRefreshLayout arrivedVisitorFragmentSwipe;

  @NonNull
  public final TextView arrivedVisitorFragmentTvEndDate;

  @NonNull
  public final TextView arrivedVisitorFragmentTvNoData;

  @NonNull
  public final TextView arrivedVisitorFragmentTvStartDate;

  /**
   * Only bind calls this constructor, and only after every lookup has returned non-null.
   */
  private FragmentFamilyVisitorBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout arrivedVisitorFragmentFilterHead,
      @NonNull ImageView arrivedVisitorFragmentImgIcon,
      @NonNull ImageView arrivedVisitorFragmentIvRemoveFilter,
      @NonNull LinearLayout arrivedVisitorFragmentLinLayNoData,
      @NonNull LinearLayout arrivedVisitorFragmentLinPsLoad,
      @NonNull RelativeLayout arrivedVisitorFragmentLinearArrivedVisitor,
      @NonNull RecyclerView arrivedVisitorFragmentRecyArrivedList,
      @NonNull RelativeLayout arrivedVisitorFragmentRelativeSearchCart,
      @NonNull SwipeRefreshLayout arrivedVisitorFragmentSwipe,
      @NonNull TextView arrivedVisitorFragmentTvEndDate,
      @NonNull TextView arrivedVisitorFragmentTvNoData,
      @NonNull TextView arrivedVisitorFragmentTvStartDate) {
    this.rootView = rootView;
    this.arrivedVisitorFragmentFilterHead = arrivedVisitorFragmentFilterHead;
    this.arrivedVisitorFragmentImgIcon = arrivedVisitorFragmentImgIcon;
    this.arrivedVisitorFragmentIvRemoveFilter = arrivedVisitorFragmentIvRemoveFilter;
    this.arrivedVisitorFragmentLinLayNoData = arrivedVisitorFragmentLinLayNoData;
    this.arrivedVisitorFragmentLinPsLoad = arrivedVisitorFragmentLinPsLoad;
    this.arrivedVisitorFragmentLinearArrivedVisitor = arrivedVisitorFragmentLinearArrivedVisitor;
    this.arrivedVisitorFragmentRecyArrivedList = arrivedVisitorFragmentRecyArrivedList;
    this.arrivedVisitorFragmentRelativeSearchCart = arrivedVisitorFragmentRelativeSearchCart;
    this.arrivedVisitorFragmentSwipe = arrivedVisitorFragmentSwipe;
    this.arrivedVisitorFragmentTvEndDate = arrivedVisitorFragmentTvEndDate;
    this.arrivedVisitorFragmentTvNoData = arrivedVisitorFragmentTvNoData;
    this.arrivedVisitorFragmentTvStartDate = arrivedVisitorFragmentTvStartDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This is equivalent to inflate(inflater, null, false): there is no parent and nothing is
   * attached.
   */
  @NonNull
  public static FragmentFamilyVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the layout's own root, which is what bind and
    // getRoot need; the parent here only shapes the layout params. A true attachToParent requires
    // a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_family_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyVisitorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was null. For
    // instance, a layout missing both the Swipe and the endDate ids reports
    // arrivedVisitorFragmentSwipe, because it is checked first.
    missingId: {
      id = R.id.arrivedVisitorFragmentFilter_head;
      LinearLayout arrivedVisitorFragmentFilterHead = ViewBindings.findChildViewById(rootView, id);
      if (arrivedVisitorFragmentFilterHead == null) {
        break missingId;
      }

      id = R.id.arrivedVisitorFragmentImgIcon;
      ImageView arrivedVisitorFragmentImgIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrivedVisitorFragmentImgIcon == null) {
        break missingId;
      }

      id = R.id.arrivedVisitorFragmentIv_remove_filter;
      ImageView arrivedVisitorFragmentIvRemoveFilter = ViewBindings.findChildViewById(rootView, id);
      if (arrivedVisitorFragmentIvRemoveFilter == null) {
        break missingId;
      }

      id = R.id.arrivedVisitorFragmentLinLayNoData;
      LinearLayout arrivedVisitorFragmentLinLayNoData = ViewBindings.findChildViewById(rootView, id);
      if (arrivedVisitorFragmentLinLayNoData == null) {
        break missingId;
      }

      id = R.id.arrivedVisitorFragmentLin_ps_load;
      LinearLayout arrivedVisitorFragmentLinPsLoad = ViewBindings.findChildViewById(rootView, id);
      if (arrivedVisitorFragmentLinPsLoad == null) {
        break missingId;
      }

      // This field is the root itself, taken by a cast instead of a lookup, so it never sets id
      // and cannot cause a break. A root that is not a RelativeLayout throws ClassCastException at
      // this point, before the remaining lookups run.
      RelativeLayout arrivedVisitorFragmentLinearArrivedVisitor = (RelativeLayout) rootView;

      id = R.id.arrivedVisitorFragmentRecy_arrived_list;
      RecyclerView arrivedVisitorFragmentRecyArrivedList = ViewBindings.findChildViewById(rootView, id);
      if (arrivedVisitorFragmentRecyArrivedList == null) {
        break missingId;
      }

      id = R.id.arrivedVisitorFragmentRelativeSearchCart;
      RelativeLayout arrivedVisitorFragmentRelativeSearchCart = ViewBindings.findChildViewById(rootView, id);
      if (arrivedVisitorFragmentRelativeSearchCart == null) {
        break missingId;
      }

      id = R.id.arrivedVisitorFragmentSwipe;
      SwipeRefreshLayout arrivedVisitorFragmentSwipe = ViewBindings.findChildViewById(rootView, id);
      if (arrivedVisitorFragmentSwipe == null) {
        break missingId;
      }

      id = R.id.arrivedVisitorFragmentTv_endDate;
      TextView arrivedVisitorFragmentTvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (arrivedVisitorFragmentTvEndDate == null) {
        break missingId;
      }

      id = R.id.arrivedVisitorFragmentTv_no_data;
      TextView arrivedVisitorFragmentTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (arrivedVisitorFragmentTvNoData == null) {
        break missingId;
      }

      id = R.id.arrivedVisitorFragmentTv_startDate;
      TextView arrivedVisitorFragmentTvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (arrivedVisitorFragmentTvStartDate == null) {
        break missingId;
      }

      // rootView is cast again for the private root field; the same cast already succeeded above,
      // so it cannot fail here.
      return new FragmentFamilyVisitorBinding((RelativeLayout) rootView,
          arrivedVisitorFragmentFilterHead, arrivedVisitorFragmentImgIcon,
          arrivedVisitorFragmentIvRemoveFilter, arrivedVisitorFragmentLinLayNoData,
          arrivedVisitorFragmentLinPsLoad, arrivedVisitorFragmentLinearArrivedVisitor,
          arrivedVisitorFragmentRecyArrivedList, arrivedVisitorFragmentRelativeSearchCart,
          arrivedVisitorFragmentSwipe, arrivedVisitorFragmentTvEndDate,
          arrivedVisitorFragmentTvNoData, arrivedVisitorFragmentTvStartDate);
    }
    // This turns the numeric id left by the failed step into its resource name for the exception
    // text, so the message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
