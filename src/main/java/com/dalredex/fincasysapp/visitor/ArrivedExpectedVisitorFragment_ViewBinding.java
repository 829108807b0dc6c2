// Generated code from Butter Knife. Do not modify!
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
import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills the arrived and expected visitor fragment's fields from a supplied root view and connects
 * three clicks: filter icon, close icon and filter header. Any missing id or wrong view class
 * throws IllegalStateException while binding.
 */
public class ArrivedExpectedVisitorFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is nulled on unbind so a repeated unbind is detected.
   */
  private ArrivedExpectedVisitorFragment target;

  /**
   * Kept for unbind, along with the next two view fields, so the imgFilter, imgClose and
   * filter-header listeners can be detached.
   */
  private View view7f0c0bb0;

  private View view7f0c072d;

  private View view7f0c0ab7;

  /**
   * There is no one-argument constructor here, so the caller must pass the view that holds all
   * these ids.
   */
  @UiThread
  public ArrivedExpectedVisitorFragment_ViewBinding(final ArrivedExpectedVisitorFragment target,
      View source) {
    this.target = target;

    View view;
    // Each field-only view is found in source and cast to its declared class in one step.
    target.arrivedVisitorFragmentImgIcon = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorFragmentImgIcon, "field 'arrivedVisitorFragmentImgIcon'", ImageView.class);
    target.arrivedVisitorFragmentLin_ps_load = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorFragmentLin_ps_load, "field 'arrivedVisitorFragmentLin_ps_load'", LinearLayout.class);
    target.arrivedVisitorFragmentTv_no_data = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorFragmentTv_no_data, "field 'arrivedVisitorFragmentTv_no_data'", TextView.class);
    target.arrivedVisitorFragmentLinLayNoData = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorFragmentLinLayNoData, "field 'arrivedVisitorFragmentLinLayNoData'", LinearLayout.class);
    target.arrivedVisitorFragmentRecy_arrived_list = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorFragmentRecy_arrived_list, "field 'arrivedVisitorFragmentRecy_arrived_list'", RecyclerView.class);
    // The filter icon is both a field and a click target. The debounced listener calls imgFilter()
    // at most once per frame.
    view = Utils.findRequiredView(source, R.id.imgFilter, "field 'imgFilter' and method 'imgFilter'");
    target.imgFilter = Utils.castView(view, R.id.imgFilter, "field 'imgFilter'", ImageView.class);
    view7f0c0bb0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgFilter();
      }
    });
    // imgClose follows the same pattern; the captured final target is what makes the fragment
    // reachable from this view.
    view = Utils.findRequiredView(source, R.id.imgClose, "field 'imgClose' and method 'imgClose'");
    target.imgClose = Utils.castView(view, R.id.imgClose, "field 'imgClose'", ImageView.class);
    view7f0c072d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgClose();
      }
    });
    // The search box and the start and end date labels are bound as fields only; this binding
    // attaches no listeners to them.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.arrivedVisitorFragmentTv_startDate = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorFragmentTv_startDate, "field 'arrivedVisitorFragmentTv_startDate'", TextView.class);
    target.arrivedVisitorFragmentTv_endDate = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorFragmentTv_endDate, "field 'arrivedVisitorFragmentTv_endDate'", TextView.class);
    // The view under this id must be a LabeledSwitch from the toggle library, not a platform
    // Switch, or the cast throws.
    target.expVisitorActivitySwitchFilter = Utils.findRequiredViewAsType(source, R.id.expVisitorActivitySwitchFilter, "field 'expVisitorActivitySwitchFilter'", LabeledSwitch.class);
    // A tap anywhere on the filter header layout calls RemoveFiler; the field keeps the layout
    // itself, cast to LinearLayout.
    view = Utils.findRequiredView(source, R.id.arrivedVisitorFragmentFilter_head, "field 'arrivedVisitorFragmentFilter_head' and method 'RemoveFiler'");
    target.arrivedVisitorFragmentFilter_head = Utils.castView(view, R.id.arrivedVisitorFragmentFilter_head, "field 'arrivedVisitorFragmentFilter_head'", LinearLayout.class);
    view7f0c0ab7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.RemoveFiler();
      }
    });
    // Both of these ids must be RelativeLayouts, including the one whose field name starts with
    // "Linear".
    target.arrivedVisitorFragmentRelativeSearchCart = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorFragmentRelativeSearchCart, "field 'arrivedVisitorFragmentRelativeSearchCart'", RelativeLayout.class);
    target.arrivedVisitorFragmentLinearArrivedVisitor = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorFragmentLinearArrivedVisitor, "field 'arrivedVisitorFragmentLinearArrivedVisitor'", RelativeLayout.class);
    target.arrivedVisitorFragmentSwipe = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorFragmentSwipe, "field 'arrivedVisitorFragmentSwipe'", SwipeRefreshLayout.class);
    // The floating action button and the delivery, guest and cab labels and panels are bound
    // without clicks, so any taps on them are handled outside this binding.
    target.addVisitorFragmentFab_add_visitor = Utils.findRequiredViewAsType(source, R.id.addVisitorFragmentFab_add_visitor, "field 'addVisitorFragmentFab_add_visitor'", FloatingActionButton.class);
    target.addVisitorFragmentTvdelivery = Utils.findRequiredViewAsType(source, R.id.addVisitorFragmentTvdelivery, "field 'addVisitorFragmentTvdelivery'", TextView.class);
    target.addVisitorFragmentTvguest = Utils.findRequiredViewAsType(source, R.id.addVisitorFragmentTvguest, "field 'addVisitorFragmentTvguest'", TextView.class);
    target.addVisitorFragmentTvCab = Utils.findRequiredViewAsType(source, R.id.addVisitorFragmentTvCab, "field 'addVisitorFragmentTvCab'", TextView.class);
    target.addVisitorFragmentRelativeTrans = Utils.findRequiredViewAsType(source, R.id.addVisitorFragmentRelativeTrans, "field 'addVisitorFragmentRelativeTrans'", RelativeLayout.class);
    target.addVisitorFragmentRelativeDelivery = Utils.findRequiredViewAsType(source, R.id.addVisitorFragmentRelativeDelivery, "field 'addVisitorFragmentRelativeDelivery'", RelativeLayout.class);
    target.addVisitorFragmentRelativeCab = Utils.findRequiredViewAsType(source, R.id.addVisitorFragmentRelativeCab, "field 'addVisitorFragmentRelativeCab'", RelativeLayout.class);
    target.addVisitorFragmentRelativeGuest = Utils.findRequiredViewAsType(source, R.id.addVisitorFragmentRelativeGuest, "field 'addVisitorFragmentRelativeGuest'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArrivedExpectedVisitorFragment target = this.target;
    // Fails with "Bindings already cleared." if unbind already ran for this instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 23 bound fields are reset to null so the fragment drops its references to this view
    // tree.
    target.arrivedVisitorFragmentImgIcon = null;
    target.arrivedVisitorFragmentLin_ps_load = null;
    target.arrivedVisitorFragmentTv_no_data = null;
    target.arrivedVisitorFragmentLinLayNoData = null;
    target.arrivedVisitorFragmentRecy_arrived_list = null;
    target.imgFilter = null;
    target.imgClose = null;
    target.etSearch = null;
    target.arrivedVisitorFragmentTv_startDate = null;
    target.arrivedVisitorFragmentTv_endDate = null;
    target.expVisitorActivitySwitchFilter = null;
    target.arrivedVisitorFragmentFilter_head = null;
    target.arrivedVisitorFragmentRelativeSearchCart = null;
    target.arrivedVisitorFragmentLinearArrivedVisitor = null;
    target.arrivedVisitorFragmentSwipe = null;
    target.addVisitorFragmentFab_add_visitor = null;
    target.addVisitorFragmentTvdelivery = null;
    target.addVisitorFragmentTvguest = null;
    target.addVisitorFragmentTvCab = null;
    target.addVisitorFragmentRelativeTrans = null;
    target.addVisitorFragmentRelativeDelivery = null;
    target.addVisitorFragmentRelativeCab = null;
    target.addVisitorFragmentRelativeGuest = null;

    // Each of the three listeners is detached before its stored view reference is cleared, so the
    // views no longer hold the fragment.
    view7f0c0bb0.setOnClickListener(null);
    view7f0c0bb0 = null;
    view7f0c072d.setOnClickListener(null);
    view7f0c072d = null;
    view7f0c0ab7.setOnClickListener(null);
    view7f0c0ab7 = null;
  }
}
