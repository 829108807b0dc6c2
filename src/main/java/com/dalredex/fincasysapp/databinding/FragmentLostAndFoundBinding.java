/*
 * Inflates the fragment_lost_and_found layout, or wraps a view already inflated from it, and keeps
 * typed references to the search field, add button, close, filter and icon images, loading row,
 * All/Found/Lost rows and labels, empty-state views, RecyclerView and SwipeRefreshLayout under a
 * RelativeLayout root. Both inflate overloads reach bind, which checks each required id in a fixed
 * order and leaves a labelled block on the first miss so the exception can name it. Only bind
 * calls the private constructor, so every public field of a returned instance is non-null. The
 * root is exposed twice, through getRoot and through fragmentAddAndLostRelRoot, and both refer to
 * the same object.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * Holds no listeners or state of its own; the owner wires behaviour onto the exposed views and
 * should drop the instance when those views are destroyed, because the final fields keep them
 * reachable.
 */
public final class FragmentLostAndFoundBinding implements ViewBinding {
  /**
   * Same object as fragmentAddAndLostRelRoot, since bind passes rootView in both positions.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The capitalised field name follows the layout id LostandFoundivSearch unchanged, as bind
   * shows.
   */
  @NonNull
  public final ImageView LostandFoundivSearch;

  @NonNull
  public final TextView addlostandfoundTvFound;

  @NonNull
  public final TextView addlostandfoundTvLost;

  @NonNull
  public final EditText fragmentAddAndLostEtSearch;

  /**
   * Material FloatingActionButton; an ordinary view with this id would fail the typed assignment
   * in bind with ClassCastException.
   */
  @NonNull
  public final FloatingActionButton fragmentAddAndLostFabAdd;

  @NonNull
  public final ImageView fragmentAddAndLostImgClose;

  @NonNull
  public final ImageView fragmentAddAndLostImgFilter;

  @NonNull
  public final ImageView fragmentAddAndLostImgIcon;

  @NonNull
  public final LinearLayout fragmentAddAndLostLinPsLoad;

  @NonNull
  public final LinearLayout fragmentAddAndLostLinearAll;

  @NonNull
  public final LinearLayout fragmentAddAndLostLinearFound;

  @NonNull
  public final LinearLayout fragmentAddAndLostLinearLost;

  @NonNull
  public final TextView fragmentAddAndLostNoData;

  @NonNull
  public final RecyclerView fragmentAddAndLostRecyList;

  @NonNull
  public final RelativeLayout fragmentAddAndLostRelNodata;

  /**
   * Not looked up among the children: bind takes it directly from rootView, so it is the root view
   * and never a separate child.
   */
  @NonNull
  public final RelativeLayout fragmentAddAndLostRelRoot;

  /**
   * Declared as LinearLayout; if the layout element with this id is another kind, bind throws
   * ClassCastException at its assignment.
   */
  @NonNull
  public final LinearLayout fragmentAddAndLostRelativeFoundLost;

  @NonNull
  public final RelativeLayout fragmentAddAndLostRelativeSearchCart;

  @NonNull
  public final SwipeRefreshLayout fragmentAddAndLostSwipe;

  @NonNull
  public final TextView fragmentAddAndLostTvAll;

