/*
 * Connects CompletedEventsFragment's six view fields to the ids in its inflated layout and clears
 * them again. The constructor resolves each id under source and throws an exception naming the
 * quoted field when the id is missing or the view has another type. unbind sets every field to
 * null, so the fragment holds no view references after its view is gone, and it may be called only
 * once per binding.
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

public class CompletedEventsFragment_ViewBinding implements Unbinder {
  private CompletedEventsFragment target;

  @UiThread
  public CompletedEventsFragment_ViewBinding(CompletedEventsFragment target, View source) {
    this.target = target;

    target.recy_up_event = Utils.findRequiredViewAsType(source, R.id.CompletedEventsFragment_Re_Event, "field 'recy_up_event'", RecyclerView.class);
    target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.CompletedEventsFragment_linLayNoData, "field 'linLayNoData'", LinearLayout.class);
    target.lin_ps_load = Utils.findRequiredViewAsType(source, R.id.CompletedEventsFragment_lin_ps_load, "field 'lin_ps_load'", LinearLayout.class);
    target.Swipe = Utils.findRequiredViewAsType(source, R.id.CompletedEventsFragment_Swipe, "field 'Swipe'", SwipeRefreshLayout.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.CompletedEventsFragment_imgIcon, "field 'imgIcon'", ImageView.class);
    target.CompletedEventsFragment_tv_no_Event = Utils.findRequiredViewAsType(source, R.id.CompletedEventsFragment_tv_no_Event, "field 'CompletedEventsFragment_tv_no_Event'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompletedEventsFragment target = this.target;
    // target is the only record that binding is active: null means unbind has already run, and a
    // second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recy_up_event = null;
    target.linLayNoData = null;
    target.lin_ps_load = null;
    target.Swipe = null;
    target.imgIcon = null;
    target.CompletedEventsFragment_tv_no_Event = null;
  }
}
