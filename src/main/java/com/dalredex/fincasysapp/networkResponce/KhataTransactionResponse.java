/*
 * Parses a list of transactions under the JSON key tansaction. Each Tansaction carries a status,
 * remark, credit amount, remaining amount and creation date, plus three display strings for
 * credit, debit and message date. One boolean, date, has no JSON annotation and is read and
 * written through isDate and setDate. Every other value stays as the text received, and absent
 * keys leave it null.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class KhataTransactionResponse extends CommonResponse {

    /**
     * This key string must match the server exactly, spelling included. The getter and setter
     * names follow the field, not the key.
     */
    @SerializedName("tansaction")
    @Expose
    private List<Tansaction> tansaction;

    public List<Tansaction> getTansaction() {
        return tansaction;
    }

    public void setTansaction(List<Tansaction> tansaction) {
        this.tansaction = tansaction;
    }

    public static class Tansaction implements Serializable {

        @SerializedName("active_status")
        @Expose
        private String activeStatus;
        @SerializedName("remark")
        @Expose
        private String remark;
        @SerializedName("credit_amount")
        @Expose
        private String creditAmount;
        @SerializedName("created_date")
        @Expose
        private String createdDate;
        /**
         * remaning_amount is also matched literally. It is a separate value from credit_amount,
         * and nothing here derives one from the other.
         */
        @SerializedName("remaning_amount")
        @Expose
        private String remaningAmount;
        private boolean date;
        /**
         * The three view strings arrive alongside the raw credit_amount. No method in this class
         * converts between them, so each must come from the reply.
         */
        @SerializedName("credit_amount_view")
        @Expose
        private String creditAmountView;
        @SerializedName("debit_amount_view")
        @Expose
        private String debitAmountView;
        @SerializedName("msg_date_view")
        @Expose
        private String msgDateView;

        public String getActiveStatus() {
            return activeStatus;
        }

        public void setActiveStatus(String activeStatus) {
            this.activeStatus = activeStatus;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getCreditAmount() {
            return creditAmount;
        }

        public void setCreditAmount(String creditAmount) {
            this.creditAmount = creditAmount;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        public String getRemaningAmount() {
            return remaningAmount;
        }

        public void setRemaningAmount(String remaningAmount) {
            this.remaningAmount = remaningAmount;
        }

        /**
         * Because date is a boolean, the JavaBean form gives isDate rather than getDate.
         */
        public boolean isDate() {
            return date;
        }

        public void setDate(boolean date) {
            this.date = date;
        }

        public String getCreditAmountView() {
            return creditAmountView;
        }

        public void setCreditAmountView(String creditAmountView) {
            this.creditAmountView = creditAmountView;
        }

        public String getDebitAmountView() {
            return debitAmountView;
        }

        public void setDebitAmountView(String debitAmountView) {
            this.debitAmountView = debitAmountView;
        }

        public String getMsgDateView() {
            return msgDateView;
        }

        public void setMsgDateView(String msgDateView) {
            this.msgDateView = msgDateView;
        }
    }
}
