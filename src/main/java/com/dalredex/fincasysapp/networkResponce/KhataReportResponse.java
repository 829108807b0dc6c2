/*
 * Models a JSON report made of running totals and a list of transaction rows, where each row can
 * carry its own list of bill photo records. Gson builds all three levels by following the
 * @SerializedName keys from the top object into Tansaction and then into BillPhoto. Amounts and
 * dates are kept as strings exactly as sent, and is_due is the only boolean-typed field. Nothing
 * here computes or checks the totals; they pass through as received. All classes are Serializable,
 * so the whole parsed tree can be written with Java serialization.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class KhataReportResponse implements Serializable {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * viewMsg is a second message string, kept apart from message, and both are held as received.
     */
    @SerializedName("viewMsg")
    @Expose
    private String viewMsg;
    /**
     * Totals arrive as strings, so summing or comparing them requires parsing first, for example
     * "1500.00" to 1500.0. Nothing here checks that credit minus debit matches dueBlanace.
     */
    @SerializedName("totalCreditAmount")
    @Expose
    private String totalCreditAmount;
    @SerializedName("totalDebitAmount")
    @Expose
    private String totalDebitAmount;
    /**
     * The key is spelled "dueBlanace" to match the JSON. Changing the string alone would stop the
     * balance from binding and leave it null.
     */
    @SerializedName("dueBlanace")
    @Expose
    private String dueBlanace;
    /**
     * This is a boxed Boolean, so it is null when is_due is missing, and unboxing getDue() into a
     * boolean would then throw NullPointerException. Its accessors are getDue and setDue.
     */
    @SerializedName("is_due")
    @Expose
    private Boolean isDue;
    /**
     * "tansaction" must stay as spelled to bind. A missing key leaves this field null rather than
     * an empty list.
     */
    @SerializedName("tansaction")
    @Expose
    private List<Tansaction> tansaction = null;

    public List<Tansaction> getTansaction() {
        return tansaction;
    }

    public void setTansaction(List<Tansaction> tansaction) {
        this.tansaction = tansaction;
    }

    public Boolean getDue() {
        return isDue;
    }

    public void setDue(Boolean due) {
        isDue = due;
    }

    public String getDueBlanace() {
        return dueBlanace;
    }

    public void setDueBlanace(String dueBlanace) {
        this.dueBlanace = dueBlanace;
    }

    public String getTotalDebitAmount() {
        return totalDebitAmount;
    }

    public void setTotalDebitAmount(String totalDebitAmount) {
        this.totalDebitAmount = totalDebitAmount;
    }

    public String getTotalCreditAmount() {
        return totalCreditAmount;
    }

    public void setTotalCreditAmount(String totalCreditAmount) {
        this.totalCreditAmount = totalCreditAmount;
    }

    public String getViewMsg() {
        return viewMsg;
    }

    public void setViewMsg(String viewMsg) {
        this.viewMsg = viewMsg;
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
     * One ledger row. It holds its ids, the customer name, credit, debit and remaining amounts,
     * two date strings, a remark, an active status as text, and a nested list of bill photos.
     */
    public class Tansaction implements Serializable{

        @SerializedName("finbook_passbook_id")
        @Expose
        private String finbookPassbookId;
        @SerializedName("finbook_customer_id")
        @Expose
        private String finbookCustomerId;
        @SerializedName("customer_name")
        @Expose
        private String customerName;
        @SerializedName("society_id")
        @Expose
        private String societyId;
        @SerializedName("user_id")
        @Expose
        private String userId;
        /**
         * A row has separate credit_amount and debit_amount strings. Either can be null if its key
         * is absent, so parse them defensively before any arithmetic.
         */
        @SerializedName("credit_amount")
        @Expose
        private String creditAmount;
        @SerializedName("debit_amount")
        @Expose
        private String debitAmount;
        /**
         * "remaning_amount" must match the JSON key exactly as spelled, or the value will not
         * bind.
         */
        @SerializedName("remaning_amount")
        @Expose
        private String remaningAmount;
        /**
         * created_date and added_on are two independent date strings, and no format is imposed on
         * either.
         */
        @SerializedName("created_date")
        @Expose
        private String createdDate;
        @SerializedName("added_on")
        @Expose
        private String addedOn;
        @SerializedName("remark")
        @Expose
        private String remark;
        /**
         * active_status is text, not a boolean, so it has to be compared as a string.
         */
        @SerializedName("active_status")
        @Expose
        private String activeStatus;
        /**
         * Gson parses this nested array into BillPhoto objects. It stays null when the row has no
         * bill_photo key.
         */
        @SerializedName("bill_photo")
        @Expose
        private List<BillPhoto> billPhoto = null;

        public String getFinbookPassbookId() {
            return finbookPassbookId;
        }

        public void setFinbookPassbookId(String finbookPassbookId) {
            this.finbookPassbookId = finbookPassbookId;
        }

        public String getFinbookCustomerId() {
            return finbookCustomerId;
        }

        public void setFinbookCustomerId(String finbookCustomerId) {
            this.finbookCustomerId = finbookCustomerId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getSocietyId() {
            return societyId;
        }

        public void setSocietyId(String societyId) {
            this.societyId = societyId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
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

        public String getRemaningAmount() {
            return remaningAmount;
        }

        public void setRemaningAmount(String remaningAmount) {
            this.remaningAmount = remaningAmount;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        public String getAddedOn() {
            return addedOn;
        }

        public void setAddedOn(String addedOn) {
            this.addedOn = addedOn;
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

        public List<BillPhoto> getBillPhoto() {
            return billPhoto;
        }

        public void setBillPhoto(List<BillPhoto> billPhoto) {
            this.billPhoto = billPhoto;
        }
    }

    /**
     * This class is declared directly in the response, beside Tansaction rather than inside it, so
     * it is referred to as KhataReportResponse.BillPhoto. It carries the same finbook_passbook_id
     * key as a Tansaction row, which lets the two be matched.
     */
    public class BillPhoto implements Serializable{

        @SerializedName("finbook_bill_photo_id")
        @Expose
        private String finbookBillPhotoId;
        @SerializedName("finbook_passbook_id")
        @Expose
        private String finbookPassbookId;
        @SerializedName("tutorial_video")
        @Expose
        private String tutorialVideo;
        /**
         * This holds a single string value. The enclosing row's field under the same "bill_photo"
         * key is a list, so do not confuse the two.
         */
        @SerializedName("bill_photo")
        @Expose
        private String billPhoto;

        public String getFinbookBillPhotoId() {
            return finbookBillPhotoId;
        }

        public void setFinbookBillPhotoId(String finbookBillPhotoId) {
            this.finbookBillPhotoId = finbookBillPhotoId;
        }

        public String getFinbookPassbookId() {
            return finbookPassbookId;
        }

        public void setFinbookPassbookId(String finbookPassbookId) {
            this.finbookPassbookId = finbookPassbookId;
        }

        public String getTutorialVideo() {
            return tutorialVideo;
        }

        public void setTutorialVideo(String tutorialVideo) {
            this.tutorialVideo = tutorialVideo;
        }

        public String getBillPhoto() {
            return billPhoto;
        }

        public void setBillPhoto(String billPhoto) {
            this.billPhoto = billPhoto;
        }
    }
}
