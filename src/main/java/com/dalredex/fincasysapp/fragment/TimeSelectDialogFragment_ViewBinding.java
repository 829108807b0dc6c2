/*
 * Fills and clears the three view fields of TimeSelectDialogFragment. The constructor finds each
 * view by id in the inflated layout and casts it, throwing with the field's name if a view is
 * missing or has another type. unbind sets those fields and its own target reference back to null.
 */
package com.dalredex.fincasysapp.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TimePicker;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class TimeSelectDialogFragment_ViewBinding implements Unbinder {
  private TimeSelectDialogFragment target;

  @UiThread
  public TimeSelectDialogFragment_ViewBinding(TimeSelectDialogFragment target, View source) {
    this.target = target;

    target.addExpectedVisitorDialogTimePicker = Utils.findRequiredViewAsType(source, R.id.timePickerView, "field 'addExpectedVisitorDialogTimePicker'", TimePicker.class);
    target.addExpectedVisitorDialogBtnCancel = Utils.findRequiredViewAsType(source, R.id.addExpectedVisitorDialogBtnCancel, "field 'addExpectedVisitorDialogBtnCancel'", Button.class);
    target.addExpectedVisitorDialogBtnSelectTime = Utils.findRequiredViewAsType(source, R.id.addExpectedVisitorDialogBtnSelectTime, "field 'addExpectedVisitorDialogBtnSelectTime'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimeSelectDialogFragment target = this.target;
    // A second unbind finds target already null and throws, so unbinding happens at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addExpectedVisitorDialogTimePicker = null;
    target.addExpectedVisitorDialogBtnCancel = null;
    target.addExpectedVisitorDialogBtnSelectTime = null;
  }
}
