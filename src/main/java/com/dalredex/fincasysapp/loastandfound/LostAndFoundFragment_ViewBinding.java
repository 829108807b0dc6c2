// Generated code from Butter Knife. Do not modify!
package com.dalredex.fincasysapp.loastandfound;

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
 * Binds LostAndFoundFragment's fields to views in a given layout and routes six clicks to its
 * methods. unbind undoes both and may be called only once.
 */
public class LostAndFoundFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It becomes null in unbind, and that is how a second unbind call is
   * detected.
   */
  private LostAndFoundFragment target;

  /**
   * view7f0c0bd9 and the five View fields after it hold the clickable views, so unbind can still
   * remove their listeners after it has cleared the fragment's fields.
   */
  private View view7f0c0bd9;

  private View view7f0c0bdb;

  private View view7f0c0bda;

  private View view7f0c0bd5;

  private View view7f0c0bd6;

  private View view7f0c0bd4;

  /**
   * Must run on the UI thread once the fragment's layout has been inflated into source. Each
   * findRequired or castView call throws if its id is missing or the view is of another type, and
   * the message names the field it was for.
   */
  @UiThread
  public LostAndFoundFragment_ViewBinding(final LostAndFoundFragment target, View source) {
    this.target = target;

    View view;
    target.lin_ps_load = Utils.findRequiredViewAsType(source, R.id.fragment_add_and_lost_lin_ps_load, "field 'lin_ps_load'", LinearLayout.class);
    target.fragment_add_and_lost_no_data = Utils.findRequiredViewAsType(source, R.id.fragment_add_and_lost_no_data, "field 'fragment_add_and_lost_no_data'", TextView.class);
    target.rel_nodata = Utils.findRequiredViewAsType(source, R.id.fragment_add_and_lost_rel_nodata, "field 'rel_nodata'", RelativeLayout.class);
    // A view that is both a field and a click target is looked up once, cast into the field, kept
    // for unbind, and then given its listener.
    view = Utils.findRequiredView(source, R.id.fragment_add_and_lost_linearAll, "field 'linearAll' and method 'linearAll'");
    target.linearAll = Utils.castView(view, R.id.fragment_add_and_lost_linearAll, "field 'linearAll'", LinearLayout.class);
    view7f0c0bd9 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the first
    // one, so a fast double tap calls linearAll once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.linearAll();
      }
    });
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.fragment_add_and_lost_tvAll, "field 'tvAll'", TextView.class);
    // tvLost and tvFound are looked up by addlostandfound_ ids rather than fragment_add_and_lost_
    // ones, so views with those ids must be in this fragment's layout.
    target.tvLost = Utils.findRequiredViewAsType(source, R.id.addlostandfound_tvLost, "field 'tvLost'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_add_and_lost_linearLost, "field 'linearLost' and method 'linearLost'");
    target.linearLost = Utils.castView(view, R.id.fragment_add_and_lost_linearLost, "field 'linearLost'", LinearLayout.class);
    view7f0c0bdb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.linearLost();
      }
    });
    target.tvFound = Utils.findRequiredViewAsType(source, R.id.addlostandfound_tvFound, "field 'tvFound'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_add_and_lost_linearFound, "field 'linearFound' and method 'linearFound'");
    target.linearFound = Utils.castView(view, R.id.fragment_add_and_lost_linearFound, "field 'linearFound'", LinearLayout.class);
    view7f0c0bda = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.linearFound();
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.fragment_add_and_lost_etSearch, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fragment_add_and_lost_imgClose, "field 'imgClose' and method 'imgClose'");
    target.imgClose = Utils.castView(view, R.id.fragment_add_and_lost_imgClose, "field 'imgClose'", ImageView.class);
    view7f0c0bd5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgClose();
      }
    });
    target.relativeSearchCart = Utils.findRequiredViewAsType(source, R.id.fragment_add_and_lost_relativeSearchCart, "field 'relativeSearchCart'", RelativeLayout.class);
    // The view with this id is cast to LinearLayout, so it must be one, or binding throws.
    target.relativeFoundLost = Utils.findRequiredViewAsType(source, R.id.fragment_add_and_lost_relativeFoundLost, "field 'relativeFoundLost'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fragment_add_and_lost_imgFilter, "field 'imgFilter' and method 'imgFilter'");
    target.imgFilter = Utils.castView(view, R.id.fragment_add_and_lost_imgFilter, "field 'imgFilter'", ImageView.class);
    view7f0c0bd6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgFilter();
      }
    });
    target.recy_list = Utils.findRequiredViewAsType(source, R.id.fragment_add_and_lost_recy_list, "field 'recy_list'", RecyclerView.class);
    // A click on fab_add calls add(), which is named differently from the field.
    view = Utils.findRequiredView(source, R.id.fragment_add_and_lost_fab_add, "field 'fab_add' and method 'add'");
    target.fab_add = Utils.castView(view, R.id.fragment_add_and_lost_fab_add, "field 'fab_add'", FloatingActionButton.class);
    view7f0c0bd4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
    target.rel_root = Utils.findRequiredViewAsType(source, R.id.fragment_add_and_lost_rel_root, "field 'rel_root'", RelativeLayout.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.fragment_add_and_lost_imgIcon, "field 'imgIcon'", ImageView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.fragment_add_and_lost_swipe, "field 'swipe'", SwipeRefreshLayout.class);
  }

  /**
   * Clears the fragment's view fields first, then detaches the six click listeners, so neither the
   * fragment nor the listeners keep references to the old views.
   */
  @Override
  @CallSuper
  public void unbind() {
    LostAndFoundFragment target = this.target;
    // A second call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lin_ps_load = null;
    target.fragment_add_and_lost_no_data = null;
    target.rel_nodata = null;
    target.linearAll = null;
    target.tvAll = null;
    target.tvLost = null;
    target.linearLost = null;
    target.tvFound = null;
    target.linearFound = null;
    target.etSearch = null;
    target.imgClose = null;
    target.relativeSearchCart = null;
    target.relativeFoundLost = null;
    target.imgFilter = null;
    target.recy_list = null;
    target.fab_add = null;
    target.rel_root = null;
    target.imgIcon = null;
    target.swipe = null;

    // Listeners are removed through the stored views, which are the only handles left because the
    // fragment's fields were nulled above.
    view7f0c0bd9.setOnClickListener(null);
    view7f0c0bd9 = null;
    view7f0c0bdb.setOnClickListener(null);
    view7f0c0bdb = null;
    view7f0c0bda.setOnClickListener(null);
    view7f0c0bda = null;
    view7f0c0bd5.setOnClickListener(null);
    view7f0c0bd5 = null;
    view7f0c0bd6.setOnClickListener(null);
    view7f0c0bd6 = null;
    view7f0c0bd4.setOnClickListener(null);
    view7f0c0bd4 = null;
  }
}
