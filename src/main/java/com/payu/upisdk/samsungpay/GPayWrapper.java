/*
 * Adapts PaymentWrapper to a payment module that is loaded at runtime by class name, so the module
 * does not need to be on the compile-time classpath. createWrapper builds the module object
 * through its InvocationHandler constructor and hands it proxyHandler. The module reports back by
 * invoking that handler with a method name and arguments, which proxyHandler routes to the
 * PayUUPICallback, analytics and the availability flags in UpiSdkHolder. checkAvailability and
 * startPayment call module methods reflectively. The payment branches of the handler read
 * activityRef, analytics and upiConfig, which only startPayment sets.
 */
package com.payu.upisdk.samsungpay;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.payu.payuanalytics.analytics.PayUAnalytics;
import com.payu.upisdk.PaymentOption;
import com.payu.upisdk.UpiSdkHolder;
import com.payu.upisdk.bean.UpiConfig;
import com.payu.upisdk.util.UpiEventBuilder;
import com.payu.upisdk.util.UpiLogger;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class GPayWrapper extends PaymentWrapper {

    /**
     * These fields are filled by startPayment and read later by proxyHandler when the module
     * reports a payment result.
     */
    public PayUAnalytics analytics;
    public WeakReference<Activity> activityRef;
    public UpiEventBuilder utils;
    public UpiConfig upiConfig;
    /**
     * Instance of the loaded module class, typed Object because that class is not known at compile
     * time; it stays null until createWrapper succeeds.
     */
    public Object wrapper;

    /**
     * Left empty because results arrive through proxyHandler rather than through this hook.
     */
    @Override
    public void handleReturn(Activity activity, String data) { }

    // Receives the callbacks of the GPay module, which is loaded by reflection
    public InvocationHandler proxyHandler = new InvocationHandler() {
        // Matches the invoked method name without regard to case, ignores any name it does not
        // know, and always returns null to the module.
        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if (method.getName().equalsIgnoreCase("onPaymentSuccess")) {
                // Logs a success event keyed by the key and txnId read from the post data,
                // forwards the first two arguments as strings ("" + turns null into "null"), then
                // closes the activity.
                analytics.log(UpiEventBuilder.buildEvent(activityRef.get().getApplicationContext(), "trxn_status_upi_sdk", "success_transaction_upi_sdk_gpay",
                        UpiEventBuilder.getValueFromPostData(upiConfig.getPayuPostData(), "key"), UpiEventBuilder.getValueFromPostData(upiConfig.getPayuPostData(), "txnId")));
                if (callback != null)
                    callback.onPaymentSuccess("" + args[0], "" + args[1]);

                if (activityRef != null && !activityRef.get().isFinishing()) {
                    activityRef.get().finish();
                }
            } else if (method.getName().equalsIgnoreCase("onPaymentFailure")) {
                // On failure, the same event shape is logged with the failure name, and both
                // arguments are forwarded.
                analytics.log(UpiEventBuilder.buildEvent(activityRef.get().getApplicationContext(), "trxn_status_upi_sdk", "failure_transaction_upi_sdk_gpay",
                        UpiEventBuilder.getValueFromPostData(upiConfig.getPayuPostData(), "key"), UpiEventBuilder.getValueFromPostData(upiConfig.getPayuPostData(), "txnId")));
                UpiLogger.log("Classname :" + getClass().getCanonicalName() + " PAYMENT_OPTION_FAILURE");
                if (callback != null)
                    callback.onPaymentFailure("" + args[0], "" + args[1]);
                if (activityRef != null && !activityRef.get().isFinishing()) {
                    activityRef.get().finish();
                }
            } else if (method.getName().equalsIgnoreCase("onPaymentInitialisationSuccess")) {
                UpiLogger.log("Class Name: " + getClass().getCanonicalName() + "ispaymentoption available init sucess upidk GpayWrapper");
                if (callback != null)
                    callback.isPaymentOptionAvailable(true, PaymentOption.TEZ);
                // Records this option in the SDK-wide holder under its payment name, whether or
                // not a callback is registered.
                UpiSdkHolder.SINGLETON.markPaymentOptionAvailable(PaymentOption.TEZ.getPaymentName());
            } else if (method.getName().equalsIgnoreCase("onPaymentInitialisationFailure")) {
                UpiLogger.log("Class Name: " + getClass().getCanonicalName() + "PAYMENT_OPTION_INIT_FAILURE upidk GpayWrapper cbListerenr " + callback);
                UpiLogger.log("Class Name: " + getClass().getCanonicalName() + "Value " + args[0]);
                if (callback != null)
                    callback.isPaymentOptionAvailable(false, PaymentOption.TEZ.getPaymentName());
                UpiSdkHolder.SINGLETON.markPaymentOptionUnavailable(PaymentOption.TEZ.getPaymentName());
            } else if (method.getName().equalsIgnoreCase("onGpayErrorReceived")) {
                UpiLogger.log("Class Name: " + getClass().getCanonicalName() + "PAYMENT_OPTION_INIT_FAILURE upidk GpayWrapper cbListerenr " + callback);
                UpiLogger.log("Class Name: " + getClass().getCanonicalName() + "Value " + args[0]);
                // The first argument is cast to Integer as the error code, and the second is
                // forwarded as the message.
                if (callback != null)
                    callback.onUpiErrorReceived((Integer) args[0], "" + args[1]);
            }
            return null;
        }
    };

    /**
     * Adopts the SDK-wide callback, creates the module object only on first use, and stores the
     * context that proxyHandler needs. It then calls makePayment(Activity, String, View) with the
     * post data and the optional progress view. Any exception, including reflective lookup or
     * invocation failures, is reported as onPaymentFailure with its message.
     */
    public void startPayment(Activity activity, UpiConfig upiConfig) {

        try {
            if (UpiSdkHolder.SINGLETON != null && UpiSdkHolder.SINGLETON.upiCallback != null)
                callback = UpiSdkHolder.SINGLETON.upiCallback;
            // If the reflective load fails, wrapper stays null and the call below throws; the
            // catch logs it and reports a payment failure to the callback.
            if (wrapper == null)
                createWrapper();
            activityRef = new WeakReference<>(activity);
            utils = new UpiEventBuilder();
            this.upiConfig = upiConfig;
            this.analytics = PayUAnalytics.getInstance(activity.getApplicationContext(), "local_cache_analytics");
                UpiLogger.log("Class Name: " + GPayWrapper.this.getClass().getCanonicalName() + " Postdata " + upiConfig.getPayuPostData());
                UpiEventBuilder.loadPaymentClass("com.payu.gpay.GPay");
                // getMethod needs the exact parameter types, so a changed module signature throws
                // NoSuchMethodException and ends up in the catch below.
                wrapper.getClass().getMethod("makePayment", Activity.class, String.class, View.class)
                        .invoke(wrapper, activity, upiConfig.getPayuPostData(), upiConfig.getProgressDialogCustomView());

        } catch (Exception e) {
            UpiLogger.log("Class name " + getClass().getCanonicalName() + " Exception " + e.getMessage());
            e.printStackTrace();
            if (callback != null)
                callback.onPaymentFailure("" + e.getMessage(), null);
        }

    }

    /**
     * Loads the module through this class's loader and calls its constructor that takes an
     * InvocationHandler; setAccessible lets a non-public constructor be used. A failure is only
     * printed, and wrapper keeps its previous value.
     */
    public void createWrapper() {
        try {
            Constructor<?> constructor = GPayWrapper.class.getClassLoader()
                    .loadClass("com.payu.gpay.GPayWrapper")
                    .getDeclaredConstructor(InvocationHandler.class);
            constructor.setAccessible(true);
            wrapper = constructor.newInstance(proxyHandler);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike startPayment, this always builds a fresh module object before asking it to check
     * availability. Exceptions are only logged, so in that case the callback receives no
     * availability answer from this method.
     */
    @Override
    public void checkAvailability(Context context, String paymentOptionHash, String merchantKey
            , String userCredentials) {
        if (UpiSdkHolder.SINGLETON != null && UpiSdkHolder.SINGLETON.upiCallback != null)
            callback = UpiSdkHolder.SINGLETON.upiCallback;

        try {
            createWrapper();
            UpiLogger.log("Class Name: " + GPayWrapper.this.getClass().getCanonicalName() + " PaymentOptionHash " + paymentOptionHash + "\n Merchant key " + merchantKey + "\nUser credentials " + userCredentials);
                wrapper.getClass().getMethod("checkForPaymentAvailability", Context.class, String.class, String.class, String.class)
                        .invoke(wrapper, context, paymentOptionHash, merchantKey, userCredentials);
        } catch (Exception e) {
            UpiLogger.log("Class Name: " + GPayWrapper.this.getClass().getCanonicalName() + "checkForPaymentOptionAvailability exception " + e.getMessage());
            e.printStackTrace();
        }
    }
}
