package com.dalredex.fincasysapp.utils;

import android.net.Uri;

import com.dalredex.fincasysapp.AppLevel;

import java.io.File;
import java.io.IOException;

/** Checks on URIs handed to the app by other apps. */
public final class AndroidUtilities {

    /**
     * Static helpers only; never instantiated.
     */
    private AndroidUtilities() {
    }

    /**
     * True when the URI is a file inside this app's private data folder, which a shared item
     * must never point at (another app could make the app post its own files).
     */
    public static boolean isInternalUri(Uri uri) {
        if (uri == null) {
            return false;
        }
        String scheme = uri.getScheme();
        // Only "file" URIs and scheme-less paths are looked at; content and every other scheme
        // return false here.
        if (scheme != null && !"file".equalsIgnoreCase(scheme)) {
            return false;
        }
        String path = uri.getPath();
        if (path == null) {
            return false;
        }
        String canonical;
        try {
            // The canonical form resolves ".." and symbolic links, so a path that climbs into the
            // data folder is judged by where it really points.
            canonical = new File(path).getCanonicalPath();
        } catch (IOException e) {
            canonical = path;
        }
        String dataDir = null;
        try {
            dataDir = new File(AppLevel.getInstance().getApplicationInfo().dataDir).getCanonicalPath();
        } catch (IOException | RuntimeException ignored) {
            // no app instance: only the generic check below
        }
        // The "/" suffix stops a sibling folder such as "/data/data/com.appx" from matching a data
        // folder "/data/data/com.app".
        if (dataDir != null && (canonical.equals(dataDir) || canonical.startsWith(dataDir + "/"))) {
            return true;
        }
        // Any app's private area counts, not only this app's, and this check also runs when
        // dataDir could not be found.
        return canonical.startsWith("/data/data/") || canonical.startsWith("/data/user/");
    }
}
