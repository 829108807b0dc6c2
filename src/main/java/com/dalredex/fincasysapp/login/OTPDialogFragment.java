/*
 * Runs the entry dialog for a server-sent code and routes every action to one of two receivers
 * chosen at construction: a ContactInfoFragment when a mobile change is being confirmed, otherwise
 * a LoginActivity host. ButterKnife binds the views and the resend, call, e-mail and cancel clicks
 * in onCreateView, while verify is wired by hand to the button and to the filling of the last box.
 * Codes from typing or from setOtp pass through send, where isVerifyClick lets one request out at
 * a time. A 30-second CountDownTimer gates the resend row, each resend restarts it, and
 * onDestroyView cancels it.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.NewProfile.ContactInfoFragment;
import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.android.material.textfield.TextInputEditText;
import com.mukesh.OtpView;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * The code entry dialog of a server-sent OTP (the same dialog as
 * addMoreSociety.AddMoreOTPDialogFragment). It shows the read-only mobile number the code went
 * to, takes six digits and sends them for verification: to LoginActivity (the host activity) at
 * login, or to the ContactInfoFragment that changes the mobile number. After 30 seconds it offers
 * to send the code again by SMS, and, where the server allows it, by a voice call or by e-mail.
 */
@SuppressLint("SetTextI18n")
public class OTPDialogFragment extends DialogFragment {

    /**
     * These fields are bound by ButterKnife.bind in onCreateView and are null before that, which
     * is why the timer callbacks and setOtp test one of them before touching the views.
     */
    @BindView(R.id.OTPDialogFragTv_coundown_otp)
    public TextView OTPDialogFragTv_coundown_otp;
    @BindView(R.id.OTPDialogFragBtn_resend_register)
    public AppCompatTextView OTPDialogFragBtn_resend_register;
    @BindView(R.id.OTPDialogFragTvBtn_call_otp)
    public AppCompatTextView OTPDialogFragTvBtn_call_otp;
    @BindView(R.id.OTPDialogFragTvBtn_email_otp)
    public AppCompatTextView OTPDialogFragTvBtn_email_otp;
    @BindView(R.id.OTPDialogFragEt_mobile_register)
    public TextInputEditText OTPDialogFragEt_mobile_register;
    @BindView(R.id.OTPDialogFragIv_truemobile_register)
    public ImageView OTPDialogFragIv_truemobile_register;
    @BindView(R.id.OTPDialogFragTvCountryCode)
    public TextView OTPDialogFragTvCountryCode;
    @BindView(R.id.OTPDialogFragDone_btn)
    public Button OTPDialogFragDone_btn;
    @BindView(R.id.OTPDialogFragCancel_bt)
    public Button OTPDialogFragCancel_bt;
    @BindView(R.id.OTPDialogFragOtp_view)
    public OtpView OTPDialogFragOtp_view;
    @BindView(R.id.OTPDialogFragLlResend)
    public LinearLayout OTPDialogFragLlResend;
    @BindView(R.id.OTPDialogFragTvOTPVerification)
    public TextView OTPDialogFragTvOTPVerification;
    @BindView(R.id.OTPDialogFragTVRelexWeWillAuto)
    public TextView OTPDialogFragTVRelexWeWillAuto;
    @BindView(R.id.OTPDialogFragTvPleseEnterOTPBelow)
    public TextView OTPDialogFragTvPleseEnterOTPBelow;
    @BindView(R.id.OTPDialogFragTvWalletMsg)
    public TextView OTPDialogFragTvWalletMsg;
    @BindView(R.id.OTPDialogFragTvOr)
    public AppCompatTextView OTPDialogFragTvOr;
    @BindView(R.id.lin_email_otp)
    public LinearLayout lin_email_otp;
    @BindView(R.id.lin_call_otp)
    public LinearLayout lin_call_otp;

    /**
     * True from a verify until the host answers; the host sets it back (and re-enables the verify
     * button) when the code was refused or the request failed.
     */
    public boolean isVerifyClick = false;
    /**
     * Whether the server allows a voice-call or e-mail resend; read only when the countdown ends,
     * to show or hide lin_call_otp and lin_email_otp.
     */
    public boolean is_voice_otp, is_email_otp;
    public PreferenceManager preferenceManager;

    private String mobileStr = "";
    private String countryCode = "";
    // Set when the dialog verifies a changed mobile number of the profile.
    private ContactInfoFragment contactInfoFragment;
    /**
     * Together with commonResponse, decides whether setData shows the server message in
     * OTPDialogFragTvWalletMsg.
     */
    private boolean showMessage;
    private CommonResponse commonResponse;
    /**
     * Only one timer runs at a time, because startCountDown cancels the previous one first.
     */
    private CountDownTimer countDownTimer;

