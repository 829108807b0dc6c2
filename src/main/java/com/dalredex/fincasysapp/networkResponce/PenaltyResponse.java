/*
 * Gson fills this class from a penalties reply. The "penalty" array becomes Penalty rows holding
 * an id, a display amount, a photo, a paid status, a date, a name and an invoice link, plus a
 * nested "penalty_img" array of PenaltyImg entries. PenaltyImg is declared directly in
 * PenaltyResponse, beside Penalty rather than inside it.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PenaltyResponse extends CommonResponse {

    @SerializedName("penalty")
    @Expose
    private List<Penalty> penalty;

    public List<Penalty> getPenalty() {
        return penalty;
    }

    public void setPenalty(List<Penalty> penalty) {
        this.penalty = penalty;
    }

    public static class Penalty implements Serializable {

        /**
         * Has a getter but no setter, so only Gson's reflection fills it. A Penalty built in code
         * keeps it null.
         */
        @SerializedName("penalty_id")
        @Expose
        private String penaltyId;

        public String getPenaltyId() {
            return penaltyId;
        }

        /**
         * A display string. Nothing here parses it into a number.
         */
        @SerializedName("penalty_amount_view")
        @Expose
        private String penaltyAmountView;
        /**
         * This single photo and the penaltyImg list come from separate keys, and nothing here
         * reconciles them.
         */
        @SerializedName("penalty_photo")
        @Expose
        private String penaltyPhoto;
        /**
         * A string rather than a boolean, so checks must match the server's exact text.
         */
        @SerializedName("paid_status")
        @Expose
        private String paidStatus;
        @SerializedName("penalty_date")
        @Expose
        private String penaltyDate;
        @SerializedName("penalty_name")
        @Expose
        private String penaltyName;
        @SerializedName("invoice_url")
        @Expose
        private String invoiceUrl;
        /**
         * Null when absent. PenaltyImg must stay Serializable, or serializing a Penalty that holds
         * images throws NotSerializableException.
         */
        @SerializedName("penalty_img")
        @Expose
        private List<PenaltyImg> penaltyImg;

        public String getPenaltyAmountView() {
            return penaltyAmountView;
        }

        public void setPenaltyAmountView(String penaltyAmountView) {
            this.penaltyAmountView = penaltyAmountView;
        }

        public String getPenaltyPhoto() {
            return penaltyPhoto;
        }

        public void setPenaltyPhoto(String penaltyPhoto) {
            this.penaltyPhoto = penaltyPhoto;
        }

        public String getPaidStatus() {
            return paidStatus;
        }

        public void setPaidStatus(String paidStatus) {
            this.paidStatus = paidStatus;
        }

        public String getPenaltyDate() {
            return penaltyDate;
        }

        public void setPenaltyDate(String penaltyDate) {
            this.penaltyDate = penaltyDate;
        }

        public String getPenaltyName() {
            return penaltyName;
        }

        public void setPenaltyName(String penaltyName) {
            this.penaltyName = penaltyName;
        }

        public String getInvoiceUrl() {
            return invoiceUrl;
        }

        public void setInvoiceUrl(String invoiceUrl) {
            this.invoiceUrl = invoiceUrl;
        }

        public List<PenaltyImg> getPenaltyImg() {
            return penaltyImg;
        }

        public void setPenaltyImg(List<PenaltyImg> penaltyImg) {
            this.penaltyImg = penaltyImg;
        }
    }

    /**
     * Each entry maps one array object with a "penalty_photo" key. That is the same key name as
     * Penalty.penaltyPhoto, but read per element.
     */
    public static class PenaltyImg implements Serializable {

        @SerializedName("penalty_photo")
        @Expose
        private String penalty_photo;

        public String getPenalty_photo() {
            return penalty_photo;
        }

        public void setPenalty_photo(String penalty_photo) {
            this.penalty_photo = penalty_photo;
        }
    }
}
