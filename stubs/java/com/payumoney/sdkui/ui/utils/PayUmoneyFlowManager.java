// Stand-in for the PayUmoney SDK's PayUmoneyFlowManager (com.payumoney.sdkui:plug-n-play, not served by any
// registry). The billing service is not rebuilt: starting the payment flow answers at once, as a user who
// cancelled the payment screen (RESULT_CANCELED, no data, to the activity's onActivityResult with
// REQUEST_CODE_PAYMENT). Only a test's own call to setNextResult sets another answer.
package com.payumoney.sdkui.ui.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.payumoney.core.PayUmoneySdkInitializer;

import java.lang.reflect.Method;

public final class PayUmoneyFlowManager {

    public static final int REQUEST_CODE_PAYMENT = 10000;
    public static final String INTENT_EXTRA_TRANSACTION_RESPONSE = "INTENT_EXTRA_TRANSACTION_RESPONSE";

    private static Integer nextResultCode;
    private static Intent nextData;

    private PayUmoneyFlowManager() {
    }

    /**
     * Test hook: the answer of the next payment flow (its result code, and data carrying a TransactionResponse under
     * INTENT_EXTRA_TRANSACTION_RESPONSE and/or a ResultModel under "result"). Then back to cancelled.
     */
    public static synchronized void setNextResult(int resultCode, Intent data) {
        nextResultCode = resultCode;
        nextData = data;
    }

    public static void startPayUMoneyFlow(PayUmoneySdkInitializer.PaymentParam paymentParam, Activity activity,
                                          int style, boolean overrideResultScreen) {
        final int resultCode;
        final Intent data;
        synchronized (PayUmoneyFlowManager.class) {
            resultCode = nextResultCode != null ? nextResultCode : Activity.RESULT_CANCELED;
            data = nextResultCode != null ? nextData : null;
            nextResultCode = null;
            nextData = null;
        }
        new Handler(Looper.getMainLooper()).post(() -> deliver(activity, resultCode, data));
    }

    /** Hands the answer to the activity as the payment screen's result. */
    private static void deliver(Activity activity, int resultCode, Intent data) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        try {
            // The real PayUmoney flow opens its payment screen for a result. This stub instead
            // invokes the activity's own onActivityResult directly, without going through
            // startActivityForResult.
            Method m = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            m.setAccessible(true);
            m.invoke(activity, REQUEST_CODE_PAYMENT, resultCode, data);
        } catch (ReflectiveOperationException e) {
            Log.e("PayUmoneyFlowManager", "could not deliver the payment result", e);
        }
    }
}
