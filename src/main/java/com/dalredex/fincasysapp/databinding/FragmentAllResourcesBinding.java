/*
 * Wraps the fragment_all_resources layout, exposing the root plus eight views used for the list,
 * refresh, progress, empty-state and search areas as typed fields. inflate builds the tree and
 * passes its root to bind. bind resolves each child id in a fixed order and throws on the first
 * one that is missing. Because the root itself is one of the named views, the instance keeps the
 * same object under two fields.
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

public final class FragmentAllResourcesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView allResourceFragImgIcon;

  @NonNull
  public final LinearLayout allResourceFragLinLayNoData;

  @NonNull
  public final LinearLayout allResourceFragLinRoot;

  @NonNull
  public final ProgressBar allResourceFragPsBar;

  @NonNull
  public final SwipeRefreshLayout allResourceFragPullToRefresh;

  @NonNull
  public final RecyclerView allResourceFragRecyStaffManageList;

  @NonNull
  public final RelativeLayout allResourceFragRelRoot;

  @NonNull
  public final RelativeLayout allResourceFragRelativeSearchCart;

  @NonNull
  public final TextView allResourceFragTvNoResourceAvailable;

  /**
   * Every argument is stored unchanged. bind guarantees that all of them are non-null and belong
   * to the tree under rootView.
   */
  private FragmentAllResourcesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView allResourceFragImgIcon,
      @NonNull LinearLayout allResourceFragLinLayNoData,
      @NonNull LinearLayout allResourceFragLinRoot, @NonNull ProgressBar allResourceFragPsBar,
      @NonNull SwipeRefreshLayout allResourceFragPullToRefresh,
      @NonNull RecyclerView allResourceFragRecyStaffManageList,
      @NonNull RelativeLayout allResourceFragRelRoot,
      @NonNull RelativeLayout allResourceFragRelativeSearchCart,
      @NonNull TextView allResourceFragTvNoResourceAvailable) {
    this.rootView = rootView;
    this.allResourceFragImgIcon = allResourceFragImgIcon;
    this.allResourceFragLinLayNoData = allResourceFragLinLayNoData;
    this.allResourceFragLinRoot = allResourceFragLinRoot;
    this.allResourceFragPsBar = allResourceFragPsBar;
    this.allResourceFragPullToRefresh = allResourceFragPullToRefresh;
    this.allResourceFragRecyStaffManageList = allResourceFragRecyStaffManageList;
    this.allResourceFragRelRoot = allResourceFragRelRoot;
    this.allResourceFragRelativeSearchCart = allResourceFragRelativeSearchCart;
    this.allResourceFragTvNoResourceAvailable = allResourceFragTvNoResourceAvailable;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no container and attachToParent false. The caller must add
    // getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so that attaching happens only in the branch below.
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_all_resources, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllResourcesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order of the field list, and id is updated before each one. When the code
    // breaks out of this block, id therefore names the first absent view. For example, if both the
    // progress bar and the no-resource text are missing, the exception reports
    // allResourceFragPs_bar.
    missingId: {
      id = R.id.allResourceFragImgIcon;
      ImageView allResourceFragImgIcon = ViewBindings.findChildViewById(rootView, id);
      if (allResourceFragImgIcon == null) {
        break missingId;
      }

      id = R.id.allResourceFragLinLayNoData;
      LinearLayout allResourceFragLinLayNoData = ViewBindings.findChildViewById(rootView, id);
      if (allResourceFragLinLayNoData == null) {
        break missingId;
      }

      id = R.id.allResourceFragLin_root;
      LinearLayout allResourceFragLinRoot = ViewBindings.findChildViewById(rootView, id);
      if (allResourceFragLinRoot == null) {
        break missingId;
      }

      id = R.id.allResourceFragPs_bar;
      ProgressBar allResourceFragPsBar = ViewBindings.findChildViewById(rootView, id);
      if (allResourceFragPsBar == null) {
        break missingId;
      }

      id = R.id.allResourceFragPullToRefresh;
      SwipeRefreshLayout allResourceFragPullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (allResourceFragPullToRefresh == null) {
        break missingId;
      }

      id = R.id.allResourceFragRecy_StaffManageList;
      RecyclerView allResourceFragRecyStaffManageList = ViewBindings.findChildViewById(rootView, id);
      if (allResourceFragRecyStaffManageList == null) {
        break missingId;
      }

      // This named view is the root element itself, so it is taken by casting instead of by an id
      // search and needs no null check. A root that is not a RelativeLayout fails here with
      // ClassCastException, before the remaining lookups run.
      RelativeLayout allResourceFragRelRoot = (RelativeLayout) rootView;

      id = R.id.allResourceFragRelativeSearchCart;
      RelativeLayout allResourceFragRelativeSearchCart = ViewBindings.findChildViewById(rootView, id);
      if (allResourceFragRelativeSearchCart == null) {
        break missingId;
      }

      id = R.id.allResourceFragTvNoResourceAvailable;
      TextView allResourceFragTvNoResourceAvailable = ViewBindings.findChildViewById(rootView, id);
      if (allResourceFragTvNoResourceAvailable == null) {
        break missingId;
      }

      // rootView and allResourceFragRelRoot are the same object, so getRoot() and the
      // allResourceFragRelRoot field return one view.
      return new FragmentAllResourcesBinding((RelativeLayout) rootView, allResourceFragImgIcon,
          allResourceFragLinLayNoData, allResourceFragLinRoot, allResourceFragPsBar,
          allResourceFragPullToRefresh, allResourceFragRecyStaffManageList, allResourceFragRelRoot,
          allResourceFragRelativeSearchCart, allResourceFragTvNoResourceAvailable);
    }
    // Only a break from the block above reaches this line. The id is converted to its resource
    // name so the NullPointerException states which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
