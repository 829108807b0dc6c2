/*
 * Binds the otp_dialog layout, whose RelativeLayout root holds nineteen required child views, to
 * one final field per child so dialog code can read and wire them directly. Callers either inflate
 * a fresh copy, which hands the new root straight to bind, or call bind on a root they already
 * hold. bind searches for the children in a fixed order, stops at the first that is absent, and
 * throws a NullPointerException naming it. Only when all nineteen are found does it call the
 * private constructor, so no field of a returned binding is ever null. Unlike the other fields,
 * the root is kept privately and reached only through getRoot.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.google.android.material.textfield.TextInputEditText;
import com.mukesh.OtpView;

/**
 * Holds no state beyond the view references, and nothing in this class changes them after
 * construction.
 */
public final class OtpDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView OTPDialogFragBtnResendRegister;

  @NonNull
  public final Button OTPDialogFragCancelBt;

  @NonNull
  public final Button OTPDialogFragDoneBtn;

  /**
   * Typed TextInputEditText, so callers read its contents through getText as with any EditText.
   */
  @NonNull
  public final TextInputEditText OTPDialogFragEtMobileRegister;

  @NonNull
  public final ImageView OTPDialogFragIvTruemobileRegister;

  @NonNull
  public final LinearLayout OTPDialogFragLlResend;

  @NonNull
  public final OtpView OTPDialogFragOtpView;

  @NonNull
  public final TextView OTPDialogFragTVRelexWeWillAuto;

  @NonNull
  public final AppCompatTextView OTPDialogFragTvBtnCallOtp;

  @NonNull
  public final AppCompatTextView OTPDialogFragTvBtnEmailOtp;

  @NonNull
  public final TextView OTPDialogFragTvCoundownOtp;

  /**
   * Also a TextInputEditText, so it is editable input like OTPDialogFragEtMobileRegister rather
   * than a plain TextView.
   */
  @NonNull
  public final TextInputEditText OTPDialogFragTvCountryCode;

  @NonNull
  public final TextView OTPDialogFragTvOTPVerification;

  /**
   * OTPDialogFragTvOr and OTPDialogFragTvOr1 are two separate views with their own ids, and bind
   * requires both.
   */
  @NonNull
  public final AppCompatTextView OTPDialogFragTvOr;

  @NonNull
  public final AppCompatTextView OTPDialogFragTvOr1;

  @NonNull
  public final TextView OTPDialogFragTvPleseEnterOTPBelow;

  @NonNull
  public final TextView OTPDialogFragTvWalletMsg;

  /**
   * linCallOtp and linEmailOtp are LinearLayouts distinct from the AppCompatTextView fields
   * OTPDialogFragTvBtnCallOtp and OTPDialogFragTvBtnEmailOtp. Each is looked up on its own, and
   * all four must exist.
   */
  @NonNull
  public final LinearLayout linCallOtp;

  @NonNull
  public final LinearLayout linEmailOtp;

  /**
   * Private, so bind is the only caller and has already checked every argument for null. Because
   * eight TextView-typed and several AppCompatTextView parameters sit side by side, reordering
   * them here without changing the call in bind would compile but would bind the wrong views.
   */
  private OtpDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView OTPDialogFragBtnResendRegister,
      @NonNull Button OTPDialogFragCancelBt, @NonNull Button OTPDialogFragDoneBtn,
      @NonNull TextInputEditText OTPDialogFragEtMobileRegister,
      @NonNull ImageView OTPDialogFragIvTruemobileRegister,
      @NonNull LinearLayout OTPDialogFragLlResend, @NonNull OtpView OTPDialogFragOtpView,
      @NonNull TextView OTPDialogFragTVRelexWeWillAuto,
      @NonNull AppCompatTextView OTPDialogFragTvBtnCallOtp,
      @NonNull AppCompatTextView OTPDialogFragTvBtnEmailOtp,
      @NonNull TextView OTPDialogFragTvCoundownOtp,
      @NonNull TextInputEditText OTPDialogFragTvCountryCode,
      @NonNull TextView OTPDialogFragTvOTPVerification,
      @NonNull AppCompatTextView OTPDialogFragTvOr, @NonNull AppCompatTextView OTPDialogFragTvOr1,
      @NonNull TextView OTPDialogFragTvPleseEnterOTPBelow,
      @NonNull TextView OTPDialogFragTvWalletMsg, @NonNull LinearLayout linCallOtp,
      @NonNull LinearLayout linEmailOtp) {
    this.rootView = rootView;
    this.OTPDialogFragBtnResendRegister = OTPDialogFragBtnResendRegister;
    this.OTPDialogFragCancelBt = OTPDialogFragCancelBt;
    this.OTPDialogFragDoneBtn = OTPDialogFragDoneBtn;
    this.OTPDialogFragEtMobileRegister = OTPDialogFragEtMobileRegister;
    this.OTPDialogFragIvTruemobileRegister = OTPDialogFragIvTruemobileRegister;
    this.OTPDialogFragLlResend = OTPDialogFragLlResend;
    this.OTPDialogFragOtpView = OTPDialogFragOtpView;
    this.OTPDialogFragTVRelexWeWillAuto = OTPDialogFragTVRelexWeWillAuto;
    this.OTPDialogFragTvBtnCallOtp = OTPDialogFragTvBtnCallOtp;
    this.OTPDialogFragTvBtnEmailOtp = OTPDialogFragTvBtnEmailOtp;
    this.OTPDialogFragTvCoundownOtp = OTPDialogFragTvCoundownOtp;
    this.OTPDialogFragTvCountryCode = OTPDialogFragTvCountryCode;
    this.OTPDialogFragTvOTPVerification = OTPDialogFragTvOTPVerification;
    this.OTPDialogFragTvOr = OTPDialogFragTvOr;
    this.OTPDialogFragTvOr1 = OTPDialogFragTvOr1;
    this.OTPDialogFragTvPleseEnterOTPBelow = OTPDialogFragTvPleseEnterOTPBelow;
    this.OTPDialogFragTvWalletMsg = OTPDialogFragTvWalletMsg;
    this.linCallOtp = linCallOtp;
    this.linEmailOtp = linEmailOtp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and is returned
   * unattached.
   */
  @NonNull
  public static OtpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the attach is done by calling addView on
   * it after inflation.
   */
  @NonNull
  public static OtpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes LayoutInflater return the otp_dialog root rather
    // than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.otp_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, because the constructor call casts it. The search covers
   * only descendants of the root, by id.
   */
  @NonNull
  public static OtpDialogBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id still set.
    int id;
    // Each step records id before searching, so a break out of this block leaves id pointing at
    // the view that was not found. Later views are not searched once one is absent.
    missingId: {
      id = R.id.OTPDialogFragBtn_resend_register;
      AppCompatTextView OTPDialogFragBtnResendRegister = ViewBindings.findChildViewById(rootView, id);
      if (OTPDialogFragBtnResendRegister == null) {
        break missingId;
      }

      id = R.id.OTPDialogFragCancel_bt;
      Button OTPDialogFragCancelBt = ViewBindings.findChildViewById(rootView, id);
      if (OTPDialogFragCancelBt == null) {
        break missingId;
      }

      id = R.id.OTPDialogFragDone_btn;
      Button OTPDialogFragDoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (OTPDialogFragDoneBtn == null) {
        break missingId;
      }

      id = R.id.OTPDialogFragEt_mobile_register;
      TextInputEditText OTPDialogFragEtMobileRegister = ViewBindings.findChildViewById(rootView, id);
      if (OTPDialogFragEtMobileRegister == null) {
        break missingId;
      }

      id = R.id.OTPDialogFragIv_truemobile_register;
      ImageView OTPDialogFragIvTruemobileRegister = ViewBindings.findChildViewById(rootView, id);
      if (OTPDialogFragIvTruemobileRegister == null) {
        break missingId;
      }

      id = R.id.OTPDialogFragLlResend;
      LinearLayout OTPDialogFragLlResend = ViewBindings.findChildViewById(rootView, id);
      if (OTPDialogFragLlResend == null) {
        break missingId;
      }

      id = R.id.OTPDialogFragOtp_view;
      OtpView OTPDialogFragOtpView = ViewBindings.findChildViewById(rootView, id);
      if (OTPDialogFragOtpView == null) {
        break missingId;
      }

      id = R.id.OTPDialogFragTVRelexWeWillAuto;
      TextView OTPDialogFragTVRelexWeWillAuto = ViewBindings.findChildViewById(rootView, id);
      if (OTPDialogFragTVRelexWeWillAuto == null) {
        break missingId;
      }

      id = R.id.OTPDialogFragTvBtn_call_otp;
      AppCompatTextView OTPDialogFragTvBtnCallOtp = ViewBindings.findChildViewById(rootView, id);
      if (OTPDialogFragTvBtnCallOtp == null) {
        break missingId;
      }

      id = R.id.OTPDialogFragTvBtn_email_otp;
      AppCompatTextView OTPDialogFragTvBtnEmailOtp = ViewBindings.findChildViewById(rootView, id);
      if (OTPDialogFragTvBtnEmailOtp == null) {
        break missingId;
      }

      id = R.id.OTPDialogFragTv_coundown_otp;
      TextView OTPDialogFragTvCoundownOtp = ViewBindings.findChildViewById(rootView, id);
      if (OTPDialogFragTvCoundownOtp == null) {
        break missingId;
      }

      id = R.id.OTPDialogFragTvCountryCode;
      TextInputEditText OTPDialogFragTvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (OTPDialogFragTvCountryCode == null) {
        break missingId;
      }

      id = R.id.OTPDialogFragTvOTPVerification;
      TextView OTPDialogFragTvOTPVerification = ViewBindings.findChildViewById(rootView, id);
      if (OTPDialogFragTvOTPVerification == null) {
        break missingId;
      }

      id = R.id.OTPDialogFragTvOr;
      AppCompatTextView OTPDialogFragTvOr = ViewBindings.findChildViewById(rootView, id);
      if (OTPDialogFragTvOr == null) {
        break missingId;
      }

      id = R.id.OTPDialogFragTvOr1;
      AppCompatTextView OTPDialogFragTvOr1 = ViewBindings.findChildViewById(rootView, id);
      if (OTPDialogFragTvOr1 == null) {
        break missingId;
      }

      id = R.id.OTPDialogFragTvPleseEnterOTPBelow;
      TextView OTPDialogFragTvPleseEnterOTPBelow = ViewBindings.findChildViewById(rootView, id);
      if (OTPDialogFragTvPleseEnterOTPBelow == null) {
        break missingId;
      }

      id = R.id.OTPDialogFragTvWalletMsg;
      TextView OTPDialogFragTvWalletMsg = ViewBindings.findChildViewById(rootView, id);
      if (OTPDialogFragTvWalletMsg == null) {
        break missingId;
      }

      id = R.id.lin_call_otp;
      LinearLayout linCallOtp = ViewBindings.findChildViewById(rootView, id);
      if (linCallOtp == null) {
        break missingId;
      }

      id = R.id.lin_email_otp;
      LinearLayout linEmailOtp = ViewBindings.findChildViewById(rootView, id);
      if (linEmailOtp == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after all nineteen lookups succeed, so a
      // root of the wrong type throws ClassCastException only when every child was found.
      return new OtpDialogBinding((RelativeLayout) rootView, OTPDialogFragBtnResendRegister,
          OTPDialogFragCancelBt, OTPDialogFragDoneBtn, OTPDialogFragEtMobileRegister,
          OTPDialogFragIvTruemobileRegister, OTPDialogFragLlResend, OTPDialogFragOtpView,
          OTPDialogFragTVRelexWeWillAuto, OTPDialogFragTvBtnCallOtp, OTPDialogFragTvBtnEmailOtp,
          OTPDialogFragTvCoundownOtp, OTPDialogFragTvCountryCode, OTPDialogFragTvOTPVerification,
          OTPDialogFragTvOr, OTPDialogFragTvOr1, OTPDialogFragTvPleseEnterOTPBelow,
          OTPDialogFragTvWalletMsg, linCallOtp, linEmailOtp);
    }
    // For example, if both lin_call_otp and lin_email_otp are absent, id holds R.id.lin_call_otp,
    // since the search stopped there. The message then names only that id, in the form
    // package:id/lin_call_otp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
