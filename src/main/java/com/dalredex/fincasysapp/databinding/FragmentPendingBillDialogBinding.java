/*
 * Maps the pending bill dialog layout, whose root is a LinearLayout, to one DalredexButton and ten
 * DalredexTextView fields. Callers inflate it with or without a parent, or pass an existing root
 * straight to bind. Every path ends in bind, which resolves the eleven ids in field order and
 * throws a NullPointerException naming the first one that is absent. The private constructor only
 * stores what bind found.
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
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public final class FragmentPendingBillDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DalredexButton btnCancel;

  @NonNull
  public final DalredexTextView tvBillName;

  @NonNull
  public final DalredexTextView tvCurrentReading;

  @NonNull
  public final DalredexTextView tvCurrentUnit;

  @NonNull
  public final DalredexTextView tvPending;

  @NonNull
  public final DalredexTextView tvPreviousReading;

  @NonNull
  public final DalredexTextView tvPreviousUnit;

  @NonNull
  public final DalredexTextView tvPricePerUnit;

  /**
   * The layout has two ids, tv_price_per_unit and tvPricePerUnit, and both become tvPricePerUnit
   * when written in camel case, so this second field carries the suffix 1. In bind, tvPricePerUnit
   * reads R.id.tv_price_per_unit and tvPricePerUnit1 reads R.id.tvPricePerUnit.
   */
  @NonNull
  public final DalredexTextView tvPricePerUnit1;

  @NonNull
  public final DalredexTextView tvUnits;

  @NonNull
  public final DalredexTextView tvUsedUnit;

  /**
   * Every parameter after btnCancel is a DalredexTextView, so the compiler cannot catch two
   * swapped arguments. tvPricePerUnit and tvPricePerUnit1 sit next to each other and must stay in
   * this order.
   */
  private FragmentPendingBillDialogBinding(@NonNull LinearLayout rootView,
      @NonNull DalredexButton btnCancel, @NonNull DalredexTextView tvBillName,
      @NonNull DalredexTextView tvCurrentReading, @NonNull DalredexTextView tvCurrentUnit,
      @NonNull DalredexTextView tvPending, @NonNull DalredexTextView tvPreviousReading,
      @NonNull DalredexTextView tvPreviousUnit, @NonNull DalredexTextView tvPricePerUnit,
      @NonNull DalredexTextView tvPricePerUnit1, @NonNull DalredexTextView tvUnits,
      @NonNull DalredexTextView tvUsedUnit) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.tvBillName = tvBillName;
    this.tvCurrentReading = tvCurrentReading;
    this.tvCurrentUnit = tvCurrentUnit;
    this.tvPending = tvPending;
    this.tvPreviousReading = tvPreviousReading;
    this.tvPreviousUnit = tvPreviousUnit;
    this.tvPricePerUnit = tvPricePerUnit;
    this.tvPricePerUnit1 = tvPricePerUnit1;
    this.tvUnits = tvUnits;
    this.tvUsedUnit = tvUsedUnit;
  }

  /**
   * Returns the LinearLayout that was bound. Callers have no other route to it, since rootView is
   * private.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPendingBillDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPendingBillDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the layout's LinearLayout even when a parent is
    // given. addView below attaches it when asked, and a null parent with attachToParent set to
    // true throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_pending_bill_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPendingBillDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ids mix snake case, such as tv_current_reading, with camel case, such as tvCurrentUnit.
    // Each lookup must use the id exactly as R declares it.
    missingId: {
      id = R.id.btn_cancel;
      DalredexButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.tvBillName;
      DalredexTextView tvBillName = ViewBindings.findChildViewById(rootView, id);
      if (tvBillName == null) {
        break missingId;
      }

      id = R.id.tv_current_reading;
      DalredexTextView tvCurrentReading = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentReading == null) {
        break missingId;
      }

      id = R.id.tvCurrentUnit;
      DalredexTextView tvCurrentUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentUnit == null) {
        break missingId;
      }

      id = R.id.tv_pending;
      DalredexTextView tvPending = ViewBindings.findChildViewById(rootView, id);
      if (tvPending == null) {
        break missingId;
      }

      id = R.id.tv_previous_reading;
      DalredexTextView tvPreviousReading = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousReading == null) {
        break missingId;
      }

      id = R.id.tvPreviousUnit;
      DalredexTextView tvPreviousUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousUnit == null) {
        break missingId;
      }

      id = R.id.tv_price_per_unit;
      DalredexTextView tvPricePerUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePerUnit == null) {
        break missingId;
      }

      // Looks up the camel-case id, not the tv_price_per_unit used just above. Mixing the two up
      // would still compile and quietly swap the two text views.
      id = R.id.tvPricePerUnit;
      DalredexTextView tvPricePerUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePerUnit1 == null) {
        break missingId;
      }

      id = R.id.tv_units;
      DalredexTextView tvUnits = ViewBindings.findChildViewById(rootView, id);
      if (tvUnits == null) {
        break missingId;
      }

      id = R.id.tvUsedUnit;
      DalredexTextView tvUsedUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedUnit == null) {
        break missingId;
      }

      // Reached only once all eleven views are found. The cast requires the bound root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new FragmentPendingBillDialogBinding((LinearLayout) rootView, btnCancel, tvBillName,
          tvCurrentReading, tvCurrentUnit, tvPending, tvPreviousReading, tvPreviousUnit,
          tvPricePerUnit, tvPricePerUnit1, tvUnits, tvUsedUnit);
    }
    // An absent tvUsedUnit, for example, is reported as com.dalredex.fincasysapp:id/tvUsedUnit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
