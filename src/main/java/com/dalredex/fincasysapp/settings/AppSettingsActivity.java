/*
 * Sets up the screen in onCreate in a fixed order: first the REST client and the ringtone-picker
 * launcher, then buildSections, which inflates the five section bodies. setTexts and the section
 * setUp methods read those bodies through the general, notification, privacy, unit and visitor
 * bindings, so they cannot run before it. Each switch backed by the server goes through change,
 * which posts one value and runs its preference update only on success; flagSwitch wraps change
 * for flags kept as "1"/"0" strings, while local switches write preferences directly. onResume
 * refreshes three privacy flags and the tenant id from the member profile. DND times picked on
 * screen wait in dndStart and dndEnd until saveCustomDnd stores them.
 */
package com.dalredex.fincasysapp.settings;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationManagerCompat;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.databinding.ActivityAppSettingsBinding;
import com.dalredex.fincasysapp.databinding.DialogPinSetBinding;
import com.dalredex.fincasysapp.databinding.SettingGeneralBottomBinding;
import com.dalredex.fincasysapp.databinding.SettingHeaderGeneralTopBinding;
import com.dalredex.fincasysapp.databinding.SettingHeaderNotificationTopBinding;
import com.dalredex.fincasysapp.databinding.SettingHeaderPrivacyTopBinding;
import com.dalredex.fincasysapp.databinding.SettingHeaderUnitTopBinding;
import com.dalredex.fincasysapp.databinding.SettingHeaderVisitorTopBinding;
import com.dalredex.fincasysapp.databinding.SettingNotificationBottomBinding;
import com.dalredex.fincasysapp.databinding.SettingPrivacyBottomBinding;
import com.dalredex.fincasysapp.databinding.SettingUnitBottomBinding;
import com.dalredex.fincasysapp.databinding.SettingVisitorBottomBinding;
import com.dalredex.fincasysapp.fragment.TimeSelectDialogFragment;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.networkResponce.NewMemberResponse;
import com.dalredex.fincasysapp.pinLocker.LockPinDialogFragment;
import com.dalredex.fincasysapp.tenantProfile.AddTenantActivity;
import com.dalredex.fincasysapp.tenantProfile.TenantProfileActivity;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.ExpandableLayout;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.chip.Chip;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import rx.Single;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The resident's settings, in five sections that open and close under their headers:
 * general (device lock, SOS PIN and its lock), notifications (SOS alerts, sound and ringtone,
 * do-not-disturb for a time or on chosen days and hours, with visitor and child alerts let
 * through), privacy (profile, profession, date of birth, mobile for residents, for the gatekeeper
 * and for tenants), unit (apartment closed, tenant added or removed) and visitors (approval of my
 * visitors, of taxi / courier / delivery, per unit, and of my children leaving at the gate).
 * Server settings are posted one switch at a time and the switch goes back when the post fails;
 * local settings are kept in the preferences that the notification receiver reads.
 */
@SuppressLint({})
public class AppSettingsActivity extends AppCompatActivity {

    // Preference keys of the values this screen keeps. The DND and sound ones are the keys the
    // notification receiver reads through PreferenceManager (getDNDStatus(), ...).
    private static final String KEY_NOTIFICATION_SOUND = "notification_sound";
    private static final String KEY_RINGTONE_NOTIFICATION = "ringtone_notification";
    private static final String KEY_DND_STATUS = "dnd_status";
    private static final String KEY_DND_IS_CUSTOM = "dnd_is_custom";
    private static final String KEY_DND_START_TIME = "dnd_start_time";
    private static final String KEY_DND_END_TIME = "dnd_end_time";
    private static final String KEY_DND_END_DATE = "dnd_end_date";
    private static final String KEY_DND_VISITOR_INCLUDE = "dnd_visitor_include";
    private static final String KEY_DND_CHILD_INCLUDE = "dnd_child_include";
    // Comma-separated day indexes in weekDayChips order; "1,3,5" stands for Monday, Wednesday and
    // Friday.
    private static final String KEY_DND_WEEK_DAYS = "arrayWeekDays";
    // Boolean preferences: KEY_APP_LOCK follows the device-lock switch, and KEY_SOS_LOCK is
    // written only by setSosLock, which is reached with true only when a PIN is kept or has just
    // been saved.
    public static final String KEY_APP_LOCK = "app_lock";
    public static final String KEY_SOS_LOCK = "sos_lock";
    // Hours of the timed do-not-disturb choices; 0 is "custom days and hours".
    private static final int[] DND_HOURS = {1, 8, 24, 0};

    public ActivityAppSettingsBinding binding;
    // Section bodies created by buildSections; they are null before it runs.
    public SettingGeneralBottomBinding general;
    public SettingNotificationBottomBinding notification;
    public SettingPrivacyBottomBinding privacy;
    public SettingUnitBottomBinding unit;
    public SettingVisitorBottomBinding visitor;

    public PreferenceManager preferenceManager;
    public Tools tools;
    // Built once in onCreate; every server post and fetch of this screen goes through it.
    public RestCall call;
    // Receives the ringtone picker's result; registered in onCreate.
    private ActivityResultLauncher<Intent> waitResultForRingtone;
    // Picked DND times as two-digit hour:minute text. They start from the saved window, change
    // only in pickTime, and are checked and stored by saveCustomDnd.
    private String dndStart = "";
    private String dndEnd = "";
    // Tenant user id from the last successful profile fetch, empty until then; the view-tenant row
    // passes it on as "recidentId".
    private String tenantId = "";

