/*
 * Connects BillsFragment's annotated fields and click methods to the views in its layout. The
 * constructor looks up each required view by id, assigns it to the fragment and attaches debounced
 * click listeners that call Maintenance and Bills. unbind reverses this, clearing the fields and
 * the listeners.
 */
package com.dalredex.fincasysapp.bill;

import android.view.View;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public class BillsFragment_ViewBinding implements Unbinder {
  private BillsFragment target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  private View tabMaintenanceView;

  private View tabBillsView;

  @UiThread
  public BillsFragment_ViewBinding(final BillsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has the wrong type, naming the field
    // in the message.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.BillsFragmentviewpager, "field 'viewPager'", ViewPager.class);
    target.sip_year = Utils.findRequiredViewAsType(source, R.id.BillsFragmentsip_year, "field 'sip_year'", Spinner.class);
    target.spi_month = Utils.findRequiredViewAsType(source, R.id.BillsFragmentspi_month, "field 'spi_month'", Spinner.class);
    View view;
    view = Utils.findRequiredView(source, R.id.BillsFragmenttab_maintenance, "field 'tab_maintenance' and method 'Maintenance'");
    target.tab_maintenance = Utils.castView(view, R.id.BillsFragmenttab_maintenance, "field 'tab_maintenance'", DalredexTextView.class);
    tabMaintenanceView = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so
    // fast double taps do not run Maintenance twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Maintenance();
      }
    });
    view = Utils.findRequiredView(source, R.id.BillsFragmenttab_bills, "field 'tab_bills' and method 'Bills'");
    target.tab_bills = Utils.castView(view, R.id.BillsFragmenttab_bills, "field 'tab_bills'", DalredexTextView.class);
    tabBillsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Bills();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BillsFragment target = this.target;
    // A second unbind call fails here because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.sip_year = null;
    target.spi_month = null;
    target.tab_maintenance = null;
    target.tab_bills = null;

    // Removing the listeners ensures no later click can reach the fragment after its fields are
    // nulled.
    tabMaintenanceView.setOnClickListener(null);
    tabMaintenanceView = null;
    tabBillsView.setOnClickListener(null);
    tabBillsView = null;
  }
}
