/*
 * Wires the views of one occupation row into an OccupationAdapter.PassHolder, and clears them
 * again later. The constructor looks up each view by id in the row's root view and stores it in a
 * public field of the holder. unbind nulls the same seven fields and forgets the holder.
 * ButterKnife.bind in PassHolder's constructor reaches this class by its name, so the class name
 * and the field names must match the holder.
 */
package com.dalredex.fincasysapp.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public class OccupationAdapter$PassHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, which is how a second unbind is detected.
   */
  private OccupationAdapter.PassHolder target;

  @UiThread
  public OccupationAdapter$PassHolder_ViewBinding(OccupationAdapter.PassHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field from the quoted string, if the id
    // is missing from the row or the view is of another type. A layout change therefore fails as
    // soon as a row is created instead of leaving a null field.
    target.occupationAdapterTv_name = Utils.findRequiredViewAsType(source, R.id.occupationAdapterTv_name, "field 'occupationAdapterTv_name'", TextView.class);
    target.occupationAdapterTv_buisness = Utils.findRequiredViewAsType(source, R.id.occupationAdapterTv_buisness, "field 'occupationAdapterTv_buisness'", TextView.class);
    target.occupationAdapterTvFlat = Utils.findRequiredViewAsType(source, R.id.occupationAdapterTvFlat, "field 'occupationAdapterTvFlat'", TextView.class);
    target.occupationAdapterTvDesignation = Utils.findRequiredViewAsType(source, R.id.occupationAdapterTvDesignation, "field 'occupationAdapterTvDesignation'", TextView.class);
    target.occupationAdapterImg_profile = Utils.findRequiredViewAsType(source, R.id.occupationAdapterImg_profile, "field 'occupationAdapterImg_profile'", CircularImageView.class);
    target.occupationAdapterTv_company_name = Utils.findRequiredViewAsType(source, R.id.occupationAdapterTv_company_name, "field 'occupationAdapterTv_company_name'", TextView.class);
    target.occupationAdapterTvDetails = Utils.findRequiredViewAsType(source, R.id.occupationAdapterTvDetails, "field 'occupationAdapterTvDetails'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OccupationAdapter.PassHolder target = this.target;
    // Unbinding twice is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.occupationAdapterTv_name = null;
    target.occupationAdapterTv_buisness = null;
    target.occupationAdapterTvFlat = null;
    target.occupationAdapterTvDesignation = null;
    target.occupationAdapterImg_profile = null;
    target.occupationAdapterTv_company_name = null;
    target.occupationAdapterTvDetails = null;
  }
}
