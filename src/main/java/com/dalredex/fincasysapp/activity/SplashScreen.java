/*
 * Decides the app's first screen in two network steps. onCreate reads the installed version and
 * starts checkVersion against the common server. When the published version code is higher, a
 * forced or an optional update dialog appears. When it is not, or when the request fails, proceed
 * runs, unless the screen is already finishing. proceed starts FilterActivity directly, or runs
 * checkLoginStatus against the society server, whose answer leads to the dashboard or to a refusal
 * dialog that clears the stored session. Every navigation goes through startNext, whose moved flag
 * lets only the first move take effect.
 */
package com.dalredex.fincasysapp.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.dalredex.fincasysapp.databinding.ActivitySplashScreenBinding;
import com.dalredex.fincasysapp.databinding.CustomDialogVersionUpdateBinding;
import com.dalredex.fincasysapp.databinding.DialogAppUpdateBinding;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.networkResponce.VersionResponse;
import com.dalredex.fincasysapp.selectsociety.FilterActivity;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Launcher. Asks the common server for the current app version (an update dialog appears when a
 * newer one is published; a forced update does not let the user go on), then resumes the stored
 * session: a logged-in user has the session checked with the society server and goes to the
 * dashboard, anyone else starts the first run with the location screen.
 */
@SuppressLint("CustomSplashScreen")
public class SplashScreen extends AppCompatActivity {

