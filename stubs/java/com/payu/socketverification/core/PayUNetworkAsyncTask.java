// Stand-in for PayU's socketverification PayUNetworkAsyncTask (in.payu socketverification, not served by any
// registry). The billing service is not rebuilt: no request leaves the device, and every verify/finish request is
// answered with a cancelled payment, unless a test's own call to setNextResponse sets another answer.
package com.payu.socketverification.core;

import android.os.AsyncTask;

import com.payu.socketverification.bean.PayUNetworkAsyncTaskData;
import com.payu.socketverification.interfaces.PayuNetworkAsyncTaskInterface;
import com.payu.socketverification.util.SocketLogger;

public class PayUNetworkAsyncTask extends AsyncTask<PayUNetworkAsyncTaskData, Void, String> {

    static final String CANCELLED = "{\"result\":\"cancelled\",\"status\":\"cancelled\"}";

    private static String nextResponse;

    private final PayuNetworkAsyncTaskInterface callback;
    private final String type;

    public PayUNetworkAsyncTask(PayuNetworkAsyncTaskInterface callback, String type) {
        this.callback = callback;
        this.type = type;
    }

    /** Test hook: the answer of the next request (then back to cancelled). */
    public static synchronized void setNextResponse(String response) {
        nextResponse = response;
    }

    private static synchronized String takeResponse() {
        String r = nextResponse != null ? nextResponse : CANCELLED;
        nextResponse = null;
        return r;
    }

    @Override
    protected String doInBackground(PayUNetworkAsyncTaskData... data) {
        if (data.length > 0 && data[0] != null) {
            SocketLogger.log("PayU", data[0].getHttpMethod() + " " + data[0].getUrl() + " (no payment service in this build)");
        }
        return takeResponse();
    }

    @Override
    protected void onPostExecute(String response) {
        if (callback != null) {
            callback.onPayuNetworkAsyncTaskResponse(response, type);
        }
    }
}
