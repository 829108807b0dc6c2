/*
 * Wires a DateSelectDialogFragment to its layout: the constructor finds the calendar, two
 * spinners, two buttons and a button row by id inside a source view. It stores them in the
 * fragment's fields and attaches click listeners that call the fragment's btnCancel and btnSelect
 * methods. unbind reverses this once, nulling the fields and detaching the listeners; a second
 * call throws.
 */
package com.dalredex.fincasysapp.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public class DateSelectDialogFragment_ViewBinding implements Unbinder {
  private DateSelectDialogFragment target;

  /**
   * Kept so that unbind can still detach the click listeners after the fragment's button fields
   * have been nulled.
   */
  private View btnCancelView;
  private View btnSelectView;

  @UiThread
  public DateSelectDialogFragment_ViewBinding(final DateSelectDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // missing any of these views fails here instead of later.
    target.widget = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'widget'", MaterialCalendarView.class);
    target.spinnerMonths = Utils.findRequiredViewAsType(source, R.id.spinnerMonths, "field 'spinnerMonths'", Spinner.class);
    target.spinnerYears = Utils.findRequiredViewAsType(source, R.id.spinnerYears, "field 'spinnerYears'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'btnCancel'");
    target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", Button.class);
    btnCancelView = view;
    // DebouncingOnClickListener filters rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.btnCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSelect, "field 'btnSelect' and method 'btnSelect'");
    target.btnSelect = Utils.castView(view, R.id.btnSelect, "field 'btnSelect'", Button.class);
    btnSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.btnSelect();
      }
    });
    target.llBtns = Utils.findRequiredViewAsType(source, R.id.llBtns, "field 'llBtns'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DateSelectDialogFragment target = this.target;
    // Clearing target right after this check makes unbind single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.widget = null;
    target.spinnerMonths = null;
    target.spinnerYears = null;
    target.btnCancel = null;
    target.btnSelect = null;
    target.llBtns = null;

    // Removing the listeners drops the anonymous classes' references to the fragment, so these
    // views no longer keep it reachable.
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnSelectView.setOnClickListener(null);
    btnSelectView = null;
  }
}
