/*
 * Binds twelve views of a transaction row into a MyHolder's public fields by id: a credit block, a
 * debit block and a date header, each with its text fields. unbind clears them again. The holder's
 * constructor creates this binding through ButterKnife.bind, so the lookups run once per inflated
 * row rather than on every bind.
 */
package com.dalredex.fincasysapp.finBook;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class KhatabBookTransectionAdapter$MyHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. A null here marks the binding as already cleared.
   */
  private KhatabBookTransectionAdapter.MyHolder target;

  @UiThread
  public KhatabBookTransectionAdapter$MyHolder_ViewBinding(KhatabBookTransectionAdapter.MyHolder target, View source) {
    this.target = target;

    // Credit-side views. The adapter shows or hides them as a group through lin_credit.
    target.lin_credit = Utils.findRequiredViewAsType(source, R.id.lin_credit, "field 'lin_credit'", LinearLayout.class);
    target.tv_amount_credit = Utils.findRequiredViewAsType(source, R.id.tv_amount_credit, "field 'tv_amount_credit'", TextView.class);
    target.tv_date_credit = Utils.findRequiredViewAsType(source, R.id.tv_date_credit, "field 'tv_date_credit'", TextView.class);
    target.tv_remark_credit = Utils.findRequiredViewAsType(source, R.id.tv_remark_credit, "field 'tv_remark_credit'", TextView.class);
    target.tv_remain_credit = Utils.findRequiredViewAsType(source, R.id.tv_remain_credit, "field 'tv_remain_credit'", TextView.class);
    // Debit-side views, shown or hidden together through lin_debit.
    target.lin_debit = Utils.findRequiredViewAsType(source, R.id.lin_debit, "field 'lin_debit'", LinearLayout.class);
    target.tv_amount_debit = Utils.findRequiredViewAsType(source, R.id.tv_amount_debit, "field 'tv_amount_debit'", TextView.class);
    target.tv_date_debit = Utils.findRequiredViewAsType(source, R.id.tv_date_debit, "field 'tv_date_debit'", TextView.class);
    target.tv_remark_debit = Utils.findRequiredViewAsType(source, R.id.tv_remark_debit, "field 'tv_remark_debit'", TextView.class);
    target.tv_remain_debit = Utils.findRequiredViewAsType(source, R.id.tv_remain_debit, "field 'tv_remain_debit'", TextView.class);
    // Header views used by rows that carry only a date.
    target.lin_date_view = Utils.findRequiredViewAsType(source, R.id.lin_date_view, "field 'lin_date_view'", LinearLayout.class);
    target.tv_view_date = Utils.findRequiredViewAsType(source, R.id.tv_view_date, "field 'tv_view_date'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KhatabBookTransectionAdapter.MyHolder target = this.target;
    // Throws on a second call, so a double release is reported instead of ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder outlive the inflated views without keeping them
    // reachable.
    target.lin_credit = null;
    target.tv_amount_credit = null;
    target.tv_date_credit = null;
    target.tv_remark_credit = null;
    target.tv_remain_credit = null;
    target.lin_debit = null;
    target.tv_amount_debit = null;
    target.tv_date_debit = null;
    target.tv_remark_debit = null;
    target.tv_remain_debit = null;
    target.lin_date_view = null;
    target.tv_view_date = null;
  }
}
