/*
 * Turns an incoming broadcast into a high-priority reminder notification, and plays a bundled
 * sound when the ringer is in normal mode. It reads reminderTitle, reminderDate and reminderTime
 * from the intent and shows the title. It copies all three onto the intent that opens
 * ReminderNotificationClick when the notification is tapped. On Android 8.0 and later the
 * notification goes to one shared channel, created before posting.
 */
package com.dalredex.fincasysapp.reminder;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.dalredex.fincasysapp.R;

import java.util.Random;

public class AlarmReceiver extends BroadcastReceiver {
    /**
     * Refetched on every broadcast; the field carries nothing between calls.
     */
    public NotificationManager notificationManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e("###############", "onReceive: ");

        notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Despite its name, this holds the primary color and is used only as the channel's light
        // color.
        int notificationId = (context.getResources().getColor(R.color.colorPrimary));
        long[] vibrationPattern = {0, 500};
        // All reminders share one channel. Recreating an existing channel keeps what the user set
        // for it.
        String id = "channel-reminder";
        // Importance stays 0 below Android 7.0. The channel is only built on 8.0 and later, where
        // importance is always IMPORTANCE_HIGH.
        int importance = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            importance = NotificationManager.IMPORTANCE_HIGH;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(id, "Reminder", importance);
            notificationChannel.setShowBadge(true);
            notificationChannel.setDescription("desc");
            notificationChannel.setLightColor(notificationId);
            notificationChannel.setVibrationPattern(vibrationPattern);
            notificationChannel.enableVibration(true);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }

        Intent i=new Intent(context, ReminderNotificationClick.class);
        i.putExtra("reminderTitle",intent.getStringExtra("reminderTitle"));
        i.putExtra("reminderDate",intent.getStringExtra("reminderDate"));
        i.putExtra("reminderTime",intent.getStringExtra("reminderTime"));

        // A random request code from 1 to 9999 gives each notification its own PendingIntent in
        // most cases, so a tap opens the screen with that notification's extras. FLAG_ONE_SHOT
        // lets it be used once.
        PendingIntent resultPendingIntent = PendingIntent.getActivity( context,getRandomNumber( 1, 10000 ), i, PendingIntent.FLAG_ONE_SHOT);


        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, id)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.logo_finca))
                .setSmallIcon(R.drawable.ic_fcm_icon)
                .setContentTitle("Reminder")
                .setTicker(intent.getStringExtra("reminderTitle"))
                .setContentText(intent.getStringExtra("reminderTitle"))
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(intent.getStringExtra("reminderTitle")))
                .setLights(Color.RED,1000,1000)
                .setVibrate(new long[] {0, 400, 250, 400})
                .setAutoCancel(true)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .setContentIntent(resultPendingIntent);

        if (notificationManager != null)
        {
            // The id is also random in 1 to 9999, so reminders normally stack; a repeated id
            // replaces an older notification still on screen. The string round trip leaves the
            // number unchanged.
            notificationManager.notify(Integer.parseInt( String.valueOf(getRandomNumber( 1, 10000))), notificationBuilder.build());
        }

        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

        if (audioManager != null) {
            // Only normal ringer mode plays the sound; silent and vibrate modes just log.
            switch(audioManager.getRingerMode())
            {
                case AudioManager.RINGER_MODE_NORMAL:
                    Log.i("MyApp","Normal mode");
                    MediaPlayer mediaPlayer = new MediaPlayer();
                    try{
                        // Any failure opening or preparing the asset is caught and printed, and
                        // the notification already posted stays.
                        AssetFileDescriptor afd = context.getAssets().openFd("just_saying.mp3");
                        mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                        afd.close();
                        mediaPlayer.prepare();
                        mediaPlayer.setVolume(1f, 1f);
                        mediaPlayer.setLooping(false);
                        mediaPlayer.start();
                    }catch(Exception e){e.printStackTrace();}
                    break;

                case AudioManager.RINGER_MODE_SILENT:
                    Log.i("MyApp","Silent mode");

                    break;

                case AudioManager.RINGER_MODE_VIBRATE:
                    Log.i("MyApp","Vibrate mode");
                    break;
            }
        }

    }

    /**
     * nextInt excludes its bound, so the result runs from min to max minus 1; (1, 10000) gives 1
     * to 9999. Passing min equal to max throws IllegalArgumentException.
     */
    public int getRandomNumber(int min, int max) {
        return new Random().nextInt((max - min) )+ min;
    }
}
