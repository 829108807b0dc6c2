/*
 * Binds the ten view fields of UpcomingElectionFragment from its inflated layout, and routes
 * clicks on the close icon to the fragment's imgClose method. unbind undoes both. Each lookup
 * throws, with a message naming the field, if the id is missing or the view has the wrong type.
 */
package com.dalredex.fincasysapp.election;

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

public class UpcomingElectionFragment_ViewBinding implements Unbinder {
  private UpcomingElectionFragment target;

  /**
   * Keeps the close-icon view, because unbind must still reach it to remove the click listener
   * after the fragment's imgClose field has been nulled.
   */
  private View view7f0a0801;

  @UiThread
  public UpcomingElectionFragment_ViewBinding(final UpcomingElectionFragment target,
      View source) {
    this.target = target;

    View view;
    target.ReVoting = Utils.findRequiredViewAsType(source, R.id.Re_Election, "field 'ReVoting'", RecyclerView.class);
    target.lin_ps_load = Utils.findRequiredViewAsType(source, R.id.lin_ps_load, "field 'lin_ps_load'", LinearLayout.class);
    target.Nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'Nodata'", TextView.class);
    target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.linLayNoData, "field 'linLayNoData'", LinearLayout.class);
    target.relativeSearchCart = Utils.findRequiredViewAsType(source, R.id.relativeSearchCart, "field 'relativeSearchCart'", RelativeLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    // Looked up as a plain View first and cast separately, because the same view serves both as
    // the field and as the click source. The error message names both uses.
    view = Utils.findRequiredView(source, R.id.imgClose, "field 'imgClose' and method 'imgClose'");
    target.imgClose = Utils.castView(view, R.id.imgClose, "field 'imgClose'", ImageView.class);
    view7f0a0801 = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap calls
    // imgClose once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the fragment captured by the constructor parameter rather than this.target. This
        // keeps working until unbind removes the listener.
        target.imgClose();
      }
    });
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    target.rel_root = Utils.findRequiredViewAsType(source, R.id.rel_root, "field 'rel_root'", RelativeLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpcomingElectionFragment target = this.target;
    // A second unbind throws, because target is already null. The check comes before any field is
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ReVoting = null;
    target.lin_ps_load = null;
    target.Nodata = null;
    target.linLayNoData = null;
    target.relativeSearchCart = null;
    target.etSearch = null;
    target.imgClose = null;
    target.imgIcon = null;
    target.rel_root = null;
    target.swipeRefreshLayout = null;

    // Removing the listener drops the listener's reference to the fragment. After that, a click on
    // the detached view can no longer reach it.
    view7f0a0801.setOnClickListener(null);
    view7f0a0801 = null;
  }
}
