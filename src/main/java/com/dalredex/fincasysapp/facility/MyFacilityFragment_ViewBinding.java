/*
 * Fills MyFacilityFragment's six public view fields from the inflated layout by id, and clears
 * them again. The constructor looks up each required view and casts it to the field's type. unbind
 * nulls every field and may run only once per binding.
 */
package com.dalredex.fincasysapp.facility;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class MyFacilityFragment_ViewBinding implements Unbinder {
  private MyFacilityFragment target;

  @UiThread
  public MyFacilityFragment_ViewBinding(MyFacilityFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type. The
    // quoted field name is used in that error message.
    target.recy_Myfacility_list = Utils.findRequiredViewAsType(source, R.id.recy_Myfacility_list, "field 'recy_Myfacility_list'", RecyclerView.class);
    target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.linLayNoData, "field 'linLayNoData'", LinearLayout.class);
    target.ps_barem = Utils.findRequiredViewAsType(source, R.id.ps_barem, "field 'ps_barem'", ProgressBar.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    target.TvNoFacilitiesAvailable = Utils.findRequiredViewAsType(source, R.id.TvNoFacilitiesAvailable, "field 'TvNoFacilitiesAvailable'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFacilityFragment target = this.target;
    // The target is cleared on the first unbind, so a second call throws instead of nulling fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recy_Myfacility_list = null;
    target.linLayNoData = null;
    target.ps_barem = null;
    target.imgIcon = null;
    target.swipe = null;
    target.TvNoFacilitiesAvailable = null;
  }
}
