/*
 * Shows one tenant's profile, identified by extras in the launching intent, and lets the current
 * user approve or reject a pending tenant, edit the tenant's details or documents, and replace the
 * tenant's photo. onCreate reads the extras, may first switch the stored society session through
 * changeSociety, builds the REST client in call, and then loads the tenant through callApiGetData.
 * Each successful load fills the views and stores the response in newMemberRes, which the two edit
 * dialogs need; approval and saved edits load the tenant again. A photo change runs
 * tv_change_photo, then beginCrop, then the capture screen, then the crop screen, then
 * upDateProfilePic, passing the image path through filePathstemp. Network callbacks arrive on a
 * new background thread, so each one moves back to the UI thread before touching views.
 */
package com.dalredex.fincasysapp.tenantProfile;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.activity.ClickImageActivity;
import com.dalredex.fincasysapp.askPermission.PermissionHandler;
import com.dalredex.fincasysapp.askPermission.Permissions;
import com.dalredex.fincasysapp.cropProfile.CropResultActivity;
import com.dalredex.fincasysapp.fragment.ImageViewFragment;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.networkResponce.LoginResponse;
import com.dalredex.fincasysapp.networkResponce.NewMemberResponse;
import com.dalredex.fincasysapp.networkResponce.ProfilePicResponse;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.LanguagePreferenceManager;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.schedulers.Schedulers;

@SuppressLint({})
public class TenantProfileActivity extends AppCompatActivity {
    // Shows and hides the blocking loading indicator around each request; every request path that
    // shows it also stops it in both onError and onNext.
    public Tools tools;
    public PreferenceManager preferenceManager;
    public LanguagePreferenceManager languagePreferenceManager;
    // Retrofit-style client built from the stored base URL, API key, user id and a password
    // derived from society id, user id and mobile; it is rebuilt in onCreate, changeSociety and
    // upDateProfilePic so requests use whatever session the preferences hold at that moment.
    public RestCall call;
    // Filled from the intent extras in onCreate; recidentId is the tenant id sent with every
    // request, and recidentProfile is the image the full-screen viewer opens, which is not
    // refreshed by later loads.
    public String recidentId, recidentName, recidentProfile, recidentMobile;
    @SuppressLint({})
    @BindView(R.id.TvMobileTitle)
    public TextView TvMobileTitle;
    @SuppressLint({})
    @BindView(R.id.TvRentAgreementEndDateTitle)
    public TextView TvRentAgreementEndDateTitle;
    @SuppressLint({})
    @BindView(R.id.TvRentAgreeStartDateTitle)
    public TextView TvRentAgreeStartDateTitle;
    @SuppressLint({})
    @BindView(R.id.tvRentEndDate)
    public TextView tvRentEndDate;
    @SuppressLint({})
    @BindView(R.id.TvRentAgreementTitle)
    public TextView TvRentAgreementTitle;
    @SuppressLint({})
    @BindView(R.id.TvPoliceVerificationDocTitle)
    public TextView TvPoliceVerificationDocTitle;
    @SuppressLint({})
    @BindView(R.id.tvPoliceVerification)
    public TextView tvPoliceVerification;
    @SuppressLint({})
    @BindView(R.id.TvEditDocumentTitle)
    public TextView TvEditDocumentTitle;
    @SuppressLint({})
    @BindView(R.id.TvDocumentInfoTitle)
    public TextView TvDocumentInfoTitle;
    @SuppressLint({})
    @BindView(R.id.TvGenderTitle)
    public TextView TvGenderTitle;
    @SuppressLint({})
    @BindView(R.id.tvTenantAgreement)
    public TextView tvTenantAgreement;
    @SuppressLint({})
    @BindView(R.id.TvEmailIdTitle)
    public TextView TvEmailIdTitle;
    @SuppressLint({})
    @BindView(R.id.TvLastNameTitle)
    public TextView TvLastNameTitle;
    @SuppressLint({})
    @BindView(R.id.TvFirstNameTitle)
    public TextView TvFirstNameTitle;
    // Starts with the mobile from the extras and is overwritten with the server's display mobile
    // after each successful load.
    @SuppressLint({})
    @BindView(R.id.tv_user_mobile)
    public DalredexTextView tv_user_mobile;
    @SuppressLint({})
    @BindView(R.id.tvGender)
    public TextView tvGender;
    @SuppressLint({})
    @BindView(R.id.tvMobile)
    public TextView tvMobile;
    @SuppressLint({})
    @BindView(R.id.tvEmailId)
    public DalredexTextView tvEmailId;
    @SuppressLint({})
    @BindView(R.id.tvLastName)
    public TextView tvLastName;
    @SuppressLint({})
    @BindView(R.id.tvFirstName)
    public TextView tvFirstName;
    @SuppressLint({})
    @BindView(R.id.TvEditTitle)
    public TextView TvEditTitle;
    @SuppressLint({})
    @BindView(R.id.TvBasicInfo)
    public TextView TvBasicInfo;
    @SuppressLint({})
    @BindView(R.id.tvMemberType)
    public TextView tvMemberType;
    @BindView(R.id.cir_profile)
    public CircularImageView cir_profile;
    @SuppressLint({})
    @BindView(R.id.tv_userName)
    public DalredexTextView tv_userName;
    @SuppressLint({})
    @BindView(R.id.tvRentStartDate)
    public TextView tvRentStartDate;
    @BindView(R.id.linEditBasicInfo)
    public LinearLayout linEditBasicInfo;
    @BindView(R.id.linEditContactInfo)
    public LinearLayout linEditContactInfo;
    @SuppressLint({})
    @BindView(R.id.tv_change_photo)
    public TextView tv_change_photo;

