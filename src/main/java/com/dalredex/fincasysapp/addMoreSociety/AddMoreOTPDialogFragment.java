/*
 * Runs the one-time-code step of adding another society as a full-screen dialog, with its inputs,
 * the phone number, country code and flags for Firebase, voice and email codes, handed in through
 * the fragment arguments. Once the view is bound, it fills localized labels, locks the number
 * field and starts a 30-second countdown. When the countdown ends, the resend row appears, plus
 * the call and email options when the flags allow them. Typed or auto-filled codes go back to the
 * host, which must be an AddMoreLoginActivity, either to Firebase verification or to the server
 * call, depending on isFirebase.
 */
package com.dalredex.fincasysapp.addMoreSociety;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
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

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.android.material.textfield.TextInputEditText;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mukesh.OtpView;

import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

/**
 * Validation runs only on the annotated mobile field, so a passing check is what leads to the code
 * length test in onValidationSucceeded.
 */
@SuppressLint({})
public class AddMoreOTPDialogFragment extends DialogFragment implements Validator.ValidationListener {


    @BindView(R.id.OTPDialogFragTvBtn_call_otp)
    public AppCompatTextView OTPDialogFragTvBtn_call_otp;

    @BindView(R.id.OTPDialogFragTv_coundown_otp)
    public TextView OTPDialogFragTv_coundown_otp;


    @BindView(R.id.OTPDialogFragTvCountryCode)
    public TextView OTPDialogFragTvCountryCode;


    @BindView(R.id.OTPDialogFragBtn_resend_register)
    public AppCompatTextView OTPDialogFragBtn_resend_register;


    // The 8 to 15 length rule, the login screen's own, is the only check the validator runs; the
    // field is filled from mobileStr and locked.
    @BindView(R.id.OTPDialogFragEt_mobile_register)
    @Length(max = 15, min = 8, message = "Enter valid mobile number")
    public TextInputEditText OTPDialogFragEt_mobile_register;

    @BindView(R.id.OTPDialogFragIv_truemobile_register)
    public ImageView OTPDialogFragIv_truemobile_register;


    @BindView(R.id.OTPDialogFragDone_btn)
    public Button OTPDialogFragDone_btn;


    @BindView(R.id.OTPDialogFragCancel_bt)
    public Button OTPDialogFragCancel_bt;


    @BindView(R.id.OTPDialogFragOtp_view)
    public OtpView OTPDialogFragOtp_view;

    @BindView(R.id.OTPDialogFragTvOTPVerification)
    public TextView OTPDialogFragTvOTPVerification;

    @BindView(R.id.OTPDialogFragTVRelexWeWillAuto)
    public TextView OTPDialogFragTVRelexWeWillAuto;

    @BindView(R.id.OTPDialogFragTvPleseEnterOTPBelow)
    public TextView OTPDialogFragTvPleseEnterOTPBelow;

    @BindView(R.id.OTPDialogFragTvOr)
    public AppCompatTextView OTPDialogFragTvOr;


    @BindView(R.id.lin_email_otp)
    public LinearLayout lin_email_otp;


    @BindView(R.id.lin_call_otp)
    public LinearLayout lin_call_otp;

    @BindView(R.id.OTPDialogFragTvBtn_email_otp)
    public AppCompatTextView OTPDialogFragTvBtn_email_otp;

    @BindView(R.id.OTPDialogFragLlResend)
    public LinearLayout OTPDialogFragLlResend;

    // Filled in onCreate from the arguments, so they are set before any view callback reads them.
    private String mobileStr;
    private  String countryCode ;
    private boolean isFirebase;
    // Read only when the countdown finishes and only when isFirebase is false; under Firebase the
    // call and email rows keep their layout visibility.
    public boolean  is_voice_otp , is_email_otp;


    public PreferenceManager preferenceManagerOriginal;
    private Validator validator;

    // The platform uses this empty constructor when it rebuilds the dialog, and onCreate then
    // reads the values back from the arguments.
    public AddMoreOTPDialogFragment() {
    }