    // One server post per setting: it takes the value to send ("1"/"0", or a unit status) and
    // returns the request for change to subscribe to.
    private interface SettingCall {
        Single<CommonResponse> send(String value);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAppSettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        preferenceManager = new PreferenceManager(this);
        tools = new Tools(this);
        // The client carries the base URL, the API key, the user id and the value
        // Tools.getCurrentPassword returns for society id, user id and mobile, all read from
        // preferences at this moment.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                        preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(preferenceManager.getJSONKeyStringObject("settings"));
        }
        // Registered here because AndroidX allows activity-result registration only before the
        // activity is started. A picked ringtone is stored as its URI text; the picker returns no
        // URI for its silent choice, which is stored as an empty string.
        waitResultForRingtone = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                Uri uri = result.getData().getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
                preferenceManager.setKeyValueString(KEY_RINGTONE_NOTIFICATION, uri == null ? "" : uri.toString());
            }
        });

        // buildSections must run first: the section bindings it creates are read by setTexts and
        // by each setUp method except setUpPermissionHelp.
        buildSections();
        setTexts();
        setUpGeneral();
        setUpNotification();
        setUpPrivacy();
        setUpUnit();
        setUpVisitor();
        setUpPermissionHelp();
    }

    @Override
    protected void onResume() {
        // Runs after onCreate and again on each return, so the privacy flags first shown from
        // preferences are replaced by server values once the fetch answers.
        super.onResume();
        // The help rows show only while notifications are blocked for the app.
        boolean enabled = NotificationManagerCompat.from(this).areNotificationsEnabled();
        binding.settingActivityLinNotificationPermission.setVisibility(enabled ? View.GONE : View.VISIBLE);
        // again on coming back, so that a tenant just added is known
        getProfilePrivacy();
    }

    // ----------------------------------------------------------------------------------------
    // Sections
    // ----------------------------------------------------------------------------------------

    /** Puts each section's header above its expandable part and its rows inside it. */
    private void buildSections() {
        LayoutInflater inflater = getLayoutInflater();
        // Each body is inflated straight into its ExpandableLayout (attached), so these bindings
        // are live rows of the screen.
        general = SettingGeneralBottomBinding.inflate(inflater, binding.expandalbleGeneral, true);
        notification = SettingNotificationBottomBinding.inflate(inflater, binding.expandalbleNotification, true);
        privacy = SettingPrivacyBottomBinding.inflate(inflater, binding.expandalblePrivacy, true);
        unit = SettingUnitBottomBinding.inflate(inflater, binding.expandalbleUnit, true);
        visitor = SettingVisitorBottomBinding.inflate(inflater, binding.expandalbleVisitor, true);

        // Headers are inflated without attaching; addHeader then places each one just above its
        // section.
        SettingHeaderGeneralTopBinding generalTop = SettingHeaderGeneralTopBinding.inflate(inflater, binding.getRoot(), false);
        generalTop.settingActivityTvGeneralSetting.setText(preferenceManager.getJSONKeyStringObject("general_settings"));
        addHeader(generalTop.getRoot(), generalTop.ivGeneralArrow, binding.expandalbleGeneral);
        SettingHeaderNotificationTopBinding notificationTop = SettingHeaderNotificationTopBinding.inflate(inflater, binding.getRoot(), false);
        notificationTop.settingActivityTvNotificationSetting.setText(preferenceManager.getJSONKeyStringObject("my_notification_setting"));
        addHeader(notificationTop.getRoot(), notificationTop.ivNotificationArrow, binding.expandalbleNotification);
        SettingHeaderPrivacyTopBinding privacyTop = SettingHeaderPrivacyTopBinding.inflate(inflater, binding.getRoot(), false);
        privacyTop.settingActivityTvPrivacySetting.setText(preferenceManager.getJSONKeyStringObject("privacy_settings"));
        addHeader(privacyTop.getRoot(), privacyTop.ivPrivacyArrow, binding.expandalblePrivacy);
        SettingHeaderUnitTopBinding unitTop = SettingHeaderUnitTopBinding.inflate(inflater, binding.getRoot(), false);
        String unitTitle = preferenceManager.getKeyValueString(VariableBag.LABEL_SETTING_APARTMENT);
        // The label kept under LABEL_SETTING_APARTMENT is used when it is not blank, otherwise the
        // translated "unit_settings" text; the trim needs that preference to be non-null.
        unitTop.settingActivityTvUnitSetting.setText(unitTitle.trim().isEmpty() ? preferenceManager.getJSONKeyStringObject("unit_settings") : unitTitle);
        addHeader(unitTop.getRoot(), unitTop.ivUnitArrow, binding.expandalbleUnit);
        SettingHeaderVisitorTopBinding visitorTop = SettingHeaderVisitorTopBinding.inflate(inflater, binding.getRoot(), false);
        visitorTop.settingActivityTvVisitorSetting.setText(preferenceManager.getJSONKeyStringObject("visitor_settings"));
        addHeader(visitorTop.getRoot(), visitorTop.ivVisitorArrow, binding.expandalbleVisitor);
        // A commercial account has no unit of residence to close or let.
        if (!preferenceManager.isSociety()) {
            unitTop.getRoot().setVisibility(View.GONE);
            binding.expandalbleUnit.setVisibility(View.GONE);
        }
    }

    private void addHeader(View header, ImageView arrow, ExpandableLayout section) {
        // indexOfChild is read at each call, so headers already inserted are counted: a section at
        // index 2 gets its header at index 2 and itself moves to index 3.
        ViewGroup sections = (ViewGroup) section.getParent();
        sections.addView(header, sections.indexOfChild(section));
        // Each section starts collapsed with the down arrow, matching the state the click handler
        // reads.
        section.setExpanded(false, false);
        arrow.setImageResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
        header.setOnClickListener(v -> {
            // The arrow is chosen from the state before the toggle: an expanded section is about
            // to close and gets the down arrow, a closed one gets the up arrow.
            arrow.setImageResource(section.isExpanded() ? R.drawable.ic_keyboard_arrow_down_black_24dp : R.drawable.ic_keyboard_arrow_up_black_24dp);
            section.toggle();
        });
    }

    private void setTexts() {
        // The on and off labels come from the language strings, upper-cased, and are set on every
        // switch in the array below.
        String on = preferenceManager.getJSONKeyStringObject("on_setting").toUpperCase();
        String off = preferenceManager.getJSONKeyStringObject("off").toUpperCase();
        for (LabeledSwitch labeledSwitch : new LabeledSwitch[]{general.settingActivitySwitchLock, general.settingActivitySwitchSoundVibration,
                general.settingActivitysettingActivitySwitchSosLock, notification.settingActivitySwitchChildDND, notification.settingActivitySwitchDND,
                notification.settingActivitySwitchSOS, notification.settingActivitySwitchSound, notification.settingActivitySwitchVisitorDND,
                privacy.settingActivityPrivateProfession, privacy.settingActivityPrivateProfile, privacy.settingActivitySwitchAccount,
                privacy.settingActivitySwitchDob, privacy.settingActivitySwitchMobileGaurdPrivacy, privacy.settingActivitySwitchprivacy,
                unit.settingActivitySwitchhome, visitor.settingActivitySwitchChildSec, visitor.settingActivitySwitchVisitor,
                visitor.settingActivitySwitchVisitorGroup, visitor.settingActivitySwitchVisitorUnit}) {
            labeledSwitch.setLabelOn(on);
            labeledSwitch.setLabelOff(off);
        }
        general.settingActivityTvApplySysLock.setText(preferenceManager.getJSONKeyStringObject("apply_system_lock"));
        general.settingActivityTvNotificationVibrate.setText(preferenceManager.getJSONKeyStringObject("sos_lock"));
        general.settingActivitySetSosPin.setText(preferenceManager.getJSONKeyStringObject("set_sos_pin"));
        general.settingActivityChangeLanguage.setText(preferenceManager.getJSONKeyStringObject("select_other_language"));

        notification.settingActivityTvSosAlert.setText(preferenceManager.getJSONKeyStringObject("default_sos_alert"));
        notification.settingActivityTvNotification.setText(preferenceManager.getJSONKeyStringObject("notification_sound"));
        notification.settingActivityChangeSound.setText(preferenceManager.getJSONKeyStringObject("change_sound"));
        notification.settingActivityTvDND.setText(preferenceManager.getJSONKeyStringObject("do_not_disturb"));
        notification.settingActivityTvVisitorDnD.setText(preferenceManager.getJSONKeyStringObject("allow_visitor_alerts"));
        notification.settingActivityTvChildDnD.setText(preferenceManager.getJSONKeyStringObject("allow_child_alerts"));
        notification.addDailyVisitorDialogTvSelectWeekDays.setText(preferenceManager.getJSONKeyStringObject("select_week_days"));
        notification.addDailyVisitorDialogTilstartTime.setHint(preferenceManager.getJSONKeyStringObject("start_time"));
        notification.addDailyVisitorDialogTilendTime.setHint(preferenceManager.getJSONKeyStringObject("end_time"));
        notification.saveCusTime.setText(preferenceManager.getJSONKeyStringObject("save"));
        notification.cancelCustom.setText(preferenceManager.getJSONKeyStringObject("cancel"));

        privacy.settingActivityTvPrivateProfile.setText(preferenceManager.getJSONKeyStringObject("this_account_is_private"));
        privacy.settingActivityTvPrivateProfession.setText(preferenceManager.getJSONKeyStringObject("private_profession"));
        privacy.settingActivityTvDateofBirthPrivacy.setText(preferenceManager.getJSONKeyStringObject("date_of_birth"));
        privacy.settingActivityTvContactResident.setText(preferenceManager.getJSONKeyStringObject("default_privacy_members"));
        privacy.settingActivityTvContNoPrivaForGate.setText(preferenceManager.getJSONKeyStringObject("default_privacy_gatekeeper"));
        privacy.settingActivityTvPrivateAccForBulTenants.setText(preferenceManager.getJSONKeyStringObject("private_from_tenants"));

        unit.settingActivityTvApartment.setText(preferenceManager.getJSONKeyStringObject("close_apartment"));
        unit.settingActivityTvAddTenant.setText(preferenceManager.getJSONKeyStringObject("add_tenant"));
        unit.settingActivityTvTenantText.setText(preferenceManager.getJSONKeyStringObject("tenant"));
        unit.settingActivityTvTenantName.setText(preferenceManager.getJSONKeyStringObject("tenant_details"));

        visitor.settingActivityTvVisitorApproval.setText(preferenceManager.getJSONKeyStringObject("default_visitor_approval"));
        visitor.settingActivityTvTaxiCourierandDelivery.setText(preferenceManager.getJSONKeyStringObject("default_delivery_boy"));
        visitor.settingActivityTvVisitorUnit.setText(preferenceManager.getJSONKeyStringObject("family_visitor"));
        visitor.settingActivityTvChildSecurityApprovalOnGate.setText(preferenceManager.getJSONKeyStringObject("exit_time_child_security"));

        // Texts of the help rows that onResume shows while notifications are blocked; each of
        // their three buttons uses the "on_setting" text.
        binding.settingActivityTvNotGettingAnyNotif.setText(preferenceManager.getJSONKeyStringObject("not_getting_any_notifications"));
        binding.settingActivityBtnNotNotification.setText(preferenceManager.getJSONKeyStringObject("on_setting"));
        binding.settingActivityAllowNotiAcceForFincApp.setText(preferenceManager.getJSONKeyStringObject("manage_notification_access"));
        binding.settingActivityBtnNotAlert.setText(preferenceManager.getJSONKeyStringObject("on_setting"));
        binding.settingActivityTvNotReceivingSosAlt.setText(preferenceManager.getJSONKeyStringObject("default_sos_alert"));
        binding.settingActivityBtnSosAlert.setText(preferenceManager.getJSONKeyStringObject("on_setting"));
    }

    // ----------------------------------------------------------------------------------------
    // General: device lock, SOS PIN
    // ----------------------------------------------------------------------------------------

    private void setUpGeneral() {
        general.settingActivitySwitchLock.setOn(preferenceManager.getKeyValueBoolean(KEY_APP_LOCK));
        // The device lock is local only: the switch writes KEY_APP_LOCK directly, with no server
        // post.
        general.settingActivitySwitchLock.setOnToggledListener((view, isOn) -> preferenceManager.setKeyValueBoolean(KEY_APP_LOCK, isOn));

        // Vibration goes with the notification sound setting.
        general.settingActivitySwitchSoundVibration.setOn(preferenceManager.getNotificationSoundSetting());
        // This switch and the notification sound switch both write KEY_NOTIFICATION_SOUND and set
        // each other, so the two stay in step.
        general.settingActivitySwitchSoundVibration.setOnToggledListener((view, isOn) -> {
            preferenceManager.setKeyValueBoolean(KEY_NOTIFICATION_SOUND, isOn);
            notification.settingActivitySwitchSound.setOn(isOn);
        });

        // The SOS lock asks for the PIN kept on this device; it needs a PIN, and turning it off
        // needs that PIN.
        general.settingActivitysettingActivitySwitchSosLock.setOn(preferenceManager.getKeyValueBoolean(KEY_SOS_LOCK));
        // The switch is first put back and moved only when the condition holds. Turning it on
        // shows on only after setSosLock(true): at once when a PIN is kept, or after the PIN
        // dialog saves one. Turning it off leaves it on until the PIN dialog's callback calls
        // setSosLock(false).
        general.settingActivitysettingActivitySwitchSosLock.setOnToggledListener((view, isOn) -> {
            if (isOn) {
                general.settingActivitysettingActivitySwitchSosLock.setOn(false);
                if (hasPin()) {
                    setSosLock(true);
                } else {
                    showSetPinDialog(true);
                }
            } else {
                general.settingActivitysettingActivitySwitchSosLock.setOn(true);
                LockPinDialogFragment lockPinDialogFragment = new LockPinDialogFragment();
                lockPinDialogFragment.setOnPinListener(() -> setSosLock(false));
                lockPinDialogFragment.show(getSupportFragmentManager(), "lockPin");
            }
        });
        general.settingActivitySetSosPin.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Without a PIN the new one is set directly; lockAfter is false here, so setting a
                // PIN alone leaves the SOS lock as it was.
                if (hasPin()) {
                    // A PIN is changed only by whoever knows the current one.
                    LockPinDialogFragment lockPinDialogFragment = new LockPinDialogFragment();
                    lockPinDialogFragment.setOnPinListener(() -> showSetPinDialog(false));
                    lockPinDialogFragment.show(getSupportFragmentManager(), "lockPin");
                } else {
                    showSetPinDialog(false);
                }
            }
        });
        // Another language is chosen on the language screen of the start, which then returns to the dashboard.
        general.settingActivityChangeLanguage.setOnClickListener(v -> startActivity(
                new Intent(this, com.dalredex.fincasysapp.selectsociety.ChooseLanguageActivity.class).putExtra("changeLanguage", true)));
    }

    private boolean hasPin() {
        // A PIN counts only when the stored text is exactly PIN_LENGTH characters long; an empty
        // value means none was set.
        return preferenceManager.getKeyValueString(LockPinDialogFragment.KEY_PIN).length() == LockPinDialogFragment.PIN_LENGTH;
    }

    private void setSosLock(boolean on) {
        // The only writer of KEY_SOS_LOCK in this screen; it moves the switch to match the stored
        // flag.
        preferenceManager.setKeyValueBoolean(KEY_SOS_LOCK, on);
        general.settingActivitysettingActivitySwitchSosLock.setOn(on);
    }

    /** Asks for a new 4-digit PIN twice and keeps it; lockAfter also turns the SOS lock on. */
    private void showSetPinDialog(boolean lockAfter) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogPinSetBinding pinBinding = DialogPinSetBinding.inflate(getLayoutInflater());
        dialog.setContentView(pinBinding.getRoot());
        // Not cancellable, so the dialog closes only through its cancel button or a valid save.
        dialog.setCancelable(false);
        pinBinding.etSetPin.setHint(preferenceManager.getJSONKeyStringObject("set_sos_pin"));
        pinBinding.etSetConfirmPin.setHint(preferenceManager.getJSONKeyStringObject("confirm_password"));
        pinBinding.btnEmergencyAdd.setText(preferenceManager.getJSONKeyStringObject("save"));
        pinBinding.btnCemergencyAncel.setText(preferenceManager.getJSONKeyStringObject("cancel"));
        pinBinding.btnCemergencyAncel.setOnClickListener(v -> dialog.dismiss());
        pinBinding.btnEmergencyAdd.setOnClickListener(v -> {
            // Both fields are trimmed, and a null text counts as empty, which then fails the
            // length check.
            String pin = pinBinding.etSetPin.getText() == null ? "" : pinBinding.etSetPin.getText().toString().trim();
            String confirm = pinBinding.etSetConfirmPin.getText() == null ? "" : pinBinding.etSetConfirmPin.getText().toString().trim();
            // The length check runs first, together with Tools.isNumeric, and the match with the
            // confirmation second: "123" fails on length, "1234" against "1243" fails the match.
            if (pin.length() != LockPinDialogFragment.PIN_LENGTH || !Tools.isNumeric(pin)) {
                pinBinding.etSetPin.requestFocus();
                Tools.toast(this, preferenceManager.getJSONKeyStringObject("enter_4_digit_pin"), VariableBag.ERROR);
            } else if (!pin.equals(confirm)) {
                pinBinding.etSetConfirmPin.requestFocus();
                Tools.toast(this, preferenceManager.getJSONKeyStringObject("password_dont_match"), VariableBag.ERROR);
            } else {
                // Stored under LockPinDialogFragment.KEY_PIN, the key hasPin reads.
                preferenceManager.setKeyValueString(LockPinDialogFragment.KEY_PIN, pin);
                if (lockAfter) {
                    setSosLock(true);
                }
                Tools.hideSoftKeyboard(this, pinBinding.etSetConfirmPin);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    // ----------------------------------------------------------------------------------------
    // Notifications
    // ----------------------------------------------------------------------------------------

    private void setUpNotification() {
        // As on the first-start settings, the SOS switch on sends "0" (alerts not stopped).
        notification.settingActivitySwitchSOS.setOn(preferenceManager.getKeyValueBoolean("changePrivacySos"));
        // changePrivacySos is stored locally only after a server success, through the onSaved
        // callback.
        notification.settingActivitySwitchSOS.setOnToggledListener((view, isOn) ->
                change(notification.settingActivitySwitchSOS, isOn, isOn ? "0" : "1",
                        value -> call.updateSOSAlerts("changePrivacySos", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                                preferenceManager.getUnitId(), countryCode(), mobile(), value, preferenceManager.getLanguageId()),
                        () -> preferenceManager.setKeyValueBoolean("changePrivacySos", isOn)));

        notification.settingActivitySwitchSound.setOn(preferenceManager.getNotificationSoundSetting());
        notification.settingActivitySwitchSound.setOnToggledListener((view, isOn) -> {
            preferenceManager.setKeyValueBoolean(KEY_NOTIFICATION_SOUND, isOn);
            general.settingActivitySwitchSoundVibration.setOn(isOn);
        });
        notification.settingActivityChangeSound.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
                intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_NOTIFICATION);
                // The current ringtone is passed so the picker opens with it selected.
                intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, preferenceManager.getRingtoneNotification());
                // Launches only when some activity handles the picker action; otherwise the tap
                // does nothing.
                if (intent.resolveActivity(getPackageManager()) != null) {
                    waitResultForRingtone.launch(intent);
                }
            }
        });

        // Do-not-disturb: a time choice (1, 8 or 24 hours) or chosen days and hours.
        List<String> choices = new ArrayList<>();
        // Labels follow DND_HOURS order: the number with the translated "hours" word for 1, 8 and
        // 24, then the translated "custom" text. A spinner position therefore indexes DND_HOURS
        // directly.
        for (int hours : DND_HOURS) {
            choices.add(hours == 0 ? preferenceManager.getJSONKeyStringObject("custom")
                    : hours + " " + preferenceManager.getJSONKeyStringObject("hours"));
        }
        notification.spinnerDND.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, choices));
        // Opens on custom when the saved DND is custom, otherwise on the first timed choice; the
        // false asks for no animation.
        notification.spinnerDND.setSelection(preferenceManager.getDNDIsCustom() ? DND_HOURS.length - 1 : 0, false);
        notification.spinnerDND.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The day-and-hour panel shows only while custom is picked; every other choice
                // hides it.
                notification.linCustomTime.setVisibility(DND_HOURS[position] == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        boolean dndOn = preferenceManager.getDNDStatus();
        notification.settingActivitySwitchDND.setOn(dndOn);
        showDndState(dndOn);
        notification.settingActivitySwitchDND.setOnToggledListener((view, isOn) -> {
            if (isOn) {
                startDnd();
            } else {
                // Turning DND off is local: the status and the custom flag are cleared with no
                // server post, and the saved days and times stay for the next custom window.
                preferenceManager.setDNDStatus(false);
                preferenceManager.setDNDIsCustom(false);
                showDndState(false);
            }
        });
        // Whether visitor and child alerts still come through during DND; each is kept locally
        // under its own key.
        notification.settingActivitySwitchVisitorDND.setOn(preferenceManager.isVisitorDNDInclude());
        notification.settingActivitySwitchVisitorDND.setOnToggledListener((view, isOn) -> preferenceManager.setKeyValueBoolean(KEY_DND_VISITOR_INCLUDE, isOn));
        notification.settingActivitySwitchChildDND.setOn(preferenceManager.isChildDNDInclude());
        notification.settingActivitySwitchChildDND.setOnToggledListener((view, isOn) -> preferenceManager.setKeyValueBoolean(KEY_DND_CHILD_INCLUDE, isOn));

        dndStart = preferenceManager.getDNDStartTime();
        dndEnd = preferenceManager.getDNDEndTime();
        notification.etStartTime.setText(dndStart);
        notification.etEndTime.setText(dndEnd);
        // Not focusable, so a tap opens the time picker instead of the keyboard.
        notification.etStartTime.setFocusable(false);
        notification.etEndTime.setFocusable(false);
        notification.etStartTime.setOnClickListener(v -> pickTime(true));
        notification.etEndTime.setOnClickListener(v -> pickTime(false));
        // Commas go on both sides so each index can be matched as ",i,". Saved "1,3" becomes
        // ",1,3," and checks Monday and Wednesday; nothing saved gives ",," and checks no chip.
        String savedDays = "," + preferenceManager.getKeyValueString(KEY_DND_WEEK_DAYS) + ",";
        Chip[] days = weekDayChips();
        for (int i = 0; i < days.length; i++) {
            days[i].setCheckable(true);
            days[i].setChecked(savedDays.contains("," + i + ","));
        }
        notification.saveCusTime.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                saveCustomDnd();
            }
        });
        notification.cancelCustom.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Cancel drops the pending choice by setting the switch and panels back to the
                // stored DND status.
                notification.settingActivitySwitchDND.setOn(preferenceManager.getDNDStatus());
                showDndState(preferenceManager.getDNDStatus());
            }
        });
    }

    /** Sunday first, so the index is the number kept in arrayWeekDays (Sunday "0" ... Saturday "6"). */
    private Chip[] weekDayChips() {
        return new Chip[]{notification.addDailyVisitorDialogChipSun, notification.addDailyVisitorDialogChipMon,
                notification.addDailyVisitorDialogChipTue, notification.addDailyVisitorDialogChipWed,
                notification.addDailyVisitorDialogChipThu, notification.addDailyVisitorDialogChipFri,
                notification.addDailyVisitorDialogChipSat};
    }

    private void pickTime(boolean start) {
        TimeSelectDialogFragment fragment = new TimeSelectDialogFragment();
        fragment.setUp((hour, minute, text) -> {
            // Zero-padded two-digit hour and minute in English digits: hour 7 and minute 5 give
            // "07:05". saveCustomDnd compares these strings with Tools.CompareTime.
            String time = String.format(Locale.ENGLISH, "%02d:%02d", hour, minute);
            if (start) {
                dndStart = time;
                notification.etStartTime.setText(time);
            } else {
                dndEnd = time;
                notification.etEndTime.setText(time);
            }
        });
        fragment.show(getSupportFragmentManager(), "dndTime");
    }

    /** Switching DND on: a timed choice starts at once, "custom" waits for its days and hours. */
    private void startDnd() {
        // Math.max turns the -1 that getSelectedItemPosition gives when nothing is selected into
        // the first timed choice, 1 hour.
        int hours = DND_HOURS[Math.max(0, notification.spinnerDND.getSelectedItemPosition())];
        // Custom cannot start from the switch: it opens the panel, puts the switch back off and
        // asks for days; saveCustomDnd turns DND on later.
        if (hours == 0) {
            notification.linCustomTime.setVisibility(View.VISIBLE);
            notification.linDnd.setVisibility(View.VISIBLE);
            notification.settingActivitySwitchDND.setOn(false);
            Tools.toast(this, preferenceManager.getJSONKeyStringObject("select_week_days"), VariableBag.INFO);
            return;
        }
        Calendar end = Calendar.getInstance();
        // The 8-hour choice puts the end eight hours from now; Calendar carries over into the next
        // day when needed.
        end.add(Calendar.HOUR_OF_DAY, hours);
        // The receiver reads the end in the Date.toString() layout, with English names.
        preferenceManager.setKeyValueString(KEY_DND_END_DATE, new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.ENGLISH).format(end.getTime()));
        // A timed DND clears the custom flag, so showDndState shows the end date instead of custom
        // hours.
        preferenceManager.setDNDIsCustom(false);
        preferenceManager.setDNDStatus(true);
        showDndState(true);
    }

    private void saveCustomDnd() {
        // Joins the indexes of checked chips with commas: Sunday, Tuesday and Thursday give
        // "0,2,4".
        StringBuilder days = new StringBuilder();
        Chip[] chips = weekDayChips();
        for (int i = 0; i < chips.length; i++) {
            if (chips[i].isChecked()) {
                if (days.length() > 0) {
                    days.append(",");
                }
                days.append(i);
            }
        }
        // Checks run in order: at least one day, then both times picked, then the end compared
        // with the start through Tools.CompareTime.
        if (days.length() == 0) {
            Tools.toast(this, preferenceManager.getJSONKeyStringObject("select_week_days"), VariableBag.ERROR);
        } else if (dndStart.isEmpty() || dndEnd.isEmpty()) {
            Tools.toast(this, preferenceManager.getJSONKeyStringObject("select_in_time"), VariableBag.ERROR);
        } else if (!Tools.CompareTime(dndEnd, dndStart)) {
            // The quiet window lies within one day: it must end after it starts.
            Tools.toast(this, preferenceManager.getJSONKeyStringObject("select_out_time"), VariableBag.ERROR);
        } else {
            // Stores the window, then marks DND on and custom; the switch is set on here because
            // startDnd left it off for custom.
            preferenceManager.setKeyValueString(KEY_DND_WEEK_DAYS, days.toString());
            preferenceManager.setKeyValueString(KEY_DND_START_TIME, dndStart);
            preferenceManager.setKeyValueString(KEY_DND_END_TIME, dndEnd);
            preferenceManager.setDNDIsCustom(true);
            preferenceManager.setDNDStatus(true);
            notification.settingActivitySwitchDND.setOn(true);
            showDndState(true);
        }
    }

    private void showDndState(boolean on) {
        // The DND block always shows; the visitor, child and already-on rows appear only while DND
        // is on.
        notification.linDnd.setVisibility(View.VISIBLE);
        notification.linVisitor.setVisibility(on ? View.VISIBLE : View.GONE);
        notification.linChild.setVisibility(on ? View.VISIBLE : View.GONE);
        notification.linAlreadyDnd.setVisibility(on ? View.VISIBLE : View.GONE);
        // The custom panel shows only while DND is off and custom is picked; while DND is on, the
        // status line takes its place.
        notification.linCustomTime.setVisibility(!on && DND_HOURS[Math.max(0, notification.spinnerDND.getSelectedItemPosition())] == 0 ? View.VISIBLE : View.GONE);
        notification.tvCuStatus.setText(preferenceManager.getJSONKeyStringObject("do_not_disturb"));
        // Status line: the "off" text, the stored custom hours such as "13:00 - 15:30", or for a
        // timed DND the stored end date text.
        if (!on) {
            notification.tvCurrentStatus.setText(preferenceManager.getJSONKeyStringObject("off"));
        } else if (preferenceManager.getDNDIsCustom()) {
            notification.tvCurrentStatus.setText(preferenceManager.getDNDStartTime() + " - " + preferenceManager.getDNDEndTime());
        } else {
            notification.tvCurrentStatus.setText(preferenceManager.getDNDEndDate());
        }
    }

    // ----------------------------------------------------------------------------------------
    // Privacy
    // ----------------------------------------------------------------------------------------

    private void setUpPrivacy() {
        // This privacy flag is the boolean preference "privecy"; after a server success the same
        // choice is also stored under USER_PUBLIC_MOBILE as "1" or "0".
        privacy.settingActivitySwitchprivacy.setOn(preferenceManager.getKeyValueBoolean("privecy"));
        privacy.settingActivitySwitchprivacy.setOnToggledListener((view, isOn) ->
                change(privacy.settingActivitySwitchprivacy, isOn, isOn ? "1" : "0",
                        value -> call.updatePrivacy("changePrivacy", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                                preferenceManager.getUnitId(), countryCode(), mobile(), value, preferenceManager.getLanguageId()),
                        () -> {
                            preferenceManager.setKeyValueBoolean("privecy", isOn);
                            preferenceManager.setKeyValueString(VariableBag.USER_PUBLIC_MOBILE, isOn ? "1" : "0");
                        }));
        // These five flags are strings under their keys, so "private_profile" holds "1" while its
        // switch is on; getProfilePrivacy later refreshes three of them from the server.
        flagSwitch(privacy.settingActivityPrivateProfile, "private_profile",
                value -> call.changePrivateProfile("changePrivateProfile", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                        preferenceManager.getUnitId(), countryCode(), mobile(), value, preferenceManager.getLanguageId()));
        flagSwitch(privacy.settingActivityPrivateProfession, "private_info",
                value -> call.changePrivateBusiness("changePrivateBusiness", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                        preferenceManager.getUnitId(), countryCode(), mobile(), value, preferenceManager.getLanguageId()));
        flagSwitch(privacy.settingActivitySwitchDob, "dob_view",
                value -> call.updatePrivacyDob("changeDOBPrivacy", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                        preferenceManager.getUnitId(), countryCode(), mobile(), value, preferenceManager.getLanguageId()));
        flagSwitch(privacy.settingActivitySwitchMobileGaurdPrivacy, "mobile_for_gatekeeper",
                value -> call.privaetForGatekeeper("changePrivacyGatekeeper", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                        preferenceManager.getUnitId(), countryCode(), mobile(), value, preferenceManager.getLanguageId()));
        flagSwitch(privacy.settingActivitySwitchAccount, "tenant_view",
                value -> call.privaetForTenants("changePrivacyTenant", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                        preferenceManager.getUnitId(), countryCode(), mobile(), value, preferenceManager.getLanguageId()));
        // Privacy from tenants concerns owners only; a commercial account has no profession row.
        privacy.settingActivityLinPrivateFromTenant.setVisibility(isOwner() ? View.VISIBLE : View.GONE);
        privacy.settingActivityLinPrivateProfession.setVisibility(preferenceManager.isSociety() ? View.VISIBLE : View.GONE);
    }

    /** Fills the profile's own privacy flags from the server (getProfileData / getMemberProfileData). */
    private void getProfilePrivacy() {
        // isSociety goes to the server as the text "true" or "false"; the request runs on the io
        // scheduler and the result comes back on the main thread.
        call.getProfileData("getMemberProfileData", preferenceManager.getUnitId(), preferenceManager.isSociety() ? "true" : "false",
                        preferenceManager.getRegisteredUserId(), preferenceManager.getSocietyId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NewMemberResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed fetch is only logged; the switches keep their preference
                        // values.
                        Tools.log("AppSettings", "profile privacy: " + e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(NewMemberResponse response) {
                        // Skips a finishing activity, a missing response or a non-success status,
                        // leaving the local values as they are.
                        if (isFinishing() || response == null || !VariableBag.SUCCESS_CODE.equalsIgnoreCase(response.getStatus())) {
                            return;
                        }
                        keepFlag("private_profile", response.getPrivateProfile(), privacy.settingActivityPrivateProfile);
                        keepFlag("private_info", response.getPrivateInfo(), privacy.settingActivityPrivateProfession);
                        // Only these three flags come from the profile; the other switches keep
                        // the values saved by earlier toggles.
                        keepFlag("tenant_view", response.getTenantView(), privacy.settingActivitySwitchAccount);
                        // an owner's profile names the unit's tenant
                        tenantId = response.getCommonUserId();
                        // Redraws the tenant rows from the unit_status preference now that
                        // tenantId is set.
                        showTenantRows();
                    }
                });
    }

    private void keepFlag(String key, String value, LabeledSwitch labeledSwitch) {
        // A null or blank value is ignored; otherwise the trimmed text is stored, and the switch
        // is on only for exactly "1", so " 1 " turns it on and "0" or "2" turn it off.
        if (value != null && value.trim().length() > 0) {
            preferenceManager.setKeyValueString(key, value.trim());
            labeledSwitch.setOn("1".equals(value.trim()));
        }
    }

    // ----------------------------------------------------------------------------------------
    // Unit: apartment closed, tenant
    // ----------------------------------------------------------------------------------------

    private boolean isOwner() {
        // Owner means userType "0", compared without case; equalsIgnoreCase is called on the
        // preference, so it must not be null.
        return preferenceManager.getKeyValueString("userType").equalsIgnoreCase("0");
    }

    private void setUpUnit() {
        String unitStatus = preferenceManager.getKeyValueString("unit_status");
        // "5" is kept for a closed apartment; switching back restores the status it had before.
        unit.settingActivitySwitchhome.setOn("5".equals(unitStatus));
        unit.settingActivitySwitchhome.setOnToggledListener((view, isOn) -> {
            String previous = preferenceManager.getKeyValueString("unit_status_open");
            // Worked case: a let unit has status "3". Closing posts "5" and, on success, copies
            // "3" into unit_status_open before unit_status becomes "5"; reopening then posts "3".
            // With nothing saved, reopening posts "1".
            String value = isOn ? "5" : (previous.trim().isEmpty() ? "1" : previous);
            // getCloseApartment takes the status second, right after the action name, and also
            // sends the user name.
            change(unit.settingActivitySwitchhome, isOn, value,
                    status -> call.getCloseApartment("switchCloseGatekeeper", status, preferenceManager.getUnitId(), preferenceManager.getRegisteredUserId(),
                            preferenceManager.getUserName(), preferenceManager.getSocietyId(), preferenceManager.getLanguageId()),
                    () -> {
                        // Only a close keeps the old status, and it has to be copied before
                        // unit_status is overwritten just below.
                        if (isOn) {
                            preferenceManager.setKeyValueString("unit_status_open", preferenceManager.getKeyValueString("unit_status"));
                        }
                        preferenceManager.setKeyValueString("unit_status", value);
                        // A closed unit ("5") is not "3", so an owner sees the add-tenant row
                        // while the unit is closed.
                        showTenantRows();
                    });
        });
        unit.settingActivityLinAddTenant.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                startActivity(new Intent(AppSettingsActivity.this, AddTenantActivity.class));
            }
        });
        unit.settingActivityLinViewTenant.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Opens the tenant's profile with the id from the last profile fetch; tenantId is
                // empty until that fetch succeeds.
                startActivity(new Intent(AppSettingsActivity.this, TenantProfileActivity.class).putExtra("recidentId", tenantId)
                        .putExtra("society_id", preferenceManager.getSocietyId()));
            }
        });
        unit.settingActivityIvDeleteTenant.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Asks before removing; removeTenant runs only when the user confirms.
                DalredexDialog dalredexDialog = new DalredexDialog(AppSettingsActivity.this, 4);
                dalredexDialog.setTitleText(preferenceManager.getJSONKeyStringObject("are_you_sure_want_to_delete"));
                dalredexDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
                dalredexDialog.setCancelable(false);
                dalredexDialog.setCancelClickListener(Dialog::dismiss);
                dalredexDialog.setConfirmClickListener(dialog -> {
                    dialog.dismiss();
                    removeTenant();
                });
                dalredexDialog.show();
            }
        });
        // Draws the tenant rows from the stored unit_status before the server profile arrives.
        showTenantRows();
    }

    /** An owner adds a tenant to an unlet unit and removes the tenant of a let one ("3"). */
    private void showTenantRows() {
        boolean rented = "3".equals(preferenceManager.getKeyValueString("unit_status"));
        // For an owner, either the add row or the view and details rows show: add while
        // unit_status is not "3", view and details while it is. A user who is not an owner sees
        // none of them.
        unit.settingActivityLinAddTenant.setVisibility(isOwner() && !rented ? View.VISIBLE : View.GONE);
        unit.settingActivityLinViewTenant.setVisibility(isOwner() && rented ? View.VISIBLE : View.GONE);
        unit.settingActivityLinViewTenantData.setVisibility(isOwner() && rented ? View.VISIBLE : View.GONE);
    }

    private void removeTenant() {
        // The loading view is stopped on both the error path and the reply path.
        tools.showLoading();
        call.deleteTenant("removeTenant", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(),
                        preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        tools.stopLoading();
                        Tools.toast(AppSettingsActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        tools.stopLoading();
                        // On success the unit is marked "1" locally, so the add-tenant row comes
                        // back.
                        if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            Tools.toast(AppSettingsActivity.this, response.getMessage(), VariableBag.SUCCESS);
                            preferenceManager.setKeyValueString("unit_status", "1");
                            showTenantRows();
                        } else {
                            Tools.toast(AppSettingsActivity.this, response.getMessage(), VariableBag.ERROR);
                        }
                    }
                });
    }

    // ----------------------------------------------------------------------------------------
    // Visitors
    // ----------------------------------------------------------------------------------------

    private void setUpVisitor() {
        // Visitor approval is a boolean preference; the three flags below are "1"/"0" strings
        // handled through flagSwitch.
        visitor.settingActivitySwitchVisitor.setOn(preferenceManager.getKeyValueBoolean("visitor_approved"));
        visitor.settingActivitySwitchVisitor.setOnToggledListener((view, isOn) ->
                change(visitor.settingActivitySwitchVisitor, isOn, isOn ? "1" : "0",
                        value -> call.changePrivacyVisitor("changePrivacyVisitor", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                                preferenceManager.getUnitId(), countryCode(), mobile(), value, preferenceManager.getLanguageId()),
                        () -> preferenceManager.setKeyValueBoolean("visitor_approved", isOn)));
        flagSwitch(visitor.settingActivitySwitchVisitorGroup, "visitor_group_approved",
                value -> call.changePrivacyVisitorGroup("changePrivacyVisitorGroup", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                        preferenceManager.getUnitId(), countryCode(), mobile(), value, preferenceManager.getLanguageId()));
        flagSwitch(visitor.settingActivitySwitchVisitorUnit, "family_visitor_notification",
                value -> call.changePrivacyVisitorUnit("changePrivacyVisitorUnit", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                        preferenceManager.getUnitId(), countryCode(), mobile(), value, preferenceManager.getLanguageId()));
        flagSwitch(visitor.settingActivitySwitchChildSec, "child_gate_approval",
                value -> call.changeChildSecurityPrivacy("changeChildSecurityPrivacy", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                        preferenceManager.getUnitId(), countryCode(), mobile(), value, preferenceManager.getLanguageId()));
        // Child security at the gate concerns society units only.
        visitor.settingActivityLinChildSec.setVisibility(preferenceManager.isSociety() ? View.VISIBLE : View.GONE);
    }

    // ----------------------------------------------------------------------------------------
    // Help when notifications do not arrive
    // ----------------------------------------------------------------------------------------

    private void setUpPermissionHelp() {
        binding.settingActivityBtnNotNotification.setOnClickListener(v -> {
            // Opens this app's notification settings, picked by package name.
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
            openSystemSettings(intent);
        });
        // Opens the system page where do-not-disturb access is granted.
        binding.settingActivityBtnNotAlert.setOnClickListener(v -> openSystemSettings(new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS)));
        binding.settingActivityBtnSosAlert.setOnClickListener(v -> {
            // On Android M and later this opens the draw-over-other-apps permission for this
            // package; older versions get the app details page.
            Intent intent = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                    ? new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()))
                    : new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName()));
            openSystemSettings(intent);
        });
    }

    private void openSystemSettings(Intent intent) {
        // Falls back to the app details page when no activity handles the intent.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName())));
        }
    }

    // ----------------------------------------------------------------------------------------
    // Posting one setting
    // ----------------------------------------------------------------------------------------

    private String countryCode() {
        // Read again at each post, so every request carries the currently stored country code and
        // mobile.
        return preferenceManager.getKeyValueString(VariableBag.Country_Code);
    }

    private String mobile() {
        return preferenceManager.getKeyValueString(VariableBag.USER_Mobile);
    }

    /** A switch whose value ("1" on, "0" off) is kept under key after the server took it. */
    private void flagSwitch(LabeledSwitch labeledSwitch, String key, SettingCall settingCall) {
        // Starts from the stored flag; a missing value, or any value other than "1", shows the
        // switch off.
        labeledSwitch.setOn("1".equals(preferenceManager.getKeyValueString(key)));
        // The listener posts the new position; the stored flag changes only through change's
        // onSaved.
        labeledSwitch.setOnToggledListener((view, isOn) ->
                change(labeledSwitch, isOn, isOn ? "1" : "0", settingCall,
                        () -> preferenceManager.setKeyValueString(key, isOn ? "1" : "0")));
    }

    /**
     * Posts one setting. The switch already shows the new position; a refusal or a failed post
     * puts it back, success runs onSaved.
     */
    private void change(LabeledSwitch labeledSwitch, boolean isOn, String value, SettingCall settingCall, Runnable onSaved) {
        tools.showLoading();
        // The switch stays disabled until the reply or the error, so it cannot be toggled again
        // while its post is in flight.
        labeledSwitch.setEnabled(false);
        // The request runs on the io scheduler and is handled on the main thread, where the views
        // can be changed.
        settingCall.send(value)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        tools.stopLoading();
                        labeledSwitch.setEnabled(true);
                        // On error the switch goes back: one turned on whose post failed shows off
                        // again. onSaved does not run, so the preferences stay unchanged.
                        labeledSwitch.setOn(!isOn);
                        Tools.toast(AppSettingsActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        tools.stopLoading();
                        labeledSwitch.setEnabled(true);
                        // Success sets the switch again and runs onSaved, which stores the value;
                        // any other status puts the switch back and shows the server's message.
                        if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            labeledSwitch.setOn(isOn);
                            onSaved.run();
                            Tools.toast(AppSettingsActivity.this, response.getMessage(), VariableBag.SUCCESS);
                        } else {
                            labeledSwitch.setOn(!isOn);
                            Tools.toast(AppSettingsActivity.this, response.getMessage(), VariableBag.ERROR);
                        }
                    }
                });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen the same way back does.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