    // Holds the approve and reject buttons; visible only while the loaded tenant's status is "0".
    @BindView(R.id.lin_buttons_pendding)
    public LinearLayout lin_buttons_pendding;

    @BindView(R.id.tv_approve)
    public DalredexTextView tv_approve;

    @BindView(R.id.tv_reject)
    public DalredexTextView tv_reject;


    // Last successful tenant response; it stays null until the first load succeeds, and both edit
    // handlers do nothing while it is null.
    private NewMemberResponse newMemberRes;


    // Carries the cropped image path from the crop result to upDateProfilePic; it is cleared
    // before each new photo and then holds exactly one path.
    private final List<String> filePathstemp = new ArrayList<>();
    // Receives the capture or gallery result and forwards the chosen path to the crop screen.
    public ActivityResultLauncher<Intent> waitResultForProfilePhoto;
    // Receives the cropped image path, shows it, and starts the upload.
    public ActivityResultLauncher<Intent> waitResultForProfilePhotoCrop;


    @SuppressLint({})
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen edges, so the layout can
        // draw behind the system bars.
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        setContentView(R.layout.activity_tenant_profile);
        // Binding has to come after setContentView and before any bound view is used below.
        ButterKnife.bind(this);
        tools = new Tools(this);
        preferenceManager = new PreferenceManager(this);
        languagePreferenceManager = new LanguagePreferenceManager(this);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The session is switched only when the intent names a society that is non-null, not
            // "0" and different from the current one; for example extras "12" with current "7"
            // switches to "12", while "7" or "0" leaves the session alone.
            if (extras.getString("society_id") != null && !extras.getString("society_id").equalsIgnoreCase("0") && !extras.getString("society_id").equalsIgnoreCase(preferenceManager.getSocietyId())) {
                VariableBag.IS_SOCIETY_CHANGE = true;
                VariableBag.SOCIETY_CHANGE_ID = extras.getString("society_id");
                // onCreate already runs on the UI thread, so the runOnUiThread inside
                // changeSociety runs at once and the preferences are updated before the client is
                // built below.
                changeSociety(extras.getString("society_id"));
            }

            // recidentId has no default and stays null when the extra is missing; the other three
            // fall back to an empty string.
            recidentId = extras.getString("recidentId");
            recidentName = extras.getString("recidentName", "");
            recidentProfile = extras.getString("recidentProfile", "");
            recidentMobile = extras.getString("recidentMobile", "");

