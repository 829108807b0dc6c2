/*
 * Shows an incoming SOS on a screen that can appear over the lock screen, filling its views from
 * the shared VariableBag.mainObjectJSON. onCreate prepares the window, holds a timed wake lock and
 * registers this instance in Delegate.sosAlertActivity before filling the views. Dismiss and back
 * both run stopAlert, which clears the shared siren service intent, cancels the SOS notification
 * and unregisters this instance. onDestroy also unregisters it, but only if the registered
 * instance is still this one.
 */
package com.dalredex.fincasysapp.sos;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.fragment.ImageViewFragment;
import com.dalredex.fincasysapp.utils.Delegate;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

import org.json.JSONObject;

import java.util.Objects;

/**
 * Full-screen SOS alert, started by the push receiver while the siren service plays. It shows the
 * SOS that the receiver kept in VariableBag.mainObjectJSON (title, who raised it, society, time,
 * photo). Dismiss stops the siren, removes the ongoing SOS notification and closes the screen.
 */
@SuppressLint("NonConstantResourceId")
public class SOSAlertActivity extends AppCompatActivity {

    @BindView(R.id.alert_by)
    public TextView alert_by;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_society_name)
    public TextView tv_society_name;
    @BindView(R.id.img_Sos)
    public ImageView img_Sos;
    @BindView(R.id.tv_time)
    public TextView tv_time;

    public PreferenceManager preferenceManager;
    public String sosImage = "";
    public String TAG = "SOSAlertActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate, because the window is built with the theme
        // in effect at that point.
        setTheme(R.style.Theme_Transparent);
        super.onCreate(savedInstanceState);
        // The orientation is left unspecified only on API 26; every other level forces portrait.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // The alert must show over the lock screen and wake the display.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true);
            setTurnScreenOn(true);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        }
        setContentView(R.layout.activity_sosalert);
        // This must follow setContentView so that the bound views exist; otherwise every @BindView
        // field stays null.
        ButterKnife.bind(this);

        try {
            PowerManager pm = (PowerManager) Objects.requireNonNull(getSystemService(Context.POWER_SERVICE));
            @SuppressLint("InvalidWakeLockTag") PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "TAG");
            // The lock ends itself after 10 × 60 × 1000 = 600000 ms, since this class makes no
            // release call.
            wl.acquire(10 * 60 * 1000L /*10 minutes*/);
        } catch (Exception e) {
            // A wake lock failure is only printed, so the alert still shows.
            e.printStackTrace();
        }

        preferenceManager = new PreferenceManager(this);
        // The static reference lets other code reach the open alert; stopAlert and onDestroy clear
        // it.
        Delegate.sosAlertActivity = this;

        showSos(VariableBag.mainObjectJSON);
    }

    /** Fills the screen from the SOS push data; a missing field leaves its text empty. */
    private void showSos(JSONObject sos) {
        if (sos == null) {
            // Without push data, the title comes from the stored "sos" value, the image is hidden
            // and the other texts keep their layout defaults.
            tv_title.setText(preferenceManager.getJSONKeyStringObject("sos"));
            img_Sos.setVisibility(View.GONE);
            return;
        }
        Tools.log(TAG, "sos: " + sos);
        tv_title.setText(sos.optString("sos_title", ""));
        String sosFor = sos.optString("sos_for", "");
        String by = sos.optString("sos_by", "");
        // For example, sos_by "Ravi" with sos_for "Flat 12" gives "Ravi (Flat 12)"; an empty
        // sos_for gives just "Ravi".
        alert_by.setText(sosFor.length() > 0 ? by + " (" + sosFor + ")" : by);
        tv_society_name.setText(sos.optString("society_name", preferenceManager.getSocietyName()));
        // "otime" is preferred, then "time", then an empty string.
        tv_time.setText(sos.optString("otime", sos.optString("time", "")));
        sosImage = sos.optString("sos_image", "");
        // The image is shown only for a non-blank string that Tools.isValidUrl accepts.
        if (sosImage != null && sosImage.trim().length() > 0 && Tools.isValidUrl(sosImage)) {
            img_Sos.setVisibility(View.VISIBLE);
            Tools.displayImageBanner(this, img_Sos, sosImage);
        } else {
            img_Sos.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.img_Sos)
    public void img_Sos() {
        // Only blankness is checked here, since the view is hidden when the URL was rejected.
        if (sosImage != null && sosImage.trim().length() > 0) {
            new ImageViewFragment(sosImage, false).show(getSupportFragmentManager(), "dialogPop");
        }
    }

    @OnClick(R.id.dismiss)
    public void dismiss() {
        // The siren and notification are stopped before the screen closes.
        stopAlert();
        finish();
    }

    /** Stops the siren and removes the ongoing SOS notification. */
    private void stopAlert() {
        try {
            if (VariableBag.svc != null) {
                stopService(VariableBag.svc);
                // Nulling the shared intent makes a repeated stopAlert call skip stopService.
                VariableBag.svc = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The notification manager may be unset, so it is only used when present.
        if (VariableBag.visitorNotificationNM != null) {
            VariableBag.visitorNotificationNM.cancel(VariableBag.SOS_NOTIFICATION_ID);
        }
        Delegate.sosAlertActivity = null;
    }

    @Override
    public void onBackPressed() {
        // Back acts like Dismiss, so leaving the screen this way also silences the alert.
        stopAlert();
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // The reference is cleared only if it still points here, so a newer alert instance stays
        // registered.
        if (Delegate.sosAlertActivity == this) {
            Delegate.sosAlertActivity = null;
        }
        super.onDestroy();
    }
}
