/*
 * Looks up the three row views of a ParkingBikeAdapter.ParkingViewHolder and stores them in the
 * holder's fields, then nulls them on unbind. It uses the same ParkingAdapter_ ids as the car row
 * because both adapters inflate parking_row.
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

public class ParkingBikeAdapter$ParkingViewHolder_ViewBinding implements Unbinder {
  private ParkingBikeAdapter.ParkingViewHolder target;

  @UiThread
  public ParkingBikeAdapter$ParkingViewHolder_ViewBinding(ParkingBikeAdapter.ParkingViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing or the view's class
    // differs.
    target.tvVehicalNo = Utils.findRequiredViewAsType(source, R.id.ParkingAdapter_tv_vehical_no, "field 'tvVehicalNo'", TextView.class);
    target.tvParkNo = Utils.findRequiredViewAsType(source, R.id.ParkingAdapter_tv_park_no, "field 'tvParkNo'", TextView.class);
    target.relativeBG = Utils.findRequiredViewAsType(source, R.id.ParkingAdapter_relativeBG, "field 'relativeBG'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParkingBikeAdapter.ParkingViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding is released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVehicalNo = null;
    target.tvParkNo = null;
    target.relativeBG = null;
  }
}
