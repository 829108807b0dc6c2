/*
 * Binds the report_serviceprovider_dialog layout to typed final fields: a LinearLayout root
 * holding a cancel button, a done button and a description EditText. Either inflate overload ends
 * in bind, which also accepts a root inflated elsewhere. bind finds the three children in order
 * and builds the object only if all of them exist; otherwise it throws with the name of the first
 * missing id.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class ReportServiceproviderDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the ids with each underscore removed and the next letter upper-cased; for
   * example, ServiceProviderMoreDetailActivitycancel_bt becomes
   * ServiceProviderMoreDetailActivitycancelBt.
   */
  @NonNull
  public final Button ServiceProviderMoreDetailActivitycancelBt;

  @NonNull
  public final Button ServiceProviderMoreDetailActivitydoneBtn;

  @NonNull
  public final EditText ServiceProviderMoreDetailActivitytvDescription;

  private ReportServiceproviderDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button ServiceProviderMoreDetailActivitycancelBt,
      @NonNull Button ServiceProviderMoreDetailActivitydoneBtn,
      @NonNull EditText ServiceProviderMoreDetailActivitytvDescription) {
    this.rootView = rootView;
    this.ServiceProviderMoreDetailActivitycancelBt = ServiceProviderMoreDetailActivitycancelBt;
    this.ServiceProviderMoreDetailActivitydoneBtn = ServiceProviderMoreDetailActivitydoneBtn;
    this.ServiceProviderMoreDetailActivitytvDescription = ServiceProviderMoreDetailActivitytvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportServiceproviderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportServiceproviderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; addView attaches afterwards when
    // requested, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.report_serviceprovider_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportServiceproviderDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first lookup that fails ends the block; if the cancel button is missing, the two later
    // ids are never checked.
    missingId: {
      id = R.id.ServiceProviderMoreDetailActivitycancel_bt;
      Button ServiceProviderMoreDetailActivitycancelBt = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderMoreDetailActivitycancelBt == null) {
        break missingId;
      }

      id = R.id.ServiceProviderMoreDetailActivitydone_btn;
      Button ServiceProviderMoreDetailActivitydoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderMoreDetailActivitydoneBtn == null) {
        break missingId;
      }

      id = R.id.ServiceProviderMoreDetailActivitytvDescription;
      EditText ServiceProviderMoreDetailActivitytvDescription = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderMoreDetailActivitytvDescription == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ReportServiceproviderDialogBinding((LinearLayout) rootView,
          ServiceProviderMoreDetailActivitycancelBt, ServiceProviderMoreDetailActivitydoneBtn,
          ServiceProviderMoreDetailActivitytvDescription);
    }
    // Only a break reaches this line, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
