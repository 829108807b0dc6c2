/*
 * Connects OTPDialogFragment to its inflated layout. The constructor looks up each view by
 * resource id, stores it in the matching fragment field, and attaches click handlers that forward
 * to fragment methods; unbind later undoes both. The four clickable views are also kept in this
 * object's own fields, because unbind needs them to detach the listeners after the fragment's
 * fields have been cleared. The constructor must run on the UI thread after the layout exists, and
 * unbind may be called only once per instance.
 */
package com.dalredex.fincasysapp.login;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.google.android.material.textfield.TextInputEditText;
import com.mukesh.OtpView;

public class OTPDialogFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value is how unbind detects a second
     * call.
     */
    private OTPDialogFragment target;

    /**
     * Hold the resend, call, email and cancel views that received listeners, so unbind can remove
     * those listeners without going through the fragment.
     */
    private View view7f0a0113;
    private View view7f0a011b;
    private View view7f0a011c;
    private View view7f0a0114;

    /**
     * Every lookup is required. If an id is missing from source, or the view has a different type,
     * ButterKnife throws and names the field through the description string, so the layout and
     * these lookups must change together.
     */
    @UiThread
    public OTPDialogFragment_ViewBinding(final OTPDialogFragment target, View source) {
        this.target = target;

        // Reused for each clickable view. The view is first fetched as a plain View so it can be
        // both cast into the field and given a listener.
        View view;
        target.OTPDialogFragTv_coundown_otp = Utils.findRequiredViewAsType(source, R.id.OTPDialogFragTv_coundown_otp, "field 'OTPDialogFragTv_coundown_otp'", TextView.class);
        view = Utils.findRequiredView(source, R.id.OTPDialogFragBtn_resend_register, "field 'OTPDialogFragBtn_resend_register' and method 'OTPDialogFragBtn_resend_register'");
        target.OTPDialogFragBtn_resend_register = Utils.castView(view, R.id.OTPDialogFragBtn_resend_register, "field 'OTPDialogFragBtn_resend_register'", AppCompatTextView.class);
        view7f0a0113 = view;
        // The debouncing listener ignores a click that arrives before the previous debounced click
        // has been re-enabled on the main thread, so a fast double tap calls the fragment method
        // only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Calls through the captured constructor parameter, not this.target, so the
                // fragment stays reachable from the view until unbind removes this listener.
                target.OTPDialogFragBtn_resend_register();
            }
        });
        view = Utils.findRequiredView(source, R.id.OTPDialogFragTvBtn_call_otp, "field 'OTPDialogFragTvBtn_call_otp' and method 'OTPDialogFragTvBtn_call_otp'");
        target.OTPDialogFragTvBtn_call_otp = Utils.castView(view, R.id.OTPDialogFragTvBtn_call_otp, "field 'OTPDialogFragTvBtn_call_otp'", AppCompatTextView.class);
        view7f0a011b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OTPDialogFragTvBtn_call_otp();
            }
        });
        view = Utils.findRequiredView(source, R.id.OTPDialogFragTvBtn_email_otp, "field 'OTPDialogFragTvBtn_email_otp' and method 'OTPDialogFragTvBtn_email_otp'");
        target.OTPDialogFragTvBtn_email_otp = Utils.castView(view, R.id.OTPDialogFragTvBtn_email_otp, "field 'OTPDialogFragTvBtn_email_otp'", AppCompatTextView.class);
        view7f0a011c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OTPDialogFragTvBtn_email_otp();
            }
        });
        target.OTPDialogFragEt_mobile_register = Utils.findRequiredViewAsType(source, R.id.OTPDialogFragEt_mobile_register, "field 'OTPDialogFragEt_mobile_register'", TextInputEditText.class);
        target.OTPDialogFragIv_truemobile_register = Utils.findRequiredViewAsType(source, R.id.OTPDialogFragIv_truemobile_register, "field 'OTPDialogFragIv_truemobile_register'", ImageView.class);
        target.OTPDialogFragTvCountryCode = Utils.findRequiredViewAsType(source, R.id.OTPDialogFragTvCountryCode, "field 'OTPDialogFragTvCountryCode'", TextView.class);
        target.OTPDialogFragDone_btn = Utils.findRequiredViewAsType(source, R.id.OTPDialogFragDone_btn, "field 'OTPDialogFragDone_btn'", Button.class);
        // The cancel button is wired to iv_close, so its handler name differs from its field name.
        view = Utils.findRequiredView(source, R.id.OTPDialogFragCancel_bt, "field 'OTPDialogFragCancel_bt' and method 'iv_close'");
        target.OTPDialogFragCancel_bt = Utils.castView(view, R.id.OTPDialogFragCancel_bt, "field 'OTPDialogFragCancel_bt'", Button.class);
        view7f0a0114 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.iv_close();
            }
        });
        // The remaining lookups only assign fields; no listeners are attached to them here.
        target.OTPDialogFragOtp_view = Utils.findRequiredViewAsType(source, R.id.OTPDialogFragOtp_view, "field 'OTPDialogFragOtp_view'", OtpView.class);
        target.OTPDialogFragLlResend = Utils.findRequiredViewAsType(source, R.id.OTPDialogFragLlResend, "field 'OTPDialogFragLlResend'", LinearLayout.class);
        target.OTPDialogFragTvOTPVerification = Utils.findRequiredViewAsType(source, R.id.OTPDialogFragTvOTPVerification, "field 'OTPDialogFragTvOTPVerification'", TextView.class);
        target.OTPDialogFragTVRelexWeWillAuto = Utils.findRequiredViewAsType(source, R.id.OTPDialogFragTVRelexWeWillAuto, "field 'OTPDialogFragTVRelexWeWillAuto'", TextView.class);
        target.OTPDialogFragTvPleseEnterOTPBelow = Utils.findRequiredViewAsType(source, R.id.OTPDialogFragTvPleseEnterOTPBelow, "field 'OTPDialogFragTvPleseEnterOTPBelow'", TextView.class);
        target.OTPDialogFragTvWalletMsg = Utils.findRequiredViewAsType(source, R.id.OTPDialogFragTvWalletMsg, "field 'OTPDialogFragTvWalletMsg'", TextView.class);
        target.OTPDialogFragTvOr = Utils.findRequiredViewAsType(source, R.id.OTPDialogFragTvOr, "field 'OTPDialogFragTvOr'", AppCompatTextView.class);
        target.lin_email_otp = Utils.findRequiredViewAsType(source, R.id.lin_email_otp, "field 'lin_email_otp'", LinearLayout.class);
        target.lin_call_otp = Utils.findRequiredViewAsType(source, R.id.lin_call_otp, "field 'lin_call_otp'", LinearLayout.class);
    }

    /**
     * Clears the fragment's view fields first and then removes the four listeners, so neither the
     * fragment nor this object keeps the views alive. Subclasses overriding it must call this
     * version.
     */
    @Override
    @CallSuper
    public void unbind() {
        OTPDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling this.target before the work makes a repeated call fail at the check above
        // instead of touching fields that are already cleared.
        this.target = null;

        target.OTPDialogFragTv_coundown_otp = null;
        target.OTPDialogFragBtn_resend_register = null;
        target.OTPDialogFragTvBtn_call_otp = null;
        target.OTPDialogFragTvBtn_email_otp = null;
        target.OTPDialogFragEt_mobile_register = null;
        target.OTPDialogFragIv_truemobile_register = null;
        target.OTPDialogFragTvCountryCode = null;
        target.OTPDialogFragDone_btn = null;
        target.OTPDialogFragCancel_bt = null;
        target.OTPDialogFragOtp_view = null;
        target.OTPDialogFragLlResend = null;
        target.OTPDialogFragTvOTPVerification = null;
        target.OTPDialogFragTVRelexWeWillAuto = null;
        target.OTPDialogFragTvPleseEnterOTPBelow = null;
        target.OTPDialogFragTvWalletMsg = null;
        target.OTPDialogFragTvOr = null;
        target.lin_email_otp = null;
        target.lin_call_otp = null;

        // Removing each listener breaks the link from the view back to the fragment captured in
        // the anonymous class; the field is then nulled so this object holds no view either.
        view7f0a0113.setOnClickListener(null);
        view7f0a0113 = null;
        view7f0a011b.setOnClickListener(null);
        view7f0a011b = null;
        view7f0a011c.setOnClickListener(null);
        view7f0a011c = null;
        view7f0a0114.setOnClickListener(null);
        view7f0a0114 = null;
    }
}
