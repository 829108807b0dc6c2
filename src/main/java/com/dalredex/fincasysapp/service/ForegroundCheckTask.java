/*
 * Decides in doInBackground whether the app counts as foreground. The flag of the application
 * object is checked first, then the system's list of running processes is searched for one named
 * exactly like the package and marked with foreground importance. A missing context, activity
 * service or process list gives false.
 */
package com.dalredex.fincasysapp.service;

import android.app.ActivityManager;
import android.content.Context;
import android.os.AsyncTask;

import com.dalredex.fincasysapp.AppLevel;

import java.util.List;

/**
 * Answers (through execute(context).get()) whether the app is in the foreground: one of its
 * activities is started, or the system lists its process as foreground.
 */
public class ForegroundCheckTask extends AsyncTask<Context, Void, Boolean> {

    @Override
    protected Boolean doInBackground(Context... params) {
        AppLevel app = AppLevel.getInstance();
        if (app != null && app.isInForeground()) {
            return true;
        }
        if (params == null || params.length == 0 || params[0] == null) {
            return false;
        }
        Context context = params[0].getApplicationContext();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) return false;
        // getRunningAppProcesses can return null, which is treated as "not foreground".
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        if (processes == null) return false;
        String packageName = context.getPackageName();
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // Only a process whose name equals the package name counts, so a process named, say,
            // "package:sync" is never matched.
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && packageName.equals(process.processName)) {
                return true;
            }
        }
        return false;
    }
}
