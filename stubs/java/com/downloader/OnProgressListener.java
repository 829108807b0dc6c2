// Stand-in for com.mindorks.android:prdownloader (com.downloader.OnProgressListener), which no registry serves.
package com.downloader;

/** Told on the main thread how far a download has got. */
public interface OnProgressListener {
    void onProgress(Progress progress);
}
