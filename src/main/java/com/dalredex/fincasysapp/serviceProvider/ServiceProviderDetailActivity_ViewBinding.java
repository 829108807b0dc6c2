/*
 * Looks up the views of ServiceProviderDetailActivity, stores them in the activity's fields and
 * connects three click handlers, then undoes all of it in unbind. Both constructors end in the
 * two-argument one, which resolves each required id against a root view and casts it to the
 * field's type. The three clickable views are also kept in private fields, because unbind needs
 * them to detach their listeners after the activity's own fields are cleared. unbind can run only
 * once for each binding object.
 */
package com.dalredex.fincasysapp.serviceProvider;

import android.view.View;
import android.widget.Button;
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ServiceProviderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, so a null value marks the bindings as already
   * cleared.
   */
  private ServiceProviderDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View imgCloseView;

  private View btnRequestForCallView;

  private View fabMapView;

  @UiThread
  public ServiceProviderDetailActivity_ViewBinding(ServiceProviderDetailActivity target) {
    // The window's decor view is the root of the whole window, so every id in the activity's
    // content layout can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceProviderDetailActivity_ViewBinding(final ServiceProviderDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type, and the
    // quoted text names the field in that error.
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ServiceProviderDetailActivityivSearch, 
        "field 'ivSearch'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.ServiceProviderDetailActivityetSearch, 
        "field 'etSearch'", EditText.class);
    // A clickable view is looked up once as a plain View, cast for the field, and then reused as
    // the target of the listener.
    view = Utils.findRequiredView(source, R.id.ServiceProviderDetailActivityimgClose, "field 'imgClose' and method 'imgClose'");
    target.imgClose = Utils.castView(view, R.id.ServiceProviderDetailActivityimgClose, "field 'imgClose'", ImageView.class);
    imgCloseView = view;
    // The debouncing listener drops further clicks until the current one has been handled, so a
    // quick double tap calls imgClose once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgClose();
      }
    });
    target.relativeSearchCart = Utils.findRequiredViewAsType(source, R.id.ServiceProviderDetailActivityrelativeSearchCart, 
        "field 'relativeSearchCart'", RelativeLayout.class);
    target.recyclerServiceProvider = Utils.findRequiredViewAsType(source, R.id.ServiceProviderDetailActivityrecyclerServiceProvider, 
        "field 'recyclerServiceProvider'", RecyclerView.class);
    target.pullToRefresh = Utils.findRequiredViewAsType(source, R.id.ServiceProviderDetailActivitypullToRefresh, 
        "field 'pullToRefresh'", SwipeRefreshLayout.class);
    target.linRoot = Utils.findRequiredViewAsType(source, R.id.ServiceProviderDetailActivitylin_root, 
        "field 'linRoot'", LinearLayout.class);
    target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.ServiceProviderDetailActivitylinLayNoData, 
        "field 'linLayNoData'", LinearLayout.class);
    target.relLayCallBack = Utils.findRequiredViewAsType(source, R.id.ServiceProviderDetailActivityrelLayCallBack, 
        "field 'relLayCallBack'", RelativeLayout.class);
    target.psBar = Utils.findRequiredViewAsType(source, R.id.ServiceProviderDetailActivityps_bar, 
        "field 'psBar'", ProgressBar.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.ServiceProviderDetailActivityimgIcon, 
        "field 'imgIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ServiceProviderDetailActivitybtnRequestForCall, "field 'ServiceProviderDetailActivitybtnRequestForCall' and method 'ServiceProviderDetailActivitybtnRequestForCall'");
    target.ServiceProviderDetailActivitybtnRequestForCall = Utils.castView(view, R.id.ServiceProviderDetailActivitybtnRequestForCall, "field 'ServiceProviderDetailActivitybtnRequestForCall'", Button.class);
    btnRequestForCallView = view;
    // A click on this button calls the activity method of the same name.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ServiceProviderDetailActivitybtnRequestForCall();
      }
    });
    target.ServiceProviderDetailActivitytvTitle = Utils.findRequiredViewAsType(source, R.id.ServiceProviderDetailActivitytvTitle, 
        "field 'ServiceProviderDetailActivitytvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ServiceProviderDetailActivityfabMap, "field 'fabMap' and method 'fabMap'");
    target.fabMap = Utils.castView(view, R.id.ServiceProviderDetailActivityfabMap, "field 'fabMap'", FloatingActionButton.class);
    fabMapView = view;
    // A tap on the floating button is passed to the activity's fabMap method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fabMap();
      }
    });
    target.ServiceProviderDetailActivitytvNodataAvailable = Utils.findRequiredViewAsType(source, R.id.ServiceProviderDetailActivitytvNodataAvailable, 
        "field 'ServiceProviderDetailActivitytvNodataAvailable'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceProviderDetailActivity target = this.target;
    // A second call throws instead of silently clearing fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the binding stops holding the activity even
    // though the steps below follow.
    this.target = null;

    // After these assignments the activity's view fields are null, so code that runs after unbind
    // must not touch them.
    target.ivSearch = null;
    target.etSearch = null;
    target.imgClose = null;
    target.relativeSearchCart = null;
    target.recyclerServiceProvider = null;
    target.pullToRefresh = null;
    target.linRoot = null;
    target.linLayNoData = null;
    target.relLayCallBack = null;
    target.psBar = null;
    target.imgIcon = null;
    target.ServiceProviderDetailActivitybtnRequestForCall = null;
    target.ServiceProviderDetailActivitytvTitle = null;
    target.fabMap = null;
    target.ServiceProviderDetailActivitytvNodataAvailable = null;

    // The anonymous listeners hold the activity through target, so they are detached before the
    // stored views are dropped.
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    btnRequestForCallView.setOnClickListener(null);
    btnRequestForCallView = null;
    fabMapView.setOnClickListener(null);
    fabMapView = null;
  }
}
