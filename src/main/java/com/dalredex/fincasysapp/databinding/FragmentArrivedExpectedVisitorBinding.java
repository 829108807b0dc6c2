/*
 * Binds the views of the fragment_arrived_expected_visitor layout into typed, final fields, so
 * callers reach each child without their own findViewById calls and casts. Callers either use one
 * of the two inflate methods or call bind on a view they have already inflated. Both inflate paths
 * end in bind. bind looks up every required id in a fixed order and stops at the first one that is
 * absent, throwing an exception. Only when every view is present does it build the instance
 * through the private constructor, and getRoot then hands back the bound RelativeLayout root.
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
import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Implements ViewBinding, whose only method here is getRoot; each public field is final and is set
 * once, by the constructor.
 */
public final class FragmentArrivedExpectedVisitorBinding implements ViewBinding {
  /**
   * The top-level view of the layout; bind requires it to be a RelativeLayout, and the same object
   * is also exposed as arrivedVisitorFragmentLinearArrivedVisitor.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is annotated non-null. That holds because bind refuses to build an instance
   * while any lookup returns null, and the one field not looked up is the root itself.
   */
  @NonNull
  public final FloatingActionButton addVisitorFragmentFabAddVisitor;

  @NonNull
  public final FloatingActionButton addVisitorFragmentFabCab;

  @NonNull
  public final FloatingActionButton addVisitorFragmentFabDelivery;

  @NonNull
  public final FloatingActionButton addVisitorFragmentFabGuest;

  @NonNull
  public final RelativeLayout addVisitorFragmentRelativeCab;

  @NonNull
  public final RelativeLayout addVisitorFragmentRelativeDelivery;

  @NonNull
  public final RelativeLayout addVisitorFragmentRelativeGuest;

  @NonNull
  public final RelativeLayout addVisitorFragmentRelativeTrans;

  @NonNull
  public final TextView addVisitorFragmentTvCab;

  @NonNull
  public final TextView addVisitorFragmentTvdelivery;

  @NonNull
  public final TextView addVisitorFragmentTvguest;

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
   * Not a child view: bind fills it with the cast root, so it is the same object getRoot returns,
   * and changing the root's type in the layout breaks both.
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
   * LabeledSwitch comes from the angads25 toggle library, so the layout must declare that widget
   * class, or a subclass, under this id; otherwise the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LabeledSwitch expVisitorActivitySwitchFilter;

