// Stand-in for me.jagar:chatvoiceplayerlibrary (VoicePlayerView), which no registry serves.
package me.jagar.chatvoiceplayerlibrary;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Locale;

/**
 * A small player for a voice message: play and pause buttons, a seek bar and a "played / total"
 * time label. setAudio loads the file with MediaPlayer and makes the play button start it (it
 * replaces any click listener put on the button before); pause stops it where it is.
 */
public class VoicePlayerView extends LinearLayout {

    private final ImageView imgPlay;
    private final ImageView imgPause;
    private final SeekBar seekBar;
    private final TextView txtTiming;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer mediaPlayer;
    private boolean prepared;

    private final Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer != null && prepared) {
                seekBar.setProgress(mediaPlayer.getCurrentPosition());
                updateTiming();
                if (mediaPlayer.isPlaying()) {
                    handler.postDelayed(this, 500);
                }
            }
        }
    };

    public VoicePlayerView(Context context) {
        this(context, null);
    }

    public VoicePlayerView(Context context, AttributeSet attrs) {
        // Only LinearLayout reads attrs here, so the player's own XML attributes, such as
        // showTiming or its colours, have no effect in this stub, unlike the library's view, which
        // applies them when it is inflated from a layout.
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int icon = (int) (36 * getResources().getDisplayMetrics().density);

        imgPlay = new ImageView(context);
        imgPlay.setImageResource(android.R.drawable.ic_media_play);
        addView(imgPlay, new LayoutParams(icon, icon));

        imgPause = new ImageView(context);
        imgPause.setImageResource(android.R.drawable.ic_media_pause);
        imgPause.setVisibility(GONE);
        addView(imgPause, new LayoutParams(icon, icon));

        seekBar = new SeekBar(context);
        addView(seekBar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        txtTiming = new TextView(context);
        txtTiming.setText(format(0) + " / " + format(0));
        addView(txtTiming, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        imgPause.setOnClickListener(v -> pause());
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (fromUser && mediaPlayer != null && prepared) {
                    mediaPlayer.seekTo(progress);
                    updateTiming();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
    }

    public ImageView getImgPlay() {
        return imgPlay;
    }

    public ImageView getImgPause() {
        return imgPause;
    }

    /** Shows or hides the "played / total" label. */
    public void setTimingVisibility(boolean visible) {
        txtTiming.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Loads the audio at path (a file path or URL the MediaPlayer can read) and arms the play
     * button for it. If the audio cannot be read, the play button does nothing.
     */
    public void setAudio(String path) {
        release();
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(path);
            player.prepare();
            prepared = true;
        } catch (Exception e) {
            prepared = false;
        }
        mediaPlayer = player;
        if (prepared) {
            seekBar.setMax(player.getDuration());
            seekBar.setProgress(0);
            player.setOnCompletionListener(mp -> {
                handler.removeCallbacks(progressUpdater);
                imgPause.setVisibility(GONE);
                imgPlay.setVisibility(VISIBLE);
                seekBar.setProgress(0);
                mp.seekTo(0);
                updateTiming();
            });
            updateTiming();
        }
        imgPlay.setOnClickListener(v -> play());
    }

    private void play() {
        if (mediaPlayer == null || !prepared) {
            return;
        }
        mediaPlayer.start();
        imgPlay.setVisibility(GONE);
        imgPause.setVisibility(VISIBLE);
        handler.removeCallbacks(progressUpdater);
        handler.post(progressUpdater);
    }

    private void pause() {
        if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        handler.removeCallbacks(progressUpdater);
        imgPause.setVisibility(GONE);
        imgPlay.setVisibility(VISIBLE);
    }

    private void release() {
        handler.removeCallbacks(progressUpdater);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
    }

    private void updateTiming() {
        if (mediaPlayer != null && prepared) {
            txtTiming.setText(format(mediaPlayer.getCurrentPosition()) + " / " + format(mediaPlayer.getDuration()));
        }
    }

    private static String format(int millis) {
        int seconds = Math.max(0, millis) / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A row scrolled out of sight stops talking; it can be played again when it comes back.
        pause();
    }
}
