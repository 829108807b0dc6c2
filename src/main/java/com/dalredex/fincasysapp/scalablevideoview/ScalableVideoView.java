/*
 * Plays a video on a TextureView through one MediaPlayer and scales the picture with a transform
 * matrix. The player is created or reset on each setDataSource, and the Surface made from the
 * texture is attached whenever both exist, whichever comes first. Size changes of the video or the
 * view re-run scale with the current ScalableType. Detaching from the window releases the player.
 */
package com.dalredex.fincasysapp.scalablevideoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import androidx.annotation.NonNull;

import java.io.IOException;

/**
 * Video view on a TextureView with a MediaPlayer, scaled as set by setScalableType. Usage:
 * setDataSource(url), then prepare(listener) and start() from the listener.
 */
public class ScalableVideoView extends TextureView implements TextureView.SurfaceTextureListener,
        MediaPlayer.OnVideoSizeChangedListener {

    /**
     * Null before the first setDataSource and again after release.
     */
    private MediaPlayer mediaPlayer;
    private ScalableType scalableType = ScalableType.FIT_XY;
    /**
     * Created when the texture becomes available and released when it is destroyed.
     */
    private Surface surface;

    public ScalableVideoView(Context context) {
        this(context, null);
    }

    public ScalableVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(this);
    }

    /**
     * A new player is attached to the surface at once if one exists; an existing player is reset
     * to idle so a new data source can be set.
     */
    private MediaPlayer player() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnVideoSizeChangedListener(this);
            if (surface != null) {
                mediaPlayer.setSurface(surface);
            }
        } else {
            mediaPlayer.reset();
        }
        return mediaPlayer;
    }

    public void setDataSource(String path) throws IOException {
        player().setDataSource(path);
    }

    /** Prepares in the background; the listener is called when playback can start. */
    public void prepare(MediaPlayer.OnPreparedListener listener) {
        // Without a prior setDataSource there is no player, so nothing is prepared and the
        // listener is never called.
        if (mediaPlayer == null) {
            return;
        }
        mediaPlayer.setOnPreparedListener(listener);
        mediaPlayer.prepareAsync();
    }

    public void setScalableType(ScalableType type) {
        // A null type falls back to FIT_XY; the new type is applied at once if a player exists.
        scalableType = type == null ? ScalableType.FIT_XY : type;
        if (mediaPlayer != null) {
            scale(mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight());
        }
    }

    public void start() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    public void pause() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public void setVolume(float left, float right) {
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(left, right);
        }
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    private void scale(int videoWidth, int videoHeight) {
        float vw = getWidth();
        float vh = getHeight();
        // Skipped until both the video size and the laid-out view size are known, which also
        // avoids dividing by zero.
        if (videoWidth == 0 || videoHeight == 0 || vw == 0 || vh == 0) {
            return;
        }
        Matrix m = new Matrix();
        if (scalableType != ScalableType.FIT_XY) {
            // The texture is stretched to the view first; this undoes the stretch.
            float sx = videoWidth / vw;
            float sy = videoHeight / vh;
            float fit = scalableType == ScalableType.FIT_CENTER ? Math.min(vw / videoWidth, vh / videoHeight)
                    : Math.max(vw / videoWidth, vh / videoHeight);
            // Scaling about the view's centre keeps the picture centred.
            m.setScale(sx * fit, sy * fit, vw / 2f, vh / 2f);
        }
        // For FIT_XY the matrix is identity, which also undoes an earlier fit or crop.
        setTransform(m);
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        scale(width, height);
    }

    @Override
    public void onSurfaceTextureAvailable(@NonNull SurfaceTexture texture, int width, int height) {
        // If a player already exists it is attached now; otherwise player attaches it when
        // created.
        surface = new Surface(texture);
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture texture, int width, int height) {
        if (mediaPlayer != null) {
            scale(mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight());
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture texture) {
        if (surface != null) {
            surface.release();
            surface = null;
        }
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(@NonNull SurfaceTexture texture) {
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After this a later setDataSource builds a fresh player through player.
        release();
    }
}
