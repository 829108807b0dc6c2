/*
 * Static helpers that answer device questions: Android version, camera and flash hardware,
 * installed apps, screen size class and dimensions, user country and memory class. Every query
 * reaches the system through the object from AppLevel.getInstance(): its PackageManager, its
 * Resources configuration or a system service. That instance must exist before any of these
 * methods is called. No state is kept between calls, so each call reads fresh values.
 */
package com.dalredex.fincasysapp.utils;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Build;
import android.provider.MediaStore;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.dalredex.fincasysapp.AppLevel;

import java.util.Locale;

public final class SystemUtil {

    /**
     * The constructor throws, so the class cannot be instantiated even through reflection; it is
     * used only through its static methods.
     */
    private SystemUtil() {
        throw new UnsupportedOperationException();
    }

    public static boolean isAndroid5() {
        return isAtLeastVersion(Build.VERSION_CODES.LOLLIPOP);
    }

    /**
     * Compares the running SDK level with the given API level, inclusive; for example, asking for
     * 21 on an API 23 device gives true.
     */
    public static boolean isAtLeastVersion(int version) {
        return Build.VERSION.SDK_INT >= version;
    }

    /**
     * Check if device has an activity which can take pictures.
     *
     * @return true if yes and false otherwise.
     */
    public static boolean hasCameraActivity() {
        // Asks the package manager whether any activity resolves the image-capture intent, so this
        // can be false on a device with camera hardware but no camera app.
        final Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        return takePictureIntent.resolveActivity(AppLevel.getInstance().getPackageManager()) != null;
    }

    @SuppressLint("SdCardPath")
    public static boolean hasCamera() {
        final PackageManager packageManager = AppLevel.getInstance().getPackageManager();
        return packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA);
    }

    /**
     * Check if device has a flashlight.
     *
     * @return true if yes and false otherwise.
     */
    public static boolean hasFlashlight() {
        final PackageManager packageManager = AppLevel.getInstance().getPackageManager();
        return packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    @SuppressLint("SdCardPath")
    public static boolean hasManualSensor() {
        final PackageManager packageManager = AppLevel.getInstance().getPackageManager();
        // The version check comes first and short-circuits, so the manual-sensor feature is only
        // queried on Lollipop (API 21) or later.
        return SystemUtil.isAndroid5() && packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_CAPABILITY_MANUAL_SENSOR);
    }

    public static boolean isKitkat() {
        return false;
    }


    /**
     * Check if app is installed.
     *
     * @param packagename Package name.
     * @return True if yes and false otherwise.
     */
    public static boolean isAppInstalled(final String packagename) {
        final PackageManager packageManager = AppLevel.getInstance().getPackageManager();
        // Only packages that expose a launch intent are found; an installed package without a
        // launcher activity gives false.
        return packageManager.getLaunchIntentForPackage(packagename) != null;
    }

    /**
     * Check if device is Tablet.
     *
     * @return true is tablet and false otherwise.
     */
    public static boolean isTablet() {
        // Masks out the screen size class; 3 and 4 are the large and xlarge classes, so small and
        // normal screens give false.
        return (AppLevel.getInstance().getResources().getConfiguration().screenLayout & Configuration
                .SCREENLAYOUT_SIZE_MASK) >= 3;
    }

    private static Display getDefaultDisplay() {
        return ((WindowManager) AppLevel.getInstance().getAppContext().getSystemService(Context
                .WINDOW_SERVICE)).getDefaultDisplay();
    }

    /**
     * Get display size in pixels.
     *
     * @return Display size in pixels.
     */
    public static int getDisplaySize() {
        final Point screenSize = new Point();
        getDefaultDisplay().getSize(screenSize);
        // Returns the longer side, so the result does not depend on orientation; a 1080x1920
        // screen gives 1920.
        return Math.max(screenSize.x, screenSize.y);
    }

    /**
     * Get physical display size in inches.
     *
     * @return Physical display size in inches.
     */
    public static double getPhysicalDisplaySize() {
        final DisplayMetrics dm = new DisplayMetrics();
        getDefaultDisplay().getMetrics(dm);
        final Point screenSize = new Point();
        getDefaultDisplay().getSize(screenSize);
        // Divides each side's pixels by that axis's dpi and keeps the larger value, which is the
        // long edge in inches, not the diagonal; 1080 px at 420 dpi is about 2.57 and 1920 px is
        // about 4.57, so 4.57 is returned.
        return Math.max(screenSize.x / dm.xdpi, screenSize.y / dm.ydpi);
    }

    /**
     * Try to find user country.
     *
     * @return user country code.
     */
    @Nullable
    public static String getUserCountry() {

        final TelephonyManager tm = (TelephonyManager) AppLevel.getInstance().getSystemService
                (Context.TELEPHONY_SERVICE);
        String simCountry = tm.getSimCountryIso();

        // Sources are tried in order: a two-letter SIM country, upper-cased; otherwise, on
        // non-CDMA phones, a two-letter network country, lower-cased; otherwise the locale below.
        // A SIM value of "us" becomes "US".
        if (simCountry != null && simCountry.length() == 2) {
            simCountry = simCountry.toUpperCase(Locale.getDefault());
        } else if (tm.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA) {
            final String networkCountry = tm.getNetworkCountryIso();
            if (networkCountry != null && networkCountry.length() == 2) {
                simCountry = networkCountry.toLowerCase(Locale.getDefault());
            } else {
                simCountry = null;
            }
        } else {
            simCountry = null;
        }

        // Reached when neither telephony source gave two letters; the country of the
        // configuration's primary locale is used instead, read from the locale list on API 24 and
        // later.
        if (simCountry == null || simCountry.length() != 2) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                simCountry = getDefaultLocale24().getCountry();
            } else {
                simCountry = getDefaultLocale23().getCountry();
            }
        }

        return simCountry;
    }

    private static Locale getDefaultLocale23() {
        return AppLevel.getInstance().getResources().getConfiguration().locale;
    }

    @RequiresApi(Build.VERSION_CODES.N)
    private static Locale getDefaultLocale24() {
        return AppLevel.getInstance().getResources().getConfiguration().getLocales().get(0);
    }

    /**
     * Get large memory class.
     *
     * @return the large memory class.
     */
    public static int getLargeMemoryClass() {
        // Heap limit in megabytes for apps that request a large heap.
        return ((ActivityManager) AppLevel.getInstance().getSystemService(Context.ACTIVITY_SERVICE))
                .getLargeMemoryClass();
    }
}
