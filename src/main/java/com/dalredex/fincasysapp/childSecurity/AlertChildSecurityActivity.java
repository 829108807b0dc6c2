/*
 * onCreate wakes the device and shows over the lock screen. It then reads the push extras and
 * fills blank ones from the stored session, builds the REST client from those values, wires the
 * taps and starts the status request. getChildStatus and answer both work from the same fields:
 * childName and childPhoto can be replaced by server values and are then sent with the answer.
 * Network results come back off the main thread, so each callback moves its UI work into
 * runOnUiThread. close, back press and onDestroy all silence the alert; close and back press stop
 * the sound as well.
 */
package com.dalredex.fincasysapp.childSecurity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.dalredex.fincasysapp.databinding.ActivityAlertChildSecurityBinding;
import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.fragment.ImageViewFragment;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.ChildAlertResponse;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.utils.Delegate;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

import java.util.Objects;

import rx.Observer;
import rx.schedulers.Schedulers;

/**
 * Full-screen alert for a child who wants to leave through the gate. The push receiver starts it
 * with the child's and the alerted resident's data. The screen first asks the server for the
 * request's current status (another family member may already have answered); while the gate is
 * still waiting the resident can approve or reject the exit. Every way out clears
 * Delegate.alertChildSecurityActivity and cancels notification notiId.
 */
public class AlertChildSecurityActivity extends AppCompatActivity {

