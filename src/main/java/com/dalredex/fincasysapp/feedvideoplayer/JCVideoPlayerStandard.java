/*
 * Plays one network video in a frame covered by a thumbnail until playback starts. setUp() only
 * stores the URL and resets the controls. The first tap on play or on the thumbnail creates a
 * TextureView and a MediaPlayer, prepares asynchronously and starts in the prepared callback. A
 * main-thread Handler then runs progressUpdater every 500 ms to update the time labels and both
 * bars, and the seek bar maps its 0–100 range back onto the duration. release() returns everything
 * to the thumbnail and is reached from errors, detaching and hiding as well.
 */
package com.dalredex.fincasysapp.feedvideoplayer;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.dalredex.fincasysapp.databinding.JcLayoutStandardBinding;

import java.io.IOException;
import java.util.Locale;

/**
 * Video player with a thumbnail, a play/pause button, a seek bar with the played and total time,
 * and a loading spinner. setUp(url, screenType, title) loads nothing until play is tapped.
 */
public class JCVideoPlayerStandard extends JCVideoPlayer implements TextureView.SurfaceTextureListener {

    public ImageView thumbImageView;
    /** The bar above the video (back button, title, battery and time). */
    public ViewGroup layout_top;
    /** Same bar, by its other name. */
    public ViewGroup topContainer;

    private final JcLayoutStandardBinding binding;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer mediaPlayer;
    private TextureView textureView;
    private Surface surface;
    private String url;
    private int screenType;
    /**
     * True only from the prepared callback until the next release(); position, duration and seek
     * calls are made only while it holds.
     */
    private boolean prepared = false;

