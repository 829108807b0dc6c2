// Stand-in for PayU's PayUAnalytics (in.payu:payuanalytics; the served 1.2.0 has it under another package): one
// event log per cache name, kept in memory; nothing is sent anywhere.
package com.payu.payuanalytics.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PayUAnalytics {

    private static final Map<String, PayUAnalytics> INSTANCES = new HashMap<>();

    private final List<String> events = new ArrayList<>();

    private PayUAnalytics() {
    }

    public static synchronized PayUAnalytics getInstance(Context context, String cacheName) {
        PayUAnalytics a = INSTANCES.get(cacheName);
        if (a == null) {
            a = new PayUAnalytics();
            INSTANCES.put(cacheName, a);
        }
        return a;
    }

    public synchronized void log(String event) {
        events.add(event);
    }
}
