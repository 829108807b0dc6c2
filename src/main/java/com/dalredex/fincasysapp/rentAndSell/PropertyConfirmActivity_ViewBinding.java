/*
 * Binds the pager and both tab views of PropertyConfirmActivity under a root view, and routes
 * clicks on the two tabs to the activity's tvallProperties and tvMyProperties methods. unbind
 * nulls the three fields and detaches both click listeners.
 */
package com.dalredex.fincasysapp.rentAndSell;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public class PropertyConfirmActivity_ViewBinding implements Unbinder {
  private PropertyConfirmActivity target;

  /**
   * The clicked views are kept here only so unbind can remove their click listeners.
   */
  private View view7f0a135a;

  private View view7f0a11ac;

  @UiThread
  public PropertyConfirmActivity_ViewBinding(PropertyConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PropertyConfirmActivity_ViewBinding(final PropertyConfirmActivity target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager_property, "field 'viewPager'", ViewPager2.class);
    // Throws if the tab ID is missing under the root; the cast on the next line throws if the view
    // is not a DalredexTextView.
    view = Utils.findRequiredView(source, R.id.tvallProperties, "field 'tvallProperties' and method 'tvallProperties'");
    target.tvallProperties = Utils.castView(view, R.id.tvallProperties, "field 'tvallProperties'", DalredexTextView.class);
    view7f0a135a = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap does not run the
    // tab method twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.tvallProperties();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMyProperties, "field 'tvMyProperties' and method 'tvMyProperties'");
    target.tvMyProperties = Utils.castView(view, R.id.tvMyProperties, "field 'tvMyProperties'", DalredexTextView.class);
    view7f0a11ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.tvMyProperties();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PropertyConfirmActivity target = this.target;
    // A second unbind throws, because the first one has already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tvallProperties = null;
    target.tvMyProperties = null;

    // Removing the listeners stops the views from keeping the anonymous listeners, which hold the
    // activity.
    view7f0a135a.setOnClickListener(null);
    view7f0a135a = null;
    view7f0a11ac.setOnClickListener(null);
    view7f0a11ac = null;
  }
}
