// Stand-in for the PayU UPI SDK's SamsungPayHandler (in.payu:upisdk; the served 1.5.3 has no such class). No
// Samsung Pay module is part of this build, so the option is always reported unavailable.
package com.payu.upisdk.samsungpay;

import android.app.Activity;
import android.content.Context;

import com.payu.upisdk.PaymentOption;
import com.payu.upisdk.UpiSdkHolder;
import com.payu.upisdk.util.UpiLogger;

public class SamsungPayHandler extends PaymentWrapper {

    @Override
    public void handleReturn(Activity activity, String data) {
        UpiLogger.log("SamsungPayHandler handleReturn: no Samsung Pay module");
    }

    @Override
    public void checkAvailability(Context context, String paymentOptionHash, String merchantKey, String userCredential) {
        if (UpiSdkHolder.SINGLETON.upiCallback != null) {
            callback = UpiSdkHolder.SINGLETON.upiCallback;
        }
        UpiSdkHolder.SINGLETON.markPaymentOptionUnavailable(PaymentOption.SAMSUNGPAY.getPaymentName());
        if (callback != null) {
            callback.isPaymentOptionAvailable(false, PaymentOption.SAMSUNGPAY);
        }
    }
}
