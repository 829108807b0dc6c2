/*
 * Gson fills this class from a payment-options reply. The top level carries wallet state (balance,
 * amount used, whether the wallet is applied, amount to pay with the wallet), merchant fields and
 * UPI settings. The "payments_gateways" list holds PaymentsGateway rows, each with its own name,
 * logo, amounts, charges, merchant values and mode. Amounts and charges stay strings, so any
 * arithmetic needs parsing first. "remark", "wallet_balance_used" and
 * "transaction_amount_using_wallet" appear at both levels and are read independently; this class
 * does not relate the two copies.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PaymentGatewayResponse extends CommonResponse {

    /**
     * Null when the key is absent. The key is spelled "payments_gateways" and must match the reply
     * exactly for the list to fill.
     */
    @SerializedName("payments_gateways")
    @Expose
    private List<PaymentsGateway> paymentsGateways;
    /**
     * A string, so parse it before comparing. Compared as text, "120.50" sorts before "99.00"
     * because '1' comes before '9', even though 120.50 is the larger amount.
     */
    @SerializedName("wallet_balance")
    @Expose
    private String walletBalance;
    @SerializedName("wallet_balance_used")
    @Expose
    private String wallet_balance_used;
    /**
     * A Boolean wrapper, so it is null when the key is absent. In that case if
     * (getWalletApplied()) throws NullPointerException on unboxing, while
     * Boolean.TRUE.equals(getWalletApplied()) treats null as false.
     */
    @SerializedName("wallet_applied")
    @Expose
    private Boolean walletApplied;
    @SerializedName("transaction_amount_using_wallet")
    @Expose
    private String transactionAmountUsingWallet;
    @SerializedName("m_code")
    @Expose
    private String mCode;
    @SerializedName("merchant_name")
    @Expose
    private String merchantName;
    @SerializedName("remark")
    @Expose
    private String remark;
    /**
     * Primitive, so an absent key leaves it false, unlike walletApplied, which becomes null. Its
     * accessor is getUpiEnabled, not isUpiEnabled.
     */
    @SerializedName("upi_enabled")
    @Expose
    private boolean upiEnabled;
    @SerializedName("upi_id")
    @Expose
    private String upiId;

    public List<PaymentsGateway> getPaymentsGateways() {
        return paymentsGateways;
    }

    public void setPaymentsGateways(List<PaymentsGateway> paymentsGateways) {
        this.paymentsGateways = paymentsGateways;
    }

    public String getWalletBalance() {
        return walletBalance;
    }

    public void setWalletBalance(String walletBalance) {
        this.walletBalance = walletBalance;
    }

    public String getWallet_balance_used() {
        return wallet_balance_used;
    }

    public void setWallet_balance_used(String wallet_balance_used) {
        this.wallet_balance_used = wallet_balance_used;
    }

    public Boolean getWalletApplied() {
        return walletApplied;
    }

    public void setWalletApplied(Boolean walletApplied) {
        this.walletApplied = walletApplied;
    }

    public String getTransactionAmountUsingWallet() {
        return transactionAmountUsingWallet;
    }

    public void setTransactionAmountUsingWallet(String transactionAmountUsingWallet) {
        this.transactionAmountUsingWallet = transactionAmountUsingWallet;
    }

    public String getmCode() {
        return mCode;
    }

    public void setmCode(String mCode) {
        this.mCode = mCode;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean getUpiEnabled() {
        return upiEnabled;
    }

    public void setUpiEnabled(boolean upiEnabled) {
        this.upiEnabled = upiEnabled;
    }

    public String getUpiId() {
        return upiId;
    }

    public void setUpiId(String upiId) {
        this.upiId = upiId;
    }

    /**
     * All thirteen fields are Strings, and rows are Serializable, so each one can be written out
     * whole.
     */
    public static class PaymentsGateway implements Serializable {

        @SerializedName("payment_getway_name")
        @Expose
        private String paymentGetwayName;
        /**
         * The plain amount and the amount using the wallet are kept side by side. This class never
         * chooses between them.
         */
        @SerializedName("transaction_amount")
        @Expose
        private String transactionAmount;
        @SerializedName("transaction_amount_using_wallet")
        @Expose
        private String transactionAmountUsingWallet;
        @SerializedName("payment_getway_logo")
        @Expose
        private String paymentGetwayLogo;
        @SerializedName("remark")
        @Expose
        private String remark;
        @SerializedName("merchant_id")
        @Expose
        private String merchantId;
        @SerializedName("currency")
        @Expose
        private String currency;
        @SerializedName("merchant_key")
        @Expose
        private String merchantKey;
        /**
         * Charges come in the same two forms as the amounts, as unparsed strings.
         */
        @SerializedName("transaction_charges")
        @Expose
        private String transactionCharges;
        @SerializedName("transaction_charges_using_wallet")
        @Expose
        private String transactionChargesUsingWallet;
        @SerializedName("salt_key")
        @Expose
        private String saltKey;
        /**
         * A String rather than a boolean. If the server sends JSON true, Gson's string reading
         * stores the text "true", and a number is stored as its digits.
         */
        @SerializedName("test_mode")
        @Expose
        private String testMode;
        @SerializedName("wallet_balance_used")
        @Expose
        private String wallet_balance_used;

        public String getPaymentGetwayName() {
            return paymentGetwayName;
        }

        public void setPaymentGetwayName(String paymentGetwayName) {
            this.paymentGetwayName = paymentGetwayName;
        }

        public String getTransactionAmount() {
            return transactionAmount;
        }

        public void setTransactionAmount(String transactionAmount) {
            this.transactionAmount = transactionAmount;
        }

        public String getTransactionAmountUsingWallet() {
            return transactionAmountUsingWallet;
        }

        public void setTransactionAmountUsingWallet(String transactionAmountUsingWallet) {
            this.transactionAmountUsingWallet = transactionAmountUsingWallet;
        }

        public String getPaymentGetwayLogo() {
            return paymentGetwayLogo;
        }

        public void setPaymentGetwayLogo(String paymentGetwayLogo) {
            this.paymentGetwayLogo = paymentGetwayLogo;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getMerchantId() {
            return merchantId;
        }

        public void setMerchantId(String merchantId) {
            this.merchantId = merchantId;
        }

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public String getMerchantKey() {
            return merchantKey;
        }

        public void setMerchantKey(String merchantKey) {
            this.merchantKey = merchantKey;
        }

        public String getTransactionCharges() {
            return transactionCharges;
        }

        public void setTransactionCharges(String transactionCharges) {
            this.transactionCharges = transactionCharges;
        }

        public String getTransactionChargesUsingWallet() {
            return transactionChargesUsingWallet;
        }

        public void setTransactionChargesUsingWallet(String transactionChargesUsingWallet) {
            this.transactionChargesUsingWallet = transactionChargesUsingWallet;
        }

        public String getSaltKey() {
            return saltKey;
        }

        public void setSaltKey(String saltKey) {
            this.saltKey = saltKey;
        }

        public String getTestMode() {
            return testMode;
        }

        public void setTestMode(String testMode) {
            this.testMode = testMode;
        }

        public String getWallet_balance_used() {
            return wallet_balance_used;
        }

        public void setWallet_balance_used(String wallet_balance_used) {
            this.wallet_balance_used = wallet_balance_used;
        }
    }
}
