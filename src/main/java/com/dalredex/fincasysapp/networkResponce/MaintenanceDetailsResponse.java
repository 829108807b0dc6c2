/*
 * Holds the decoded form of a JSON maintenance-details reply. Gson fills each private field from
 * the key named in its @SerializedName, and plain getters and setters expose the fields without
 * checks or conversion. Almost every money, date, tax and label value is kept as a String exactly
 * as the reply gives it, so any arithmetic or date parsing falls to the caller. Flags use Boolean
 * or boolean. Receipt entries arrive as a list of nested Receipt objects, each with an amount, a
 * date and an invoice URL string. No method depends on another, so calls may come in any order.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The class declares no constructor, so Gson uses the implicit no-argument one, and field
 * initializers such as the one on receipt run before the reply's values are written in.
 * Serializable lets an instance be written with Java serialization as a whole.
 */
public class MaintenanceDetailsResponse implements Serializable {

    @SerializedName("maintenance_id")
    @Expose
    private String maintenanceId;
    /**
     * Kept as raw text; nothing in this class interprets message or status, so callers compare the
     * strings themselves.
     */
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("receive_maintenance_id")
    @Expose
    private String receiveMaintenanceId;
    @SerializedName("receive_maintenance_status")
    @Expose
    private String receiveMaintenanceStatus;
    @SerializedName("payment_type")
    @Expose
    private String paymentType;
    /**
     * A String, unlike the Boolean is_gst below, so a check on it compares text rather than
     * testing a flag.
     */
    @SerializedName("is_taxble")
    @Expose
    private String isTaxble;
    @SerializedName("taxble_type")
    @Expose
    private String taxbleType;
    @SerializedName("gst")
    @Expose
    private String gst;
    @SerializedName("maintenace_version")
    @Expose
    private String maintenaceVersion;
    @SerializedName("igst_amount")
    @Expose
    private String igstAmount;
    @SerializedName("cgst_amount")
    @Expose
    private String cgstAmount;
    @SerializedName("sgst_amount")
    @Expose
    private String sgstAmount;
    @SerializedName("amount_without_gst")
    @Expose
    private String amountWithoutGst;
    /**
     * Dates are stored as received with no parsing, so their format is whatever the reply sends,
     * and ordering them as strings only works if that format sorts that way.
     */
    @SerializedName("created_date")
    @Expose
    private String createdDate;
    @SerializedName("receive_maintenance_date")
    @Expose
    private String receiveMaintenanceDate;
    @SerializedName("end_date")
    @Expose
    private String endDate;
    /**
     * Boxed, so it stays null when the key is absent or sent as JSON null, and unboxing it, as in
     * if (getIsPay()), then throws NullPointerException. Two accessor pairs, getIsPay/setIsPay and
     * getPay/setPay, read and write this one field.
     */
    @SerializedName("isPay")
    @Expose
    private Boolean isPay;

    @SerializedName("discount_per")
    @Expose
    private String discount_per;
    /**
     * With Gson's Boolean adapter, a JSON string such as "true" is also accepted here. Any other
     * string becomes false.
     */
    @SerializedName("is_gst")
    @Expose
    private Boolean is_gst;

    /**
     * Only the serialized name has to match the reply's key, lete_fee_applyed. Renaming the Java
     * field leaves the mapping intact, but changing the annotation string stops it from being
     * filled.
     */
    @SerializedName("lete_fee_applyed")
    @Expose
    private Boolean leteFeeApplyed;

    @SerializedName("late_fees")
    @Expose
    private String lateFees;

    /**
     * Amounts are Strings, so they must be parsed before any arithmetic. Double.parseDouble throws
     * on an empty string and on null, so a missing key reaches the caller as null.
     */
    @SerializedName("maintence_amount")
    @Expose
    private String maintenceAmount;

    @SerializedName("payment_request_id")
    @Expose
    private String payment_request_id;

    /**
     * Primitive, so a missing key leaves it false rather than null. Gson's reflective adapter also
     * skips a JSON null for a primitive field, so the value stays false in that case too.
     */
    @SerializedName("already_request")
    @Expose
    private boolean already_request;

    @SerializedName("balancesheet_id")
    @Expose
    private String balancesheetId;

