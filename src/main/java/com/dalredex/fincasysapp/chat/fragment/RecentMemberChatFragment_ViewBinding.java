/*
 * Links RecentMemberChatFragment's view fields and its close-icon tap to an inflated layout, and
 * undoes that link again. The constructor looks up each id in source, failing when a view is
 * missing or of the wrong type, and sends debounced close-icon clicks to imgClose(). unbind clears
 * the fields and the listener, and a second unbind throws.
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

public class RecentMemberChatFragment_ViewBinding implements Unbinder {
  private RecentMemberChatFragment target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View imgCloseView;

  @UiThread
  public RecentMemberChatFragment_ViewBinding(final RecentMemberChatFragment target, View source) {
    this.target = target;

    View view;
    target.ps_bar = Utils.findRequiredViewAsType(source, R.id.ps_bar, "field 'ps_bar'", ProgressBar.class);
    target.recy_recent = Utils.findRequiredViewAsType(source, R.id.recy_recent, "field 'recy_recent'", RecyclerView.class);
    target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rlNoData, "field 'rlNoData'", RelativeLayout.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    target.relativeSearchCart = Utils.findRequiredViewAsType(source, R.id.relativeSearchCart, "field 'relativeSearchCart'", RelativeLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    // One lookup serves both the field and the click target, so the view is found once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.imgClose, "field 'imgClose' and method 'imgClose'");
    target.imgClose = Utils.castView(view, R.id.imgClose, "field 'imgClose'", ImageView.class);
    imgCloseView = view;
    // ButterKnife's debouncing listener ignores rapid repeated taps, so imgClose runs once per
    // burst.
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
    RecentMemberChatFragment target = this.target;
    // target is cleared before the fields, so any later unbind call fails here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ps_bar = null;
    target.recy_recent = null;
    target.rlNoData = null;
    target.swipe = null;
    target.relativeSearchCart = null;
    target.etSearch = null;
    target.imgClose = null;

    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
  }
}