    // Puts every value in the arguments Bundle instead of fields, so onCreate can read the same
    // values whichever constructor made the instance.
    public AddMoreOTPDialogFragment(String mobileStr, String countryCode, boolean isFirebase, boolean is_voice_otp, boolean is_email_otp) {
        Bundle args = new Bundle();
        args.putString("mobileStr", mobileStr);
        args.putString("countryCode", countryCode);
        args.putBoolean("isFirebase", isFirebase);
        args.putBoolean("is_voice_otp", is_voice_otp);
        args.putBoolean("is_email_otp", is_email_otp);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The values live in the arguments, which the platform keeps when it makes the dialog again.
        Bundle args = requireArguments();
        mobileStr = args.getString("mobileStr");
        countryCode = args.getString("countryCode");
        isFirebase = args.getBoolean("isFirebase");
        is_voice_otp = args.getBoolean("is_voice_otp");
        is_email_otp = args.getBoolean("is_email_otp");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.otp_dialog, container, false);
        // Must be created before setData, which reads every label from it.
        preferenceManagerOriginal = new PreferenceManager(requireActivity());

        // Binding has to come before any use of the annotated views, including setItemCount and
        // setData below.
        ButterKnife.bind(this, v);
        // Six boxes, so the completion listener set in onViewCreated fires once six characters are
        // entered.
        OTPDialogFragOtp_view.setItemCount(6);
        setData();
        return v;
    }

    // Each label is looked up by key in the preference store's localized JSON; the empty-string
    // prefix turns the result into a String for setText.
    @SuppressLint({"SetTextI18n"})
    private void setData() {
        OTPDialogFragTvOTPVerification.setText(""+ preferenceManagerOriginal.getJSONKeyStringObject("otp_verification"));
        OTPDialogFragTVRelexWeWillAuto.setText(""+preferenceManagerOriginal.getJSONKeyStringObject("relax_we_will_automatically_validate_otp"));
        OTPDialogFragTvPleseEnterOTPBelow.setText(""+preferenceManagerOriginal.getJSONKeyStringObject("please_enter_OTP_below"));
        OTPDialogFragBtn_resend_register.setText(""+preferenceManagerOriginal.getJSONKeyStringObject("resend_code"));
        OTPDialogFragTvBtn_call_otp.setText(""+preferenceManagerOriginal.getJSONKeyStringObject("call_for_OTP"));
        OTPDialogFragTvBtn_email_otp.setText(preferenceManagerOriginal.getJSONKeyStringObject("email_for_OTP"));
        OTPDialogFragTvOr.setText(""+preferenceManagerOriginal.getJSONKeyStringObject("or"));

        OTPDialogFragCancel_bt.setText(""+preferenceManagerOriginal.getJSONKeyStringObject("cancel"));

    }

    @SuppressLint("SetTextI18n")
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Sets the enter and exit animation on the window of the dialog that onCreateDialog built.
        Objects.requireNonNull(getDialog()).getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        // The number is shown for reference only; disabling and unfocusing it keeps the user from
        // changing what the code was sent to.
        OTPDialogFragEt_mobile_register.setText(mobileStr);
        OTPDialogFragEt_mobile_register.setEnabled(false);
        OTPDialogFragEt_mobile_register.setFocusable(false);

        OTPDialogFragTvCountryCode.setText(countryCode);
        // The validator scans this fragment's annotated fields, so it must be built after
        // ButterKnife has bound them.
        validator = new Validator(this);
        validator.setValidationListener(this);

        OTPDialogFragDone_btn.setOnClickListener(v -> validator.validate());

        OTPDialogFragDone_btn.setText(""+preferenceManagerOriginal.getJSONKeyStringObject("verify"));
        OTPDialogFragCancel_bt.setOnClickListener(v -> dismiss());

        // Starts the first countdown; each resend option below starts another.
        countDownTimer();
        // Filling the last box submits straight away, going through the same validator path as the
        // verify button.
        OTPDialogFragOtp_view.setOtpCompletionListener(s -> validator.validate());



    }

    // Run here instead of in onCreateDialog because the window layout set earlier would be reset
    // when the content is attached; the transparent background lets the layout's own shape show.
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
    public @NotNull
    Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The no-title feature must be requested before the dialog gets its content view, which is
        // why this runs in onCreateDialog.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        return dialog;
    }

    private void countDownTimer(){
        // 30 Sec = 30000
        new CountDownTimer(30000,1000 ) {
            // Each tick shows the time left as minutes and seconds; for example 25400 ms gives 0
            // minutes and 25 seconds, shown as 00:25.
            public void onTick(long millis) {

                String timer_text=String.format(Locale.getDefault(), "%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(millis) % 60,
                        TimeUnit.MILLISECONDS.toSeconds(millis) % 60);
                OTPDialogFragTv_coundown_otp.setText(timer_text);
            }

            @SuppressLint("SetTextI18n")
            public void onFinish() {
                // Only when the 30 seconds are up do the resend row and the mark icon appear, so a
                // new code cannot be asked for sooner.
                OTPDialogFragIv_truemobile_register.setVisibility(View.VISIBLE);
                OTPDialogFragLlResend.setVisibility(View.VISIBLE);
                // Call and email codes belong to the server flow, so under Firebase their rows are
                // left as they were.
                if(!isFirebase) {
                    if (is_email_otp) {
                        lin_email_otp.setVisibility(View.VISIBLE);
                    } else {
                        lin_email_otp.setVisibility(View.GONE);
                    }
                    if (is_voice_otp) {
                        lin_call_otp.setVisibility(View.VISIBLE);
                    } else {
                        lin_call_otp.setVisibility(View.GONE);
                    }

                }
                // Set by hand because the last tick can come before zero, for example at about
                // 00:01.
                OTPDialogFragTv_coundown_otp.setText("00:00");
            }
        }.start();
    }

        // Hides the resend row, asks the host for a new code in mode "0" and starts a new
        // 30-second timer; the row comes back only when that timer ends.
        @OnClick(R.id.OTPDialogFragBtn_resend_register)
        @SuppressLint({"SetTextI18n" })
        public void Btn_resend_register (){
            OTPDialogFragLlResend.setVisibility(View.GONE);
            ((AddMoreLoginActivity) requireActivity()).callForOtp(false, "0");
            countDownTimer();
        }
        // Same as resend but asks for mode "1", the voice call option shown when is_voice_otp is
        // set.
        @OnClick(R.id.OTPDialogFragTvBtn_call_otp)
        @SuppressLint({"SetTextI18n" })
        public void OTPDialogFragTvBtn_call_otp() {

            OTPDialogFragLlResend.setVisibility(View.GONE);
            ((AddMoreLoginActivity) requireActivity()).callForOtp(false, "1");

            countDownTimer();
        }
        // Same as resend but asks for mode "2", the email option shown when is_email_otp is set.
        @OnClick(R.id.OTPDialogFragTvBtn_email_otp)
        @SuppressLint({"SetTextI18n" })
        public void OTPDialogFragTvBtn_email_otp() {

            OTPDialogFragLlResend.setVisibility(View.GONE);
            ((AddMoreLoginActivity) requireActivity()).callForOtp(false, "2");

            countDownTimer();
        }
        @SuppressLint("SetTextI18n")
        @Override
        public void onValidationSucceeded () {
            // Passing validation only means the locked mobile field meets its length rule; the
            // code itself is checked next.
            String otpStr = Objects.requireNonNull(OTPDialogFragOtp_view.getText()).toString();

            // Any trimmed code longer than 3 characters is sent, for example "1234" goes on but
            // "12" gets the error toast; the host decides if it is correct.
            if (otpStr.trim().length() > 3) {
                // Firebase codes are checked on the device by the host, and other codes are sent
                // to the server through callNetwork.
                if (isFirebase) {
                    ((AddMoreLoginActivity) requireActivity()).verifyVerificationCode(otpStr);
                } else {
                    ((AddMoreLoginActivity) requireActivity()).callNetwork(otpStr);
                }
            } else {
                // getActivity() can be null once the fragment is detached.
                Tools.toast(getActivity(), preferenceManagerOriginal.getJSONKeyStringObject("enter_valid_OTP") + "", VariableBag.ERROR);
            }
        }

        @Override
        public void onValidationFailed (List < ValidationError > errors) {
            // Only TextInputEditText views get an inline error; any other view in the list is
            // skipped without a message.
            for (ValidationError error : errors) {
                View view = error.getView();
                String message = error.getCollatedErrorMessage(getActivity());
                if (view instanceof TextInputEditText) {
                    ((TextInputEditText) view).setError(message);
                }
            }
        }
        // Lets the host fill in a code it received automatically; it shows the code and submits it
        // directly, without the validator or the length check used for typed codes.
        @SuppressLint("SetTextI18n")
        public void setOtp (String otpNumber){
            // Catches failures such as requireActivity throwing once the fragment is detached or
            // the host not being an AddMoreLoginActivity, and prints them instead of crashing.
            try {
                OTPDialogFragOtp_view.setText(otpNumber);
                if (isFirebase) {
                    ((AddMoreLoginActivity) requireActivity()).verifyVerificationCode(otpNumber);
                } else {
                    ((AddMoreLoginActivity) requireActivity()).callNetwork(otpNumber);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
