package com.dalredex.fincasysapp.payment;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

/** Facts about installed apps (the UPI apps offered for payment). */
public class ApkInfoUtil {

    private final Context context;

    public ApkInfoUtil(Context context) {
        this.context = context;
    }

    /** The launcher icon of the installed app with this package name, or null if it is not installed. */
    public Drawable getAppIconByPackageName(String packageName) {
        if (packageName == null) return null;
        try {
            return context.getPackageManager().getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
