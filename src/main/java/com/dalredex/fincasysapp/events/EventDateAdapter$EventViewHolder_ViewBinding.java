/*
 * Binds each view field of an `EventDateAdapter.EventViewHolder` to the view with the matching id
 * inside a row's root view, and later clears those fields again. The constructor fills all fifteen
 * fields at once, and `unbind` nulls the same fields in the same order. `unbind` may be called
 * only once per binding.
 */
package com.dalredex.fincasysapp.events;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class EventDateAdapter$EventViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding filled. It stays set until `unbind` runs, and its being null
   * is what marks the binding as already cleared.
   */
  private EventDateAdapter.EventViewHolder target;

  @UiThread
  public EventDateAdapter$EventViewHolder_ViewBinding(EventDateAdapter.EventViewHolder target,
      View source) {
    this.target = target;

    // `findRequiredViewAsType` looks up the id under `source` and casts it to the given class. It
    // throws if the view is absent or of another type, and the quoted field name appears in that
    // error, so the layout must contain every id used here.
    target.llEntreeFee = Utils.findRequiredViewAsType(source, R.id.EventDateAdapter_llEntreeFee, "field 'llEntreeFee'", LinearLayout.class);
    target.relLayAdult = Utils.findRequiredViewAsType(source, R.id.EventDateAdapter_relLayAdult, "field 'relLayAdult'", LinearLayout.class);
    target.tvAdultCharge = Utils.findRequiredViewAsType(source, R.id.EventDateAdapter_tvAdultCharge, "field 'tvAdultCharge'", TextView.class);
    target.tvAdultChargeTitle = Utils.findRequiredViewAsType(source, R.id.EventDateAdapter_tvAdultChargeTitle, "field 'tvAdultChargeTitle'", TextView.class);
    target.relLayChild = Utils.findRequiredViewAsType(source, R.id.EventDateAdapter_relLayChild, "field 'relLayChild'", LinearLayout.class);
    target.tvChildCharges = Utils.findRequiredViewAsType(source, R.id.EventDateAdapter_tvChildCharges, "field 'tvChildCharges'", TextView.class);
    target.tvChildChargesTitle = Utils.findRequiredViewAsType(source, R.id.EventDateAdapter_tvChildChargesTitle, "field 'tvChildChargesTitle'", TextView.class);
    target.relGuest = Utils.findRequiredViewAsType(source, R.id.EventDateAdapter_relGuest, "field 'relGuest'", LinearLayout.class);
    target.tvGuestCharge = Utils.findRequiredViewAsType(source, R.id.EventDateAdapter_tvGuestCharge, "field 'tvGuestCharge'", TextView.class);
    target.tvGuestChargesTitle = Utils.findRequiredViewAsType(source, R.id.EventDateAdapter_tvGuestChargesTitle, "field 'tvGuestChargesTitle'", TextView.class);
    target.TvEventPersonAttend = Utils.findRequiredViewAsType(source, R.id.EventDateAdapter_TvEventPersonAttend, "field 'TvEventPersonAttend'", TextView.class);
    target.txt_eventDayName = Utils.findRequiredViewAsType(source, R.id.EventDateAdapter_txt_eventDayName, "field 'txt_eventDayName'", TextView.class);
    target.BtnBookEvent = Utils.findRequiredViewAsType(source, R.id.EventDateAdapter_BtnBookEvent, "field 'BtnBookEvent'", Button.class);
    target.tvEventTime = Utils.findRequiredViewAsType(source, R.id.EventDateAdapter_tvEventTime, "field 'tvEventTime'", TextView.class);
    target.tvEventDateAdapter_TvEventPersonAttendTitle = Utils.findRequiredViewAsType(source, R.id.EventDateAdapter_TvEventPersonAttendTitle, "field 'tvEventDateAdapter_TvEventPersonAttendTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventDateAdapter.EventViewHolder target = this.target;
    // A second `unbind` on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later call fails the null
    // check above even if clearing the fields throws.
    this.target = null;

    // Nulling each field stops the holder from keeping the row's views reachable after it is
    // unbound.
    target.llEntreeFee = null;
    target.relLayAdult = null;
    target.tvAdultCharge = null;
    target.tvAdultChargeTitle = null;
    target.relLayChild = null;
    target.tvChildCharges = null;
    target.tvChildChargesTitle = null;
    target.relGuest = null;
    target.tvGuestCharge = null;
    target.tvGuestChargesTitle = null;
    target.TvEventPersonAttend = null;
    target.txt_eventDayName = null;
    target.BtnBookEvent = null;
    target.tvEventTime = null;
    target.tvEventDateAdapter_TvEventPersonAttendTitle = null;
  }
}
