/*
 * Runs the mobile-number and OTP login against the server of the society being added, whose id,
 * base URL and API key come from the extras or the add-more preferences. Continue checks the
 * number and calls callForOtp, whose answer either starts Firebase phone verification or opens the
 * OTP dialog and starts the SMS retriever; codes from either source are put into that dialog. A
 * code is then checked by callNetwork, with verifyVerificationCode in front of it on the Firebase
 * path, and a successful login is recorded by addSociety before a fresh dashboard replaces the
 * whole task. mVerificationId and mResendToken are set only by the Firebase callbacks, so
 * verifying and resending on that path need a code to have been sent first.
 */
package com.dalredex.fincasysapp.addMoreSociety;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.activity.DashBoardActivity;
import com.dalredex.fincasysapp.activity.TermAndConditions;
import com.dalredex.fincasysapp.baseclass.BaseActivityClass;
import com.dalredex.fincasysapp.contryCodePicker.CountryCodePicker;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.networkResponce.LoginResponse;
import com.dalredex.fincasysapp.registration.RegistrationChooseUserTypeActivity;
import com.dalredex.fincasysapp.service.OtpReceivedInterface;
import com.dalredex.fincasysapp.service.SmsBroadcastReceiver;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Login to one more society while already logged in to another (drawer, Add more society, after
 * AddMoreSelectSocietyActivity). The same mobile-number and OTP steps as LoginActivity, sent to
 * the chosen society's server (its base URL and API key from the add-more preferences). The
 * current society's session is left as it is: on success the new society's LoginResponse is
 * stored under its id and added to the stored society lists, and the dashboard switches to it.
 */
@SuppressLint("all")
public class AddMoreLoginActivity extends BaseActivityClass implements OtpReceivedInterface {

    @BindView(R.id.loginActivityEtLoginMobile_Email)
    public EditText loginActivityEtLoginMobile_Email;
    @BindView(R.id.loginActivityBtnLogin)
    public Button loginActivityBtnLogin;
    @BindView(R.id.loginActivityTxt_register)
    public TextView loginActivityTxt_register;
    @BindView(R.id.loginActivityTvTerms1)
    public TextView loginActivityTvTerms1;
    @BindView(R.id.loginActivityTvDontHaveAccount)
    public TextView loginActivityTvDontHaveAccount;
    @BindView(R.id.loginActivityTvSelectOtherBuilding)
    public TextView loginActivityTvSelectOtherBuilding;
    @BindView(R.id.loginActivityByCont)
    public TextView loginActivityByCont;
    @BindView(R.id.loginActivityCcp)
    public CountryCodePicker loginActivityCcp;
    @BindView(R.id.loginActivityTv_society_name)
    public TextView loginActivityTv_society_name;
    @BindView(R.id.loginActivityLlTermsAndConditions)
    public LinearLayout loginActivityLlTermsAndConditions;
    @BindView(R.id.lin_setUp)
    public LinearLayout lin_setUp;
    @BindView(R.id.lin_login)
    public LinearLayout lin_login;

    /** Preferences of the society being added (its id, server, key, language). */
    public AddMorePreferenceManager addMorePreferenceManager;
    /**
     * Created by callDialog on the first OTP request; until then it is null, and the OTP callbacks
     * below check for that before filling in a code.
     */
    public AddMoreOTPDialogFragment otpDialogFragment;
    /**
     * Registered in onViewReady and unregistered in onDestroy; it reports retrieved codes through
     * onOtpReceived.
     */
    public SmsBroadcastReceiver mSmsBroadcastReceiver;

    public String societyId, sName, countryId, stateId, cityId, countryCode;
    /**
     * Only passed on to the registration screens; true unless the extras say otherwise.
     */
    public boolean isSociety = true;
    /**
     * Chooses the OTP path: true sends the code through Firebase phone verification, false lets
     * the society's server send it.
     */
    public boolean isFirebase = false;
    public String tokenStr = "";
    /** The user id the OTP request answers for the new society (kept apart from the session's). */
    public String newUserId = "";

    private FirebaseAuth mAuth;
    /**
     * Set by onCodeSent and needed by verifyVerificationCode; while no code has been sent it is
     * null and getCredential fails, which that method catches.
     */
    private String mVerificationId;
    /**
     * Set by onCodeSent; once it is set, a later SMS request resends through Firebase instead of
     * starting a new verification.
     */
    private PhoneAuthProvider.ForceResendingToken mResendToken;

