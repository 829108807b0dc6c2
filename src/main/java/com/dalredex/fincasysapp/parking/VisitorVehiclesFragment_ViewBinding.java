/*
 * Binds VisitorVehiclesFragment's annotated fields to views found under the given root and wires
 * the close icon to the fragment's imgClose method. The constructor looks up each view by id and
 * fails if one is missing or has the wrong type. unbind reverses this by nulling every field and
 * detaching the click listener, and it can succeed only once per binding.
 */
package com.dalredex.fincasysapp.parking;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class VisitorVehiclesFragment_ViewBinding implements Unbinder {
  private VisitorVehiclesFragment target;

  /**
   * Kept so that unbind can remove the click listener from the close icon.
   */
  private View imgCloseView;

  @UiThread
  public VisitorVehiclesFragment_ViewBinding(final VisitorVehiclesFragment target, View source) {
    this.target = target;

    View view;
    target.recy_vehicles_owner = Utils.findRequiredViewAsType(source, R.id.VisitorVehiclesFragmentrecy_vehicles_owner, "field 'recy_vehicles_owner'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imgClose, "field 'imgClose' and method 'imgClose'");
    target.imgClose = Utils.castView(view, R.id.imgClose, "field 'imgClose'", ImageView.class);
    imgCloseView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a double tap calls imgClose only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgClose();
      }
    });
    target.relativeSearchCart = Utils.findRequiredViewAsType(source, R.id.VisitorVehiclesFragmentrelativeSearchCart, "field 'relativeSearchCart'", RelativeLayout.class);
    target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.VisitorVehiclesFragmentlinLayNoData, "field 'linLayNoData'", LinearLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.VisitorVehiclesFragmentroot_view, "field 'rootView'", RelativeLayout.class);
    target.lin_root_vehicles = Utils.findRequiredViewAsType(source, R.id.VisitorVehiclesFragmentlin_root_vehicles, "field 'lin_root_vehicles'", LinearLayout.class);
    target.ps_barem = Utils.findRequiredViewAsType(source, R.id.VisitorVehiclesFragmentps_barem, "field 'ps_barem'", ProgressBar.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.VisitorVehiclesFragmenttv_no_data, "field 'tv_no_data'", TextView.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.VisitorVehiclesFragmentimgIcon, "field 'imgIcon'", ImageView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.VisitorVehiclesFragmentswipe, "field 'swipe'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VisitorVehiclesFragment target = this.target;
    // target is cleared just below, so a second unbind call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recy_vehicles_owner = null;
    target.etSearch = null;
    target.imgClose = null;
    target.relativeSearchCart = null;
    target.linLayNoData = null;
    target.rootView = null;
    target.lin_root_vehicles = null;
    target.ps_barem = null;
    target.tv_no_data = null;
    target.imgIcon = null;
    target.swipe = null;

    // Removing the listener drops the view's reference back to the fragment.
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
  }
}
