package com.dalredex.fincasysapp.feedvideoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

/**
 * Base of the feed video players. Only one player plays at a time: starting one stops the one
 * that was playing, and releaseAllVideos() stops it too (screens call it when they go away).
 */
public abstract class JCVideoPlayer extends FrameLayout {

    public static final int SCREEN_LAYOUT_NORMAL = 0;
    public static final int SCREEN_LAYOUT_LIST = 1;
    public static final int SCREEN_WINDOW_FULLSCREEN = 2;

    /**
     * Weak so this static slot never keeps a detached player, and the Context it holds, from being
     * collected.
     */
    private static WeakReference<JCVideoPlayer> currentPlayer = new WeakReference<>(null);

    public JCVideoPlayer(Context context) {
        super(context);
    }

    public JCVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Stops and frees the player that is playing, if any. */
    public static void releaseAllVideos() {
        JCVideoPlayer player = currentPlayer.get();
        // The slot is emptied before release() runs, so the old player is no longer current by
        // then.
        currentPlayer = new WeakReference<>(null);
        if (player != null) {
            player.release();
        }
    }

    /** Called by a player as it starts, so the previous one stops. */
    protected void becomeCurrent() {
        JCVideoPlayer previous = currentPlayer.get();
        // A player resuming after a pause is already current and must not release itself.
        if (previous != null && previous != this) {
            previous.release();
        }
        currentPlayer = new WeakReference<>(this);
    }

    protected boolean isCurrent() {
        return currentPlayer.get() == this;
    }

    /** Stops playback, frees the media player and goes back to the thumbnail. */
    public abstract void release();
}
