/*
 * Fills the four view fields of a FamilyParkingAdapter.FamilyMemberHolder from one parking row and
 * clears them on unbind, with no listeners involved. The field view is looked up as a plain View
 * by the id view, so any widget type satisfies it, while the two text fields must be
 * DalredexTextView.
 */
package com.dalredex.fincasysapp.memberProfile;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public class FamilyParkingAdapter$FamilyMemberHolder_ViewBinding implements Unbinder {
    private FamilyParkingAdapter.FamilyMemberHolder target;

    @UiThread
    public FamilyParkingAdapter$FamilyMemberHolder_ViewBinding(FamilyParkingAdapter.FamilyMemberHolder target, View source) {
        this.target = target;

        target.tvVehiNo = Utils.findRequiredViewAsType(source, R.id.tv_vehi_no, "field 'tvVehiNo'", DalredexTextView.class);
        target.tvVehiNoArea = Utils.findRequiredViewAsType(source, R.id.tv_vehi_no_area, "field 'tvVehiNoArea'", DalredexTextView.class);
        target.ivVehicleImage = Utils.findRequiredViewAsType(source, R.id.ivVehicleImage, "field 'ivVehicleImage'", ImageView.class);
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    }

    @Override
    @CallSuper
    public void unbind() {
        FamilyParkingAdapter.FamilyMemberHolder target = this.target;
        // unbind works once; a second call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvVehiNo = null;
        target.tvVehiNoArea = null;
        target.ivVehicleImage = null;
        target.view = null;
    }
}
