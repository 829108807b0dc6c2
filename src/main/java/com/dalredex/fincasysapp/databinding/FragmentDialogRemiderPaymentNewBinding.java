/*
 * Binds the payment reminder dialog layout to typed fields: two floating buttons, a container and
 * five text fields. inflate creates the layout and hands its root to bind, which checks eight
 * children in a fixed order and throws NullPointerException naming the first one absent. Every
 * field of a returned instance is therefore non-null and fixed for the life of the binding. The
 * root must be a LinearLayout, because bind casts it to that type when building the instance.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds the views of the payment reminder dialog layout. The five text fields use
 * DalredexTextView, so each found view must be that class or a subclass.
 */
public final class FragmentDialogRemiderPaymentNewBinding implements ViewBinding {
  /**
   * Read only through getRoot(); it refers to the view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton fabBack;

  @NonNull
  public final FloatingActionButton fabShare;

  @NonNull
  public final LinearLayout linView;

  @NonNull
  public final DalredexTextView tvDate;

  @NonNull
  public final DalredexTextView tvMyName;

  @NonNull
  public final DalredexTextView tvMyNumber;

  @NonNull
  public final DalredexTextView tvTranAmount;

  @NonNull
  public final DalredexTextView tvTranType;

  /**
   * Private, so every instance comes from bind, and all nine references have been checked or cast
   * by the time they arrive here.
   */
  private FragmentDialogRemiderPaymentNewBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton fabBack, @NonNull FloatingActionButton fabShare,
      @NonNull LinearLayout linView, @NonNull DalredexTextView tvDate,
      @NonNull DalredexTextView tvMyName, @NonNull DalredexTextView tvMyNumber,
      @NonNull DalredexTextView tvTranAmount, @NonNull DalredexTextView tvTranType) {
    this.rootView = rootView;
    this.fabBack = fabBack;
    this.fabShare = fabShare;
    this.linView = linView;
    this.tvDate = tvDate;
    this.tvMyName = tvMyName;
    this.tvMyNumber = tvMyNumber;
    this.tvTranAmount = tvTranAmount;
    this.tvTranType = tvTranType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogRemiderPaymentNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and the caller must add getRoot() to a view
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogRemiderPaymentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false, so the call returns the dialog's root view rather than the
    // parent; the parent, when given, only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_dialog_remider_payment_new, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws NullPointerException here,
      // before any lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogRemiderPaymentNewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    // Each null result breaks out of this labeled block while id still names the view just
    // searched, and the code after the block turns that id into the error message. Views after the
    // first missing one are never looked up.
    missingId: {
      id = R.id.fab_back;
      FloatingActionButton fabBack = ViewBindings.findChildViewById(rootView, id);
      if (fabBack == null) {
        break missingId;
      }

      id = R.id.fab_share;
      FloatingActionButton fabShare = ViewBindings.findChildViewById(rootView, id);
      if (fabShare == null) {
        break missingId;
      }

      id = R.id.lin_View;
      LinearLayout linView = ViewBindings.findChildViewById(rootView, id);
      if (linView == null) {
        break missingId;
      }

      // The found view is assigned to a DalredexTextView variable. If the layout declares tv_date
      // with another view type, the assignment fails with a ClassCastException rather than the
      // missing-view error.
      id = R.id.tv_date;
      DalredexTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_my_name;
      DalredexTextView tvMyName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyName == null) {
        break missingId;
      }

      id = R.id.tv_my_number;
      DalredexTextView tvMyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMyNumber == null) {
        break missingId;
      }

      id = R.id.tv_tran_amount;
      DalredexTextView tvTranAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTranAmount == null) {
        break missingId;
      }

      id = R.id.tv_tran_type;
      DalredexTextView tvTranType = ViewBindings.findChildViewById(rootView, id);
      if (tvTranType == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; the root is cast to LinearLayout here,
      // so a root of another type throws ClassCastException.
      return new FragmentDialogRemiderPaymentNewBinding((LinearLayout) rootView, fabBack, fabShare,
          linView, tvDate, tvMyName, tvMyNumber, tvTranAmount, tvTranType);
    }
    // For example, if fab_back, fab_share and lin_View are found but tv_date is not, id holds
    // R.id.tv_date and the message ends with ":id/tv_date".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
