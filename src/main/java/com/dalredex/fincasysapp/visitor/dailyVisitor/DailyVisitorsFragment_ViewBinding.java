// Generated code from Butter Knife. Do not modify!
package com.dalredex.fincasysapp.visitor.dailyVisitor;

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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the daily visitor list fragment's fields from a given root view and connects the add
 * button and close icon to their handlers. A missing id or the wrong view class throws
 * IllegalStateException during construction.
 */
public class DailyVisitorsFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null and throws if it is already null.
   */
  private DailyVisitorsFragment target;

  /**
   * Stored only so unbind can detach the add button's listener; the next field does the same for
   * imgClose.
   */
  private View view7f0c0b65;

  private View view7f0c072d;

  /**
   * No window-based constructor exists here, so the caller must pass the view that contains every
   * id below.
   */
  @UiThread
  public DailyVisitorsFragment_ViewBinding(final DailyVisitorsFragment target, View source) {
    this.target = target;

    View view;
    // The view with id fab_add_daily_visitor goes into the field fabAddDailyVisitor, and a click
    // calls fab_add_daily_visitor(). The field name and the id differ.
    view = Utils.findRequiredView(source, R.id.fab_add_daily_visitor, "field 'fabAddDailyVisitor' and method 'fab_add_daily_visitor'");
    target.fabAddDailyVisitor = Utils.castView(view, R.id.fab_add_daily_visitor, "field 'fabAddDailyVisitor'", FloatingActionButton.class);
    view7f0c0b65 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fab_add_daily_visitor();
      }
    });
    // The date labels, the empty-state text and the remove-filter icon are bound as fields only,
    // without click handlers.
    target.txtStartDate = Utils.findRequiredViewAsType(source, R.id.txt_startDate, "field 'txtStartDate'", TextView.class);
    target.txtEndDate = Utils.findRequiredViewAsType(source, R.id.txt_endDate, "field 'txtEndDate'", TextView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    target.ivRemoveFilter = Utils.findRequiredViewAsType(source, R.id.iv_remove_filter, "field 'ivRemoveFilter'", ImageView.class);
    // The debounced close listener captures the fragment, which keeps it reachable from this view
    // until unbind.
    view = Utils.findRequiredView(source, R.id.imgClose, "field 'imgClose' and method 'imgClose'");
    target.imgClose = Utils.castView(view, R.id.imgClose, "field 'imgClose'", ImageView.class);
    view7f0c072d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgClose();
      }
    });
    // Unlike the arrived-visitor binding, imgFilter here is a plain field, and this class attaches
    // no click to it.
    target.imgFilter = Utils.findRequiredViewAsType(source, R.id.imgFilter, "field 'imgFilter'", ImageView.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    target.relativeSearchCart = Utils.findRequiredViewAsType(source, R.id.relativeSearchCart, "field 'relativeSearchCart'", RelativeLayout.class);
    target.relativeAddDailyVisitor = Utils.findRequiredViewAsType(source, R.id.relativeAddDailyVisitor, "field 'relativeAddDailyVisitor'", RelativeLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.recy_visitro_list = Utils.findRequiredViewAsType(source, R.id.recy_visitro_list, "field 'recy_visitro_list'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    target.filterHead = Utils.findRequiredViewAsType(source, R.id.filter_head, "field 'filterHead'", LinearLayout.class);
    target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.linLayNoData, "field 'linLayNoData'", LinearLayout.class);
    // Two separate progress bars, ps_bar1 and ps_bar, are bound to different fields, and both ids
    // must exist.
    target.psBar1 = Utils.findRequiredViewAsType(source, R.id.ps_bar1, "field 'psBar1'", ProgressBar.class);
    target.ps_bar = Utils.findRequiredViewAsType(source, R.id.ps_bar, "field 'ps_bar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyVisitorsFragment target = this.target;
    // A second unbind throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing all 17 fields releases the fragment's hold on this view tree.
    target.fabAddDailyVisitor = null;
    target.txtStartDate = null;
    target.txtEndDate = null;
    target.tv_no_data = null;
    target.ivRemoveFilter = null;
    target.imgClose = null;
    target.imgFilter = null;
    target.imgIcon = null;
    target.relativeSearchCart = null;
    target.relativeAddDailyVisitor = null;
    target.etSearch = null;
    target.recy_visitro_list = null;
    target.swipe = null;
    target.filterHead = null;
    target.linLayNoData = null;
    target.psBar1 = null;
    target.ps_bar = null;

    // The listener is removed before the stored view is cleared, so the view no longer keeps the
    // fragment reachable.
    view7f0c0b65.setOnClickListener(null);
    view7f0c0b65 = null;
    view7f0c072d.setOnClickListener(null);
    view7f0c072d = null;
  }
}
