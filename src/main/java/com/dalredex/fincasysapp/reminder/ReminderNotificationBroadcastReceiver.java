/*
 * Receives the reminder alarm broadcast and passes its title, date and time extras to a one-time
 * ScheduledWorker through WorkManager, so the work runs outside onReceive.
 */
package com.dalredex.fincasysapp.reminder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

public class ReminderNotificationBroadcastReceiver extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e("###############", "onReceive: ");
        // An extra that was never put on the intent comes back as null and is passed on unchanged.
        String reminderTitle = intent.getStringExtra("reminderTitle");
        String reminderDate = intent.getStringExtra("reminderDate");
        String reminderTime = intent.getStringExtra("reminderTime");

        Data data = new Data.Builder()
                .putString("reminderTitle", reminderTitle)
                .putString("reminderDate", reminderDate)
                .putString("reminderTime", reminderTime)
                .build();

        OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(ScheduledWorker.class)
                .setInputData(data)
                .build();

        // Enqueues a chain of just this one request; WorkManager keeps it until the worker runs.
        WorkManager
                .getInstance(context)
                .beginWith(workRequest)
                .enqueue();
    }
}
