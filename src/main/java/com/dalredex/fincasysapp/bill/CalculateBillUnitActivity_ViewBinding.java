/*
 * Connects CalculateBillUnitActivity's view fields to the views in its layout by resource id, and
 * wires taps on the photo view to the activity's iv_profile() method. The constructor looks up
 * each view, failing if one is missing or of the wrong type, and keeps the photo view so its
 * listener can be removed later. unbind() reverses this by nulling every field it set and clearing
 * the click listener, and it may be called only once.
 */
package com.dalredex.fincasysapp.bill;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.google.android.material.textfield.TextInputLayout;

public class CalculateBillUnitActivity_ViewBinding implements Unbinder {
    private CalculateBillUnitActivity target;
    private View viewIvProfile;

    @UiThread
    public CalculateBillUnitActivity_ViewBinding(CalculateBillUnitActivity activity) {
        // Uses the window's decor view as the root, so views are searched across the whole
        // activity window.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public CalculateBillUnitActivity_ViewBinding(final CalculateBillUnitActivity target, View source) {
        this.target = target;
        target.etNoofUnits = Utils.findRequiredViewAsType(source, R.id.etNoofUnits, "field 'etNoofUnits'", EditText.class);
        target.inputUnitprice = Utils.findRequiredViewAsType(source, R.id.inputUnitprice, "field 'inputUnitprice'", TextView.class);
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
        target.etNoofUnitsPrv = Utils.findRequiredViewAsType(source, R.id.etNoofUnitsPrv, "field 'etNoofUnitsPrv'", EditText.class);
        View view = Utils.findRequiredView(source, R.id.iv_profile, "field 'iv_profile' and method 'iv_profile'");
        target.iv_profile = Utils.castView(view, R.id.iv_profile, "field 'iv_profile'", ImageView.class);
        this.viewIvProfile = view;
        // The debouncing listener drops rapid repeat taps, so one burst of clicks opens the photo
        // dialog once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.iv_profile();
            }
        });
        target.lin_bill_cal = Utils.findRequiredViewAsType(source, R.id.lin_bill_cal, "field 'lin_bill_cal'", LinearLayout.class);
        target.tv_bill_pay_amount = Utils.findRequiredViewAsType(source, R.id.tv_bill_pay_amount, "field 'tv_bill_pay_amount'", TextView.class);
        target.tv_formula = Utils.findRequiredViewAsType(source, R.id.tv_formula, "field 'tv_formula'", TextView.class);
        target.inputMinimumPrice = Utils.findRequiredViewAsType(source, R.id.inputMinimumPrice, "field 'inputMinimumPrice'", TextView.class);
        target.tv_charge_minimum_text = Utils.findRequiredViewAsType(source, R.id.tv_charge_minimum_text, "field 'tv_charge_minimum_text'", TextView.class);
        target.tvPrevUnit = Utils.findRequiredViewAsType(source, R.id.tvPrevUnit, "field 'tvPrevUnit'", TextInputLayout.class);
        target.tvCurrUnit = Utils.findRequiredViewAsType(source, R.id.tvCurrUnit, "field 'tvCurrUnit'", TextInputLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A null target means unbind already ran, so a second call throws IllegalStateException
        // rather than clearing again.
        CalculateBillUnitActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.etNoofUnits = null;
        target.inputUnitprice = null;
        target.btnSubmit = null;
        target.etNoofUnitsPrv = null;
        target.iv_profile = null;
        target.lin_bill_cal = null;
        target.tv_bill_pay_amount = null;
        target.tv_formula = null;
        target.inputMinimumPrice = null;
        target.tv_charge_minimum_text = null;
        target.tvPrevUnit = null;
        target.tvCurrUnit = null;
        // Removing the listener drops its reference to the activity, so the view no longer calls
        // into it.
        this.viewIvProfile.setOnClickListener(null);
        this.viewIvProfile = null;
    }
}
