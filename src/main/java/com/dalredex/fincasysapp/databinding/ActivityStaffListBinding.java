/*
 * Binds the staff list layout's fifteen child views, plus its LinearLayout root, to public fields.
 * inflate builds R.layout.activity_staff_list and gives the root to bind. bind finds each child in
 * turn, and only after every lookup succeeds does it cast the root and call the private
 * constructor. Unlike layouts where the root doubles as a named view, here the root is kept only
 * as rootView. A missing child makes bind throw a NullPointerException carrying that child's
 * resource name.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public final class ActivityStaffListBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText resourceListActivityEtSearch;

  @NonNull
  public final ImageView resourceListActivityImgIcon;

  @NonNull
  public final ImageView resourceListActivityIvSearch;

  @NonNull
  public final LinearLayout resourceListActivityLinLayNoData;

  /**
   * bind reads this from R.id.resourceListActivityPs_bar. Several ids here contain underscores
   * that the field names drop, so search the layout for the underscored form.
   */
  @NonNull
  public final ProgressBar resourceListActivityPsBar;

  @NonNull
  public final RelativeLayout resourceListActivityRelativeSearchCart;

  @NonNull
  public final RecyclerView resourceListActivityRvStaffDialog;

  @NonNull
  public final SwipeRefreshLayout resourceListActivitySwipLayout;

  /**
   * Typed as the AppCompat SwitchCompat, so a platform Switch under this id would fail the cast in
   * bind.
   */
  @NonNull
  public final SwitchCompat resourceListActivitySwitchinside;

  /**
   * Typed as a plain TextView, while the two fields below are DalredexTextView. bind asks for the
   * same type for each field, so the layout's view classes have to match.
   */
  @NonNull
  public final TextView resourceListActivityTvNoStaffList;

  @NonNull
  public final DalredexTextView resourceListActivityTxtFreetimeslot;

  @NonNull
  public final DalredexTextView resourceListActivityTxtRemoveFilter;

  @NonNull
  public final ImageView resourceListActivityimgClose;

  @NonNull
  public final ImageView resourceListActivityimgSort;

  @NonNull
  public final RelativeLayout resourceListActivityrRelfilter;

  /**
   * Private; bind is the only caller, and it calls this only after all fifteen lookups succeed.
   */
  private ActivityStaffListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText resourceListActivityEtSearch, @NonNull ImageView resourceListActivityImgIcon,
      @NonNull ImageView resourceListActivityIvSearch,
      @NonNull LinearLayout resourceListActivityLinLayNoData,
      @NonNull ProgressBar resourceListActivityPsBar,
      @NonNull RelativeLayout resourceListActivityRelativeSearchCart,
      @NonNull RecyclerView resourceListActivityRvStaffDialog,
      @NonNull SwipeRefreshLayout resourceListActivitySwipLayout,
      @NonNull SwitchCompat resourceListActivitySwitchinside,
      @NonNull TextView resourceListActivityTvNoStaffList,
      @NonNull DalredexTextView resourceListActivityTxtFreetimeslot,
      @NonNull DalredexTextView resourceListActivityTxtRemoveFilter,
      @NonNull ImageView resourceListActivityimgClose,
      @NonNull ImageView resourceListActivityimgSort,
      @NonNull RelativeLayout resourceListActivityrRelfilter) {
    this.rootView = rootView;
    this.resourceListActivityEtSearch = resourceListActivityEtSearch;
    this.resourceListActivityImgIcon = resourceListActivityImgIcon;
    this.resourceListActivityIvSearch = resourceListActivityIvSearch;
    this.resourceListActivityLinLayNoData = resourceListActivityLinLayNoData;
    this.resourceListActivityPsBar = resourceListActivityPsBar;
    this.resourceListActivityRelativeSearchCart = resourceListActivityRelativeSearchCart;
    this.resourceListActivityRvStaffDialog = resourceListActivityRvStaffDialog;
    this.resourceListActivitySwipLayout = resourceListActivitySwipLayout;
    this.resourceListActivitySwitchinside = resourceListActivitySwitchinside;
    this.resourceListActivityTvNoStaffList = resourceListActivityTvNoStaffList;
    this.resourceListActivityTxtFreetimeslot = resourceListActivityTxtFreetimeslot;
    this.resourceListActivityTxtRemoveFilter = resourceListActivityTxtRemoveFilter;
    this.resourceListActivityimgClose = resourceListActivityimgClose;
    this.resourceListActivityimgSort = resourceListActivityimgSort;
    this.resourceListActivityrRelfilter = resourceListActivityrRelfilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStaffListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, with parent used only for layout params. It is
    // attached by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_staff_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaffListBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by id.
    int id;
    // Every break leaves this block for the message code below it. The block itself never
    // completes normally, because it ends in a return.
    missingId: {
      id = R.id.resourceListActivityEtSearch;
      // The declared type fixes what findChildViewById is cast to. A view with this id but another
      // class throws ClassCastException instead of reaching the missing-id path.
      EditText resourceListActivityEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (resourceListActivityEtSearch == null) {
        break missingId;
      }

      id = R.id.resourceListActivityImgIcon;
      ImageView resourceListActivityImgIcon = ViewBindings.findChildViewById(rootView, id);
      if (resourceListActivityImgIcon == null) {
        break missingId;
      }

      id = R.id.resourceListActivityIvSearch;
      ImageView resourceListActivityIvSearch = ViewBindings.findChildViewById(rootView, id);
      if (resourceListActivityIvSearch == null) {
        break missingId;
      }

      id = R.id.resourceListActivityLinLayNoData;
      LinearLayout resourceListActivityLinLayNoData = ViewBindings.findChildViewById(rootView, id);
      if (resourceListActivityLinLayNoData == null) {
        break missingId;
      }

      // The id is resourceListActivityPs_bar while the field is resourceListActivityPsBar. The
      // same underscore-to-camel-case difference applies to the Rv, Swip, Tv and Txt ids that
      // follow.
      id = R.id.resourceListActivityPs_bar;
      ProgressBar resourceListActivityPsBar = ViewBindings.findChildViewById(rootView, id);
      if (resourceListActivityPsBar == null) {
        break missingId;
      }

      id = R.id.resourceListActivityRelativeSearchCart;
      RelativeLayout resourceListActivityRelativeSearchCart = ViewBindings.findChildViewById(rootView, id);
      if (resourceListActivityRelativeSearchCart == null) {
        break missingId;
      }

      // RecyclerView and SwipeRefreshLayout come from AndroidX, so the layout must use those exact
      // classes or subclasses for these two ids.
      id = R.id.resourceListActivityRv_staff_dialog;
      RecyclerView resourceListActivityRvStaffDialog = ViewBindings.findChildViewById(rootView, id);
      if (resourceListActivityRvStaffDialog == null) {
        break missingId;
      }

      id = R.id.resourceListActivitySwip_layout;
      SwipeRefreshLayout resourceListActivitySwipLayout = ViewBindings.findChildViewById(rootView, id);
      if (resourceListActivitySwipLayout == null) {
        break missingId;
      }

      id = R.id.resourceListActivitySwitchinside;
      SwitchCompat resourceListActivitySwitchinside = ViewBindings.findChildViewById(rootView, id);
      if (resourceListActivitySwitchinside == null) {
        break missingId;
      }

      id = R.id.resourceListActivityTv_no_Staff_list;
      TextView resourceListActivityTvNoStaffList = ViewBindings.findChildViewById(rootView, id);
      if (resourceListActivityTvNoStaffList == null) {
        break missingId;
      }

      // Both Txt lookups require DalredexTextView in the layout, while the no-staff text above
      // accepts any TextView.
      id = R.id.resourceListActivityTxt_freetimeslot;
      DalredexTextView resourceListActivityTxtFreetimeslot = ViewBindings.findChildViewById(rootView, id);
      if (resourceListActivityTxtFreetimeslot == null) {
        break missingId;
      }

      id = R.id.resourceListActivityTxt_removeFilter;
      DalredexTextView resourceListActivityTxtRemoveFilter = ViewBindings.findChildViewById(rootView, id);
      if (resourceListActivityTxtRemoveFilter == null) {
        break missingId;
      }

      id = R.id.resourceListActivityimgClose;
      ImageView resourceListActivityimgClose = ViewBindings.findChildViewById(rootView, id);
      if (resourceListActivityimgClose == null) {
        break missingId;
      }

      id = R.id.resourceListActivityimgSort;
      ImageView resourceListActivityimgSort = ViewBindings.findChildViewById(rootView, id);
      if (resourceListActivityimgSort == null) {
        break missingId;
      }

      // This is the last lookup, so a missing resourceListActivityrRelfilter is reported only when
      // every earlier child exists.
      id = R.id.resourceListActivityrRelfilter;
      RelativeLayout resourceListActivityrRelfilter = ViewBindings.findChildViewById(rootView, id);
      if (resourceListActivityrRelfilter == null) {
        break missingId;
      }

      // The root is cast only here, after all children are found. So if the root has the wrong
      // class and a child is also missing, the NullPointerException is thrown, not the
      // ClassCastException.
      return new ActivityStaffListBinding((LinearLayout) rootView,
          resourceListActivityEtSearch, resourceListActivityImgIcon, resourceListActivityIvSearch,
          resourceListActivityLinLayNoData, resourceListActivityPsBar,
          resourceListActivityRelativeSearchCart, resourceListActivityRvStaffDialog,
          resourceListActivitySwipLayout, resourceListActivitySwitchinside,
          resourceListActivityTvNoStaffList, resourceListActivityTxtFreetimeslot,
          resourceListActivityTxtRemoveFilter, resourceListActivityimgClose,
          resourceListActivityimgSort, resourceListActivityrRelfilter);
    }
    // Example: if every lookup through resourceListActivityRv_staff_dialog succeeds but
    // resourceListActivitySwip_layout is absent, id still holds that id. The message ends with its
    // resource name, and the remaining seven lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
