/*
 * Binds the employee_book_time_slot_row layout, a RelativeLayout root holding one required
 * TextView, tvallocateTime. inflate creates the tree and passes it to bind, which checks the
 * single ID directly and throws a NullPointerException naming it if it is missing.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class EmployeeBookTimeSlotRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvallocateTime;

  /**
   * Private, so a binding exists only after bind has found tvallocateTime.
   */
  private EmployeeBookTimeSlotRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvallocateTime) {
    this.rootView = rootView;
    this.tvallocateTime = tvallocateTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeBookTimeSlotRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with no attachment, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeBookTimeSlotRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives only layout params; addView below attaches, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.employee_book_time_slot_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeBookTimeSlotRowBinding bind(@NonNull View rootView) {
    // The lookup searches the views under rootView, not rootView itself, so the TextView must be a
    // descendant of the root.
    TextView tvallocateTime = ViewBindings.findChildViewById(rootView, R.id.tvallocateTime);
    if (tvallocateTime == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvallocateTime);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a RelativeLayout.
    return new EmployeeBookTimeSlotRowBinding((RelativeLayout) rootView, tvallocateTime);
  }
}
