/*
 * Binds ten views of the completed-election layout to CompletedElectionFragment fields by id and
 * sends taps on the close icon to imgClose(). The constructor must run on the UI thread, and any
 * missing or mistyped id makes it throw. unbind() may be called only once: it nulls each field and
 * detaches the close icon's listener, and a second call throws.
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

public class CompletedElectionFragment_ViewBinding implements Unbinder {
  private CompletedElectionFragment target;

  /**
   * Kept so unbind() can remove the click listener, which captures the fragment.
   */
  private View imgCloseView;

  @UiThread
  public CompletedElectionFragment_ViewBinding(CompletedElectionFragment target, View source) {
    this.target = target;

    View view;
    target.ReVoting = Utils.findRequiredViewAsType(source, R.id.Re_Election, "field 'ReVoting'", RecyclerView.class);
    target.lin_ps_load = Utils.findRequiredViewAsType(source, R.id.lin_ps_load, "field 'lin_ps_load'", LinearLayout.class);
    target.Nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'Nodata'", TextView.class);
    target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.linLayNoData, "field 'linLayNoData'", LinearLayout.class);
    target.relativeSearchCart = Utils.findRequiredViewAsType(source, R.id.relativeSearchCart, "field 'relativeSearchCart'", RelativeLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    // The close icon is fetched once untyped, then cast for the field and reused as the click
    // source. Its debouncing listener drops rapid repeat taps.
    view = Utils.findRequiredView(source, R.id.imgClose, "field 'imgClose' and method 'imgClose'");
    target.imgClose = Utils.castView(view, R.id.imgClose, "field 'imgClose'", ImageView.class);
    imgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgClose();
      }
    });
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    target.rel_root = Utils.findRequiredViewAsType(source, R.id.rel_root, "field 'rel_root'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompletedElectionFragment target = this.target;
    // Nulling this.target next is what lets a repeated unbind() be detected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ReVoting = null;
    target.lin_ps_load = null;
    target.Nodata = null;
    target.linLayNoData = null;
    target.relativeSearchCart = null;
    target.etSearch = null;
    target.imgClose = null;
    target.swipeRefreshLayout = null;
    target.imgIcon = null;
    target.rel_root = null;

    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
  }
}
