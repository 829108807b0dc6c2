/*
 * Binds LikeListFragment's recycler and title fields from the given root view and sends imgBack
 * clicks to its imgBack method. unbind nulls both fields and detaches the listener, and it throws
 * if called a second time.
 */
package com.dalredex.fincasysapp.timeline;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class LikeListFragment_ViewBinding implements Unbinder {
  private LikeListFragment target;

  private View imgBackView;

  @UiThread
  public LikeListFragment_ViewBinding(final LikeListFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerLikeList = Utils.findRequiredViewAsType(source, R.id.recyclerLikeList, "field 'recyclerLikeList'", RecyclerView.class);
    target.TvLikeListTitle = Utils.findRequiredViewAsType(source, R.id.TvLikeListTitle, "field 'TvLikeListTitle'", TextView.class);
    // The back view is bound only for its click. A missing id still throws, naming method imgBack.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'imgBack'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.imgBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LikeListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerLikeList = null;
    target.TvLikeListTitle = null;

    // The listener captures the fragment, so it is removed before the view reference is dropped.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
