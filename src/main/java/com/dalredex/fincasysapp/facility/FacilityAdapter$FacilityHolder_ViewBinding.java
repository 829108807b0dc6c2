/*
 * Connects the four child views of one facility list row to the public fields of a
 * FacilityAdapter.FacilityHolder, and clears them again on unbind. FacilityHolder's constructor
 * reaches this class through ButterKnife.bind.
 */
package com.dalredex.fincasysapp.facility;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.github.siyamed.shapeimageview.mask.PorterImageView;

public class FacilityAdapter$FacilityHolder_ViewBinding implements Unbinder {
  private FacilityAdapter.FacilityHolder target;

  @UiThread
  public FacilityAdapter$FacilityHolder_ViewBinding(FacilityAdapter.FacilityHolder target,
      View source) {
    this.target = target;

    target.tv_facility_title = Utils.findRequiredViewAsType(source, R.id.tv_facility_title, "field 'tv_facility_title'", TextView.class);
    // The field ImgFacility is filled from the id img_facility, so the field name and layout id
    // differ in case and spelling.
    target.ImgFacility = Utils.findRequiredViewAsType(source, R.id.img_facility, "field 'ImgFacility'", PorterImageView.class);
    target.badge = Utils.findRequiredViewAsType(source, R.id.badge, "field 'badge'", LinearLayout.class);
    target.tv_paid_status = Utils.findRequiredViewAsType(source, R.id.tv_paid_status, "field 'tv_paid_status'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FacilityAdapter.FacilityHolder target = this.target;
    // A second unbind throws, because the first one sets this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_facility_title = null;
    target.ImgFacility = null;
    target.badge = null;
    target.tv_paid_status = null;
  }
}
