/*
 * Binds the property expected-rate fragment's layout, whose root is a FrameLayout, to ten typed
 * child fields covering a button, two check boxes, five edit texts, a spinner and a text view.
 * Callers get a binding either from an inflate method, which inflates the layout and passes the
 * root to bind, or by calling bind on an existing view. bind resolves each child by resource id in
 * declaration order and aborts at the first absent one with a NullPointerException that names that
 * id. The private constructor is reached only after all ten lookups succeed, so every field is
 * non-null for the binding's lifetime.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexEditText;
import com.dalredex.fincasysapp.utils.DalredexTextView;

/**
 * A view binding for the XML layout resource res/layout/fragment_property_expect_rate.xml.
 */
public final class FragmentPropertyExpectRateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound from the id btn_continue, which differs from the btnContinue id used by the property
   * image binding for a field of the same name.
   */
  @NonNull
  public final DalredexButton btnContinue;

  @NonNull
  public final CheckBox cbNogosiable;

  @NonNull
  public final CheckBox cbStemp;

  @NonNull
  public final DalredexEditText edtDeposite;

  @NonNull
  public final DalredexEditText edtEnterPrice;

  @NonNull
  public final DalredexEditText edtManageChanges;

  @NonNull
  public final DalredexEditText edtOtherChanges;

  @NonNull
  public final DalredexEditText edtPriceSqft;

  /**
   * Typed as a plain Spinner, so the adapter and selection handling are left to the caller.
   */
  @NonNull
  public final Spinner spMonthly;

  @NonNull
  public final DalredexTextView tvPriceExpect;

  private FragmentPropertyExpectRateBinding(@NonNull FrameLayout rootView,
      @NonNull DalredexButton btnContinue, @NonNull CheckBox cbNogosiable,
      @NonNull CheckBox cbStemp, @NonNull DalredexEditText edtDeposite,
      @NonNull DalredexEditText edtEnterPrice, @NonNull DalredexEditText edtManageChanges,
      @NonNull DalredexEditText edtOtherChanges, @NonNull DalredexEditText edtPriceSqft,
      @NonNull Spinner spMonthly, @NonNull DalredexTextView tvPriceExpect) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cbNogosiable = cbNogosiable;
    this.cbStemp = cbStemp;
    this.edtDeposite = edtDeposite;
    this.edtEnterPrice = edtEnterPrice;
    this.edtManageChanges = edtManageChanges;
    this.edtOtherChanges = edtOtherChanges;
    this.edtPriceSqft = edtPriceSqft;
    this.spMonthly = spMonthly;
    this.tvPriceExpect = tvPriceExpect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPropertyExpectRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root carries no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertyExpectRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root and not the
    // parent. The root is added to parent only when asked, and if attachToParent is true with a
    // null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_property_expect_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertyExpectRateBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      // Lookups follow field order, and each one overwrites id before the search. This keeps id
      // pointing at the view being sought, so the error after the block reports the right name.
      id = R.id.btn_continue;
      DalredexButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cb_nogosiable;
      CheckBox cbNogosiable = ViewBindings.findChildViewById(rootView, id);
      if (cbNogosiable == null) {
        break missingId;
      }

      id = R.id.cb_stemp;
      CheckBox cbStemp = ViewBindings.findChildViewById(rootView, id);
      if (cbStemp == null) {
        break missingId;
      }

      // The edit text ids keep their camel case unchanged in the field names, unlike the
      // underscored ids above.
      id = R.id.edtDeposite;
      DalredexEditText edtDeposite = ViewBindings.findChildViewById(rootView, id);
      if (edtDeposite == null) {
        break missingId;
      }

      id = R.id.edtEnterPrice;
      DalredexEditText edtEnterPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtEnterPrice == null) {
        break missingId;
      }

      id = R.id.edtManageChanges;
      DalredexEditText edtManageChanges = ViewBindings.findChildViewById(rootView, id);
      if (edtManageChanges == null) {
        break missingId;
      }

      id = R.id.edtOtherChanges;
      DalredexEditText edtOtherChanges = ViewBindings.findChildViewById(rootView, id);
      if (edtOtherChanges == null) {
        break missingId;
      }

      id = R.id.edtPriceSqft;
      DalredexEditText edtPriceSqft = ViewBindings.findChildViewById(rootView, id);
      if (edtPriceSqft == null) {
        break missingId;
      }

      id = R.id.spMonthly;
      Spinner spMonthly = ViewBindings.findChildViewById(rootView, id);
      if (spMonthly == null) {
        break missingId;
      }

      id = R.id.tvPriceExpect;
      DalredexTextView tvPriceExpect = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceExpect == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other view type makes this cast throw
      // ClassCastException after all lookups pass.
      return new FragmentPropertyExpectRateBinding((FrameLayout) rootView, btnContinue, cbNogosiable,
          cbStemp, edtDeposite, edtEnterPrice, edtManageChanges, edtOtherChanges, edtPriceSqft,
          spMonthly, tvPriceExpect);
    }
    // For example, if cb_stemp is absent, the three lookups before it succeed, id holds
    // R.id.cb_stemp, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
