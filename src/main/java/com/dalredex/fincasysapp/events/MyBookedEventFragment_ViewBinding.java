/*
 * Wires the fragment's fields to the views in its layout and clears them again. The constructor
 * looks up each view by id and casts it to the field's type. Utils.findRequiredViewAsType throws
 * if a view is missing or has the wrong type, and uses the quoted field description in the
 * message. unbind nulls every field and may run only once.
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

public class MyBookedEventFragment_ViewBinding implements Unbinder {
  private MyBookedEventFragment target;

  @UiThread
  public MyBookedEventFragment_ViewBinding(MyBookedEventFragment target, View source) {
    this.target = target;

    target.recy_up_event = Utils.findRequiredViewAsType(source, R.id.MyBookedEventFragment_Re_Event, "field 'recy_up_event'", RecyclerView.class);
    target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.MyBookedEventFragment_linLayNoData, "field 'linLayNoData'", LinearLayout.class);
    target.lin_ps_load = Utils.findRequiredViewAsType(source, R.id.MyBookedEventFragment_lin_ps_load, "field 'lin_ps_load'", LinearLayout.class);
    target.Swipe = Utils.findRequiredViewAsType(source, R.id.MyBookedEventFragment_Swipe, "field 'Swipe'", SwipeRefreshLayout.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.MyBookedEventFragment_imgIcon, "field 'imgIcon'", ImageView.class);
    target.MyBookedEventFragment_tv_no_Event = Utils.findRequiredViewAsType(source, R.id.MyBookedEventFragment_tv_no_Event, "field 'MyBookedEventFragment_tv_no_Event'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBookedEventFragment target = this.target;
    // A second unbind fails here, because the target reference was already cleared by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the view references so the fragment no longer holds the destroyed
    // layout.
    target.recy_up_event = null;
    target.linLayNoData = null;
    target.lin_ps_load = null;
    target.Swipe = null;
    target.imgIcon = null;
    target.MyBookedEventFragment_tv_no_Event = null;
  }
}
