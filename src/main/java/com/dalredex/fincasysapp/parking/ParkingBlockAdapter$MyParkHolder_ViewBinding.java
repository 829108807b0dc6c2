/*
 * Looks up the four views of one parking row by id and stores them on a MyParkHolder; unbind()
 * nulls them. Every lookup is required, so a missing id or a view of the wrong type fails at bind
 * time with the field's name in the error.
 */
package com.dalredex.fincasysapp.parking;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public class ParkingBlockAdapter$MyParkHolder_ViewBinding implements Unbinder {
  private ParkingBlockAdapter.MyParkHolder target;

  @UiThread
  public ParkingBlockAdapter$MyParkHolder_ViewBinding(ParkingBlockAdapter.MyParkHolder target,
      View source) {
    this.target = target;

    target.tv_park_name = Utils.findRequiredViewAsType(source, R.id.ParkingBlockAdaptertv_park_name, "field 'tv_park_name'", DalredexTextView.class);
    target.tv_park_no = Utils.findRequiredViewAsType(source, R.id.ParkingBlockAdaptertv_park_no, "field 'tv_park_no'", DalredexTextView.class);
    target.tv_vehical_no = Utils.findRequiredViewAsType(source, R.id.ParkingBlockAdaptertv_vehical_no, "field 'tv_vehical_no'", DalredexTextView.class);
    target.iv_type = Utils.findRequiredViewAsType(source, R.id.ParkingBlockAdapteriv_type, "field 'iv_type'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParkingBlockAdapter.MyParkHolder target = this.target;
    // Only one unbind() is allowed per binding; the cleared target makes any second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_park_name = null;
    target.tv_park_no = null;
    target.tv_vehical_no = null;
    target.iv_type = null;
  }
}