    /**
     * A separate key from discount_amount below. Nothing in this class derives one value from the
     * other, so each must be read on its own.
     */
    @SerializedName("discount_amount_view")
    @Expose
    private String discount_amount_view;


    @SerializedName("discount_amount")
    @Expose
    private String discount_amount;

    @SerializedName("received_amount")
    @Expose
    private String received_amount;

    @SerializedName("original_maintenance_amount")
    @Expose
    private String original_maintenance_amount;

    @SerializedName("total_payble_amount_view")
    @Expose
    private String total_payble_amount_view;


    @SerializedName("total_payble_amount")
    @Expose
    private String total_payble_amount;

    @SerializedName("maintenance_name")
    @Expose
    private String maintenanceName;

    @SerializedName("maintenance_description")
    @Expose
    private String maintenanceDescription;

    @SerializedName("late_fees_view")
    @Expose
    private String late_fees_view;

    /**
     * Independent of minimum_pay_amount further down. The two keys are filled separately and
     * neither getter falls back to the other.
     */
    @SerializedName("minimum_paid_request_amount")
    @Expose
    private String minimumPaidRequestAmount;

    @SerializedName("your_discount_on_full_amount")
    @Expose
    private String your_discount_on_full_amount;

    @SerializedName("maintence_amount_after_discount")
    @Expose
    private String maintence_amount_after_discount;

    @SerializedName("late_fees_amount")
    @Expose
    private String late_fees_amount;

    @SerializedName("maintence_sub_amount")
    @Expose
    private String maintenceSubAmount;

    @SerializedName("maintence_amount_view")
    @Expose
    private String maintence_amount_view;

    @SerializedName("lateFeeLabel")
    @Expose
    private String lateFeeLabel;
    @SerializedName("cgst_lbl_view")
    @Expose
    private String cgst_lbl_view;
    @SerializedName("sgst_lbl_view")
    @Expose
    private String sgst_lbl_view;
    @SerializedName("igst_lbl_view")
    @Expose
    private String igst_lbl_view;

    /**
     * Primitive like already_request: a missing key or JSON null leaves it false. Its getter is
     * isLate_fee_applicable_in_maintenace, while its setter sits further down, after the
     * discount_amount_view accessors.
     */
    @SerializedName("late_fee_applicable_in_maintenace")
    @Expose
    private boolean late_fee_applicable_in_maintenace;


    /**
     * Boxed, so it can be null when the reply omits the key. Treat null separately from false
     * before unboxing.
     */
    @SerializedName("accept_custom_amount")
    @Expose
    private Boolean accept_custom_amount;


    @SerializedName("minimum_pay_amount")
    @Expose
    private String minimum_pay_amount;

    @SerializedName("maintenance_late_fees")
    @Expose
    private String maintenance_late_fees;


    /**
     * The explicit null equals the default. The field stays null, not an empty list, when the key
     * is absent or sent as JSON null, so code iterating it must check for null first. An empty
     * JSON array yields an empty list.
     */
    @SerializedName("receipt")
    @Expose
    private List<Receipt> receipt = null;

    @SerializedName("lateFeeView")
    @Expose
    private String lateFeeView;

    @SerializedName("proforma_invoice_url")
    @Expose
    private String proformaInvoiceUrl;

    /**
     * These accessors store and return references unchanged, with no validation, trimming or
     * parsing. A setter accepts null, and the matching getter then returns null.
     */
    public String getMaintenanceId() {
        return maintenanceId;
    }

    public void setMaintenanceId(String maintenanceId) {
        this.maintenanceId = maintenanceId;
    }

    public String getReceiveMaintenanceId() {
        return receiveMaintenanceId;
    }

    public void setReceiveMaintenanceId(String receiveMaintenanceId) {
        this.receiveMaintenanceId = receiveMaintenanceId;
    }
    
    public String getLateFeeLabel() {
        return lateFeeLabel;
    }

    public void setLateFeeLabel(String lateFeeLabel) {
        this.lateFeeLabel = lateFeeLabel;
    }

    public String getLate_fees_view() {
        return late_fees_view;
    }

    public void setLate_fees_view(String late_fees_view) {
        this.late_fees_view = late_fees_view;
    }

    public String getMaintence_amount_view() {
        return maintence_amount_view;
    }

