/*
 * Holds a parsed JSON response that groups received payment records under balance sheets, adding a
 * "balancesheet" list and a cash_on_hand value to CommonResponse. The data runs three levels deep:
 * the outer object holds Balancesheet entries, and each of those carries its own list of
 * ReceiveMaintenanceBillMaster records. Gson fills every level from the keys named in
 * @SerializedName, and no method computes or checks anything, so an absent key just leaves its
 * field null. Every amount is a string except cash_on_hand, the only Integer.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BalanceSheetRecodeResponse extends CommonResponse {
    /**
     * Uses the same JSON key as BalanceSheetCatResponse, but the elements are this file's
     * Balancesheet type with a different field set, so the two lists are not interchangeable. A
     * missing key leaves null, not an empty list.
     */
    @SerializedName("balancesheet")
    @Expose
    private List<Balancesheet> balancesheet = null;

    /**
     * Boxed so an absent cash_on_hand key stays null, and unboxing that null into an int throws
     * NullPointerException. A JSON value of 1500 reads as 1500, but a fractional one such as
     * 1500.5 cannot be read into an Integer and makes Gson's parse fail.
     */
    @SerializedName("cash_on_hand")
    @Expose
    private Integer cashOnHand;

    public List<Balancesheet> getBalancesheet() {
        return balancesheet;
    }

    public void setBalancesheet(List<Balancesheet> balancesheet) {
        this.balancesheet = balancesheet;
    }

    public Integer getCashOnHand() {
        return cashOnHand;
    }

    public void setCashOnHand(Integer cashOnHand) {
        this.cashOnHand = cashOnHand;
    }

    /**
     * Holds one balance sheet with its balance and the payment records under it. For each element
     * of the outer list, Gson builds this type, then fills the nested
     * receive_maintenance_bill_master list from the same JSON object.
     */
    public class Balancesheet implements Serializable {

        @SerializedName("balancesheet_id")
        @Expose
        private String balancesheetId;
        @SerializedName("balancesheet_name")
        @Expose
        private String balancesheetName;
        /**
         * Being a String, it accepts both 250.50 and "250.50" from the JSON and returns the text
         * as written. The text has to be parsed before any sum, and a null or non-numeric value
         * fails that parse.
         */
        @SerializedName("current_balance")
        @Expose
        private String currentBalance;
        /**
         * Null when the key is absent, while an empty JSON array gives an empty list.
         */
        @SerializedName("receive_maintenance_bill_master")
        @Expose
        private List<ReceiveMaintenanceBillMaster> receiveMaintenanceBillMaster = null;

        public String getBalancesheetId() {
            return balancesheetId;
        }

        public void setBalancesheetId(String balancesheetId) {
            this.balancesheetId = balancesheetId;
        }

        public String getBalancesheetName() {
            return balancesheetName;
        }

        public void setBalancesheetName(String balancesheetName) {
            this.balancesheetName = balancesheetName;
        }

        public String getCurrentBalance() {
            return currentBalance;
        }

        public void setCurrentBalance(String currentBalance) {
            this.currentBalance = currentBalance;
        }

        public List<ReceiveMaintenanceBillMaster> getReceiveMaintenanceBillMaster() {
            return receiveMaintenanceBillMaster;
        }

        public void setReceiveMaintenanceBillMaster(List<ReceiveMaintenanceBillMaster> receiveMaintenanceBillMaster) {
            this.receiveMaintenanceBillMaster = receiveMaintenanceBillMaster;
        }

    }

    /**
     * Holds one flat record that mixes the receive_maintenance keys with the bill keys, plus
     * shared keys such as society_id, unit_id and balancesheet_id. Gson sets only the fields whose
     * keys appear in a given JSON object, so when a record carries only one group, the other
     * group's fields stay null.
     */
    public class ReceiveMaintenanceBillMaster implements Serializable {

        @SerializedName("receive_maintenance_id")
        @Expose
        private String receiveMaintenanceId;
        @SerializedName("maintenance_id")
        @Expose
        private String maintenanceId;
        @SerializedName("society_id")
        @Expose
        private String societyId;
        /**
         * Repeats a balance sheet id in each record, and nothing here keeps it equal to the
         * enclosing Balancesheet's balancesheetId.
         */
        @SerializedName("balancesheet_id")
        @Expose
        private String balancesheetId;
        @SerializedName("unit_id")
        @Expose
        private String unitId;
        @SerializedName("received_amount")
        @Expose
        private String receivedAmount;
        /**
         * Gson matches the annotation string maintence_amount to the JSON key character for
         * character, so a changed spelling silently leaves maintenceAmount null.
         */
        @SerializedName("maintence_amount")
        @Expose
        private String maintenceAmount;
        @SerializedName("payment_type")
        @Expose
        private String paymentType;
        @SerializedName("receive_maintenance_date")
        @Expose
        private String receiveMaintenanceDate;
        @SerializedName("receive_maintenance_receipt_photo")
        @Expose
        private String receiveMaintenanceReceiptPhoto;
        @SerializedName("receive_maintenance_status")
        @Expose
        private String receiveMaintenanceStatus;
        @SerializedName("receive_bill_id")
        @Expose
        private String receiveBillId;
        @SerializedName("bill_master_id")
        @Expose
        private String billMasterId;
        @SerializedName("bill_amount")
        @Expose
        private String billAmount;
        /**
         * no_of_unit and unit_price are separate strings that this class never multiplies or
         * relates to bill_amount. For example, "3" and "120" stay two strings rather than 360.
         */
        @SerializedName("no_of_unit")
        @Expose
        private String noOfUnit;
        @SerializedName("unit_price")
        @Expose
        private String unitPrice;
        @SerializedName("unit_photo")
        @Expose
        private String unitPhoto;
        @SerializedName("receive_bill_receipt_photo")
        @Expose
        private String receiveBillReceiptPhoto;
        @SerializedName("receive_bill_status")
        @Expose
        private String receiveBillStatus;
        @SerializedName("bill_payment_date")
        @Expose
        private String billPaymentDate;
        @SerializedName("bill_payment_type")
        @Expose
        private String billPaymentType;
        /**
         * These two fields keep underscores in their Java names, so the accessors are
         * getIncome_for and getBlock_name. Renaming the fields does not affect the JSON mapping,
         * which comes from the annotation.
         */
        @SerializedName("income_for")
        @Expose
        private String income_for;
        @SerializedName("block_name")
        @Expose
        private String block_name;
        /**
         * Holds the JSON "type" value verbatim, and no constant set or check limits which strings
         * it may hold.
         */
        @SerializedName("type")
        @Expose
        private String type;

        public String getIncome_for() {
            return income_for;
        }

        public void setIncome_for(String income_for) {
            this.income_for = income_for;
        }

        public String getBlock_name() {
            return block_name;
        }

        public void setBlock_name(String block_name) {
            this.block_name = block_name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getReceiveMaintenanceId() {
            return receiveMaintenanceId;
        }

        public void setReceiveMaintenanceId(String receiveMaintenanceId) {
            this.receiveMaintenanceId = receiveMaintenanceId;
        }

        public String getMaintenanceId() {
            return maintenanceId;
        }

        public void setMaintenanceId(String maintenanceId) {
            this.maintenanceId = maintenanceId;
        }

        public String getSocietyId() {
            return societyId;
        }

        public void setSocietyId(String societyId) {
            this.societyId = societyId;
        }

        public String getBalancesheetId() {
            return balancesheetId;
        }

        public void setBalancesheetId(String balancesheetId) {
            this.balancesheetId = balancesheetId;
        }

        public String getUnitId() {
            return unitId;
        }

        public void setUnitId(String unitId) {
            this.unitId = unitId;
        }

        public String getReceivedAmount() {
            return receivedAmount;
        }

        public void setReceivedAmount(String receivedAmount) {
            this.receivedAmount = receivedAmount;
        }

        public String getMaintenceAmount() {
            return maintenceAmount;
        }

        public void setMaintenceAmount(String maintenceAmount) {
            this.maintenceAmount = maintenceAmount;
        }

        public String getPaymentType() {
            return paymentType;
        }

        public void setPaymentType(String paymentType) {
            this.paymentType = paymentType;
        }

        /**
         * Dates such as receive_maintenance_date and bill_payment_date come back as the raw JSON
         * strings, and no format is parsed or enforced here.
         */
        public String getReceiveMaintenanceDate() {
            return receiveMaintenanceDate;
        }

        public void setReceiveMaintenanceDate(String receiveMaintenanceDate) {
            this.receiveMaintenanceDate = receiveMaintenanceDate;
        }

        /**
         * Photo fields keep whatever string the JSON gives, and this class neither builds nor
         * checks a path or URL from it.
         */
        public String getReceiveMaintenanceReceiptPhoto() {
            return receiveMaintenanceReceiptPhoto;
        }

        public void setReceiveMaintenanceReceiptPhoto(String receiveMaintenanceReceiptPhoto) {
            this.receiveMaintenanceReceiptPhoto = receiveMaintenanceReceiptPhoto;
        }

        public String getReceiveMaintenanceStatus() {
            return receiveMaintenanceStatus;
        }

        public void setReceiveMaintenanceStatus(String receiveMaintenanceStatus) {
            this.receiveMaintenanceStatus = receiveMaintenanceStatus;
        }

        public String getReceiveBillId() {
            return receiveBillId;
        }

        public void setReceiveBillId(String receiveBillId) {
            this.receiveBillId = receiveBillId;
        }

        public String getBillMasterId() {
            return billMasterId;
        }

        public void setBillMasterId(String billMasterId) {
            this.billMasterId = billMasterId;
        }

        public String getBillAmount() {
            return billAmount;
        }

        public void setBillAmount(String billAmount) {
            this.billAmount = billAmount;
        }

        public String getNoOfUnit() {
            return noOfUnit;
        }

        public void setNoOfUnit(String noOfUnit) {
            this.noOfUnit = noOfUnit;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public String getUnitPhoto() {
            return unitPhoto;
        }

        public void setUnitPhoto(String unitPhoto) {
            this.unitPhoto = unitPhoto;
        }

        public String getReceiveBillReceiptPhoto() {
            return receiveBillReceiptPhoto;
        }

        public void setReceiveBillReceiptPhoto(String receiveBillReceiptPhoto) {
            this.receiveBillReceiptPhoto = receiveBillReceiptPhoto;
        }

        public String getReceiveBillStatus() {
            return receiveBillStatus;
        }

        public void setReceiveBillStatus(String receiveBillStatus) {
            this.receiveBillStatus = receiveBillStatus;
        }

        public String getBillPaymentDate() {
            return billPaymentDate;
        }

        public void setBillPaymentDate(String billPaymentDate) {
            this.billPaymentDate = billPaymentDate;
        }

        public String getBillPaymentType() {
            return billPaymentType;
        }

        public void setBillPaymentType(String billPaymentType) {
            this.billPaymentType = billPaymentType;
        }

    }

}
