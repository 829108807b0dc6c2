/*
 * Shows a screen of default settings whose texts come from string keys looked up through
 * preferenceManager, with five labeled switches that each send one setting to the society server
 * as "1" or "0". A switch's listener removes itself, then calls its request method, so further
 * flips of that switch send nothing while the request is pending. Each request runs on the io
 * scheduler, and its callbacks run on the main thread. There the loading indicator stops, the
 * switch may be set to its kept or rolled-back position, and switchListener reattaches the
 * listeners. The Continue button replaces the whole task with the dashboard.
 */
package com.dalredex.fincasysapp.introSliderSettings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.activity.DashBoardActivity;
import com.dalredex.fincasysapp.baseclass.BaseActivityClass;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.github.angads25.toggle.interfaces.OnToggledListener;
import com.github.angads25.toggle.model.ToggleableView;
import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.gson.Gson;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The fields below are filled by IntroSliderSettingActivity_ViewBinding from the matching view
 * ids; preferenceManager, tools and getCallSociety are inherited from BaseActivityClass.
 */
public class IntroSliderSettingActivity extends BaseActivityClass {
    /**
     * Every bound field is looked up as required, so a layout lacking one of these ids or holding
     * a view of another type fails at bind time rather than leaving the field null.
     */
    @BindView(R.id.tvDefaultSettings)
    public TextView tvDefaultSettings;
    @BindView(R.id.tvVisitorApproval)
    public TextView tvVisitorApproval;
    @BindView(R.id.tvNormalVisitor)
    public TextView tvNormalVisitor;
    @BindView(R.id.tvTaxiCab)
    public TextView tvTaxiCab;
    @BindView(R.id.tvMobileNumber)
    public TextView tvMobileNumber;
    @BindView(R.id.tvPrivacyMember)
    public TextView tvPrivacyMember;
    @BindView(R.id.tvPrivacyGateKeeper)
    public TextView tvPrivacyGateKeeper;
    @BindView(R.id.tvSOSAlert)
    public TextView tvSOSAlert;
    @BindView(R.id.tvGetAlert)
    public TextView tvGetAlert;
    @BindView(R.id.btn_continue)
    public Button btnContinue;
    /**
     * The five switches map one-to-one onto the request methods in switchListener: visitor
     * approval, cab approval, member mobile privacy, gatekeeper mobile privacy and SOS alert.
     */
    @BindView(R.id.switchVisitorApproval)
    public LabeledSwitch switchVisitorApproval;
    @BindView(R.id.switchCabApproval)
    public LabeledSwitch switchCabApproval;
    @BindView(R.id.switchMobileMember)
    public LabeledSwitch switchMobileMember;
    @BindView(R.id.switchMobileGateKeeper)
    public LabeledSwitch switchMobileGateKeeper;
    @BindView(R.id.switchSOS)
    public LabeledSwitch switchSOS;

