/*
 * Connects AllResourcesCategoryFragment's annotated fields to views in its inflated layout and
 * routes clicks on imgClose to the fragment's imgClose method. unbind reverses all of this. unbind
 * can succeed only once per instance, because it clears target and throws when target is already
 * null.
 */
package com.dalredex.fincasysapp.resouceEmployee.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class AllResourcesCategoryFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which uses it as the marker that the binding is
   * still live.
   */
  private AllResourcesCategoryFragment target;

  /**
   * Keeps the close icon so unbind can detach the click listener set on it.
   */
  private View view7f0a0801;

  @UiThread
  public AllResourcesCategoryFragment_ViewBinding(final AllResourcesCategoryFragment target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source or the view has another type,
    // and names the field in the message.
    target.allResourceFragRecy_StaffManageList = Utils.findRequiredViewAsType(source, R.id.allResourceFragRecy_StaffManageList, "field 'allResourceFragRecy_StaffManageList'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    // Looked up without a type first because the same view serves both the field and the click
    // binding.
    view = Utils.findRequiredView(source, R.id.imgClose, "field 'imgClose' and method 'imgClose'");
    target.imgClose = Utils.castView(view, R.id.imgClose, "field 'imgClose'", ImageView.class);
    view7f0a0801 = view;
    // The debouncing listener filters rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgClose();
      }
    });
    target.allResourceFragRelativeSearchCart = Utils.findRequiredViewAsType(source, R.id.allResourceFragRelativeSearchCart, "field 'allResourceFragRelativeSearchCart'", RelativeLayout.class);
    target.allResourceFragPs_bar = Utils.findRequiredViewAsType(source, R.id.allResourceFragPs_bar, "field 'allResourceFragPs_bar'", ProgressBar.class);
    target.allResourceFragLinLayNoData = Utils.findRequiredViewAsType(source, R.id.allResourceFragLinLayNoData, "field 'allResourceFragLinLayNoData'", LinearLayout.class);
    target.allResourceFragImgIcon = Utils.findRequiredViewAsType(source, R.id.allResourceFragImgIcon, "field 'allResourceFragImgIcon'", ImageView.class);
    target.allResourceFragPullToRefresh = Utils.findRequiredViewAsType(source, R.id.allResourceFragPullToRefresh, "field 'allResourceFragPullToRefresh'", SwipeRefreshLayout.class);
    target.allResourceFragTvNoResourceAvailable = Utils.findRequiredViewAsType(source, R.id.allResourceFragTvNoResourceAvailable, "field 'allResourceFragTvNoResourceAvailable'", TextView.class);
    target.allResourceFragRel_root = Utils.findRequiredViewAsType(source, R.id.allResourceFragRel_root, "field 'allResourceFragRel_root'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllResourcesCategoryFragment target = this.target;
    // A second unbind fails here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment holds no view references; any later use of these fields throws
    // NullPointerException.
    target.allResourceFragRecy_StaffManageList = null;
    target.etSearch = null;
    target.imgClose = null;
    target.allResourceFragRelativeSearchCart = null;
    target.allResourceFragPs_bar = null;
    target.allResourceFragLinLayNoData = null;
    target.allResourceFragImgIcon = null;
    target.allResourceFragPullToRefresh = null;
    target.allResourceFragTvNoResourceAvailable = null;
    target.allResourceFragRel_root = null;

    // Removing the listener stops the view from calling back into the fragment after unbinding.
    view7f0a0801.setOnClickListener(null);
    view7f0a0801 = null;
  }
}
