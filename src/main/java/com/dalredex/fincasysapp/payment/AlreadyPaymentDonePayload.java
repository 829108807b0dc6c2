/*
 * Holds the identifiers, amounts, request type and two flags for one payment, set through setters
 * and read back through getters with no checks or conversions. Because it implements Serializable,
 * it can be put into an Android Bundle or Intent extra as one object.
 */
package com.dalredex.fincasysapp.payment;

import java.io.Serializable;

public class AlreadyPaymentDonePayload implements Serializable {
    /**
     * Every string starts empty rather than null, so a getter returns an empty string for any
     * value never set; amounts are kept as text, and parsing is left to whoever reads them.
     */
    private String balanceSheetId = "", maintenanceId = "", receivedMaintenanceId = "", billMasterId = "",
            receivedBillId = "", requestType = "", penaltyId = "", paidFor = "", transactionAmount = "",
            minimumAmount="";
    /**
     * Both flags default to false; the accessors drop the "is" prefix on the setter side, as in
     * isMaintenance/setMaintenance and isCustomAmount/setCustomAmount.
     */
    private boolean isMaintenance = false, isCustomAmount = false;

    public String getBalanceSheetId() {
        return balanceSheetId;
    }

    /**
     * Setters store whatever they are given, so passing null replaces the empty default with null.
     */
    public void setBalanceSheetId(String balanceSheetId) {
        this.balanceSheetId = balanceSheetId;
    }

    public String getMaintenanceId() {
        return maintenanceId;
    }

    public void setMaintenanceId(String maintenanceId) {
        this.maintenanceId = maintenanceId;
    }

    public String getReceivedMaintenanceId() {
        return receivedMaintenanceId;
    }

    public void setReceivedMaintenanceId(String receivedMaintenanceId) {
        this.receivedMaintenanceId = receivedMaintenanceId;
    }

    public String getBillMasterId() {
        return billMasterId;
    }

    public void setBillMasterId(String billMasterId) {
        this.billMasterId = billMasterId;
    }

    public String getReceivedBillId() {
        return receivedBillId;
    }

    public void setReceivedBillId(String receivedBillId) {
        this.receivedBillId = receivedBillId;
    }

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public String getPenaltyId() {
        return penaltyId;
    }

    public void setPenaltyId(String penaltyId) {
        this.penaltyId = penaltyId;
    }

    public String getPaidFor() {
        return paidFor;
    }

    public void setPaidFor(String paidFor) {
        this.paidFor = paidFor;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public boolean isMaintenance() {
        return isMaintenance;
    }

    public void setMaintenance(boolean maintenance) {
        isMaintenance = maintenance;
    }

    public boolean isCustomAmount() {
        return isCustomAmount;
    }

    public void setCustomAmount(boolean customAmount) {
        isCustomAmount = customAmount;
    }

    public String getMinimumAmount() {
        return minimumAmount;
    }

    public void setMinimumAmount(String minimumAmount) {
        this.minimumAmount = minimumAmount;
    }
}
