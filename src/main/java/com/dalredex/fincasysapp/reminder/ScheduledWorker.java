package com.dalredex.fincasysapp.reminder;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.PreferenceManager;

/**
 * The work ReminderNotificationBroadcastReceiver enqueues when a reminder's alarm fires: it posts
 * the reminder notification, whose tap opens ReminderNotificationClick with the same
 * reminderTitle, reminderDate and reminderTime extras.
 */
public class ScheduledWorker extends Worker {

    static final String CHANNEL_ID = "channel-reminder";

    public ScheduledWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        // Missing extras arrive as null; the notification then shows what there is.
        String reminderTitle = getInputData().getString("reminderTitle");
        String reminderDate = getInputData().getString("reminderDate");
        String reminderTime = getInputData().getString("reminderTime");
        if (reminderTitle == null) reminderTitle = "";

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) {
            return Result.failure();
        }
        String heading = new PreferenceManager(context).getJSONKeyStringObject("reminder");
        if (heading == null || heading.trim().isEmpty()) heading = "Reminder";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, heading, NotificationManager.IMPORTANCE_HIGH);
            channel.setShowBadge(true);
            channel.enableVibration(true);
            channel.setVibrationPattern(new long[]{0, 400, 250, 400});
            notificationManager.createNotificationChannel(channel);
        }

        Intent intent = new Intent(context, ReminderNotificationClick.class);
        intent.putExtra("reminderTitle", reminderTitle);
        intent.putExtra("reminderDate", reminderDate);
        intent.putExtra("reminderTime", reminderTime);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Each notification gets its own id and request code, so reminders due together do not
        // replace each other.
        int notificationId = (int) (System.currentTimeMillis() & 0x7fffffff);
        int flags = PendingIntent.FLAG_ONE_SHOT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) flags |= PendingIntent.FLAG_IMMUTABLE;
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, intent, flags);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.logo_finca))
                .setSmallIcon(R.drawable.ic_fcm_icon)
                .setContentTitle(heading)
                .setTicker(reminderTitle)
                .setContentText(reminderTitle)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(reminderTitle))
                .setLights(Color.RED, 1000, 1000)
                .setVibrate(new long[]{0, 400, 250, 400})
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        notificationManager.notify(notificationId, builder.build());
        return Result.success();
    }
}
