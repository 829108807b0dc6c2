// Stand-in for the PayU UPI SDK's PaymentOption (in.payu:upisdk; the served 1.5.3 does not match the API these
// sources use, so it is not on the classpath): the UPI apps a payment can go through.
package com.payu.upisdk;

public enum PaymentOption {
    PHONEPE("PhonePe"),
    TEZ("TEZ"),
    SAMSUNGPAY("SamsungPay");

    private final String paymentName;

    PaymentOption(String paymentName) {
        this.paymentName = paymentName;
    }

    public String getPaymentName() {
        return paymentName;
    }

    /** The option with this name, or null. */
    public static PaymentOption fromPaymentName(String name) {
        for (PaymentOption o : values()) {
            if (o.paymentName.equalsIgnoreCase(name)) {
                return o;
            }
        }
        return null;
    }
}
