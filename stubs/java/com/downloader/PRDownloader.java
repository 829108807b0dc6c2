// Stand-in for com.mindorks.android:prdownloader (com.downloader.PRDownloader), which no registry serves.
package com.downloader;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/** Downloads a URL into a file on a background thread: PRDownloader.download(url, dir, name).build()...start(listener). */
public final class PRDownloader {

    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "PRDownloader");
        t.setDaemon(true);
        return t;
    });

    private PRDownloader() {
    }

    /** A download of url into the file fileName in the folder dirPath (made if missing). */
    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }

    static int nextId() {
        return NEXT_ID.getAndIncrement();
    }
}
