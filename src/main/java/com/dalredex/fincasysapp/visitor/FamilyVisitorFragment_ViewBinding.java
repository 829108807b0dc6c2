/*
 * Connects a FamilyVisitorFragment to the views of its inflated layout using ButterKnife. The
 * constructor looks up each required view by id, stores it in the matching fragment field, and
 * wires three click targets to fragment methods through debouncing listeners. The three clickable
 * views are also kept in this object so that unbind can detach their listeners later. The
 * constructor runs on the UI thread once per inflated view, and unbind then reverses it exactly
 * once by clearing the fragment's fields and the listeners.
 */
package com.dalredex.fincasysapp.visitor;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class FamilyVisitorFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private FamilyVisitorFragment target;

  /**
   * Kept only so unbind can remove the listener set on this view; the next two fields serve the
   * same purpose for the other click targets.
   */
  private View view2131363792;

  private View view2131363480;

  private View view2131363557;

  @UiThread
  public FamilyVisitorFragment_ViewBinding(final FamilyVisitorFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the quoted field if the id is missing from
    // source or the view is not of the given class, so a layout change fails here rather than at
    // first use.
    target.arrivedVisitorFragmentLin_ps_load = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorFragmentLin_ps_load, "field 'arrivedVisitorFragmentLin_ps_load'", LinearLayout.class);
    target.arrivedVisitorFragmentRecy_arrived_list = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorFragmentRecy_arrived_list, "field 'arrivedVisitorFragmentRecy_arrived_list'", RecyclerView.class);
    target.arrivedVisitorFragmentTv_no_data = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorFragmentTv_no_data, "field 'arrivedVisitorFragmentTv_no_data'", TextView.class);
    target.arrivedVisitorFragmentTv_startDate = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorFragmentTv_startDate, "field 'arrivedVisitorFragmentTv_startDate'", TextView.class);
    target.arrivedVisitorFragmentTv_endDate = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorFragmentTv_endDate, "field 'arrivedVisitorFragmentTv_endDate'", TextView.class);
    target.arrivedVisitorFragmentFilter_head = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorFragmentFilter_head, "field 'arrivedVisitorFragmentFilter_head'", LinearLayout.class);
    target.arrivedVisitorFragmentLinLayNoData = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorFragmentLinLayNoData, "field 'arrivedVisitorFragmentLinLayNoData'", LinearLayout.class);
    target.arrivedVisitorFragmentRelativeSearchCart = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorFragmentRelativeSearchCart, "field 'arrivedVisitorFragmentRelativeSearchCart'", RelativeLayout.class);
    target.arrivedVisitorFragmentImgIcon = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorFragmentImgIcon, "field 'arrivedVisitorFragmentImgIcon'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    // The view is looked up once and serves both as the imgClose field and as the click target;
    // castView checks its type separately.
    view = Utils.findRequiredView(source, R.id.imgClose, "field 'imgClose' and method 'imgClose'");
    target.imgClose = Utils.castView(view, R.id.imgClose, "field 'imgClose'", ImageView.class);
    view2131363792 = view;
    // The listener captures target, so the fragment stays reachable from this view until unbind
    // removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgFilter, "field 'imgFilter' and method 'imgFilter'");
    target.imgFilter = Utils.castView(view, R.id.imgFilter, "field 'imgFilter'", ImageView.class);
    view2131363480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgFilter();
      }
    });
    target.arrivedVisitorFragmentLinearArrivedVisitor = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorFragmentLinearArrivedVisitor, "field 'arrivedVisitorFragmentLinearArrivedVisitor'", RelativeLayout.class);
    target.arrivedVisitorFragmentSwipe = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorFragmentSwipe, "field 'arrivedVisitorFragmentSwipe'", SwipeRefreshLayout.class);
    // This view has only a click handler and no fragment field, so it is held only in
    // view2131363557.
    view = Utils.findRequiredView(source, R.id.arrivedVisitorFragmentIv_remove_filter, "method 'RemoveFiler'");
    view2131363557 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.RemoveFiler();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target and then nulling it first makes a repeated call throw before any view is
    // touched.
    FamilyVisitorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means the fragment no longer holds the old views once its view hierarchy
    // is gone.
    target.arrivedVisitorFragmentLin_ps_load = null;
    target.arrivedVisitorFragmentRecy_arrived_list = null;
    target.arrivedVisitorFragmentTv_no_data = null;
    target.arrivedVisitorFragmentTv_startDate = null;
    target.arrivedVisitorFragmentTv_endDate = null;
    target.arrivedVisitorFragmentFilter_head = null;
    target.arrivedVisitorFragmentLinLayNoData = null;
    target.arrivedVisitorFragmentRelativeSearchCart = null;
    target.arrivedVisitorFragmentImgIcon = null;
    target.etSearch = null;
    target.imgClose = null;
    target.imgFilter = null;
    target.arrivedVisitorFragmentLinearArrivedVisitor = null;
    target.arrivedVisitorFragmentSwipe = null;

    // Removing the listeners drops each view's reference to its anonymous listener and, through
    // it, to the fragment.
    view2131363792.setOnClickListener(null);
    view2131363792 = null;
    view2131363480.setOnClickListener(null);
    view2131363480 = null;
    view2131363557.setOnClickListener(null);
    view2131363557 = null;
  }
}
