/*
 * Binds ChatGroupRecentFragment's view fields to views found by id inside a source view, and
 * routes clicks on the close icon to the fragment's imgClose method. The constructor does all
 * lookups and wiring at once. unbind reverses it: it nulls every field the constructor set,
 * detaches the click listener, and refuses to run a second time.
 */
package com.dalredex.fincasysapp.chat.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class ChatGroupRecentFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; a null value here marks the bindings as already cleared.
   */
  private ChatGroupRecentFragment target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was attached to.
   */
  private View view7f0a0801;

  @UiThread
  public ChatGroupRecentFragment_ViewBinding(final ChatGroupRecentFragment target, View source) {
    this.target = target;

    View view;
    target.ps_bar = Utils.findRequiredViewAsType(source, R.id.ps_bar, "field 'ps_bar'", ProgressBar.class);
    target.recy_recent = Utils.findRequiredViewAsType(source, R.id.recy_recent, "field 'recy_recent'", RecyclerView.class);
    target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rlNoData, "field 'rlNoData'", RelativeLayout.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    target.relativeSearchCart = Utils.findRequiredViewAsType(source, R.id.relativeSearchCart, "field 'relativeSearchCart'", RelativeLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    // One lookup serves both the field and the click handler, which is why the description names
    // both.
    view = Utils.findRequiredView(source, R.id.imgClose, "field 'imgClose' and method 'imgClose'");
    target.imgClose = Utils.castView(view, R.id.imgClose, "field 'imgClose'", ImageView.class);
    view7f0a0801 = view;
    // The debouncing listener filters out rapid repeat clicks, so imgClose is not called several
    // times for one tap burst.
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
    ChatGroupRecentFragment target = this.target;
    // A second unbind fails here with a clear message instead of a null pointer further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ps_bar = null;
    target.recy_recent = null;
    target.rlNoData = null;
    target.swipe = null;
    target.relativeSearchCart = null;
    target.etSearch = null;
    target.imgClose = null;

    // Removing the listener drops the anonymous class's reference to the old target fragment.
    view7f0a0801.setOnClickListener(null);
    view7f0a0801 = null;
  }
}
