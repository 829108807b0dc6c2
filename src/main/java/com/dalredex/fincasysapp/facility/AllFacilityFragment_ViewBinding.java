/*
 * Connects the fragment's bound fields to views found by id in the inflated layout, and clears
 * those fields again on unbind. The constructor must run before the fragment touches any of the
 * fields, and unbind only once afterwards.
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

public class AllFacilityFragment_ViewBinding implements Unbinder {
  private AllFacilityFragment target;

  @UiThread
  public AllFacilityFragment_ViewBinding(AllFacilityFragment target, View source) {
    this.target = target;

    // Each lookup requires a view with that id and the expected type. The quoted string names the
    // field in the error raised when one is missing or of the wrong class.
    target.recy_facility_list = Utils.findRequiredViewAsType(source, R.id.recy_facility_list, "field 'recy_facility_list'", RecyclerView.class);
    target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.linLayNoData, "field 'linLayNoData'", LinearLayout.class);
    target.ps_bare = Utils.findRequiredViewAsType(source, R.id.ps_bare, "field 'ps_bare'", ProgressBar.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    target.TvAll_no_facilities_avaliable = Utils.findRequiredViewAsType(source, R.id.TvAll_no_facilities_avaliable, "field 'TvAll_no_facilities_avaliable'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllFacilityFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field drops the fragment's references to the old layout's views, so they
    // must not be used until the fragment is bound again.
    target.recy_facility_list = null;
    target.linLayNoData = null;
    target.ps_bare = null;
    target.swipe = null;
    target.imgIcon = null;
    target.TvAll_no_facilities_avaliable = null;
  }
}
