/*
 * Binds the completed-poll fragment's layout. The constructor finds each required view by id,
 * stores it in the fragment's public fields, and routes clicks on the close icon to the fragment's
 * imgClose method through a debouncing listener. unbind may run once; it nulls those fields and
 * removes the click listener.
 */
package com.dalredex.fincasysapp.poll;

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

public class CompletedPollFragment_ViewBinding implements Unbinder {
  private CompletedPollFragment target;

  /**
   * Kept only so unbind can detach the close icon's click listener.
   */
  private View imgCloseView;

  @UiThread
  public CompletedPollFragment_ViewBinding(final CompletedPollFragment target, View source) {
    this.target = target;

    View view;
    target.ReVoting = Utils.findRequiredViewAsType(source, R.id.Re_Voting, "field 'ReVoting'", RecyclerView.class);
    target.lin_ps_load = Utils.findRequiredViewAsType(source, R.id.lin_ps_load, "field 'lin_ps_load'", LinearLayout.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.noData, "field 'textView'", TextView.class);
    target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.linLayNoData, "field 'linLayNoData'", LinearLayout.class);
    target.relativeSearchCart = Utils.findRequiredViewAsType(source, R.id.relativeSearchCart, "field 'relativeSearchCart'", RelativeLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    // imgClose is both a field and a click target, so the view is found once and then cast to
    // ImageView for the field. A view of any other type throws.
    view = Utils.findRequiredView(source, R.id.imgClose, "field 'imgClose' and method 'imgClose'");
    target.imgClose = Utils.castView(view, R.id.imgClose, "field 'imgClose'", ImageView.class);
    imgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgClose();
      }
    });
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rel_root = Utils.findRequiredViewAsType(source, R.id.rel_root, "field 'rel_root'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompletedPollFragment target = this.target;
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ReVoting = null;
    target.lin_ps_load = null;
    target.textView = null;
    target.linLayNoData = null;
    target.relativeSearchCart = null;
    target.etSearch = null;
    target.imgClose = null;
    target.imgIcon = null;
    target.swipeRefreshLayout = null;
    target.rel_root = null;

    // The listener captures the fragment, so it is removed before the view reference is dropped.
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
  }
}
