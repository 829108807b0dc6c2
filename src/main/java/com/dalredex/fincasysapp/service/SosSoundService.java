/*
 * Plays a bundled alert sound from the app assets as a started service. onCreate loads and starts
 * the clip and installs a completion listener that replays it, with the shared count field
 * limiting the replays. onStartCommand restarts playback, and onUnbind and onDestroy stop it by
 * forcing count to its limit.
 */
package com.dalredex.fincasysapp.service;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.IBinder;

import com.dalredex.fincasysapp.AppLevel;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;

@SuppressLint({})
public class SosSoundService extends Service {
    public MediaPlayer mediaPlayer;
    // Replay counter shared by the completion listener and the start, unbind and destroy paths; a
    // value of 3 or more means the loop is over.
    public int count=0;
    public PreferenceManager preferenceManager;
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Setting count to 3 keeps the completion listener from restarting the clip.
        count = 3;
        mediaPlayer.stop();
        return super.onUnbind(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        preferenceManager=new PreferenceManager(AppLevel.getInstance());
        mediaPlayer = new MediaPlayer();
        try {
            AssetFileDescriptor afd = getAssets().openFd("beep_beep_beep.mp3");
            mediaPlayer.setDataSource(afd.getFileDescriptor(),
                    afd.getStartOffset(), afd.getLength());
            afd.close();
            mediaPlayer.prepare();
            mediaPlayer.setVolume(1.0f, 1.0f);
            mediaPlayer.start();
            // Replay the alert from the start until count reaches 3
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    // With count starting at 0, the clip plays once and then replays at counts 1,
                    // 2 and 3, four plays in all.
                    if (count< 3) {
                        count++;
                        mediaPlayer.seekTo(0);
                        mediaPlayer.start();
                    } else {
                        mediaPlayer.stop();
                    }
                }
            });
            Tools.log("####", "onCreate: service ");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLowMemory() {
    }

    public void onPause() {

    }

    @Override
    public void onDestroy() {
        count=3;
        mediaPlayer.stop();
    }

    public void onStop() {

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // count is not reset here, so a clip restarted after the loop has ended plays once before
        // the listener stops it.
        if (count >= 3) {
            // The player was stopped, so it has to be prepared again before it can start.
            try {
                mediaPlayer.prepare();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        mediaPlayer.start();
        // START_STICKY asks the system to recreate the service if it is killed while started.
        return START_STICKY;
    }
}
