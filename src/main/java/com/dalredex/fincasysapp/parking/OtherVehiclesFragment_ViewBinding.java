/*
 * Connects the fragment's view fields to the views in its inflated layout and sends taps on the
 * close icon to its imgClose() method; unbind() undoes both. Each lookup by id throws if the view
 * is missing or has the wrong type, and the error names the field. The close view is kept in its
 * own field so that its click listener can be removed later.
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

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class OtherVehiclesFragment_ViewBinding implements Unbinder {
  private OtherVehiclesFragment target;

  /**
   * Held only so unbind() can detach the click listener after the fragment's own field is cleared.
   */
  private View imgCloseView;

  @UiThread
  public OtherVehiclesFragment_ViewBinding(OtherVehiclesFragment target, View source) {
    this.target = target;

    target.recy_vehicles_owner = Utils.findRequiredViewAsType(source, R.id.OtherVehiclesFragmentrecy_vehicles_owner, "field 'recy_vehicles_owner'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.imgClose, "field 'imgClose' and method 'imgClose'");
    target.imgClose = Utils.castView(view, R.id.imgClose, "field 'imgClose'", ImageView.class);
    imgCloseView = view;
    // The debouncing listener ignores a second tap that arrives before the first has been handled,
    // so imgClose() is not run twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgClose();
      }
    });
    target.relativeSearchCart = Utils.findRequiredViewAsType(source, R.id.OtherVehiclesFragmentrelativeSearchCart, "field 'relativeSearchCart'", RelativeLayout.class);
    target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.OtherVehiclesFragmentlinLayNoData, "field 'linLayNoData'", LinearLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.OtherVehiclesFragmentroot_view, "field 'rootView'", RelativeLayout.class);
    target.lin_root_vehicles = Utils.findRequiredViewAsType(source, R.id.OtherVehiclesFragmentlin_root_vehicles, "field 'lin_root_vehicles'", LinearLayout.class);
    target.ps_barem = Utils.findRequiredViewAsType(source, R.id.OtherVehiclesFragmentps_barem, "field 'ps_barem'", ProgressBar.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.OtherVehiclesFragmenttv_no_data, "field 'tv_no_data'", TextView.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.OtherVehiclesFragmentimgIcon, "field 'imgIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherVehiclesFragment target = this.target;
    // A second unbind() throws; clearing target first is what makes a repeat call detectable.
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

    // Removing the listener drops its reference to the fragment, which the view would otherwise
    // keep alive.
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
  }
}
