/*
 * Polls a verify endpoint over HTTP until a transaction leaves its pending state, and can also
 * post a finish request that closes the flow. sendRequest builds a JSON body holding the reference
 * id from the static paymentResponse and starts a PayUNetworkAsyncTask tagged "VERIFY" or
 * "FINISH". It passes networkCallback and the tag to that task, and onPayuNetworkAsyncTaskResponse
 * switches on the same tag. A pending verify result reposts verifyRunnable on verifyHandler, and a
 * final result reports to verifyCallback and tears down. paymentResponse, networkCallback,
 * verifyHandler and verifyCallback must be set before the first request.
 */
package com.payu.socketverification.polling;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Handler;

import com.payu.payuanalytics.analytics.PayUAnalytics;
import com.payu.socketverification.bean.PayUNetworkAsyncTaskData;
import com.payu.socketverification.bean.SocketSdkHolder;
import com.payu.socketverification.core.PayUNetworkAsyncTask;
import com.payu.socketverification.interfaces.IVerifyResponse;
import com.payu.socketverification.interfaces.PayuNetworkAsyncTaskInterface;
import com.payu.socketverification.socket.SocketBase;
import com.payu.socketverification.socket.SocketPaymentResponse;
import com.payu.socketverification.util.PayUNetworkConstant;
import com.payu.socketverification.util.SocketEventBuilder;
import com.payu.socketverification.util.SocketLogger;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

public final class UpiVerificationPoller extends SocketBase implements PayuNetworkAsyncTaskInterface {

    /**
     * Key and value passed into the analytics event that the FINISH branch of sendRequest logs;
     * the VERIFY branch does not read them.
     */
    public String analyticsKey;
    public String analyticsValue;
    /**
     * With the default of -1 the equality test in sendRequest never holds, because
     * forceCountCurrent starts at 1 and only grows, so every verify sends force=false. With a
     * target of 3, the calls send false, false, then true, and the cycle repeats.
     */
    public int forceCountTarget = -1;
    public int forceCountCurrent = 1;
    /**
     * Sends one finish request when run; clearCallbacks removes it from finishHandler and nulls
     * it.
     */
    public Runnable finishRunnable = new Runnable() {
        @Override
        public void run() {
            sendRequest("FINISH");
        }
    };
    /**
     * Each run sends exactly one verify request; polling continues only because the response
     * handler posts this runnable again.
     */
    public Runnable verifyRunnable = new Runnable() {
        @Override
        public void run() {
            SocketLogger.log("PayU", "Post Delayed... ");
            sendRequest("VERIFY");
        }
    };

    public Handler finishHandler;
    public Handler verifyHandler;
    /**
     * Static, so every instance shares it; it supplies the reference id, the push service base URL
     * and the poll interval in seconds.
     */
    public static SocketPaymentResponse paymentResponse;

    public PayUAnalytics analytics;
    public WeakReference<Activity> activityRef;
    public IVerifyResponse verifyCallback;

    /**
     * Builds and fires one POST for the given tag; any tag other than "VERIFY" is treated as a
     * finish request.
     */
    public void sendRequest(String type) {

        PayUNetworkAsyncTaskData data = new PayUNetworkAsyncTaskData();
        data.setHttpMethod("POST");
        JSONObject object = new JSONObject();
        try {
            // If this put fails, error 1003 goes to the SDK callback and verifyCallback receives
            // false.
            object.put("payuId", paymentResponse.getReferenceId());
        } catch (JSONException e) {
            SocketSdkHolder.SINGLETON.responseCallback.errorReceived(1003, "Parsing " + e.getMessage());
            if (verifyCallback != null)
                verifyCallback.getVerifyResponse(false, null);
            e.printStackTrace();
        }
        if (type.equals("VERIFY")) {
            // Verify requests go to the push service URL plus /upi/verify, and each one advances
            // or resets the force counter.
            data.setUrl(paymentResponse.getPushServiceUrl() + "/upi/verify");
            SocketLogger.log("PayU", "Force Count Needed " + forceCountTarget);
            SocketLogger.log("PayU", "Force Count current " + forceCountCurrent);
            // Once the counter reaches the target, send force=true and start counting again
            if (forceCountCurrent == forceCountTarget) {
                forceCountCurrent = 1;
                try {
                    object.put("force", true);
                } catch (JSONException e) {
                    SocketSdkHolder.SINGLETON.responseCallback.errorReceived(1003, "Verify Polling " + e.getMessage());
                    e.printStackTrace();
                }
            } else {
                try {
                    object.put("force", false);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                forceCountCurrent = forceCountCurrent + 1;
            }
        } else {
            // The analytics event is logged only while the activity is alive and not finishing;
            // the finish request is sent either way.
            if (activityRef != null && activityRef.get() != null && !activityRef.get().isFinishing())
                analytics.log(SocketEventBuilder.buildEvent(activityRef.get().getApplicationContext(), "upi_socket", "finish_using_http", analyticsKey, analyticsValue));
            data.setUrl(paymentResponse.getPushServiceUrl() + "/upi/finish");
        }
        data.setPostData(String.valueOf(object));
        data.setContentType("application/json");
        // THREAD_POOL_EXECUTOR runs the request in parallel instead of on the serial default
        // AsyncTask executor; the tag travels with the task so the response can be routed.
        new PayUNetworkAsyncTask(networkCallback, type).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, data);
    }