  /**
   * Private, so instances come only from bind, which passes the views in exactly this parameter
   * order; adding a view means adding it to the field list, this constructor, the lookups in bind
   * and its constructor call.
   */
  private FragmentArrivedExpectedVisitorBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton addVisitorFragmentFabAddVisitor,
      @NonNull FloatingActionButton addVisitorFragmentFabCab,
      @NonNull FloatingActionButton addVisitorFragmentFabDelivery,
      @NonNull FloatingActionButton addVisitorFragmentFabGuest,
      @NonNull RelativeLayout addVisitorFragmentRelativeCab,
      @NonNull RelativeLayout addVisitorFragmentRelativeDelivery,
      @NonNull RelativeLayout addVisitorFragmentRelativeGuest,
      @NonNull RelativeLayout addVisitorFragmentRelativeTrans, @NonNull TextView addVisitorFragmentTvCab,
      @NonNull TextView addVisitorFragmentTvdelivery, @NonNull TextView addVisitorFragmentTvguest,
      @NonNull LinearLayout arrivedVisitorFragmentFilterHead,
      @NonNull ImageView arrivedVisitorFragmentImgIcon,
      @NonNull ImageView arrivedVisitorFragmentIvRemoveFilter,
      @NonNull LinearLayout arrivedVisitorFragmentLinLayNoData,
      @NonNull LinearLayout arrivedVisitorFragmentLinPsLoad,
      @NonNull RelativeLayout arrivedVisitorFragmentLinearArrivedVisitor,
      @NonNull RecyclerView arrivedVisitorFragmentRecyArrivedList,
      @NonNull RelativeLayout arrivedVisitorFragmentRelativeSearchCart,
      @NonNull SwipeRefreshLayout arrivedVisitorFragmentSwipe, @NonNull TextView arrivedVisitorFragmentTvEndDate,
      @NonNull TextView arrivedVisitorFragmentTvNoData, @NonNull TextView arrivedVisitorFragmentTvStartDate,
      @NonNull LabeledSwitch expVisitorActivitySwitchFilter) {
    this.rootView = rootView;
    this.addVisitorFragmentFabAddVisitor = addVisitorFragmentFabAddVisitor;
    this.addVisitorFragmentFabCab = addVisitorFragmentFabCab;
    this.addVisitorFragmentFabDelivery = addVisitorFragmentFabDelivery;
    this.addVisitorFragmentFabGuest = addVisitorFragmentFabGuest;
    this.addVisitorFragmentRelativeCab = addVisitorFragmentRelativeCab;
    this.addVisitorFragmentRelativeDelivery = addVisitorFragmentRelativeDelivery;
    this.addVisitorFragmentRelativeGuest = addVisitorFragmentRelativeGuest;
    this.addVisitorFragmentRelativeTrans = addVisitorFragmentRelativeTrans;
    this.addVisitorFragmentTvCab = addVisitorFragmentTvCab;
    this.addVisitorFragmentTvdelivery = addVisitorFragmentTvdelivery;
    this.addVisitorFragmentTvguest = addVisitorFragmentTvguest;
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
    this.expVisitorActivitySwitchFilter = expVisitorActivitySwitchFilter;
  }

  /**
   * Returns the very RelativeLayout that was passed to bind, not a copy or a fresh inflation.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the XML root's layout params have no container to be built
   * against, and the root stays detached until the caller adds it.
   */
  @NonNull
  public static FragmentArrivedExpectedVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent needs a non-null parent, because parent.addView is then called
   * on it.
   */
  @NonNull
  public static FragmentArrivedExpectedVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent without adding it. The add is done separately below, so the returned view is
    // always the layout root and never the parent.
    View root = inflater.inflate(R.layout.fragment_arrived_expected_visitor, parent, false);
    if (attachToParent) {
      // The root is added only after inflation, and bind runs on that root either way, so
      // attaching or not yields the same binding.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view whose subtree holds every required id and whose root is a
   * RelativeLayout.
   */
  @NonNull
  public static FragmentArrivedExpectedVisitorBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be named.
    int id;
    // The labeled block turns every failed lookup into a jump to the error path below; control
    // cannot fall off its end because the block finishes with a return.
    missingId: {
      // Lookups run in field-name order. If both this view and expVisitorActivitySwitchFilter were
      // absent, only this id would be reported, since the first null stops the search.
      id = R.id.addVisitorFragmentFab_add_visitor;
      // findChildViewById searches the root's descendants, and its generic result is cast to the
      // declared type at this assignment. A view with the right id but the wrong class therefore
      // throws ClassCastException instead of breaking out.
      FloatingActionButton addVisitorFragmentFabAddVisitor = ViewBindings.findChildViewById(rootView, id);
      if (addVisitorFragmentFabAddVisitor == null) {
        break missingId;
      }

      id = R.id.addVisitorFragmentFabCab;
      FloatingActionButton addVisitorFragmentFabCab = ViewBindings.findChildViewById(rootView, id);
      if (addVisitorFragmentFabCab == null) {
        break missingId;
      }

      id = R.id.addVisitorFragmentFabDelivery;
      FloatingActionButton addVisitorFragmentFabDelivery = ViewBindings.findChildViewById(rootView, id);
      if (addVisitorFragmentFabDelivery == null) {
        break missingId;
      }

      id = R.id.addVisitorFragmentFabGuest;
      FloatingActionButton addVisitorFragmentFabGuest = ViewBindings.findChildViewById(rootView, id);
      if (addVisitorFragmentFabGuest == null) {
        break missingId;
      }

      id = R.id.addVisitorFragmentRelativeCab;
      RelativeLayout addVisitorFragmentRelativeCab = ViewBindings.findChildViewById(rootView, id);
      if (addVisitorFragmentRelativeCab == null) {
        break missingId;
      }

      id = R.id.addVisitorFragmentRelativeDelivery;
      RelativeLayout addVisitorFragmentRelativeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (addVisitorFragmentRelativeDelivery == null) {
        break missingId;
      }

      id = R.id.addVisitorFragmentRelativeGuest;
      RelativeLayout addVisitorFragmentRelativeGuest = ViewBindings.findChildViewById(rootView, id);
      if (addVisitorFragmentRelativeGuest == null) {
        break missingId;
      }

      id = R.id.addVisitorFragmentRelativeTrans;
      RelativeLayout addVisitorFragmentRelativeTrans = ViewBindings.findChildViewById(rootView, id);
      if (addVisitorFragmentRelativeTrans == null) {
        break missingId;
      }

      id = R.id.addVisitorFragmentTvCab;
      TextView addVisitorFragmentTvCab = ViewBindings.findChildViewById(rootView, id);
      if (addVisitorFragmentTvCab == null) {
        break missingId;
      }

      id = R.id.addVisitorFragmentTvdelivery;
      TextView addVisitorFragmentTvdelivery = ViewBindings.findChildViewById(rootView, id);
      if (addVisitorFragmentTvdelivery == null) {
        break missingId;
      }

      id = R.id.addVisitorFragmentTvguest;
      TextView addVisitorFragmentTvguest = ViewBindings.findChildViewById(rootView, id);
      if (addVisitorFragmentTvguest == null) {
        break missingId;
      }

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

      // The root is taken by cast rather than by lookup because findChildViewById skips the root
      // itself. This cast runs before the remaining lookups, so a root that is not a
      // RelativeLayout throws ClassCastException instead of the missing-id error.
      RelativeLayout arrivedVisitorFragmentLinearArrivedVisitor = (RelativeLayout) rootView;

      // id still holds the previous id at this point. That is harmless, because the cast above
      // records none and this assignment replaces it before the next lookup.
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

      id = R.id.expVisitorActivitySwitchFilter;
      LabeledSwitch expVisitorActivitySwitchFilter = ViewBindings.findChildViewById(rootView, id);
      if (expVisitorActivitySwitchFilter == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so the constructor receives no null. The root is
      // cast again, which cannot fail here since the same cast already passed.
      return new FragmentArrivedExpectedVisitorBinding((RelativeLayout) rootView,
          addVisitorFragmentFabAddVisitor, addVisitorFragmentFabCab, addVisitorFragmentFabDelivery,
          addVisitorFragmentFabGuest, addVisitorFragmentRelativeCab, addVisitorFragmentRelativeDelivery,
          addVisitorFragmentRelativeGuest, addVisitorFragmentRelativeTrans, addVisitorFragmentTvCab,
          addVisitorFragmentTvdelivery, addVisitorFragmentTvguest, arrivedVisitorFragmentFilterHead,
          arrivedVisitorFragmentImgIcon, arrivedVisitorFragmentIvRemoveFilter,
          arrivedVisitorFragmentLinLayNoData, arrivedVisitorFragmentLinPsLoad,
          arrivedVisitorFragmentLinearArrivedVisitor, arrivedVisitorFragmentRecyArrivedList,
          arrivedVisitorFragmentRelativeSearchCart, arrivedVisitorFragmentSwipe,
          arrivedVisitorFragmentTvEndDate, arrivedVisitorFragmentTvNoData,
          arrivedVisitorFragmentTvStartDate, expVisitorActivitySwitchFilter);
    }
    // Reached only through a break, when id holds the first id whose view was missing;
    // getResourceName turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
