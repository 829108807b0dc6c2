package com.dalredex.fincasysapp.exoplayer;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalredex.fincasysapp.exoplayer.globalInterfaces.ExoPlayerCallBack;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * A player for one audio or video source (a voice note of a complaint or chat), shown with the
 * ExoPlayer controls. The player is made when a source is set and released with
 * {@link #releasePlayer()} or when the view leaves the window.
 */
public class ExoPlayerView extends FrameLayout {

    private final PlayerView playerView;
    private SimpleExoPlayer player;
    private String source;
    private boolean playWhenReady = false;
    private ExoPlayerCallBack exoPlayerCallBack;

    public ExoPlayerView(@NonNull Context context) {
        this(context, null);
    }

    public ExoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The inner PlayerView is built in code and fills this frame; its controls are the only
        // UI.
        playerView = new PlayerView(context);
        playerView.setUseController(true);
        // Audio has no picture: the controls stay on screen.
        playerView.setControllerShowTimeoutMs(0);
        playerView.setControllerHideOnTouch(false);
        addView(playerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Receives the player's errors. */
    public void setExoPlayerCallBack(@Nullable ExoPlayerCallBack exoPlayerCallBack) {
        this.exoPlayerCallBack = exoPlayerCallBack;
    }

    /** Plays from the given URL or file path (prepared, started if play-when-ready is set). */
    public void setSource(@Nullable String source) {
        this.source = source;
        // A null or blank source frees the player; the value is still stored, so getSource()
        // returns it.
        if (source == null || source.trim().isEmpty()) {
            releasePlayer();
            return;
        }
        if (player == null) {
            initPlayer();
        }
        // A leading "/" is treated as a local file path and anything else is parsed as a URI.
        Uri uri = source.startsWith("/") ? Uri.fromFile(new java.io.File(source)) : Uri.parse(source);
        player.setMediaItem(MediaItem.fromUri(uri));
        // The stored flag is applied here, so setPlayWhenReady() called before a source still
        // takes effect.
        player.setPlayWhenReady(playWhenReady);
        player.prepare();
    }

    @Nullable
    public String getSource() {
        return source;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        if (player != null) player.setPlayWhenReady(playWhenReady);
    }

    public void startPlayer() {
        // After releasePlayer(), this builds a new player from the remembered source.
        if (player == null && source != null) setSource(source);
        if (player != null) player.play();
    }

    public void pausePlayer() {
        if (player != null) player.pause();
    }

    public void stopPlayer() {
        if (player != null) player.stop();
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    /** Frees the player; a later {@link #setSource(String)} or {@link #startPlayer()} makes a new one. */
    public void releasePlayer() {
        if (player != null) {
            // The view is detached from the player before release, so it never holds a released
            // player.
            playerView.setPlayer(null);
            player.release();
            player = null;
        }
    }

    @Nullable
    public SimpleExoPlayer getPlayer() {
        return player;
    }

    private void initPlayer() {
        player = new SimpleExoPlayer.Builder(getContext()).build();
        player.addListener(new Player.Listener() {
            @Override
            public void onPlayerError(@NonNull ExoPlaybackException error) {
                if (exoPlayerCallBack != null) exoPlayerCallBack.onError(error);
            }
        });
        playerView.setPlayer(player);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Leaving the window frees the player; coming back does not rebuild it until setSource()
        // or startPlayer() is called.
        releasePlayer();
        super.onDetachedFromWindow();
    }
}