    public OTPDialogFragment() {
    }

    /**
     * The login dialog; LoginActivity must be the host activity.
     */
    public OTPDialogFragment(String mobileStr, String countryCode, boolean is_voice_otp, boolean is_email_otp) {
        this.mobileStr = mobileStr;
        this.countryCode = countryCode;
        this.is_voice_otp = is_voice_otp;
        this.is_email_otp = is_email_otp;
    }

    /**
     * The dialog of a mobile number change: codes and resends go to contactInfoFragment. With
     * showMessage the server's message of response is shown above the code boxes.
     */
    public OTPDialogFragment(ContactInfoFragment contactInfoFragment, String mobileStr, String countryCode,
                             boolean isChangeMobile, boolean showMessage, CommonResponse response,
                             boolean is_voice_otp, boolean is_email_otp) {
        // Reuses the login constructor for the shared fields, then adds the change-mobile
        // receiver.
        this(mobileStr, countryCode, is_voice_otp, is_email_otp);
        // With isChangeMobile false the fragment is dropped, so codes and resends go to a
        // LoginActivity host, just as in the login dialog.
        this.contactInfoFragment = isChangeMobile ? contactInfoFragment : null;
        this.showMessage = showMessage;
        this.commonResponse = response;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.otp_dialog, container, false);
        preferenceManager = new PreferenceManager(requireActivity());
        // The views stay bound after the dialog closes: the host still re-enables the verify
        // button when a late answer arrives.
        ButterKnife.bind(this, v);
        // Six boxes are offered, though verify accepts any code of four or more characters.
        OTPDialogFragOtp_view.setItemCount(6);
        // setData needs preferenceManager and the bound views, so it must come after both lines
        // above.
        setData();
        return v;
    }

    private void setData() {
        OTPDialogFragTvOTPVerification.setText(preferenceManager.getJSONKeyStringObject("otp_verification"));
        OTPDialogFragTVRelexWeWillAuto.setText(preferenceManager.getJSONKeyStringObject("relax_we_will_automatically_validate_otp"));
        OTPDialogFragTvPleseEnterOTPBelow.setText(preferenceManager.getJSONKeyStringObject("please_enter_OTP_below"));
        OTPDialogFragBtn_resend_register.setText(preferenceManager.getJSONKeyStringObject("resend_code"));
        OTPDialogFragTvBtn_call_otp.setText(preferenceManager.getJSONKeyStringObject("call_for_OTP"));
        OTPDialogFragTvBtn_email_otp.setText(preferenceManager.getJSONKeyStringObject("email_for_OTP"));
        OTPDialogFragTvOr.setText(preferenceManager.getJSONKeyStringObject("or"));
        OTPDialogFragCancel_bt.setText(preferenceManager.getJSONKeyStringObject("cancel"));
        OTPDialogFragDone_btn.setText(preferenceManager.getJSONKeyStringObject("verify"));
        // All three conditions must hold; a null message hides the view rather than showing empty
        // text.
        if (showMessage && commonResponse != null && commonResponse.getMessage() != null) {
            OTPDialogFragTvWalletMsg.setVisibility(View.VISIBLE);
            OTPDialogFragTvWalletMsg.setText(commonResponse.getMessage());
        } else {
            OTPDialogFragTvWalletMsg.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        }
        OTPDialogFragEt_mobile_register.setText(mobileStr);
        // The number the code went to cannot be edited here.
        OTPDialogFragEt_mobile_register.setEnabled(false);
        OTPDialogFragEt_mobile_register.setFocusable(false);
        OTPDialogFragTvCountryCode.setText(countryCode);
        OTPDialogFragTvCountryCode.setEnabled(false);
        // Every resend option starts hidden, and onFinish decides which of them become visible.
        OTPDialogFragLlResend.setVisibility(View.GONE);
        lin_call_otp.setVisibility(View.GONE);
        lin_email_otp.setVisibility(View.GONE);

        OTPDialogFragDone_btn.setOnClickListener(v -> verify());
        // Filling the last box verifies without a tap on the button.
        OTPDialogFragOtp_view.setOtpCompletionListener(s -> verify());
        // The first wait starts together with the view, so no resend can be asked for during the
        // first 30 seconds.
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
            // this is done here in onCreateDialog.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        return dialog;
    }

    /**
     * 30 seconds, shown as mm:ss; then the resend options appear (call and e-mail only where the
     * server offered them).
     */
    private void startCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Ticks every 1000 ms over 30000 ms; 30,000 ms left gives 0 minutes and 30 seconds, shown
        // as 00:30, so the minutes part here is always 00.
        countDownTimer = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millis) {
                if (OTPDialogFragTv_coundown_otp != null) {
                    OTPDialogFragTv_coundown_otp.setText(String.format(Locale.getDefault(), "%02d:%02d",
                            TimeUnit.MILLISECONDS.toMinutes(millis) % 60,
                            TimeUnit.MILLISECONDS.toSeconds(millis) % 60));
                }
            }

            @Override
            public void onFinish() {
                // Skips the whole update when the views were never bound.
                if (OTPDialogFragLlResend == null) {
                    return;
                }
                OTPDialogFragIv_truemobile_register.setVisibility(View.VISIBLE);
                OTPDialogFragLlResend.setVisibility(View.VISIBLE);
                // The call and e-mail rows follow the flags from the constructor; when both are
                // false, only the SMS resend shows.
                lin_email_otp.setVisibility(is_email_otp ? View.VISIBLE : View.GONE);
                lin_call_otp.setVisibility(is_voice_otp ? View.VISIBLE : View.GONE);
                OTPDialogFragTv_coundown_otp.setText("00:00");
            }
        }.start();
    }

    /**
     * Asks for a new code: "0" by SMS, "1" by a voice call, "2" by e-mail.
     */
    private void resend(String type) {
        // The row is hidden at once so that the same option cannot be fired twice during one
        // countdown.
        OTPDialogFragLlResend.setVisibility(View.GONE);
        // The change-mobile receiver is checked first, so a ContactInfoFragment set at
        // construction gets the resend even when the host is a LoginActivity.
        if (contactInfoFragment != null) {
            contactInfoFragment.onUpdateCall(type);
        } else if (getActivity() instanceof LoginActivity) {
            ((LoginActivity) getActivity()).callForOtp(false, type);
        }
        // The wait restarts whatever the receiver did; the row comes back only when this new
        // countdown finishes.
        startCountDown();
    }

    @OnClick(R.id.OTPDialogFragBtn_resend_register)
    public void OTPDialogFragBtn_resend_register() {
        resend("0");
    }

    @OnClick(R.id.OTPDialogFragTvBtn_call_otp)
    public void OTPDialogFragTvBtn_call_otp() {
        resend("1");
    }

    @OnClick(R.id.OTPDialogFragTvBtn_email_otp)
    public void OTPDialogFragTvBtn_email_otp() {
        resend("2");
    }

    @OnClick(R.id.OTPDialogFragCancel_bt)
    public void iv_close() {
        // Closing only dismisses the dialog; the timer is stopped through onDestroyView.
        dismiss();
    }

    private void verify() {
        // A null text counts as empty, and spaces around the code are trimmed, so three digits
        // followed by a space are still refused.
        String otpStr = OTPDialogFragOtp_view.getText() == null ? "" : OTPDialogFragOtp_view.getText().toString().trim();
        // Only the length is checked here; whether the code is right is left to the receiver.
        if (otpStr.length() < 4) {
            Tools.toast(getActivity(), preferenceManager.getJSONKeyStringObject("enter_valid_OTP"), VariableBag.ERROR);
            return;
        }
        send(otpStr);
    }

    private void send(String otp) {
        // One verify at a time; the host enables the button again when it has an answer.
        if (isVerifyClick) {
            return;
        }
        // Set before the network call so that the completion listener or setOtp cannot start a
        // second request in the meantime.
        isVerifyClick = true;
        OTPDialogFragDone_btn.setEnabled(false);
        OTPDialogFragDone_btn.setClickable(false);
        // Same order as in resend: the change-mobile fragment first, then a LoginActivity host.
        if (contactInfoFragment != null) {
            contactInfoFragment.callNetwork(otp);
        } else if (getActivity() instanceof LoginActivity) {
            ((LoginActivity) getActivity()).callNetwork(otp);
        }
    }

    /**
     * A code read from the SMS: it is shown in the boxes and sent for verification at once.
     */
    public void setOtp(String otpNumber) {
        if (OTPDialogFragOtp_view == null || otpNumber == null) {
            return;
        }
        // setOtp calls send directly and skips verify's length check, so a pushed code is sent
        // whatever its length.
        OTPDialogFragOtp_view.setText(otpNumber);
        send(otpNumber.trim());
    }

    @Override
    public void onDestroyView() {
        if (countDownTimer != null) {
            // Cancel the timer together with the view so that no later tick or finish runs for a
            // closed dialog.
            countDownTimer.cancel();
        }
        super.onDestroyView();
    }
}