    private final Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            // The loop stops rescheduling itself once the player is gone or not prepared, and
            // release() also removes any pending run.
            if (mediaPlayer != null && prepared) {
                int pos = mediaPlayer.getCurrentPosition();
                int total = mediaPlayer.getDuration();
                binding.current.setText(time(pos));
                binding.total.setText(time(total));
                // A zero or negative duration skips the bars. 100L keeps the product in long: pos
                // 30000 of total 120000 gives 25, while 100 * pos in int would overflow past about
                // 21.4 million ms.
                if (total > 0) {
                    int progress = (int) (100L * pos / total);
                    binding.bottomSeekProgress.setProgress(progress);
                    binding.bottomProgress.setProgress(progress);
                }
                handler.postDelayed(this, 500);
            }
        }
    };

    public JCVideoPlayerStandard(Context context) {
        this(context, null);
    }

    public JCVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = JcLayoutStandardBinding.inflate(LayoutInflater.from(context), this, true);
        thumbImageView = binding.thumb;
        layout_top = binding.layoutTop;
        topContainer = binding.layoutTop;
        binding.start.setImageResource(android.R.drawable.ic_media_play);
        binding.start.setOnClickListener(v -> togglePlay());
        binding.thumb.setOnClickListener(v -> togglePlay());
        binding.back.setOnClickListener(v -> release());
        binding.loading.setVisibility(GONE);
        binding.bottomSeekProgress.setMax(100);
        binding.bottomProgress.setMax(100);
        binding.bottomSeekProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek, so the updater's own setProgress calls, which arrive with
                // fromUser false, are ignored. Progress 25 on a 120000 ms video seeks to 30000 ms.
                if (fromUser && mediaPlayer != null && prepared) {
                    mediaPlayer.seekTo((int) ((long) mediaPlayer.getDuration() * progress / 100));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /** Sets the video; screenType is SCREEN_LAYOUT_NORMAL, SCREEN_LAYOUT_LIST or SCREEN_WINDOW_FULLSCREEN. */
    public void setUp(String url, int screenType, String title) {
        // When isCurrent() holds, the old player is released before the new URL is stored.
        if (isCurrent()) {
            release();
        }
        this.url = url;
        this.screenType = screenType;
        binding.title.setText(title == null ? "" : title);
        // The back button, which calls release(), is shown only for SCREEN_WINDOW_FULLSCREEN.
        binding.back.setVisibility(screenType == SCREEN_WINDOW_FULLSCREEN ? VISIBLE : GONE);
        binding.fullscreen.setVisibility(GONE);
        binding.clarity.setVisibility(GONE);
        binding.retryText.setVisibility(GONE);
        binding.current.setText(time(0));
        binding.total.setText(time(0));
        showThumb();
    }

    public String getUrl() {
        return url;
    }

    public int getScreenType() {
        return screenType;
    }

    public boolean isPlaying() {
        return mediaPlayer != null && prepared && mediaPlayer.isPlaying();
    }

    /** Starts (loading first if needed) or pauses. */
    public void togglePlay() {
        if (url == null || url.isEmpty()) {
            return;
        }
        // Three cases. With no player yet, the video loads and then starts. A prepared player
        // pauses or resumes. A player still preparing ignores the tap, so repeated taps during
        // loading never start a second load.
        if (mediaPlayer == null) {
            startPlayback();
        } else if (prepared) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                binding.start.setImageResource(android.R.drawable.ic_media_play);
            } else {
                becomeCurrent();
                mediaPlayer.start();
                binding.start.setImageResource(android.R.drawable.ic_media_pause);
                handler.post(progressUpdater);
            }
        }
    }

    private void startPlayback() {
        becomeCurrent();
        prepared = false;
        binding.loading.setVisibility(VISIBLE);
        binding.retryText.setVisibility(GONE);
        binding.thumb.setVisibility(GONE);
        // A new TextureView each time; its surface arrives later through
        // onSurfaceTextureAvailable, which attaches it to the player created below.
        textureView = new TextureView(getContext());
        textureView.setSurfaceTextureListener(this);
        binding.surfaceContainer.removeAllViews();
        binding.surfaceContainer.addView(textureView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            binding.loading.setVisibility(GONE);
            mp.start();
            binding.start.setImageResource(android.R.drawable.ic_media_pause);
            handler.post(progressUpdater);
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            binding.start.setImageResource(android.R.drawable.ic_media_play);
            binding.bottomSeekProgress.setProgress(100);
        });
        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener. The retry text stays visible because release() leads to
        // showThumb(), which does not hide it.
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            binding.retryText.setVisibility(VISIBLE);
            release();
            return true;
        });
        try {
            mediaPlayer.setDataSource(url);
            // If a surface already exists it is attached now; otherwise the texture callback
            // attaches it once the view has one.
            if (surface != null) {
                mediaPlayer.setSurface(surface);
            }
            // prepareAsync returns at once; the prepared listener starts playback and the error
            // listener receives failures.
            mediaPlayer.prepareAsync();
        } catch (IOException | IllegalArgumentException | IllegalStateException | SecurityException e) {
            // A failure before preparing shows the retry text and discards the half-built player
            // the same way.
            binding.retryText.setVisibility(VISIBLE);
            release();
        }
    }

    @Override
    public void release() {
        // Callbacks are removed first so the updater cannot run against a released player.
        handler.removeCallbacks(progressUpdater);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
        // Restores the look that setUp() leaves, so the next tap builds a fresh player.
        showThumb();
    }

    private void showThumb() {
        binding.surfaceContainer.removeAllViews();
        textureView = null;
        binding.thumb.setVisibility(VISIBLE);
        binding.loading.setVisibility(GONE);
        binding.start.setImageResource(android.R.drawable.ic_media_play);
        binding.bottomSeekProgress.setProgress(0);
        binding.bottomProgress.setProgress(0);
    }

    private static String time(int ms) {
        // Negative values count as 0. 75000 ms gives "01:15"; minutes are not wrapped into hours,
        // so 3725000 ms gives "62:05".
        int seconds = Math.max(0, ms) / 1000;
        return String.format(Locale.ENGLISH, "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    public void onSurfaceTextureAvailable(@NonNull SurfaceTexture texture, int width, int height) {
        // Kept in a field so that a player created later can use it in startPlayback().
        surface = new Surface(texture);
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture texture) {
        // The surface is detached from the player before it is released; returning true lets the
        // TextureView release the SurfaceTexture itself.
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(null);
        }
        if (surface != null) {
            surface.release();
            surface = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(@NonNull SurfaceTexture texture) {
    }

    @Override
    protected void onDetachedFromWindow() {
        // releaseAllVideos() runs when this player is current; otherwise only this player is
        // released.
        if (isCurrent()) {
            releaseAllVideos();
        } else {
            release();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Hiding the view stops playback; binding is checked because a call can arrive before the
        // constructor assigns it.
        if (visibility != View.VISIBLE && mediaPlayer != null && binding != null) {
            release();
        }
    }
}
