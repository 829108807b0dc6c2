/*
 * Looks up the three row views of a ParkingAdapter.ParkingViewHolder in the row's view tree and
 * stores them in the holder's fields, then nulls those fields on unbind. ButterKnife.bind in the
 * holder's constructor creates this binding.
 */
package com.dalredex.fincasysapp.requestUserParking;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class ParkingAdapter$ParkingViewHolder_ViewBinding implements Unbinder {
  private ParkingAdapter.ParkingViewHolder target;

  @UiThread
  public ParkingAdapter$ParkingViewHolder_ViewBinding(ParkingAdapter.ParkingViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing or the view has another
    // class, so parking_row must contain all three ids.
    target.tvVehicalNo = Utils.findRequiredViewAsType(source, R.id.ParkingAdapter_tv_vehical_no, "field 'tvVehicalNo'", TextView.class);
    target.tvParkNo = Utils.findRequiredViewAsType(source, R.id.ParkingAdapter_tv_park_no, "field 'tvParkNo'", TextView.class);
    target.relativeBG = Utils.findRequiredViewAsType(source, R.id.ParkingAdapter_relativeBG, "field 'relativeBG'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParkingAdapter.ParkingViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding is released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVehicalNo = null;
    target.tvParkNo = null;
    target.relativeBG = null;
  }
}
