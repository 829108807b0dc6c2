// Stand-in for com.mindorks.android:prdownloader (com.downloader.Error), which no registry serves.
package com.downloader;

/** Why a download failed: the server's status line, or the connection / file problem. */
public class Error {

    private final String serverErrorMessage;

    Error(String serverErrorMessage) {
        this.serverErrorMessage = serverErrorMessage;
    }

    /** The server's status line, or the connection problem's message. */
    public String getServerErrorMessage() {
        return serverErrorMessage;
    }
}