    @Override
    public int getContentView() {
        return R.layout.activity_intro_slider_setting;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        // The base call comes first, before any bound field is used here.
        super.onViewReady(savedInstanceState, intent);
        // Each text is looked up by a fixed key, so renaming a key in the string store blanks or
        // breaks the matching view.
        tvDefaultSettings.setText(preferenceManager.getJSONKeyStringObject("set_your_default_settings"));
        tvVisitorApproval.setText(preferenceManager.getJSONKeyStringObject("default_visitor_approval"));
        tvNormalVisitor.setText(preferenceManager.getJSONKeyStringObject("default_normal_visitor"));
        tvTaxiCab.setText(preferenceManager.getJSONKeyStringObject("default_delivery_boy"));
        tvMobileNumber.setText(preferenceManager.getJSONKeyStringObject("default_mobile_no"));
        tvPrivacyMember.setText(preferenceManager.getJSONKeyStringObject("default_privacy_members"));
        tvPrivacyGateKeeper.setText(preferenceManager.getJSONKeyStringObject("default_privacy_gatekeeper"));
        tvSOSAlert.setText(preferenceManager.getJSONKeyStringObject("default_sos_alert"));
        tvGetAlert.setText(preferenceManager.getJSONKeyStringObject("default_get_alerts"));
        btnContinue.setText(preferenceManager.getJSONKeyStringObject("Continue"));

        // All five switches share the same upper-cased "off" text, and below the same upper-cased
        // "on_setting" text.
        switchVisitorApproval.setLabelOff(preferenceManager.getJSONKeyStringObject("off").toUpperCase());
        switchCabApproval.setLabelOff(preferenceManager.getJSONKeyStringObject("off").toUpperCase());
        switchMobileMember.setLabelOff(preferenceManager.getJSONKeyStringObject("off").toUpperCase());
        switchMobileGateKeeper.setLabelOff(preferenceManager.getJSONKeyStringObject("off").toUpperCase());
        switchSOS.setLabelOff(preferenceManager.getJSONKeyStringObject("off").toUpperCase());

        switchVisitorApproval.setLabelOn(preferenceManager.getJSONKeyStringObject("on_setting").toUpperCase());
        switchCabApproval.setLabelOn(preferenceManager.getJSONKeyStringObject("on_setting").toUpperCase());
        switchMobileMember.setLabelOn(preferenceManager.getJSONKeyStringObject("on_setting").toUpperCase());
        switchMobileGateKeeper.setLabelOn(preferenceManager.getJSONKeyStringObject("on_setting").toUpperCase());
        switchSOS.setLabelOn(preferenceManager.getJSONKeyStringObject("on_setting").toUpperCase());
        // Listeners are attached only after the labels are set, so setting up the switches sends
        // no request.
        switchListener();
        btnContinue.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                Intent intent1 = new Intent(IntroSliderSettingActivity.this, DashBoardActivity.class);
                // NEW_TASK with CLEAR_TASK starts the dashboard as the root of a fresh task,
                // removing this screen and anything beneath it; finish() also closes this
                // activity.
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent1);
                finish();
            }
        });
    }
    /**
     * Clearing the listener means flips of this switch call nothing until switchListener sets it
     * again. For example, a flip to on detaches the listener and sends "1", and another flip
     * before the reply sends no second request.
     */
    private void unRegister(LabeledSwitch view) {
        view.setOnToggledListener(null);
    }
    /**
     * Sets a new listener on all five switches, replacing whatever each had, so every reply
     * handler that calls this also re-arms the switches that were never detached.
     */
    public void switchListener() {
        // On maps to "1" and off to "0" for visitor approval.
        switchVisitorApproval.setOnToggledListener(new OnToggledListener() {
            @Override
            public void onSwitched(ToggleableView toggleableView, boolean isOn) {
                if (isOn) {
                    unRegister(switchVisitorApproval);
                    visitor_approved("1");
                } else {
                    unRegister(switchVisitorApproval);
                    visitor_approved("0");
                }
            }
        });
        // Cab approval uses the same mapping but goes through the group endpoint.
        switchCabApproval.setOnToggledListener(new OnToggledListener() {
            @Override
            public void onSwitched(ToggleableView toggleableView, boolean isOn) {
                if (isOn) {
                    unRegister(switchCabApproval);
                    visitor_approved_group("1");
                } else {
                    unRegister(switchCabApproval);
                    visitor_approved_group("0");
                }
            }
        });
        // Member mobile privacy: on sends "1", off sends "0".
        switchMobileMember.setOnToggledListener(new OnToggledListener() {
            @Override
            public void onSwitched(ToggleableView toggleableView, boolean isOn) {
                if (isOn) {
                    unRegister(switchMobileMember);
                    privacy("1");
                } else {
                    unRegister(switchMobileMember);
                    privacy("0");
                }
            }
        });
        // Gatekeeper mobile privacy: on sends "1", off sends "0".
        switchMobileGateKeeper.setOnToggledListener(new OnToggledListener() {
            @Override
            public void onSwitched(ToggleableView toggleableView, boolean isOn) {
                if (isOn) {
                    unRegister(switchMobileGateKeeper);
                    upDateGatekeeperPrivacy("1");
                } else {
                    unRegister(switchMobileGateKeeper);
                    upDateGatekeeperPrivacy("0");
                }
            }
        });
        // SOS switch sends the inverted value: on -> "0", off -> "1"
        switchSOS.setOnToggledListener(new OnToggledListener() {
            @Override
            public void onSwitched(ToggleableView toggleableView, boolean isOn) {
                if (isOn) {
                    unRegister(switchSOS);
                    updateSosAlert("0");
                } else {
                    unRegister(switchSOS);
                    updateSosAlert("1");
                }
            }
        });


    }
    /**
     * Posts the visitor-approval choice and keeps the "visitor_approved" preference in step with
     * the switch. For example, value "1" with a success status leaves the switch on and stores
     * true, while a non-success status turns it off and stores false.
     */
    private void visitor_approved(final String value) {
        tools.showLoading();
        // Arguments are the action name, society, user, unit, country code, mobile, the chosen
        // value and the language id, in that order; the three other request methods pass the same
        // fields.
        Observable<CommonResponse> observable = getCallSociety().changePrivacyVisitor("changePrivacyVisitor",
                preferenceManager.getSocietyId(),
                preferenceManager.getRegisteredUserId(),
                preferenceManager.getUnitId(),
                preferenceManager.getKeyValueString(VariableBag.Country_Code),
                preferenceManager.getKeyValueString("mobile"),
                value, preferenceManager.getLanguageId()).toObservable();
        // The request runs on the io scheduler, and the callbacks are moved to the main thread so
        // they can change the switch and show toasts.
        observable.subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        tools.stopLoading();
                        // A network error rolls the switch back to its previous position and
                        // restores the listener.
                        if (value.equalsIgnoreCase("0")) {
                            // A value of "0" came from the switch being turned off, so the
                            // rollback turns it on again.
                            switchVisitorApproval.setOn(true);
                            switchListener();
                        } else {
                            switchVisitorApproval.setOn(false);
                            switchListener();
                        }
                        toastError(e);

                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        tools.stopLoading();
                        String responseJson = new Gson().toJson(response);
                        // The status is compared with SUCCESS_CODE ignoring case; any other status
                        // counts as a refusal.
                        if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            if (value.equalsIgnoreCase("1")) {
                                switchVisitorApproval.setOn(true);
                                preferenceManager.setKeyValueBoolean("visitor_approved", true);
                                switchListener();
                            } else {
                                switchVisitorApproval.setOn(false);
                                preferenceManager.setKeyValueBoolean("visitor_approved", false);
                                switchListener();
                            }

                        } else {
                            // A non-success status sets the switch and the stored preference back
                            // to the value before the request.
                            if (value.equalsIgnoreCase("0")) {
                                switchVisitorApproval.setOn(true);
                                preferenceManager.setKeyValueBoolean("visitor_approved", true);
                                switchListener();
                            } else {
                                switchVisitorApproval.setOn(false);
                                preferenceManager.setKeyValueBoolean("visitor_approved", false);
                                switchListener();
                            }

                        }
                        // The server's message is shown for both success and refusal.
                        Tools.toast(IntroSliderSettingActivity.this, response.getMessage(), Toast.LENGTH_SHORT);
                    }
                });
    }
    /**
     * Posts the cab-approval choice the same way as visitor_approved, but writes no preference;
     * success keeps the requested position and a refusal or error reverts it.
     */
    private void visitor_approved_group(final String value) {
        tools.showLoading();

        Observable<CommonResponse> observable = getCallSociety().changePrivacyVisitorGroup("changePrivacyVisitorGroup",
                preferenceManager.getSocietyId(),
                preferenceManager.getRegisteredUserId(),
                preferenceManager.getUnitId(),
                preferenceManager.getKeyValueString(VariableBag.Country_Code),
                preferenceManager.getKeyValueString("mobile"),
                value, preferenceManager.getLanguageId()).toObservable();
        observable.subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        tools.stopLoading();
                        // "0" came from turning the switch off, so the rollback turns it on.
                        if (value.equalsIgnoreCase("0")) {
                            switchCabApproval.setOn(true);
                            switchListener();
                        } else {
                            switchCabApproval.setOn(false);
                            switchListener();
                        }
                        toastError(e);
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        tools.stopLoading();
                        String responseJson = new Gson().toJson(response);
                        if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            if (value.equalsIgnoreCase("1")) {
                                switchCabApproval.setOn(true);
                                switchListener();
                            } else {
                                switchCabApproval.setOn(false);
                                switchListener();
                            }

                        } else {
                            // Refusal reverts the switch the same way as the error path.
                            if (value.equalsIgnoreCase("0")) {
                                switchCabApproval.setOn(true);
                                switchListener();
                            } else {
                                switchCabApproval.setOn(false);
                                switchListener();
                            }

                        }
                        // The server's message is shown whatever the status.
                        Tools.toast(IntroSliderSettingActivity.this, response.getMessage(), Toast.LENGTH_SHORT);
                    }
                });
    }
    /** Tells of a failed request: its message, or the error itself when it has none. */
    private void toastError(Throwable e) {
        // Falls back to the throwable's toString when getMessage returns null.
        Tools.toast(this, e.getMessage() != null ? e.getMessage() : e.toString(), Toast.LENGTH_SHORT);
    }

    /**
     * Sends the member mobile-privacy choice. A failed or refused request sets the switch back.
     */
    private void privacy(final String value) {
        tools.showLoading();

        // Uses the "changePrivacy" action.
        Observable<CommonResponse> observable = getCallSociety().updatePrivacy("changePrivacy",
                preferenceManager.getSocietyId(),
                preferenceManager.getRegisteredUserId(),
                preferenceManager.getUnitId(),
                preferenceManager.getKeyValueString(VariableBag.Country_Code),
                preferenceManager.getKeyValueString("mobile"),
                value, preferenceManager.getLanguageId()).toObservable();
        observable.subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        tools.stopLoading();

                        // Reverts the switch: for value "0" the switch goes back on, for "1" it
                        // goes back off.
                        switchMobileMember.setOn(value.equalsIgnoreCase("0"));
                        switchListener();
                        toastError(e);


                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        tools.stopLoading();
                        String responseJson = new Gson().toJson(response);
                        // On success the switch is left where the user put it; only the
                        // preferences change.
                        if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            // Keeps the raw "1" or "0" under USER_PUBLIC_MOBILE, apart from the
                            // boolean "privecy" flag written next.
                            preferenceManager.setKeyValueString(VariableBag.USER_PUBLIC_MOBILE, value);
                            if (value.equalsIgnoreCase("1")) {
                                preferenceManager.setKeyValueBoolean("privecy", true);
                                switchListener();

                            } else {
                                preferenceManager.setKeyValueBoolean("privecy", false);
                                switchListener();

                            }

                        } else {
                            // On a non-success status the switch and the "privecy" flag go back
                            // to the opposite of the requested value.
                            switchMobileMember.setOn(value.equalsIgnoreCase("0"));
                            // Example: a refused "1" turns the switch off and stores false under
                            // "privecy".
                            if (value.equalsIgnoreCase("1")) {
                                preferenceManager.setKeyValueBoolean("privecy", false);
                                switchListener();

                            } else {
                                preferenceManager.setKeyValueBoolean("privecy", true);
                                switchListener();

                            }

                        }
                        // The server's message is shown for both outcomes.
                        Tools.toast(IntroSliderSettingActivity.this, response.getMessage(), Toast.LENGTH_SHORT);
                    }
                });
    }
    /**
     * Sends the gatekeeper mobile-privacy choice. No preference changes with the response; a
     * failed or refused request sets the switch back.
     */
    private void upDateGatekeeperPrivacy(final String value) {
        tools.showLoading();
        // Uses the "changePrivacyGatekeeper" action with the same argument order as the other
        // requests.
        Observable<CommonResponse> observable = getCallSociety().privaetForGatekeeper("changePrivacyGatekeeper",
                preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                preferenceManager.getUnitId(), preferenceManager.getKeyValueString(VariableBag.Country_Code),
                preferenceManager.getKeyValueString("mobile"),
                value, preferenceManager.getLanguageId()).toObservable();
        observable.subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        tools.stopLoading();
                        // For value "0" the switch returns to on, for "1" to off.
                        switchMobileGateKeeper.setOn(value.equalsIgnoreCase("0"));
                        switchListener();
                        toastError(e);

                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        tools.stopLoading();
                        String json = new Gson().toJson(response);

                        // A refused request sets the switch back.
                        if (!response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            switchMobileGateKeeper.setOn(value.equalsIgnoreCase("0"));
                        }
                        // Listeners are reattached on both outcomes.
                        switchListener();

                        Tools.toast(IntroSliderSettingActivity.this, response.getMessage(), Toast.LENGTH_SHORT);
                    }
                });
    }
    /**
     * Receives the inverted SOS value, so status "1" means the switch was turned off. On success
     * it stores "changePrivacySos" as the switch position, not the sent value.
     */
    private void updateSosAlert(final String status) {
        tools.showLoading();
        Observable<CommonResponse> modelObservable = getCallSociety().updateSOSAlerts("changePrivacySos",
                preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                preferenceManager.getUnitId(), preferenceManager.getKeyValueString(VariableBag.Country_Code),
                preferenceManager.getKeyValueString("mobile"), status,
                preferenceManager.getLanguageId()).toObservable();

        modelObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<CommonResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                tools.stopLoading();
                // The rollback is the reverse of the flip. For example, turning the switch on
                // sends "0", and an error sets it back off.
                switchSOS.setOn(status.equalsIgnoreCase("1"));
                switchListener();
                toastError(e);
            }

            @Override
            public void onNext(CommonResponse response) {
                tools.stopLoading();
                String json = new Gson().toJson(response);
                 if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                    // Status "1" succeeded, so the switch stays off and false is stored; status
                    // "0" keeps it on and stores true.
                    if (status.equalsIgnoreCase("1")) {
                        switchSOS.setOn(false);
                        preferenceManager.setKeyValueBoolean("changePrivacySos", false);
                        switchListener();

                    } else {
                        switchSOS.setOn(true);
                        preferenceManager.setKeyValueBoolean("changePrivacySos", true);
                        switchListener();
                    }


                } else {
                    // On a non-success status the switch is set back and no preference is written.
                    switchSOS.setOn(status.equalsIgnoreCase("1"));
                    switchListener();
                }
                // The server's message is shown for both outcomes.
                Tools.toast(IntroSliderSettingActivity.this, response.getMessage(), Toast.LENGTH_SHORT);

            }
        });
    }
}
