/*
 * Connects the fragment's view fields and its close handler to views inside a given root view, and
 * undoes that in unbind(). The constructor fills recy_view and linearClose and attaches a
 * debounced click on linearClose that calls linearClose(). unbind() clears both fields and the
 * listener.
 */
package com.dalredex.fincasysapp.chat;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class BottomSheetMenuPickFragment_ViewBinding implements Unbinder {
  private BottomSheetMenuPickFragment target;

  private View view7f0a09c6;

  @UiThread
  public BottomSheetMenuPickFragment_ViewBinding(final BottomSheetMenuPickFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, and the message names the field and the
    // method.
    view = Utils.findRequiredView(source, R.id.linearClose, "field 'linearClose' and method 'linearClose'");
    target.linearClose = Utils.castView(view, R.id.linearClose, "field 'linearClose'", LinearLayout.class);
    // The view is kept so that unbind() can remove its click listener.
    view7f0a09c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.linearClose();
      }
    });
    target.recy_view = Utils.findRequiredViewAsType(source, R.id.recy_view, "field 'recy_view'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomSheetMenuPickFragment target = this.target;
    // A second unbind() fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearClose = null;
    target.recy_view = null;

    view7f0a09c6.setOnClickListener(null);
    view7f0a09c6 = null;
  }
}
