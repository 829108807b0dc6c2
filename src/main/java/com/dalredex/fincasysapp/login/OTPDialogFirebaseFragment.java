/*
 * Shows a six-box code entry dialog for a phone sign-in and hands the code to
 * LoginActivity.verifyVerificationCode. The mobile number and country code given at construction
 * are displayed read-only. A code reaches verify from the button or when the last box is filled,
 * and setOtp lets the host push in a code it read itself; all three paths end in send, where
 * isVerifyClick lets only the first code through. A 30-second CountDownTimer, restarted after each
 * resend, keeps the resend row hidden until it finishes, and onDestroyView cancels it.
 */
package com.dalredex.fincasysapp.login;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.databinding.OtpDialogBinding;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * The code entry dialog of the Firebase phone sign-in (LoginActivity with isFirebase): the same
 * layout as OTPDialogFragment, but the code is checked by Firebase (verifyVerificationCode) before
 * the server login, and a resend asks Firebase for a new SMS. There is no call or e-mail option.
 */
@SuppressLint("SetTextI18n")
public class OTPDialogFirebaseFragment extends DialogFragment {

    /**
     * View binding of otp_dialog; it is null until onCreateView runs, which is why the timer
     * callbacks and setOtp check it before use.
     */
    public OtpDialogBinding binding;
    /**
     * The same button as binding.OTPDialogFragDoneBtn, kept in its own public field; send disables
     * it while a code is being checked.
     */
    public Button OTPDialogFragDone_btn;
    /**
     * Set by send and never cleared in this class, so after the first code every later button tap,
     * completion or setOtp call is dropped until outside code sets it back to false.
     */
    public boolean isVerifyClick = false;
    public PreferenceManager preferenceManager;

    /**
     * Only displayed, in the read-only fields; the no-argument constructor leaves both empty.
     */
    private String mobileStr = "";
    private String countryCode = "";
    /**
     * Kept so that each restart and onDestroyView can cancel the running timer, which keeps at
     * most one countdown running.
     */
    private CountDownTimer countDownTimer;

    public OTPDialogFirebaseFragment() {
    }

    public OTPDialogFirebaseFragment(String mobileStr, String countryCode) {
        this.mobileStr = mobileStr;
        this.countryCode = countryCode;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = OtpDialogBinding.inflate(inflater, container, false);
        OTPDialogFragDone_btn = binding.OTPDialogFragDoneBtn;
        preferenceManager = new PreferenceManager(requireActivity());
        // Six boxes; verify also demands six characters, so a partly filled view is refused with a
        // toast.
        binding.OTPDialogFragOtpView.setItemCount(6);
        // Labels are looked up by key through PreferenceManager.getJSONKeyStringObject rather than
        // from string resources.
        binding.OTPDialogFragTvOTPVerification.setText(preferenceManager.getJSONKeyStringObject("otp_verification"));
        binding.OTPDialogFragTVRelexWeWillAuto.setText(preferenceManager.getJSONKeyStringObject("relax_we_will_automatically_validate_otp"));
        binding.OTPDialogFragTvPleseEnterOTPBelow.setText(preferenceManager.getJSONKeyStringObject("please_enter_OTP_below"));
        binding.OTPDialogFragBtnResendRegister.setText(preferenceManager.getJSONKeyStringObject("resend_code"));
        binding.OTPDialogFragCancelBt.setText(preferenceManager.getJSONKeyStringObject("cancel"));
        binding.OTPDialogFragDoneBtn.setText(preferenceManager.getJSONKeyStringObject("verify"));
        // No server message is ever shown in this dialog.
        binding.OTPDialogFragTvWalletMsg.setVisibility(View.GONE);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        }
        binding.OTPDialogFragEtMobileRegister.setText(mobileStr);
        binding.OTPDialogFragEtMobileRegister.setEnabled(false);
        binding.OTPDialogFragEtMobileRegister.setFocusable(false);
        binding.OTPDialogFragTvCountryCode.setText(countryCode);
        binding.OTPDialogFragTvCountryCode.setEnabled(false);
        // The resend row stays hidden until the first countdown ends; the call and e-mail rows are
        // never shown here.
        binding.OTPDialogFragLlResend.setVisibility(View.GONE);
        binding.linCallOtp.setVisibility(View.GONE);
        binding.linEmailOtp.setVisibility(View.GONE);

