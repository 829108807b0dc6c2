// Stand-in for PayU's socketverification SocketLogger (in.payu socketverification, not served by any registry):
// debug log lines.
package com.payu.socketverification.util;

import android.util.Log;

public final class SocketLogger {

    private SocketLogger() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
