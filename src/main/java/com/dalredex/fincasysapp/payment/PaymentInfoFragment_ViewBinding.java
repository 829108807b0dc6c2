/*
 * Connects PaymentInfoFragment's view fields and back handler to the inflated layout, and undoes
 * this in unbind. The constructor finds each ID in source and assigns it to the matching public
 * field of the target; findRequiredViewAsType throws IllegalStateException when a view is missing
 * or has the wrong type, so the layout must contain every ID. A click on the back view runs
 * target.iv_back. unbind nulls the same fields and removes the listener, and target marks whether
 * the bindings are still live.
 */
package com.dalredex.fincasysapp.payment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class PaymentInfoFragment_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind; a second unbind sees this and throws.
     */
    private PaymentInfoFragment target;

    /**
     * Kept only so unbind can remove its click listener.
     */
    private View view1369;

    @UiThread
    public PaymentInfoFragment_ViewBinding(final PaymentInfoFragment target, View source) {
        this.target = target;

        View view;
        // The quoted description is used in the exception message when a lookup fails.
        target.payment_info_amount = Utils.findRequiredViewAsType(source, R.id.payment_info_amount, "field 'payment_info_amount'", DalredexTextView.class);
        target.payment_info_status = Utils.findRequiredViewAsType(source, R.id.payment_info_status, "field 'payment_info_status'", DalredexTextView.class);
        target.payment_info_date = Utils.findRequiredViewAsType(source, R.id.payment_info_date, "field 'payment_info_date'", DalredexTextView.class);
        target.payment_info_for = Utils.findRequiredViewAsType(source, R.id.payment_info_for, "field 'payment_info_for'", DalredexTextView.class);
        target.payment_info_tra_id = Utils.findRequiredViewAsType(source, R.id.payment_info_tra_id, "field 'payment_info_tra_id'", DalredexTextView.class);
        target.lin_container = Utils.findRequiredViewAsType(source, R.id.lin_container, "field 'lin_container'", LinearLayout.class);
        target.iv_pay_g = Utils.findRequiredViewAsType(source, R.id.iv_pay_g, "field 'iv_pay_g'", ImageView.class);
        target.iv_status = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'iv_status'", ImageView.class);
        target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", DalredexTextView.class);
        target.tv_total_paid = Utils.findRequiredViewAsType(source, R.id.tv_total_paid, "field 'tv_total_paid'", DalredexTextView.class);
        target.lin_wallet = Utils.findRequiredViewAsType(source, R.id.lin_wallet, "field 'lin_wallet'", LinearLayout.class);
        target.tv_paid_from_wallet = Utils.findRequiredViewAsType(source, R.id.tv_paid_from_wallet, "field 'tv_paid_from_wallet'", DalredexTextView.class);
        target.tv_paid_wallet_amount = Utils.findRequiredViewAsType(source, R.id.tv_paid_wallet_amount, "field 'tv_paid_wallet_amount'", DalredexTextView.class);
        target.lin_paid_from = Utils.findRequiredViewAsType(source, R.id.lin_paid_from, "field 'lin_paid_from'", LinearLayout.class);
        target.tv_paid_from = Utils.findRequiredViewAsType(source, R.id.tv_paid_from, "field 'tv_paid_from'", DalredexTextView.class);
        target.tv_paid_from_amount = Utils.findRequiredViewAsType(source, R.id.tv_paid_from_amount, "field 'tv_paid_from_amount'", DalredexTextView.class);
        target.fab_share = Utils.findRequiredViewAsType(source, R.id.fab_share, "field 'fab_share'", FloatingActionButton.class);
        // Found without a type check because only its click listener is needed.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'iv_back'");
        view1369 = view;
        // The debouncing listener ignores a quick second tap, so one burst of taps does not run
        // iv_back twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.iv_back();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PaymentInfoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, code that uses the fragment's view fields gets NullPointerException.
        target.payment_info_amount = null;
        target.payment_info_status = null;
        target.payment_info_date = null;
        target.payment_info_for = null;
        target.payment_info_tra_id = null;
        target.lin_container = null;
        target.iv_pay_g = null;
        target.iv_status = null;
        target.tv_total = null;
        target.tv_total_paid = null;
        target.lin_wallet = null;
        target.tv_paid_from_wallet = null;
        target.tv_paid_wallet_amount = null;
        target.lin_paid_from = null;
        target.tv_paid_from = null;
        target.tv_paid_from_amount = null;
        target.fab_share = null;

        // Removing the listener drops the view's last reference to the fragment through this
        // binding.
        view1369.setOnClickListener(null);
        view1369 = null;
    }
}