        binding.OTPDialogFragDoneBtn.setOnClickListener(v -> verify());
        // Filling the sixth box verifies without a tap, through the same guard as the button.
        binding.OTPDialogFragOtpView.setOtpCompletionListener(s -> verify());
        binding.OTPDialogFragCancelBt.setOnClickListener(v -> dismiss());
        binding.OTPDialogFragBtnResendRegister.setOnClickListener(v -> {
            // The row is hidden at once so it cannot be tapped twice while the new countdown runs.
            binding.OTPDialogFragLlResend.setVisibility(View.GONE);
            if (getActivity() instanceof LoginActivity) {
                // "0" with a stored resend token makes LoginActivity ask Firebase for a resend.
                ((LoginActivity) getActivity()).callForOtp(false, "0");
            }
            // The 30-second wait restarts even when the host is not a LoginActivity and no resend
            // was asked for.
            startCountDown();
        });
        startCountDown();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Stretch the window to the whole screen and clear its background, so that only the
            // layout itself is drawn.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            // A window feature must be requested before the dialog's content is set, which is why
            // this happens in onCreateDialog and not later.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        return dialog;
    }

    // 30 seconds, the same wait as the server OTP, before a new code may be asked for.
    private void startCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Ticks once a second over 30 s; for example, 12,000 ms left gives toMinutes 0 and
        // toSeconds 12, which is shown as 00:12.
        countDownTimer = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millis) {
                if (binding != null) {
                    binding.OTPDialogFragTvCoundownOtp.setText(String.format(Locale.getDefault(), "%02d:%02d",
                            TimeUnit.MILLISECONDS.toMinutes(millis) % 60,
                            TimeUnit.MILLISECONDS.toSeconds(millis) % 60));
                }
            }

            @Override
            public void onFinish() {
                if (binding != null) {
                    // When the wait ends, the icon and the resend row appear and the clock is
                    // pinned at 00:00, because the last tick need not land on zero.
                    binding.OTPDialogFragIvTruemobileRegister.setVisibility(View.VISIBLE);
                    binding.OTPDialogFragLlResend.setVisibility(View.VISIBLE);
                    binding.OTPDialogFragTvCoundownOtp.setText("00:00");
                }
            }
        }.start();
    }

    private void verify() {
        // A null editor text counts as empty, and surrounding spaces are trimmed before the length
        // check.
        String otpStr = binding.OTPDialogFragOtpView.getText() == null ? "" : binding.OTPDialogFragOtpView.getText().toString().trim();
        if (otpStr.length() < 6) {
            Tools.toast(getActivity(), preferenceManager.getJSONKeyStringObject("enter_valid_OTP"), VariableBag.ERROR);
            return;
        }
        send(otpStr);
    }

    private void send(String otp) {
        if (isVerifyClick) {
            return;
        }
        // Set before the host call so that a second trigger, from the completion listener or
        // setOtp, is ignored while the first check runs.
        isVerifyClick = true;
        OTPDialogFragDone_btn.setEnabled(false);
        OTPDialogFragDone_btn.setClickable(false);
        if (getActivity() instanceof LoginActivity) {
            ((LoginActivity) getActivity()).verifyVerificationCode(otp);
        }
    }

    /**
     * A code that Firebase read from the SMS: it is shown and checked at once.
     */
    public void setOtp(String otpNumber) {
        if (binding == null || otpNumber == null) {
            return;
        }
        // If filling the boxes also fires the completion listener, the guard in send still lets
        // only one check through.
        binding.OTPDialogFragOtpView.setText(otpNumber);
        send(otpNumber.trim());
    }

    @Override
    public void onDestroyView() {
        // Cancel the timer together with the view so that no further tick or finish updates the
        // closing dialog.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroyView();
    }
}