    @Override
    public int getContentView() {
        return R.layout.activity_main_login_new;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        addMorePreferenceManager = new AddMorePreferenceManager(this);
        mAuth = FirebaseAuth.getInstance();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            // Each extra may be missing; the checks below fill in the society id from the add-more
            // preferences and the name with "".
            societyId = extras.getString("societyId");
            sName = extras.getString("sName");
            countryId = extras.getString("countryId");
            stateId = extras.getString("stateId");
            cityId = extras.getString("cityId");
            countryCode = extras.getString("countryCode");
            isSociety = extras.getBoolean("isSociety", true);
            isFirebase = extras.getBoolean("isFirebase", false);
        }
        if (societyId == null || societyId.length() == 0) {
            // The id stored by AddMoreSelectSocietyActivity, used when the caller did not pass
            // one.
            societyId = addMorePreferenceManager.getSocietyId();
        }
        if (sName == null) {
            sName = "";
        }
        // The push token of this device is the one the current session already registered.
        tokenStr = preferenceManager.getKeyValueString("token");

        // The language of the new society was downloaded just before this screen.
        lin_setUp.setVisibility(View.GONE);
        lin_login.setVisibility(View.VISIBLE);
        loginActivityLlTermsAndConditions.setVisibility(View.VISIBLE);
        loginActivityCcp.setKeyboardAutoPopOnSearch(false);
        setData();

