/*
 * Binds the dialog_pin_set layout to typed fields under a LinearLayout root: two Button controls,
 * two OtpView inputs and two LinearLayout containers. The inflate overloads create the view tree
 * and hand its root to bind. bind checks six ids in order. It either builds the binding or throws
 * for the first id it cannot find. The binding holds only final references to those views.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.mukesh.OtpView;

/**
 * Each field is filled from the id of the matching name written in snake case; for example,
 * btnCemergencyAncel comes from R.id.btn_cemergency_ancel. The constructor is private, so bind is
 * the only way to get an instance.
 */
public final class DialogPinSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCemergencyAncel;

  @NonNull
  public final Button btnEmergencyAdd;

  @NonNull
  public final OtpView etSetConfirmPin;

  @NonNull
  public final OtpView etSetPin;

  @NonNull
  public final LinearLayout llBtnData;

  @NonNull
  public final LinearLayout llData;

  private DialogPinSetBinding(@NonNull LinearLayout rootView, @NonNull Button btnCemergencyAncel,
      @NonNull Button btnEmergencyAdd, @NonNull OtpView etSetConfirmPin,
      @NonNull OtpView etSetPin, @NonNull LinearLayout llBtnData, @NonNull LinearLayout llData) {
    this.rootView = rootView;
    this.btnCemergencyAncel = btnCemergencyAncel;
    this.btnEmergencyAdd = btnEmergencyAdd;
    this.etSetConfirmPin = etSetConfirmPin;
    this.etSetPin = etSetPin;
    this.llBtnData = llBtnData;
    this.llData = llData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPinSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPinSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout's own root. That
    // root is what bind expects and what getRoot later returns.
    View root = inflater.inflate(R.layout.dialog_pin_set, parent, false);
    // With attachToParent true, parent is dereferenced here, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPinSetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If btn_cemergency_ancel is present but btn_emergency_add is not, the second check breaks
      // out with id set to R.id.btn_emergency_add. No binding is built in that case.
      id = R.id.btn_cemergency_ancel;
      Button btnCemergencyAncel = ViewBindings.findChildViewById(rootView, id);
      if (btnCemergencyAncel == null) {
        break missingId;
      }

      id = R.id.btn_emergency_add;
      Button btnEmergencyAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnEmergencyAdd == null) {
        break missingId;
      }

      // etSetConfirmPin and etSetPin are looked up under separate ids, so both OtpView entries
      // must exist for bind to succeed.
      id = R.id.etSetConfirmPin;
      OtpView etSetConfirmPin = ViewBindings.findChildViewById(rootView, id);
      if (etSetConfirmPin == null) {
        break missingId;
      }

      id = R.id.etSetPin;
      OtpView etSetPin = ViewBindings.findChildViewById(rootView, id);
      if (etSetPin == null) {
        break missingId;
      }

      id = R.id.llBtnData;
      LinearLayout llBtnData = ViewBindings.findChildViewById(rootView, id);
      if (llBtnData == null) {
        break missingId;
      }

      id = R.id.llData;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      // This line is reached only when all six lookups returned non-null. The cast additionally
      // requires the root to be a LinearLayout.
      return new DialogPinSetBinding((LinearLayout) rootView, btnCemergencyAncel, btnEmergencyAdd,
          etSetConfirmPin, etSetPin, llBtnData, llData);
    }
    // Resolves the last id that was assigned into its resource name, so the exception points to
    // the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
