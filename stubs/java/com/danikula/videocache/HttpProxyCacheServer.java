// Stand-in for com.danikula:videocache (HttpProxyCacheServer), which no registry serves.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A cache for remote videos. getProxyUrl hands back a file:// URL of the cached copy when the
 * whole video is cached; otherwise it hands back the original URL for the player to stream and
 * fetches a copy in the background, so the next play reads the file. The cache folder is kept
 * under maxCacheSize by dropping the oldest copies.
 */
public class HttpProxyCacheServer {

    private static final long DEFAULT_MAX_CACHE_SIZE = 512L * 1024 * 1024;
    private static final int TIMEOUT_MILLIS = 20_000;

    private final File cacheDir;
    private final long maxCacheSize;
    private final Set<String> inProgress = new HashSet<>();
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "video-cache");
        t.setDaemon(true);
        return t;
    });

    public HttpProxyCacheServer(Context context) {
        this(defaultCacheDir(context), DEFAULT_MAX_CACHE_SIZE);
    }

    private HttpProxyCacheServer(File cacheDir, long maxCacheSize) {
        this.cacheDir = cacheDir;
        this.maxCacheSize = maxCacheSize;
    }

    /** Makes a cache server with a chosen size limit. */
    public static final class Builder {
        private final Context context;
        private long maxCacheSize = DEFAULT_MAX_CACHE_SIZE;

        public Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder maxCacheSize(long maxSize) {
            maxCacheSize = maxSize;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(defaultCacheDir(context), maxCacheSize);
        }
    }

    private static File defaultCacheDir(Context context) {
        File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        return new File(base, "video-cache");
    }

    /** The URL for the player: the cached file's URL if the video is cached, else url itself. */
    public String getProxyUrl(String url) {
        if (url == null || url.isEmpty()) {
            return url;
        }
        File cached = cacheFile(url);
        if (cached.isFile() && cached.length() > 0) {
            cached.setLastModified(System.currentTimeMillis());
            return Uri.fromFile(cached).toString();
        }
        if (url.startsWith("http://") || url.startsWith("https://")) {
            startCaching(url, cached);
        }
        // Unlike the library, which returns a localhost proxy URL that streams and caches at once,
        // an uncached video plays from url itself while a copy downloads in the background.
        return url;
    }

    private void startCaching(String url, File target) {
        synchronized (inProgress) {
            if (!inProgress.add(url)) {
                return;
            }
        }
        executor.execute(() -> {
            File temp = new File(target.getPath() + ".download");
            try {
                if (!cacheDir.isDirectory() && !cacheDir.mkdirs()) {
                    return;
                }
                URLConnection connection = new URL(url).openConnection();
                connection.setConnectTimeout(TIMEOUT_MILLIS);
                connection.setReadTimeout(TIMEOUT_MILLIS);
                if (connection instanceof HttpURLConnection) {
                    int code = ((HttpURLConnection) connection).getResponseCode();
                    if (code < 200 || code >= 300) {
                        return;
                    }
                }
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                }
                if (temp.renameTo(target)) {
                    trimCache();
                }
            } catch (IOException | RuntimeException e) {
                // Not cached this time; the player streams the original URL.
            } finally {
                temp.delete();
                synchronized (inProgress) {
                    inProgress.remove(url);
                }
            }
        });
    }

    /** Drops the least recently used copies until the cache fits maxCacheSize. */
    private void trimCache() {
        File[] files = cacheDir.listFiles(f -> f.isFile() && !f.getName().endsWith(".download"));
        if (files == null) {
            return;
        }
        long total = 0;
        for (File f : files) {
            total += f.length();
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        for (int i = 0; i < files.length && total > maxCacheSize; i++) {
            long size = files[i].length();
            if (files[i].delete()) {
                total -= size;
            }
        }
    }

    /** The cache file for url: the MD5 of the URL, with the URL's file extension. */
    private File cacheFile(String url) {
        String path = Uri.parse(url).getLastPathSegment();
        String extension = "";
        if (path != null && path.lastIndexOf('.') >= 0 && path.length() - path.lastIndexOf('.') <= 6) {
            extension = path.substring(path.lastIndexOf('.'));
        }
        return new File(cacheDir, md5(url) + extension);
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return Integer.toHexString(text.hashCode());
        }
    }
}
