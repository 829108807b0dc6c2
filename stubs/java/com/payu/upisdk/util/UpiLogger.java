// Stand-in for the PayU UPI SDK's UpiLogger (in.payu:upisdk; the served 1.5.3 has no such class): debug log lines.
package com.payu.upisdk.util;

import android.util.Log;

public final class UpiLogger {

    private static final String TAG = "PayUUpiSdk";

    private UpiLogger() {
    }

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
