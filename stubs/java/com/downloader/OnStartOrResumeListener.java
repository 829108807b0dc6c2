// Stand-in for com.mindorks.android:prdownloader (com.downloader.OnStartOrResumeListener), which no registry serves.
package com.downloader;

/** Told on the main thread when a download starts. */
public interface OnStartOrResumeListener {
    void onStartOrResume();
}