    public void setMaintence_amount_view(String maintence_amount_view) {
        this.maintence_amount_view = maintence_amount_view;
    }

    /**
     * Uses the is prefix because the field is a primitive boolean. The setter for the same field
     * appears after the discount_amount_view accessors.
     */
    public boolean isLate_fee_applicable_in_maintenace() {
        return late_fee_applicable_in_maintenace;
    }

    public String getDiscount_amount_view() {
        return discount_amount_view;
    }

    public void setDiscount_amount_view(String discount_amount_view) {
        this.discount_amount_view = discount_amount_view;
    }

    public void setLate_fee_applicable_in_maintenace(boolean late_fee_applicable_in_maintenace) {
        this.late_fee_applicable_in_maintenace = late_fee_applicable_in_maintenace;
    }

    public String getTotal_payble_amount_view() {
        return total_payble_amount_view;
    }

    public void setTotal_payble_amount_view(String total_payble_amount_view) {
        this.total_payble_amount_view = total_payble_amount_view;
    }

    public String getMaintenanceName() {
        return maintenanceName;
    }

    public void setMaintenanceName(String maintenanceName) {
        this.maintenanceName = maintenanceName;
    }

    public String getMaintenanceDescription() {
        return maintenanceDescription;
    }

    public void setMaintenanceDescription(String maintenanceDescription) {
        this.maintenanceDescription = maintenanceDescription;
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

    public String getMaintenceAmount() {
        return maintenceAmount;
    }

    public void setMaintenceAmount(String maintenceAmount) {
        this.maintenceAmount = maintenceAmount;
    }

    public String getMaintenceSubAmount() {
        return maintenceSubAmount;
    }

    public void setMaintenceSubAmount(String maintenceSubAmount) {
        this.maintenceSubAmount = maintenceSubAmount;
    }

    public String getLateFees() {
        return lateFees;
    }

    public void setLateFees(String lateFees) {
        this.lateFees = lateFees;
    }

    /**
     * Returns the boxed value, which may be null when the reply lacked lete_fee_applyed.
     */
    public Boolean getLeteFeeApplyed() {
        return leteFeeApplyed;
    }

    public void setLeteFeeApplyed(Boolean leteFeeApplyed) {
        this.leteFeeApplyed = leteFeeApplyed;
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

    public String getReceiveMaintenanceDate() {
        return receiveMaintenanceDate;
    }

    public void setReceiveMaintenanceDate(String receiveMaintenanceDate) {
        this.receiveMaintenanceDate = receiveMaintenanceDate;
    }

    public String getBalancesheetId() {
        return balancesheetId;
    }

    public void setBalancesheetId(String balancesheetId) {
        this.balancesheetId = balancesheetId;
    }

    public String getReceiveMaintenanceStatus() {
        return receiveMaintenanceStatus;
    }

    public void setReceiveMaintenanceStatus(String receiveMaintenanceStatus) {
        this.receiveMaintenanceStatus = receiveMaintenanceStatus;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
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

    public String getMaintenaceVersion() {
        return maintenaceVersion;
    }

    public void setMaintenaceVersion(String maintenaceVersion) {
        this.maintenaceVersion = maintenaceVersion;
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

    public String getAmountWithoutGst() {
        return amountWithoutGst;
    }

    public void setAmountWithoutGst(String amountWithoutGst) {
        this.amountWithoutGst = amountWithoutGst;
    }

    /**
     * The same field is also reached through getPay and setPay below.
     */
    public Boolean getIsPay() {
        return isPay;
    }

    public void setIsPay(Boolean isPay) {
        this.isPay = isPay;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this object's receipts.
     */
    public List<Receipt> getReceipt() {
        return receipt;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through getReceipt.
     */
    public void setReceipt(List<Receipt> receipt) {
        this.receipt = receipt;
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

    public String getDiscount_per() {
        return discount_per;
    }

    public void setDiscount_per(String discount_per) {
        this.discount_per = discount_per;
    }

    /**
     * Second accessor for isPay. For example, after setIsPay(false), getPay() returns false, and
     * after setPay(true), getIsPay() returns true.
     */
    public Boolean getPay() {
        return isPay;
    }

    public void setPay(Boolean pay) {
        isPay = pay;
    }

    public Boolean getIs_gst() {
        return is_gst;
    }

    public void setIs_gst(Boolean is_gst) {
        this.is_gst = is_gst;
    }

    public String getDiscount_amount() {
        return discount_amount;
    }

    public void setDiscount_amount(String discount_amount) {
        this.discount_amount = discount_amount;
    }

    public String getReceived_amount() {
        return received_amount;
    }

    public void setReceived_amount(String received_amount) {
        this.received_amount = received_amount;
    }

    public String getOriginal_maintenance_amount() {
        return original_maintenance_amount;
    }

    public void setOriginal_maintenance_amount(String original_maintenance_amount) {
        this.original_maintenance_amount = original_maintenance_amount;
    }

    public String getLateFeeView() {
        return lateFeeView;
    }

    public void setLateFeeView(String lateFeeView) {
        this.lateFeeView = lateFeeView;
    }

    public String getMaintenance_late_fees() {
        return maintenance_late_fees;
    }

    public void setMaintenance_late_fees(String maintenance_late_fees) {
        this.maintenance_late_fees = maintenance_late_fees;
    }

    public String getTotal_payble_amount() {
        return total_payble_amount;
    }

    public void setTotal_payble_amount(String total_payble_amount) {
        this.total_payble_amount = total_payble_amount;
    }

    public String getYour_discount_on_full_amount() {
        return your_discount_on_full_amount;
    }

    public void setYour_discount_on_full_amount(String your_discount_on_full_amount) {
        this.your_discount_on_full_amount = your_discount_on_full_amount;
    }

    public String getMaintence_amount_after_discount() {
        return maintence_amount_after_discount;
    }

    public void setMaintence_amount_after_discount(String maintence_amount_after_discount) {
        this.maintence_amount_after_discount = maintence_amount_after_discount;
    }

    public String getLate_fees_amount() {
        return late_fees_amount;
    }

    public void setLate_fees_amount(String late_fees_amount) {
        this.late_fees_amount = late_fees_amount;
    }

    public Boolean getAccept_custom_amount() {
        return accept_custom_amount;
    }

    public void setAccept_custom_amount(Boolean accept_custom_amount) {
        this.accept_custom_amount = accept_custom_amount;
    }

    public String getMinimum_pay_amount() {
        return minimum_pay_amount;
    }

    public void setMinimum_pay_amount(String minimum_pay_amount) {
        this.minimum_pay_amount = minimum_pay_amount;
    }

    /**
     * Never null, since the backing field is primitive; it reports false whenever the reply did
     * not set already_request.
     */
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

    public String getMinimumPaidRequestAmount() {
        return minimumPaidRequestAmount;
    }

    public void setMinimumPaidRequestAmount(String minimumPaidRequestAmount) {
        this.minimumPaidRequestAmount = minimumPaidRequestAmount;
    }

    public String getProformaInvoiceUrl() {
        return proformaInvoiceUrl;
    }

    public void setProformaInvoiceUrl(String proformaInvoiceUrl) {
        this.proformaInvoiceUrl = proformaInvoiceUrl;
    }

    /**
     * A non-static inner class, so each Receipt holds a hidden reference to an enclosing
     * MaintenanceDetailsResponse. Creating one directly needs outer.new Receipt(), and Java
     * serialization of a Receipt also writes out that enclosing object.
     */
    public class Receipt implements Serializable {

        /**
         * Gson's String adapter turns a JSON number such as 1500 into the text "1500", so the
         * reply may send the amount as a number or as a string.
         */
        @SerializedName("amount")
        @Expose
        private String amount;
        @SerializedName("receive_date")
        @Expose
        private String receiveDate;

        /**
         * Stored as a plain String; nothing here checks that it is a well-formed URL or non-empty.
         */
        @SerializedName("invoice_url")
        @Expose
        private String invoiceUrl;

        /**
         * Like the outer class's accessors, these return and store values exactly as given, null
         * included.
         */
        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getReceiveDate() {
            return receiveDate;
        }

        public void setReceiveDate(String receiveDate) {
            this.receiveDate = receiveDate;
        }

        public String getInvoiceUrl() {
            return invoiceUrl;
        }

        public void setInvoiceUrl(String invoiceUrl) {
            this.invoiceUrl = invoiceUrl;
        }

    }

}
