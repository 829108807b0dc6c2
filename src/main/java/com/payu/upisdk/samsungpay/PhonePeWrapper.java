/*
 * Adapts PaymentWrapper to another payment module that is loaded at runtime by class name.
 * createWrapper builds the module object with proxyHandler, and the module reports back through it
 * by method name. proxyHandler turns those reports into PayUUPICallback calls, analytics events
 * and UpiSdkHolder availability flags. Payments pass an extra Boolean cache flag taken from
 * UpiConfig. Because the payment branches of the handler read activityRef, analytics and
 * upiConfig, startPayment has to run before any payment result arrives.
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

public class PhonePeWrapper extends PaymentWrapper {

    /**
     * Set by startPayment and read by proxyHandler when a payment result comes back.
     */
    public PayUAnalytics analytics;
    public WeakReference<Activity> activityRef;
    public UpiEventBuilder utils;
    public UpiConfig upiConfig;
    /**
     * Loaded module instance, typed Object because its class is resolved by name; it stays null
     * until createWrapper succeeds.
     */
    public Object wrapper;

    /**
     * Left empty because payment results come through proxyHandler.
     */
    @Override
    public void handleReturn(Activity activity, String data) { }

    // Receives the callbacks of the PhonePe module, which is loaded by reflection
    public InvocationHandler proxyHandler = new InvocationHandler() {
        // Routes by method name without regard to case; this module's callbacks use the
        // onPaymentOption names and have no error branch, and any other name is ignored.
        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if (method.getName().equalsIgnoreCase("onPaymentOptionSuccess")) {
                // On success, logs an event keyed by the key and txnId from the post data,
                // forwards only the first argument as the response with null as the second value,
                // then closes the activity.
                analytics.log(UpiEventBuilder.buildEvent(activityRef.get().getApplicationContext(), "trxn_status_upi_sdk", "success_transaction_upi_sdk_phonepe",
                        UpiEventBuilder.getValueFromPostData(upiConfig.getPayuPostData(), "key"), UpiEventBuilder.getValueFromPostData(upiConfig.getPayuPostData(), "txnId")));
                if (callback != null)
                    callback.onPaymentSuccess("" + args[0], null);
                if (activityRef != null && !activityRef.get().isFinishing()) {
                    activityRef.get().finish();
                }
            } else if (method.getName().equalsIgnoreCase("onPaymentOptionFailure")) {
                // Failure mirrors success: it logs the failure event, forwards the first argument
                // and closes the activity.
                analytics.log(UpiEventBuilder.buildEvent(activityRef.get().getApplicationContext(), "trxn_status_upi_sdk", "failure_transaction_upi_sdk_phonepe",
                        UpiEventBuilder.getValueFromPostData(upiConfig.getPayuPostData(), "key"), UpiEventBuilder.getValueFromPostData(upiConfig.getPayuPostData(), "txnId")));
                UpiLogger.log("Classname :" + getClass().getCanonicalName() + " PAYMENT_OPTION_FAILURE");
                if (callback != null)
                    callback.onPaymentFailure("" + args[0], null);

                if (activityRef != null && !activityRef.get().isFinishing()) {
                    activityRef.get().finish();
                }
            } else if (method.getName().equalsIgnoreCase("onPaymentOptionInitialisationSuccess")) {
                UpiLogger.log("Class Name: " + getClass().getCanonicalName() + "ispaymentoption available init sucess upidk phonepewrapper");
                if (callback != null)
                    callback.isPaymentOptionAvailable(true, PaymentOption.PHONEPE);
                // The availability result is stored under the option's payment name so the SDK
                // holder keeps it apart from other options.
                UpiSdkHolder.SINGLETON.markPaymentOptionAvailable(PaymentOption.PHONEPE.getPaymentName());
            } else if (method.getName().equalsIgnoreCase("onPaymentOptionInitialisationFailure")) {
                UpiLogger.log("Class Name: " + getClass().getCanonicalName() + "PAYMENT_OPTION_INIT_FAILURE upidk phonepewrapper cbListerenr " + callback);
                UpiLogger.log("Class Name: " + getClass().getCanonicalName() + "Value " + args[0]);
                if (callback != null)
                    callback.isPaymentOptionAvailable(false, PaymentOption.PHONEPE);
                UpiSdkHolder.SINGLETON.markPaymentOptionUnavailable(PaymentOption.PHONEPE.getPaymentName());
            }
            return null;
        }
    };

    /**
     * Adopts the SDK-wide callback, creates the module object only on first use, and stores the
     * context for later callbacks. It then calls makePayment with the post data, the user-cache
     * flag and the progress view. Every exception is turned into onPaymentFailure carrying its
     * message.
     */
    public void startPayment(Activity activity, UpiConfig upiConfig) {

        try {
            if (UpiSdkHolder.SINGLETON != null && UpiSdkHolder.SINGLETON.upiCallback != null)
                callback = UpiSdkHolder.SINGLETON.upiCallback;

            if (wrapper == null)
                createWrapper();
            activityRef = new WeakReference<>(activity);
            utils = new UpiEventBuilder();
            this.upiConfig = upiConfig;
            this.analytics = PayUAnalytics.getInstance(activity.getApplicationContext(), "local_cache_analytics");

                UpiLogger.log("Class Name: " + PhonePeWrapper.this.getClass().getCanonicalName() + " Postdata " + upiConfig.getPayuPostData());
                UpiEventBuilder.loadPaymentClass("com.payu.phonepe.PhonePe");
                // Boolean.class, not boolean.class, must match the module's declared parameter;
                // the primitive value from isPhonePeUserCacheEnabled is boxed when passed to
                // invoke.
                wrapper.getClass().getMethod("makePayment", Activity.class, String.class, Boolean.class, View.class)
                        .invoke(wrapper, activity, upiConfig.getPayuPostData(), upiConfig.isPhonePeUserCacheEnabled(), upiConfig.getProgressDialogCustomView());
        } catch (Exception e) {
            UpiLogger.log("Class name " + getClass().getCanonicalName() + " Exception " + e.getMessage());
            e.printStackTrace();
            if (callback != null)
                callback.onPaymentFailure("" + e.getMessage(), null);
        }

    }

    /**
     * Loads the module class through this class's loader and calls its InvocationHandler
     * constructor, made accessible in case it is not public. On failure the error is printed, and
     * wrapper is left unchanged.
     */
    public void createWrapper() {
        try {
            Constructor<?> constructor = PhonePeWrapper.class.getClassLoader()
                    .loadClass("com.payu.phonepe.PhonePeWrapper")
                    .getDeclaredConstructor(InvocationHandler.class);
            constructor.setAccessible(true);
            wrapper = constructor.newInstance(proxyHandler);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Always rebuilds the module object, then asks it to check availability; the initialisation
     * branches of proxyHandler are where availability gets reported.
     */
    @Override
    public void checkAvailability(Context context, String paymentOptionHash, String merchantKey,
                                  String userCredentials) {
        if (UpiSdkHolder.SINGLETON != null && UpiSdkHolder.SINGLETON.upiCallback != null)
            callback = UpiSdkHolder.SINGLETON.upiCallback;
        try {
            createWrapper();
            UpiLogger.log("Class Name: " + PhonePeWrapper.this.getClass().getCanonicalName() + " PaymentOptionHash " + paymentOptionHash +
                    "\n Merchant key " + merchantKey + "\nUser credentials " + userCredentials);
            wrapper.getClass().getMethod("checkForPaymentAvailability", Context.class, String.class, String.class, String.class)
                    .invoke(wrapper, context, paymentOptionHash, merchantKey, userCredentials);
        } catch (Exception e) {
            // The cause is logged because invoke wraps the module's own exceptions in
            // InvocationTargetException, whose message alone would not say what failed.
            UpiLogger.log("Class Name: " + PhonePeWrapper.this.getClass().getCanonicalName() + "checkForPaymentOptionAvailability exception " + e.getCause());
            e.printStackTrace();
        }
    }

}
