/*
 * Binds the add-customer dialog layout: a LinearLayout root holding three TextInputLayouts, three
 * project edit-text fields, an ImageView, two buttons and two LinearLayouts. inflate turns the
 * layout into views and passes the root to bind. bind resolves the eleven children in declaration
 * order and hands them to the private constructor in that same order. If any ID is missing, bind
 * throws NullPointerException before anything is returned.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogAddCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout addCustomerDialogTilAddress;

  @NonNull
  public final TextInputLayout addCustomerDialogTilCustName;

  @NonNull
  public final TextInputLayout addCustomerDialogTilMobileNo;

  @NonNull
  public final ImageView browsecall;

  @NonNull
  public final Button btnCemergencyAncel;

  @NonNull
  public final Button btnEmergencyAdd;

  @NonNull
  public final DalredexEditText etAddress;

  @NonNull
  public final DalredexEditText etName;

  @NonNull
  public final DalredexEditText etNumber;

  @NonNull
  public final LinearLayout llBtnData;

  @NonNull
  public final LinearLayout llData;

  /**
   * Only bind calls this. Arguments are positional, and the three edit-text and two LinearLayout
   * parameters share types, so swapped arguments would compile yet leave fields pointing at the
   * wrong views.
   */
  private DialogAddCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout addCustomerDialogTilAddress,
      @NonNull TextInputLayout addCustomerDialogTilCustName,
      @NonNull TextInputLayout addCustomerDialogTilMobileNo, @NonNull ImageView browsecall,
      @NonNull Button btnCemergencyAncel, @NonNull Button btnEmergencyAdd,
      @NonNull DalredexEditText etAddress, @NonNull DalredexEditText etName,
      @NonNull DalredexEditText etNumber, @NonNull LinearLayout llBtnData,
      @NonNull LinearLayout llData) {
    // Each field holds a reference to a view inside the inflated tree, so changes made through a
    // field act on the views in that tree.
    this.rootView = rootView;
    this.addCustomerDialogTilAddress = addCustomerDialogTilAddress;
    this.addCustomerDialogTilCustName = addCustomerDialogTilCustName;
    this.addCustomerDialogTilMobileNo = addCustomerDialogTilMobileNo;
    this.browsecall = browsecall;
    this.btnCemergencyAncel = btnCemergencyAncel;
    this.btnEmergencyAdd = btnEmergencyAdd;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etNumber = etNumber;
    this.llBtnData = llBtnData;
    this.llData = llData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is returned detached, and the caller attaches getRoot()
    // where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, then adds the root to parent only when asked. parent must be
    // non-null if attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_add_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddCustomerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in field order, from addCustomerDialogTilAddress to llData, and stop at the first
    // miss. Only one missing ID is ever reported, even if several are absent.
    missingId: {
      id = R.id.addCustomerDialogTilAddress;
      TextInputLayout addCustomerDialogTilAddress = ViewBindings.findChildViewById(rootView, id);
      if (addCustomerDialogTilAddress == null) {
        break missingId;
      }

      id = R.id.addCustomerDialogTilCustName;
      TextInputLayout addCustomerDialogTilCustName = ViewBindings.findChildViewById(rootView, id);
      if (addCustomerDialogTilCustName == null) {
        break missingId;
      }

      id = R.id.addCustomerDialogTilMobileNo;
      TextInputLayout addCustomerDialogTilMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (addCustomerDialogTilMobileNo == null) {
        break missingId;
      }

      id = R.id.browsecall;
      ImageView browsecall = ViewBindings.findChildViewById(rootView, id);
      if (browsecall == null) {
        break missingId;
      }

      // The btn_cemergency_ancel and btn_emergency_add IDs are also looked up by the
      // customer-credit binding. Removing one from this layout alone still compiles while that
      // layout defines it, but this lookup then throws at runtime.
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

      id = R.id.et_number;
      DalredexEditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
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

      // The root cast assumes a LinearLayout root; any other root type throws ClassCastException,
      // and it does so after all lookups have succeeded.
      return new DialogAddCustomerBinding((LinearLayout) rootView, addCustomerDialogTilAddress,
          addCustomerDialogTilCustName, addCustomerDialogTilMobileNo, browsecall, btnCemergencyAncel,
          btnEmergencyAdd, etAddress, etName, etNumber, llBtnData, llData);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, for
    // example one ending in id/et_number if et_number was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
