/*
 * Binds the customer-credit dialog layout: a LinearLayout root with two TextInputLayouts, three
 * edit-text fields, two buttons, three LinearLayouts and a RecyclerView. inflate builds the view
 * tree and forwards its root to bind, which finds the eleven children in field order and builds
 * the instance only when every one is present. It shares the IDs et_address, et_name,
 * btn_emergency_add, btn_cemergency_ancel, llBtnData and llData with the add-customer binding, but
 * each bind searches only the root it is given.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogAddCustomerCreditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These two field names start with an uppercase letter because they follow the layout IDs
   * TilAmount and TilRemark as written, unlike the other fields.
   */
  @NonNull
  public final TextInputLayout TilAmount;

  @NonNull
  public final TextInputLayout TilRemark;

  @NonNull
  public final DalredexButton btnCemergencyAncel;

  @NonNull
  public final DalredexButton btnEmergencyAdd;

  @NonNull
  public final DalredexEditText etAddress;

  @NonNull
  public final DalredexEditText etName;

  @NonNull
  public final DalredexEditText etRemark;

  @NonNull
  public final LinearLayout linCamera;

  @NonNull
  public final LinearLayout llBtnData;

  @NonNull
  public final LinearLayout llData;

  /**
   * Only the RecyclerView itself is bound. No adapter or layout manager is set here, so the caller
   * must supply them before it can show items.
   */
  @NonNull
  public final RecyclerView recyBillImage;

  /**
   * Private so that instances come only from bind; the several DalredexEditText and LinearLayout
   * arguments share types, so a reordering would still compile but bind to the wrong views.
   */
  private DialogAddCustomerCreditBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout TilAmount, @NonNull TextInputLayout TilRemark,
      @NonNull DalredexButton btnCemergencyAncel, @NonNull DalredexButton btnEmergencyAdd,
      @NonNull DalredexEditText etAddress, @NonNull DalredexEditText etName,
      @NonNull DalredexEditText etRemark, @NonNull LinearLayout linCamera,
      @NonNull LinearLayout llBtnData, @NonNull LinearLayout llData,
      @NonNull RecyclerView recyBillImage) {
    this.rootView = rootView;
    this.TilAmount = TilAmount;
    this.TilRemark = TilRemark;
    this.btnCemergencyAncel = btnCemergencyAncel;
    this.btnEmergencyAdd = btnEmergencyAdd;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etRemark = etRemark;
    this.linCamera = linCamera;
    this.llBtnData = llBtnData;
    this.llData = llData;
    this.recyBillImage = recyBillImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddCustomerCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params; add getRoot() to a container to
    // display it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddCustomerCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so bind always sees the inflated LinearLayout. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_add_customer_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddCustomerCreditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup assigns id first, so breaking out skips the constructor and reaches the throw
    // with id naming the failing view. For example, if only TilAmount is missing, the throw names
    // TilAmount and TilRemark is never tried.
    missingId: {
      id = R.id.TilAmount;
      TextInputLayout TilAmount = ViewBindings.findChildViewById(rootView, id);
      if (TilAmount == null) {
        break missingId;
      }

      id = R.id.TilRemark;
      TextInputLayout TilRemark = ViewBindings.findChildViewById(rootView, id);
      if (TilRemark == null) {
        break missingId;
      }

      id = R.id.btn_cemergency_ancel;
      DalredexButton btnCemergencyAncel = ViewBindings.findChildViewById(rootView, id);
      if (btnCemergencyAncel == null) {
        break missingId;
      }

      id = R.id.btn_emergency_add;
      DalredexButton btnEmergencyAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnEmergencyAdd == null) {
        break missingId;
      }

      id = R.id.et_address;
      DalredexEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_name;
      DalredexEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_remark;
      DalredexEditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.lin_camera;
      LinearLayout linCamera = ViewBindings.findChildViewById(rootView, id);
      if (linCamera == null) {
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

      id = R.id.recy_bill_image;
      RecyclerView recyBillImage = ViewBindings.findChildViewById(rootView, id);
      if (recyBillImage == null) {
        break missingId;
      }

      // Arguments follow constructor order. The cast needs a LinearLayout root, or it throws
      // ClassCastException.
      return new DialogAddCustomerCreditBinding((LinearLayout) rootView, TilAmount, TilRemark,
          btnCemergencyAncel, btnEmergencyAdd, etAddress, etName, etRemark, linCamera, llBtnData,
          llData, recyBillImage);
    }
    // The message is built from the resource name, so the exception points to the missing layout
    // ID rather than to a field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
