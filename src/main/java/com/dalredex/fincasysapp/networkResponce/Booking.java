/*
 * Carries one facility booking as decoded from JSON: each field takes the value of the key named
 * in its @SerializedName, and the accessors only read or replace it. Every value, including ids,
 * dates, times, amounts and the person count, is kept as a String exactly as sent, so any
 * arithmetic or date handling happens in calling code after parsing. Implementing Serializable
 * lets a Booking pass through Java serialization whole, since all its fields are Strings.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Booking implements Serializable {

    /**
     * A key missing from the JSON leaves its field null, so each getter may return null and
     * callers should check before use.
     */
    @SerializedName("booking_id")
    @Expose
    private String bookingId;
    @SerializedName("balancesheet_id")
    @Expose
    private String balancesheetId;
    @SerializedName("facility_id")
    @Expose
    private String facilityId;
    @SerializedName("facility_photo")
    @Expose
    private String facilityPhoto;
    @SerializedName("unit_id")
    @Expose
    private String unitId;
    @SerializedName("society_id")
    @Expose
    private String societyId;
    @SerializedName("booked_date")
    @Expose
    private String bookedDate;
    @SerializedName("booking_expire_date")
    @Expose
    private String bookingExpireDate;
    @SerializedName("unit_name")
    @Expose
    private String unitName;
    @SerializedName("book_status")
    @Expose
    private String bookStatus;
    @SerializedName("book_request_date")
    @Expose
    private String bookRequestDate;
    @SerializedName("payment_type")
    @Expose
    private String paymentType;
    @SerializedName("payment_status")
    @Expose
    private String paymentStatus;
    @SerializedName("payment_received_date")
    @Expose
    private String paymentReceivedDate;
    /**
     * no_of_person arrives as text, so convert it before counting: Integer.parseInt turns "2" into
     * 2, but throws on null or on text that is not digits.
     */
    @SerializedName("no_of_person")
    @Expose
    private String noOfPerson;

    @SerializedName("facility_amount")
    @Expose
    private String facility_amount;

    @SerializedName("facility_name")
    @Expose
    private String facility_name;

    /**
     * receive_amount and facility_amount are both strings, and comparing them as text is not
     * numeric: "90" sorts after "100". Parse both before comparing or subtracting.
     */
    @SerializedName("receive_amount")
    @Expose
    private String receiveAmount;

    /**
     * Start and end times are strings separate from the booked and expiry dates; nothing here
     * joins or orders them, so a caller building a time range must combine them itself.
     */
    @SerializedName("booking_start_time")
    @Expose
    private String booking_start_time;

    @SerializedName("booking_end_time")
    @Expose
    private String booking_end_time;

    /**
     * Held as plain text with no format check here, so callers that open it must handle null or
     * malformed values.
     */
    @SerializedName("invoice_url")
    @Expose
    private String invoiceUrl;

    public String getInvoiceUrl() {
        return invoiceUrl;
    }

    public void setInvoiceUrl(String invoiceUrl) {
        this.invoiceUrl = invoiceUrl;
    }

    public String getBooking_start_time() {
        return booking_start_time;
    }

    public void setBooking_start_time(String booking_start_time) {
        this.booking_start_time = booking_start_time;
    }

    public String getBooking_end_time() {
        return booking_end_time;
    }

    public void setBooking_end_time(String booking_end_time) {
        this.booking_end_time = booking_end_time;
    }

    public String getReceiveAmount() {
        return receiveAmount;
    }

    public void setReceiveAmount(String receiveAmount) {
        this.receiveAmount = receiveAmount;
    }

    public String getFacility_name() {
        return facility_name;
    }

    public void setFacility_name(String facility_name) {
        this.facility_name = facility_name;
    }

    public String getFacility_amount() {
        return facility_amount;
    }

    public void setFacility_amount(String facility_amount) {
        this.facility_amount = facility_amount;
    }

    /**
     * Accessors follow the field names, so mixed styles such as getBookingId and
     * getFacility_amount both appear; each one returns the stored field with no conversion.
     */
    public String getBookingId() {
        return bookingId;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public void setFacilityId(String facilityId) {
        this.facilityId = facilityId;
    }

    public String getBalancesheetId() {
        return balancesheetId;
    }

    public void setBalancesheetId(String balancesheetId) {
        this.balancesheetId = balancesheetId;
    }

    public String getSocietyId() {
        return societyId;
    }

    public void setSocietyId(String societyId) {
        this.societyId = societyId;
    }

    public String getBookedDate() {
        return bookedDate;
    }

    public void setBookedDate(String bookedDate) {
        this.bookedDate = bookedDate;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getBookStatus() {
        return bookStatus;
    }

    public void setBookStatus(String bookStatus) {
        this.bookStatus = bookStatus;
    }

    public String getBookRequestDate() {
        return bookRequestDate;
    }

    public void setBookRequestDate(String bookRequestDate) {
        this.bookRequestDate = bookRequestDate;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getPaymentReceivedDate() {
        return paymentReceivedDate;
    }

    public void setPaymentReceivedDate(String paymentReceivedDate) {
        this.paymentReceivedDate = paymentReceivedDate;
    }

    public String getFacilityPhoto() {
        return facilityPhoto;
    }

    public void setFacilityPhoto(String facilityPhoto) {
        this.facilityPhoto = facilityPhoto;
    }

    public String getNoOfPerson() {
        return noOfPerson;
    }

    public void setNoOfPerson(String noOfPerson) {
        this.noOfPerson = noOfPerson;
    }

    public String getBookingExpireDate() {
        return bookingExpireDate;
    }

    public void setBookingExpireDate(String bookingExpireDate) {
        this.bookingExpireDate = bookingExpireDate;
    }

}
