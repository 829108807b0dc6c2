/*
 * Maps a wallet reply: status, message, an availableBalance string, a till_msg string and a list
 * of Tansaction entries. Gson fills each private field from the JSON key in its @SerializedName,
 * and callers read the values through the getters. Nothing here computes or checks amounts. Each
 * Tansaction keeps credit, debit and balance twice, once as the raw amount string and once as a
 * separate _view string. Both the outer class and Tansaction implement Serializable, so a response
 * can be passed on whole.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class WalletResponse implements Serializable {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Kept as the String sent, so the caller decides how to parse it. An absent key leaves it
     * null, not zero.
     */
    @SerializedName("availableBalance")
    @Expose
    private String availableBalance;

    @SerializedName("till_msg")
    @Expose
    private String tillMsg;

    public List<Tansaction> getTansaction() {
        return tansaction;
    }

    public void setTansaction(List<Tansaction> tansaction) {
        this.tansaction = tansaction;
    }

    /**
     * Null when the key is missing. The accessors above use this field, which Java allows whatever
     * the declaration order, and they hand out the same list object, not a copy.
     */
    @SerializedName("tansaction")
    @Expose
    private List<Tansaction> tansaction = null;

    @SerializedName("message")
    @Expose
    private String message;

    public String getAvailableBalance() {
        return availableBalance;
    }

    public void setAvailableBalance(String availableBalance) {
        this.availableBalance = availableBalance;
    }

    public String getTillMsg() {
        return tillMsg;
    }

    public void setTillMsg(String tillMsg) {
        this.tillMsg = tillMsg;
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
     * A non-static inner class, so Java serialization of a Tansaction also writes the enclosing
     * WalletResponse it refers to. That only succeeds because the outer class is Serializable too.
     */
    public class Tansaction implements Serializable {

        @SerializedName("wallet_id")
        @Expose
        private String walletId;
        @SerializedName("society_id")
        @Expose
        private String societyId;
        @SerializedName("user_mobile")
        @Expose
        private String userMobile;
        /**
         * Credit and debit arrive as separate strings. This class does not derive avl_balance from
         * them, so a row's balance is exactly what the reply sent.
         */
        @SerializedName("credit_amount")
        @Expose
        private String creditAmount;
        @SerializedName("debit_amount")
        @Expose
        private String debitAmount;
        @SerializedName("avl_balance")
        @Expose
        private String avlBalance;

        /**
         * The _view fields come from separate keys and are never derived from the raw amounts. For
         * example, calling setCreditAmount("100") leaves creditAmountView as it was.
         */
        @SerializedName("credit_amount_view")
        @Expose
        private String creditAmountView;
        @SerializedName("debit_amount_view")
        @Expose
        private String debitAmountView;
        @SerializedName("avl_balance_view")
        @Expose
        private String avlBalanceView;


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

        public String getAvlBalanceView() {
            return avlBalanceView;
        }

        public void setAvlBalanceView(String avlBalanceView) {
            this.avlBalanceView = avlBalanceView;
        }

        @SerializedName("remark")
        @Expose
        private String remark;
        /**
         * A raw status string; no allowed values are checked here.
         */
        @SerializedName("active_status")
        @Expose
        private String activeStatus;
        /**
         * Kept as the raw string, so sorting transactions by date needs parsing outside this
         * class.
         */
        @SerializedName("created_date")
        @Expose
        private String createdDate;

        public String getWalletId() {
            return walletId;
        }

        public void setWalletId(String walletId) {
            this.walletId = walletId;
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

        public String getCreditAmount() {
            return creditAmount;
        }

        public void setCreditAmount(String creditAmount) {
            this.creditAmount = creditAmount;
        }

        public String getDebitAmount() {
            return debitAmount;
        }

        public void setDebitAmount(String debitAmount) {
            this.debitAmount = debitAmount;
        }

        public String getAvlBalance() {
            return avlBalance;
        }

        public void setAvlBalance(String avlBalance) {
            this.avlBalance = avlBalance;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getActiveStatus() {
            return activeStatus;
        }

        public void setActiveStatus(String activeStatus) {
            this.activeStatus = activeStatus;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

    }
}
