/*
 * Base type for the app-specific payment wrappers: it holds the callback that subclasses take from
 * the SDK holder, and declares the return and availability-check hooks.
 */
package com.payu.upisdk.samsungpay;

import android.app.Activity;
import android.content.Context;

import com.payu.upisdk.callbacks.PayUUPICallback;

public abstract class PaymentWrapper {

    public PayUUPICallback callback;
    public abstract void handleReturn(Activity activity, String Data);
    public abstract void checkAvailability(Context context, String paymentOptionHash,
                                            String merchantKey, String userCredential);
}
