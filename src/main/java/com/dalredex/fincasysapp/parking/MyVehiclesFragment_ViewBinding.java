/*
 * Connects MyVehiclesFragment's @BindView fields to views in its layout and clears them again
 * later. The constructor looks up each id in the given view and assigns it, failing if a view is
 * missing or of the wrong type. unbind sets the same nine fields back to null, so the fragment
 * stops holding the views.
 */
package com.dalredex.fincasysapp.parking;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class MyVehiclesFragment_ViewBinding implements Unbinder {
  private MyVehiclesFragment target;

  /**
   * Created by ButterKnife.bind(this, view) in onCreateView; the string passed with each lookup
   * names the field in the error message.
   */
  @UiThread
  public MyVehiclesFragment_ViewBinding(MyVehiclesFragment target, View source) {
    this.target = target;

    target.tv_my_vehicles_count = Utils.findRequiredViewAsType(source, R.id.MyVehiclesFragmenttv_my_vehicles_count, "field 'tv_my_vehicles_count'", TextView.class);
    target.tv_my_park_count = Utils.findRequiredViewAsType(source, R.id.MyVehiclesFragmenttv_my_park_count, "field 'tv_my_park_count'", TextView.class);
    target.recy_park_vehicles_list = Utils.findRequiredViewAsType(source, R.id.MyVehiclesFragmentrecy_park_vehicles_list, "field 'recy_park_vehicles_list'", RecyclerView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.MyVehiclesFragmenttv_no_data, "field 'tv_no_data'", TextView.class);
    target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.MyVehiclesFragmentlinLayNoData, "field 'linLayNoData'", LinearLayout.class);
    target.root_linear = Utils.findRequiredViewAsType(source, R.id.MyVehiclesFragmentroot_linear, "field 'root_linear'", LinearLayout.class);
    target.ps_barem = Utils.findRequiredViewAsType(source, R.id.MyVehiclesFragmentps_barem, "field 'ps_barem'", ProgressBar.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.MyVehiclesFragmentimgIcon, "field 'imgIcon'", ImageView.class);
    target.MyVehiclesFragmentAddParkingRequest = Utils.findRequiredViewAsType(source, R.id.MyVehiclesFragmentfabAddParkinRequest, "field 'MyVehiclesFragmentAddParkingRequest'", FloatingActionButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyVehiclesFragment target = this.target;
    // A second unbind on the same object throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears exactly the fields assigned in the constructor; any new @BindView field needs a line
    // in both places.
    target.tv_my_vehicles_count = null;
    target.tv_my_park_count = null;
    target.recy_park_vehicles_list = null;
    target.tv_no_data = null;
    target.linLayNoData = null;
    target.root_linear = null;
    target.ps_barem = null;
    target.imgIcon = null;
    target.MyVehiclesFragmentAddParkingRequest = null;
  }
}
