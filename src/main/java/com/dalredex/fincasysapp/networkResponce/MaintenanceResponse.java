/*
 * Holds one decoded maintenance reply from the server. Gson maps each JSON key named in a
 * @SerializedName annotation onto the field below it, and the getters and setters only read and
 * write those fields, with no checking or conversion. The top level carries status, message and
 * two summary totals. Its maintenance list holds one nested Maintenance entry per item. Every
 * value except the list and the lete_fee_applyed, isPay and already_request flags arrives as a
 * String, so any arithmetic or comparison must parse the text first.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Maintenance is a non-static inner class. An entry that holds a reference to its enclosing
 * response also writes that response when it is serialized, so this class has to stay Serializable
 * for entries to serialize.
 */
public class MaintenanceResponse implements Serializable {
    /**
     * Both summary totals are kept as the raw text the server sends. Each is null when its key is
     * missing from the JSON.
     */
    @Expose
    @SerializedName("paid_maintenance")
    private String paid_maintenance;
    @Expose
    @SerializedName("remaining_maintenance")
    private String remaining_maintenance;
    /**
     * Status and message are plain strings, and this class gives no meaning to any value. Any
     * success or failure test happens in the code that reads them.
     */
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * This is null, not empty, when the reply has no maintenance key or sends null, so check for
     * null before iterating. An empty JSON array gives an empty list instead.
     */
    @Expose
    @SerializedName("maintenance")
    private List<Maintenance> maintenance = null;

    public String getPaid_maintenance() {
        return paid_maintenance;
    }

    public void setPaid_maintenance(String paid_maintenance) {
        this.paid_maintenance = paid_maintenance;
    }

    public String getRemaining_maintenance() {
        return remaining_maintenance;
    }

