// Generated code from Butter Knife. Do not modify!
package com.dalredex.fincasysapp.rentAndSell;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dalredex.fincasysapp.R;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife Unbinder for SellAndRentFragment: binds twelve view fields and click handlers on
 * four image tiles, and unbind undoes both.
 */
public class SellAndRentFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already gone.
   */
  private SellAndRentFragment target;

  /**
   * Holds the rent tile so unbind can detach its listener; the next three fields do the same for
   * the sell, view and buy tiles.
   */
  private View view7f0c0d0c;

  private View view7f0c0d0d;

  private View view7f0c0d0e;

  private View view7f0c0d0b;

  /**
   * The only constructor takes the source view explicitly, so it must be a view that contains all
   * twelve ids or binding throws.
   */
  @UiThread
  public SellAndRentFragment_ViewBinding(final SellAndRentFragment target, View source) {
    this.target = target;

    View view;
    // The radio buttons are bound as fields only and get no click handler here.
    target.rb_rent = Utils.findRequiredViewAsType(source, R.id.rb_rent, "field 'rb_rent'", RadioButton.class);
    target.rb_sell = Utils.findRequiredViewAsType(source, R.id.rb_sell, "field 'rb_sell'", RadioButton.class);
    // A tap on the rent tile calls imgRentMyProperty; the other three tiles call methods named
    // like their fields.
    view = Utils.findRequiredView(source, R.id.img_RentMyProperty, "field 'img_RentMyProperty' and method 'imgRentMyProperty'");
    target.img_RentMyProperty = Utils.castView(view, R.id.img_RentMyProperty, "field 'img_RentMyProperty'", PorterShapeImageView.class);
    view7f0c0d0c = view;
    // The debouncing listener ignores taps in quick succession, so a double tap does not run the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgRentMyProperty();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_SellMyProperty, "field 'img_SellMyProperty' and method 'img_SellMyProperty'");
    target.img_SellMyProperty = Utils.castView(view, R.id.img_SellMyProperty, "field 'img_SellMyProperty'", PorterShapeImageView.class);
    view7f0c0d0d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.img_SellMyProperty();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_ViewProperty, "field 'img_ViewProperty' and method 'img_ViewProperty'");
    target.img_ViewProperty = Utils.castView(view, R.id.img_ViewProperty, "field 'img_ViewProperty'", PorterShapeImageView.class);
    view7f0c0d0e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.img_ViewProperty();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_BuyProperty, "field 'img_BuyProperty' and method 'img_BuyProperty'");
    target.img_BuyProperty = Utils.castView(view, R.id.img_BuyProperty, "field 'img_BuyProperty'", PorterShapeImageView.class);
    view7f0c0d0b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.img_BuyProperty();
      }
    });
    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view has
    // another class, so the layout must hold each of these views with the stated type.
    target.rb_exiesting = Utils.findRequiredViewAsType(source, R.id.rb_exiesting, "field 'rb_exiesting'", RadioButton.class);
    target.btn_continue = Utils.findRequiredViewAsType(source, R.id.btn_continue, "field 'btn_continue'", Button.class);
    target.TvSellBuyNewProperty = Utils.findRequiredViewAsType(source, R.id.TvSellBuyNewProperty, "field 'TvSellBuyNewProperty'", TextView.class);
    target.TvViewManageExistingProperty = Utils.findRequiredViewAsType(source, R.id.TvViewManageExistingProperty, "field 'TvViewManageExistingProperty'", TextView.class);
    target.txt_staffName = Utils.findRequiredViewAsType(source, R.id.txt_staffName, "field 'txt_staffName'", TextView.class);
    target.TvSellMyProperty = Utils.findRequiredViewAsType(source, R.id.TvSellMyProperty, "field 'TvSellMyProperty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellAndRentFragment target = this.target;
    // Unbinding twice throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this every bound field of the fragment is null and must not be touched until it is
    // bound again.
    target.rb_rent = null;
    target.rb_sell = null;
    target.img_RentMyProperty = null;
    target.img_SellMyProperty = null;
    target.img_ViewProperty = null;
    target.img_BuyProperty = null;
    target.rb_exiesting = null;
    target.btn_continue = null;
    target.TvSellBuyNewProperty = null;
    target.TvViewManageExistingProperty = null;
    target.txt_staffName = null;
    target.TvSellMyProperty = null;

    // Each listener refers to target, so it is removed before the view reference is dropped.
    view7f0c0d0c.setOnClickListener(null);
    view7f0c0d0c = null;
    view7f0c0d0d.setOnClickListener(null);
    view7f0c0d0d = null;
    view7f0c0d0e.setOnClickListener(null);
    view7f0c0d0e = null;
    view7f0c0d0b.setOnClickListener(null);
    view7f0c0d0b = null;
  }
}