    /**
     * Set in onCreate and used by every later UI update.
     */
    private ActivityAlertChildSecurityBinding binding;
    public PreferenceManager preferenceManager;
    public RestCall call;
    /**
     * Each field starts as an empty string. The extras overwrite them, and blank values are then
     * filled from the session.
     */
    public String childSecurityId = "", childName = "", childPhoto = "", societyId = "", userId = "", userName = "",
            userMobile = "", blockId = "", baseUrl = "";
    /**
     * Read from the extra key spelled exactly "foregroud", so the sender must use that key.
     */
    public boolean foreground;
    /**
     * Defaults to 0 when the extra is missing, and that id is cancelled on exit.
     */
    public int notiId;
    public String TAG = "AlertChildSecurity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so it applies when the window is built.
        setTheme(R.style.Theme_Transparent);
        super.onCreate(savedInstanceState);
        // Only API 26 gets an unspecified orientation; every other level is locked to portrait.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // API 27 and above use the activity methods, older levels use window flags. Either way the
        // screen turns on and the alert shows over the lock screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true);
            setTurnScreenOn(true);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        }
        binding = ActivityAlertChildSecurityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        try {
            PowerManager pm = (PowerManager) Objects.requireNonNull(getSystemService(Context.POWER_SERVICE));
            // A partial wake lock with ACQUIRE_CAUSES_WAKEUP wakes the device and keeps the CPU
            // running. The 10-minute timeout lets the system release the lock after that time.
            @SuppressLint("InvalidWakeLockTag") PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "TAG");
            wl.acquire(10 * 60 * 1000L /*10 minutes*/);
        } catch (Exception e) {
            e.printStackTrace();
        }

        preferenceManager = new PreferenceManager(this);
        // Registers this instance so other code can reach the open alert; stopAlert and onDestroy
        // clear it again.
        Delegate.alertChildSecurityActivity = this;

        // The button labels come from localized strings stored in preferences.
        binding.btnApprove.setText(preferenceManager.getJSONKeyStringObject("accept"));
        binding.btnReject.setText(preferenceManager.getJSONKeyStringObject("reject"));

        // Without extras every field stays empty, and the fallbacks below then load the whole
        // identity from the session.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            childSecurityId = bundle.getString("child_security_id", "");
            childName = bundle.getString("visitor_name", "");
            childPhoto = bundle.getString("child_photo", "");
            userName = bundle.getString("userName", "");
            userMobile = bundle.getString("userMobile", "");
            userId = bundle.getString("userId", "");
            blockId = bundle.getString("blockId", "");
            baseUrl = bundle.getString("baseUrl", "");
            societyId = bundle.getString("SocietyId", "");
            foreground = bundle.getBoolean("foregroud", false);
            notiId = bundle.getInt("notiId", 0);

            binding.tvChildName.setText(childName);
            binding.tvUnitName.setText(bundle.getString("unit_name", ""));
            binding.tvTimeText.setText(bundle.getString("visit_time", ""));
            Tools.displayImageProfile(this, binding.ivChildPhoto, childPhoto);
        }

        // A push names the society and user it is for; without them the stored session is used.
        if (societyId == null || societyId.length() == 0) {
            societyId = preferenceManager.getSocietyId();
        }
        // The mobile number follows the user id. If the push sends a mobile but no user id, the
        // mobile is still replaced by the session's value, so the user and the number stay a
        // matching pair.
        if (userId == null || userId.length() == 0) {
            userId = preferenceManager.getRegisteredUserId();
            userMobile = preferenceManager.getKeyValueString(VariableBag.USER_Mobile);
        }
        if (userName == null || userName.length() == 0) {
            userName = preferenceManager.getUserName();
        }
        if (blockId == null || blockId.length() == 0) {
            blockId = preferenceManager.getBlockId();
        }
        // A base URL from the push gets SUB_URL appended; otherwise the stored base URL is used
        // unchanged.
        String url = (baseUrl != null && baseUrl.length() > 0) ? baseUrl + VariableBag.SUB_URL : preferenceManager.getBaseUrl();
        // The password comes from the society, user and mobile values after the fallbacks, so this
        // call must stay below them.
        call = RestClient.createService(RestCall.class, url, preferenceManager.getApiKey(), userId,
                Tools.getCurrentPassword(societyId, userId, userMobile));

        binding.ivChildPhoto.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // With no photo, a tap on the image does nothing.
                if (childPhoto != null && childPhoto.length() > 0) {
                    new ImageViewFragment(childPhoto, false).show(getSupportFragmentManager(), "dialogPop");
                }
            }
        });
        binding.btnApprove.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                answer(true);
            }
        });
        binding.btnReject.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                answer(false);
            }
        });

        // The request shows the spinner and hides the buttons until the status is known.
        getChildStatus();
    }

    /**
     * The spinner and the button row are never visible together.
     */
    private void loading(boolean show) {
        binding.psBar.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.llBtnsTime.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    /**
     * Asks the server for the request's status. The buttons are shown only while the request still
     * waits for an answer (added by the gatekeeper); otherwise the server's message is shown.
     */
    private void getChildStatus() {
        loading(true);
        // Subscribing on io and observing on a new thread means no callback runs on the main
        // thread, hence runOnUiThread in each one.
        call.getChildStatus("getChildStatus", societyId, childSecurityId, childName, userName, blockId, userId, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread())
                .subscribe(new Observer<ChildAlertResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            loading(false);
                            // On a network error the buttons come back with whatever visibility
                            // they had before, and a toast is shown.
                            Tools.toast(AlertChildSecurityActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        });
                    }

                    @Override
                    public void onNext(ChildAlertResponse response) {
                        runOnUiThread(() -> {
                            loading(false);
                            // The success code is compared without regard to case.
                            if (VariableBag.SUCCESS_CODE.equalsIgnoreCase(response.getStatus())) {
                                // Only non-empty server values replace what the push supplied.
                                if (response.getChildName() != null && response.getChildName().length() > 0) {
                                    childName = response.getChildName();
                                    binding.tvChildName.setText(childName);
                                }
                                if (response.getUnitName() != null && response.getUnitName().length() > 0) {
                                    binding.tvUnitName.setText(response.getUnitName());
                                }
                                if (response.getChildPhoto() != null && response.getChildPhoto().length() > 0) {
                                    childPhoto = response.getChildPhoto();
                                    Tools.displayImageProfile(AlertChildSecurityActivity.this, binding.ivChildPhoto, childPhoto);
                                }
                                binding.tvChildStatus.setText(response.getViewMessage() != null ? response.getViewMessage() : "");
                                // A null status counts as waiting. For example, a status equal to
                                // CHILD_SECURITY_ADD_BY_GATEKEEPER shows both buttons; any other
                                // status hides them and leaves only the server's message.
                                boolean waiting = response.getSecurityStatus() == null
                                        || response.getSecurityStatus().equalsIgnoreCase(VariableBag.CHILD_SECURITY_ADD_BY_GATEKEEPER);
                                binding.btnApprove.setVisibility(waiting ? View.VISIBLE : View.GONE);
                                binding.btnReject.setVisibility(waiting ? View.VISIBLE : View.GONE);
                            } else {
                                // Concatenating an empty string gives a String even when the
                                // message is null.
                                Tools.toast(AlertChildSecurityActivity.this, response.getMessage() + "", VariableBag.ERROR);
                                // A non-success status ends the alert right away.
                                close();
                            }
                        });
                    }
                });
    }

    /** Sends the resident's answer; on success the alert closes, otherwise the status is reloaded. */
    private void answer(boolean accept) {
        loading(true);
        (accept
                ? call.acceptChild("acceptChild", societyId, childSecurityId, childName, userName, blockId, userId, preferenceManager.getLanguageId())
                : call.rejectChild("rejectChild", societyId, childSecurityId, childName, userName, blockId, userId, preferenceManager.getLanguageId()))
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread())
                .subscribe(new Observer<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            loading(false);
                            Tools.toast(AlertChildSecurityActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        });
                    }

                    @Override
                    public void onNext(CommonResponse res) {
                        runOnUiThread(() -> {
                            loading(false);
                            if (VariableBag.SUCCESS_CODE.equalsIgnoreCase(res.getStatus())) {
                                Tools.toast(AlertChildSecurityActivity.this, res.getMessage() + "", VariableBag.SUCCESS);
                                // The list screen is refreshed only while its fragment is
                                // attached.
                                if (Delegate.childSecurityFragment != null && Delegate.childSecurityFragment.isAdded()) {
                                    Delegate.childSecurityFragment.refreashData();
                                }
                                close();
                            } else {
                                Tools.toast(AlertChildSecurityActivity.this, res.getMessage() + "", VariableBag.ERROR);
                                // After a rejected answer the status is reloaded, so the buttons
                                // hide if someone else has already answered.
                                getChildStatus();
                            }
                        });
                    }
                });
    }

    /**
     * Cancels the notification, stops the shared media player and clears the registered instance.
     */
    private void stopAlert() {
        if (VariableBag.visitorNotificationNM != null) {
            VariableBag.visitorNotificationNM.cancel(notiId);
        }
        if (VariableBag.mediaPlayer != null) {
            try {
                // Inside a try because MediaPlayer.stop throws IllegalStateException in some
                // player states.
                VariableBag.mediaPlayer.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Delegate.alertChildSecurityActivity = null;
    }

    private void close() {
        stopAlert();
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back press silences the alert before the activity finishes.
        stopAlert();
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Cancels the notification again for exits that do not pass through stopAlert; the player
        // is not stopped here.
        if (VariableBag.visitorNotificationNM != null) {
            VariableBag.visitorNotificationNM.cancel(notiId);
        }
        // Cleared only while the reference still points to this instance, so a newer alert that
        // registered itself is kept.
        if (Delegate.alertChildSecurityActivity == this) {
            Delegate.alertChildSecurityActivity = null;
        }
        super.onDestroy();
    }
}