    public void setRemaining_maintenance(String remaining_maintenance) {
        this.remaining_maintenance = remaining_maintenance;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
       this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<Maintenance> getMaintenance() {
        return maintenance;
    }

    public void setMaintenance(List<Maintenance> maintenance) {
        this.maintenance = maintenance;
    }


    /**
     * One entry of the maintenance list. Gson fills the fields by reflection, so it does not
     * matter that some fields are declared below their accessors further down. Declaration order
     * has no effect on the mapping.
     */
    public class Maintenance implements Serializable {

        @Expose
        @SerializedName("maintenance_name")
        private String maintenanceName;
        @Expose
        @SerializedName("maintenance_id")
        private String maintenance_id;
        @Expose
        @SerializedName("maintenance_description")
        private String maintenanceDescription;
        /**
         * The JSON key is maintence_amount while the field is maintenanceAmount. Only the string
         * in the annotation has to match the server, so renaming the field is harmless, but
         * changing the key stops this value from being filled.
         */
        @Expose
        @SerializedName("maintence_amount")
        private String maintenanceAmount;
        /**
         * Here both the key and the field use the spelling maintence_sub_amount. The accessors
         * getMaintence_sub_amount and setMaintence_sub_amount carry the same spelling, so callers
         * must use it as written.
         */
        @Expose
        @SerializedName("maintence_sub_amount")
        private String maintence_sub_amount;
        @Expose
        @SerializedName("created_date")
        private String createdDate;
        @Expose
        @SerializedName("end_date")
        private String endDate;
        /**
         * This is a String, not a boolean, so the taxable flag and taxble_type must be compared as
         * text. The key is_taxble must stay spelled exactly as the server sends it.
         */
        @Expose
        @SerializedName("is_taxble")
        private String isTaxble;
        @Expose
        @SerializedName("taxble_type")
        private String taxbleType;
        /**
         * receive_maintenance_id, receive_maintenance_status and receive_maintenance_status_view
         * are three separate strings. Nothing here derives one from another or keeps them
         * consistent.
         */
        @Expose
        @SerializedName("receive_maintenance_id")
        private String receiveMaintenanceId;
        @Expose
        @SerializedName("receive_maintenance_status")
        private String receiveMaintenanceStatus;
        @Expose
        @SerializedName("receive_maintenance_status_view")
        private String receive_maintenance_status_view;
        /**
         * gst, the three *_lbl_view labels, amount_without_gst and the igst, cgst and sgst amounts
         * are all independent strings. No relation between them is computed or enforced here, so
         * any total must be built by the caller after parsing each value.
         */
        @Expose
        @SerializedName("gst")
        private String gst;

        @Expose
        @SerializedName("igst_lbl_view")
        private String igst_lbl_view;

        @Expose
        @SerializedName("cgst_lbl_view")
        private String cgst_lbl_view;

        @Expose
        @SerializedName("sgst_lbl_view")
        private String sgst_lbl_view;

        @Expose
        @SerializedName("amount_without_gst")
        private String amountWithoutGST;
        @Expose
        @SerializedName("receive_maintenance_date")
        private String receiveMaintenanceDate;
        @Expose
        @SerializedName("igst_amount")
        private String igstAmount;
        @Expose
        @SerializedName("cgst_amount")
        private String cgstAmount;
        @Expose
        @SerializedName("sgst_amount")
        private String sgstAmount;
        /**
         * late_fees is text, and lete_fee_applyed below is a separate flag. A non-null fee string
         * and a false flag can arrive together, because this class does not tie them to each
         * other.
         */
        @Expose
        @SerializedName("late_fees")
        private String lateFees;
        /**
         * This is a primitive boolean, so a missing key leaves it false, and a missing key cannot
         * be told apart from an explicit false. The JSON must contain the key spelled
         * lete_fee_applyed for a true value to land here.
         */
        @Expose
        @SerializedName("lete_fee_applyed")
        private boolean lateFeeApplied;
        @Expose
        @SerializedName("payment_type")
        private String paymentType;
        @Expose
        @SerializedName("bill_no")
        private String billNo;
        @Expose
        @SerializedName("balancesheet_id")
        private String balanceSheetId;

        public String getReceiveMaintenanceDate() {
            return receiveMaintenanceDate;
        }

        public void setReceiveMaintenanceDate(String receiveMaintenanceDate) {
            this.receiveMaintenanceDate = receiveMaintenanceDate;
        }

        public String getIgst_lbl_view() {
            return igst_lbl_view;
        }

        public void setIgst_lbl_view(String igst_lbl_view) {
            this.igst_lbl_view = igst_lbl_view;
        }

        public String getCgst_lbl_view() {
            return cgst_lbl_view;
        }

        public void setCgst_lbl_view(String cgst_lbl_view) {
            this.cgst_lbl_view = cgst_lbl_view;
        }

        public String getSgst_lbl_view() {
            return sgst_lbl_view;
        }

        public void setSgst_lbl_view(String sgst_lbl_view) {
            this.sgst_lbl_view = sgst_lbl_view;
        }

        public String getLateFees() {
            return lateFees;
        }

        public void setLateFees(String lateFees) {
            this.lateFees = lateFees;
        }

        public boolean isLateFeeApplied() {
            return lateFeeApplied;
        }

        public void setLateFeeApplied(boolean lateFeeApplied) {
            this.lateFeeApplied = lateFeeApplied;
        }

        public String getPaymentType() {
            return paymentType;
        }

        public void setPaymentType(String paymentType) {
            this.paymentType = paymentType;
        }

        public String getBalanceSheetId() {
            return balanceSheetId;
        }

        public void setBalanceSheetId(String balanceSheetId) {
            this.balanceSheetId = balanceSheetId;
        }

        public String getReceiveMaintenanceId() {
            return receiveMaintenanceId;
        }

        public void setReceiveMaintenanceId(String receiveMaintenanceId) {
            this.receiveMaintenanceId = receiveMaintenanceId;
        }

        public String getMaintenanceName() {
            return maintenanceName;
        }

        public void setMaintenanceName(String maintenanceName) {
            this.maintenanceName = maintenanceName;
        }

        public String getMaintence_sub_amount() {
            return maintence_sub_amount;
        }

        public void setMaintence_sub_amount(String maintence_sub_amount) {
            this.maintence_sub_amount = maintence_sub_amount;
        }

        public String getMaintenanceDescription() {
            return maintenanceDescription;
        }

        public void setMaintenanceDescription(String maintenanceDescription) {
            this.maintenanceDescription = maintenanceDescription;
        }

        public String getMaintenanceAmount() {
            return maintenanceAmount;
        }

        public void setMaintenanceAmount(String maintenanceAmount) {
            this.maintenanceAmount = maintenanceAmount;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getReceiveMaintenanceStatus() {
            return receiveMaintenanceStatus;
        }

        public void setReceiveMaintenanceStatus(String receiveMaintenanceStatus) {
            this.receiveMaintenanceStatus = receiveMaintenanceStatus;
        }

        public String getIsTaxble() {
            return isTaxble;
        }

        public void setIsTaxble(String isTaxble) {
            this.isTaxble = isTaxble;
        }

        public String getTaxbleType() {
            return taxbleType;
        }

        public void setTaxbleType(String taxbleType) {
            this.taxbleType = taxbleType;
        }

        public String getGst() {
            return gst;
        }

        public void setGst(String gst) {
            this.gst = gst;
        }

        public String getAmountWithoutGST() {
            return amountWithoutGST;
        }

        public void setAmountWithoutGST(String amountWithoutGST) {
            this.amountWithoutGST = amountWithoutGST;
        }

        public String getIgstAmount() {
            return igstAmount;
        }

        public void setIgstAmount(String igstAmount) {
            this.igstAmount = igstAmount;
        }

        public String getCgstAmount() {
            return cgstAmount;
        }

        public void setCgstAmount(String cgstAmount) {
            this.cgstAmount = cgstAmount;
        }

        public String getSgstAmount() {
            return sgstAmount;
        }

        public void setSgstAmount(String sgstAmount) {
            this.sgstAmount = sgstAmount;
        }

        public String getBillNo() {
            return billNo;
        }

        public void setBillNo(String billNo) {
            this.billNo = billNo;
        }



        /**
         * This is a primitive boolean under the key isPay. Following bean naming for booleans, it
         * is read with isPay() and written with setPay(). A missing key reads as false.
         */
        @Expose
        @SerializedName("isPay")
        private boolean isPay;

        public boolean isPay() {
            return isPay;
        }

        public void setPay(boolean pay) {
            isPay = pay;
        }

        public String getMaintenace_version() {
            return maintenace_version;
        }

        public void setMaintenace_version(String maintenace_version) {
            this.maintenace_version = maintenace_version;
        }

        /**
         * This field is declared after its accessors, which changes nothing for Java or Gson. The
         * key maintenace_version must stay spelled as it is for the value to be filled.
         */
        @Expose
        @SerializedName("maintenace_version")
        private String maintenace_version;

        public String getMaintenance_id() {
            return maintenance_id;
        }

        public void setMaintenance_id(String maintenance_id) {
            this.maintenance_id = maintenance_id;
        }
        public String getReceive_maintenance_status_view() {
            return receive_maintenance_status_view;
        }

        public void setReceive_maintenance_status_view(String receive_maintenance_status_view) {
            this.receive_maintenance_status_view = receive_maintenance_status_view;
        }

        /**
         * partial_amount is text like the other amounts and is null when absent. offer_message is
         * a separate free-text string.
         */
        @Expose
        @SerializedName("partial_amount")
        private String partial_amount;
        @Expose
        @SerializedName("offer_message")
        private String offer_message;

        public String getPartial_amount() {
            return partial_amount;
        }

        public void setPartial_amount(String partial_amount) {
            this.partial_amount = partial_amount;
        }

        public String getOffer_message() {
            return offer_message;
        }

        public void setOffer_message(String offer_message) {
            this.offer_message = offer_message;
        }

        public boolean isAlready_request() {
            return already_request;
        }

        public void setAlready_request(boolean already_request) {
            this.already_request = already_request;
        }

        public String getPayment_request_id() {
            return payment_request_id;
        }

        public void setPayment_request_id(String payment_request_id) {
            this.payment_request_id = payment_request_id;
        }

        /**
         * already_request defaults to false when its key is missing, while payment_request_id
         * stays null. A true flag with a null id is possible if the server sends only the flag, so
         * check the id for null before using it.
         */
        @Expose
        @SerializedName("already_request")
        private boolean already_request;

        @Expose
        @SerializedName("payment_request_id")
        private String payment_request_id;
    }

}