    public ActivitySplashScreenBinding binding;
    public PreferenceManager preferenceManager;
    public Tools tools;
    /**
     * Stays 0 when the package info cannot be read, so any published code above 0 then counts as
     * newer.
     */
    public int versionCode = 0;
    /**
     * Empty when unknown, which leaves the version label blank.
     */
    public String versionName = "";
    // Set once the next screen is started, so a late answer cannot start it twice.
    private boolean moved = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        preferenceManager = new PreferenceManager(this);
        tools = new Tools(this);
        binding.linOldData.setVisibility(View.GONE);
        readVersion();
        // Example: a versionName of "2.3" shows "v 2.3"; an empty name shows nothing.
        binding.tvText.setText(versionName.length() > 0 ? "v " + versionName : "");
        checkVersion();
    }

    /**
     * The int versionCode field is deprecated on newer platforms; it is read because the server's
     * code is compared as an int.
     */
    @SuppressWarnings("deprecation")
    private void readVersion() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionCode = info.versionCode;
            versionName = info.versionName != null ? info.versionName : "";
        } catch (Exception e) {
            Tools.log("SplashScreen", "" + e.getMessage());
        }
    }

    /**
     * Label from the language table, or the given text while no language is stored yet (the
     * first launch comes before the language choice).
     */
    private String text(String key, String fallback) {
        String value = preferenceManager.getJSONKeyStringObject(key);
        // Null, empty or whitespace-only values all count as missing.
        return value != null && value.trim().length() > 0 ? value : fallback;
    }

    private void checkVersion() {
        // Uses only the common URL and main key, with no stored user data, so the check works
        // before any society or login is stored.
        RestCall callCommonUrl = RestClient.createService(RestCall.class, VariableBag.COMMON_URL, VariableBag.MAIN_KEY);
        // Callbacks are observed on the main thread, so the dialogs and navigation below run there
        // directly.
        callCommonUrl.getVersion("version_app", "getVersion", "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<VersionResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Without an answer the app goes on with the version it has.
                        Tools.log("SplashScreen", "version check: " + e.getMessage());
                        proceed();
                    }

                    @Override
                    public void onNext(VersionResponse response) {
                        // An answer that arrives while the activity is leaving is dropped: no
                        // dialog, no move.
                        if (isFinishing()) {
                            return;
                        }
                        // The status must equal SUCCESS_CODE exactly, with case counted, and the
                        // parsed server code must exceed the installed one. Example: server "12"
                        // against installed 11 shows a dialog, while "11", "abc" or null parse to
                        // 11 or 0 and proceed.
                        if (response != null && VariableBag.SUCCESS_CODE.equals(response.getStatus())
                                && parseInt(response.getVersionCode()) > versionCode) {
                            if (response.isForceUpdate()) {
                                showForceUpdate(response);
                            } else {
                                showOptionalUpdate(response);
                            }
                        } else {
                            proceed();
                        }
                    }
                });
    }

    /**
     * Trims before parsing, so " 15 " gives 15. Null or non-numeric input gives 0, which never
     * exceeds an installed code of 0 or more, so a bad value never triggers an update.
     */
    private static int parseInt(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The transparent window background lets the layout's own shape show, the width matches the
     * screen, and the dialog is not cancelable, so back or an outside touch cannot skip it.
     */
    private Dialog newDialog(View content) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.setCancelable(false);
        return dialog;
    }

    /**
     * A forced update: the only way on is the store; the app does not start.
     */
    private void showForceUpdate(VersionResponse response) {
        // No button dismisses this dialog and proceed is never called, so it stays up when the
        // user comes back from the store.
        DialogAppUpdateBinding updateBinding = DialogAppUpdateBinding.inflate(getLayoutInflater());
        Dialog dialog = newDialog(updateBinding.getRoot());
        updateBinding.tvUpdate.setText(text("update_available", "Update available"));
        updateBinding.tvUpdateText.setText(response.getMessage() != null && response.getMessage().length() > 0
                ? response.getMessage() : text("new_version_available", "A new version of the app is available."));
        updateBinding.tvVersionTitle.setText(text("version", "Version"));
        updateBinding.tvVersion.setText(response.getVersionName() != null ? response.getVersionName() : "");
        updateBinding.btnUpdate.setText(text("update", "Update"));
        updateBinding.btnUpdate.setOnClickListener(v -> openStore());
        dialog.show();
    }

    /**
     * An optional update: update opens the store, cancel goes on with this version.
     */
    private void showOptionalUpdate(VersionResponse response) {
        CustomDialogVersionUpdateBinding updateBinding = CustomDialogVersionUpdateBinding.inflate(getLayoutInflater());
        Dialog dialog = newDialog(updateBinding.getRoot());
        updateBinding.tvView.setText(response.getMessage() != null && response.getMessage().length() > 0
                ? response.getMessage() : text("new_version_available", "A new version of the app is available."));
        updateBinding.btnOk.setText(text("update", "Update"));
        updateBinding.btnCancel.setText(text("later", "Later"));
        // The app still continues behind the store; moved stops a second start if proceed runs
        // again.
        updateBinding.btnOk.setOnClickListener(v -> {
            dialog.dismiss();
            openStore();
            proceed();
        });
        updateBinding.btnCancel.setOnClickListener(v -> {
            dialog.dismiss();
            proceed();
        });
        dialog.show();
    }

    /**
     * Tries the store app's market scheme first, then the store's web page; when neither opens,
     * the failure is only logged.
     */
    private void openStore() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
            } catch (ActivityNotFoundException e1) {
                Tools.log("SplashScreen", "" + e1.getMessage());
            }
        }
    }

    /**
     * Logged in: the session is checked and the dashboard opens. Otherwise the first run starts.
     */
    public void proceed() {
        // Guards against a second call after navigation has already started or the activity is
        // closing.
        if (moved || isFinishing()) {
            return;
        }
        // The stored login-session flag decides between the session check and the first run.
        if (preferenceManager.getLoginSession()) {
            checkLoginStatus();
        } else {
            startNext(new Intent(this, FilterActivity.class));
        }
    }

    /**
     * Tells the society server which device resumes the session. A refusal (any status but the
     * success code) ends the session on this device; a failed request keeps it, so the app can
     * open without a network.
     */
    private void checkLoginStatus() {
        String mobile = preferenceManager.getKeyValueString(VariableBag.USER_Mobile);
        // A client is built here from the stored session values, because the user's credentials
        // are only relevant once a session exists.
        RestCall call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), mobile));
        // Sends society, user, user name, the stored "token" value, device build details and the
        // installed version name and code.
        call.checkLogin("check_login", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                preferenceManager.getUserName(), preferenceManager.getKeyValueString("token"),
                Build.MODEL, Build.ID, Build.MANUFACTURER, Build.BRAND, Build.TYPE, Build.USER,
                Build.VERSION_CODES.BASE, Build.VERSION.INCREMENTAL, Build.BOARD, Build.BRAND, Build.HOST,
                Build.FINGERPRINT, versionName, versionCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Tools.log("SplashScreen", "login check: " + e.getMessage());
                        // A failed request still opens the dashboard, as the method comment
                        // describes.
                        startNext(new Intent(SplashScreen.this, DashBoardActivity.class));
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        // A null response or a null status is treated as accepted; only a non-null
                        // status other than SUCCESS_CODE leads to the refusal dialog.
                        if (response == null || response.getStatus() == null
                                || VariableBag.SUCCESS_CODE.equals(response.getStatus())) {
                            startNext(new Intent(SplashScreen.this, DashBoardActivity.class));
                        } else {
                            sessionRefused(response.getMessage());
                        }
                    }
                });
    }

    private void sessionRefused(String message) {
        if (isFinishing()) {
            return;
        }
        // The dialog cannot be cancelled, so the screen waits until OK is pressed.
        new AlertDialog.Builder(this)
                .setMessage(message != null && message.length() > 0 ? message : text("session_expired", "Your session has ended. Please log in again."))
                .setCancelable(false)
                .setPositiveButton(text("ok", "OK"), (dialog, which) -> {
                    // The session flag is cleared before the stored preferences are wiped, and the
                    // user is then sent to the first-run screen.
                    preferenceManager.deleteLoginSession();
                    preferenceManager.clearPreferences();
                    startNext(new Intent(SplashScreen.this, FilterActivity.class));
                })
                .show();
    }

    /**
     * Sets moved before starting, so a second call is ignored, then finishes the splash so back
     * does not return to it.
     */
    private void startNext(Intent intent) {
        if (moved) {
            return;
        }
        moved = true;
        startActivity(intent);
        tools.activity_anim(this);
        finish();
    }
}
