/*
 * Connects a PopUpFragment to its layout by binding the close icon and the advertisement image
 * into the fragment's fields. It routes debounced clicks on the close icon to imgClose. unbind
 * nulls both fields and removes the listener, and it throws if it is called a second time.
 */
package com.dalredex.fincasysapp.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class PopUpFragment_ViewBinding implements Unbinder {
  private PopUpFragment target;

  private View imgCloseView;

  @UiThread
  public PopUpFragment_ViewBinding(PopUpFragment target, View source) {
    this.target = target;

    View view;
    // Looked up once as a plain view because it serves both the field and the click handler.
    view = Utils.findRequiredView(source, R.id.imgClose, "field 'imgClose' and method 'imgClose'");
    target.imgClose = Utils.castView(view, R.id.imgClose, "field 'imgClose'", ImageView.class);
    imgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgClose();
      }
    });
    target.imageAdvertise = Utils.findRequiredViewAsType(source, R.id.imageAdvertise, "field 'imageAdvertise'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopUpFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgClose = null;
    target.imageAdvertise = null;

    // Removes the listener so the icon no longer reaches the fragment through the anonymous class.
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
  }
}
