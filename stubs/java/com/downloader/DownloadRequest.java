// Stand-in for com.mindorks.android:prdownloader (com.downloader.DownloadRequest), which no registry serves.
package com.downloader;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

/**
 * One download. start(listener) fetches the URL on a background thread into a temporary file
 * beside the target, renames it into place and then calls onDownloadComplete; every listener is
 * called on the main thread.
 */
public class DownloadRequest {

    private static final int TIMEOUT_MILLIS = 20_000;
    private static final long PROGRESS_INTERVAL_MILLIS = 200;

    private final String url;
    private final String dirPath;
    private final String fileName;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnStartOrResumeListener onStartOrResumeListener;
    private OnPauseListener onPauseListener;
    private OnCancelListener onCancelListener;
    private OnProgressListener onProgressListener;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        onStartOrResumeListener = listener;
        return this;
    }

    /** Kept with the request; this downloader has no pause, so it is not called. */
    public DownloadRequest setOnPauseListener(OnPauseListener listener) {
        onPauseListener = listener;
        return this;
    }

    /** Kept with the request; this downloader has no cancel, so it is not called. */
    public DownloadRequest setOnCancelListener(OnCancelListener listener) {
        onCancelListener = listener;
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        onProgressListener = listener;
        return this;
    }

    /** Starts the download and returns its id. */
    public int start(OnDownloadListener listener) {
        int downloadId = PRDownloader.nextId();
        PRDownloader.EXECUTOR.execute(() -> run(listener));
        return downloadId;
    }

    private void run(OnDownloadListener listener) {
        post(() -> {
            if (onStartOrResumeListener != null) {
                onStartOrResumeListener.onStartOrResume();
            }
        });
        File dir = new File(dirPath);
        File target = new File(dir, fileName);
        // PRDownloader keeps partial data so it can resume a download. This stub deletes the
        // temporary file on any failure, so every start downloads again from the first byte.
        File temp = new File(dir, fileName + ".temp");
        URLConnection connection = null;
        try {
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("Cannot make the folder " + dir);
            }
            connection = new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            if (connection instanceof HttpURLConnection) {
                HttpURLConnection http = (HttpURLConnection) connection;
                http.setInstanceFollowRedirects(true);
                int code = http.getResponseCode();
                if (code < 200 || code >= 300) {
                    String message = code + " " + http.getResponseMessage();
                    post(() -> listener.onError(new Error(message)));
                    return;
                }
            }
            long total = connection.getContentLengthLong();
            long done = 0;
            long lastReport = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    long now = SystemClock.uptimeMillis();
                    if (onProgressListener != null && now - lastReport >= PROGRESS_INTERVAL_MILLIS) {
                        lastReport = now;
                        Progress progress = new Progress(done, total);
                        post(() -> onProgressListener.onProgress(progress));
                    }
                }
            }
            if (target.exists() && !target.delete()) {
                throw new IOException("Cannot replace " + target);
            }
            if (!temp.renameTo(target)) {
                throw new IOException("Cannot move the download to " + target);
            }
            if (onProgressListener != null) {
                Progress progress = new Progress(done, total < 0 ? done : total);
                post(() -> onProgressListener.onProgress(progress));
            }
            post(listener::onDownloadComplete);
        } catch (IOException | RuntimeException e) {
            temp.delete();
            post(() -> listener.onError(new Error(String.valueOf(e))));
        } finally {
            if (connection instanceof HttpURLConnection) {
                ((HttpURLConnection) connection).disconnect();
            }
        }
    }

    private void post(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
