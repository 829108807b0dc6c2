/*
 * Binds the attachment menu's close row and grid by id into the fragment's fields, sending
 * debounced taps on the close row to its linearClose method; unbind reverses this once and throws
 * if called again. Only the constructor taking a source view exists, so the caller must pass the
 * inflated layout.
 */
package com.dalredex.fincasysapp.fireChat.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class AttachmentPickFragment_ViewBinding implements Unbinder {
  private AttachmentPickFragment target;

  private View linearCloseView;

  @UiThread
  public AttachmentPickFragment_ViewBinding(final AttachmentPickFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a view that is not a LinearLayout throws here, with the quoted text naming
    // what was expected.
    view = Utils.findRequiredView(source, R.id.linearClose, "field 'linearClose' and method 'linearClose'");
    target.linearClose = Utils.castView(view, R.id.linearClose, "field 'linearClose'", LinearLayout.class);
    linearCloseView = view;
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
    AttachmentPickFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearClose = null;
    target.recy_view = null;

    linearCloseView.setOnClickListener(null);
    linearCloseView = null;
  }
}