        mSmsBroadcastReceiver = new SmsBroadcastReceiver();
        mSmsBroadcastReceiver.setOnOtpListeners(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION);
        // The code arrives from Play services, another app, so the receiver is exported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From Android 13 a receiver registered at run time must state whether other apps may
            // reach it.
            registerReceiver(mSmsBroadcastReceiver, intentFilter, Context.RECEIVER_EXPORTED);
        } else {
            // Older versions take no export flag.
            registerReceiver(mSmsBroadcastReceiver, intentFilter);
        }
    }

    private String text(String key) {
        // Reads the added society's language table first and falls back to the current society's,
        // so a key missing from both yields whatever that fallback returns.
        return addMorePreferenceManager.getJSONKeyStringObject(key);
    }

    private void setData() {
        loginActivityTv_society_name.setText(text("welcome_to") + " " + sName);
        loginActivityTvSelectOtherBuilding.setText(text("select_other_society"));
        loginActivityBtnLogin.setText(text("Continue"));
        loginActivityTvDontHaveAccount.setText(text("don_t_have_an_account"));
        loginActivityTxt_register.setText(text("register_now"));
        loginActivityEtLoginMobile_Email.setHint(text("enter_your_mobile_number"));
        loginActivityByCont.setText(text("i_agree_to_dalredex"));
        loginActivityTvTerms1.setText(text("terms_conditions_privacy"));
        // The country code of the chosen country, else the one of the logged-in user.
        String code = countryCode != null && countryCode.trim().length() > 0
                ? countryCode : preferenceManager.getKeyValueString(VariableBag.Country_Code);
        // The code may carry a plus, so "+34" becomes 34; text that is not a number is caught and
        // the picker keeps its own default country.
        try {
            if (code != null && code.trim().length() > 0) {
                loginActivityCcp.setCountryForPhoneCode(Integer.parseInt(code.trim().replace("+", "")));
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /** Server address of the society being added, stored by AddMoreSelectSocietyActivity. */
    private String addMoreSetting(String key) {
        // Read on every call so a society chosen again on the search screen is picked up; a
        // missing key gives "", so an unset URL or key reaches the client empty.
        String value = getSharedPreferences(AddMorePreferenceManager.PREF_NAME, Context.MODE_PRIVATE).getString(key, "");
        return value == null ? "" : value;
    }

    /** Client of the society being added, signed with its API key (no session there yet). */
    public RestCall getCallNewSociety() {
        // Unlike the session client, this one is not tied to a logged-in user, since none exists
        // yet on the new society's server.
        return getCallSocietyWithCustomValue(addMoreSetting("baseUrl"), addMoreSetting("api_key"));
    }

    private String mobile() {
        return loginActivityEtLoginMobile_Email.getText() == null ? "" : loginActivityEtLoginMobile_Email.getText().toString().trim();
    }

    @OnClick(R.id.loginActivityBtnLogin)
    public void loginActivityBtnLogin() {
        // The trimmed number must have 8 to 15 characters: "98765432" passes, "9876543" gets the
        // error on the field.
        if (mobile().length() >= 8 && mobile().length() <= 15) {
            callForOtp(true, "0");
        } else {
            loginActivityEtLoginMobile_Email.setError(text("please_enter_valid_mobile_number"));
            loginActivityEtLoginMobile_Email.requestFocus();
        }
    }

    /**
     * Asks the new society's server to send an OTP (status "0" SMS, "1" voice call, "2" email);
     * the first request opens the OTP dialog.
     */
    public void callForOtp(boolean showDialog, String status) {
        tools.showLoading();
        // The OTP is asked for in the new society's chosen language, which falls back to the
        // current society's language when none was picked.
        getCallNewSociety().getLoginOTP(societyId, "user_login_new", loginActivityCcp.getSelectedCountryCodeWithPlus(),
                status, mobile(), isFirebase, addMorePreferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        tools.stopLoading();
                        // Any failure of the request, not only a lost connection, ends up with
                        // this message.
                        Tools.toast(AddMoreLoginActivity.this, text("no_internet_connection"), VariableBag.ERROR);
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        tools.stopLoading();
                        // The status is compared without regard to case.
                        if (response != null && VariableBag.SUCCESS_CODE.equalsIgnoreCase(response.getStatus())) {
                            String trxId = response.getTrx_id();
                            if (trxId != null && trxId.length() > 6) {
                                // The first six characters of the transaction id are dropped and
                                // the rest is kept as the new user's id; an id of six characters
                                // or fewer leaves newUserId as it was.
                                newUserId = trxId.substring(6);
                            }
                            if (isFirebase) {
                                // A status of "0" counts as an SMS request, which may be a resend
                                // through Firebase; the server only recorded the request, and
                                // Firebase sends the SMS.
                                setUpFireBaseSMS(showDialog, status.equalsIgnoreCase("0"));
                            } else {
                                Tools.toast(AddMoreLoginActivity.this, response.getMessage(), VariableBag.SUCCESS);
                                // A repeated request with showDialog false only shows the server's
                                // message; the dialog and the retriever from the first request are
                                // still running.
                                if (showDialog) {
                                    callDialog(response.isVoiceOtp(), response.isEmailOtp());
                                    // Started after the dialog exists so that a retrieved code has
                                    // somewhere to go.
                                    startSMSListener();
                                }
                            }
                        } else if (response != null) {
                            Tools.toast(AddMoreLoginActivity.this, response.getMessage(), VariableBag.ERROR);
                        }
                    }
                });
    }

    private void callDialog(boolean isVoiceOtp, boolean isEmailOtp) {
        FragmentManager fm = getSupportFragmentManager();
        // Not cancelable, so only a dismiss from code, such as onBackPressed or a successful
        // login, closes it.
        otpDialogFragment = new AddMoreOTPDialogFragment(mobile(), loginActivityCcp.getSelectedCountryCodeWithPlus(), isFirebase, isVoiceOtp, isEmailOtp);
        otpDialogFragment.setCancelable(false);
        otpDialogFragment.show(fm, "AddMoreOTPDialogFragment");
    }

    public void startSMSListener() {
        Task<Void> task = SmsRetriever.getClient(this).startSmsRetriever();
        // Only the failure to start listening is reported; the code itself arrives later through
        // the broadcast receiver.
        task.addOnFailureListener(e -> Toast.makeText(this, "Error to detect auto fill OTP", Toast.LENGTH_LONG).show());
    }

    private void setUpFireBaseSMS(boolean showDialog, boolean firstRequest) {
        // The resend token exists only after onCodeSent, so the first SMS request always starts a
        // new verification and later ones resend; other statuses also start a new verification.
        if (firstRequest && mResendToken != null) {
            resendVerificationCode(loginActivityCcp.getSelectedCountryCodeWithPlus(), mobile());
        } else {
            sendVerificationCode(loginActivityCcp.getSelectedCountryCodeWithPlus(), mobile());
        }
        if (showDialog) {
            // The Firebase path offers no voice or email code, so both options are off.
            callDialog(false, false);
        }
    }

    private final PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks =
            new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                @Override
                public void onVerificationCompleted(PhoneAuthCredential credential) {
                    // Null when the number was verified without an SMS, in which case the dialog
                    // is left for the user.
                    String code = credential.getSmsCode();
                    if (code != null && otpDialogFragment != null) {
                        otpDialogFragment.setOtp(code);
                    }
                }

                @Override
                public void onVerificationFailed(FirebaseException e) {
                    // Any Firebase failure, including a rejected number or too many requests, is
                    // shown as a wrong code.
                    Tools.toast(AddMoreLoginActivity.this, "" + text("wrong_otp"), VariableBag.ERROR);
                }

                @Override
                public void onCodeSent(@NotNull String verificationId, PhoneAuthProvider.ForceResendingToken token) {
                    mVerificationId = verificationId;
                    mResendToken = token;
                    // Calling super keeps the default handling, which does nothing visible.
                    super.onCodeSent(verificationId, token);
                }
            };

    private void sendVerificationCode(String code, String phone) {
        PhoneAuthOptions options = PhoneAuthOptions.newBuilder(mAuth)
                .setPhoneNumber(code + phone)
                .setTimeout(60L, TimeUnit.SECONDS)
                .setActivity(this)
                .setCallbacks(mCallbacks)
                .build();
        PhoneAuthProvider.verifyPhoneNumber(options);
    }

    private void resendVerificationCode(String code, String phone) {
        PhoneAuthOptions options = PhoneAuthOptions.newBuilder(mAuth)
                .setPhoneNumber(code + phone)
                .setTimeout(60L, TimeUnit.SECONDS)
                .setActivity(this)
                .setCallbacks(mCallbacks)
                .setForceResendingToken(mResendToken)
                .build();
        PhoneAuthProvider.verifyPhoneNumber(options);
    }

    /** Firebase path: checks the code with Firebase, then logs in to the server with it. */
    public void verifyVerificationCode(String code) {
        tools.showLoading();
        try {
            PhoneAuthCredential credential = PhoneAuthProvider.getCredential(mVerificationId, code);
            // The listener is bound to this activity, so it is dropped if the activity stops
            // before Firebase answers.
            mAuth.signInWithCredential(credential).addOnCompleteListener(this, task -> {
                tools.stopLoading();
                if (task.isSuccessful()) {
                    // A Firebase check alone does not log in; the same code is still sent to the
                    // society's server, which is told that Firebase was used.
                    callNetwork(code);
                } else {
                    String message = task.getException() instanceof FirebaseAuthInvalidCredentialsException
                            ? "Invalid code entered..." : "Something is wrong, we will fix it soon...";
                    Toast.makeText(AddMoreLoginActivity.this, message, Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            tools.stopLoading();
            Toast.makeText(this, e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
        }
    }

    private void enableVerify() {
        // The button is null until the dialog's view exists.
        if (otpDialogFragment != null && otpDialogFragment.OTPDialogFragDone_btn != null) {
            otpDialogFragment.OTPDialogFragDone_btn.setEnabled(true);
            otpDialogFragment.OTPDialogFragDone_btn.setClickable(true);
        }
    }

    /**
     * Logs in to the new society with the code. On success its LoginResponse is kept under its
     * society id and appended to the stored society lists; the current session is not touched,
     * and the dashboard is told to switch to the new society.
     */
    public void callNetwork(String code) {
        tools.showLoading();
        // The device's existing push token is sent, so the new society can reach the same device.
        getCallNewSociety().getLogin(societyId, "user_verify_new_country", mobile(),
                loginActivityCcp.getSelectedCountryCodeWithPlus(), tokenStr, "android", code, isFirebase,
                addMorePreferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LoginResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        tools.stopLoading();
                        // Runs on every answer, so another code can be submitted after a failure.
                        enableVerify();
                        Tools.toast(AddMoreLoginActivity.this, text("no_internet_connection"), VariableBag.ERROR);
                    }

                    @Override
                    public void onNext(LoginResponse response) {
                        tools.stopLoading();
                        enableVerify();
                        // The status must match exactly, and a response without a society id is
                        // not recorded, because that id is the key everything is stored under.
                        if (response != null && VariableBag.SUCCESS_CODE.equals(response.getStatus()) && response.getSocietyId() != null) {
                            addSociety(response);
                            Tools.toast(AddMoreLoginActivity.this, response.getMessage(), VariableBag.SUCCESS);
                            if (otpDialogFragment != null && otpDialogFragment.isAdded()) {
                                otpDialogFragment.dismissAllowingStateLoss();
                            }
                            // Leaves the add-more screens for a fresh dashboard, which switches to
                            // the new society on resume.
                            Intent intent = new Intent(AddMoreLoginActivity.this, DashBoardActivity.class);
                            // CLEAR_TASK with NEW_TASK empties the whole back stack, so the
                            // add-more screens and the old dashboard are both gone and back cannot
                            // return to them.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            finish();
                        } else if (response != null) {
                            Tools.toast(AddMoreLoginActivity.this, response.getMessage(), VariableBag.ERROR);
                        }
                    }
                });
    }

    private void addSociety(LoginResponse response) {
        String id = response.getSocietyId();
        // The full login answer is stored under the society id, beside the current session's data
        // and not in place of it.
        preferenceManager.setObject(id, response);
        ArrayList<String> ids = preferenceManager.getArrayList("societyIds");
        ArrayList<String> names = preferenceManager.getArrayList("societyNames");
        // The two lists are parallel by index; an empty store gives fresh lists.
        if (ids == null) {
            ids = new ArrayList<>();
        }
        if (names == null) {
            names = new ArrayList<>();
        }
        int index = ids.indexOf(id);
        // With ids [12, 40] and names [A, B], id 57 is appended with its name, while id 40 again
        // only replaces B; if names is shorter than the index, nothing is changed.
        if (index < 0) {
            ids.add(id);
            names.add(response.getSocietyName());
        } else if (index < names.size()) {
            names.set(index, response.getSocietyName());
        }
        preferenceManager.setArrayList("societyIds", ids);
        preferenceManager.setArrayList("societyNames", names);
        // Static flags that the dashboard reads, so they hold only while this process lives.
        VariableBag.SOCIETY_CHANGE_ID = id;
        VariableBag.IS_SOCIETY_CHANGE = true;
    }

    /** Registration in the society being added (its own flow of the registration screens). */
    @OnClick(R.id.loginActivityTxt_register)
    public void loginActivityTxt_register() {
        // The registration screens get the new society's server address and key, since they cannot
        // use the current session's.
        Intent intent = new Intent(this, RegistrationChooseUserTypeActivity.class);
        intent.putExtra("societyId", societyId);
        intent.putExtra("sName", sName);
        intent.putExtra("baseUrl", addMoreSetting("baseUrl"));
        intent.putExtra("apiKey", addMoreSetting("api_key"));
        intent.putExtra("isSociety", isSociety);
        intent.putExtra("isAddMore", true);
        // The extras mark this as adding a society, not adding a unit.
        intent.putExtra("isAddMoreUnit", false);
        startActivity(intent);
    }

    /** Back to the society search to pick another one. */
    @OnClick(R.id.loginActivityLlSelectSociety)
    public void loginActivityLlSelectSociety() {
        onBackPressed();
    }

    private void termsAndPrivacyPolicyTextView(TextView view) {
        // The whole text becomes one link; setData's plain text is replaced by this on every
        // resume.
        String terms = text("terms_conditions_privacy");
        SpannableStringBuilder span = new SpannableStringBuilder(terms);
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(new Intent(AddMoreLoginActivity.this, TermAndConditions.class));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The color is looked up from resources each time the span is drawn.
                ds.setColor(getResources().getColor(R.color.colorPrimary));
                ds.setUnderlineText(true);
                ds.setFakeBoldText(true);
            }
        }, 0, span.length(), 0);
        // Without a movement method the span would be drawn but ignore taps.
        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setText(span, TextView.BufferType.SPANNABLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        termsAndPrivacyPolicyTextView(loginActivityTvTerms1);
    }

    @Override
    public void onBackPressed() {
        // Back first closes a visible OTP dialog and leaves the screen only on the next press.
        if (otpDialogFragment != null && otpDialogFragment.isVisible()) {
            otpDialogFragment.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onOtpReceived(String otp) {
        // Codes that arrive before the dialog exists are dropped.
        if (otpDialogFragment != null) {
            otpDialogFragment.setOtp(otp);
        }
    }

    @Override
    public void onOtpTimeout() {
    }

    @Override
    public void onDestroy() {
        try {
            // Unregistering throws if the receiver is not registered, which is caught so
            // destruction carries on.
            if (mSmsBroadcastReceiver != null) unregisterReceiver(mSmsBroadcastReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }
}
