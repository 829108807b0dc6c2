/*
 * Fills the eight view fields of a VehicleslistAdapter.MyVehiclesHolder from one inflated list row
 * and clears them again on unbind. The holder's constructor triggers it through ButterKnife.bind,
 * so the lookups run once per holder and not on every bind. Every lookup is a required one: if the
 * row layout lacks an id or holds a different view type, creating the holder fails with a message
 * that names the field.
 */
package com.dalredex.fincasysapp.parking;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public class VehicleslistAdapter$MyVehiclesHolder_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind; a second unbind finds null and throws.
     */
    private VehicleslistAdapter.MyVehiclesHolder target;

    @UiThread
    public VehicleslistAdapter$MyVehiclesHolder_ViewBinding(VehicleslistAdapter.MyVehiclesHolder target,
            View source) {
        this.target = target;

        // Six fields are DalredexTextView and one is an ImageView; only tv_vehi_time_date is
        // looked up as a plain TextView, matching its declared type in the holder.
        target.tv_wing = Utils.findRequiredViewAsType(source, R.id.VehicleslistAdaptertv_wing, "field 'tv_wing'", DalredexTextView.class);
        target.tv_reci_name = Utils.findRequiredViewAsType(source, R.id.VehicleslistAdaptertv_reci_name, "field 'tv_reci_name'", DalredexTextView.class);
        target.tv_vehi_no = Utils.findRequiredViewAsType(source, R.id.VehicleslistAdaptertv_vehi_no, "field 'tv_vehi_no'", DalredexTextView.class);
        target.tv_vehi_no_area = Utils.findRequiredViewAsType(source, R.id.VehicleslistAdaptertv_vehi_no_area, "field 'tv_vehi_no_area'", DalredexTextView.class);
        target.tv_user_type = Utils.findRequiredViewAsType(source, R.id.VehicleslistAdaptertv_user_type, "field 'tv_user_type'", DalredexTextView.class);
        target.tv_parking_name = Utils.findRequiredViewAsType(source, R.id.VehicleslistAdaptertv_parking_name, "field 'tv_parking_name'", DalredexTextView.class);
        target.iv_v_type = Utils.findRequiredViewAsType(source, R.id.VehicleslistAdapteriv_v_type, "field 'iv_v_type'", ImageView.class);
        target.tv_vehi_time_date = Utils.findRequiredViewAsType(source, R.id.VehicleslistAdaptertv_vehi_time_date, "field 'tv_vehi_time_date'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VehicleslistAdapter.MyVehiclesHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so a repeat call fails at the check above.
        this.target = null;

        target.tv_wing = null;
        target.tv_reci_name = null;
        target.tv_vehi_no = null;
        target.tv_vehi_no_area = null;
        target.tv_user_type = null;
        target.tv_parking_name = null;
        target.iv_v_type = null;
        target.tv_vehi_time_date = null;
    }
}
