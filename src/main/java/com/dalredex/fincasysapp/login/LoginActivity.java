/*
 * Runs the phone-number login screen for a chosen society: it shows a setup panel until the
 * society's language pack is confirmed or downloaded, then takes a mobile number and asks the
 * backend for an OTP. Depending on the isFirebase flag passed in the intent, the code is checked
 * either by Firebase phone auth (send, optional resend token, sign-in) or by an SMS Retriever
 * broadcast that fills the backend-sent code into a dialog. Both paths end in callNetwork, which
 * sends the number, code and push token to the backend and, on success, saves the returned profile
 * to preferences. It then clears the task and opens the dashboard or the intro slider.
 * Verification id, resend token, push token and the two dialog references are fields that the
 * async callbacks share.
 */
package com.dalredex.fincasysapp.login;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.activity.DashBoardActivity;
import com.dalredex.fincasysapp.activity.TermAndConditions;
import com.dalredex.fincasysapp.baseclass.BaseActivityClass;
import com.dalredex.fincasysapp.contryCodePicker.CountryCodePicker;
import com.dalredex.fincasysapp.introSliderSettings.IntroSliderSettingActivity;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.networkResponce.LanguageBySocietyResponse;
import com.dalredex.fincasysapp.networkResponce.LoginResponse;
import com.dalredex.fincasysapp.networkResponce.SliderResponse;
import com.dalredex.fincasysapp.registration.RegistrationChooseUserTypeActivity;
import com.dalredex.fincasysapp.service.OtpReceivedInterface;
import com.dalredex.fincasysapp.service.SmsBroadcastReceiver;
import com.dalredex.fincasysapp.utils.Delegate;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@SuppressLint("all")
public class LoginActivity extends BaseActivityClass implements OtpReceivedInterface {

    @BindView(R.id.loginActivityTv_society_name)
    @SuppressLint("all")
    public TextView loginActivityTv_society_name;
    @BindView(R.id.loginActivityCcp)
    @SuppressLint("all")
    public CountryCodePicker loginActivityCcp;
    @BindView(R.id.loginActivityByCont)
    @SuppressLint("all")
    public TextView loginActivityByCont;
    @BindView(R.id.loginActivityTxt_register)
    @SuppressLint("all")
    public TextView loginActivityTxt_register;
    @BindView(R.id.loginActivityTvTerms1)
    @SuppressLint("all")
    public TextView loginActivityTvTerms1;
    @BindView(R.id.loginActivityBtnLogin)
    @SuppressLint("all")
    public Button loginActivityBtnLogin;
    @BindView(R.id.loginActivityEtLoginMobile_Email)
    public AppCompatEditText loginActivityEtLoginMobile_Email;
    @BindView(R.id.ch_policy)
    @SuppressLint("all")
    public CheckBox ch_policy;
    @BindView(R.id.loginActivityTvDontHaveAccount)
    @SuppressLint("all")
    public TextView loginActivityTvDontHaveAccount;
    @BindView(R.id.loginActivityTvSelectOtherBuilding)
    @SuppressLint("all")
    public TextView loginActivityTvSelectOtherBuilding;
    @BindView(R.id.loginActivityTvSelectOtherLanguage)
    public TextView loginActivityTvSelectOtherLanguage;
    @BindView(R.id.loginActivityLlTermsAndConditions)
    public LinearLayout loginActivityLlTermsAndConditions;
    @BindView(R.id.loginActivityLlSelectLanguage)
    public LinearLayout loginActivityLlSelectLanguage;
    @BindView(R.id.tv_initial_setup)
    public DalredexTextView tv_initial_setup;
    @BindView(R.id.lin_login)
    public LinearLayout lin_login;
    @BindView(R.id.lin_setUp)
    public LinearLayout lin_setUp;

    /**
     * Non-Firebase OTP dialog, set by callDialog; onOtpReceived, onBackPressed and callNetwork
     * check it for null before use.
     */
    public OTPDialogFragment payBillDialogFragment;
    /**
     * Firebase OTP dialog, set only in setUpFireBaseSMS when a dialog is requested; callNetwork
     * re-enables its Done button after each reply.
     */
    public OTPDialogFirebaseFragment otpDialogFirebaseFragment;
    /**
     * Registered in onViewReady and unregistered in onDestroy, so it lives as long as the
     * activity.
     */
    public SmsBroadcastReceiver mSmsBroadcastReceiver;
    /**
     * Reset to false after a failed or rejected verification so another attempt can be made.
     */
    public boolean isVerifyClick = false;
    /**
     * Last code delivered by the SMS receiver, kept even when no dialog exists to show it.
     */
    public String otp;
    /**
     * Read from the intent extras; it picks the Firebase or backend OTP path in callForOtp and is
     * also sent to both backend calls.
     */
    public boolean isFirebase = false;

