/*
 * Connects the activity's annotated fields to the views in its layout and wires the mic button's
 * click to iv_mice through a debouncing listener. unbind reverses this: it clears every bound
 * field and removes the click listener, and it throws if the bindings were already cleared.
 */
package com.dalredex.fincasysapp.addMoreSociety;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class AddMoreSelectSocietyActivity_ViewBinding implements Unbinder {
  private AddMoreSelectSocietyActivity target;

  /**
   * Kept so unbind can detach the mic click listener.
   */
  private View view7f0a08d1;

  @UiThread
  public AddMoreSelectSocietyActivity_ViewBinding(AddMoreSelectSocietyActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddMoreSelectSocietyActivity_ViewBinding(final AddMoreSelectSocietyActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has a different type, so layout changes
    // surface as an error during binding.
    target.selectSocietyActivityRecy_society_list = Utils.findRequiredViewAsType(source, R.id.selectSocietyActivityRecy_society_list, "field 'selectSocietyActivityRecy_society_list'", RecyclerView.class);
    target.selectSocietyActivityBtn_continue = Utils.findRequiredViewAsType(source, R.id.selectSocietyActivityBtn_continue, "field 'selectSocietyActivityBtn_continue'", Button.class);
    target.selectSocietyActivitysv_society = Utils.findRequiredViewAsType(source, R.id.selectSocietyActivitysv_society, "field 'selectSocietyActivitysv_society'", SearchView.class);
    target.selectSocietyActivityRel_nodata = Utils.findRequiredViewAsType(source, R.id.selectSocietyActivityRel_nodata, "field 'selectSocietyActivityRel_nodata'", RelativeLayout.class);
    target.selectSocietyActivityTv_no_data = Utils.findRequiredViewAsType(source, R.id.selectSocietyActivityTv_no_data, "field 'selectSocietyActivityTv_no_data'", TextView.class);
    target.selectSocietyActivityPs_bar = Utils.findRequiredViewAsType(source, R.id.selectSocietyActivityPs_bar, "field 'selectSocietyActivityPs_bar'", ProgressBar.class);
    target.tv_request_society = Utils.findRequiredViewAsType(source, R.id.tv_request_society, "field 'tv_request_society'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_mice, "method 'iv_mice'");
    view7f0a08d1 = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap does not start speech
    // input twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_mice();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddMoreSelectSocietyActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectSocietyActivityRecy_society_list = null;
    target.selectSocietyActivityBtn_continue = null;
    target.selectSocietyActivitysv_society = null;
    target.selectSocietyActivityRel_nodata = null;
    target.selectSocietyActivityTv_no_data = null;
    target.selectSocietyActivityPs_bar = null;
    target.tv_request_society = null;

    view7f0a08d1.setOnClickListener(null);
    view7f0a08d1 = null;
  }
}
