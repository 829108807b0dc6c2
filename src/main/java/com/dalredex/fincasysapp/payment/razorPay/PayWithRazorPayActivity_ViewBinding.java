/*
 * Fills the activity's loading LinearLayout field from its view tree and clears it on unbind. The
 * one-argument constructor searches the window's decor view, and unbind works once, since it drops
 * the stored target and throws on a repeat call.
 */
package com.dalredex.fincasysapp.payment.razorPay;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class PayWithRazorPayActivity_ViewBinding implements Unbinder {
  private PayWithRazorPayActivity target;

  @UiThread
  public PayWithRazorPayActivity_ViewBinding(PayWithRazorPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayWithRazorPayActivity_ViewBinding(PayWithRazorPayActivity target, View source) {
    this.target = target;

    // A required lookup fails with an exception rather than leaving the field null when the view
    // is absent.
    target.PayWithRazorPayActivityLLoading = Utils.findRequiredViewAsType(source, R.id.PayWithRazorPayActivityLLoading, "field 'PayWithRazorPayActivityLLoading'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayWithRazorPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target here makes any later unbind fail the check above.
    this.target = null;

    target.PayWithRazorPayActivityLLoading = null;
  }
}
