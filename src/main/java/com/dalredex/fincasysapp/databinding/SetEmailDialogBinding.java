/*
 * Collects typed references to the ten child views of the set_email_dialog layout under its
 * LinearLayout root. These are four buttons, a CircularImageView from the circularimageview
 * library, an EditText, three LinearLayouts and a TimePicker. Callers get an instance through
 * inflate or bind, and both paths end in bind. bind resolves all ten ids before calling the
 * private constructor, so no field is ever null. If the layout lacks any of them, bind throws
 * NullPointerException naming the first absent id instead of returning a partial binding.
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
import com.mikhaellopez.circularimageview.CircularImageView;

public final class SetEmailDialogBinding implements ViewBinding {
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
  public final TimePicker timePicker;

  /**
   * Private; bind is the only caller and passes only views it has already found.
   */
  private SetEmailDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnNo, @NonNull Button btnSelectTime, @NonNull Button btnYes,
      @NonNull CircularImageView cirGroupIcon, @NonNull EditText etGName,
      @NonNull LinearLayout llBtnData, @NonNull LinearLayout llBtnsTime,
      @NonNull LinearLayout llData, @NonNull TimePicker timePicker) {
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
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetEmailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to anything, so callers must place getRoot() themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetEmailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root for bind. Parent, if given, only
    // supplies layout params until addView runs, and addView needs a non-null parent.
    View root = inflater.inflate(R.layout.set_email_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetEmailDialogBinding bind(@NonNull View rootView) {
    // Looks up the required views in order; on the first missing one, id names it for the error.
    int id;
    // Any break leaves the block with id holding the failed lookup and skips the constructor call.
    missingId: {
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

      id = R.id.timePicker;
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes bind was given this layout's root; any other root type
      // throws ClassCastException.
      return new SetEmailDialogBinding((LinearLayout) rootView, btnCancel, btnNo, btnSelectTime,
          btnYes, cirGroupIcon, etGName, llBtnData, llBtnsTime, llData, timePicker);
    }
    // Example: with et_g_name missing, the five ids before it resolve and id ends at
    // R.id.et_g_name. llBtnData, llBtnsTime, llData and timePicker are then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
