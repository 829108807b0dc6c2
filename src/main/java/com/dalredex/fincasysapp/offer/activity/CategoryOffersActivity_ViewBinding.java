/*
 * Wires a CategoryOffersActivity to its layout. The constructor looks up each view by id and
 * stores it in the activity's fields. It also attaches debounced click listeners that call the
 * activity's imgClose, imgTop and ivBack methods. The three clickable views are kept here as well,
 * so that unbind can detach their listeners and null every field the constructor filled.
 */
package com.dalredex.fincasysapp.offer.activity;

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

public class CategoryOffersActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here means the bindings were already
   * released.
   */
  private CategoryOffersActivity target;

  /**
   * Kept only so unbind can remove the click listener attached to the imgClose view; the next two
   * fields do the same for imgTop and ivBack.
   */
  private View view7f0a0801;

  private View view7f0a081a;

  private View view7f0a0860;

  /**
   * Uses the window's decor view as the search root, so every id below must exist somewhere in the
   * activity's content.
   */
  @UiThread
  public CategoryOffersActivity_ViewBinding(CategoryOffersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CategoryOffersActivity_ViewBinding(final CategoryOffersActivity target, View source) {
    this.target = target;

    View view;
    target.relativeSearchCart = Utils.findRequiredViewAsType(source, R.id.relativeSearchCart, "field 'relativeSearchCart'", RelativeLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tvCategoryName, "field 'tvCategoryName'", TextView.class);
    // One lookup serves both the field and the click handler, and the description string names
    // both for the error raised when the id is absent.
    view = Utils.findRequiredView(source, R.id.imgClose, "field 'imgClose' and method 'imgClose'");
    target.imgClose = Utils.castView(view, R.id.imgClose, "field 'imgClose'", ImageView.class);
    view7f0a0801 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgTop, "field 'imgTop' and method 'imgTop'");
    target.imgTop = Utils.castView(view, R.id.imgTop, "field 'imgTop'", ImageView.class);
    view7f0a081a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgTop();
      }
    });
    target.ivOffer = Utils.findRequiredViewAsType(source, R.id.ivOffer, "field 'ivOffer'", ImageView.class);
    target.progressCategoryOffer = Utils.findRequiredViewAsType(source, R.id.progressCategoryOffer, "field 'progressCategoryOffer'", ProgressBar.class);
    target.progressLoadMore = Utils.findRequiredViewAsType(source, R.id.progressLoadMore, "field 'progressLoadMore'", ProgressBar.class);
    target.rvCategoryOffer = Utils.findRequiredViewAsType(source, R.id.rvCategoryOffer, "field 'rvCategoryOffer'", RecyclerView.class);
    target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.linLayNoData, "field 'linLayNoData'", LinearLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    // Only a handler is bound for ivBack, so no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'ivBack'");
    view7f0a0860 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryOffersActivity target = this.target;
    // A second call fails here, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relativeSearchCart = null;
    target.etSearch = null;
    target.tvCategoryName = null;
    target.imgClose = null;
    target.imgTop = null;
    target.ivOffer = null;
    target.progressCategoryOffer = null;
    target.progressLoadMore = null;
    target.rvCategoryOffer = null;
    target.linLayNoData = null;
    target.tvNoData = null;
    target.imgIcon = null;

    // The anonymous listeners capture the final target, so removing them drops the views'
    // references to the activity.
    view7f0a0801.setOnClickListener(null);
    view7f0a0801 = null;
    view7f0a081a.setOnClickListener(null);
    view7f0a081a = null;
    view7f0a0860.setOnClickListener(null);
    view7f0a0860 = null;
  }
}
