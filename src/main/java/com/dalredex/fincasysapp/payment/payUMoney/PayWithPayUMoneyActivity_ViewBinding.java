/*
 * Binds the payment activity's loading LinearLayout field to its view in the layout, and clears
 * that field again on unbind.
 */
package com.dalredex.fincasysapp.payment.payUMoney;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class PayWithPayUMoneyActivity_ViewBinding implements Unbinder {
  private PayWithPayUMoneyActivity target;

  @UiThread
  public PayWithPayUMoneyActivity_ViewBinding(PayWithPayUMoneyActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayWithPayUMoneyActivity_ViewBinding(PayWithPayUMoneyActivity target, View source) {
    this.target = target;

    target.PayWithPayUMoneyActivityLLoading = Utils.findRequiredViewAsType(source, R.id.PayWithPayUMoneyActivityLLoading, "field 'PayWithPayUMoneyActivityLLoading'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayWithPayUMoneyActivity target = this.target;
    // Target is nulled below, so calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity no longer holds the view after unbinding.
    target.PayWithPayUMoneyActivityLLoading = null;
  }
}
