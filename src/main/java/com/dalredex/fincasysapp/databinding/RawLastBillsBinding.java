/*
 * Maps the raw_last_bills layout, a LinearLayout with four DalredexTextView children, onto typed
 * fields. inflate builds the view tree and delegates to bind, which finds status, tv_amount,
 * tv_month and tv_unit in that order. bind then either constructs the binding or throws with the
 * name of the first absent id.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public final class RawLastBillsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DalredexTextView status;

  @NonNull
  public final DalredexTextView tvAmount;

  @NonNull
  public final DalredexTextView tvMonth;

  @NonNull
  public final DalredexTextView tvUnit;

  private RawLastBillsBinding(@NonNull LinearLayout rootView, @NonNull DalredexTextView status,
      @NonNull DalredexTextView tvAmount, @NonNull DalredexTextView tvMonth,
      @NonNull DalredexTextView tvUnit) {
    this.rootView = rootView;
    this.status = status;
    this.tvAmount = tvAmount;
    this.tvMonth = tvMonth;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawLastBillsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawLastBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only lends layout parameters, and addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.raw_last_bills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawLastBillsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    // Because id is set before each lookup, a layout missing tv_month leaves id equal to
    // R.id.tv_month at the break, and the tv_unit lookup never runs.
    missingId: {
      id = R.id.status;
      DalredexTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      DalredexTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_month;
      DalredexTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      DalredexTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // All four lookups succeeded at this point; the root must be a LinearLayout for this cast to
      // pass.
      return new RawLastBillsBinding((LinearLayout) rootView, status, tvAmount, tvMonth, tvUnit);
    }
    // The thrown message carries the full resource name of the missing id, not just its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
