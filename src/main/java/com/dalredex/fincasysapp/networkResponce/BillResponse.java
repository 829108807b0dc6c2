/*
 * Maps a JSON reply about bills onto plain Java objects through Gson's field annotations, with no
 * logic of its own. The top level holds status, message, paid and remaining totals, and a list of
 * Bill entries. Each Bill holds ids, dates, unit readings, tax parts, charges, discounts, payable
 * amounts, ready-made view strings and links, plus an optional list of LastBill entries. Gson
 * fills fields by their annotated keys, so no call order is needed, and every value stays as the
 * text or boolean the server sent. All three types implement Serializable, so a parsed reply can
 * be written out or passed on whole.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BillResponse implements Serializable {


    /**
     * Totals arrive as strings and are never parsed here; a caller doing arithmetic must parse
     * them and cope with null when the key is missing.
     */
    @SerializedName("paid_bill")
    @Expose
    private String paid_bill;

    /**
     * Paid and remaining totals are independent strings; nothing here checks that they add up to
     * any bill amount.
     */
    @SerializedName("remaining_bill")
    @Expose
    private String remaining_bill;

    /**
     * Status and message are declared here directly, unlike BillsResponse, which extends
     * CommonResponse.
     */
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * The explicit null matches the default: Gson leaves it null when the key is absent or JSON
     * null, so getBill can return null and must be checked before iterating, while an empty JSON
     * array gives an empty list.
     */
    @SerializedName("bill")
    @Expose
    private List<Bill> bill = null;

    public String getStatus() {
        return status;
    }

    /**
     * Gson sets fields by reflection and never calls these setters, so they only matter to app
     * code that builds or edits a response by hand; they store what they are given with no check.
     */
    public void setStatus(String s) {
        status = s;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this response.
     */
    public List<Bill> getBill() {
        return bill;
    }

    public void setBill(List<Bill> bill) {
        this.bill = bill;
    }

    public String getPaid_bill() {
        return paid_bill;
    }

    public void setPaid_bill(String paid_bill) {
        this.paid_bill = paid_bill;
    }

    public String getRemaining_bill() {
        return remaining_bill;
    }

    public void setRemaining_bill(String remaining_bill) {
        this.remaining_bill = remaining_bill;
    }

    /**
     * Static nested, so it can be created and serialized without an enclosing BillResponse. Fields
     * and accessors are interleaved in no set order; Gson matches JSON by the annotation key
     * alone, so moving declarations changes nothing, but editing a key string stops that value
     * from being filled.
     */
    public static class Bill implements Serializable {

        @SerializedName("receive_bill_id")
        @Expose
        private String receiveBillId;

        @SerializedName("adjustment_note")
        @Expose
        private String adjustment_note;

        @SerializedName("minimum_charge")
        @Expose
        private String minimum_charge;

        /**
         * Like every accessor here, this only reads or writes the field; it returns null when
         * offer_message was absent.
         */
        public String getOffer_message() {
            return offer_message;
        }

        public void setOffer_message(String offer_message) {
            this.offer_message = offer_message;
        }

        @SerializedName("offer_message")
        @Expose
        private String offer_message;
        /**
         * Dates are kept as the server's text, with no format assumed or checked; any parsing, and
         * handling of empty or null values, falls to the caller.
         */
        @SerializedName("unit_reading_date")
        @Expose
        private String unit_reading_date;

        /**
         * This JSON key is camelCase, unlike the snake_case keys around it; the annotation must
         * match the server's spelling exactly.
         */
        @SerializedName("previousReadingDate")
        @Expose
        private String previousReadingDate;

        /**
         * The JSON key is lete_fee_applyed while the field is lateFeeApplied; only the annotation
         * decides the match. As a primitive, it stays false when the key is missing or null, so
         * false cannot tell "not applied" from "not sent".
         */
        @SerializedName("lete_fee_applyed")
        @Expose
        private boolean lateFeeApplied;

        /**
         * Unit readings and counts are separate strings; nothing here derives no_of_unit from the
         * current and previous readings or checks that they agree.
         */
        @SerializedName("previous_unit_read")
        @Expose
        private String previousUnitRead;

        @SerializedName("bill_late_fees")
        @Expose
        private String billLateFees;

        @SerializedName("bill_master_id")
        @Expose
        private String billMasterId;

        @SerializedName("bill_payment_type")
        @Expose
        private String billPaymentType;

        @SerializedName("unit_price")
        @Expose
        private String unitPrice;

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

        /**
         * Stored as whatever string the server sends; nothing here loads or checks it.
         */
        @SerializedName("unit_photo")
        @Expose
        private String unitPhoto;

        public String getBillPaymentType() {
            return billPaymentType;
        }

        public void setBillPaymentType(String billPaymentType) {
            this.billPaymentType = billPaymentType;
        }

        public String getBillPaymentDate() {
            return billPaymentDate;
        }

        public void setBillPaymentDate(String billPaymentDate) {
            this.billPaymentDate = billPaymentDate;
        }

        @SerializedName("bill_payment_date")
        @Expose
        private String billPaymentDate;

        public String getBillCategoryName() {
            return billCategoryName;
        }

        public void setBillCategoryName(String billCategoryName) {
            this.billCategoryName = billCategoryName;
        }

        public String getBillCategoryId() {
            return billCategoryId;
        }

        public void setBillCategoryId(String billCategoryId) {
            this.billCategoryId = billCategoryId;
        }

        public String getBillCategoryImage() {
            return billCategoryImage;
        }

        public void setBillCategoryImage(String billCategoryImage) {
            this.billCategoryImage = billCategoryImage;
        }

        public String getBalanceSheetId() {
            return balanceSheetId;
        }

        public void setBalanceSheetId(String balanceSheetId) {
            this.balanceSheetId = balanceSheetId;
        }

        /**
         * Category id, name and image arrive as separate strings and are not looked up or
         * cross-checked here.
         */
        @SerializedName("bill_category_id")
        @Expose
        private String billCategoryId;

        @SerializedName("bill_category_name")
        @Expose
        private String billCategoryName;

        @SerializedName("bill_category_image")
        @Expose
        private String billCategoryImage;

        @SerializedName("balancesheet_id")
        @Expose
        private String balanceSheetId;

        public String getReceiveBillReceiptPhoto() {
            return receiveBillReceiptPhoto;
        }

        public void setReceiveBillReceiptPhoto(String receiveBillReceiptPhoto) {
            this.receiveBillReceiptPhoto = receiveBillReceiptPhoto;
        }

        @SerializedName("receive_bill_receipt_photo")
        @Expose
        private String receiveBillReceiptPhoto;


        public String getNoOfUnit() {
            return noOfUnit;
        }

        public void setNoOfUnit(String noOfUnit) {
            this.noOfUnit = noOfUnit;
        }

        public boolean isLateFeeApplied() {
            return lateFeeApplied;
        }

        public void setLateFeeApplied(boolean lateFeeApplied) {
            this.lateFeeApplied = lateFeeApplied;
        }

        public String getPreviousUnitRead() {
            return previousUnitRead;
        }

        public void setPreviousUnitRead(String previousUnitRead) {
            this.previousUnitRead = previousUnitRead;
        }

        public String getBillLateFees() {
            return billLateFees;
        }

        public void setBillLateFees(String billLateFees) {
            this.billLateFees = billLateFees;
        }

        public String getBillMasterId() {
            return billMasterId;
        }

        public void setBillMasterId(String billMasterId) {
            this.billMasterId = billMasterId;
        }

        @SerializedName("bill_name")
        @Expose
        private String billName;

        @SerializedName("bill_no")
        @Expose
        private String billNo;

        @SerializedName("bill_description")
        @Expose
        private String billDescription;

        @SerializedName("bill_amount")
        @Expose
        private String billAmount;

        @SerializedName("bill_genrate_date")
        @Expose
        private String billGenrateDate;

        @SerializedName("bill_end_date")
        @Expose
        private String billEndDate;

        @SerializedName("no_of_unit")
        @Expose
        private String noOfUnit;

        @SerializedName("current_unit_read")
        @Expose
        private String currentUnitRead;

        public String getCurrentUnitRead() {
            return currentUnitRead;
        }

        public void setCurrentUnitRead(String currentUnitRead) {
            this.currentUnitRead = currentUnitRead;
        }

        /**
         * The getter isPay() and setter setPay() follow the boolean accessor pattern around a
         * field also named isPay; the JSON key is isPay because the annotation says so, not
         * because of the field name.
         */
        public boolean isPay() {
            return isPay;
        }

        public void setPay(boolean pay) {
            isPay = pay;
        }

        @SerializedName("isPay")
        @Expose
        private boolean isPay;


        public String getProformaInvoiceUrl() {
            return proformaInvoiceUrl;
        }

        public void setProformaInvoiceUrl(String proformaInvoiceUrl) {
            this.proformaInvoiceUrl = proformaInvoiceUrl;
        }

        /**
         * Two separate links come in: proforma_invoice_url here and invoice_url further down.
         * Neither is validated, so either may be null or empty.
         */
        @SerializedName("proforma_invoice_url")
        @Expose
        private String proformaInvoiceUrl;

        public String getReceiveBillStatus() {
            return receiveBillStatus;
        }

        public void setReceiveBillStatus(String receiveBillStatus) {
            this.receiveBillStatus = receiveBillStatus;
        }

        /**
         * This status is text, not an enum, so any value the server sends is kept rather than
         * rejected.
         */
        @SerializedName("receive_bill_status")
        @Expose
        private String receiveBillStatus;

        /**
         * Taxability is held as text, not a boolean, so whatever value the server sends is kept as
         * is, and a caller must compare strings to test it.
         */
        @SerializedName("is_taxble")
        @Expose
        private String isTaxble;

        @SerializedName("taxble_type")
        @Expose
        private String taxbleType;

        @SerializedName("tax_slab")
        @Expose
        private String taxSlab;

        /**
         * The GST total, the amount without GST and the IGST, CGST and SGST parts are independent
         * strings. The class never adds the parts or checks them against the total, and a setter
         * change to one leaves the others as they were.
         */
        @SerializedName("gst")
        @Expose
        private String gst;

        @SerializedName("amount_without_gst")
        @Expose
        private String amountWithoutGST;

        @SerializedName("igst_amount")
        @Expose
        private String igstAmount;

        /**
         * Kept as text like the other amounts; no comparison with the payable amount happens here.
         */
        @SerializedName("minimum_paid_request_amount")
        @Expose
        private String minimumPaidRequestAmount;

        public boolean isAlready_request() {
            return already_request;
        }

        public void setAlready_request(boolean already_request) {
            this.already_request = already_request;
        }

        /**
         * Primitive, so it is false when the key is absent or null. It and payment_request_id are
         * separate keys, and nothing here ties a true flag to a non-null id.
         */
        @SerializedName("already_request")
        @Expose
        private  boolean already_request;

        public String getPayment_request_id() {
            return payment_request_id;
        }

        public void setPayment_request_id(String payment_request_id) {
            this.payment_request_id = payment_request_id;
        }

        @SerializedName("payment_request_id")
        @Expose
        private String payment_request_id;

        public String getMinimumPaidRequestAmount() {
            return minimumPaidRequestAmount;
        }

        public void setMinimumPaidRequestAmount(String minimumPaidRequestAmount) {
            this.minimumPaidRequestAmount = minimumPaidRequestAmount;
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

        @SerializedName("cgst_amount")
        @Expose
        private String cgstAmount;

        @SerializedName("sgst_amount")
        @Expose
        private String sgstAmount;


        public String getBillNo() {
            return billNo;
        }

        public void setBillNo(String billNo) {
            this.billNo = billNo;
        }

        public String getIgstAmount() {
            return igstAmount;
        }

        public void setIgstAmount(String igstAmount) {
            this.igstAmount = igstAmount;
        }

        public String getAmountWithoutGST() {
            return amountWithoutGST;
        }

        public void setAmountWithoutGST(String amountWithoutGST) {
            this.amountWithoutGST = amountWithoutGST;
        }

        public String getGst() {
            return gst;
        }

        public void setGst(String gst) {
            this.gst = gst;
        }

        public String getTaxSlab() {
            return taxSlab;
        }

        public void setTaxSlab(String taxSlab) {
            this.taxSlab = taxSlab;
        }

        public String getTaxbleType() {
            return taxbleType;
        }

        public void setTaxbleType(String taxbleType) {
            this.taxbleType = taxbleType;
        }

        public String getIsTaxble() {
            return isTaxble;
        }

        public void setIsTaxble(String isTaxble) {
            this.isTaxble = isTaxble;
        }


        public String getUnit_reading_date() {
            return unit_reading_date;
        }

        public void setUnit_reading_date(String unit_reading_date) {
            this.unit_reading_date = unit_reading_date;
        }

        public String getPreviousReadingDate() {
            return previousReadingDate;
        }

        public void setPreviousReadingDate(String previousReadingDate) {
            this.previousReadingDate = previousReadingDate;
        }

        public String getAutoBillNumber() {
            return autoBillNumber;
        }

        public void setAutoBillNumber(String autoBillNumber) {
            this.autoBillNumber = autoBillNumber;
        }

        /**
         * A separate key from bill_no; both are kept as received, and neither is derived from the
         * other.
         */
        @SerializedName("auto_bill_number")
        @Expose
        private String autoBillNumber;


        /**
         * Kept under the previous_unit key, distinct from previous_unit_read; both may be present
         * and are stored independently.
         */
        @SerializedName("previous_unit")
        @Expose
        private String previousUnit;

        public String getReceiveBillId() {
            return receiveBillId;
        }

        public void setReceiveBillId(String receiveBillId) {
            this.receiveBillId = receiveBillId;
        }


        public String getPreviousUnit() {
            return previousUnit;
        }

        public void setPreviousUnit(String previousUnit) {
            this.previousUnit = previousUnit;
        }

        public List<LastBill> getLastBill() {
            return lastBill;
        }

        public void setLastBill(List<LastBill> lastBill) {
            this.lastBill = lastBill;
        }

        /**
         * Null when the key is absent or null, so check it before use; its elements are the inner
         * LastBill type, one per JSON object in the array.
         */
        @SerializedName("last_bill")
        @Expose
        private List<LastBill> lastBill = null;


        public String getSub_amount_view() {
            return sub_amount_view;
        }

        public String getMinimum_charge_view() {
            return minimum_charge_view;
        }

        public void setMinimum_charge_view(String minimum_charge_view) {
            this.minimum_charge_view = minimum_charge_view;
        }

        public void setSub_amount_view(String sub_amount_view) {
            this.sub_amount_view = sub_amount_view;
        }

        /**
         * Each *_view key sits beside a raw key (sub_amount, minimum_charge, fixed_charge,
         * bill_amount and so on) as its own string. Nothing derives one from the other, so setting
         * one through its setter leaves its pair unchanged.
         */
        @SerializedName("sub_amount_view")
        @Expose
        private String sub_amount_view;

        @SerializedName("minimum_charge_view")
        @Expose
        private String minimum_charge_view;


        public String getIgst_lbl_view() {
            return igst_lbl_view;
        }

        public void setIgst_lbl_view(String igst_lbl_view) {
            this.igst_lbl_view = igst_lbl_view;
        }

        @SerializedName("igst_lbl_view")
        @Expose
        private String igst_lbl_view;

        public String getAmount_without_gst_view() {
            return amount_without_gst_view;
        }

        public void setAmount_without_gst_view(String amount_without_gst_view) {
            this.amount_without_gst_view = amount_without_gst_view;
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

        @SerializedName("amount_without_gst_view")
        @Expose
        private String amount_without_gst_view;

        @SerializedName("cgst_lbl_view")
        @Expose
        private String cgst_lbl_view;

        @SerializedName("sgst_lbl_view")
        @Expose
        private String sgst_lbl_view;



        public String getFixed_charge_view() {
            return fixed_charge_view;
        }

        public void setFixed_charge_view(String fixed_charge_view) {
            this.fixed_charge_view = fixed_charge_view;
        }

        @SerializedName("fixed_charge_view")
        @Expose
        private String fixed_charge_view;


        public String getPaybale_amount_view() {
            return paybale_amount_view;
        }

        public void setPaybale_amount_view(String paybale_amount_view) {
            this.paybale_amount_view = paybale_amount_view;
        }

        @SerializedName("paybale_amount_view")
        @Expose
        private String paybale_amount_view;

        @SerializedName("bill_amount_view")
        @Expose
        private String bill_amount_view;


        @SerializedName("invoice_url")
        @Expose
        private String invoice_url;


        /**
         * Fixed, minimum and sub amounts are text and are never combined here into the bill or
         * payable amount.
         */
        public String getFixed_charge() {
            return fixed_charge;
        }

        public void setFixed_charge(String fixed_charge) {
            this.fixed_charge = fixed_charge;
        }

        @SerializedName("fixed_charge")
        @Expose
        private String fixed_charge;

        @SerializedName("sub_amount")
        @Expose
        private String sub_amount;

        /**
         * A primitive flag that is false when missing. It is filled independently of
         * minimum_charge_message, so the message may be null even when this is true.
         */
        @SerializedName("minimum_charge_applied")
        @Expose
        private boolean minimum_charge_applied;

        @SerializedName("minimum_charge_message")
        @Expose
        private String minimum_charge_message;

        public String getSub_amount() {
            return sub_amount;
        }

        public void setSub_amount(String sub_amount) {
            this.sub_amount = sub_amount;
        }

        public boolean isMinimum_charge_applied() {
            return minimum_charge_applied;
        }

        public String getMinimum_charge_message() {
            return minimum_charge_message;
        }

        public void setMinimum_charge_message(String minimum_charge_message) {
            this.minimum_charge_message = minimum_charge_message;
        }

        public void setMinimum_charge_applied(boolean minimum_charge_applied) {
            this.minimum_charge_applied = minimum_charge_applied;
        }

        public String getUser_late_fee() {
            return user_late_fee;
        }

        public void setUser_late_fee(String user_late_fee) {
            this.user_late_fee = user_late_fee;
        }

        public String getDiscount_amount() {
            return discount_amount;
        }

        public void setDiscount_amount(String discount_amount) {
            this.discount_amount = discount_amount;
        }

        public String getPaybale_amount() {
            return paybale_amount;
        }

        public void setPaybale_amount(String paybale_amount) {
            this.paybale_amount = paybale_amount;
        }

        /**
         * Late fee, discount and payable amount are separate strings. paybale_amount is not
         * computed here from bill_amount, user_late_fee or discount_amount, so editing any one of
         * them through a setter does not update it.
         */
        @SerializedName("user_late_fee")
        @Expose
        private String user_late_fee;

        @SerializedName("discount_amount")
        @Expose
        private String discount_amount;
        @SerializedName("paybale_amount")
        @Expose
        private String paybale_amount;


        public String getAdjustment_note() {
            return adjustment_note;
        }

        public void setAdjustment_note(String adjustment_note) {
            this.adjustment_note = adjustment_note;
        }

        public String getMinimum_charge() {
            return minimum_charge;
        }

        public void setMinimum_charge(String minimum_charge) {
            this.minimum_charge = minimum_charge;
        }

        public String getDiscount_per() {
            return discount_per;
        }

        public void setDiscount_per(String discount_per) {
            this.discount_per = discount_per;
        }

        /**
         * discount_per is stored apart from discount_amount; nothing here computes one from the
         * other, so the two can disagree if one is set by hand.
         */
        @SerializedName("discount_per")
        @Expose
        private String discount_per;



        public String getBill_amount_view() {
            return bill_amount_view;
        }

        public void setBill_amount_view(String bill_amount_view) {
            this.bill_amount_view = bill_amount_view;
        }



        public String getInvoice_url() {
            return invoice_url;
        }

        public void setInvoice_url(String invoice_url) {
            this.invoice_url = invoice_url;
        }

        public String getBillName() {
            return billName;
        }

        public void setBillName(String billName) {
            this.billName = billName;
        }

        public String getBillDescription() {
            return billDescription;
        }

        public void setBillDescription(String billDescription) {
            this.billDescription = billDescription;
        }

        public String getBillAmount() {
            return billAmount;
        }

        public void setBillAmount(String billAmount) {
            this.billAmount = billAmount;
        }

        public String getBillGenrateDate() {
            return billGenrateDate;
        }

        public void setBillGenrateDate(String billGenrateDate) {
            this.billGenrateDate = billGenrateDate;
        }

        public String getBillEndDate() {
            return billEndDate;
        }

        public void setBillEndDate(String billEndDate) {
            this.billEndDate = billEndDate;
        }
    }

    /**
     * A non-static inner class, so each instance holds a hidden reference to a BillResponse. Java
     * serialization writes that outer object along with it, which requires BillResponse to stay
     * Serializable.
     */
    public class LastBill implements Serializable
    {

        @SerializedName("bill_master_id")
        @Expose
        private String billMasterId;

        /**
         * Each value, including pay_status, is raw text; no set of allowed values and no date
         * format is enforced here.
         */
        @SerializedName("auto_created_date")
        @Expose
        private String autoCreatedDate;

        @SerializedName("no_of_unit")
        @Expose
        private String noOfUnit;

        @SerializedName("bill_amount")
        @Expose
        private String billAmount;

        @SerializedName("pay_status")
        @Expose
        private String payStatus;

        public String getBillMasterId() {
            return billMasterId;
        }

        public void setBillMasterId(String billMasterId) {
            this.billMasterId = billMasterId;
        }

        public String getAutoCreatedDate() {
            return autoCreatedDate;
        }

        public void setAutoCreatedDate(String autoCreatedDate) {
            this.autoCreatedDate = autoCreatedDate;
        }

        public String getReceive_bill_id() {
            return receive_bill_id;
        }

        public void setReceive_bill_id(String receive_bill_id) {
            this.receive_bill_id = receive_bill_id;
        }

        /**
         * Shares key names (bill_master_id, no_of_unit, bill_amount, receive_bill_id) with Bill,
         * but the two types are filled from separate JSON objects, and nothing links a LastBill
         * back to a Bill by these ids.
         */
        @SerializedName("receive_bill_id")
        @Expose
        private String receive_bill_id;


        public String getNoOfUnit() {
            return noOfUnit;
        }

        public void setNoOfUnit(String noOfUnit) {
            this.noOfUnit = noOfUnit;
        }

        public String getBillAmount() {
            return billAmount;
        }

        public void setBillAmount(String billAmount) {
            this.billAmount = billAmount;
        }

        public String getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(String payStatus) {
            this.payStatus = payStatus;
        }



    }

}
