/*
 * Fills the four view fields of MySocietyListFragment from an inflated layout, and later clears
 * them. The constructor looks up each field by id with a required type, so a missing or mistyped
 * view fails at bind time. unbind sets those fields to null.
 */
package com.dalredex.fincasysapp.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class MySocietyListFragment_ViewBinding implements Unbinder {
    private MySocietyListFragment target;

    @UiThread
    public MySocietyListFragment_ViewBinding(MySocietyListFragment target, View source) {
        this.target = target;

        target.recy_list = Utils.findRequiredViewAsType(source, R.id.recy_list, "field 'recy_list'", RecyclerView.class);
        target.tvNoMember = Utils.findRequiredViewAsType(source, R.id.tvNoMember, "field 'tvNoMember'", TextView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.lin_back = Utils.findRequiredViewAsType(source, R.id.lin_back, "field 'lin_back'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MySocietyListFragment target = this.target;
        // Clearing target before the fields means a second unbind call throws here instead of
        // clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recy_list = null;
        target.tvNoMember = null;
        target.tv_title = null;
        target.lin_back = null;
    }
}
