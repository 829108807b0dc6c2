/*
 * Chooses the PaymentWrapper implementation for a PaymentOption, reusing the SDK-wide handler for
 * SAMSUNGPAY when one is already held.
 */
package com.payu.upisdk.payment;

import com.payu.upisdk.PaymentOption;
import com.payu.upisdk.UpiSdkHolder;
import com.payu.upisdk.samsungpay.GPayWrapper;
import com.payu.upisdk.samsungpay.PaymentWrapper;
import com.payu.upisdk.samsungpay.PhonePeWrapper;
import com.payu.upisdk.samsungpay.SamsungPayHandler;

public final class PaymentWrapperFactory {

    public PaymentWrapper paymentWrapper;
    public PaymentOption paymentOption;

    public PaymentWrapperFactory(PaymentOption paymentOption){
        this.paymentOption = paymentOption;
    }

    /**
     * An option outside the three cases leaves paymentWrapper unassigned, so it returns the
     * earlier value, which is null on a fresh factory.
     */
    public PaymentWrapper getPaymentWrapper() {
        switch (paymentOption) {
            case PHONEPE:
                paymentWrapper = new PhonePeWrapper();
                break;

            case TEZ:
                paymentWrapper = new GPayWrapper();
                break;

            case SAMSUNGPAY: {
                paymentWrapper = getSamsungPayWrapper();
                break;
            }
        }
        return paymentWrapper;
    }

    /**
     * Returns the handler stored in UpiSdkHolder or, if none is stored, a new one; the new one is
     * not saved back.
     */
    public static PaymentWrapper getSamsungPayWrapper() {
        return UpiSdkHolder.SINGLETON.samsungPayHandler == null ?
                new SamsungPayHandler() : UpiSdkHolder.SINGLETON.samsungPayHandler;
    }
}
