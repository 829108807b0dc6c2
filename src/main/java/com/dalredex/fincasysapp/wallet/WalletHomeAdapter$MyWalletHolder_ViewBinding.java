/*
 * Ties a wallet row holder's five fields to the views of its row and clears them in unbind. The
 * caller supplies the row view, and each lookup fails if its id is missing or the view is of
 * another class. A second unbind throws IllegalStateException.
 */
package com.dalredex.fincasysapp.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class WalletHomeAdapter$MyWalletHolder_ViewBinding implements Unbinder {
  private WalletHomeAdapter.MyWalletHolder target;

  /**
   * There is only a two-argument constructor because a holder has no window; the row's item view
   * is the search root.
   */
  @UiThread
  public WalletHomeAdapter$MyWalletHolder_ViewBinding(WalletHomeAdapter.MyWalletHolder target,
      View source) {
    this.target = target;

    target.tv_tran_title = Utils.findRequiredViewAsType(source, R.id.tv_tran_title, "field 'tv_tran_title'", TextView.class);
    target.tv_tran_date = Utils.findRequiredViewAsType(source, R.id.tv_tran_date, "field 'tv_tran_date'", TextView.class);
    target.tv_tran_amount = Utils.findRequiredViewAsType(source, R.id.tv_tran_amount, "field 'tv_tran_amount'", TextView.class);
    target.tv_tran_remain_amount = Utils.findRequiredViewAsType(source, R.id.tv_tran_remain_amount, "field 'tv_tran_remain_amount'", TextView.class);
    target.iv_change = Utils.findRequiredViewAsType(source, R.id.iv_change, "field 'iv_change'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletHomeAdapter.MyWalletHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind is caught by the check above.
    this.target = null;

    target.tv_tran_title = null;
    target.tv_tran_date = null;
    target.tv_tran_amount = null;
    target.tv_tran_remain_amount = null;
    target.iv_change = null;
  }
}
