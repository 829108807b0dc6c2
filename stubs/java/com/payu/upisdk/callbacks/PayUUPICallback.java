// Stand-in for the PayU UPI SDK's PayUUPICallback (in.payu:upisdk; the served 1.5.3 does not match the API these
// sources use): what the app hears back from a UPI payment; each method does nothing unless overridden.
package com.payu.upisdk.callbacks;

import com.payu.upisdk.PaymentOption;

public abstract class PayUUPICallback {

    public void onPaymentSuccess(String payuResponse, String merchantResponse) {
    }

    public void onPaymentFailure(String payuResponse, String merchantResponse) {
    }

    public void isPaymentOptionAvailable(boolean isAvailable, PaymentOption paymentOption) {
    }

    /** The same, given the option's payment name. */
    public void isPaymentOptionAvailable(boolean isAvailable, String paymentName) {
        isPaymentOptionAvailable(isAvailable, PaymentOption.fromPaymentName(paymentName));
    }

    public void onUpiErrorReceived(int code, String errormsg) {
    }
}
