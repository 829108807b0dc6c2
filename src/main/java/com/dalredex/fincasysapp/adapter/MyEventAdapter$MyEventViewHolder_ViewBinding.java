/*
 * Binds each widget field of a MyEventAdapter.MyEventViewHolder to its view in an inflated event
 * row, and later releases those references. The constructor looks up every required id in the row
 * and casts it to the field's widget type. unbind() nulls the same set of fields. Binding must
 * come first, and unbind() may run only once per binding.
 */
package com.dalredex.fincasysapp.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

/**
 * Holds the one view holder it filled so that unbind() can reach the same fields later; a null
 * target marks the binding as already released.
 */
public class MyEventAdapter$MyEventViewHolder_ViewBinding implements Unbinder {
  private MyEventAdapter.MyEventViewHolder target;

  /**
   * Must run on the UI thread because it reads the view tree; `source` is the row root that every
   * id below is searched under.
   */
  @UiThread
  public MyEventAdapter$MyEventViewHolder_ViewBinding(MyEventAdapter.MyEventViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field in its message, if the id
    // is absent under `source` or the view is not of the given class, so a layout missing any of
    // these ids fails when the row is created rather than at first use.
    target.txt_eventDayName = Utils.findRequiredViewAsType(source, R.id.my_txt_eventDayName, "field 'txt_eventDayName'", TextView.class);
    target.my_tvEventAddress = Utils.findRequiredViewAsType(source, R.id.my_tvEventAddress, "field 'my_tvEventAddress'", TextView.class);
    target.my_tv_total_event = Utils.findRequiredViewAsType(source, R.id.my_tv_total_event, "field 'my_tv_total_event'", TextView.class);
    target.tvAdultChargeTitle = Utils.findRequiredViewAsType(source, R.id.tvAdultChargeTitle, "field 'tvAdultChargeTitle'", TextView.class);
    target.tvChildChargesTitle = Utils.findRequiredViewAsType(source, R.id.my_tvChildChargesTitle, "field 'tvChildChargesTitle'", TextView.class);
    target.my_tvGuestChargesTitle = Utils.findRequiredViewAsType(source, R.id.my_tvGuestChargesTitle, "field 'my_tvGuestChargesTitle'", TextView.class);
    target.tv_event_type = Utils.findRequiredViewAsType(source, R.id.my_tv_event_type, "field 'tv_event_type'", TextView.class);
    target.eventImage = Utils.findRequiredViewAsType(source, R.id.my_eventImage, "field 'eventImage'", ImageView.class);
    target.tvEventDate = Utils.findRequiredViewAsType(source, R.id.my_tvEventDate, "field 'tvEventDate'", TextView.class);
    target.tvEventMonthYear = Utils.findRequiredViewAsType(source, R.id.my_tvEventMonthYear, "field 'tvEventMonthYear'", TextView.class);
    target.tvEventTime = Utils.findRequiredViewAsType(source, R.id.my_tvEventTime, "field 'tvEventTime'", TextView.class);
    target.TvTotalAmount = Utils.findRequiredViewAsType(source, R.id.my_TvTotalAmount, "field 'TvTotalAmount'", TextView.class);
    target.tvAdultPassCount = Utils.findRequiredViewAsType(source, R.id.my_tvAdultPassCount, "field 'tvAdultPassCount'", TextView.class);
    target.tvGuestPassCount = Utils.findRequiredViewAsType(source, R.id.my_tvGuestPassCount, "field 'tvGuestPassCount'", TextView.class);
    target.tvChildPassCount = Utils.findRequiredViewAsType(source, R.id.my_tvChildPassCount, "field 'tvChildPassCount'", TextView.class);
    target.BtnViewPass = Utils.findRequiredViewAsType(source, R.id.my_BtnViewPass, "field 'BtnViewPass'", Button.class);
    target.BtnDownloadReceipt = Utils.findRequiredViewAsType(source, R.id.my_BtnDownloadReceipt, "field 'BtnDownloadReceipt'", Button.class);
    target.BtnCancelPasses = Utils.findRequiredViewAsType(source, R.id.my_BtnCancelPasses, "field 'BtnCancelPasses'", Button.class);
    // The guest, child and adult rows and the amount block are bound as LinearLayout, so the row
    // layout must declare them with that type or the cast check fails.
    target.relGuest = Utils.findRequiredViewAsType(source, R.id.my_relGuest, "field 'relGuest'", LinearLayout.class);
    target.relLayChild = Utils.findRequiredViewAsType(source, R.id.my_relLayChild, "field 'relLayChild'", LinearLayout.class);
    target.relLayAdult = Utils.findRequiredViewAsType(source, R.id.my_relLayAdult, "field 'relLayAdult'", LinearLayout.class);
    target.lytEventAmount = Utils.findRequiredViewAsType(source, R.id.my_lytEventAmount, "field 'lytEventAmount'", LinearLayout.class);
  }

  /**
   * Subclasses that override this must call super so the holder's fields are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyEventAdapter.MyEventViewHolder target = this.target;
    // A second call finds target already null and throws, so callers must release each binding
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before nulling fields makes any repeat call fail fast at the check
    // above.
    this.target = null;

    // Every field set in the constructor is nulled here, so the holder keeps no widget references
    // after release; a field added to one list must be added to the other.
    target.txt_eventDayName = null;
    target.my_tvEventAddress = null;
    target.my_tv_total_event = null;
    target.tvAdultChargeTitle = null;
    target.tvChildChargesTitle = null;
    target.my_tvGuestChargesTitle = null;
    target.tv_event_type = null;
    target.eventImage = null;
    target.tvEventDate = null;
    target.tvEventMonthYear = null;
    target.tvEventTime = null;
    target.TvTotalAmount = null;
    target.tvAdultPassCount = null;
    target.tvGuestPassCount = null;
    target.tvChildPassCount = null;
    target.BtnViewPass = null;
    target.BtnDownloadReceipt = null;
    target.BtnCancelPasses = null;
    target.relGuest = null;
    target.relLayChild = null;
    target.relLayAdult = null;
    target.lytEventAmount = null;
  }
}
