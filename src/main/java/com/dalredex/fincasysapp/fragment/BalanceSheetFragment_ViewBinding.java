/*
 * Connects the six view fields of the balance sheet fragment to views in its inflated layout and
 * clears them again on unbind. The constructor takes the layout root and runs on the UI thread,
 * and unbind may be called only once per binding.
 */
package com.dalredex.fincasysapp.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class BalanceSheetFragment_ViewBinding implements Unbinder {
  private BalanceSheetFragment target;

  @UiThread
  public BalanceSheetFragment_ViewBinding(BalanceSheetFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the layout or the
    // view has another type, so the layout and the field types must match.
    target.balanceSheetList = Utils.findRequiredViewAsType(source, R.id.ListOfBill, "field 'balanceSheetList'", RecyclerView.class);
    target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.linLayNoData, "field 'linLayNoData'", LinearLayout.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    target.lin_ps_load = Utils.findRequiredViewAsType(source, R.id.lin_ps_load, "field 'lin_ps_load'", LinearLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BalanceSheetFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the fragment no longer references these views once they are
    // unbound.
    target.balanceSheetList = null;
    target.linLayNoData = null;
    target.swipe = null;
    target.imgIcon = null;
    target.lin_ps_load = null;
    target.tvNoData = null;
  }
}