  private FragmentLostAndFoundBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView LostandFoundivSearch, @NonNull TextView addlostandfoundTvFound,
      @NonNull TextView addlostandfoundTvLost, @NonNull EditText fragmentAddAndLostEtSearch,
      @NonNull FloatingActionButton fragmentAddAndLostFabAdd,
      @NonNull ImageView fragmentAddAndLostImgClose, @NonNull ImageView fragmentAddAndLostImgFilter,
      @NonNull ImageView fragmentAddAndLostImgIcon, @NonNull LinearLayout fragmentAddAndLostLinPsLoad,
      @NonNull LinearLayout fragmentAddAndLostLinearAll,
      @NonNull LinearLayout fragmentAddAndLostLinearFound,
      @NonNull LinearLayout fragmentAddAndLostLinearLost,
      @NonNull TextView fragmentAddAndLostNoData,
      @NonNull RecyclerView fragmentAddAndLostRecyList,
      @NonNull RelativeLayout fragmentAddAndLostRelNodata,
      @NonNull RelativeLayout fragmentAddAndLostRelRoot,
      @NonNull LinearLayout fragmentAddAndLostRelativeFoundLost,
      @NonNull RelativeLayout fragmentAddAndLostRelativeSearchCart,
      @NonNull SwipeRefreshLayout fragmentAddAndLostSwipe,
      @NonNull TextView fragmentAddAndLostTvAll) {
    this.rootView = rootView;
    this.LostandFoundivSearch = LostandFoundivSearch;
    this.addlostandfoundTvFound = addlostandfoundTvFound;
    this.addlostandfoundTvLost = addlostandfoundTvLost;
    this.fragmentAddAndLostEtSearch = fragmentAddAndLostEtSearch;
    this.fragmentAddAndLostFabAdd = fragmentAddAndLostFabAdd;
    this.fragmentAddAndLostImgClose = fragmentAddAndLostImgClose;
    this.fragmentAddAndLostImgFilter = fragmentAddAndLostImgFilter;
    this.fragmentAddAndLostImgIcon = fragmentAddAndLostImgIcon;
    this.fragmentAddAndLostLinPsLoad = fragmentAddAndLostLinPsLoad;
    this.fragmentAddAndLostLinearAll = fragmentAddAndLostLinearAll;
    this.fragmentAddAndLostLinearFound = fragmentAddAndLostLinearFound;
    this.fragmentAddAndLostLinearLost = fragmentAddAndLostLinearLost;
    this.fragmentAddAndLostNoData = fragmentAddAndLostNoData;
    this.fragmentAddAndLostRecyList = fragmentAddAndLostRecyList;
    this.fragmentAddAndLostRelNodata = fragmentAddAndLostRelNodata;
    this.fragmentAddAndLostRelRoot = fragmentAddAndLostRelRoot;
    this.fragmentAddAndLostRelativeFoundLost = fragmentAddAndLostRelativeFoundLost;
    this.fragmentAddAndLostRelativeSearchCart = fragmentAddAndLostRelativeSearchCart;
    this.fragmentAddAndLostSwipe = fragmentAddAndLostSwipe;
    this.fragmentAddAndLostTvAll = fragmentAddAndLostTvAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLostAndFoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params until the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLostAndFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that a given parent only supplies layout params; attaching is
    // done by hand below. Passing true for attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_lost_and_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the same root whether or not it was attached, so the result does not depend on
    // attachToParent.
    return bind(root);
  }

  @NonNull
  public static FragmentLostAndFoundBinding bind(@NonNull View rootView) {
    // Any missing required view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.LostandFoundivSearch;
      // findChildViewById searches below rootView and returns null when the id is absent; the
      // result is cast to ImageView on assignment, so a wrong view type throws ClassCastException
      // rather than leaving the block.
      ImageView LostandFoundivSearch = ViewBindings.findChildViewById(rootView, id);
      if (LostandFoundivSearch == null) {
        break missingId;
      }

      // Because id is set before each lookup, it names the first absent view: if
      // addlostandfound_tvFound is missing, the later checks never run and that id is reported
      // even if others are also missing.
      id = R.id.addlostandfound_tvFound;
      TextView addlostandfoundTvFound = ViewBindings.findChildViewById(rootView, id);
      if (addlostandfoundTvFound == null) {
        break missingId;
      }

      id = R.id.addlostandfound_tvLost;
      TextView addlostandfoundTvLost = ViewBindings.findChildViewById(rootView, id);
      if (addlostandfoundTvLost == null) {
        break missingId;
      }

      id = R.id.fragment_add_and_lost_etSearch;
      EditText fragmentAddAndLostEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddAndLostEtSearch == null) {
        break missingId;
      }

      id = R.id.fragment_add_and_lost_fab_add;
      FloatingActionButton fragmentAddAndLostFabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddAndLostFabAdd == null) {
        break missingId;
      }

      id = R.id.fragment_add_and_lost_imgClose;
      ImageView fragmentAddAndLostImgClose = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddAndLostImgClose == null) {
        break missingId;
      }

      id = R.id.fragment_add_and_lost_imgFilter;
      ImageView fragmentAddAndLostImgFilter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddAndLostImgFilter == null) {
        break missingId;
      }

      id = R.id.fragment_add_and_lost_imgIcon;
      ImageView fragmentAddAndLostImgIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddAndLostImgIcon == null) {
        break missingId;
      }

      id = R.id.fragment_add_and_lost_lin_ps_load;
      LinearLayout fragmentAddAndLostLinPsLoad = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddAndLostLinPsLoad == null) {
        break missingId;
      }

      id = R.id.fragment_add_and_lost_linearAll;
      LinearLayout fragmentAddAndLostLinearAll = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddAndLostLinearAll == null) {
        break missingId;
      }

      id = R.id.fragment_add_and_lost_linearFound;
      LinearLayout fragmentAddAndLostLinearFound = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddAndLostLinearFound == null) {
        break missingId;
      }

      id = R.id.fragment_add_and_lost_linearLost;
      LinearLayout fragmentAddAndLostLinearLost = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddAndLostLinearLost == null) {
        break missingId;
      }

      id = R.id.fragment_add_and_lost_no_data;
      TextView fragmentAddAndLostNoData = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddAndLostNoData == null) {
        break missingId;
      }

      id = R.id.fragment_add_and_lost_recy_list;
      // A missing list is treated like any other missing view and stops binding; no optional views
      // exist in this layout.
      RecyclerView fragmentAddAndLostRecyList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddAndLostRecyList == null) {
        break missingId;
      }

      id = R.id.fragment_add_and_lost_rel_nodata;
      RelativeLayout fragmentAddAndLostRelNodata = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddAndLostRelNodata == null) {
        break missingId;
      }

      // Taken straight from rootView without a lookup or null check. The cast happens here, before
      // the remaining lookups, so a root that is not a RelativeLayout throws ClassCastException
      // even when a later child is also missing.
      RelativeLayout fragmentAddAndLostRelRoot = (RelativeLayout) rootView;

      // The field name says Relative but the view is typed LinearLayout, matching the id
      // fragment_add_and_lost_relativeFoundLost as it stands.
      id = R.id.fragment_add_and_lost_relativeFoundLost;
      LinearLayout fragmentAddAndLostRelativeFoundLost = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddAndLostRelativeFoundLost == null) {
        break missingId;
      }

      id = R.id.fragment_add_and_lost_relativeSearchCart;
      RelativeLayout fragmentAddAndLostRelativeSearchCart = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddAndLostRelativeSearchCart == null) {
        break missingId;
      }

      id = R.id.fragment_add_and_lost_swipe;
      SwipeRefreshLayout fragmentAddAndLostSwipe = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddAndLostSwipe == null) {
        break missingId;
      }

      id = R.id.fragment_add_and_lost_tvAll;
      TextView fragmentAddAndLostTvAll = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddAndLostTvAll == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; rootView is cast again here for the root
      // parameter and refers to the same object as fragmentAddAndLostRelRoot.
      return new FragmentLostAndFoundBinding((RelativeLayout) rootView, LostandFoundivSearch,
          addlostandfoundTvFound, addlostandfoundTvLost, fragmentAddAndLostEtSearch,
          fragmentAddAndLostFabAdd, fragmentAddAndLostImgClose, fragmentAddAndLostImgFilter,
          fragmentAddAndLostImgIcon, fragmentAddAndLostLinPsLoad, fragmentAddAndLostLinearAll,
          fragmentAddAndLostLinearFound, fragmentAddAndLostLinearLost, fragmentAddAndLostNoData,
          fragmentAddAndLostRecyList, fragmentAddAndLostRelNodata, fragmentAddAndLostRelRoot,
          fragmentAddAndLostRelativeFoundLost, fragmentAddAndLostRelativeSearchCart,
          fragmentAddAndLostSwipe, fragmentAddAndLostTvAll);
    }
    // getResourceName returns package:type/entry, so a missing search field shows up as the app
    // package followed by id/fragment_add_and_lost_etSearch; an id unknown to these resources
    // makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception rather than a null return, so callers never receive a binding with unset
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