            // These values from the extras are shown straight away and are replaced when the
            // server response arrives.
            tv_userName.setTextWithMarquee("" + recidentName);
            tv_user_mobile.setText("" + recidentMobile);
            Tools.displayImageProfileCir(TenantProfileActivity.this, cir_profile, "" + recidentProfile);
            // The client is created only inside this branch, from the preferences as they stand
            // after any society switch above.
            call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                    preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
            callApiGetData(recidentId);
        }


        // Reject sends status "0" and approve sends "1"; the loading indicator started here is
        // stopped in callApproval's callbacks.
        tv_reject.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                tools.showLoading();
                callApproval("0");
            }
        });

        tv_approve.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                tools.showLoading();
                callApproval("1");
            }
        });

        // Labels are set once from the localized strings; the two document links get their final
        // text after the data loads.
        setData();


        // Result launchers must be registered while the activity is being created; the lambda
        // reads waitResultForProfilePhotoCrop only when a result comes back, by which time it has
        // been assigned below.
        waitResultForProfilePhoto = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        // The capture screen returns its path under "onPhotoTaken", and the crop
                        // screen expects it under "urlPic".
                        String get = result.getData().getStringExtra("onPhotoTaken");
                        Intent intent = new Intent(this, CropResultActivity.class);
                        intent.putExtra("urlPic", get);
                        waitResultForProfilePhotoCrop.launch(intent);
                    }
                });


        waitResultForProfilePhotoCrop = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {

                        // Clearing first keeps a single path in the list, so upDateProfilePic
                        // always uploads the newest crop.
                        filePathstemp.clear();
                        filePathstemp.add(result.getData().getStringExtra("img"));

                        if (filePathstemp.size() > 0) {
                            // The local crop is shown right away; a successful upload later
                            // replaces it with the server's image URL.
                            Tools.displayImageBanner(TenantProfileActivity.this, cir_profile, filePathstemp.get(0));
                            upDateProfilePic();
                        }
                    }
                });

    }


    // Replaces the stored session with the login saved for the given society, so the rest of the
    // app acts inside that society.
    @SuppressLint({})
    public void changeSociety(String society_id) {

        // Runs immediately when called on the UI thread, which is the case from onCreate, and is
        // queued otherwise.
        runOnUiThread(() -> {
            // The saved login is looked up with the society id as its key; when none exists, or
            // its society id is null or "0", nothing is changed and the old session and client
            // remain.
            LoginResponse loginResponse = preferenceManager.getObject(society_id, LoginResponse.class);
            if (loginResponse != null && loginResponse.getSocietyId() != null && !loginResponse.getSocietyId().equalsIgnoreCase("0")) {

                preferenceManager.setCurrentSociety("currentSociety", loginResponse.getSocietyId());

                String languagePref = VariableBag.LANGUAGE + loginResponse.getSocietyId();
                // Language data counts as missing when it is null or shorter than 10 characters.
                String langData = languagePreferenceManager.getJSONPref(languagePref);

                if (langData == null || langData.length() < 10) {
                    // This copy reads preferenceManager.getSocietyId() before setSocietyId runs
                    // below, so it still copies the language id and JSON of the society being
                    // left; moving it after the session writes would copy the new society's empty
                    // data onto itself.
                    languagePreferenceManager.setKeyValueString("language_id" + loginResponse.getSocietyId(), preferenceManager.getLanguageId());
                    languagePreferenceManager.setJSONPref(VariableBag.LANGUAGE + loginResponse.getSocietyId(), languagePreferenceManager.getJSONPref(VariableBag.LANGUAGE + preferenceManager.getSocietyId()));
                }

                // The following writes copy the saved login field by field into the session
                // preferences that other screens and the client builders read.
                preferenceManager.setRegisteredUserId(loginResponse.getUserId());
                preferenceManager.setSocietyId(loginResponse.getSocietyId());
                preferenceManager.setBlockId(loginResponse.getBlockId());
                preferenceManager.setFloorId(loginResponse.getFloorId());
                preferenceManager.setUnitId(loginResponse.getUnitId());
                preferenceManager.setBaseUrl(loginResponse.getBase_url());
                preferenceManager.setApikey(loginResponse.getApiKey());
                preferenceManager.setKeyValueString(VariableBag.USER_ID, loginResponse.getUserId());
                preferenceManager.setKeyValueString("userProfile", loginResponse.getUserProfilePic());
                preferenceManager.setKeyValueString("firstName", loginResponse.getUserFirstName());
                preferenceManager.setKeyValueString("lastName", loginResponse.getUserLastName());
                preferenceManager.setKeyValueString(VariableBag.FULL_NAME, loginResponse.getUserFirstName() + " " + loginResponse.getUserLastName());
                preferenceManager.setKeyValueString("email", loginResponse.getUserEmail());
                preferenceManager.setKeyValueString("mobile", loginResponse.getUserMobile());
                preferenceManager.setKeyValueString(VariableBag.Country_Code, loginResponse.getCountry_code());
                preferenceManager.setKeyValueString(VariableBag.USER_Mobile, loginResponse.getUserMobile());
                preferenceManager.setKeyValueString(VariableBag.USER_PUBLIC_MOBILE, loginResponse.getPublic_mobile());
                preferenceManager.setUserGender(loginResponse.getGender());
                preferenceManager.setUserFullName(VariableBag.FULL_NAME, loginResponse.getUserFullName());
                preferenceManager.setKeyValueString(VariableBag.BLOCK_NAME, loginResponse.getBlockName());
                preferenceManager.setKeyValueString(VariableBag.FLOOR_NAME, loginResponse.getFloorName());
                preferenceManager.setKeyValueString("memberSub", loginResponse.getMemberStatus());

                // privecy is true when the public mobile flag is anything but "1", and
                // visitor_approved is true only for "1"; for example "0" and "1" give privecy true
                // and visitor_approved true.
                preferenceManager.setKeyValueBoolean("privecy", !loginResponse.getPublic_mobile().equalsIgnoreCase("1"));
                preferenceManager.setKeyValueBoolean("visitor_approved", loginResponse.getVisitorApproved().equalsIgnoreCase("1"));

                preferenceManager.setSocietyCity(loginResponse.getCityName());
                preferenceManager.setKeyValueString("society_address", loginResponse.getSocietyAddress());
                preferenceManager.setKeyValueString("society_latitude", loginResponse.getSocietyLatitude());
                preferenceManager.setKeyValueString("society_longitude", loginResponse.getSocietyLongitude());
                // State and city ids are written only when a country id is present; otherwise only
                // the default country id is written and the previous state and city ids remain.
                if (loginResponse.getCountryId() != null && loginResponse.getCountryId().length() > 0) {
                    preferenceManager.setCountryID(loginResponse.getCountryId());
                    preferenceManager.setStateID(loginResponse.getStateId());
                    preferenceManager.setCityID(loginResponse.getCityId());
                } else {
                    preferenceManager.setCountryID(VariableBag.DEFAULT_COUNTRY_ID);
                }
                // The chat id is the society id joined to the mobile as text, so society "12" and
                // mobile "555" give "12555".
                preferenceManager.setChatUserId(loginResponse.getSocietyId() + loginResponse.getUserMobile());
                preferenceManager.setKeyValueString("userType", loginResponse.getUserType());
                preferenceManager.setAboutSelf(loginResponse.getAboutBusiness());

                // A null birth date leaves the previously stored value in place.
                if (loginResponse.getMemberDateOfBirth() != null) {
                    preferenceManager.setKeyValueString("dob", loginResponse.getMemberDateOfBirth());
                }
                preferenceManager.setKeyValueString("baseUrl", loginResponse.getBase_url());
                Tools.log("*** URL BASE - ", loginResponse.getBase_url());

                // The member and emergency lists are stored as objects for other screens to read.
                preferenceManager.setObject("familyMembar", loginResponse.getMember());
                preferenceManager.setObject("emergencyNum", loginResponse.getEmergency());
                // Tags later crash reports with the newly active society, user and the full login
                // JSON.
                FirebaseCrashlytics.getInstance().setCustomKey("SocietyId", preferenceManager.getSocietyId());
                FirebaseCrashlytics.getInstance().setCustomKey("SocietyName", preferenceManager.getSocietyName());
                FirebaseCrashlytics.getInstance().setCustomKey("BaseUrl", preferenceManager.getBaseUrl());
                FirebaseCrashlytics.getInstance().setCustomKey("UserId", preferenceManager.getRegisteredUserId());
                FirebaseCrashlytics.getInstance().setCustomKey("CurrentLoginResponse", new Gson().toJson(loginResponse));
                FirebaseCrashlytics.getInstance().setUserId(preferenceManager.getSocietyId() + "");

                // Rebuilt so later requests go to the new society's base URL with its API key and
                // credentials.
                call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                        preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
            }

        });

    }


    // Sends the approve ("1") or reject ("0") decision for this tenant together with society,
    // unit, the current user's name, the tenant's name and language.
    private void callApproval(String status) {
        // The request runs on the IO scheduler and its callbacks on a new thread, which is why
        // both callbacks hop to the UI thread.
        call.approveTenantProfileData("changeTenantStatus",
                        preferenceManager.getSocietyId(),
                        preferenceManager.getUnitId(),
                        recidentId, status,
                        preferenceManager.getUserName(), recidentName,
                        preferenceManager.getLanguageId()).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every failure, whatever its cause, is reported with the localized
                        // no-connection message.
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            Toast.makeText(TenantProfileActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), Toast.LENGTH_SHORT).show();
                        });
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            Gson gson = new Gson();
                            String json = gson.toJson(response);
                            // On success the tenant is loaded again, so the new status reshapes
                            // the screen: approve or reject buttons give way to the edit controls.
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                callApiGetData(recidentId);
                            } else {
                                // The dialog is skipped while the activity is finishing, since
                                // showing a dialog on a closing activity can fail with a bad
                                // window token.
                                if (!isFinishing()) {
                                    new AlertDialog.Builder(TenantProfileActivity.this)
                                            .setMessage(response.getMessage())
                                            .setCancelable(false)
                                            .setPositiveButton(preferenceManager.getJSONKeyStringObject("ok"), (dialog, which) -> {
                                                dialog.dismiss();
                                            })
                                            .show();
                                }
                            }
                        });
                    }
                });
    }


    // Fills every static label from the localized string table; it reads only preferences and
    // needs no server data.
    public void setData() {
        tvMemberType.setText(preferenceManager.getJSONKeyStringObject("tenant_details"));
        TvBasicInfo.setText(preferenceManager.getJSONKeyStringObject("basic_info"));
        TvFirstNameTitle.setText(preferenceManager.getJSONKeyStringObject("first_name_about_info"));
        TvLastNameTitle.setText(preferenceManager.getJSONKeyStringObject("last_name_about_info"));
        TvEmailIdTitle.setText(preferenceManager.getJSONKeyStringObject("email_ID"));
        TvGenderTitle.setText(preferenceManager.getJSONKeyStringObject("gender"));
        TvMobileTitle.setText(preferenceManager.getJSONKeyStringObject("mobile_no"));
        TvRentAgreementTitle.setText(preferenceManager.getJSONKeyStringObject("rent_agreement"));
        TvRentAgreeStartDateTitle.setText(preferenceManager.getJSONKeyStringObject("rent_agreement_start_date"));
        TvEditTitle.setText(preferenceManager.getJSONKeyStringObject("edit"));
        TvEditDocumentTitle.setText(preferenceManager.getJSONKeyStringObject("edit"));
        // "view" is a placeholder; callApiGetData sets the final text once it knows whether a
        // document exists.
        tvTenantAgreement.setText(preferenceManager.getJSONKeyStringObject("view"));
        TvRentAgreementEndDateTitle.setText(preferenceManager.getJSONKeyStringObject("rent_agreement_end_date"));
        TvPoliceVerificationDocTitle.setText(preferenceManager.getJSONKeyStringObject("police_verification_document"));
        tvPoliceVerification.setText(preferenceManager.getJSONKeyStringObject("view"));
        tv_change_photo.setText(preferenceManager.getJSONKeyStringObject("change_profile"));


    }


    // Loads the tenant's profile and drives the whole screen from it; it is called from onCreate,
    // after an approval, and after an edit dialog reports a saved change.
    private void callApiGetData(String recidentId) {
        tools.showLoading();
        // Requests action "getTenantData" for the current society, the given tenant and the user's
        // language.
        call.getTenantProfileData("getTenantData",
                        preferenceManager.getSocietyId(), recidentId,
                        preferenceManager.getLanguageId()).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<NewMemberResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            Toast.makeText(TenantProfileActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), Toast.LENGTH_SHORT).show();
                        });
                    }

                    @SuppressLint({})
                    @Override
                    public void onNext(NewMemberResponse newMemberResponse) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            Gson gson = new Gson();
                            String json = gson.toJson(newMemberResponse);
                            // Only a non-null response whose status equals the success code
                            // updates the screen; this response becomes newMemberRes for the edit
                            // dialogs.
                            if (newMemberResponse != null && newMemberResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {

                                newMemberRes = newMemberResponse;

                                tv_userName.setTextWithMarquee(newMemberResponse.getUserFirstName() + " " + newMemberResponse.getUserLastName());
                                tv_user_mobile.setText("" + newMemberResponse.getUsermobileView());
                                Tools.displayImageProfileCir(TenantProfileActivity.this, cir_profile, "" + newMemberResponse.getUserProfilePic());
                                tvFirstName.setText("" + newMemberResponse.getUserFirstName());
                                tvLastName.setText("" + newMemberResponse.getUserLastName());
                                // The email is trimmed before display, so surrounding spaces from
                                // the server are not shown.
                                tvEmailId.setTextWithMarquee("" + newMemberResponse.getUserEmail().trim());
                                tvGender.setText("" + newMemberResponse.getGender());
                                tvMobile.setText("" + newMemberResponse.getUsermobileView());
                                tvRentStartDate.setText("" + newMemberResponse.getTenant_agreement_start_date_view());
                                tvRentEndDate.setText("" + newMemberResponse.getTenant_agreement_end_date_view());


                                // Status "0" marks a pending tenant: editing and photo change are
                                // hidden and only approve and reject are offered; every other
                                // status shows the edit controls and hides the buttons.
                                if (newMemberResponse.getUserStatus().equalsIgnoreCase("0")) {
                                    linEditBasicInfo.setVisibility(View.GONE);
                                    linEditContactInfo.setVisibility(View.GONE);
                                    tv_change_photo.setVisibility(View.GONE);
                                    lin_buttons_pendding.setVisibility(View.VISIBLE);
                                } else {
                                    linEditBasicInfo.setVisibility(View.VISIBLE);
                                    linEditContactInfo.setVisibility(View.VISIBLE);
                                    tv_change_photo.setVisibility(View.VISIBLE);
                                    lin_buttons_pendding.setVisibility(View.GONE);
                                }


                                // The agreement link is active only for a non-empty string that
                                // Tools.isValidUrl accepts; the click opens it in whatever app
                                // handles an ACTION_VIEW intent for that URI.
                                if (newMemberResponse.getTenant_doc() != null && newMemberResponse.getTenant_doc().length() > 0 && Tools.isValidUrl(newMemberResponse.getTenant_doc())) {
                                    tvTenantAgreement.setText("View");
                                    tvTenantAgreement.setOnClickListener(new OnSingleClickListener() {
                                        @Override
                                        public void onSingleClick(View v) {
                                            Intent intent = new Intent(Intent.ACTION_VIEW);
                                            intent.setData(Uri.parse(newMemberResponse.getTenant_doc()));
                                            startActivity(intent);
                                        }
                                    });
                                } else {
                                    tvTenantAgreement.setText("Not Available");
                                }

                                // Same rule for the police verification document: a non-empty
                                // valid URL gets a clickable link, otherwise the localized
                                // not-available text is shown.
                                if (newMemberResponse.getPrv_doc() != null && newMemberResponse.getPrv_doc().length() > 0 && Tools.isValidUrl(newMemberResponse.getPrv_doc())) {
                                    tvPoliceVerification.setText("View");
                                    tvPoliceVerification.setOnClickListener(new OnSingleClickListener() {
                                        @Override
                                        public void onSingleClick(View v) {
                                            Intent intent = new Intent(Intent.ACTION_VIEW);
                                            intent.setData(Uri.parse(newMemberResponse.getPrv_doc()));
                                            startActivity(intent);
                                        }
                                    });
                                } else {
                                    tvPoliceVerification.setText(preferenceManager.getJSONKeyStringObject("not_available"));
                                }

                            } else {
                                // The server's message is shown as an error toast, and the views
                                // keep whatever they showed before.
                                Tools.toast(TenantProfileActivity.this, newMemberResponse.getMessage(), VariableBag.ERROR);
                            }
                        });
                    }
                });
    }

    @OnClick(R.id.goBack)
    public void iv_b() {
        // Closes the screen; the activity that opened it comes back.
        finish();
    }


    // Opens the basic info editor for the loaded tenant; taps before the first successful load do
    // nothing.
    @OnClick(R.id.linEditBasicInfo)
    public void linEditBasicInfo() {

        if (newMemberRes != null) {
            TenantBasicInfoEditFragment tenantBasicInfoEditFragment = new TenantBasicInfoEditFragment(newMemberRes);
            tenantBasicInfoEditFragment.show(getSupportFragmentManager(), "Basic Info");
            // The callback dismisses the dialog if it is still showing, and loads the tenant again
            // only when update is true, so a cancelled edit makes no request.
            tenantBasicInfoEditFragment.setOnUpdateListeners(update -> {
                if (tenantBasicInfoEditFragment.isVisible()) {
                    tenantBasicInfoEditFragment.dismiss();
                }
                if (update) {
                    callApiGetData(recidentId);
                }
            });
        }


    }


    // Opens the document and agreement editor for the loaded tenant, under the same rules as the
    // basic info editor.
    @OnClick(R.id.linEditContactInfo)
    public void linEditContactInfo() {
        if (newMemberRes != null) {
            TenantDocAgreeFragment tenantDocAgreeFragment = new TenantDocAgreeFragment(newMemberRes);
            tenantDocAgreeFragment.show(getSupportFragmentManager(), "Doc Info");
            tenantDocAgreeFragment.setOnUpdateListeners(update -> {
                if (tenantDocAgreeFragment.isVisible()) {
                    tenantDocAgreeFragment.dismiss();
                }
                if (update) {
                    callApiGetData(recidentId);
                }
            });
        }
    }


    @OnClick({R.id.cir_profile})
    public void cir_profile() {
        // Shows recidentProfile from the launching intent rather than the picture from the latest
        // load or upload.
        ImageViewFragment imageViewFragment = new ImageViewFragment(recidentProfile, true);
        imageViewFragment.show(getSupportFragmentManager(), "dialogPop");
    }


    @OnClick(R.id.tv_change_photo)
    public void tv_change_photo() {
        // Camera and storage permissions are checked together; the option dialog appears only
        // after all are granted.
        Permissions.check(this/*context*/, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}
                , getString(R.string.camera_storege_per), null/*options*/, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        // Installs a VM policy built with no checks enabled, replacing whatever
                        // policy was set before.
                        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                        StrictMode.setVmPolicy(builder.build());
                        final CharSequence[] items = {preferenceManager.getJSONKeyStringObject("change_photo"), preferenceManager.getJSONKeyStringObject("cancel")};
                        androidx.appcompat.app.AlertDialog.Builder builderD = new androidx.appcompat.app.AlertDialog.Builder(TenantProfileActivity.this);
                        builderD.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));

                        builderD.setItems(items, (dialog, item) -> {
                            // Choices are matched by comparing their localized label text, so each
                            // label must stay distinct from the others.
                            if (items[item].equals(preferenceManager.getJSONKeyStringObject("change_photo"))) {
                                dialog.dismiss();
                                // The old path is discarded before a new photo is chosen.
                                filePathstemp.clear();
                                beginCrop();

                            } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("cancel"))) {
                                dialog.dismiss();
                            }
                        });
                        builderD.show();
                    }
                });

    }


    // Offers camera or gallery, checks the permission that choice needs, and opens the image
    // picker screen limited to one picture.
    private void beginCrop() {
        Permissions.check(this/*context*/, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}
                , getString(R.string.camera_storege_per), null/*options*/, new PermissionHandler() {
                    @Override
                    public void onGranted() {

                        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                        StrictMode.setVmPolicy(builder.build());
                        final CharSequence[] items = {preferenceManager.getJSONKeyStringObject("take_photo"),
                                preferenceManager.getJSONKeyStringObject("choose_from_gallery"),
                                preferenceManager.getJSONKeyStringObject("cancel")};
                        androidx.appcompat.app.AlertDialog.Builder builderD = new androidx.appcompat.app.AlertDialog.Builder(TenantProfileActivity.this);
                        builderD.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));

                        builderD.setItems(items, (dialog, item) -> {
                            if (items[item].equals(preferenceManager.getJSONKeyStringObject("take_photo"))) {
                                // Taking a photo needs only the camera permission; the dialog
                                // closes once it is granted.
                                Permissions.check(TenantProfileActivity.this, Manifest.permission.CAMERA,
                                        getString(R.string.camera_per), new PermissionHandler() {
                                            @Override
                                            public void onGranted() {
                                                dialog.dismiss();
                                                Intent intent = new Intent(TenantProfileActivity.this, ClickImageActivity.class);
                                                intent.putExtra("picCount", 1);
                                                // isGallery false opens the camera, and true below
                                                // opens the gallery; both results return through
                                                // waitResultForProfilePhoto.
                                                intent.putExtra("isGallery", false);
                                                waitResultForProfilePhoto.launch(intent);
                                            }
                                        });
                            } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("choose_from_gallery"))) {
                                // The gallery path needs read and write storage permission.
                                Permissions.check(TenantProfileActivity.this,
                                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}
                                        , getString(R.string.storege_per), null, new PermissionHandler() {
                                            @Override
                                            public void onGranted() {
                                                dialog.dismiss();
                                                Intent intent = new Intent(TenantProfileActivity.this, ClickImageActivity.class);
                                                intent.putExtra("picCount", 1);
                                                intent.putExtra("isGallery", true);
                                                waitResultForProfilePhoto.launch(intent);
                                            }
                                        });
                            } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("cancel"))) {
                                dialog.dismiss();
                            }
                        });
                        builderD.show();
                    }
                });
    }

    // Uploads the single cropped image as the tenant's profile picture in a multipart request; it
    // does nothing when no path is stored.
    private void upDateProfilePic() {
        if (filePathstemp != null && filePathstemp.size() > 0) {
            tools.showLoading();
            // Each text field goes as its own text/plain part; the user id part is recidentId, so
            // the picture belongs to the tenant and not the signed-in user.
            RequestBody multiplePartCallType = RequestBody.create(MediaType.parse("text/plain"), "setProfilePictureNew");
            RequestBody multiplePartSocietyId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getSocietyId());
            RequestBody multiplePartUserId = RequestBody.create(MediaType.parse("text/plain"), recidentId);
            RequestBody multiplePartUnitId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getUnitId());
            RequestBody language_id = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getLanguageId());
            // The image is compressed first, and the file written by Tools.compressImage is the
            // one uploaded, under the form field "user_profile_pic".
            File file = new File(Tools.compressImage(this, filePathstemp.get(0)));
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part documentPart = MultipartBody.Part.createFormData("user_profile_pic", file.getName(), requestFile);
            // The client is rebuilt from the current preferences before the upload.
            call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                    preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
            call.setProfilePicTenant(multiplePartCallType, documentPart, multiplePartSocietyId, multiplePartUserId, multiplePartUnitId, language_id).subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .subscribe(new Subscriber<ProfilePicResponse>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed upload only hides the loading indicator; the locally
                            // cropped image stays on screen.
                            runOnUiThread(() -> {
                                tools.stopLoading();
                            });
                        }

                        @Override
                        public void onNext(ProfilePicResponse response) {
                            runOnUiThread(() -> {
                                tools.stopLoading();
                                Gson gson = new Gson();
                                String json = gson.toJson(response);
                                // On success the picture is reloaded from the URL the server
                                // returns, and the server's message is shown as a success toast;
                                // otherwise it is shown as an error toast.
                                if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    Tools.displayImageProfile(TenantProfileActivity.this, cir_profile, response.getUserProfilePic());
                                    Tools.toast(TenantProfileActivity.this, "" + response.getMessage(), VariableBag.SUCCESS);

                                } else {
                                    Tools.toast(TenantProfileActivity.this, "" + response.getMessage(), VariableBag.ERROR);
                                }
                            });
                        }
                    });
        }
    }

}
