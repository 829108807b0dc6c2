/*
 * Shows a full-screen alert for a visitor waiting at the gate, and lets the resident approve, hold
 * or reject the entry or dial the visitor before returning to the dashboard. onCreate reads the
 * visitor and account details from the launching intent's extras. If the alert belongs to another
 * society, it switches the stored active society. It then builds the RestCall client and asks the
 * server for the visitor's current status through getVisitorData. That status decides which of the
 * Ok, accept, hold and reject buttons appear; each action posts to the server and reloads the
 * status when the server refuses. Static slots in Delegate and VariableBag are shared with the
 * rest of the app: the activity registers itself in Delegate, clears that slot when it leaves,
 * cancels the visitor notification by notiId and stops the shared media player.
 */
package com.dalredex.fincasysapp.visitor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.activity.DashBoardActivity;
import com.dalredex.fincasysapp.fragment.ImageViewFragment;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.networkResponce.LoginResponse;
import com.dalredex.fincasysapp.networkResponce.VisitorResponse;
import com.dalredex.fincasysapp.utils.Delegate;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.LanguagePreferenceManager;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.Objects;

import rx.Observer;
import rx.schedulers.Schedulers;

/**
 * Most of this activity's state is public and lives in instance fields filled from intent extras.
 * Cross-screen coordination goes through the static fields Delegate.alertEntryVisitorActivity,
 * Delegate.dashBoardActivity, VariableBag.visitorNotificationNM and VariableBag.mediaPlayer, so
 * any change to when these are set or cleared affects other screens.
 */
@SuppressLint({})
public class AlertEntryVisitorActivity extends AppCompatActivity {
    // Filled from intent extras in onCreate. visitorName and mobileNumber are later overwritten by
    // the server's answer in getVisitorData, and blockId, userId, userName and Soceity_id are sent
    // as arguments of every visitor request.
    public String Soceity_id, baseUrl, blockId, mobileNumber, visitorName, visitorType, visitor_status, userName, userMobile, userId, unitName;
    public boolean foreground;
    // Id of the notification that launched this alert, read from the "notiId" extra with a default
    // of 0; it is passed to cancel() on every exit path.
    public int notiId;
    @BindView(R.id.btnOk)
    public Button btnOk;
    @BindView(R.id.btnApprove)
    public Button btnApprove;
    @BindView(R.id.btnHold)
    public Button btnHold;
    @BindView(R.id.btnReject)
    public Button btnReject;
    @BindView(R.id.llBtnsTime)
    public LinearLayout llBtnsTime;
    @BindView(R.id.tv_time_text)
    public TextView tv_time_text;
    @BindView(R.id.tvVisitorName)
    public TextView tvVisitorName;
    @BindView(R.id.tvUnitName)
    public TextView tvUnitName;
    @BindView(R.id.tv_hold_text)
    public DalredexTextView tv_hold_text;
    @BindView(R.id.lin_type)
    public LinearLayout lin_type;
    @BindView(R.id.ps_bar)
    public ProgressBar ps_bar;
    // Stays null until onCreate finds extras and builds it, which is why each button handler
    // checks it before making a request.
    public RestCall call;
    @BindView(R.id.ivVisitorProfile)
    public CircularImageView ivVisitorProfile;
    @BindView(R.id.ivType)
    public CircularImageView ivType;
    public PreferenceManager preferenceManager;
    // Starts as the "visitorId" extra and is replaced by the id the server returns, so approve,
    // hold and reject always send the server's id once a status load has succeeded.
    public String visitorid;
    @BindView(R.id.tvVisitorType)
    public TextView tvVisitorType;
    @BindView(R.id.tvVisitorArrivedGate)
    public TextView tvVisitorArrivedGate;
    @BindView(R.id.tvVisitorFrom)
    public TextView tvVisitorFrom;
    public LanguagePreferenceManager languagePreferenceManager;
    public String TAG = "FirebaseDataReceiver";
    // Taken from the "isSocietyChanged" extra, not from the comparison made in onCreate. When
    // true, leaving the screen always starts a fresh DashBoardActivity instead of reusing the
    // registered one.
    public boolean isSocietyChanged = false;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The theme has to be set before super.onCreate and setContentView so the transparent
        // style applies to the window and the inflated views.
        setTheme(R.style.Theme_Transparent);
        super.onCreate(savedInstanceState);
        // With a translucent theme, Android 8.0 (API 26 exactly) refuses a fixed orientation
        // request, so only that release leaves the orientation unspecified; every other release is
        // locked to portrait.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setContentView(R.layout.activity_alert_entry_visitor);
        // Binds the annotated view fields and @OnClick handlers; any field access above this line
        // would still see null views.
        ButterKnife.bind(this);
        PowerManager pm = (PowerManager) Objects.requireNonNull(getSystemService(Context.POWER_SERVICE));

