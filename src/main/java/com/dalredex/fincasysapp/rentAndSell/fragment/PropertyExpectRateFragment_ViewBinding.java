/*
 * Wires the price form's views into PropertyExpectRateFragment's fields and routes clicks on the
 * continue button to its setBtnContinue handler. The constructor runs every lookup at once, so the
 * layout must hold each id, and it keeps the button view so that unbind can detach the listener
 * after nulling the fields.
 */
package com.dalredex.fincasysapp.rentAndSell.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public class PropertyExpectRateFragment_ViewBinding implements Unbinder {
  private PropertyExpectRateFragment target;

  /**
   * Kept apart from target.btn_continue because unbind nulls the fragment's fields first and still
   * needs the button to remove its listener.
   */
  private View btnContinueView;

  @UiThread
  public PropertyExpectRateFragment_ViewBinding(PropertyExpectRateFragment target, View source) {
    this.target = target;

    View view;
    target.edtEnterPrice = Utils.findRequiredViewAsType(source, R.id.edtEnterPrice, "field 'edtEnterPrice'", EditText.class);
    target.tvPriceExpect = Utils.findRequiredViewAsType(source, R.id.tvPriceExpect, "field 'tvPriceExpect'", DalredexTextView.class);
    target.edtPriceSqft = Utils.findRequiredViewAsType(source, R.id.edtPriceSqft, "field 'edtPriceSqft'", EditText.class);
    target.edtOtherChanges = Utils.findRequiredViewAsType(source, R.id.edtOtherChanges, "field 'edtOtherChanges'", EditText.class);
    target.edtManageChanges = Utils.findRequiredViewAsType(source, R.id.edtManageChanges, "field 'edtManageChanges'", EditText.class);
    target.spMonthly = Utils.findRequiredViewAsType(source, R.id.spMonthly, "field 'spMonthly'", Spinner.class);
    target.edtDeposite = Utils.findRequiredViewAsType(source, R.id.edtDeposite, "field 'edtDeposite'", EditText.class);
    target.cb_stemp = Utils.findRequiredViewAsType(source, R.id.cb_stemp, "field 'cb_stemp'", CheckBox.class);
    target.cb_nogosiable = Utils.findRequiredViewAsType(source, R.id.cb_nogosiable, "field 'cb_nogosiable'", CheckBox.class);
    // The button is fetched as a plain View and then cast, since the same View also receives the
    // click listener; the description names both field and method for the error message.
    view = Utils.findRequiredView(source, R.id.btn_continue, "field 'btn_continue' and method 'setBtnContinue'");
    target.btn_continue = Utils.castView(view, R.id.btn_continue, "field 'btn_continue'", Button.class);
    btnContinueView = view;
    // ButterKnife's debouncing listener ignores further clicks until its re-enable post runs on
    // the main thread, so a burst of taps in one cycle calls setBtnContinue once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setBtnContinue();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PropertyExpectRateFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtEnterPrice = null;
    target.tvPriceExpect = null;
    target.edtPriceSqft = null;
    target.edtOtherChanges = null;
    target.edtManageChanges = null;
    target.spMonthly = null;
    target.edtDeposite = null;
    target.cb_stemp = null;
    target.cb_nogosiable = null;
    target.btn_continue = null;

    // Detaching the listener stops the button from keeping a path back to the fragment after
    // unbinding.
    btnContinueView.setOnClickListener(null);
    btnContinueView = null;
  }
}
