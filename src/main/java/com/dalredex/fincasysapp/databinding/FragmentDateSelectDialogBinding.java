/*
 * Binds the date selection dialog layout to typed fields: two buttons, a calendar view, a button
 * row and month and year spinners. inflate creates the layout and passes its root to bind, which
 * looks up the six children in order and throws on the first one missing. A returned instance
 * therefore never holds a null view, and the root is cast to LinearLayout only after every lookup
 * has succeeded.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class FragmentDateSelectDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final LinearLayout llBtns;

  @NonNull
  public final Spinner spinnerMonths;

  @NonNull
  public final Spinner spinnerYears;

  /**
   * Private, so only bind creates instances, after all six lookups have returned non-null views.
   */
  private FragmentDateSelectDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSelect, @NonNull MaterialCalendarView calendarView,
      @NonNull LinearLayout llBtns, @NonNull Spinner spinnerMonths, @NonNull Spinner spinnerYears) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSelect = btnSelect;
    this.calendarView = calendarView;
    this.llBtns = llBtns;
    this.spinnerMonths = spinnerMonths;
    this.spinnerYears = spinnerYears;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDateSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and its layout parameters are not resolved against
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDateSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself; when attachToParent is true, that
    // root is added in a separate step.
    View root = inflater.inflate(R.layout.fragment_date_select_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDateSelectDialogBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    // A failed lookup leaves this block with id set to the id that was not found; the first absent
    // view stops the search.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSelect;
      Button btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.calendarView;
      MaterialCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.llBtns;
      LinearLayout llBtns = ViewBindings.findChildViewById(rootView, id);
      if (llBtns == null) {
        break missingId;
      }

      id = R.id.spinnerMonths;
      Spinner spinnerMonths = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMonths == null) {
        break missingId;
      }

      id = R.id.spinnerYears;
      Spinner spinnerYears = ViewBindings.findChildViewById(rootView, id);
      if (spinnerYears == null) {
        break missingId;
      }

      // The root cast happens here, so a layout whose root is not a LinearLayout throws
      // ClassCastException only after all six children were found.
      return new FragmentDateSelectDialogBinding((LinearLayout) rootView, btnCancel, btnSelect,
          calendarView, llBtns, spinnerMonths, spinnerYears);
    }
    // For example, if btnCancel and btnSelect are found but calendarView is not, id is
    // R.id.calendarView, and its resource name, ending in ":id/calendarView", goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
