/*
 * Fills the nine @BindView fields of EventAdapter.EventViewHolder from one row view and clears
 * them on unbind. ButterKnife.bind in the holder's constructor finds this class from the holder's
 * nested binary name, which is why the class name contains a dollar sign. Each lookup throws an
 * exception naming the quoted field when the id is missing from the row or the view has another
 * type.
 */
package com.dalredex.fincasysapp.events;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

public class EventAdapter$EventViewHolder_ViewBinding implements Unbinder {
  private EventAdapter.EventViewHolder target;

  @UiThread
  public EventAdapter$EventViewHolder_ViewBinding(EventAdapter.EventViewHolder target,
      View source) {
    this.target = target;

    target.TvEventName = Utils.findRequiredViewAsType(source, R.id.EventAdapter_TvEventName, "field 'TvEventName'", TextView.class);
    target.EventAdapter_Day = Utils.findRequiredViewAsType(source, R.id.EventAdapter_Day, "field 'EventAdapter_Day'", TextView.class);
    target.EventAdapter_EndDate = Utils.findRequiredViewAsType(source, R.id.EventAdapter_EndDate, "field 'EventAdapter_EndDate'", TextView.class);
    // eventImage is bound as a PorterShapeImageView, so the row layout's view with this id must be
    // that type or a subclass of it.
    target.eventImage = Utils.findRequiredViewAsType(source, R.id.EventAdapter_eventImage, "field 'eventImage'", PorterShapeImageView.class);
    target.tvPaidStatus = Utils.findRequiredViewAsType(source, R.id.EventAdapter_tv_paid_status, "field 'tvPaidStatus'", TextView.class);
    target.tvEventDate = Utils.findRequiredViewAsType(source, R.id.EventAdapter_tvEventDate, "field 'tvEventDate'", TextView.class);
    target.tvEventMonthYear = Utils.findRequiredViewAsType(source, R.id.EventAdapter_tvEventMonthYear, "field 'tvEventMonthYear'", TextView.class);
    target.tvNoOfDays = Utils.findRequiredViewAsType(source, R.id.EventAdapter_tvNoOfDays, "field 'tvNoOfDays'", TextView.class);
    target.tvEventEndDate = Utils.findRequiredViewAsType(source, R.id.EventAdapter_tvEventEndDate, "field 'tvEventEndDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventAdapter.EventViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind throws at the check above instead
    // of running again.
    this.target = null;

    target.TvEventName = null;
    target.EventAdapter_Day = null;
    target.EventAdapter_EndDate = null;
    target.eventImage = null;
    target.tvPaidStatus = null;
    target.tvEventDate = null;
    target.tvEventMonthYear = null;
    target.tvNoOfDays = null;
    target.tvEventEndDate = null;
  }
}
