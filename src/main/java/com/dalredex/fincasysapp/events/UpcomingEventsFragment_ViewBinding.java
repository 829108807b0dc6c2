/*
 * Connects the fragment's six view fields to the views of an inflated layout and later disconnects
 * them. The constructor, reached through ButterKnife.bind, finds each view by id and assigns it to
 * the matching field; unbind nulls the same fields and drops the fragment reference, and it can
 * succeed only once.
 */
package com.dalredex.fincasysapp.events;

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

public class UpcomingEventsFragment_ViewBinding implements Unbinder {
    /**
     * Set until unbind runs; after that it is null, which marks the bindings as cleared.
     */
    private UpcomingEventsFragment target;

    @UiThread
    public UpcomingEventsFragment_ViewBinding(UpcomingEventsFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view is not of the given
        // class; the quoted field name is used in that error message.
        target.recy_up_event = Utils.findRequiredViewAsType(source, R.id.UpcomingEventsFragment_Re_Event, "field 'recy_up_event'", RecyclerView.class);
        target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.UpcomingEventsFragment_linLayNoData, "field 'linLayNoData'", LinearLayout.class);
        target.lin_ps_load = Utils.findRequiredViewAsType(source, R.id.UpcomingEventsFragment_lin_ps_load, "field 'lin_ps_load'", LinearLayout.class);
        target.Swipe = Utils.findRequiredViewAsType(source, R.id.UpcomingEventsFragment_Swipe, "field 'Swipe'", SwipeRefreshLayout.class);
        target.imgIcon = Utils.findRequiredViewAsType(source, R.id.UpcomingEventsFragment_imgIcon, "field 'imgIcon'", ImageView.class);
        target.UpcomingEventsFragment_tv_no_Event = Utils.findRequiredViewAsType(source, R.id.UpcomingEventsFragment_tv_no_Event, "field 'UpcomingEventsFragment_tv_no_Event'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UpcomingEventsFragment target = this.target;
        // A second call finds target already null and fails loudly instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to the old view hierarchy.
        target.recy_up_event = null;
        target.linLayNoData = null;
        target.lin_ps_load = null;
        target.Swipe = null;
        target.imgIcon = null;
        target.UpcomingEventsFragment_tv_no_Event = null;
    }
}
