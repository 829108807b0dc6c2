/*
 * Binds the fragment_my_resources layout, exposing its root RelativeLayout and nine required child
 * views as final fields. The inflate overloads build the view tree and pass it to bind. bind looks
 * up the children one by one and hands them to the private constructor, or throws if any is
 * absent. The tenth field, relMyResource, is not looked up at all: bind sets it to the root
 * itself, so it and getRoot() return the same object. Callers get either a binding with every
 * field filled or an exception, never a partial result.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentMyResourcesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton myResourcesFragFabAddResources;

  @NonNull
  public final ImageView myResourcesFragImgIcon;

  @NonNull
  public final LinearLayout myResourcesFragLinLayNoData;

  @NonNull
  public final LinearLayout myResourcesFragLinRoot;

  @NonNull
  public final ProgressBar myResourcesFragPsBar;

  @NonNull
  public final SwipeRefreshLayout myResourcesFragPullToRefresh;

  @NonNull
  public final RecyclerView myResourcesFragRecyMyStaffManageList;

  @NonNull
  public final RelativeLayout myResourcesFragRelativeSearchCart;

  @NonNull
  public final TextView myResourcesFragTvNoResourceFound;

  /**
   * Same object as rootView, not a separate child, so changes made through either reference affect
   * one view.
   */
  @NonNull
  public final RelativeLayout relMyResource;

  /**
   * Private so every instance passes through bind's null checks. Argument order must match the
   * call in bind, because several parameters share a type, such as the three RelativeLayout ones,
   * and a swap would still compile.
   */
  private FragmentMyResourcesBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton myResourcesFragFabAddResources,
      @NonNull ImageView myResourcesFragImgIcon,
      @NonNull LinearLayout myResourcesFragLinLayNoData,
      @NonNull LinearLayout myResourcesFragLinRoot, @NonNull ProgressBar myResourcesFragPsBar,
      @NonNull SwipeRefreshLayout myResourcesFragPullToRefresh,
      @NonNull RecyclerView myResourcesFragRecyMyStaffManageList,
      @NonNull RelativeLayout myResourcesFragRelativeSearchCart,
      @NonNull TextView myResourcesFragTvNoResourceFound, @NonNull RelativeLayout relMyResource) {
    this.rootView = rootView;
    this.myResourcesFragFabAddResources = myResourcesFragFabAddResources;
    this.myResourcesFragImgIcon = myResourcesFragImgIcon;
    this.myResourcesFragLinLayNoData = myResourcesFragLinLayNoData;
    this.myResourcesFragLinRoot = myResourcesFragLinRoot;
    this.myResourcesFragPsBar = myResourcesFragPsBar;
    this.myResourcesFragPullToRefresh = myResourcesFragPullToRefresh;
    this.myResourcesFragRecyMyStaffManageList = myResourcesFragRecyMyStaffManageList;
    this.myResourcesFragRelativeSearchCart = myResourcesFragRelativeSearchCart;
    this.myResourcesFragTvNoResourceFound = myResourcesFragTvNoResourceFound;
    this.relMyResource = relMyResource;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no container layout parameters and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, using the parent only to shape layout parameters, then attaches
    // with addView when asked. Passing true for attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_my_resources, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyResourcesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step assigns id before its lookup, so a break leaves id naming the first view that was
    // not found. For example, a layout missing both myResourcesFragPs_bar and
    // myResourcesFragPullToRefresh reports only myResourcesFragPs_bar, since that check comes
    // first.
    missingId: {
      id = R.id.myResourcesFragFabAddResources;
      FloatingActionButton myResourcesFragFabAddResources = ViewBindings.findChildViewById(rootView, id);
      if (myResourcesFragFabAddResources == null) {
        break missingId;
      }

      id = R.id.myResourcesFragImgIcon;
      ImageView myResourcesFragImgIcon = ViewBindings.findChildViewById(rootView, id);
      if (myResourcesFragImgIcon == null) {
        break missingId;
      }

      id = R.id.myResourcesFragLinLayNoData;
      LinearLayout myResourcesFragLinLayNoData = ViewBindings.findChildViewById(rootView, id);
      if (myResourcesFragLinLayNoData == null) {
        break missingId;
      }

      id = R.id.myResourcesFragLin_root;
      LinearLayout myResourcesFragLinRoot = ViewBindings.findChildViewById(rootView, id);
      if (myResourcesFragLinRoot == null) {
        break missingId;
      }

      id = R.id.myResourcesFragPs_bar;
      ProgressBar myResourcesFragPsBar = ViewBindings.findChildViewById(rootView, id);
      if (myResourcesFragPsBar == null) {
        break missingId;
      }

      id = R.id.myResourcesFragPullToRefresh;
      SwipeRefreshLayout myResourcesFragPullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (myResourcesFragPullToRefresh == null) {
        break missingId;
      }

      id = R.id.myResourcesFragRecy_MyStaffManageList;
      RecyclerView myResourcesFragRecyMyStaffManageList = ViewBindings.findChildViewById(rootView, id);
      if (myResourcesFragRecyMyStaffManageList == null) {
        break missingId;
      }

      id = R.id.myResourcesFragRelativeSearchCart;
      RelativeLayout myResourcesFragRelativeSearchCart = ViewBindings.findChildViewById(rootView, id);
      if (myResourcesFragRelativeSearchCart == null) {
        break missingId;
      }

      id = R.id.myResourcesFragTvNoResourceFound;
      TextView myResourcesFragTvNoResourceFound = ViewBindings.findChildViewById(rootView, id);
      if (myResourcesFragTvNoResourceFound == null) {
        break missingId;
      }

      // Taken from the root itself rather than searched for, so it cannot be missing. The cast
      // fails with ClassCastException if the root is not a RelativeLayout.
      RelativeLayout relMyResource = (RelativeLayout) rootView;

      return new FragmentMyResourcesBinding((RelativeLayout) rootView,
          myResourcesFragFabAddResources, myResourcesFragImgIcon, myResourcesFragLinLayNoData,
          myResourcesFragLinRoot, myResourcesFragPsBar, myResourcesFragPullToRefresh,
          myResourcesFragRecyMyStaffManageList, myResourcesFragRelativeSearchCart,
          myResourcesFragTvNoResourceFound, relMyResource);
    }
    // Reached only by a break; getResourceName converts the stored ID to its resource name for the
    // message of the unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
