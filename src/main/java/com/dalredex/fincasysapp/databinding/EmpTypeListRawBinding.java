/*
 * Binds the emp_type_list_raw layout, a RelativeLayout root with one required RadioButton. With a
 * single child to check, bind tests it directly and throws if it is absent, instead of using the
 * labelled-block pattern of the larger bindings.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class EmpTypeListRawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton selectEmpTypeRb;

  /**
   * Private, so instances come only from bind, after the RadioButton has been found.
   */
  private EmpTypeListRawBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton selectEmpTypeRb) {
    this.rootView = rootView;
    this.selectEmpTypeRb = selectEmpTypeRb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmpTypeListRawBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with no attachment, so the root has only its own XML layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmpTypeListRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.emp_type_list_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmpTypeListRawBinding bind(@NonNull View rootView) {
    // The lookup searches the views under rootView; if the root is the RadioButton itself, this
    // finds nothing and the method throws.
    RadioButton selectEmpTypeRb = ViewBindings.findChildViewById(rootView, R.id.select_emp_type_rb);
    if (selectEmpTypeRb == null) {
      String missingId = rootView.getResources().getResourceName(R.id.select_emp_type_rb);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a RelativeLayout.
    return new EmpTypeListRawBinding((RelativeLayout) rootView, selectEmpTypeRb);
  }
}
