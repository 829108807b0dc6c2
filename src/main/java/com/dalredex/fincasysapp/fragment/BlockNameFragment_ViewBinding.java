/*
 * Connects the label and frame fields of the block name fragment to views in its layout and clears
 * them on unbind, which may be called only once.
 */
package com.dalredex.fincasysapp.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public class BlockNameFragment_ViewBinding implements Unbinder {
  private BlockNameFragment target;

  @UiThread
  public BlockNameFragment_ViewBinding(BlockNameFragment target, View source) {
    this.target = target;

    // Throws an exception naming the field if the id is absent or the view is of another type.
    target.tvBlockName = Utils.findRequiredViewAsType(source, R.id.tvBlockName, "field 'tvBlockName'", DalredexTextView.class);
    target.frmView = Utils.findRequiredViewAsType(source, R.id.frmView, "field 'frmView'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlockNameFragment target = this.target;
    // Once the bindings are cleared, a second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBlockName = null;
    target.frmView = null;
  }
}
