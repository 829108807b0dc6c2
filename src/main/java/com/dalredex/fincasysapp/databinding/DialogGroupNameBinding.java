/*
 * Binds the dialog_group_name layout to final fields. Its views include four buttons, a name
 * EditText, a TimePicker, a CircularImageView and several layout containers. inflate produces the
 * view tree, bind resolves all eleven children by ID, and the private constructor stores them, so
 * a binding either holds every view or is never created. No state exists beyond these references.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.google.android.material.textfield.TextInputLayout;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Field names follow view IDs with underscores removed and the next letter capitalised:
 * R.id.btn_no gives btnNo and R.id.et_g_name gives etGName. IDs already in camel case, such as
 * btnSelectTime, keep their name.
 */
public final class DialogGroupNameBinding implements ViewBinding {
  /**
   * Root view handed out by getRoot; bind requires it to be a LinearLayout and casts it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnSelectTime;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final CircularImageView cirGroupIcon;

  @NonNull
  public final EditText etGName;

  @NonNull
  public final LinearLayout llBtnData;

  @NonNull
  public final LinearLayout llBtnsTime;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final TextInputLayout tiHint;

  @NonNull
  public final TimePicker timePicker;

  /**
   * Four parameters share the Button type, so swapping two of them in bind's call would still
   * compile but put views in the wrong fields.
   */
  private DialogGroupNameBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnNo, @NonNull Button btnSelectTime, @NonNull Button btnYes,
      @NonNull CircularImageView cirGroupIcon, @NonNull EditText etGName,
      @NonNull LinearLayout llBtnData, @NonNull LinearLayout llBtnsTime,
      @NonNull LinearLayout llData, @NonNull TextInputLayout tiHint,
      @NonNull TimePicker timePicker) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnNo = btnNo;
    this.btnSelectTime = btnSelectTime;
    this.btnYes = btnYes;
    this.cirGroupIcon = cirGroupIcon;
    this.etGName = etGName;
    this.llBtnData = llBtnData;
    this.llBtnsTime = llBtnsTime;
    this.llData = llData;
    this.tiHint = tiHint;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is used here only for layout params. Attaching is deferred to addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_group_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out here with id left at the failing ID. The return inside is reached
    // only if all eleven lookups succeed.
    missingId: {
      // Checked first, so when btnCancel and timePicker are both absent, the exception names
      // btnCancel.
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_no;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnSelectTime;
      Button btnSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectTime == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.cir_group_icon;
      CircularImageView cirGroupIcon = ViewBindings.findChildViewById(rootView, id);
      if (cirGroupIcon == null) {
        break missingId;
      }

      id = R.id.et_g_name;
      EditText etGName = ViewBindings.findChildViewById(rootView, id);
      if (etGName == null) {
        break missingId;
      }

      id = R.id.llBtnData;
      LinearLayout llBtnData = ViewBindings.findChildViewById(rootView, id);
      if (llBtnData == null) {
        break missingId;
      }

      id = R.id.llBtnsTime;
      LinearLayout llBtnsTime = ViewBindings.findChildViewById(rootView, id);
      if (llBtnsTime == null) {
        break missingId;
      }

      id = R.id.llData;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ti_hint;
      TextInputLayout tiHint = ViewBindings.findChildViewById(rootView, id);
      if (tiHint == null) {
        break missingId;
      }

      id = R.id.timePicker;
      // findChildViewById searches only below rootView, so a TimePicker that was the root itself
      // would not be found here.
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      // All eleven views are non-null here and are passed in constructor order.
      return new DialogGroupNameBinding((LinearLayout) rootView, btnCancel, btnNo, btnSelectTime,
          btnYes, cirGroupIcon, etGName, llBtnData, llBtnsTime, llData, tiHint, timePicker);
    }
    // id still holds the failing lookup's ID, and getResourceName turns it into a
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind or inflate receive this NullPointerException rather than a binding with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