    private FirebaseAuth mAuth;
    /**
     * Set by onCodeSent; verifyVerificationCode needs it to build a credential, so verification
     * only works after a code has been sent.
     */
    private String mVerificationId;
    /**
     * Set by onCodeSent; when it is present and status is "0", setUpFireBaseSMS resends with it
     * instead of starting a fresh verification.
     */
    private PhoneAuthProvider.ForceResendingToken mResendToken;
    /**
     * Push token sent with the login request; initCode fills it from preferences first and then
     * overwrites it with the token Firebase Messaging returns.
     */
    public String tokenStr;
    public String societyAddress;
    public String countryId;
    public String countryCode;


    @Override
    @SuppressLint("all")
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        // The base class runs first so that preferenceManager, tools and the bound views are ready
        // before initCode touches them.
        super.onViewReady(savedInstanceState, intent);
        getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        initCode();
        // Created before any OTP request, because sendVerificationCode and
        // signInWithPhoneAuthCredential build on this instance.
        mAuth = FirebaseAuth.getInstance();
        Bundle extras = getIntent().getExtras();
        // With no extras, the four fields stay null or false: the backend OTP path is used and
        // setData leaves the country picker on its default.
        if (extras != null) {
            societyAddress = extras.getString("societyAddress");
            countryId = extras.getString("countryId");
            countryCode = extras.getString("countryCode");
            isFirebase = extras.getBoolean("isFirebase");
        }
        loginActivityLlTermsAndConditions.setVisibility(View.VISIBLE);
        // The greeting is the translated "welcome_to" string joined to the stored society name
        // with a single space.
        loginActivityTv_society_name.setText(preferenceManager.getJSONKeyStringObject("welcome_to") + " " + preferenceManager.getSocietyName());
        mSmsBroadcastReceiver = new SmsBroadcastReceiver();
        //set listener for received otp
        mSmsBroadcastReceiver.setOnOtpListeners(this);
        loginActivityCcp.setKeyboardAutoPopOnSearch(false);
        //register intent filters for auto otp body fetch
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(SmsRetriever.EXTRA_SMS_MESSAGE);
        intentFilter.addAction(SmsRetriever.EXTRA_STATUS);
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION);
        registerReceiver(mSmsBroadcastReceiver, intentFilter);
        // setData must run after the extras are read, because it uses countryCode to preselect the
        // picker.
        setData();
        setUpLanguage();
    }

    /**
     * Shows the setup panel until "alreadySetUp" is true, then asks the backend whether this
     * society's language pack has changed; the login panel is revealed only once that check
     * finishes.
     */
    private void setUpLanguage() {
        if (!preferenceManager.getKeyValueBoolean("alreadySetUp")) {
            lin_setUp.setVisibility(View.VISIBLE);
            lin_login.setVisibility(View.GONE);
        } else {
            lin_setUp.setVisibility(View.GONE);
            lin_login.setVisibility(View.VISIBLE);
        }
        // Results are observed on a new thread rather than the main thread, so every view change
        // below is wrapped in runOnUiThread.
        callCommonUrl.getLanguageBySociety("checkLangugeModify", preferenceManager.getSocietyId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<LanguageBySocietyResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any network failure here blocks login: the dialog cannot be cancelled
                        // and its OK button calls finishAffinity, which closes this activity and
                        // the ones below it in the task.
                        runOnUiThread(() -> {
                            if (!isFinishing()) {
                                AlertDialog alertDialog = new AlertDialog.Builder(LoginActivity.this)
                                        .setMessage(preferenceManager.getJSONKeyStringObject("no_internet_connection") + "\n"
                                                + preferenceManager.getJSONKeyStringObject("something_went_wrong_please_try_again_later"))
                                        .setCancelable(false)
                                        .setPositiveButton(preferenceManager.getJSONKeyStringObject("ok"), (dialog, which) -> finishAffinity())
                                        .show();
                            }
                        });

                    }

                    @Override
                    public void onNext(LanguageBySocietyResponse languageBySocietyResponse) {
                        runOnUiThread(() -> {
                            String json = new Gson().toJson(languageBySocietyResponse);
                            // A null response or a false re-download flag counts as up to date;
                            // only an explicit re-download request triggers downloadLanguage with
                            // the currently stored language id.
                            if (languageBySocietyResponse != null && languageBySocietyResponse.isLanguageReDownland()) {
                                downloadLanguage(preferenceManager.getLanguageId());
                            } else {
                                preferenceManager.setKeyValueBoolean("alreadySetUp", true);
                                lin_setUp.setVisibility(View.GONE);
                                lin_login.setVisibility(View.VISIBLE);
                            }

                        });
                    }
                });
    }

    /**
     * Fetches every translated string for the society, country and language, and saves the raw
     * response as JSON so that getJSONKeyStringObject can look keys up in it later.
     */
    private void downloadLanguage(String languageId) {
        callCommonUrl.getLanguageValues("getLanguageValues",
                preferenceManager.getSocietyId(), countryId, languageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the setup panel stays visible and "alreadySetUp" stays false,
                        // so the check runs again the next time the screen opens.
                        tools.stopLoading();

                    }

                    @Override
                    public void onNext(Object response) {
                        String json = new Gson().toJson(response);
                        tools.stopLoading();
                        preferenceManager.setLanguageId(languageId);
                        // The pack is stored per society under LANGUAGE plus the society id, so
                        // each society keeps its own translations.
                        languagePreferenceManager.setJSONPref(VariableBag.LANGUAGE + preferenceManager.getSocietyId(), new Gson().toJson(response));
                        languagePreferenceManager.setLanguageId(languageId, preferenceManager.getSocietyId());
                        lin_setUp.setVisibility(View.GONE);
                        lin_login.setVisibility(View.VISIBLE);
                        // The flag is set only after the pack is saved, so an interrupted download
                        // makes setUpLanguage show the setup panel again.
                        preferenceManager.setKeyValueBoolean("alreadySetUp", true);
                    }


                });
    }

    /**
     * Fills every label from the stored language JSON, so the text follows whichever pack was last
     * downloaded.
     */
    private void setData() {
        tv_initial_setup.setText(preferenceManager.getJSONKeyStringObject("initial_setup"));
        loginActivityTvSelectOtherBuilding.setText(preferenceManager.getJSONKeyStringObject("select_other_society"));
        loginActivityTvSelectOtherLanguage.setText(preferenceManager.getJSONKeyStringObject("select_other_language"));
        loginActivityBtnLogin.setText(preferenceManager.getJSONKeyStringObject("Continue"));
        loginActivityTvDontHaveAccount.setText(preferenceManager.getJSONKeyStringObject("don_t_have_an_account"));
        loginActivityTxt_register.setText(preferenceManager.getJSONKeyStringObject("register_now"));
        loginActivityEtLoginMobile_Email.setHint(preferenceManager.getJSONKeyStringObject("enter_your_mobile_number"));
        loginActivityByCont.setText(preferenceManager.getJSONKeyStringObject("i_agree_to_dalredex"));
        loginActivityTvTerms1.setText(preferenceManager.getJSONKeyStringObject("terms_conditions_privacy"));
        try {
            if (countryCode != null) {
                // countryCode must be a plain number such as "91"; a value like "IN" throws
                // NumberFormatException, which is caught and leaves the picker unchanged.
                loginActivityCcp.setCountryForPhoneCode(Integer.parseInt(countryCode));
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so the call is guarded to keep onDestroy from failing.
        try {
            if (mSmsBroadcastReceiver != null) unregisterReceiver(mSmsBroadcastReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    //fetch and auto fill otp
    public void startSMSListener() {
        Task<Void> task = SmsRetriever.getClient(this).startSmsRetriever();
        task.addOnSuccessListener((OnSuccessListener<Void>) o -> {
        });
        // Only the failure is reported; on success nothing is needed here, because the code
        // arrives later through the broadcast.
        task.addOnFailureListener(e -> Toast.makeText(this, "Error to detect auto fill OTP", Toast.LENGTH_LONG).show());
    }

    private void initCode() {
        // Underlines the register link by adding UNDERLINE_TEXT_FLAG to the flags it reads.
        loginActivityTxt_register.setPaintFlags(loginActivityTvTerms1.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG); // underline
        // A stored token counts only when its trimmed length is above one character; otherwise
        // tokenStr stays null until Firebase answers.
        if (preferenceManager.getKeyValueString("token").trim().length() > 1) {
            tokenStr = preferenceManager.getKeyValueString("token");

        }
        // The token fetch is asynchronous, so a login sent before it completes uses whatever
        // tokenStr holds at that moment.
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(tokenStr -> {
            if (!TextUtils.isEmpty(tokenStr)) {
                this.tokenStr = tokenStr;
                preferenceManager.setKeyValueString("token", tokenStr);
            }
        }).addOnFailureListener(e -> {
        }).addOnCanceledListener(() -> {
        }).addOnCompleteListener(task1 -> {
            // The success listener and this completion listener both store the token, so a
            // successful fetch writes the same value twice.
            if (task1.isSuccessful()) {
                tokenStr = task1.getResult();
                preferenceManager.setKeyValueString("token", task1.getResult());
                Log.v("TAG", "This is the token : " + task1.getResult());
            }
        });
        // Slider content is fetched in the background and only saved under "sliderResponse" for
        // later screens; errors are ignored and do not block login.
        callCommonUrl.getSliderData("getSlider", preferenceManager.getSocietyId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<SliderResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(SliderResponse sliderResponse) {
                        // Observed on a new thread, so the write is moved to the UI thread.
                        runOnUiThread(() -> {
                            String json = new Gson().toJson(sliderResponse);
                            preferenceManager.setObject("sliderResponse", sliderResponse);

                        });
                    }
                });
    }

    @OnClick(R.id.loginActivityBtnLogin)
    @SuppressLint("all")
    public void loginActivityBtnLogin() {

        //validations
        if (loginActivityEtLoginMobile_Email.getText() != null && loginActivityEtLoginMobile_Email.getText().length() >= 8 && loginActivityEtLoginMobile_Email.getText().length() <= 15 ) {
            if (ch_policy.isChecked()) {
                // The button always passes status "0" and asks for a dialog, so setUpFireBaseSMS
                // may resend using a token from an earlier attempt.
                callForOtp(true, "0");
            } else {
                Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_agree_to_are_user_policy_to_continue"), VariableBag.ERROR);
                ch_policy.requestFocus();
            }
        } else {
            loginActivityEtLoginMobile_Email.setError(preferenceManager.getJSONKeyStringObject("please_enter_valid_mobile_number"));
            loginActivityEtLoginMobile_Email.requestFocus();
        }
    }


    /**
     * Makes the entire terms string a clickable link that opens TermAndConditions; it is called
     * from onResume, so the text is rebuilt each time the screen returns.
     */
    private void termsAndPrivacyPolicyTextView(TextView view) {
        if (view != null) {

            SpannableStringBuilder span = new SpannableStringBuilder();
            span.append(preferenceManager.getJSONKeyStringObject("terms_conditions_privacy"));

            //adds the span
            span.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    startActivity(new Intent(LoginActivity.this, TermAndConditions.class));
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    //sets text color
                    ds.setColor(getResources().getColor(R.color.colorPrimary));
                    //sets under line true
                    ds.setUnderlineText(true);
                    //sets fake bold true
                    ds.setFakeBoldText(true);
                }
            }, span.length() - preferenceManager.getJSONKeyStringObject("terms_conditions_privacy").length(), span.length(), 0);

            //makes the span clickable
            view.setMovementMethod(LinkMovementMethod.getInstance());
            view.setText(span, TextView.BufferType.SPANNABLE);
        }
    }


    /**
     * Asks the backend to issue or register an OTP for the typed number; status is passed to the
     * server unchanged and, in the Firebase path, decides between a resend and a fresh send.
     */
    public void callForOtp(boolean showDialog, String status) {
        Tools.log("@@", "base url: " + preferenceManager.getBaseUrl());
        // The loader is stopped in both onError and onNext, so it is not left spinning on either
        // outcome.
        tools.showLoading();
        getCallSociety().getLoginOTP(preferenceManager.getSocietyId(), "user_login_new", loginActivityCcp.getSelectedCountryCodeWithPlus(), status, loginActivityEtLoginMobile_Email.getText().toString(), isFirebase, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Tools.toast(LoginActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        tools.stopLoading();
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        tools.stopLoading();
                        String json = new Gson().toJson(response);

                        // Success means a status that matches SUCCESS_CODE, ignoring case; any
                        // other non-null response just shows its message and stops, and a null
                        // response does nothing.
                        if (response != null && response.getStatus() != null && response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            // Keeps trx_id from the seventh character on: for "ABCDEF123" it
                            // stores "123". trx_id must have at least six characters, or substring
                            // throws.
                            preferenceManager.setRegisteredUserId(response.getTrx_id().substring(6));
                            preferenceManager.setKeyValueString(VariableBag.USER_Mobile, loginActivityEtLoginMobile_Email.getText().toString());
                            if (isFirebase) {
                                // In the Firebase path the backend reply only gates the flow;
                                // Firebase sends the actual SMS, and the boolean is true only for
                                // status "0".
                                setUpFireBaseSMS(showDialog, status.equalsIgnoreCase("0"));
                            } else {
                                Tools.toast(LoginActivity.this, response.getMessage(), VariableBag.SUCCESS);
                                if (showDialog) {
                                    // With showDialog false, the backend has sent a code but no
                                    // new dialog opens and no retriever session starts.
                                    callDialog(response.isVoiceOtp(), response.isEmailOtp());
                                    // The retriever session starts after the dialog exists, so an
                                    // auto-filled code has a payBillDialogFragment to land in.
                                    startSMSListener();
                                }
                            }

                        } else if (response != null) {
                            Tools.toast(LoginActivity.this, response.getMessage(), VariableBag.ERROR);
                        }
                    }
                });
    }

    /**
     * Starts Firebase phone verification for the country code plus the typed number; mCallbacks
     * reports the result. It then opens the Firebase OTP dialog when one is requested.
     */
    private void setUpFireBaseSMS(boolean showDialog, boolean status) {

        // Resend happens only when status was "0" and an earlier onCodeSent left a token; the
        // first attempt always goes through sendVerificationCode.
        if (status && mResendToken != null) {
            resendVerificationCode(loginActivityCcp.getSelectedCountryCodeWithPlus(), loginActivityEtLoginMobile_Email.getText().toString());
        } else {
            sendVerificationCode(loginActivityCcp.getSelectedCountryCodeWithPlus(), loginActivityEtLoginMobile_Email.getText().toString());
        }

        if (showDialog) {
            FragmentManager fm = getSupportFragmentManager();
            otpDialogFirebaseFragment = new OTPDialogFirebaseFragment(loginActivityEtLoginMobile_Email.getText().toString(), loginActivityCcp.getSelectedCountryCodeWithPlus());
            otpDialogFirebaseFragment.show(fm, "otp_dialog");
            otpDialogFirebaseFragment.setCancelable(false);
        }
    }

    /**
     * Shared by send and resend; these callbacks feed the verification id and resend token back
     * into the fields that later steps read.
     */
    private final PhoneAuthProvider.OnVerificationStateChangedCallbacks
            mCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

        @Override
        public void onVerificationCompleted(PhoneAuthCredential credential) {
            // On instant or auto-retrieved verification the credential may carry no SMS code; only
            // a non-null code is put into the Firebase dialog, and the user still confirms it.
            String code = credential.getSmsCode();
            if (code != null) {
                otpDialogFirebaseFragment.setOtp(code);
            }
        }

        @Override
        public void onVerificationFailed(FirebaseException e) {
            Log.e("###@@", "onVerificationFailed: " + e.getMessage());
            // Every verification failure, including quota or format errors, is shown to the user
            // as the "wrong_otp" message; the detail goes only to the log.
            Tools.toast(LoginActivity.this, "" + preferenceManager.getJSONKeyStringObject("wrong_otp"), VariableBag.ERROR);
        }

        @Override
        public void onCodeSent(@NotNull String verificationId, PhoneAuthProvider.ForceResendingToken token) {
            // The latest values replace earlier ones, so each resend moves verification onto the
            // newest code.
            mVerificationId = verificationId;
            mResendToken = token;
            super.onCodeSent(verificationId, token);
        }
    };

    /**
     * The number is the two arguments joined: the caller passes the picker's plus-prefixed country
     * code and the typed number, so "+91" and "9876543210" give "+919876543210".
     */
    private void resendVerificationCode(String phoneNumber, String otp) {
        PhoneAuthOptions options = PhoneAuthOptions.newBuilder(mAuth)
                .setPhoneNumber(phoneNumber + otp)
                .setTimeout(60L, TimeUnit.SECONDS)
                .setActivity(this)
                .setCallbacks(mCallbacks)
                .setForceResendingToken(mResendToken)
                .build();
        PhoneAuthProvider.verifyPhoneNumber(options);
    }

    private void sendVerificationCode(String countryCode, String phone) {
        PhoneAuthOptions options =
                PhoneAuthOptions.newBuilder(mAuth)
                        .setPhoneNumber(countryCode + phone)
                        .setTimeout(60L, TimeUnit.SECONDS)
                        .setActivity(this)
                        .setCallbacks(mCallbacks)
                        .build();
        PhoneAuthProvider.verifyPhoneNumber(options);

    }


    /**
     * Turns the typed code into a credential using the id from onCodeSent and signs in with it;
     * any exception while building the credential stops the loader and shows its message instead.
     */
    public void verifyVerificationCode(String code) {
        tools.showLoading();
        try {
            PhoneAuthCredential credential = PhoneAuthProvider.getCredential(mVerificationId, code);
            signInWithPhoneAuthCredential(credential, code);
        } catch (Exception e) {
            e.printStackTrace();
            tools.stopLoading();
            Toast.makeText(this, e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Only a successful Firebase sign-in goes on to the backend login, which receives the same
     * code so the server can record it.
     */
    private void signInWithPhoneAuthCredential(PhoneAuthCredential credential, String code) {
        // Listeners registered with the activity are removed when it stops, so a late result does
        // not touch a stopped screen.
        mAuth.signInWithCredential(credential).addOnCompleteListener(this, task -> {
            tools.stopLoading();
            if (task.isSuccessful()) {
                callNetwork(code);
            } else {
                String message = "Something is wrong, we will fix it soon...";
                // Only an invalid-credential exception gets the specific message; every other
                // failure falls back to the generic text.
                if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                    message = "Invalid code entered...";
                }
                // The snackbar is attached to the view with id parent, which the layout must
                // contain, or make would throw.
                Snackbar snackbar = Snackbar.make(findViewById(R.id.parent), message, Snackbar.LENGTH_LONG);
                snackbar.setAction("Dismiss", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                snackbar.show();
            }
        }).addOnFailureListener(this, e -> {
            tools.stopLoading();
            Toast.makeText(LoginActivity.this, "" + e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
        });
    }



    // dialog fragment for enter otp
    private void callDialog(boolean isVoiceOtp, boolean email) {
        // The dialog is built with the typed number, the plus-prefixed country code and the
        // backend's voice and email OTP flags, and the user cannot dismiss it by tapping outside.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        payBillDialogFragment = new OTPDialogFragment(loginActivityEtLoginMobile_Email.getText().toString(), loginActivityCcp.getSelectedCountryCodeWithPlus(), isVoiceOtp, email);
        payBillDialogFragment.setCancelable(false);
        payBillDialogFragment.show(ft, "PayBillDialogFragment");
    }


    @OnClick(R.id.loginActivityTxt_register)
    @SuppressLint("all")
    public void loginActivityTxt_register() {
        // Passes the current society's id, name, base URL, API key and type, plus the address from
        // this screen's extras, with both add-more flags off, so registration targets the same
        // society.
        Intent intent = new Intent(this, RegistrationChooseUserTypeActivity.class);
        intent.putExtra("societyId", preferenceManager.getSocietyId());
        intent.putExtra("sName", preferenceManager.getSocietyName());
        intent.putExtra("baseUrl", preferenceManager.getBaseUrl());
        intent.putExtra("apiKey", preferenceManager.getApiKey());
        intent.putExtra("isSociety", preferenceManager.isSociety());
        intent.putExtra("isAddMore", false);
        intent.putExtra("isAddMoreUnit", false);
        intent.putExtra("societyAddress", societyAddress);
        startActivity(intent);
    }

    @OnClick(R.id.loginActivityLlSelectLanguage)
    @SuppressLint("all")
    public void loginActivityLlSelectSociety() {
        // Treated as a back press, so the user returns to the previous screen to choose again.
        onBackPressed();
    }


    @Override
    public int getContentView() {
        return R.layout.activity_main_login_new;
    }

    @Override
    public void onBackPressed() {
        // An open backend OTP dialog is closed first; only a second back press leaves the screen.
        // The Firebase dialog is not checked here.
        if (payBillDialogFragment != null && payBillDialogFragment.isVisible()) {
            payBillDialogFragment.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onOtpTimeout() {

    }

    @Override
    public void onResume() {
        super.onResume();
        termsAndPrivacyPolicyTextView(loginActivityTvTerms1);

    }

    @Override
    public void onOtpReceived(String otp) {
        // The code is always saved, but it reaches the screen only when the backend OTP dialog
        // exists.
        this.otp = otp;
        if (payBillDialogFragment != null) {
            payBillDialogFragment.setOtp(otp);
        }

    }

    /**
     * Final login step for both paths: sends the number, country code, push token, platform
     * "android", the verified code and isFirebase, then on success stores the returned profile and
     * replaces the task with the next screen.
     */
    public void callNetwork(String code) {
        tools.showLoading();
        getCallSociety().getLogin(
                preferenceManager.getSocietyId(),
                "user_verify_new_country",
                loginActivityEtLoginMobile_Email.getText().toString(),
                loginActivityCcp.getSelectedCountryCodeWithPlus(),
                tokenStr,
                "android",
                code, isFirebase, preferenceManager.getLanguageId()
        ).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<LoginResponse>() {
                    @Override
                    public void onCompleted() {
                        tools.stopLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            Tools.toast(LoginActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            Tools.log("##", "" + e.getMessage());
                            // After a network error the backend dialog's Done button is re-enabled
                            // and its verify flag cleared, so the user can try again without
                            // reopening it.
                            if (payBillDialogFragment != null) {
                                payBillDialogFragment.isVerifyClick = false;
                                payBillDialogFragment.OTPDialogFragDone_btn.setEnabled(true);
                                payBillDialogFragment.OTPDialogFragDone_btn.setClickable(true);
                            }
                            isVerifyClick = false;
                        });
                    }

                    @Override
                    public void onNext(LoginResponse response) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            String jsonStr = new Gson().toJson(response);

                            // Both dialogs are unlocked before the status is checked, so their
                            // buttons are usable whether the server accepted or rejected the code.
                            if (payBillDialogFragment != null) {
                                payBillDialogFragment.isVerifyClick = false;
                                payBillDialogFragment.OTPDialogFragDone_btn.setEnabled(true);
                                payBillDialogFragment.OTPDialogFragDone_btn.setClickable(true);
                            }
                            if (otpDialogFirebaseFragment != null) {
                                otpDialogFirebaseFragment.isVerifyClick = false;
                                otpDialogFirebaseFragment.OTPDialogFragDone_btn.setEnabled(true);
                                otpDialogFirebaseFragment.OTPDialogFragDone_btn.setClickable(true);
                            }

                            // Unlike callForOtp, the status match here is case-sensitive.
                            if (response != null && response.getStatus() != null && response.getStatus().equals(VariableBag.SUCCESS_CODE)) {
                                // The whole response is also cached as an object keyed by its own
                                // society id, next to the individual fields written below.
                                preferenceManager.setObject(response.getSocietyId(), response);
                                ArrayList<String> societySize = new ArrayList<>();
                                ArrayList<String> societyList = new ArrayList<>();
                                societySize.add(response.getSocietyId());
                                societyList.add(response.getSocietyName());
                                // These lists are replaced with a single entry for the society
                                // just logged into, not appended to.
                                preferenceManager.setArrayList("societyIds", societySize);
                                preferenceManager.setArrayList("societyNames", societyList);
                                preferenceManager.setLoginSession();
                                preferenceManager.setIsSociety(response.isIs_society());
                                preferenceManager.setKeyValueString(VariableBag.LABEL_MEMBER_TYPE, response.getLabelMemberType());
                                preferenceManager.setKeyValueString(VariableBag.LABEL_SETTING_APARTMENT, response.getLabelSettingApartment());
                                preferenceManager.setKeyValueString(VariableBag.LABEL_SETTING_RESIDENT, response.getLabelSettingResident());
                                preferenceManager.setKeyValueString("memberSub", response.getMemberStatus());
                                // The stored "privecy" flag is the inverse of public_mobile: "1"
                                // stores false, and any other value stores true.
                                preferenceManager.setKeyValueBoolean("privecy", !response.getPublic_mobile().equalsIgnoreCase("1"));
                                // The visitor approval flag is true only when the server sends
                                // "1".
                                preferenceManager.setKeyValueBoolean("visitor_approved", response.getVisitorApproved().equalsIgnoreCase("1"));
                                preferenceManager.setKeyValueString("society_address", response.getSocietyAddress());
                                preferenceManager.setKeyValueString("society_latitude", response.getSocietyLatitude());
                                preferenceManager.setKeyValueString("society_longitude", response.getSocietyLongitude());
                                preferenceManager.setSocietyId(response.getSocietyId());
                                preferenceManager.setCurrentSociety("currentSociety", response.getSocietyId());
                                preferenceManager.setSocietyName(response.getSocietyName());
                                preferenceManager.setSocietyCity(response.getCityName());
                                preferenceManager.setBlockId(response.getBlockId());
                                preferenceManager.setFloorId(response.getFloorId());
                                preferenceManager.setUnitId(response.getUnitId());
                                preferenceManager.setUserGender(response.getGender());
                                preferenceManager.setRegisteredUserId(response.getUserId());
                                preferenceManager.setKeyValueString("userType", response.getUserType());
                                preferenceManager.setAboutSelf(response.getAboutBusiness());
                                if (response.getMemberDateOfBirth() != null) {
                                    preferenceManager.setKeyValueString("dob", response.getMemberDateOfBirth());
                                }
                                preferenceManager.setKeyValueString("unit_status", response.getUnit_status());

                                preferenceManager.setKeyValueString("userProfile", response.getUserProfilePic());
                                preferenceManager.setKeyValueString("firstName", response.getUserFirstName());
                                preferenceManager.setKeyValueString("lastName", response.getUserLastName());
                                preferenceManager.setKeyValueString("fullName", response.getUserFirstName() + " " + response.getUserLastName());
                                preferenceManager.setKeyValueString("email", response.getUserEmail());
                                preferenceManager.setKeyValueString("bloodGroup", "" + response.getBloodGroup());
                                preferenceManager.setKeyValueString("mobile", response.getUserMobile());
                                preferenceManager.setKeyValueString("altMobile", response.getAlt_mobile());
                                preferenceManager.setKeyValueString(VariableBag.Country_Code, response.getCountry_code());
                                preferenceManager.setKeyValueString(VariableBag.Country_Code_Alt, response.getCountry_code_alt());
                                preferenceManager.setKeyValueString(VariableBag.USER_PUBLIC_MOBILE, response.getPublic_mobile());
                                preferenceManager.setUserFullName(VariableBag.FULL_NAME, response.getUserFullName());
                                preferenceManager.setKeyValueString(VariableBag.BLOCK_NAME, response.getBlockName());
                                preferenceManager.setKeyValueString(VariableBag.UNIT_NAME, response.getUnit_Name());
                                preferenceManager.setKeyValueString(VariableBag.FLOOR_NAME, response.getFloorName());
                                // The base URL the server returns replaces the stored one, so
                                // later requests may go to a different host.
                                preferenceManager.setKeyValueString("baseUrl", response.getBase_url());
                                preferenceManager.setKeyValueString("owner_mobile", response.getOwner_mobile());
                                preferenceManager.setKeyValueString("owner_email", response.getOwner_email());
                                preferenceManager.setKeyValueString("owner_name", response.getOwner_name());
                                preferenceManager.setKeyValueString("user_name", loginActivityEtLoginMobile_Email.getText().toString());
                                preferenceManager.setObject("familyMembar", response.getMember());
                                preferenceManager.setObject("emergencyNum", response.getEmergency());

                                // Joined with a hyphen: block "A" and unit "101" give "A-101".
                                String blockUnitName = response.getBlockName() +
                                        "-" +
                                        response.getUnit_Name();
                                Tools.log("## Unit Name:", "" + blockUnitName);
                                preferenceManager.setBlockUnitName(blockUnitName);
                                Tools.toast(LoginActivity.this, response.getMessage(), VariableBag.SUCCESS);
                                preferenceManager.setKeyValueString(VariableBag.FACEBOOK, response.getFacebook());
                                preferenceManager.setKeyValueString(VariableBag.INSTAGRAM, response.getInstagram());
                                preferenceManager.setKeyValueString(VariableBag.TWITTER, response.getLinkedin());
                                preferenceManager.setKeyValueString(VariableBag.TWITTER, response.getTwitter());
                                // Marks this as a first session; other screens read the flag.
                                preferenceManager.setFirstSession(true);
                                // Earlier selection screens kept in Delegate are finished if they
                                // are still alive, so none of them stays behind the new task.
                                if (Delegate.selectSocietyActivity != null && !Delegate.selectSocietyActivity.isDestroyed()){
                                    Delegate.selectSocietyActivity.finish();
                                }
                                if (Delegate.chooseLanguageActivity != null && !Delegate.chooseLanguageActivity.isDestroyed()){
                                    Delegate.chooseLanguageActivity.finish();
                                }
                                if (Delegate.chooseUserTypeActivity != null && !Delegate.chooseUserTypeActivity.isDestroyed()){
                                    Delegate.chooseUserTypeActivity.finish();
                                }
                                if (Delegate.filterActivity != null && !Delegate.filterActivity.isDestroyed()){
                                    Delegate.filterActivity.finish();
                                }
                                Intent intent;
                                // New users go to the intro slider setup; returning users go
                                // straight to the dashboard.
                                if (!response.isNewUser()) {
                                    intent = new Intent(LoginActivity.this, DashBoardActivity.class);
                                } else
                                    intent = new Intent(LoginActivity.this, IntroSliderSettingActivity.class);
                                // NEW_TASK with CLEAR_TASK empties the back stack, so back from
                                // the next screen cannot return to login.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                                finish();
                            } else if (response != null) {
                                // A rejected code leaves the session untouched: the verify flag is
                                // cleared and the Done buttons are re-enabled so the user can
                                // enter another code.
                                isVerifyClick = false;
                                if (payBillDialogFragment != null) {
                                    payBillDialogFragment.OTPDialogFragDone_btn.setEnabled(true);
                                    payBillDialogFragment.OTPDialogFragDone_btn.setClickable(true);
                                }
                                if (otpDialogFirebaseFragment != null) {
                                    otpDialogFirebaseFragment.OTPDialogFragDone_btn.setEnabled(true);
                                    otpDialogFirebaseFragment.OTPDialogFragDone_btn.setClickable(true);
                                }

                                Tools.toast(LoginActivity.this, response.getMessage(), VariableBag.ERROR);
                            }
                        });
                    }
                });

    }
}
