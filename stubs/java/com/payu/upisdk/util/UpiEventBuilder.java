// Stand-in for the PayU UPI SDK's UpiEventBuilder (in.payu:upisdk; the served 1.5.3 has no such class): reads fields
// from a payment's post data and builds the analytics events of a payment.
package com.payu.upisdk.util;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class UpiEventBuilder {

    /** The value of key in "key=value&amp;key=value" post data ("" when absent). */
    public static String getValueFromPostData(String postData, String key) {
        if (postData == null || key == null) {
            return "";
        }
        for (String pair : postData.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            if (k.equals(key)) {
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                try {
                    return URLDecoder.decode(v, "UTF-8");
                } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                    return v;
                }
            }
        }
        return "";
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
            UpiLogger.log("buildEvent " + e.getMessage());
        }
        return event.toString();
    }

    /** Whether the named payment module class is present in this build. */
    public static boolean loadPaymentClass(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            UpiLogger.log("Payment class not present: " + className);
            return false;
        }
    }
}
