/*
 * Wires a ChipDaynamicAdapter.ViewHolder to its row view: the constructor finds the required
 * tvChip TextView in source and assigns it, and unbind later clears both.
 */
package com.dalredex.fincasysapp.visitor.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class ChipDaynamicAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChipDaynamicAdapter.ViewHolder target;

  @UiThread
  public ChipDaynamicAdapter$ViewHolder_ViewBinding(ChipDaynamicAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the layout has no TextView with id tvChip, so a missing view fails at bind time.
    target.tvChip = Utils.findRequiredViewAsType(source, R.id.tvChip, "field 'tvChip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChipDaynamicAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws, since the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChip = null;
  }
}
