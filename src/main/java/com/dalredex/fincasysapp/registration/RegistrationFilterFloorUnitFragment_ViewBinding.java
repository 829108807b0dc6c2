/*
 * Binds the eight views of the floor-and-unit dialog layout to the fragment's public fields and
 * clears them again on unbind. The constructor resolves each id inside the fragment's inflated
 * view. There are no click bindings, so unbind only nulls fields. ButterKnife.bind, called from
 * the fragment's onCreateView, finds this class by the fragment's class name, and the fields are
 * valid from that call until unbind.
 */
package com.dalredex.fincasysapp.registration;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class RegistrationFilterFloorUnitFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the bindings are already gone.
   */
  private RegistrationFilterFloorUnitFragment target;

  @UiThread
  public RegistrationFilterFloorUnitFragment_ViewBinding(
      RegistrationFilterFloorUnitFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or the view has a different type. A
    // layout change therefore fails at bind time rather than leaving a null field.
    target.filterFloorUnitFragRecyclerview_filterblock = Utils.findRequiredViewAsType(source, R.id.filterFloorUnitFragRecyclerview_filterblock, "field 'filterFloorUnitFragRecyclerview_filterblock'", RecyclerView.class);
    target.FilterFloorUnitFragLin_root = Utils.findRequiredViewAsType(source, R.id.FilterFloorUnitFragLin_root, "field 'FilterFloorUnitFragLin_root'", LinearLayout.class);
    target.filterFloorUnitFragPs_bar = Utils.findRequiredViewAsType(source, R.id.filterFloorUnitFragPs_bar, "field 'filterFloorUnitFragPs_bar'", ProgressBar.class);
    target.filterFloorUnitFragTv_block_nameunit = Utils.findRequiredViewAsType(source, R.id.filterFloorUnitFragTv_block_nameunit, "field 'filterFloorUnitFragTv_block_nameunit'", TextView.class);
    target.filterFloorUnitFragTv_available = Utils.findRequiredViewAsType(source, R.id.filterFloorUnitFragTv_available, "field 'filterFloorUnitFragTv_available'", TextView.class);
    target.filterFloorUnitFragTvNotAvailableTenant = Utils.findRequiredViewAsType(source, R.id.filterFloorUnitFragTvNotAvailableTenant, "field 'filterFloorUnitFragTvNotAvailableTenant'", TextView.class);
    target.filterFloorUnitFragTvNotAvailableOwner = Utils.findRequiredViewAsType(source, R.id.filterFloorUnitFragTvNotAvailableOwner, "field 'filterFloorUnitFragTvNotAvailableOwner'", TextView.class);
    target.lin_owner = Utils.findRequiredViewAsType(source, R.id.lin_owner, "field 'lin_owner'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistrationFilterFloorUnitFragment target = this.target;
    // Unbinding the same instance twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterFloorUnitFragRecyclerview_filterblock = null;
    target.FilterFloorUnitFragLin_root = null;
    target.filterFloorUnitFragPs_bar = null;
    target.filterFloorUnitFragTv_block_nameunit = null;
    target.filterFloorUnitFragTv_available = null;
    target.filterFloorUnitFragTvNotAvailableTenant = null;
    target.filterFloorUnitFragTvNotAvailableOwner = null;
    target.lin_owner = null;
  }
}
