// Stand-in for the PayUmoney SDK's PayUmoneySdkInitializer (com.payumoney.sdkui:plug-n-play, not served by any
// registry): the parameters of one payment, built by PaymentParam.Builder.
package com.payumoney.core;

import java.util.HashMap;

public final class PayUmoneySdkInitializer {

    private PayUmoneySdkInitializer() {
    }

    public static final class PaymentParam {

        private final HashMap<String, String> params;

        private PaymentParam(HashMap<String, String> params) {
            this.params = params;
        }

        /** The payment's fields: key, merchantId, txnid, amount, productInfo, firstName, email, phone, surl, furl, udf1-5, debug and hash. */
        public HashMap<String, String> getParams() {
            return params;
        }

        public void setMerchantHash(String hash) {
            params.put("hash", hash);
        }

        public static final class Builder {
            private final HashMap<String, String> params = new HashMap<>();

            public Builder setAmount(double amount) {
                params.put("amount", String.valueOf(amount));
                return this;
            }

            public Builder setTxnId(String txnId) {
                params.put("txnid", txnId);
                return this;
            }

            public Builder setPhone(String phone) {
                params.put("phone", phone);
                return this;
            }

            public Builder setProductName(String productName) {
                params.put("productInfo", productName);
                return this;
            }

            public Builder setFirstName(String firstName) {
                params.put("firstName", firstName);
                return this;
            }

            public Builder setEmail(String email) {
                params.put("email", email);
                return this;
            }

            public Builder setsUrl(String surl) {
                params.put("surl", surl);
                return this;
            }

            public Builder setfUrl(String furl) {
                params.put("furl", furl);
                return this;
            }

            public Builder setUdf1(String udf1) {
                params.put("udf1", udf1);
                return this;
            }

            public Builder setUdf2(String udf2) {
                params.put("udf2", udf2);
                return this;
            }

            public Builder setUdf3(String udf3) {
                params.put("udf3", udf3);
                return this;
            }

            public Builder setUdf4(String udf4) {
                params.put("udf4", udf4);
                return this;
            }

            public Builder setUdf5(String udf5) {
                params.put("udf5", udf5);
                return this;
            }

            /** The app passes its gateway's test-mode text ("1"/"true" = test). */
            public Builder setIsDebug(String isDebug) {
                params.put("debug", String.valueOf("1".equals(isDebug) || "true".equalsIgnoreCase(isDebug)));
                return this;
            }

            public Builder setKey(String key) {
                params.put("key", key);
                return this;
            }

            public Builder setMerchantId(String merchantId) {
                params.put("merchantId", merchantId);
                return this;
            }

            /** Fails when the merchant key, transaction id or amount is missing. */
            public PaymentParam build() {
                for (String required : new String[]{"key", "txnid", "amount"}) {
                    String v = params.get(required);
                    if (v == null || v.isEmpty()) {
                        throw new IllegalArgumentException("Payment parameter missing: " + required);
                    }
                }
                return new PaymentParam(new HashMap<>(params));
            }
        }
    }
}
