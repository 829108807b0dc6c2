/*
 * Wires a ParkingFragment to its layout: it looks up each view by id into the fragment's fields
 * and attaches click handlers that call the fragment's ParkingSpinner and imgBack methods. The
 * constructor takes the fragment and the root view of its layout and must run before the fragment
 * reads any bound field. unbind nulls every field and detaches both handlers, after which a second
 * unbind throws.
 */
package com.dalredex.fincasysapp.requestUserParking;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class ParkingFragment_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null afterwards marks the binding as released.
   */
  private ParkingFragment target;

  /**
   * The parking-type row and the back image are kept here because unbind must remove their click
   * listeners, and the back image has no field on the fragment.
   */
  private View relParkingTypeView;

  private View imgBackView;

  @UiThread
  public ParkingFragment_ViewBinding(final ParkingFragment target, View source) {
    this.target = target;

    View view;
    // Every lookup throws with the quoted field description if the id is absent or the view's
    // class does not match, so the layout must provide all of these ids.
    target.Re_CarParking = Utils.findRequiredViewAsType(source, R.id.ParkingFragment_Re_CarParking, "field 'Re_CarParking'", RecyclerView.class);
    target.Re_BikeParking = Utils.findRequiredViewAsType(source, R.id.ParkingFragment_Re_BikeParking, "field 'Re_BikeParking'", RecyclerView.class);
    target.tvParkingType = Utils.findRequiredViewAsType(source, R.id.ParkingFragment_tvParkingType, "field 'tvParkingType'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.ParkingFragment_progressBar, "field 'progressBar'", ProgressBar.class);
    target.progressBarBikeCar = Utils.findRequiredViewAsType(source, R.id.ParkingFragment_progressBarBikeCar, "field 'progressBarBikeCar'", ProgressBar.class);
    target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.ParkingFragment_linLayNoData, "field 'linLayNoData'", LinearLayout.class);
    // The parking-type row is both a field and a click target: it is found as a plain View, cast
    // to RelativeLayout for the field, and that same view gets the listener.
    view = Utils.findRequiredView(source, R.id.ParkingFragment_relParkinType, "field 'relParkingType' and method 'ParkingSpinner'");
    target.relParkingType = Utils.castView(view, R.id.ParkingFragment_relParkinType, "field 'relParkingType'", RelativeLayout.class);
    relParkingTypeView = view;
    // The debouncing listener drops repeated taps that come in quick succession, so a fast double
    // tap reaches ParkingSpinner once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ParkingSpinner();
      }
    });
    target.linearCarBike = Utils.findRequiredViewAsType(source, R.id.ParkingFragment_linearCarBike, "field 'linearCarBike'", LinearLayout.class);
    target.linearBike = Utils.findRequiredViewAsType(source, R.id.ParkingFragment_linearBike, "field 'linearBike'", LinearLayout.class);
    target.linearCar = Utils.findRequiredViewAsType(source, R.id.ParkingFragment_linearCar, "field 'linearCar'", LinearLayout.class);
    target.linearMain = Utils.findRequiredViewAsType(source, R.id.ParkingFragment_linearMain, "field 'linearMain'", LinearLayout.class);
    target.ParkingFragment_tvTitle = Utils.findRequiredViewAsType(source, R.id.ParkingFragment_tvTitle, "field 'ParkingFragment_tvTitle'", TextView.class);
    target.ParkingFragment_tvCarTitle = Utils.findRequiredViewAsType(source, R.id.ParkingFragment_tvCarTitle, "field 'ParkingFragment_tvCarTitle'", TextView.class);
    target.ParkingFragment_tvAllocated = Utils.findRequiredViewAsType(source, R.id.ParkingFragment_tvAllocated, "field 'ParkingFragment_tvAllocated'", TextView.class);
    target.ParkingFragment_tvAvailable = Utils.findRequiredViewAsType(source, R.id.ParkingFragment_tvAvailable, "field 'ParkingFragment_tvAvailable'", TextView.class);
    target.ParkingFragment_tvMyParking = Utils.findRequiredViewAsType(source, R.id.ParkingFragment_tvMyParking, "field 'ParkingFragment_tvMyParking'", TextView.class);
    target.ParkingFragment_tvPending = Utils.findRequiredViewAsType(source, R.id.ParkingFragment_tvPending, "field 'ParkingFragment_tvPending'", TextView.class);
    target.ParkingFragment_tvBikeParkingTitle = Utils.findRequiredViewAsType(source, R.id.ParkingFragment_tvBikeParkingTitle, "field 'ParkingFragment_tvBikeParkingTitle'", TextView.class);
    target.ParkingFragment_tvAllocatedBike = Utils.findRequiredViewAsType(source, R.id.ParkingFragment_tvAllocatedBike, "field 'ParkingFragment_tvAllocatedBike'", TextView.class);
    target.ParkingFragment_tvAvailableBike = Utils.findRequiredViewAsType(source, R.id.ParkingFragment_tvAvailableBike, "field 'ParkingFragment_tvAvailableBike'", TextView.class);
    target.ParkingFragment_tvPendingBike = Utils.findRequiredViewAsType(source, R.id.ParkingFragment_tvPendingBike, "field 'ParkingFragment_tvPendingBike'", TextView.class);
    target.ParkingFragment_tvMyParkingBike = Utils.findRequiredViewAsType(source, R.id.ParkingFragment_tvMyParkingBike, "field 'ParkingFragment_tvMyParkingBike'", TextView.class);
    target.ParkingFragment_tvNodataAvailable = Utils.findRequiredViewAsType(source, R.id.ParkingFragment_tvNodataAvailable, "field 'ParkingFragment_tvNodataAvailable'", TextView.class);
    target.linSelectParkingType = Utils.findRequiredViewAsType(source, R.id.ParkingFragment_linSelectParkingType, "field 'linSelectParkingType'", LinearLayout.class);
    // imgIcon and tv_no_Data use ids without the ParkingFragment_ prefix but are looked up the
    // same way and are equally required.
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    target.tv_no_Data = Utils.findRequiredViewAsType(source, R.id.tv_no_Data, "field 'tv_no_Data'", TextView.class);
    // The back image is bound only for its click, so the view is held only in imgBackView.
    view = Utils.findRequiredView(source, R.id.ParkingFragment_imgBack, "method 'imgBack'");
    imgBackView = view;
    // Same debouncing as the parking-type row, here calling the fragment's imgBack.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ParkingFragment target = this.target;
    // Throws if unbind already ran, since target is set to null right below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field so the fragment keeps no references into the released layout.
    target.Re_CarParking = null;
    target.Re_BikeParking = null;
    target.tvParkingType = null;
    target.progressBar = null;
    target.progressBarBikeCar = null;
    target.linLayNoData = null;
    target.relParkingType = null;
    target.linearCarBike = null;
    target.linearBike = null;
    target.linearCar = null;
    target.linearMain = null;
    target.ParkingFragment_tvTitle = null;
    target.ParkingFragment_tvCarTitle = null;
    target.ParkingFragment_tvAllocated = null;
    target.ParkingFragment_tvAvailable = null;
    target.ParkingFragment_tvMyParking = null;
    target.ParkingFragment_tvPending = null;
    target.ParkingFragment_tvBikeParkingTitle = null;
    target.ParkingFragment_tvAllocatedBike = null;
    target.ParkingFragment_tvAvailableBike = null;
    target.ParkingFragment_tvPendingBike = null;
    target.ParkingFragment_tvMyParkingBike = null;
    target.ParkingFragment_tvNodataAvailable = null;
    target.linSelectParkingType = null;
    target.imgIcon = null;
    target.tv_no_Data = null;

    // The listeners are removed before the views are dropped, so a later click on these views no
    // longer calls into the fragment.
    relParkingTypeView.setOnClickListener(null);
    relParkingTypeView = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
