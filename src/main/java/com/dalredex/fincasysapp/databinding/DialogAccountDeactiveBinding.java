/*
 * Binds the account-deactivation dialog layout: a RelativeLayout root with two button subclasses
 * and one text view subclass from the project's utils package. inflate creates the tree and hands
 * the root to bind. bind resolves btn_cancel, btn_ok and tvDeactiveAccount in that order and
 * builds the binding only when all three are found.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public final class DialogAccountDeactiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DalredexButton btnCancel;

  @NonNull
  public final DalredexButton btnOk;

  @NonNull
  public final DalredexTextView tvDeactiveAccount;

  private DialogAccountDeactiveBinding(@NonNull RelativeLayout rootView,
      @NonNull DalredexButton btnCancel, @NonNull DalredexButton btnOk,
      @NonNull DalredexTextView tvDeactiveAccount) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.tvDeactiveAccount = tvDeactiveAccount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountDeactiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params, so the caller must place
    // getRoot() into a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountDeactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_account_deactive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountDeactiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its ID in id before searching, so a break leaves id naming the first
    // missing view. For example, if btn_ok is absent, btn_cancel was already found and
    // tvDeactiveAccount is never searched.
    missingId: {
      id = R.id.btn_cancel;
      DalredexButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      DalredexButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tvDeactiveAccount;
      DalredexTextView tvDeactiveAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeactiveAccount == null) {
        break missingId;
      }

      return new DialogAccountDeactiveBinding((RelativeLayout) rootView, btnCancel, btnOk,
          tvDeactiveAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name rather than
    // as a null return, so callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
