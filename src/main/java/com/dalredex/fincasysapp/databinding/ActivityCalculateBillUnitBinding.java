/*
 * Binds the activity_calculate_bill_unit layout, whose top view is a LinearLayout, to twelve typed
 * child fields. Several of these use the app's own DalredexEditText and DalredexTextView classes
 * or Material's TextInputLayout. The inflate overloads create the tree and defer to bind. bind
 * resolves the ids one after another and either returns a fully populated instance or throws for
 * the first id it cannot find. The instance holds only references to views, with no other state.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexEditText;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityCalculateBillUnitBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the narrower LinearLayout type; getRoot returns the same object
   * on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * Typed with the app's own class, so callers reach its members without casting.
   */
  @NonNull
  public final DalredexEditText etNoofUnits;

  @NonNull
  public final DalredexEditText etNoofUnitsPrv;

  @NonNull
  public final DalredexTextView inputMinimumPrice;

  @NonNull
  public final DalredexTextView inputUnitprice;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final LinearLayout linBillCal;

  @NonNull
  public final TextView tvBillPayAmount;

  @NonNull
  public final DalredexTextView tvChargeMinimumText;

  /**
   * Holds a TextInputLayout container rather than a TextView, as does tvPrevUnit.
   */
  @NonNull
  public final TextInputLayout tvCurrUnit;

  @NonNull
  public final TextView tvFormula;

  @NonNull
  public final TextInputLayout tvPrevUnit;

  /**
   * Private; instances come only from bind, which guarantees every argument is non-null.
   */
  private ActivityCalculateBillUnitBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull DalredexEditText etNoofUnits, @NonNull DalredexEditText etNoofUnitsPrv,
      @NonNull DalredexTextView inputMinimumPrice, @NonNull DalredexTextView inputUnitprice,
      @NonNull ImageView ivProfile, @NonNull LinearLayout linBillCal,
      @NonNull TextView tvBillPayAmount, @NonNull DalredexTextView tvChargeMinimumText,
      @NonNull TextInputLayout tvCurrUnit, @NonNull TextView tvFormula,
      @NonNull TextInputLayout tvPrevUnit) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etNoofUnits = etNoofUnits;
    this.etNoofUnitsPrv = etNoofUnitsPrv;
    this.inputMinimumPrice = inputMinimumPrice;
    this.inputUnitprice = inputUnitprice;
    this.ivProfile = ivProfile;
    this.linBillCal = linBillCal;
    this.tvBillPayAmount = tvBillPayAmount;
    this.tvChargeMinimumText = tvChargeMinimumText;
    this.tvCurrUnit = tvCurrUnit;
    this.tvFormula = tvFormula;
    this.tvPrevUnit = tvPrevUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalculateBillUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching, leaving it to the
    // caller to place getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculateBillUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so inflate returns the layout's own LinearLayout; parent
    // still supplies layout params for it when non-null.
    View root = inflater.inflate(R.layout.activity_calculate_bill_unit, parent, false);
    // Attaching is done here instead of inside inflate, so the value passed on to bind is always
    // the new root. parent must not be null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalculateBillUnitBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // The lookup order decides which name the error reports when several views are missing.
    // Example: with both btnSubmit and tvFormula absent, the block exits at the first check and
    // the message names btnSubmit.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The two DalredexEditText lookups are cast by the generic return type. A view of another
      // class under this id causes a ClassCastException at assignment rather than a null.
      id = R.id.etNoofUnits;
      DalredexEditText etNoofUnits = ViewBindings.findChildViewById(rootView, id);
      if (etNoofUnits == null) {
        break missingId;
      }

      id = R.id.etNoofUnitsPrv;
      DalredexEditText etNoofUnitsPrv = ViewBindings.findChildViewById(rootView, id);
      if (etNoofUnitsPrv == null) {
        break missingId;
      }

      id = R.id.inputMinimumPrice;
      DalredexTextView inputMinimumPrice = ViewBindings.findChildViewById(rootView, id);
      if (inputMinimumPrice == null) {
        break missingId;
      }

      id = R.id.inputUnitprice;
      DalredexTextView inputUnitprice = ViewBindings.findChildViewById(rootView, id);
      if (inputUnitprice == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.lin_bill_cal;
      LinearLayout linBillCal = ViewBindings.findChildViewById(rootView, id);
      if (linBillCal == null) {
        break missingId;
      }

      id = R.id.tv_bill_pay_amount;
      TextView tvBillPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBillPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_charge_minimum_text;
      DalredexTextView tvChargeMinimumText = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeMinimumText == null) {
        break missingId;
      }

      id = R.id.tvCurrUnit;
      // The declared type picks the generic result type, so no explicit cast is written for the
      // TextInputLayout.
      TextInputLayout tvCurrUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrUnit == null) {
        break missingId;
      }

      id = R.id.tv_formula;
      TextView tvFormula = ViewBindings.findChildViewById(rootView, id);
      if (tvFormula == null) {
        break missingId;
      }

      id = R.id.tvPrevUnit;
      TextInputLayout tvPrevUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevUnit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all twelve children are found; a layout whose
      // top view is of another class fails here with ClassCastException.
      return new ActivityCalculateBillUnitBinding((LinearLayout) rootView, btnSubmit, etNoofUnits,
          etNoofUnitsPrv, inputMinimumPrice, inputUnitprice, ivProfile, linBillCal, tvBillPayAmount,
          tvChargeMinimumText, tvCurrUnit, tvFormula, tvPrevUnit);
    }
    // Converts the int still held in id into its full resource name, such as one ending in
    // id/tvPrevUnit when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying that name; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
