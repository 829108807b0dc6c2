package com.dalredex.fincasysapp.reminder;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * The work ReminderNotificationBroadcastReceiver enqueues when a reminder's alarm fires: it hands
 * the reminderTitle, reminderDate and reminderTime to AlarmReceiver, which posts the reminder
 * notification (its tap opens ReminderNotificationClick) and plays the reminder tone.
 */
public class ScheduledWorker extends Worker {

    public ScheduledWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        Intent intent = new Intent(context, AlarmReceiver.class);
        // A missing input key puts a null extra, which AlarmReceiver then receives.
        intent.putExtra("reminderTitle", getInputData().getString("reminderTitle"));
        intent.putExtra("reminderDate", getInputData().getString("reminderDate"));
        intent.putExtra("reminderTime", getInputData().getString("reminderTime"));
        // Success is returned as soon as the broadcast is sent, so WorkManager never retries,
        // whatever AlarmReceiver does.
        context.sendBroadcast(intent);
        return Result.success();
    }
}
