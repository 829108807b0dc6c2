/*
 * Fills the five view fields of a TransactionAdapter row holder from its item view and clears them
 * on unbind. ButterKnife.bind in the holder's constructor finds this class by its name.
 */
package com.dalredex.fincasysapp.transaction;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class TransactionAdapter$TransactionHolder_ViewBinding implements Unbinder {
  private TransactionAdapter.TransactionHolder target;

  @UiThread
  public TransactionAdapter$TransactionHolder_ViewBinding(TransactionAdapter.TransactionHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row view or has another type, so the row
    // layout the adapter inflates must have all five ids.
    target.tv_tran_title = Utils.findRequiredViewAsType(source, R.id.tv_tran_title, "field 'tv_tran_title'", TextView.class);
    target.tv_tran_date = Utils.findRequiredViewAsType(source, R.id.tv_tran_date, "field 'tv_tran_date'", TextView.class);
    target.tv_tran_amount = Utils.findRequiredViewAsType(source, R.id.tv_tran_amount, "field 'tv_tran_amount'", TextView.class);
    target.tv_tran_remain_amount = Utils.findRequiredViewAsType(source, R.id.tv_tran_remain_amount, "field 'tv_tran_remain_amount'", TextView.class);
    target.iv_change = Utils.findRequiredViewAsType(source, R.id.iv_change, "field 'iv_change'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionAdapter.TransactionHolder target = this.target;
    // Calling unbind twice throws rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the holder drop its view references.
    target.tv_tran_title = null;
    target.tv_tran_date = null;
    target.tv_tran_amount = null;
    target.tv_tran_remain_amount = null;
    target.iv_change = null;
  }
}
