// Stand-in for com.mindorks.android:prdownloader (com.downloader.Progress), which no registry serves.
package com.downloader;

/** Bytes received so far and the total (-1 when the server does not say). */
public class Progress {

    public final long currentBytes;
    public final long totalBytes;

    public Progress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }

    @Override
    public String toString() {
        return "Progress{currentBytes=" + currentBytes + ", totalBytes=" + totalBytes + "}";
    }
}
