/*
 * Fills the six view fields of NoticeBoardFragment from an inflated layout, and later clears them.
 * The constructor fetches each view by id with a required type, so a missing or mistyped view
 * fails at bind time rather than when the fragment first uses the field. The refresh layout comes
 * from the pullToRefresh id, not from an id matching its field name. unbind sets every field to
 * null.
 */
package com.dalredex.fincasysapp.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class NoticeBoardFragment_ViewBinding implements Unbinder {
    private NoticeBoardFragment target;

    @UiThread
    public NoticeBoardFragment_ViewBinding(NoticeBoardFragment target, View source) {
        this.target = target;

        target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
        target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.linLayNoData, "field 'linLayNoData'", LinearLayout.class);
        target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
        target.lin_ps_load = Utils.findRequiredViewAsType(source, R.id.lin_ps_load, "field 'lin_ps_load'", LinearLayout.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pullToRefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.recy_notice = Utils.findRequiredViewAsType(source, R.id.recy_notice, "field 'recy_notice'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NoticeBoardFragment target = this.target;
        // target is cleared before the fields are, so only the first unbind succeeds and any later
        // call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_no_data = null;
        target.linLayNoData = null;
        target.imgIcon = null;
        target.lin_ps_load = null;
        target.swipeRefreshLayout = null;
        target.recy_notice = null;
    }
}
