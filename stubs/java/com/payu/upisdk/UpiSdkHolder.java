// Stand-in for the PayU UPI SDK's UpiSdkHolder (in.payu:upisdk; the served 1.5.3 has no such class): the SDK-wide
// callback, the shared Samsung Pay handler and which payment options were found available.
package com.payu.upisdk;

import com.payu.upisdk.callbacks.PayUUPICallback;
import com.payu.upisdk.samsungpay.SamsungPayHandler;

import java.util.HashSet;
import java.util.Set;

public enum UpiSdkHolder {
    SINGLETON;

    public PayUUPICallback upiCallback;
    public SamsungPayHandler samsungPayHandler;

    private final Set<String> availableOptions = new HashSet<>();

    public synchronized void markPaymentOptionAvailable(String paymentName) {
        availableOptions.add(paymentName);
    }

    public synchronized void markPaymentOptionUnavailable(String paymentName) {
        availableOptions.remove(paymentName);
    }

    public synchronized boolean isPaymentOptionAvailable(String paymentName) {
        return availableOptions.contains(paymentName);
    }
}
