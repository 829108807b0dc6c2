/*
 * Connects AllClassifiedFragment to the views of its inflated layout: the constructor looks up
 * each view by id, assigns it to the matching public field and attaches the close icon's click
 * handler, and unbind later clears all of it. Butter Knife's required-view helpers throw when an
 * id is missing or the view has the wrong type, so the layout must contain every bound id.
 */
package com.dalredex.fincasysapp.classified;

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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class AllClassifiedFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which nulls it so that a second call can detect the cleared state.
   */
  private AllClassifiedFragment target;

  /**
   * Kept apart from target.imgClose so unbind can still remove the listener after that field has
   * been nulled.
   */
  private View imgCloseView;

  @UiThread
  public AllClassifiedFragment_ViewBinding(final AllClassifiedFragment target, View source) {
    this.target = target;

    View view;
    target.fab_add_classified = Utils.findRequiredViewAsType(source, R.id.fab_add_classified, "field 'fab_add_classified'", FloatingActionButton.class);
    target.recy_classified = Utils.findRequiredViewAsType(source, R.id.recy_classified, "field 'recy_classified'", RecyclerView.class);
    target.Swipe = Utils.findRequiredViewAsType(source, R.id.Swipe, "field 'Swipe'", SwipeRefreshLayout.class);
    target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.linLayNoData, "field 'linLayNoData'", LinearLayout.class);
    target.ps_classified = Utils.findRequiredViewAsType(source, R.id.ps_classified, "field 'ps_classified'", ProgressBar.class);
    target.relativeSearchCart = Utils.findRequiredViewAsType(source, R.id.relativeSearchCart, "field 'relativeSearchCart'", RelativeLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    // imgClose is both a bound field and a click target, so it is found as a plain View first,
    // then cast, and the same view receives the listener.
    view = Utils.findRequiredView(source, R.id.imgClose, "field 'imgClose' and method 'imgClose'");
    target.imgClose = Utils.castView(view, R.id.imgClose, "field 'imgClose'", ImageView.class);
    imgCloseView = view;
    // DebouncingOnClickListener drops a click that follows another too closely and forwards the
    // rest to the fragment's imgClose method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.imgClose();
      }
    });
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    target.rel_root = Utils.findRequiredViewAsType(source, R.id.rel_root, "field 'rel_root'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllClassifiedFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fab_add_classified = null;
    target.recy_classified = null;
    target.Swipe = null;
    target.linLayNoData = null;
    target.ps_classified = null;
    target.relativeSearchCart = null;
    target.etSearch = null;
    target.imgClose = null;
    target.tv_no_data = null;
    target.imgIcon = null;
    target.rel_root = null;

    // Removing the listener drops the view's reference to the fragment through the click handler.
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
  }
}
