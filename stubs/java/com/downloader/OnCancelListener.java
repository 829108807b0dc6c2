// Stand-in for com.mindorks.android:prdownloader (com.downloader.OnCancelListener), which no registry serves.
package com.downloader;

/** Told on the main thread when a download is cancelled. */
public interface OnCancelListener {
    void onCancel();
}
