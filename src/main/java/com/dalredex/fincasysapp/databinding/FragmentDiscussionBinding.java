/*
 * Binds the discussion screen layout to typed fields: a list, filter and date controls, a no-data
 * area, a loading area and a swipe-to-refresh container. The two inflate methods create the layout
 * and pass its root to bind; bind can also be given a root that is already inflated. bind looks up
 * eighteen children in a fixed order, stops at the first one missing and throws an exception
 * naming it. Only when all are found does it build an instance through the private constructor, so
 * no field of a returned binding is ever null.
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

public final class FragmentDiscussionBinding implements ViewBinding {
  /**
   * Private; exposed through getRoot() and also stored in relRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as ImageView, so the view found for fabAddCustomer must be an ImageView or a
   * subclass, or assigning it in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView fabAddCustomer;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgMuteAll;

  @NonNull
  public final LinearLayout linPsLoad;

  @NonNull
  public final LinearLayout linViewFilterDate;

  @NonNull
  public final LinearLayout linViewFilterDateTo;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final RecyclerView recyDiscussion;

  @NonNull
  public final RelativeLayout relNodata;

  /**
   * Not found by lookup: bind sets it to the root view itself, so relRoot and getRoot() refer to
   * one object.
   */
  @NonNull
  public final RelativeLayout relRoot;

  @NonNull
  public final RelativeLayout relativeAddDiscussion;

  @NonNull
  public final RelativeLayout relativeSearchCart;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvAddDiscussion;

  @NonNull
  public final TextView tvClearFilter;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSelectedDate;

  @NonNull
  public final TextView tvSelectedDateTo;

  /**
   * Private and called only from bind, after eighteen successful lookups plus the root cast for
   * relRoot; the twenty arguments map one to one onto the fields.
   */
  private FragmentDiscussionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView fabAddCustomer, @NonNull ImageView imgIcon, @NonNull ImageView imgMuteAll,
      @NonNull LinearLayout linPsLoad, @NonNull LinearLayout linViewFilterDate,
      @NonNull LinearLayout linViewFilterDateTo, @NonNull LinearLayout llFilter,
      @NonNull RecyclerView recyDiscussion, @NonNull RelativeLayout relNodata,
      @NonNull RelativeLayout relRoot, @NonNull RelativeLayout relativeAddDiscussion,
      @NonNull RelativeLayout relativeSearchCart, @NonNull RelativeLayout rlSearch,
      @NonNull SwipeRefreshLayout swipe, @NonNull TextView tvAddDiscussion,
      @NonNull TextView tvClearFilter, @NonNull TextView tvNoData,
      @NonNull TextView tvSelectedDate, @NonNull TextView tvSelectedDateTo) {
    this.rootView = rootView;
    this.fabAddCustomer = fabAddCustomer;
    this.imgIcon = imgIcon;
    this.imgMuteAll = imgMuteAll;
    this.linPsLoad = linPsLoad;
    this.linViewFilterDate = linViewFilterDate;
    this.linViewFilterDateTo = linViewFilterDateTo;
    this.llFilter = llFilter;
    this.recyDiscussion = recyDiscussion;
    this.relNodata = relNodata;
    this.relRoot = relRoot;
    this.relativeAddDiscussion = relativeAddDiscussion;
    this.relativeSearchCart = relativeSearchCart;
    this.rlSearch = rlSearch;
    this.swipe = swipe;
    this.tvAddDiscussion = tvAddDiscussion;
    this.tvClearFilter = tvClearFilter;
    this.tvNoData = tvNoData;
    this.tvSelectedDate = tvSelectedDate;
    this.tvSelectedDateTo = tvSelectedDateTo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscussionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and its layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps inflate from attaching, so it returns the layout's root rather than
    // the parent; the parent, if any, only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_discussion, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscussionBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the id just searched,
    // which the code after the block reports. The order below decides which view is named when
    // several are absent: the earliest one in this sequence wins.
    missingId: {
      id = R.id.fabAddCustomer;
      ImageView fabAddCustomer = ViewBindings.findChildViewById(rootView, id);
      if (fabAddCustomer == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgMuteAll;
      ImageView imgMuteAll = ViewBindings.findChildViewById(rootView, id);
      if (imgMuteAll == null) {
        break missingId;
      }

      id = R.id.lin_ps_load;
      LinearLayout linPsLoad = ViewBindings.findChildViewById(rootView, id);
      if (linPsLoad == null) {
        break missingId;
      }

      id = R.id.lin_view_filter_date;
      LinearLayout linViewFilterDate = ViewBindings.findChildViewById(rootView, id);
      if (linViewFilterDate == null) {
        break missingId;
      }

      id = R.id.lin_view_filter_date_to;
      LinearLayout linViewFilterDateTo = ViewBindings.findChildViewById(rootView, id);
      if (linViewFilterDateTo == null) {
        break missingId;
      }

      id = R.id.llFilter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.recyDiscussion;
      RecyclerView recyDiscussion = ViewBindings.findChildViewById(rootView, id);
      if (recyDiscussion == null) {
        break missingId;
      }

      id = R.id.rel_nodata;
      RelativeLayout relNodata = ViewBindings.findChildViewById(rootView, id);
      if (relNodata == null) {
        break missingId;
      }

      // The root is cast here, after nine successful lookups; a root that is not a RelativeLayout
      // throws ClassCastException at this point instead of the missing-view error.
      RelativeLayout relRoot = (RelativeLayout) rootView;

      id = R.id.relativeAddDiscussion;
      RelativeLayout relativeAddDiscussion = ViewBindings.findChildViewById(rootView, id);
      if (relativeAddDiscussion == null) {
        break missingId;
      }

      id = R.id.relativeSearchCart;
      RelativeLayout relativeSearchCart = ViewBindings.findChildViewById(rootView, id);
      if (relativeSearchCart == null) {
        break missingId;
      }

      id = R.id.rlSearch;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.tvAddDiscussion;
      TextView tvAddDiscussion = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDiscussion == null) {
        break missingId;
      }

      id = R.id.tvClearFilter;
      TextView tvClearFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvClearFilter == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvSelectedDate;
      TextView tvSelectedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedDate == null) {
        break missingId;
      }

      id = R.id.tvSelectedDateTo;
      TextView tvSelectedDateTo = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedDateTo == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; rootView is cast a second time here, and
      // the same object also fills the relRoot argument.
      return new FragmentDiscussionBinding((RelativeLayout) rootView, fabAddCustomer, imgIcon,
          imgMuteAll, linPsLoad, linViewFilterDate, linViewFilterDateTo, llFilter, recyDiscussion,
          relNodata, relRoot, relativeAddDiscussion, relativeSearchCart, rlSearch, swipe,
          tvAddDiscussion, tvClearFilter, tvNoData, tvSelectedDate, tvSelectedDateTo);
    }
    // For example, if the first eleven lookups succeed but rlSearch is absent, id equals
    // R.id.rlSearch, getResourceName returns a name ending in ":id/rlSearch", and that name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
