/*
 * Binds the views of a ChildSecurityFragment's layout into the fragment's fields and routes clicks
 * on three of them to fragment methods. The constructor looks up each view by id under the given
 * root view and assigns it to the matching field. For the add-child button, the clear-filter text
 * and the filter icon, it also sets a click listener and keeps the view in a private field. unbind
 * undoes all of this in one pass: it nulls every fragment field, detaches the three listeners and
 * forgets the target. It must be called at most once per binding.
 */
package com.dalredex.fincasysapp.childSecurity;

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

public class ChildSecurityFragment_ViewBinding implements Unbinder {
  /**
   * Fragment receiving the views; set to null by unbind, and a null value means the bindings are
   * already cleared.
   */
  private ChildSecurityFragment target;

  /**
   * Add-child button, kept so unbind can remove the click listener set on it.
   */
  private View view2131363186;

  /**
   * Clear-filter text view, kept so unbind can remove its click listener.
   */
  private View view2131363196;

  /**
   * Filter icon, kept so unbind can remove its click listener.
   */
  private View view2131363850;

  @UiThread
  public ChildSecurityFragment_ViewBinding(final ChildSecurityFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception if the id is absent under source or the view
    // has another type; the quoted text names the field in that error.
    target.childSecurityFragProgressChild = Utils.findRequiredViewAsType(source, R.id.childSecurityFragProgressChild, "field 'childSecurityFragProgressChild'", ProgressBar.class);
    target.childSecurityFragRvChild = Utils.findRequiredViewAsType(source, R.id.childSecurityFragRvChild, "field 'childSecurityFragRvChild'", RecyclerView.class);
    target.childSecurityFragLinLayNoData = Utils.findRequiredViewAsType(source, R.id.childSecurityFragLinLayNoData, "field 'childSecurityFragLinLayNoData'", LinearLayout.class);
    target.childSecurityFragLlFilter = Utils.findRequiredViewAsType(source, R.id.childSecurityFragLlFilter, "field 'childSecurityFragLlFilter'", LinearLayout.class);
    // The plain View is fetched first and cast separately because the same object must also
    // receive a listener and be remembered for unbind.
    view = Utils.findRequiredView(source, R.id.childSecurityFragAddChild, "field 'childSecurityFragAddChild' and method 'childSecurityFragAddChild'");
    target.childSecurityFragAddChild = Utils.castView(view, R.id.childSecurityFragAddChild, "field 'childSecurityFragAddChild'", FloatingActionButton.class);
    view2131363186 = view;
    // A debouncing listener ignores a second tap that arrives before the first is handled, so one
    // quick double tap opens the add-child flow only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.childSecurityFragAddChild();
      }
    });
    target.childSecurityFragSwipeChild = Utils.findRequiredViewAsType(source, R.id.childSecurityFragSwipeChild, "field 'childSecurityFragSwipeChild'", SwipeRefreshLayout.class);
    target.childSecurityFragTvSelectedDate = Utils.findRequiredViewAsType(source, R.id.childSecurityFragTvSelectedDate, "field 'childSecurityFragTvSelectedDate'", TextView.class);
    // Same pattern as the add button: bind the field, remember the view, and forward taps to the
    // fragment's clear-filter method.
    view = Utils.findRequiredView(source, R.id.childSecurityFragTvClearFilter, "field 'childSecurityFragTvClearFilter' and method 'childSecurityFragTvClearFilter'");
    target.childSecurityFragTvClearFilter = Utils.castView(view, R.id.childSecurityFragTvClearFilter, "field 'childSecurityFragTvClearFilter'", TextView.class);
    view2131363196 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.childSecurityFragTvClearFilter();
      }
    });
    target.childSecurityFragImgIcon = Utils.findRequiredViewAsType(source, R.id.childSecurityFragImgIcon, "field 'childSecurityFragImgIcon'", ImageView.class);
    target.childSecurityFragRelativeSearchCart = Utils.findRequiredViewAsType(source, R.id.childSecurityFragRelativeSearchCart, "field 'childSecurityFragRelativeSearchCart'", RelativeLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.imgClose, "field 'imgClose'", ImageView.class);
    // The filter icon is both a field and a click target, so it is remembered for listener removal
    // like the other two.
    view = Utils.findRequiredView(source, R.id.imgFilter, "field 'imgFilter' and method 'imgFilter'");
    target.imgFilter = Utils.castView(view, R.id.imgFilter, "field 'imgFilter'", ImageView.class);
    view2131363850 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgFilter();
      }
    });
    target.childSecurityFragTvNoChildAdded = Utils.findRequiredViewAsType(source, R.id.childSecurityFragTvNoChildAdded, "field 'childSecurityFragTvNoChildAdded'", TextView.class);
    target.childSecurityFragLin_view_filter_date = Utils.findRequiredViewAsType(source, R.id.childSecurityFragLin_view_filter_date, "field 'childSecurityFragLin_view_filter_date'", LinearLayout.class);
    target.childSecurityFragRel_root = Utils.findRequiredViewAsType(source, R.id.childSecurityFragRel_root, "field 'childSecurityFragRel_root'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChildSecurityFragment target = this.target;
    // Calling unbind a second time, or after the target is cleared, throws here instead of
    // touching views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so any later unbind call fails at the guard above.
    this.target = null;

    target.childSecurityFragProgressChild = null;
    target.childSecurityFragRvChild = null;
    target.childSecurityFragLinLayNoData = null;
    target.childSecurityFragLlFilter = null;
    target.childSecurityFragAddChild = null;
    target.childSecurityFragSwipeChild = null;
    target.childSecurityFragTvSelectedDate = null;
    target.childSecurityFragTvClearFilter = null;
    target.childSecurityFragImgIcon = null;
    target.childSecurityFragRelativeSearchCart = null;
    target.etSearch = null;
    target.imgClose = null;
    target.imgFilter = null;
    target.childSecurityFragTvNoChildAdded = null;
    target.childSecurityFragLin_view_filter_date = null;
    target.childSecurityFragRel_root = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // captures the fragment and would otherwise keep it reachable through the view.
    view2131363186.setOnClickListener(null);
    view2131363186 = null;
    view2131363196.setOnClickListener(null);
    view2131363196 = null;
    view2131363850.setOnClickListener(null);
    view2131363850 = null;
  }
}
