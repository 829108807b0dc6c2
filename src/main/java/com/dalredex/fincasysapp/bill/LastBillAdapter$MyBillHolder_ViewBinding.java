/*
 * Fills the four TextViews of a LastBillAdapter row holder from the row's view by resource id,
 * failing if any of them is missing or is not a TextView. unbind() nulls those fields and the
 * stored target, so a second call throws IllegalStateException.
 */
package com.dalredex.fincasysapp.bill;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class LastBillAdapter$MyBillHolder_ViewBinding implements Unbinder {
    private LastBillAdapter.MyBillHolder target;

    @UiThread
    public LastBillAdapter$MyBillHolder_ViewBinding(LastBillAdapter.MyBillHolder target, View source) {
        this.target = target;
        target.tv_month = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tv_month'", TextView.class);
        target.tv_unit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tv_unit'", TextView.class);
        target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
        target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LastBillAdapter.MyBillHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields, so the null check above catches any later call.
        this.target = null;
        target.tv_month = null;
        target.tv_unit = null;
        target.tv_amount = null;
        target.status = null;
    }
}
