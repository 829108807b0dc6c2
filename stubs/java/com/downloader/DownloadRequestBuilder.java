// Stand-in for com.mindorks.android:prdownloader (com.downloader.DownloadRequestBuilder), which no registry serves.
package com.downloader;

/** Holds what to download and where; build() makes the request. */
public class DownloadRequestBuilder {

    private final String url;
    private final String dirPath;
    private final String fileName;

    DownloadRequestBuilder(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest build() {
        return new DownloadRequest(url, dirPath, fileName);
    }
}
