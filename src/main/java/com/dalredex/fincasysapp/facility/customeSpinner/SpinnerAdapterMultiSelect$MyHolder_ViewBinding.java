/*
 * Looks up the ch_select check box inside a row's item view and assigns it to a MyHolder, then
 * clears that field on unbind. Create one binding per holder and unbind it at most once.
 */
package com.dalredex.fincasysapp.facility.customeSpinner;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class SpinnerAdapterMultiSelect$MyHolder_ViewBinding implements Unbinder {
  private SpinnerAdapterMultiSelect.MyHolder target;

  @UiThread
  public SpinnerAdapterMultiSelect$MyHolder_ViewBinding(SpinnerAdapterMultiSelect.MyHolder target,
      View source) {
    this.target = target;

    target.ch_select = Utils.findRequiredViewAsType(source, R.id.ch_select, "field 'ch_select'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpinnerAdapterMultiSelect.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target makes unbind one-shot, because a repeat call hits the check above and throws.
    this.target = null;

    target.ch_select = null;
  }
}
