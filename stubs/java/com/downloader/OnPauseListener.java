// Stand-in for com.mindorks.android:prdownloader (com.downloader.OnPauseListener), which no registry serves.
package com.downloader;

/** Told on the main thread when a download is paused. */
public interface OnPauseListener {
    void onPause();
}
