/*
 * Binds the dialog_tenant_agreement_over layout to typed references: a RelativeLayout root, two
 * plain Buttons, one DalredexButton and one DalredexTextView. Both inflate overloads end in bind,
 * which looks up every required view by ID before the private constructor runs, so a returned
 * binding has no null view fields. Use inflate to build a new view tree, or bind when the tree
 * already exists, then hand getRoot to the dialog as its content.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public final class DialogTenantAgreementOverBinding implements ViewBinding {
  /**
   * The same view object given to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnChangeS;

  @NonNull
  public final Button btnChangeU;

  @NonNull
  public final DalredexButton btnOk;

  @NonNull
  public final DalredexTextView tvDeactiveAccount;

  private DialogTenantAgreementOverBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnChangeS, @NonNull Button btnChangeU, @NonNull DalredexButton btnOk,
      @NonNull DalredexTextView tvDeactiveAccount) {
    this.rootView = rootView;
    this.btnChangeS = btnChangeS;
    this.btnChangeU = btnChangeU;
    this.btnOk = btnOk;
    this.tvDeactiveAccount = tvDeactiveAccount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTenantAgreementOverBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the inflated root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTenantAgreementOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so the root gets matching layout params; attaching
    // happens separately below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_tenant_agreement_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTenantAgreementOverBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    // Lookups run in field order, so the error names the first missing view: with btnChangeS and
    // btnChangeU present but btn_ok and tvDeactiveAccount absent, id holds R.id.btn_ok at the
    // break.
    missingId: {
      id = R.id.btnChangeS;
      Button btnChangeS = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeS == null) {
        break missingId;
      }

      id = R.id.btnChangeU;
      Button btnChangeU = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeU == null) {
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

      // Throws ClassCastException if rootView is not a RelativeLayout, even when all four children
      // were found.
      return new DialogTenantAgreementOverBinding((RelativeLayout) rootView, btnChangeS, btnChangeU,
          btnOk, tvDeactiveAccount);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
