/*
 * Looks up the views of ServiceProviderFragment inside the given root view, stores them in the
 * fragment's fields, and connects the close icon to the fragment's imgClose method. unbind sets
 * every one of those fields back to null and removes the click listener. It can run only once,
 * because a second call throws. Only one view has a handler, so only that view is kept in a
 * private field.
 */
package com.dalredex.fincasysapp.serviceProvider;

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.spsEditText.SpsEditText;

public class ServiceProviderFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, so a null value marks the bindings as already
   * cleared.
   */
  private ServiceProviderFragment target;

  /**
   * Kept only so unbind can detach the close icon's listener.
   */
  private View imgCloseView;

  @UiThread
  public ServiceProviderFragment_ViewBinding(final ServiceProviderFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the quoted field, if the id is missing from source or the view
    // has the wrong type.
    target.recyclerServiceProvider = Utils.findRequiredViewAsType(source, R.id.ServiceProviderFragment_recyclerServiceProvider, 
        "field 'recyclerServiceProvider'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, 
        "field 'etSearch'", EditText.class);
    // The close icon is looked up once, stored in the field, and reused as the target of the click
    // listener.
    view = Utils.findRequiredView(source, R.id.imgClose, "field 'imgClose' and method 'imgClose'");
    target.imgClose = Utils.castView(view, R.id.imgClose, "field 'imgClose'", ImageView.class);
    imgCloseView = view;
    // Repeated taps are dropped until the current one has been handled, so a double tap clears the
    // text once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgClose();
      }
    });
    target.relativeSearchCart = Utils.findRequiredViewAsType(source, R.id.ServiceProviderFragment_relativeSearchCart, 
        "field 'relativeSearchCart'", RelativeLayout.class);
    target.ps_bar = Utils.findRequiredViewAsType(source, R.id.ServiceProviderFragment_ps_bar, 
        "field 'ps_bar'", ProgressBar.class);
    target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.ServiceProviderFragment_linLayNoData, 
        "field 'linLayNoData'", LinearLayout.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.llSearch, 
        "field 'llSearch'", LinearLayout.class);
    target.ServiceProviderFragment_tvno_Data_availabe = Utils.findRequiredViewAsType(source, R.id.ServiceProviderFragment_tvno_Data_availabe, 
        "field 'ServiceProviderFragment_tvno_Data_availabe'", TextView.class);
    // The id here is spEditText and not the field's name, and the layout must hold a SpsEditText
    // with that id.
    target.spsEditText = Utils.findRequiredViewAsType(source, R.id.spEditText, 
        "field 'spsEditText'", SpsEditText.class);
    target.pullToRefresh = Utils.findRequiredViewAsType(source, R.id.ServiceProviderFragment_pullToRefresh, 
        "field 'pullToRefresh'", SwipeRefreshLayout.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.ServiceProviderFragment_imgIcon, 
        "field 'imgIcon'", ImageView.class);
    target.rel_root = Utils.findRequiredViewAsType(source, R.id.ServiceProviderFragment_rel_root, 
        "field 'rel_root'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceProviderFragment target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Any code that runs on the fragment after unbind would find these fields null.
    target.recyclerServiceProvider = null;
    target.etSearch = null;
    target.imgClose = null;
    target.relativeSearchCart = null;
    target.ps_bar = null;
    target.linLayNoData = null;
    target.llSearch = null;
    target.ServiceProviderFragment_tvno_Data_availabe = null;
    target.spsEditText = null;
    target.pullToRefresh = null;
    target.imgIcon = null;
    target.rel_root = null;

    // The listener holds the fragment through target, so it is removed before the stored view is
    // dropped.
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
  }
}
