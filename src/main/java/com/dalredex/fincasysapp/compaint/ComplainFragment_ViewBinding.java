// Generated code from Butter Knife. Do not modify!
package com.dalredex.fincasysapp.compaint;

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
import butterknife.internal.Utils;
import com.dalredex.fincasysapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Wires a ComplainFragment to its layout. The constructor finds each required view in source by
 * id, casts it to the field's type and stores it on the fragment. It also hooks the add button and
 * the close icon to the fragment's fab_add_chat and imgClose methods. unbind() undoes all of this:
 * it nulls every field and detaches both click listeners, and it may run only once per binding.
 */
public class ComplainFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; set to null by unbind(), which is how a second unbind() call is detected.
   */
  private ComplainFragment target;

  /**
   * Holds the complainFragFabAdd view so unbind() can remove its click listener.
   */
  private View view7f0c0b31;

  private View view7f0c072d;

  /**
   * Runs on the UI thread. Each lookup throws if its id is missing from source or the view has
   * another type, so a layout that drops or retypes one of these views fails here, at bind time.
   */
  @UiThread
  public ComplainFragment_ViewBinding(final ComplainFragment target, View source) {
    this.target = target;

    View view;
    target.complainFragImgIcon = Utils.findRequiredViewAsType(source, R.id.complainFragImgIcon, "field 'complainFragImgIcon'", ImageView.class);
    target.complainFragLin_ps_load = Utils.findRequiredViewAsType(source, R.id.complainFragLin_ps_load, "field 'complainFragLin_ps_load'", LinearLayout.class);
    target.complainFragTv_no_data = Utils.findRequiredViewAsType(source, R.id.complainFragTv_no_data, "field 'complainFragTv_no_data'", TextView.class);
    target.complainFragLinLayNoData = Utils.findRequiredViewAsType(source, R.id.complainFragLinLayNoData, "field 'complainFragLinLayNoData'", LinearLayout.class);
    target.complainFragRel_root = Utils.findRequiredViewAsType(source, R.id.complainFragRel_root, "field 'complainFragRel_root'", RelativeLayout.class);
    target.complainFragRe_Complains = Utils.findRequiredViewAsType(source, R.id.complainFragRe_Complains, "field 'complainFragRe_Complains'", RecyclerView.class);
    // The view is looked up once and serves as both the field and the click source, so the error
    // text names the field and the method.
    view = Utils.findRequiredView(source, R.id.complainFragFabAdd, "field 'complainFragFabAdd' and method 'fab_add_chat'");
    target.complainFragFabAdd = Utils.castView(view, R.id.complainFragFabAdd, "field 'complainFragFabAdd'", FloatingActionButton.class);
    view7f0c0b31 = view;
    // Butter Knife's debouncing listener drops rapid repeat taps, so a quick double tap does not
    // call fab_add_chat twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fab_add_chat();
      }
    });
    target.complainFragRelativeSearchCart = Utils.findRequiredViewAsType(source, R.id.complainFragRelativeSearchCart, "field 'complainFragRelativeSearchCart'", RelativeLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.complainFragPullToRefresh = Utils.findRequiredViewAsType(source, R.id.complainFragPullToRefresh, "field 'complainFragPullToRefresh'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.imgClose, "field 'imgClose' and method 'imgClose'");
    target.imgClose = Utils.castView(view, R.id.imgClose, "field 'imgClose'", ImageView.class);
    view7f0c072d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgClose();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplainFragment target = this.target;
    // A second unbind() throws instead of clearing an already released fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.complainFragImgIcon = null;
    target.complainFragLin_ps_load = null;
    target.complainFragTv_no_data = null;
    target.complainFragLinLayNoData = null;
    target.complainFragRel_root = null;
    target.complainFragRe_Complains = null;
    target.complainFragFabAdd = null;
    target.complainFragRelativeSearchCart = null;
    target.etSearch = null;
    target.complainFragPullToRefresh = null;
    target.imgClose = null;

    // The anonymous listeners capture the fragment, so they are detached here; otherwise the views
    // would keep the fragment reachable.
    view7f0c0b31.setOnClickListener(null);
    view7f0c0b31 = null;
    view7f0c072d.setOnClickListener(null);
    view7f0c072d = null;
  }
}
