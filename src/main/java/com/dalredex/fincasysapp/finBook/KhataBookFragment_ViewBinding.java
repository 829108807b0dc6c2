/*
 * Wires the views of one inflated layout into the fields of a KhataBookFragment, and later
 * releases them. The constructor looks up each view by id in the given source view, checks its
 * type and assigns it to the fragment. It also attaches a click handler on the report text view
 * that calls the fragment's tv_report method. unbind must run after the constructor and at most
 * once. It clears every assigned field and detaches that handler.
 */
package com.dalredex.fincasysapp.finBook;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.google.android.material.appbar.AppBarLayout;

public class KhataBookFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; a null value marks the bindings as already cleared.
   */
  private KhataBookFragment target;

  /**
   * Kept separately because unbind nulls target.tv_report but still needs this view to remove its
   * click listener.
   */
  private View tvReportView;

  @UiThread
  public KhataBookFragment_ViewBinding(final KhataBookFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has another type.
    // The quoted text names the field in that error.
    target.cordinat_layout = Utils.findRequiredViewAsType(source, R.id.cordinat_layout, "field 'cordinat_layout'", CoordinatorLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.lin_ps_load = Utils.findRequiredViewAsType(source, R.id.lin_ps_load, "field 'lin_ps_load'", LinearLayout.class);
    target.relativeAddCustomer = Utils.findRequiredViewAsType(source, R.id.relativeAddCustomer, "field 'relativeAddCustomer'", LinearLayout.class);
    target.rel_nodata = Utils.findRequiredViewAsType(source, R.id.rel_nodata, "field 'rel_nodata'", RelativeLayout.class);
    target.relativeSearchCart = Utils.findRequiredViewAsType(source, R.id.relativeSearchCart, "field 'relativeSearchCart'", RelativeLayout.class);
    target.recykhataBook = Utils.findRequiredViewAsType(source, R.id.recykhataBook, "field 'recykhataBook'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.imgClose, "field 'imgClose'", ImageView.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    target.tv_credit = Utils.findRequiredViewAsType(source, R.id.tv_credit, "field 'tv_credit'", TextView.class);
    target.tv_debit = Utils.findRequiredViewAsType(source, R.id.tv_debit, "field 'tv_debit'", TextView.class);
    // The view is fetched and cast in two steps because it serves both as a field and as the
    // click-listener host.
    View view = Utils.findRequiredView(source, R.id.tv_report, "field 'tv_report' and method 'tv_report'");
    target.tv_report = Utils.castView(view, R.id.tv_report, "field 'tv_report'", TextView.class);
    tvReportView = view;
    // The debouncing listener drops a second click that arrives before the first one's reset has
    // run, so rapid taps call tv_report once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Uses the captured constructor parameter, not this.target, so the call does not depend on
        // the field that unbind clears.
        target.tv_report();
      }
    });
    target.tvAddCustomer = Utils.findRequiredViewAsType(source, R.id.tvAddCustomer, "field 'tvAddCustomer'", TextView.class);
    target.khataBookFragTvNoDataAvailable = Utils.findRequiredViewAsType(source, R.id.khataBookFragTvNoDataAvailable, "field 'khataBookFragTvNoDataAvailable'", TextView.class);
    target.rel_root = Utils.findRequiredViewAsType(source, R.id.rel_root, "field 'rel_root'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KhataBookFragment target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the fragment from holding views after its layout is gone.
    target.cordinat_layout = null;
    target.appBarLayout = null;
    target.lin_ps_load = null;
    target.relativeAddCustomer = null;
    target.rel_nodata = null;
    target.relativeSearchCart = null;
    target.recykhataBook = null;
    target.swipe = null;
    target.etSearch = null;
    target.imgClose = null;
    target.imgIcon = null;
    target.tv_credit = null;
    target.tv_debit = null;
    target.tv_report = null;
    target.tvAddCustomer = null;
    target.khataBookFragTvNoDataAvailable = null;
    target.rel_root = null;

    // Removing the listener drops the view's reference to the anonymous handler, which holds the
    // fragment.
    tvReportView.setOnClickListener(null);
    tvReportView = null;
  }
}
