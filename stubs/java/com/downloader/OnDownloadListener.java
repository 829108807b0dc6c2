// Stand-in for com.mindorks.android:prdownloader (com.downloader.OnDownloadListener), which no registry serves.
package com.downloader;

/** Told on the main thread when a download has finished (the file is in place) or failed. */
public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
