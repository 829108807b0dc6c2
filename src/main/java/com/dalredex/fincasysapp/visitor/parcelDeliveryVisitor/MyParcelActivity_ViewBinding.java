/*
 * Ties a MyParcelActivity's view fields to views in its layout, sends taps on seven of those views
 * to the activity's handler methods of the same names, and undoes both in unbind. The constructor
 * looks up each view by id under a root view and assigns it to the activity field. For each
 * clickable view it also keeps the view here, so unbind can remove the listener later. Construct
 * once after the activity's layout is in place, and unbind once: a second call throws
 * IllegalStateException.
 */
package com.dalredex.fincasysapp.visitor.parcelDeliveryVisitor;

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

public class MyParcelActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private MyParcelActivity target;

  /**
   * Views that were given click listeners, held so unbind can remove the listeners even after the
   * activity's own fields are cleared; homeView has no matching activity field.
   */
  private View imgCloseView;
  private View imgFilterView;
  private View linNotCollectedView;
  private View linCollectedView;
  private View linAllView;
  private View playerView;
  private View homeView;

  @UiThread
  public MyParcelActivity_ViewBinding(MyParcelActivity target) {
    // Searches from the window's decor view so any id in the activity's content can be found; the
    // content must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyParcelActivity_ViewBinding(final MyParcelActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, because the same View object is
    // cast into the field and then given the listener.
    View view;
    // findRequiredViewAsType throws an exception naming the description string if the id is absent
    // or the view is not of the requested class, so a layout change that drops or retypes one of
    // these views breaks construction.
    target.relativeAddVisitor = Utils.findRequiredViewAsType(source, R.id.relativeAddVisitor, "field 'relativeAddVisitor'", RelativeLayout.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    target.relativeSearchCart = Utils.findRequiredViewAsType(source, R.id.relativeSearchCart, "field 'relativeSearchCart'", RelativeLayout.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    // The description names both the field and the method, so an error for a missing view reports
    // every binding that depends on it.
    view = Utils.findRequiredView(source, R.id.imgClose, "field 'imgClose' and method 'imgClose'");
    target.imgClose = Utils.castView(view, R.id.imgClose, "field 'imgClose'", ImageView.class);
    imgCloseView = view;
    // Butterknife's debouncing listener drops further taps that arrive before its re-enable,
    // posted to the main thread, has run, so a quick double tap calls imgClose once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgFilter, "field 'imgFilter' and method 'imgFilter'");
    target.imgFilter = Utils.castView(view, R.id.imgFilter, "field 'imgFilter'", ImageView.class);
    imgFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgFilter();
      }
    });
    target.lin_ps_load = Utils.findRequiredViewAsType(source, R.id.lin_ps_load, "field 'lin_ps_load'", LinearLayout.class);
    target.rvParcel = Utils.findRequiredViewAsType(source, R.id.rvParcel, "field 'rvParcel'", RecyclerView.class);
    target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.linLayNoData, "field 'linLayNoData'", LinearLayout.class);
    target.relLayFilter = Utils.findRequiredViewAsType(source, R.id.relLayFilter, "field 'relLayFilter'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.linNotCollected, "field 'linNotCollected' and method 'linNotCollected'");
    target.linNotCollected = Utils.castView(view, R.id.linNotCollected, "field 'linNotCollected'", LinearLayout.class);
    linNotCollectedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.linNotCollected();
      }
    });
    view = Utils.findRequiredView(source, R.id.linCollected, "field 'linCollected' and method 'linCollected'");
    target.linCollected = Utils.castView(view, R.id.linCollected, "field 'linCollected'", LinearLayout.class);
    linCollectedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.linCollected();
      }
    });
    view = Utils.findRequiredView(source, R.id.linAll, "field 'linAll' and method 'linAll'");
    target.linAll = Utils.castView(view, R.id.linAll, "field 'linAll'", LinearLayout.class);
    linAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.linAll();
      }
    });
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tvAll, "field 'tvAll'", TextView.class);
    target.tvNotCollected = Utils.findRequiredViewAsType(source, R.id.tvNotCollected, "field 'tvNotCollected'", TextView.class);
    target.tvCollected = Utils.findRequiredViewAsType(source, R.id.tvCollected, "field 'tvCollected'", TextView.class);
    target.fabAdd = Utils.findRequiredViewAsType(source, R.id.fabAdd, "field 'fabAdd'", FloatingActionButton.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.player, "field 'player' and method 'player'");
    target.player = Utils.castView(view, R.id.player, "field 'player'", ImageView.class);
    playerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.player();
      }
    });
    // Only a listener is bound here; the activity has no home field, so the view is held only in
    // homeView.
    view = Utils.findRequiredView(source, R.id.home, "method 'home'");
    homeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.home();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is cleared, so the activity's fields below can still be
    // nulled through it.
    MyParcelActivity target = this.target;
    // A second unbind lands here because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the views be released even while the activity object is
    // still referenced.
    target.relativeAddVisitor = null;
    target.swipe = null;
    target.relativeSearchCart = null;
    target.ivSearch = null;
    target.etSearch = null;
    target.imgClose = null;
    target.imgFilter = null;
    target.lin_ps_load = null;
    target.rvParcel = null;
    target.linLayNoData = null;
    target.relLayFilter = null;
    target.linNotCollected = null;
    target.linCollected = null;
    target.linAll = null;
    target.tvAll = null;
    target.tvNotCollected = null;
    target.tvCollected = null;
    target.fabAdd = null;
    target.tv_title = null;
    target.tv_no_data = null;
    target.imgIcon = null;
    target.iv_back = null;
    target.player = null;

    // Each anonymous listener captures the activity, so removing it stops the views from keeping
    // the activity reachable; the stored views are then dropped too.
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    imgFilterView.setOnClickListener(null);
    imgFilterView = null;
    linNotCollectedView.setOnClickListener(null);
    linNotCollectedView = null;
    linCollectedView.setOnClickListener(null);
    linCollectedView = null;
    linAllView.setOnClickListener(null);
    linAllView = null;
    playerView.setOnClickListener(null);
    playerView = null;
    homeView.setOnClickListener(null);
    homeView = null;
  }
}
