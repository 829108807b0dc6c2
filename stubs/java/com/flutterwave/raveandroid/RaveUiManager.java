// Stand-in for Flutterwave Rave's RaveUiManager (rave_android, not served by any registry). The billing service is
// not rebuilt: initialize() answers at once as a user who cancelled the Rave payment screen
// (RavePayActivity.RESULT_CANCELLED, request code 4199, a "response" extra) through the activity's
// onActivityResult. Only a test's own call to setNextResult sets another answer.
package com.flutterwave.raveandroid;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;

public class RaveUiManager {

    /** The request code of the Rave payment screen's result. */
    public static final int RAVE_REQUEST_CODE = 4199;

    private static Integer nextResultCode;
    private static String nextResponse;

    private final Activity activity;
    private double amount;
    private String currency;
    private String txRef;

    public RaveUiManager(Activity activity) {
        this.activity = activity;
    }

    /** Test hook: the result code and "response" text of the next payment (then back to cancelled). */
    public static synchronized void setNextResult(int resultCode, String response) {
        nextResultCode = resultCode;
        nextResponse = response;
    }

    /**
     * This argument is ignored, as are those of every other accept, theme, staging, customer, key,
     * fee and pre-auth setter here; only the amount, currency and reference are kept, and only for
     * the cancelled answer. Rave itself uses these settings to set up its payment screen.
     */
    public RaveUiManager acceptMpesaPayments(boolean accept) {
        return this;
    }

    public RaveUiManager acceptAccountPayments(boolean accept) {
        return this;
    }

    public RaveUiManager acceptCardPayments(boolean accept) {
        return this;
    }

    public RaveUiManager allowSaveCardFeature(boolean allow, boolean checkedByDefault) {
        return this;
    }

    public RaveUiManager acceptAchPayments(boolean accept) {
        return this;
    }

    public RaveUiManager acceptGHMobileMoneyPayments(boolean accept) {
        return this;
    }

    public RaveUiManager acceptUgMobileMoneyPayments(boolean accept) {
        return this;
    }

    public RaveUiManager acceptZmMobileMoneyPayments(boolean accept) {
        return this;
    }

    public RaveUiManager acceptRwfMobileMoneyPayments(boolean accept) {
        return this;
    }

    public RaveUiManager acceptUkPayments(boolean accept) {
        return this;
    }

    public RaveUiManager acceptSaBankPayments(boolean accept) {
        return this;
    }

    public RaveUiManager acceptFrancMobileMoneyPayments(boolean accept) {
        return this;
    }

    public RaveUiManager acceptBankTransferPayments(boolean accept) {
        return this;
    }

    public RaveUiManager acceptUssdPayments(boolean accept) {
        return this;
    }

    public RaveUiManager acceptBarterPayments(boolean accept) {
        return this;
    }

    public RaveUiManager withTheme(int theme) {
        return this;
    }

    public RaveUiManager showStagingLabel(boolean show) {
        return this;
    }

    public RaveUiManager setAmount(double amount) {
        this.amount = amount;
        return this;
    }

    public RaveUiManager setCurrency(String currency) {
        this.currency = currency;
        return this;
    }

    public RaveUiManager setEmail(String email) {
        return this;
    }

    public RaveUiManager setfName(String fName) {
        return this;
    }

    public RaveUiManager setlName(String lName) {
        return this;
    }

    public RaveUiManager setPhoneNumber(String phoneNumber, boolean displayPhoneNumber) {
        return this;
    }

    public RaveUiManager setNarration(String narration) {
        return this;
    }

    public RaveUiManager setPublicKey(String publicKey) {
        return this;
    }

    public RaveUiManager setEncryptionKey(String encryptionKey) {
        return this;
    }

    public RaveUiManager setTxRef(String txRef) {
        this.txRef = txRef;
        return this;
    }

    /** The app passes its gateway's test-mode text. */
    public RaveUiManager onStagingEnv(String staging) {
        return this;
    }

    public RaveUiManager isPreAuth(boolean preAuth) {
        return this;
    }

    public RaveUiManager shouldDisplayFee(boolean display) {
        return this;
    }

    /** "Opens" the payment screen: its answer reaches the activity on the main thread. */
    public RaveUiManager initialize() {
        final int resultCode;
        final String response;
        synchronized (RaveUiManager.class) {
            resultCode = nextResultCode != null ? nextResultCode : RavePayActivity.RESULT_CANCELLED;
            response = nextResultCode != null ? nextResponse : cancelledResponse();
            nextResultCode = null;
            nextResponse = null;
        }
        Intent data = new Intent();
        data.putExtra("response", response);
        // No payment activity is started. Rave's initialize starts its payment screen for a
        // result, while this stub posts a ready answer to the main thread.
        new Handler(Looper.getMainLooper()).post(() -> deliver(resultCode, data));
        return this;
    }

    private String cancelledResponse() {
        JSONObject o = new JSONObject();
        try {
            o.put("status", "cancelled");
            o.put("message", "Transaction cancelled");
            o.put("txRef", txRef);
            o.put("amount", amount);
            o.put("currency", currency);
        } catch (JSONException e) {
            Log.e("RaveUiManager", "response", e);
        }
        return o.toString();
    }

    private void deliver(int resultCode, Intent data) {
        // The answer is dropped if the activity is finishing or destroyed by the time the post
        // runs. Otherwise it is handed straight to onActivityResult by reflection, so it does not
        // go through the framework's normal result dispatch.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        try {
            Method m = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            m.setAccessible(true);
            m.invoke(activity, RAVE_REQUEST_CODE, resultCode, data);
        } catch (ReflectiveOperationException e) {
            Log.e("RaveUiManager", "could not deliver the payment result", e);
        }
    }
}
