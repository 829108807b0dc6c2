/*
 * Shows a full-screen dialog where the user edits email, mobile number and alternate mobile
 * number, each number with its own country-code picker. onViewCreated binds the views, builds the
 * REST client, loads or fetches the push token, fills in labels and stored values, and wires the
 * update button. That button checks the fields and sends an edit-profile request through
 * EditProfileCalls. The reply either opens an OTPDialogFragment, or saves the new values and
 * notifies the listener. callNetwork sends the new-mobile verification request and, on success,
 * rewrites the cached session and profile preferences; it and onUpdateCall both need onViewCreated
 * to have run first.
 */
package com.dalredex.fincasysapp.NewProfile;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.contryCodePicker.CountryCodePicker;
import com.dalredex.fincasysapp.login.OTPDialogFragment;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.networkResponce.LoginResponse;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * The host must call setOnUpdateListeners before any update succeeds, because both success paths
 * call the listener with no null check.
 */
@SuppressLint("InflateParams")
public class ContactInfoFragment extends DialogFragment {

    private onUpdateClick onUpdateClick;

    @BindView(R.id.contactInfoFragmentTvEmailId)
    public TextView contactInfoFragmentTvEmailId;

    @BindView(R.id.contactInfoFragmentEtEmailId)
    public EditText contactInfoFragmentEtEmailId;

    @BindView(R.id.contactInfoFragmentTvMobileNo)
    public TextView contactInfoFragmentTvMobileNo;

    @BindView(R.id.contactInfoFragmentEtMobileNo)
    public EditText contactInfoFragmentEtMobileNo;

    @BindView(R.id.EditActivityCcp)
    public CountryCodePicker EditActivityCcp;

    @BindView(R.id.contactInfoFragmenTvAltMobileNo)
    public TextView contactInfoFragmenTvAltMobileNo;

    @BindView(R.id.contactInfoFragmentEtAltMobile)
    public EditText contactInfoFragmentEtAltMobile;

    @BindView(R.id.contactInfoFragmentLlBtnUpdate)
    public LinearLayout contactInfoFragmentLlBtnUpdate;

    @BindView(R.id.contactInfoFragmentTvUpdate)
    public TextView contactInfoFragmentTvUpdate;

    @BindView(R.id.contactInfoFragmentTvCancel)
    public TextView contactInfoFragmentTvCancel;

    @BindView(R.id.EditActivityAlertCcp)
    public CountryCodePicker EditActivityAlertCcp;
    private PreferenceManager preferenceManager;
    /**
     * Only ever cleared in this class, in callNetwork's error and non-success paths, so a retry is
     * possible after a failure.
     */
    public boolean isVerifyClick = false;
    /**
     * Built in onViewCreated from the stored base URL, API key, user id, and a password from
     * Tools.getCurrentPassword; it keeps that base URL even if preferences change later.
     */
    public RestCall call;
    /**
     * Created only when the edit-profile reply asks for an OTP popup; callNetwork dismisses it and
     * re-enables its done button.
     */
    public OTPDialogFragment otpDialogFragment;
    private Tools tools;
    /**
     * Push token, read from preferences or filled in later by the Firebase callback, so it can
     * still be null when callNetwork sends it.
     */
    public String tokenStr;

    public ContactInfoFragment() {

    }

    public void setOnUpdateListeners(onUpdateClick listeners) {
        this.onUpdateClick = listeners;
    }

    /**
     * Both calls in this class pass apiCall as true; isUpdateForOTP is false after a direct save
     * and true after a verified mobile change.
     */
    public interface onUpdateClick {
        void onUpdate(boolean apiCall, boolean isUpdateForOTP);
    }

    /*
     * We can override onStart() to resize the dialog
     * */
    @Override
    public void onStart() {
        // The window exists only once the dialog is shown, so the size is set here: MATCH_PARENT
        // in both directions, with a transparent background so only the inflated layout is drawn;
        // requireNonNull throws if there is no window.
        super.onStart();

        Dialog dialog = getDialog();

        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            Objects.requireNonNull(dialog.getWindow()).setLayout(width, height);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requestFeature must run before the dialog gets its content, which is why the title bar
        // is removed here, before the view from onCreateView is attached.
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_contact_info, container, false);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must happen before setData and initData, which use the bound fields; it also
        // wires the @OnClick cancel handler.
        ButterKnife.bind(this, view);