        // A partial wake lock keeps the CPU running so the network status request can finish while
        // the device is idle.
        @SuppressLint("InvalidWakeLockTag") PowerManager.WakeLock wl = Objects.requireNonNull(pm).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "TAG");
        // The timeout is 10 * 60 * 1000 = 600000 ms, so the platform releases the lock by itself
        // after ten minutes.
        wl.acquire(10 * 60 * 1000L /*10 minutes*/);

        preferenceManager = new PreferenceManager(AlertEntryVisitorActivity.this);
        languagePreferenceManager = new LanguagePreferenceManager(AlertEntryVisitorActivity.this);
        // The hold button starts visible and the hold text is a blank space until getVisitorData
        // shows the server's message.
        btnHold.setVisibility(View.VISIBLE);
        tv_hold_text.setText(" ");

        // Without extras nothing below runs: call stays null, no request is made and the buttons
        // do nothing except Ok.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            Tools.log(TAG, "in!!!  visitor");
            Tools.displayImageProfile(AlertEntryVisitorActivity.this, ivVisitorProfile, bundle.getString("visitorProfile", ""));
            foreground = bundle.getBoolean("foregroud", false);
            mobileNumber = bundle.getString("visitorMobile", "");
            userMobile = bundle.getString("userMobile", "");
            visitorid = bundle.getString("visitorId", "");
            Soceity_id = bundle.getString("society_id", "");
            visitorName = bundle.getString("visitorName", "");
            unitName = bundle.getString("unitName", "");
            tvVisitorName.setText(bundle.getString("visitorName", ""));
            tv_time_text.setText(bundle.getString("visitTime", ""));
            visitor_status = bundle.getString("visitor_status", "");
            userName = bundle.getString("userName", "");
            userId = bundle.getString("userId", "");
            blockId = bundle.getString("blockId", "");
            baseUrl = bundle.getString("baseUrl", "");
            isSocietyChanged = bundle.getBoolean("isSocietyChanged", false);
            notiId = bundle.getInt("notiId", 0);
            // Defaults to "0" when the extra is missing, which matches neither cab nor delivery
            // type, so the type logo row is hidden.
            visitorType = bundle.getString("visitorType", "0");
            tvUnitName.setText(bundle.getString("unitName", ""));
            // The society is switched only when the extra exists, is not "0" and differs from the
            // stored current society. For example, an alert for society "12" while "5" is active
            // stores the change in VariableBag and calls changeSociety("12").
            if (bundle.getString("society_id") != null && !bundle.getString("society_id").equalsIgnoreCase("0") && !bundle.getString("society_id").equalsIgnoreCase(preferenceManager.getSocietyId())) {
                VariableBag.IS_SOCIETY_CHANGE = true;
                VariableBag.SOCIETY_CHANGE_ID = bundle.getString("society_id");
                // Runs before the RestCall client is built, so the API key read below already
                // belongs to the switched society when a stored login for it exists.
                changeSociety(bundle.getString("society_id"));
            }
            // Labels come from the stored language JSON, looked up by key, and are applied after
            // any society switch so they use that society's language data.
            tvVisitorFrom.setText(preferenceManager.getJSONKeyStringObject("visitor_from"));
            tvVisitorArrivedGate.setText(preferenceManager.getJSONKeyStringObject("visitor_arrived_at_gate"));
            btnApprove.setText(preferenceManager.getJSONKeyStringObject("accept"));
            btnHold.setText(preferenceManager.getJSONKeyStringObject("hold"));
            btnReject.setText(preferenceManager.getJSONKeyStringObject("reject"));

            // Registers this instance in a static slot. It is cleared in onBackPressed, in
            // onDestroy, and in the approve, reject and exited branches.
            Delegate.alertEntryVisitorActivity = this;


            Tools.log(TAG, "in!!! visitor");
            // The base URL comes from the extras plus VariableBag.SUB_URL, not from preferences.
            // The password is derived by Tools.getCurrentPassword from the society id, user id and
            // user mobile sent with the alert.
            call = RestClient.createService(RestCall.class, baseUrl + VariableBag.SUB_URL, preferenceManager.getApiKey(), userId, Tools.getCurrentPassword(Soceity_id, userId, userMobile));


            // A type logo appears only for cab or delivery visitors that arrived with a non-empty
            // "visitLogo"; every other case hides both the row and the image.
            if (visitorType.equalsIgnoreCase(VariableBag.CAB_VISITOR) || visitorType.equalsIgnoreCase(VariableBag.DELIVERY_BOY)) {

                if (bundle.getString("visitLogo") != null && bundle.getString("visitLogo").length() > 0) {
                    lin_type.setVisibility(View.VISIBLE);
                    ivType.setVisibility(View.VISIBLE);
                    Tools.displayImageProfile(AlertEntryVisitorActivity.this, ivType, bundle.getString("visitLogo", ""));
                } else {
                    lin_type.setVisibility(View.GONE);
                    ivType.setVisibility(View.GONE);
                }
                // The "visitFrom" text is set only for cab and delivery visitors; for other types
                // the label keeps its layout text.
                tvVisitorType.setText(bundle.getString("visitFrom", ""));

            } else {
                lin_type.setVisibility(View.GONE);
                ivType.setVisibility(View.GONE);
            }
            ivVisitorProfile.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {

                    // Opens the visitor's profile image in a dialog fragment, using the same URL
                    // that was loaded into the thumbnail.
                    new ImageViewFragment(bundle.getString("visitorProfile", ""), false).show(getSupportFragmentManager(), "dialogPop");
                }
            });
            Tools.log(TAG, "in!!! visitor");


            // Called last because it uses call, visitorid and the other fields assigned above.
            getVisitorData();

        }
    }

    // Copies the stored login of the given society into the active preference slots so the rest of
    // the app works against that society. If no stored login exists, or it has a null or "0"
    // society id, nothing changes.
    @SuppressLint({})
    public void changeSociety(String societyId) {
        // runOnUiThread runs the block at once when called on the main thread, as from onCreate,
        // so the preferences are updated before onCreate continues.
        runOnUiThread(() -> {
            LoginResponse loginResponse = preferenceManager.getObject(societyId, LoginResponse.class);
            if (loginResponse != null && loginResponse.getSocietyId() != null && !loginResponse.getSocietyId().equalsIgnoreCase("0")) {
                preferenceManager.setCurrentSociety("currentSociety", loginResponse.getSocietyId());

                String lan = languagePreferenceManager.getJSONPref(VariableBag.LANGUAGE + loginResponse.getSocietyId());
                // A missing language JSON, or one shorter than 10 characters, counts as absent.
                // The new society then inherits the language id and JSON of the society that is
                // still current, because setSocietyId has not run yet at this point; moving these
                // lines below setSocietyId would copy the empty value onto itself.
                if (lan == null || lan.length() < 10) {
                    languagePreferenceManager.setKeyValueString("language_id" + loginResponse.getSocietyId(),
                            preferenceManager.getLanguageId());
                    languagePreferenceManager.setJSONPref(VariableBag.LANGUAGE + loginResponse.getSocietyId(),
                            languagePreferenceManager.getJSONPref(VariableBag.LANGUAGE + preferenceManager.getSocietyId()));
                }
                // The following writes replace the user, unit, URL and API key preferences with
                // the target society's login, so later requests use that society's credentials.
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
                preferenceManager.setKeyValueString(VariableBag.FULL_NAME,
                        loginResponse.getUserFirstName() + " " + loginResponse.getUserLastName());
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
                // The privacy flag is the inverse of the public mobile setting: "1" stores false,
                // and any other value stores true.
                preferenceManager.setKeyValueBoolean("privecy", !loginResponse.getPublic_mobile().equalsIgnoreCase("1"));
                // visitor_approved is stored as true only when the login reports "1".
                preferenceManager.setKeyValueBoolean("visitor_approved", loginResponse.getVisitorApproved().equalsIgnoreCase("1"));
                preferenceManager.setSocietyCity(loginResponse.getCityName());
                preferenceManager.setKeyValueString("society_address", loginResponse.getSocietyAddress());
                preferenceManager.setKeyValueString("society_latitude", loginResponse.getSocietyLatitude());
                preferenceManager.setKeyValueString("society_longitude", loginResponse.getSocietyLongitude());
                // When the login carries no country id, the default country is stored and the
                // state and city ids keep their earlier values.
                if (loginResponse.getCountryId() != null && loginResponse.getCountryId().length() > 0) {
                    preferenceManager.setCountryID(loginResponse.getCountryId());
                    preferenceManager.setStateID(loginResponse.getStateId());
                    preferenceManager.setCityID(loginResponse.getCityId());
                } else {
                    preferenceManager.setCountryID(VariableBag.DEFAULT_COUNTRY_ID);
                }
                // The chat user id is the plain concatenation of society id and mobile; society
                // "12" with mobile "555" gives "12555".
                preferenceManager.setChatUserId(loginResponse.getSocietyId() + loginResponse.getUserMobile());
                preferenceManager.setKeyValueString("userType", loginResponse.getUserType());
                preferenceManager.setAboutSelf(loginResponse.getAboutBusiness());

                // The date of birth is written only when present, so a null leaves the previous
                // society's value in place.
                if (loginResponse.getMemberDateOfBirth() != null) {
                    preferenceManager.setKeyValueString("dob", loginResponse.getMemberDateOfBirth());
                }
                preferenceManager.setKeyValueString("baseUrl", loginResponse.getBase_url());
                Tools.log("*** URL BASE - ", loginResponse.getBase_url());


                preferenceManager.setObject("familyMembar", loginResponse.getMember());
                preferenceManager.setObject("emergencyNum", loginResponse.getEmergency());


                //Crashlytics KEY setUp --------------------------
                FirebaseCrashlytics.getInstance().setCustomKey("SocietyId", preferenceManager.getSocietyId());
                // These keys are read back from preferences after the writes above, so they
                // describe the switched society. SocietyName is not written in this method, so it
                // reports whatever value was already stored.
                FirebaseCrashlytics.getInstance().setCustomKey("SocietyName", preferenceManager.getSocietyName());
                FirebaseCrashlytics.getInstance().setCustomKey("BaseUrl", preferenceManager.getBaseUrl());
                FirebaseCrashlytics.getInstance().setCustomKey("UserId", preferenceManager.getRegisteredUserId());
                FirebaseCrashlytics.getInstance().setCustomKey("CurrentLoginResponse", new Gson().toJson(loginResponse));
                FirebaseCrashlytics.getInstance().setUserId("" + preferenceManager.getSocietyId());

            }

        });
    }


    // Loads the visitor's current status and shows the buttons that fit it. It is also used to
    // resync the screen after any action the server refuses.
    private void getVisitorData() {
        // The button row stays hidden while the request is in flight, so no second action can
        // start.
        ps_bar.setVisibility(View.VISIBLE);
        llBtnsTime.setVisibility(View.GONE);
        // subscribeOn(io) runs the request in the background and observeOn(newThread) delivers
        // results on another background thread, so every callback must hop to the UI thread before
        // touching views.
        call.getVisitorData("getVisitorStatus", visitorid, userId, Soceity_id, userName, blockId, visitorName, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread())
                .subscribe(new Observer<VisitorResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                        // On failure the spinner stays visible and the buttons stay hidden; only
                        // the error toast changes.
                        runOnUiThread(() -> {

                            ps_bar.setVisibility(View.VISIBLE);
                            llBtnsTime.setVisibility(View.GONE);
                            Tools.toast(AlertEntryVisitorActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);

                        });

                    }

                    @SuppressLint({})
                    @Override
                    public void onNext(VisitorResponse response) {

                        runOnUiThread(() -> {

                            Log.e(TAG, "onNext: " + new Gson().toJson(response));

                            ps_bar.setVisibility(View.GONE);
                            llBtnsTime.setVisibility(View.VISIBLE);
                            // The status string is compared case-insensitively with
                            // VariableBag.SUCCESS_CODE; any other value shows the server's message
                            // and leaves through onBackPressed.
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                // The id, name and mobile from the server replace the values from
                                // the alert, so later calls and dialing use the server's data.
                                visitorid = response.getVisitorId();
                                tv_hold_text.setTextWithMarquee(response.getViewMessage()+"");
                                visitorName = response.getVisitorName();
                                mobileNumber = response.getVisitorMobile();
                                // A null or blank visitor status changes no button, so they keep
                                // whatever visibility they had before.
                                if (response.getVisitorStatus() != null && response.getVisitorStatus().trim().length() > 0) {
                                    // A held visitor can still be accepted or rejected, so only
                                    // those two buttons remain.
                                    if (response.getVisitorStatus().equalsIgnoreCase(VariableBag.VISITOR_HOLD)) {
                                        btnHold.setVisibility(View.GONE);
                                        btnOk.setVisibility(View.GONE);
                                        btnApprove.setVisibility(View.VISIBLE);
                                        btnReject.setVisibility(View.VISIBLE);
                                    } else if (response.getVisitorStatus().equalsIgnoreCase(VariableBag.VISITOR_REJECTED) || response.getVisitorStatus().equalsIgnoreCase(VariableBag.VISITOR_DELETED)) {

                                        btnHold.setVisibility(View.GONE);
                                        btnApprove.setVisibility(View.GONE);
                                        btnReject.setVisibility(View.GONE);
                                        btnOk.setVisibility(View.VISIBLE);

                                    } else if (response.getVisitorStatus().equalsIgnoreCase(VariableBag.VISITOR_APPROVED)) {
                                        btnHold.setVisibility(View.GONE);
                                        btnApprove.setVisibility(View.GONE);
                                        btnReject.setVisibility(View.GONE);
                                        btnOk.setVisibility(View.VISIBLE);
                                    } else if (response.getVisitorStatus().equalsIgnoreCase(VariableBag.VISITOR_EXITED)) {
                                        Tools.toast(AlertEntryVisitorActivity.this, response.getViewMessage() + "", VariableBag.SUCCESS);

                                       
                                        if (VariableBag.visitorNotificationNM != null) {
                                            VariableBag.visitorNotificationNM.cancel(notiId);
                                        }

                                        Delegate.alertEntryVisitorActivity = null;

                                        // If a dashboard is registered and the society did not
                                        // change, this screen finishes and the existing dashboard
                                        // opens its visitor fragment. Otherwise a new
                                        // DashBoardActivity starts with CLEAR_TOP and CLEAR_TASK,
                                        // and the string "7" is sent as the "callVid" extra.
                                        if (Delegate.dashBoardActivity != null && !isSocietyChanged) {

                                            finish();
                                            Delegate.dashBoardActivity.openVisitorFragment();
                                        } else {

                                            Intent resultIntent = new Intent(AlertEntryVisitorActivity.this, DashBoardActivity.class);
                                            resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                            resultIntent.putExtra("callVid",""+7);
                                            startActivity(resultIntent);
                                            finish();
                                        }
                                    }
                                }

                            } else {

                                Tools.toast(AlertEntryVisitorActivity.this, response.getMessage() + "", VariableBag.ERROR);
                                onBackPressed();
                            }

                        });


                    }
                });
    }

    @OnClick(R.id.btnOk)
    public void btnOk() {
            // Ok only closes the screen; onBackPressed does the notification, sound and navigation
            // cleanup.
            onBackPressed();
    }

    // Sends an accept request for the current visitorid and closes the alert on success. The
    // arguments are positional and must follow the parameter order of RestCall.AcceptVisitors.
    @OnClick(R.id.btnApprove)
    public void btnApprove() {
        if (call != null) {
            ps_bar.setVisibility(View.VISIBLE);
            llBtnsTime.setVisibility(View.GONE);
            call.AcceptVisitors("acceptVisitor", visitorid, userId, Soceity_id, userName, blockId, visitorName, preferenceManager.getLanguageId())
                    .subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread())
                    .subscribe(new Observer<CommonResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed request restores the buttons so the user can try again,
                            // unlike a failed status load.
                            runOnUiThread(() -> {
                                ps_bar.setVisibility(View.GONE);
                                llBtnsTime.setVisibility(View.VISIBLE);
                                Tools.toast(AlertEntryVisitorActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);

                            });

                        }

                        @Override
                        public void onNext(CommonResponse res) {
                            runOnUiThread(() -> {

                                new Gson().toJson(res);

                                ps_bar.setVisibility(View.GONE);
                                llBtnsTime.setVisibility(View.VISIBLE);
                                // On success the notification is cancelled, the delegate slot
                                // cleared and the shared media player stopped before navigating,
                                // so no alert sound or notification remains once the dashboard
                                // appears.
                                if (res.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    Tools.toast(AlertEntryVisitorActivity.this, res.getMessage() + "", VariableBag.SUCCESS);

                                    if (VariableBag.visitorNotificationNM != null) {
                                        VariableBag.visitorNotificationNM.cancel(notiId);
                                    }

                                    Delegate.alertEntryVisitorActivity = null;

                                    if (VariableBag.mediaPlayer != null)
                                        VariableBag.mediaPlayer.stop();

                                    if (Delegate.dashBoardActivity != null && !isSocietyChanged) {

                                        finish();
                                        Delegate.dashBoardActivity.openVisitorFragment();
                                    } else {

                                        Intent resultIntent = new Intent(AlertEntryVisitorActivity.this, DashBoardActivity.class);
                                        resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                                Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        resultIntent.putExtra("callVid",""+7);
                                        startActivity(resultIntent);
                                        finish();
                                    }

                                } else {
                                    // A refused accept reloads the status so the visible buttons
                                    // match what the server now reports, for example when another
                                    // member already decided.
                                    getVisitorData();
                                    Tools.toast(AlertEntryVisitorActivity.this, res.getMessage() + "", VariableBag.ERROR);

                                }
                            });

                        }
                    });
        }
    }


    // Puts the visitor on hold. Unlike accept and reject, the society id sent here is read from
    // preferences; after a switch in onCreate that value is the alert's society.
    @OnClick(R.id.btnHold)
    public void btnHold() {
        if (call != null) {
            ps_bar.setVisibility(View.VISIBLE);
            llBtnsTime.setVisibility(View.GONE);
            call.HoldVisitors("holdVisitor", visitorid, userId, userName, visitorName, blockId, preferenceManager.getSocietyId(), preferenceManager.getLanguageId())
                    .subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread())
                    .subscribe(new Observer<CommonResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            runOnUiThread(() -> {
                                ps_bar.setVisibility(View.GONE);
                                llBtnsTime.setVisibility(View.VISIBLE);
                                Tools.toast(AlertEntryVisitorActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);

                            });

                        }

                        @SuppressLint({})
                        @Override
                        public void onNext(CommonResponse res) {
                            runOnUiThread(() -> {

                                new Gson().toJson(res);

                                ps_bar.setVisibility(View.GONE);
                                llBtnsTime.setVisibility(View.VISIBLE);
                                // A successful hold keeps the screen open, shows a fixed English
                                // message and removes the hold button. The accept and reject
                                // buttons keep their visibility, so the user can still decide
                                // later.
                                if (res.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    tv_hold_text.setTextWithMarquee("Visitor on hold!");
                                    btnHold.setVisibility(View.GONE);
                                    Tools.toast(AlertEntryVisitorActivity.this, res.getMessage() + "", VariableBag.SUCCESS);
                                } else {
                                    getVisitorData();
                                    Tools.toast(AlertEntryVisitorActivity.this, res.getMessage() + "", VariableBag.ERROR);

                                }
                            });

                        }
                    });
        }
    }

    // Sends a reject request. Its arguments follow RestCall.RejectVisitors's own order, which
    // differs from the accept call, so reusing the accept argument list here would send fields in
    // the wrong slots.
    @OnClick(R.id.btnReject)
    public void btnReject() {
        if (call != null) {
            ps_bar.setVisibility(View.VISIBLE);
            llBtnsTime.setVisibility(View.GONE);
            call.RejectVisitors("rejectVisitor", visitorid, userId, userName, visitorName, blockId, Soceity_id, preferenceManager.getLanguageId())
                    .subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread())
                    .subscribe(new Observer<CommonResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            runOnUiThread(() -> {
                                ps_bar.setVisibility(View.GONE);
                                llBtnsTime.setVisibility(View.VISIBLE);
                                Tools.toast(AlertEntryVisitorActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);

                            });

                        }

                        @Override
                        public void onNext(CommonResponse res) {

                            runOnUiThread(() -> {

                                new Gson().toJson(res);

                                ps_bar.setVisibility(View.GONE);
                                llBtnsTime.setVisibility(View.VISIBLE);

                                // Success leaves the screen exactly as a successful accept does,
                                // including stopping the alert sound.
                                if (res.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    Tools.toast(AlertEntryVisitorActivity.this, res.getMessage() + "", VariableBag.SUCCESS);
                                    if (VariableBag.visitorNotificationNM != null) {
                                        VariableBag.visitorNotificationNM.cancel(notiId);
                                    }

                                    Delegate.alertEntryVisitorActivity = null;

                                    if (VariableBag.mediaPlayer != null)
                                        VariableBag.mediaPlayer.stop();

                                    if (Delegate.dashBoardActivity != null && !isSocietyChanged) {

                                        finish();
                                        Delegate.dashBoardActivity.openVisitorFragment();
                                    } else {

                                        Intent resultIntent = new Intent(AlertEntryVisitorActivity.this, DashBoardActivity.class);
                                        resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                                Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        resultIntent.putExtra("callVid",""+7);
                                        startActivity(resultIntent);
                                        finish();
                                    }

                                } else {
                                    // A refused reject resyncs the buttons with the server's
                                    // status before showing the error.
                                    getVisitorData();
                                    Tools.toast(AlertEntryVisitorActivity.this, res.getMessage() + "", VariableBag.ERROR);

                                }
                            });

                        }
                    });
        }
    }

    // Opens the dialer prefilled with the visitor's number; ACTION_DIAL needs no call permission
    // because the user still presses call.
    @OnClick(R.id.ivCall)
    public void ivCall() {
        Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobileNumber));
        // resolveActivity returns null when no app handles tel: URIs, and the user then sees a
        // toast instead of an ActivityNotFoundException.
        if (callIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(callIntent);
        } else {
            Toast.makeText(AlertEntryVisitorActivity.this, "Calling Not Supported.", Toast.LENGTH_SHORT).show();
        }
    }

    // Replaces the default back handling: super is never called, and this method finishes the
    // activity itself after cleanup.
    @Override
    public void onBackPressed() {
        // Clearing the static slot first ensures no other code reaches this closing instance
        // through Delegate.
        Delegate.alertEntryVisitorActivity = null;

        if (VariableBag.visitorNotificationNM != null) {
            VariableBag.visitorNotificationNM.cancel(notiId);
        }

        if (VariableBag.mediaPlayer != null)
            VariableBag.mediaPlayer.stop();

        // Same routing as the success paths: reuse the registered dashboard when the society is
        // unchanged, or else restart the dashboard in a cleared task with "callVid" set to "7".
        if (Delegate.dashBoardActivity != null && !isSocietyChanged) {

            finish();
            Delegate.dashBoardActivity.openVisitorFragment();
        } else {

            Intent resultIntent = new Intent(this, DashBoardActivity.class);
            resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
            resultIntent.putExtra("callVid",""+7);
            startActivity(resultIntent);
            finish();
        }
    }

    // Repeats the notification cancel and delegate clear so they also happen when the system
    // destroys the activity without passing through onBackPressed.
    @Override
    public void onDestroy() {
        if (VariableBag.visitorNotificationNM != null) {
            VariableBag.visitorNotificationNM.cancel(notiId);
        }
        Delegate.alertEntryVisitorActivity = null;
        super.onDestroy();
    }
}
