/*
 * Wraps the time-slot row layout, whose root is a RelativeLayout holding one TextView, cb1.
 * Callers either use the two inflate methods, which end in bind, or pass an existing row view
 * straight to bind. bind looks up cb1 and fails at once if the layout lacks it, so every instance
 * holds non-null views.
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

public final class SingleResourceBookTimeSlotRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cb1;

  private SingleResourceBookTimeSlotRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cb1) {
    this.rootView = rootView;
    this.cb1 = cb1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleResourceBookTimeSlotRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleResourceBookTimeSlotRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout parameters while still
    // returning the row root itself, which bind needs. Attaching, when asked for, is done
    // separately below.
    View root = inflater.inflate(R.layout.single_resource_book_time_slot_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleResourceBookTimeSlotRowBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.cb1;
      TextView cb1 = ViewBindings.findChildViewById(rootView, id);
      if (cb1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new SingleResourceBookTimeSlotRowBinding((RelativeLayout) rootView, cb1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
