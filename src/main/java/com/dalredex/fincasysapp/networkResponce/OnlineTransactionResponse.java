/*
 * Holds a transaction-history reply for Gson to fill: a status and message plus a list whose
 * elements each become a Transaction made only of strings. Both classes implement Serializable and
 * simply keep what parsing or setters put in, with no checks or computation.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OnlineTransactionResponse implements Serializable {

    /**
     * Filled from the key "tansaction", not from the field name. Renaming the field keeps parsing
     * intact, editing that string changes which key is read, and a missing key leaves null.
     */
    @SerializedName("tansaction")
    @Expose
    private List<Transaction> transaction = null;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;

    public List<Transaction> getTransaction() {
        return transaction;
    }

    public void setTransaction(List<Transaction> transaction) {
        this.transaction = transaction;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * A non-static inner class, so Java code building one directly needs an enclosing response, as
     * response.new Transaction().
     */
    public class Transaction implements Serializable {

        @SerializedName("transection_id")
        @Expose
        private String transectionId;
        @SerializedName("society_id")
        @Expose
        private String societyId;
        @SerializedName("user_mobile")
        @Expose
        private String userMobile;
        @SerializedName("payment_for_name")
        @Expose
        private String paymentForName;
        @SerializedName("payment_mode")
        @Expose
        private String paymentMode;
        /**
         * The amount stays text, for example "1500.50". Totalling entries means parsing each one,
         * and BigDecimal keeps decimal amounts exact where double arithmetic can drift.
         */
        @SerializedName("transection_amount")
        @Expose
        private String transectionAmount;
        /**
         * Date text is kept as sent, so any ordering by date has to parse it first.
         */
        @SerializedName("transection_date")
        @Expose
        private String transectionDate;

        public String getTransectionId() {
            return transectionId;
        }

        public void setTransectionId(String transectionId) {
            this.transectionId = transectionId;
        }

        public String getSocietyId() {
            return societyId;
        }

        public void setSocietyId(String societyId) {
            this.societyId = societyId;
        }

        public String getUserMobile() {
            return userMobile;
        }

        public void setUserMobile(String userMobile) {
            this.userMobile = userMobile;
        }

        public String getPaymentForName() {
            return paymentForName;
        }

        public void setPaymentForName(String paymentForName) {
            this.paymentForName = paymentForName;
        }

        public String getPaymentMode() {
            return paymentMode;
        }

        public void setPaymentMode(String paymentMode) {
            this.paymentMode = paymentMode;
        }

        public String getTransectionAmount() {
            return transectionAmount;
        }

        public void setTransectionAmount(String transectionAmount) {
            this.transectionAmount = transectionAmount;
        }

        public String getTransectionDate() {
            return transectionDate;
        }

        public void setTransectionDate(String transectionDate) {
            this.transectionDate = transectionDate;
        }
    }

}