    /**
     * Listener handed to every network task; it must be non-null before sendRequest runs.
     */
    public PayuNetworkAsyncTaskInterface networkCallback;

    /**
     * Does nothing at all when verifyCallback is null, so responses that arrive after the callback
     * is dropped are ignored.
     */
    @Override
    public void onPayuNetworkAsyncTaskResponse(String response, String type) {

        if (verifyCallback != null) {
            switch (type) {
                case "VERIFY":
                    if (response != null) {
                        try {
                            JSONObject object = new JSONObject(response);
                            if (object.has("result")) {
                                // The result is lowercased before the lookup in
                                // PENDING_STATUS_LIST; for a pending result with a poll interval
                                // of "5", the next verify is posted after 5 * 1000 = 5000 ms.
                                if (PayUNetworkConstant.PENDING_STATUS_LIST.contains(object.getString("result").toLowerCase())) {
                                    if (verifyRunnable != null && verifyHandler != null)
                                        verifyHandler.postDelayed(verifyRunnable, Long.parseLong(paymentResponse.getUpiServicePollInterval()) * 1000);
                                } else {
                                    // Any non-pending result is final: the raw response is
                                    // reported as success and SocketBase cleanup runs.
                                    if (verifyCallback != null) {
                                        verifyCallback.getVerifyResponse(true, response);
                                        cleanUp(activityRef);
                                    }
                                }
                            } else {
                                // A response without a result field is treated like a pending one
                                // and polled again.
                                if (verifyRunnable != null && verifyHandler != null)
                                    verifyHandler.postDelayed(verifyRunnable, Long.parseLong(paymentResponse.getUpiServicePollInterval()) * 1000);
                            }
                        } catch (JSONException e) {
                            // An unparseable response is reported as error 1003, but polling still
                            // continues on the usual interval.
                            e.printStackTrace();
                            SocketSdkHolder.SINGLETON.responseCallback.errorReceived(1003, e.getMessage());
                            SocketLogger.log("PayU", "Jsonexception " + e.getMessage());
                            if (verifyRunnable != null && verifyHandler != null) {
                                verifyHandler.postDelayed(verifyRunnable, Long.parseLong(paymentResponse.getUpiServicePollInterval()) * 1000);
                            } else
                                SocketLogger.log("PayU", "LongPollingRunnable " + verifyRunnable + "      " + "handlerlongpoling " + verifyHandler);
                        }

                    } else if (verifyRunnable != null && verifyHandler != null) {
                        // A failed request is retried after the same interval.
                        verifyHandler.postDelayed(verifyRunnable, Long.parseLong(paymentResponse.getUpiServicePollInterval()) * 1000);
                    }
                    break;
                case "FINISH":
                    // A finish response is reported as success even when the response is null,
                    // then everything is torn down.
                    forceCountCurrent = 1;
                    if (verifyCallback != null)
                        verifyCallback.getVerifyResponse(true, response);
                    cleanUp(activityRef);
                    // Runs after cleanUp so that no queued verify or finish runnable fires once
                    // the flow has ended.
                    clearCallbacks();
                    // The activity is finished only if it still exists and is not already
                    // finishing.
                    if (activityRef.get() != null && !activityRef.get().isFinishing()) {
                        activityRef.get().finish();
                    }
                    break;
    }
    }
    }

    /**
     * After this runs, the handler and runnable fields are null, so the null checks in the
     * response handler stop any further polling; a second call does nothing.
     */
    public void clearCallbacks() {
        if (finishHandler != null && finishRunnable != null) {
            finishHandler.removeCallbacks(finishRunnable);
            finishHandler = null;
            finishRunnable = null;
        }
        if (verifyHandler != null && verifyRunnable != null) {
            verifyHandler.removeCallbacks(verifyRunnable);
            verifyHandler = null;
            verifyRunnable = null;
        }
    }

    /**
     * Stops all scheduled requests, then reports the cancellation to the SDK-wide response
     * callback.
     */
    @Override
    public void cancel() {
        clearCallbacks();
        SocketSdkHolder.SINGLETON.responseCallback.transactionCancelled();
    }
}
