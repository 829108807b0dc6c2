/*
 * Connects PropertyImageFragment to its inflated layout. The constructor finds each required view
 * by id, stores it in the fragment's matching field, and attaches click listeners that call the
 * fragment's handler methods. unbind undoes all of this. The four view references are kept only so
 * unbind can detach their listeners.
 */
package com.dalredex.fincasysapp.rentAndSell.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public class PropertyImageFragment_ViewBinding implements Unbinder {
  private PropertyImageFragment target;

  /**
   * Views that carry click listeners, held until unbind removes them.
   */
  private View btnContinueView;
  private View ivAddMoreImgView;
  private View tvLaterView;
  private View imgAddPhotosView;

  /**
   * Utils.findRequiredView and its typed variants throw when an id is missing from source or the
   * view has a different type. The layout must therefore contain all ten ids used below.
   */
  @UiThread
  public PropertyImageFragment_ViewBinding(final PropertyImageFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnContinue, "field 'btnContinue' and method 'btnContinue'");
    target.btnContinue = Utils.castView(view, R.id.btnContinue, "field 'btnContinue'", Button.class);
    btnContinueView = view;
    // DebouncingOnClickListener ignores clicks that arrive while an earlier one is still pending,
    // so a quick double tap on confirm calls btnContinue once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnContinue();
      }
    });
    target.lin_add_photo = Utils.findRequiredViewAsType(source, R.id.lin_add_photo, "field 'lin_add_photo'", LinearLayout.class);
    target.recy_photo = Utils.findRequiredViewAsType(source, R.id.recy_photo, "field 'recy_photo'", RecyclerView.class);
    target.cb_status_agent = Utils.findRequiredViewAsType(source, R.id.cb_status_agent, "field 'cb_status_agent'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.iv_add_more_img, "field 'iv_add_more_img' and method 'iv_add_more_img'");
    target.iv_add_more_img = Utils.castView(view, R.id.iv_add_more_img, "field 'iv_add_more_img'", ImageView.class);
    ivAddMoreImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_add_more_img();
      }
    });
    target.TvAcceptFormateAre = Utils.findRequiredViewAsType(source, R.id.TvAcceptFormateAre, "field 'TvAcceptFormateAre'", DalredexTextView.class);
    target.tvPriceExpect = Utils.findRequiredViewAsType(source, R.id.tvPriceExpect, "field 'tvPriceExpect'", DalredexTextView.class);
    target.TvDiscription = Utils.findRequiredViewAsType(source, R.id.TvDiscription, "field 'TvDiscription'", DalredexTextView.class);
    view = Utils.findRequiredView(source, R.id.tvLater, "field 'tvLater' and method 'tvLater'");
    target.tvLater = Utils.castView(view, R.id.tvLater, "field 'tvLater'", DalredexTextView.class);
    tvLaterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvLater();
      }
    });
    // The fragment has no field for imgAddPhotos; only its click listener is attached.
    view = Utils.findRequiredView(source, R.id.imgAddPhotos, "method 'imgAddPhotos'");
    imgAddPhotosView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgAddPhotos();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PropertyImageFragment target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the views, so the fragment must not
    // use them after this.
    target.btnContinue = null;
    target.lin_add_photo = null;
    target.recy_photo = null;
    target.cb_status_agent = null;
    target.iv_add_more_img = null;
    target.TvAcceptFormateAre = null;
    target.tvPriceExpect = null;
    target.TvDiscription = null;
    target.tvLater = null;

    // Removing each listener first breaks the link from the view back to the fragment's handler
    // methods.
    btnContinueView.setOnClickListener(null);
    btnContinueView = null;
    ivAddMoreImgView.setOnClickListener(null);
    ivAddMoreImgView = null;
    tvLaterView.setOnClickListener(null);
    tvLaterView = null;
    imgAddPhotosView.setOnClickListener(null);
    imgAddPhotosView = null;
  }
}
