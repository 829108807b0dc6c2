// Stand-in for PayU's socketverification SocketEventBuilder (in.payu socketverification, not served by any
// registry): builds the analytics events of a UPI verification.
package com.payu.socketverification.util;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public final class SocketEventBuilder {

    private SocketEventBuilder() {
    }

    /** An analytics event as JSON text. */
    public static String buildEvent(Context context, String eventKey, String eventValue, String merchantKey, String txnId) {
        JSONObject event = new JSONObject();
        try {
            event.put("package_name", context != null ? context.getPackageName() : "");
            event.put("event_key", eventKey);
            event.put("event_value", eventValue);
            event.put("merchant_key", merchantKey);
            event.put("txnid", txnId);
            event.put("ts", System.currentTimeMillis());
        } catch (JSONException e) {
            SocketLogger.log("PayU", "buildEvent " + e.getMessage());
        }
        return event.toString();
    }
}
