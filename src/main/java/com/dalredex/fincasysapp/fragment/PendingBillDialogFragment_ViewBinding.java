/*
 * Connects a PendingBillDialogFragment to its inflated layout. The constructor looks up each view
 * by id, casts it and assigns it to the fragment's public fields. It also attaches a debounced
 * click listener to the cancel button that calls the fragment's btn_cancel. unbind reverses all of
 * this, nulling every field and removing the listener, and it can run only once per binding.
 */
package com.dalredex.fincasysapp.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class PendingBillDialogFragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the fragment's fields; set to null by unbind, which marks the binding
   * as cleared.
   */
  private PendingBillDialogFragment target;

  /**
   * Kept separately because unbind must still reach the button to remove its listener after the
   * target's fields are nulled.
   */
  private View btnCancelView;

  @UiThread
  public PendingBillDialogFragment_ViewBinding(PendingBillDialogFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, with the quoted description in its message, if the id is missing from
    // the layout or the view is not of the requested type.
    target.tvBillName = Utils.findRequiredViewAsType(source, R.id.tvBillName, "field 'tvBillName'", TextView.class);
    target.tvCurrentUnit = Utils.findRequiredViewAsType(source, R.id.tvCurrentUnit, "field 'tvCurrentUnit'", TextView.class);
    target.tvPreviousUnit = Utils.findRequiredViewAsType(source, R.id.tvPreviousUnit, "field 'tvPreviousUnit'", TextView.class);
    target.tvUsedUnit = Utils.findRequiredViewAsType(source, R.id.tvUsedUnit, "field 'tvUsedUnit'", TextView.class);
    target.tvPricePerUnit = Utils.findRequiredViewAsType(source, R.id.tvPricePerUnit, "field 'tvPricePerUnit'", TextView.class);
    target.tv_current_reading = Utils.findRequiredViewAsType(source, R.id.tv_current_reading, "field 'tv_current_reading'", TextView.class);
    target.tv_previous_reading = Utils.findRequiredViewAsType(source, R.id.tv_previous_reading, "field 'tv_previous_reading'", TextView.class);
    target.tv_units = Utils.findRequiredViewAsType(source, R.id.tv_units, "field 'tv_units'", TextView.class);
    target.tv_price_per_unit = Utils.findRequiredViewAsType(source, R.id.tv_price_per_unit, "field 'tv_price_per_unit'", TextView.class);
    target.tv_pending = Utils.findRequiredViewAsType(source, R.id.tv_pending, "field 'tv_pending'", TextView.class);
    // The button is looked up once as a plain view because it serves both the field and the click
    // handler; the cast follows.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'btn_cancel'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    btnCancelView = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap calls btn_cancel only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_cancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PendingBillDialogFragment target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBillName = null;
    target.tvCurrentUnit = null;
    target.tvPreviousUnit = null;
    target.tvUsedUnit = null;
    target.tvPricePerUnit = null;
    target.tv_current_reading = null;
    target.tv_previous_reading = null;
    target.tv_units = null;
    target.tv_price_per_unit = null;
    target.tv_pending = null;
    target.btnCancel = null;

    // Removing the listener drops the button's reference to the fragment through the anonymous
    // class.
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
  }
}
