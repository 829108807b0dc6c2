/*
 * Attaches a DiscussionFragment's view fields to the views found by id under a source view, and
 * sends clicks on seven of those views to same-named methods on the fragment; unbind undoes all of
 * it. The constructor looks up each view, casts it to its field's type and stores it on the
 * fragment. For each clickable view it also keeps a second reference in this object, because
 * unbind clears the fragment's fields before it removes the listeners. The constructor must run
 * first and unbind only once; a second unbind throws.
 */
package com.dalredex.fincasysapp.discussion;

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

import com.dalredex.fincasysapp.R;

public class DiscussionFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled in. unbind sets this to null, and that null is what makes a second
   * unbind fail.
   */
  private DiscussionFragment target;

  /**
   * This and the six View fields below hold the clickable views on their own, so unbind can still
   * reach them to remove their listeners after the fragment's fields are nulled.
   */
  private View imgCloseView;

  private View imgMuteAllView;

  private View imgFilterView;

  private View linViewFilterDateView;

  private View linViewFilterDateToView;

  private View tvAddDiscussionView;

  private View tvClearFilterView;

  @UiThread
  public DiscussionFragment_ViewBinding(final DiscussionFragment target, View source) {
    this.target = target;

    target.swipe = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    target.rlSearch = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rlSearch, "field 'rlSearch'", RelativeLayout.class);
    target.etSearch = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    // Reused for each clickable view: it is found once as a plain View, cast into the typed
    // fragment field, kept for unbind, and given its listener, so all three refer to the same
    // instance.
    View view;
    view = butterknife.internal.Utils.findRequiredView(source, R.id.imgClose, "field 'imgClose' and method 'imgClose'");
    target.imgClose = butterknife.internal.Utils.castView(view, R.id.imgClose, "field 'imgClose'", ImageView.class);
    imgCloseView = view;
    // The listener captures the constructor's target rather than reading this.target, so it keeps
    // calling into the fragment until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgClose();
      }
    });
    target.rel_nodata = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rel_nodata, "field 'rel_nodata'", RelativeLayout.class);
    target.recyDiscussion = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.recyDiscussion, "field 'recyDiscussion'", RecyclerView.class);
    target.lin_ps_load = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.lin_ps_load, "field 'lin_ps_load'", LinearLayout.class);
    target.imgIcon = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    view = butterknife.internal.Utils.findRequiredView(source, R.id.imgMuteAll, "field 'imgMuteAll' and method 'imgMuteAll'");
    target.imgMuteAll = butterknife.internal.Utils.castView(view, R.id.imgMuteAll, "field 'imgMuteAll'", ImageView.class);
    imgMuteAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgMuteAll();
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.imgFilter, "field 'imgFilter' and method 'imgFilter'");
    target.imgFilter = butterknife.internal.Utils.castView(view, R.id.imgFilter, "field 'imgFilter'", ImageView.class);
    imgFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgFilter();
      }
    });
    target.llFilter = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.llFilter, "field 'llFilter'", LinearLayout.class);
    view = butterknife.internal.Utils.findRequiredView(source, R.id.lin_view_filter_date, "field 'lin_view_filter_date' and method 'lin_view_filter_date'");
    target.lin_view_filter_date = butterknife.internal.Utils.castView(view, R.id.lin_view_filter_date, "field 'lin_view_filter_date'", LinearLayout.class);
    linViewFilterDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lin_view_filter_date();
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.lin_view_filter_date_to, "field 'lin_view_filter_date_to' and method 'lin_view_filter_date_to'");
    target.lin_view_filter_date_to = butterknife.internal.Utils.castView(view, R.id.lin_view_filter_date_to, "field 'lin_view_filter_date_to'", LinearLayout.class);
    linViewFilterDateToView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lin_view_filter_date_to();
      }
    });
    target.tvSelectedDateTo = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tvSelectedDateTo, "field 'tvSelectedDateTo'", TextView.class);
    target.tvSelectedDate = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tvSelectedDate, "field 'tvSelectedDate'", TextView.class);
    // Same pattern as imgClose: the add button's field, kept reference and click handler all point
    // to one view.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.tvAddDiscussion, "field 'tvAddDiscussion' and method 'tvAddDiscussion'");
    target.tvAddDiscussion = butterknife.internal.Utils.castView(view, R.id.tvAddDiscussion, "field 'tvAddDiscussion'", TextView.class);
    tvAddDiscussionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvAddDiscussion();
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.tvClearFilter, "field 'tvClearFilter' and method 'tvClearFilter'");
    target.tvClearFilter = butterknife.internal.Utils.castView(view, R.id.tvClearFilter, "field 'tvClearFilter'", TextView.class);
    tvClearFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvClearFilter();
      }
    });
    target.tvNoData = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
    target.relativeAddDiscussion = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.relativeAddDiscussion, "field 'relativeAddDiscussion'", RelativeLayout.class);
    target.rel_root = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rel_root, "field 'rel_root'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscussionFragment target = this.target;
    // Guards against a double unbind, which would otherwise reach the listener views after they
    // were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe = null;
    target.rlSearch = null;
    target.etSearch = null;
    target.imgClose = null;
    target.rel_nodata = null;
    target.recyDiscussion = null;
    target.lin_ps_load = null;
    target.imgIcon = null;
    target.imgMuteAll = null;
    target.imgFilter = null;
    target.llFilter = null;
    target.lin_view_filter_date = null;
    target.lin_view_filter_date_to = null;
    target.tvSelectedDateTo = null;
    target.tvSelectedDate = null;
    target.tvAddDiscussion = null;
    target.tvClearFilter = null;
    target.tvNoData = null;
    target.relativeAddDiscussion = null;
    target.rel_root = null;

    // The anonymous listeners hold the fragment, so detaching them drops the views' link to it.
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    imgMuteAllView.setOnClickListener(null);
    imgMuteAllView = null;
    imgFilterView.setOnClickListener(null);
    imgFilterView = null;
    linViewFilterDateView.setOnClickListener(null);
    linViewFilterDateView = null;
    linViewFilterDateToView.setOnClickListener(null);
    linViewFilterDateToView = null;
    tvAddDiscussionView.setOnClickListener(null);
    tvAddDiscussionView = null;
    tvClearFilterView.setOnClickListener(null);
    tvClearFilterView = null;
  }
}
