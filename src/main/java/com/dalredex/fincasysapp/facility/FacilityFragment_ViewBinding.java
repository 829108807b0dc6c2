/*
 * Connects FacilityFragment to its inflated layout. The constructor looks up each required view,
 * stores it in the fragment's public fields, and routes clicks on the two tabs to allFacility and
 * myFacility. unbind reverses all of this, clearing the fields and the click listeners, and may
 * run only once.
 */
package com.dalredex.fincasysapp.facility;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public class FacilityFragment_ViewBinding implements Unbinder {
  /**
   * target is cleared by unbind and doubles as the guard against a second unbind.
   */
  private FacilityFragment target;

  /**
   * The two tab views are kept here so unbind can remove their click listeners.
   */
  private View view7f0a03f9;

  private View view7f0a0b8b;

  @UiThread
  public FacilityFragment_ViewBinding(final FacilityFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException, with the quoted description in its message, when
    // the id is missing from the view or has the wrong type.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager_facility, "field 'viewPager'", ViewPager2.class);
    target.ps_bare = Utils.findRequiredViewAsType(source, R.id.ps_bare, "field 'ps_bare'", ProgressBar.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.lin_root, "field 'linearLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.all_facility, "field 'all_facility' and method 'allFacility'");
    target.all_facility = Utils.castView(view, R.id.all_facility, "field 'all_facility'", DalredexTextView.class);
    view7f0a03f9 = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has re-enabled
    // clicks after the previous one, so a quick double tap runs the tab method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.allFacility();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_facility, "field 'my_facility' and method 'myFacility'");
    target.my_facility = Utils.castView(view, R.id.my_facility, "field 'my_facility'", DalredexTextView.class);
    view7f0a0b8b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.myFacility();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FacilityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, FacilityFragment.stateChanged sees a null viewPager and does nothing.
    target.viewPager = null;
    target.ps_bare = null;
    target.linearLayout = null;
    target.all_facility = null;
    target.my_facility = null;

    view7f0a03f9.setOnClickListener(null);
    view7f0a03f9 = null;
    view7f0a0b8b.setOnClickListener(null);
    view7f0a0b8b = null;
  }
}