        /*
         * Set animation
         * */
        Objects.requireNonNull(getDialog()).getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        // Every later method uses this field, so onUpdateCall and callNetwork only work after
        // onViewCreated.
        preferenceManager = new PreferenceManager(requireActivity());

        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), com.dalredex.fincasysapp.utils.Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(com.dalredex.fincasysapp.utils.VariableBag.USER_Mobile)));

        setData();
        // The new instance is not kept; later calls go through EditProfileCalls' static
        // callEditProfile and onAPICall.
        new EditProfileCalls(getActivity());
        tools = new Tools(getActivity());
        initData();
    }

    private void setData() {
        // A stored token shorter than 10 trimmed characters counts as missing; for example, an
        // empty stored value has length 0 and starts a Firebase fetch.
        if (preferenceManager.getKeyValueString("token").trim().length() < 10) {
            FirebaseMessaging.getInstance().getToken().addOnSuccessListener(result -> {
                if (!TextUtils.isEmpty(result)) {
                    tokenStr = result;
                    preferenceManager.setKeyValueString("token", result);
                }
            }).addOnFailureListener(e -> {

            }).addOnCanceledListener(() -> {

            }).addOnCompleteListener(task -> {
                // A failed task returns without setting tokenStr, which then stays null; on
                // success this listener and the success listener both save the same token.
                if (!task.isSuccessful()) {
                    return;
                }
                tokenStr = task.getResult();
                preferenceManager.setKeyValueString("token", task.getResult());
                Log.v("TAG", "This is the token : " + task.getResult());
            });
        } else {
            tokenStr = preferenceManager.getKeyValueString("token");
        }

        // Labels and hints come from the localized JSON strings in preferences, not from layout
        // resources.
        contactInfoFragmentTvEmailId.setText(preferenceManager.getJSONKeyStringObject("email_ID"));
        contactInfoFragmentEtEmailId.setHint(preferenceManager.getJSONKeyStringObject("enter_here"));

        contactInfoFragmentTvMobileNo.setText(preferenceManager.getJSONKeyStringObject("mobile_number_member_detail"));
        contactInfoFragmentEtMobileNo.setHint(preferenceManager.getJSONKeyStringObject("enter_here"));

        contactInfoFragmenTvAltMobileNo.setText(preferenceManager.getJSONKeyStringObject("alternate_mobile_number"));
        contactInfoFragmentEtAltMobile.setHint(preferenceManager.getJSONKeyStringObject("enter_here"));

        contactInfoFragmentTvCancel.setText(preferenceManager.getJSONKeyStringObject("cancel"));
        contactInfoFragmentTvUpdate.setText(preferenceManager.getJSONKeyStringObject("update"));
    }

    private void initData() {
        // Only if a primary code is stored are the pickers set. Listed symbols such as "+" are
        // removed, so "+91" becomes 91. parseInt throws if anything other than digits remains.
        if (preferenceManager.getKeyValueString(VariableBag.Country_Code) != null && preferenceManager.getKeyValueString(VariableBag.Country_Code).trim().length() > 0) {
            int intRegex = Integer.parseInt(preferenceManager.getKeyValueString(VariableBag.Country_Code).replaceAll("[-+.^:,]", ""));
            EditActivityCcp.setCountryForPhoneCode(intRegex);

            // With no stored alternate code, the alternate picker falls back to the primary code.
            if (preferenceManager.getKeyValueString(VariableBag.Country_Code_Alt) != null && preferenceManager.getKeyValueString(VariableBag.Country_Code_Alt).trim().length() > 0) {
                int altRegex = Integer.parseInt(preferenceManager.getKeyValueString(VariableBag.Country_Code_Alt).replaceAll("[-+.^:,]", ""));
                Log.e("$$$$$", "initData:  " + altRegex);
                EditActivityAlertCcp.setCountryForPhoneCode(altRegex);
            } else
                EditActivityAlertCcp.setCountryForPhoneCode(Integer.parseInt(preferenceManager.getKeyValueString(VariableBag.Country_Code).replaceAll("[-+.^:,]", "")));
        }

        contactInfoFragmentEtEmailId.setText(preferenceManager.getKeyValueString("email"));
        contactInfoFragmentEtMobileNo.setText(preferenceManager.getKeyValueString("mobile"));

        // A stored "0" means there is no alternate number, so the field is left empty.
        if (!preferenceManager.getKeyValueString("altMobile").equalsIgnoreCase("0")) {
            contactInfoFragmentEtAltMobile.setText(preferenceManager.getKeyValueString("altMobile"));
        } else {
            contactInfoFragmentEtAltMobile.setText("");
        }

        contactInfoFragmentLlBtnUpdate.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Checks run in order and stop at the first failure, which gets focus and an
                // error. Email is optional but must be valid if given. Mobile must be 8 to 15
                // trimmed characters, so "1234567" (7) fails.
                if (contactInfoFragmentEtEmailId.getText().toString().trim().length() > 0 && !com.dalredex.fincasysapp.utils.Tools.isValidEmail(contactInfoFragmentEtEmailId.getText().toString())) {
                    contactInfoFragmentEtEmailId.requestFocus();
                    contactInfoFragmentEtEmailId.setError(preferenceManager.getJSONKeyStringObject("please_enter_valid_email"));
                } else if (contactInfoFragmentEtMobileNo.getText().toString().trim().length() < 8 || contactInfoFragmentEtMobileNo.getText().toString().trim().length() > 15) {
                    contactInfoFragmentEtMobileNo.requestFocus();
                    contactInfoFragmentEtMobileNo.setError(preferenceManager.getJSONKeyStringObject("please_enter_valid_mobile_number"));
                } else if (contactInfoFragmentEtAltMobile.getText().toString().trim().length() > 0 && contactInfoFragmentEtAltMobile.getText().toString().trim().length() < 8 || (contactInfoFragmentEtAltMobile.getText().toString().trim().length() > 0 && contactInfoFragmentEtAltMobile.getText().toString().trim().length() > 15)) {
                    contactInfoFragmentEtAltMobile.requestFocus();
                    contactInfoFragmentEtAltMobile.setError(preferenceManager.getJSONKeyStringObject("please_enter_valid_mobile_number"));
                } else {
                    // The button always sends "0" as the voiceOtp argument; the method is public,
                    // so other code can send a different value.
                    onUpdateCall("0");
                }

            }
        });
    }

    /**
     * Only email, new mobile, alternate mobile and both picker codes come from the form; the other
     * profile fields come from preferences. The stored "mobile" goes alongside the typed one as
     * the old number. The loading spinner is shown before the request and stopped in both
     * callbacks.
     */
    public void onUpdateCall(String voiceOtp) {
        tools.showLoading();
        EditProfileCalls.callEditProfile(preferenceManager.getKeyValueString("fullName"), preferenceManager.getKeyValueString("firstName"), preferenceManager.getKeyValueString("lastName"),preferenceManager.getKeyValueString("dob"), preferenceManager.getUserGender(), contactInfoFragmentEtEmailId.getText().toString(), preferenceManager.getKeyValueString("mobile"),  contactInfoFragmentEtMobileNo.getText().toString(), contactInfoFragmentEtAltMobile.getText().toString(), preferenceManager.getKeyValueString("bloodGroup"), EditActivityCcp.getSelectedCountryCodeWithPlus(), EditActivityAlertCcp.getSelectedCountryCodeWithPlus(), voiceOtp, preferenceManager.getKeyValueString("userType"), preferenceManager.getKeyValueString("owner_mobile"), preferenceManager.getKeyValueString(VariableBag.FACEBOOK), preferenceManager.getKeyValueString(VariableBag.INSTAGRAM), preferenceManager.getKeyValueString(VariableBag.LINKEDIN), preferenceManager.getKeyValueString(VariableBag.TWITTER));
        EditProfileCalls.onAPICall(new EditProfileCalls.APICall() {
            @Override
            public <GenericClass> GenericClass data(Object data) {
                // The reply is cast to CommonResponse, and the spinner is stopped before branching
                // so it clears on every outcome.
                CommonResponse userEditProfile = (CommonResponse) data;
                tools.stopLoading();
                if (userEditProfile.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                    // On the OTP path nothing is saved locally yet. The OTP dialog goes on the
                    // child fragment manager and gets this fragment, the typed number, the
                    // selected code, the reply and its voice/email OTP flags. It cannot be
                    // cancelled by the user.
                    if (userEditProfile.isOtpPopUp()) {
                        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
                        otpDialogFragment = new OTPDialogFragment(ContactInfoFragment.this, contactInfoFragmentEtMobileNo.getText().toString(), EditActivityCcp.getSelectedCountryCodeWithPlus(), true, true, userEditProfile, userEditProfile.isVoiceOtp(), userEditProfile.isEmailOtp());
                        otpDialogFragment.setCancelable(false);
                        otpDialogFragment.show(fragmentTransaction, "PayBillDialogFragment");
                    } else {
                        // Only email, alternate mobile and alternate code are saved here; "mobile"
                        // and the primary code are left as they were. Then the listener gets
                        // (true, false) and the dialog closes.
                        com.dalredex.fincasysapp.utils.Tools.toast(getContext(), userEditProfile.getMessage()+"", VariableBag.SUCCESS);
                        preferenceManager.setKeyValueString("email", new StringBuilder().append(contactInfoFragmentEtEmailId.getText().toString()).toString());
                        preferenceManager.setKeyValueString("altMobile", new StringBuilder().append(contactInfoFragmentEtAltMobile.getText().toString()).toString());
                        preferenceManager.setKeyValueString(VariableBag.Country_Code_Alt, EditActivityAlertCcp.getSelectedCountryCodeWithPlus());
                        onUpdateClick.onUpdate(true, false);
                        dismiss();
                    }
                } else {
                    // For any status other than success, the server message is shown and the
                    // dialog stays open for edits.
                    com.dalredex.fincasysapp.utils.Tools.toast(getContext(), userEditProfile.getMessage()+"", VariableBag.ERROR);
                }
                return null;
            }

            @Override
            public void onError(Throwable errorMsg) {
                // Every request failure is shown as the no-internet message.
                tools.stopLoading();
                com.dalredex.fincasysapp.utils.Tools.toast(getContext(), preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
            }
        });
    }

    /**
     * Wired by ButterKnife.bind in onViewCreated; it simply closes the dialog without saving.
     */
    @OnClick(R.id.contactInfoFragmentTvCancel)
    public void contactInfoFragmentLlBtnCancel() {
        dismiss();
    }

    /**
     * Sends old and new mobile with the old stored code and the new picker code, plus the token,
     * platform "android", voice flag, email, alternate mobile and language. Results arrive on a
     * new background thread, so onError and onNext switch to the UI thread; onCompleted stops the
     * spinner without switching.
     */
    public void callNetwork(String isVoiceOtp) {
        tools.showLoading();
        call.user_verify_new_mobile(preferenceManager.getSocietyId(), "user_verify_new_mobile", preferenceManager.getKeyValueString("mobile"), contactInfoFragmentEtMobileNo.getText().toString(), preferenceManager.getKeyValueString(com.dalredex.fincasysapp.utils.VariableBag.Country_Code), EditActivityCcp.getSelectedCountryCodeWithPlus(), tokenStr, "android", isVoiceOtp, contactInfoFragmentEtEmailId.getText().toString(), contactInfoFragmentEtAltMobile.getText().toString(), preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<LoginResponse>() {
            @Override
            public void onCompleted() {
                tools.stopLoading();
            }

            @Override
            public void onError(Throwable e) {
                // requireActivity throws if the fragment has been detached by the time the failure
                // arrives.
                requireActivity().runOnUiThread(() -> {
                    tools.stopLoading();
                    com.dalredex.fincasysapp.utils.Tools.toast(getActivity(), preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    com.dalredex.fincasysapp.utils.Tools.log("##", e.getMessage());
                    // Re-enables the OTP dialog's done button so the user can try again.
                    if (otpDialogFragment != null) {
                        otpDialogFragment.isVerifyClick = false;
                        otpDialogFragment.OTPDialogFragDone_btn.setEnabled(true);
                        otpDialogFragment.OTPDialogFragDone_btn.setClickable(true);
                    }
                    isVerifyClick = false;
                });
            }

            @Override
            public void onNext(LoginResponse loginResponse) {
                requireActivity().runOnUiThread(() -> {
                    tools.stopLoading();
                    Gson gson = new Gson();
                    String jsondata = gson.toJson(loginResponse);
                    // The OTP dialog is closed whether or not the verification succeeded.
                    if (otpDialogFragment != null) {
                        otpDialogFragment.dismiss();
                        otpDialogFragment.isVerifyClick = false;
                        otpDialogFragment.OTPDialogFragDone_btn.setEnabled(true);
                        otpDialogFragment.OTPDialogFragDone_btn.setClickable(true);
                    }
                    // A null response, or a null status, skips both branches; the OTP dialog is
                    // then already dismissed and nothing else happens.
                    if (loginResponse != null && loginResponse.getStatus() != null && loginResponse.getStatus().equals(com.dalredex.fincasysapp.utils.VariableBag.SUCCESS_CODE)) {
                        // These codes from the pickers are written first but overwritten by the
                        // server's values further down, so the server's codes are what stay
                        // stored.
                        preferenceManager.setKeyValueString(com.dalredex.fincasysapp.utils.VariableBag.Country_Code, EditActivityCcp.getSelectedCountryCodeWithPlus());
                        preferenceManager.setKeyValueString(com.dalredex.fincasysapp.utils.VariableBag.Country_Code_Alt, EditActivityAlertCcp.getSelectedCountryCodeWithPlus());
                        // Stores the whole response keyed by society id and marks the session as
                        // logged in; the fields mirrored below are what later reads, such as
                        // onUpdateCall's, will use.
                        preferenceManager.setObject(loginResponse.getSocietyId(), loginResponse);
                        preferenceManager.setLoginSession();
                        preferenceManager.setIsSociety(loginResponse.isIs_society());
                        preferenceManager.setKeyValueString(com.dalredex.fincasysapp.utils.VariableBag.LABEL_MEMBER_TYPE, loginResponse.getLabelMemberType());
                        preferenceManager.setKeyValueString(com.dalredex.fincasysapp.utils.VariableBag.LABEL_SETTING_APARTMENT, loginResponse.getLabelSettingApartment());
                        preferenceManager.setKeyValueString(com.dalredex.fincasysapp.utils.VariableBag.LABEL_SETTING_RESIDENT, loginResponse.getLabelSettingResident());
                        preferenceManager.setKeyValueString("memberSub", loginResponse.getMemberStatus());
                        // privecy is true unless public_mobile is "1"; visitor_approved is true
                        // only when it is "1".
                        preferenceManager.setKeyValueBoolean("privecy", !loginResponse.getPublic_mobile().equalsIgnoreCase("1"));
                        preferenceManager.setKeyValueBoolean("visitor_approved", loginResponse.getVisitorApproved().equalsIgnoreCase("1"));
                        preferenceManager.setKeyValueString("society_address", loginResponse.getSocietyAddress());
                        preferenceManager.setKeyValueString("society_latitude", loginResponse.getSocietyLatitude());
                        preferenceManager.setKeyValueString("society_longitude", loginResponse.getSocietyLongitude());
                        preferenceManager.setSocietyId(loginResponse.getSocietyId());
                        preferenceManager.setCurrentSociety("currentSociety", loginResponse.getSocietyId());
                        preferenceManager.setSocietyName(loginResponse.getSocietyName());
                        preferenceManager.setSocietyCity(loginResponse.getCityName());
                        preferenceManager.setBlockId(loginResponse.getBlockId());
                        preferenceManager.setFloorId(loginResponse.getFloorId());
                        preferenceManager.setUnitId(loginResponse.getUnitId());
                        preferenceManager.setUserGender(loginResponse.getGender());
                        preferenceManager.setRegisteredUserId(loginResponse.getUserId());
                        preferenceManager.setKeyValueString("userType", loginResponse.getUserType());
                        preferenceManager.setAboutSelf(loginResponse.getAboutBusiness());
                        // A null birth date from the server leaves the stored "dob" unchanged.
                        if (loginResponse.getMemberDateOfBirth() != null) {
                            preferenceManager.setKeyValueString("dob", loginResponse.getMemberDateOfBirth());
                        }
                        preferenceManager.setKeyValueString("unit_status", loginResponse.getUnit_status());
                        preferenceManager.setKeyValueString("userProfile", loginResponse.getUserProfilePic());
                        preferenceManager.setKeyValueString("firstName", loginResponse.getUserFirstName());
                        preferenceManager.setKeyValueString("lastName", loginResponse.getUserLastName());
                        // Built from the two name parts, for example "A" and "B" give "A B".
                        preferenceManager.setKeyValueString("fullName", loginResponse.getUserFirstName() + " " + loginResponse.getUserLastName());
                        preferenceManager.setKeyValueString("email", loginResponse.getUserEmail());
                        preferenceManager.setKeyValueString("bloodGroup", loginResponse.getBloodGroup() + "");
                        preferenceManager.setKeyValueString("mobile", loginResponse.getUserMobile());
                        preferenceManager.setKeyValueString("altMobile", loginResponse.getAlt_mobile());
                        preferenceManager.setKeyValueString(com.dalredex.fincasysapp.utils.VariableBag.Country_Code, loginResponse.getCountry_code());
                        preferenceManager.setKeyValueString(com.dalredex.fincasysapp.utils.VariableBag.Country_Code_Alt, loginResponse.getCountry_code_alt());
                        preferenceManager.setKeyValueString(com.dalredex.fincasysapp.utils.VariableBag.USER_PUBLIC_MOBILE, loginResponse.getPublic_mobile());
                        preferenceManager.setUserFullName(com.dalredex.fincasysapp.utils.VariableBag.FULL_NAME, loginResponse.getUserFullName());
                        preferenceManager.setKeyValueString(com.dalredex.fincasysapp.utils.VariableBag.BLOCK_NAME, loginResponse.getBlockName());
                        preferenceManager.setKeyValueString(com.dalredex.fincasysapp.utils.VariableBag.UNIT_NAME, loginResponse.getUnit_Name());
                        preferenceManager.setKeyValueString(com.dalredex.fincasysapp.utils.VariableBag.FLOOR_NAME, loginResponse.getFloorName());
                        // The new base URL is stored, but the existing call field keeps the URL it
                        // was built with.
                        preferenceManager.setKeyValueString("baseUrl", loginResponse.getBase_url());
                        preferenceManager.setKeyValueString("owner_mobile", loginResponse.getOwner_mobile());
                        preferenceManager.setKeyValueString("owner_email", loginResponse.getOwner_email());
                        preferenceManager.setKeyValueString("owner_name", loginResponse.getOwner_name());
                        preferenceManager.setKeyValueString("user_name", loginResponse.getUserMobile());
                        preferenceManager.setObject("familyMembar", loginResponse.getMember());
                        preferenceManager.setObject("emergencyNum", loginResponse.getEmergency());
                        // Joins block and unit with a dash, for example "A" and "101" give
                        // "A-101".
                        String unitName = loginResponse.getBlockName() + "-" + loginResponse.getUnit_Name();
                        com.dalredex.fincasysapp.utils.Tools.log("** M NO", preferenceManager.getKeyValueString("mobile"));
                        preferenceManager.setBlockUnitName(unitName);
                        com.dalredex.fincasysapp.utils.Tools.toast(getActivity(), loginResponse.getMessage(), VariableBag.SUCCESS);
                        preferenceManager.setKeyValueString(com.dalredex.fincasysapp.utils.VariableBag.FACEBOOK, loginResponse.getFacebook());
                        preferenceManager.setKeyValueString(com.dalredex.fincasysapp.utils.VariableBag.INSTAGRAM, loginResponse.getInstagram());
                        preferenceManager.setKeyValueString(com.dalredex.fincasysapp.utils.VariableBag.LINKEDIN, loginResponse.getLinkedin());
                        preferenceManager.setKeyValueString(com.dalredex.fincasysapp.utils.VariableBag.TWITTER, loginResponse.getTwitter());
                        // The listener gets (true, true); this path does not dismiss the contact
                        // dialog itself.
                        onUpdateClick.onUpdate(true, true);
                    } else if (loginResponse != null) {
                        isVerifyClick = false;
                        if (otpDialogFragment != null) {
                            otpDialogFragment.OTPDialogFragDone_btn.setEnabled(true);
                            otpDialogFragment.OTPDialogFragDone_btn.setClickable(true);
                        }
                        com.dalredex.fincasysapp.utils.Tools.toast(getActivity(), loginResponse.getMessage(), VariableBag.ERROR);
                    }

                });
            }
        });
    }

}
