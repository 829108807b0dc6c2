/*
 * Callback contract through which player playback errors are reported to a listener.
 */
package com.dalredex.fincasysapp.exoplayer.globalInterfaces;

import com.google.android.exoplayer2.ExoPlaybackException;

public interface ExoPlayerCallBack {

    void onError(ExoPlaybackException error);
}
