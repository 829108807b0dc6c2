/*
 * Connects NewGalleryFragment to its inflated layout. The constructor finds each required view by
 * id, casts it into the fragment's public fields, and attaches debounced click listeners that call
 * clearDateFilter() and fabSelectDate(). unbind() reverses this by nulling every field and
 * removing both listeners, and it may be called only once.
 */
package com.dalredex.fincasysapp.gallery;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class NewGalleryFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings are already
   * released.
   */
  private NewGalleryFragment target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View clearDateFilterView;

  private View fabSelectDateView;

  @UiThread
  public NewGalleryFragment_ViewBinding(final NewGalleryFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // or the view has another type, so a layout change fails at bind time rather than later.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.lin_ps_load = Utils.findRequiredViewAsType(source, R.id.lin_ps_load, "field 'lin_ps_load'", LinearLayout.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clearDateFilter, "field 'clearDateFilter' and method 'clearDateFilter'");
    target.clearDateFilter = Utils.castView(view, R.id.clearDateFilter, "field 'clearDateFilter'", TextView.class);
    clearDateFilterView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the current one has been
    // handled, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearDateFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.fabSelectDate, "field 'fabSelectDate' and method 'fabSelectDate'");
    target.fabSelectDate = Utils.castView(view, R.id.fabSelectDate, "field 'fabSelectDate'", FloatingActionButton.class);
    fabSelectDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fabSelectDate();
      }
    });
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.linLayNoData, "field 'linLayNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewGalleryFragment target = this.target;
    // A second unbind call throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.lin_ps_load = null;
    target.swipe = null;
    target.tv_no_data = null;
    target.clearDateFilter = null;
    target.fabSelectDate = null;
    target.imgIcon = null;
    target.linLayNoData = null;

    // Removing the listeners drops the views' references to the fragment.
    clearDateFilterView.setOnClickListener(null);
    clearDateFilterView = null;
    fabSelectDateView.setOnClickListener(null);
    fabSelectDateView = null;
  }
}
