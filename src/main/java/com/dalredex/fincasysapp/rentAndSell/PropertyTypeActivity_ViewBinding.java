/*
 * Binds PropertyTypeActivity's annotated view fields from a root view and sends clicks on the two
 * tabs to tvresidential() and tvcommercial(); ButterKnife.bind(this) in the activity goes through
 * this class. unbind reverses all of it, nulling the fields and removing the tab listeners.
 */
package com.dalredex.fincasysapp.rentAndSell;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public class PropertyTypeActivity_ViewBinding implements Unbinder {
  private PropertyTypeActivity target;

  private View tvresidentialView;

  private View tvcommercialView;

  /**
   * Uses the activity window's decor view as the root to search, which is why setContentView must
   * run before binding.
   */
  @UiThread
  public PropertyTypeActivity_ViewBinding(PropertyTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PropertyTypeActivity_ViewBinding(final PropertyTypeActivity target, View source) {
    this.target = target;

    // Each required lookup throws if its id is missing from the layout or has the wrong type, so a
    // layout change shows up at bind time.
    View view;
    target.btnContinue = Utils.findRequiredViewAsType(source, R.id.btnContinue, "field 'btnContinue'", Button.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager2.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvresidential, "field 'tvresidential' and method 'tvresidential'");
    target.tvresidential = Utils.castView(view, R.id.tvresidential, "field 'tvresidential'", DalredexTextView.class);
    // Kept so unbind can detach this listener later.
    tvresidentialView = view;
    // ButterKnife's debouncing listener ignores a click that comes in right after another bound
    // click, which keeps a double tap from starting the tab animation twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvresidential();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvcommercial, "field 'tvcommercial' and method 'tvcommercial'");
    target.tvcommercial = Utils.castView(view, R.id.tvcommercial, "field 'tvcommercial'", DalredexTextView.class);
    tvcommercialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvcommercial();
      }
    });
    target.TvSelectPropertyTYpe = Utils.findRequiredViewAsType(source, R.id.TvSelectPropertyTYpe, "field 'TvSelectPropertyTYpe'", DalredexTextView.class);
  }

  /**
   * Clears target first, so a second call finds it null and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    PropertyTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnContinue = null;
    target.viewPager = null;
    target.iv_back = null;
    target.tvresidential = null;
    target.tvcommercial = null;
    target.TvSelectPropertyTYpe = null;

    tvresidentialView.setOnClickListener(null);
    tvresidentialView = null;
    tvcommercialView.setOnClickListener(null);
    tvcommercialView = null;
  }
}
