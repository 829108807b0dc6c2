/*
 * Connects StoreOffersActivity to its layout: the constructor finds each view by id, stores it in
 * the activity's matching public field, and routes clicks on imgClose, imgTop and ivBack to the
 * activity methods of the same names. unbind reverses this by nulling the fields and detaching the
 * three listeners. It can run only once after construction, because a second call finds target
 * null and throws IllegalStateException.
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

public class StoreOffersActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private StoreOffersActivity target;

  /**
   * Views with click listeners are kept here so unbind can detach them.
   */
  private View imgCloseView;

  private View imgTopView;

  private View ivBackView;

  @UiThread
  public StoreOffersActivity_ViewBinding(StoreOffersActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreOffersActivity_ViewBinding(final StoreOffersActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field if the id is missing from the layout or the view
    // has another type.
    target.relativeSearchCart = Utils.findRequiredViewAsType(source, R.id.relativeSearchCart, "field 'relativeSearchCart'", RelativeLayout.class);
    target.relLayData = Utils.findRequiredViewAsType(source, R.id.relLayData, "field 'relLayData'", RelativeLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tvCategoryName, "field 'tvCategoryName'", TextView.class);
    // imgClose needs both a field and a listener, so it is found once, cast for the field, and
    // reused for the listener.
    view = Utils.findRequiredView(source, R.id.imgClose, "field 'imgClose' and method 'imgClose'");
    target.imgClose = Utils.castView(view, R.id.imgClose, "field 'imgClose'", ImageView.class);
    imgCloseView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap runs imgClose once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgClose();
      }
    });
    target.ivStoreImage = Utils.findRequiredViewAsType(source, R.id.ivStoreImage, "field 'ivStoreImage'", ImageView.class);
    target.progressStoreOffer = Utils.findRequiredViewAsType(source, R.id.progressStoreOffer, "field 'progressStoreOffer'", ProgressBar.class);
    target.progressLoadMore = Utils.findRequiredViewAsType(source, R.id.progressLoadMore, "field 'progressLoadMore'", ProgressBar.class);
    target.rvStoreOffer = Utils.findRequiredViewAsType(source, R.id.rvStoreOffer, "field 'rvStoreOffer'", RecyclerView.class);
    target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.linLayNoData, "field 'linLayNoData'", LinearLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgTop, "field 'imgTop' and method 'imgTop'");
    target.imgTop = Utils.castView(view, R.id.imgTop, "field 'imgTop'", ImageView.class);
    imgTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgTop();
      }
    });
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    // ivBack is bound only for its click, so the activity has no field for it and the view is kept
    // only here.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'ivBack'");
    ivBackView = view;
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
    StoreOffersActivity target = this.target;
    // Guards against a second unbind after the fields have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relativeSearchCart = null;
    target.relLayData = null;
    target.etSearch = null;
    target.tvCategoryName = null;
    target.imgClose = null;
    target.ivStoreImage = null;
    target.progressStoreOffer = null;
    target.progressLoadMore = null;
    target.rvStoreOffer = null;
    target.linLayNoData = null;
    target.tvNoData = null;
    target.imgTop = null;
    target.imgIcon = null;

    // Removing the listeners means these views no longer reach the activity through their click
    // callbacks.
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    imgTopView.setOnClickListener(null);
    imgTopView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
