// Generated code from Butter Knife. Do not modify!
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the views of a MyResourcesFragment and wires the add button and the search-clear icon;
 * unbind clears them in turn.
 */
public class MyResourcesFragment_ViewBinding implements Unbinder {
  private MyResourcesFragment target;

  /**
   * Kept so unbind can remove the add button's listener; the next field does the same for the
   * close icon.
   */
  private View view7f0c0c01;

  private View view7f0c072d;

  @UiThread
  public MyResourcesFragment_ViewBinding(final MyResourcesFragment target, View source) {
    this.target = target;

    View view;
    target.myResourcesFragRecy_MyStaffManageList = Utils.findRequiredViewAsType(source, R.id.myResourcesFragRecy_MyStaffManageList, "field 'myResourcesFragRecy_MyStaffManageList'", RecyclerView.class);
    // The add button is found once, then cast to FloatingActionButton, so a view of another class
    // makes binding fail.
    view = Utils.findRequiredView(source, R.id.myResourcesFragFabAddResources, "field 'myResourcesFragFabAddResources' and method 'myResourcesFragFabAddResources'");
    target.myResourcesFragFabAddResources = Utils.castView(view, R.id.myResourcesFragFabAddResources, "field 'myResourcesFragFabAddResources'", FloatingActionButton.class);
    view7f0c0c01 = view;
    // The debouncing listener lets a burst of taps open the add flow only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myResourcesFragFabAddResources();
      }
    });
    target.myResourcesFragTvNoResourceFound = Utils.findRequiredViewAsType(source, R.id.myResourcesFragTvNoResourceFound, "field 'myResourcesFragTvNoResourceFound'", TextView.class);
    target.myResourcesFragImgIcon = Utils.findRequiredViewAsType(source, R.id.myResourcesFragImgIcon, "field 'myResourcesFragImgIcon'", ImageView.class);
    target.myResourcesFragLinLayNoData = Utils.findRequiredViewAsType(source, R.id.myResourcesFragLinLayNoData, "field 'myResourcesFragLinLayNoData'", LinearLayout.class);
    // Bound as a plain View without a cast, so any view type under that id is accepted.
    target.rootView = Utils.findRequiredView(source, R.id.relMyResource, "field 'rootView'");
    target.myResourcesFragPs_bar = Utils.findRequiredViewAsType(source, R.id.myResourcesFragPs_bar, "field 'myResourcesFragPs_bar'", ProgressBar.class);
    target.myResourcesFragPullToRefresh = Utils.findRequiredViewAsType(source, R.id.myResourcesFragPullToRefresh, "field 'myResourcesFragPullToRefresh'", SwipeRefreshLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imgClose, "field 'imgClose' and method 'imgClose'");
    target.imgClose = Utils.castView(view, R.id.imgClose, "field 'imgClose'", ImageView.class);
    view7f0c072d = view;
    // Tapping the close icon calls the fragment's imgClose handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgClose();
      }
    });
    target.myResourcesFragRelativeSearchCart = Utils.findRequiredViewAsType(source, R.id.myResourcesFragRelativeSearchCart, "field 'myResourcesFragRelativeSearchCart'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyResourcesFragment target = this.target;
    // Guards against unbinding twice; the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the fragment does not hold views after its view is destroyed.
    target.myResourcesFragRecy_MyStaffManageList = null;
    target.myResourcesFragFabAddResources = null;
    target.myResourcesFragTvNoResourceFound = null;
    target.myResourcesFragImgIcon = null;
    target.myResourcesFragLinLayNoData = null;
    target.rootView = null;
    target.myResourcesFragPs_bar = null;
    target.myResourcesFragPullToRefresh = null;
    target.etSearch = null;
    target.imgClose = null;
    target.myResourcesFragRelativeSearchCart = null;

    // Listener removal comes after field clearing; both saved views must still be non-null here,
    // which holds only for the first unbind.
    view7f0c0c01.setOnClickListener(null);
    view7f0c0c01 = null;
    view7f0c072d.setOnClickListener(null);
    view7f0c072d = null;
  }
}
