/*
 * Holds the values of one payment request and its outcome as a plain mutable bean. Every field is
 * a String except one boolean wallet flag and one list of selected booking ids. Amounts, counts,
 * dates and ids therefore travel as text, and any parsing or arithmetic happens in the code that
 * reads them. Each setter stores its argument as given and each getter returns what was stored,
 * with no validation, trimming or derived values, so unset fields read back as null. Fields are
 * independent of each other, so setters can be called in any order.
 */
package com.dalredex.fincasysapp.payment;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes every non-transient field, so adding a field of a non-serializable
 * type would make writing an instance throw NotSerializableException. With no serialVersionUID
 * declared, the runtime derives one from the class structure, so adding or removing fields can
 * stop earlier serialized copies from being read back.
 */
public class PaymentPayload implements Serializable {
    /**
     * All these fields share one declaration and start as null. Amounts such as paymentAmount,
     * paymentLateFee and facilityAmount are kept as text, so a value like "150.50" stays exactly
     * as the caller wrote it. An empty string and null are two different states that readers must
     * each handle.
     */
    private String paymentAmount, paymentDesc, paymentReceivedId,paymentBalanceSheetId,paymentLateFee, paymentFor, paymentForName,paymentDiscountAmount, paymentTypeFor, eventId, eventDayId, totalAdult, totalChild, totalGuest , facilityId, facilityName, facilityType, facilityAmount, person, month, bookedDate, bookingStartTimeDays, bookingEndTimeDays, penaltyId,maintenanceAmount,customAmount,paymentReceivedBillId,paymentTransactionsId,paymentBankReferenceNumber,paymentBankCode,paymentErrorMsg,paymentNameOnCard,paymentCardNumber,paymentStatus,paymentTransactionsAmount,userName,userMobile,userEmail,userAddress;

    /**
     * Each getter and setter pair below maps one to one onto a field and does nothing else.
     * Changing a field's type means changing its accessor pair and every caller that passes text.
     */
    public String getPaymentFor() {
        return paymentFor;
    }

    public void setPaymentFor(String paymentFor) {
        this.paymentFor = paymentFor;
    }

    public String getPaymentForName() {
        return paymentForName;
    }

    public void setPaymentForName(String paymentForName) {
        this.paymentForName = paymentForName;
    }

    public String getPaymentTypeFor() {
        return paymentTypeFor;
    }

    public void setPaymentTypeFor(String paymentTypeFor) {
        this.paymentTypeFor = paymentTypeFor;
    }

    public String getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public String getPaymentDesc() {
        return paymentDesc;
    }

    public void setPaymentDesc(String paymentDesc) {
        this.paymentDesc = paymentDesc;
    }

    public String getPaymentReceivedId() {
        return paymentReceivedId;
    }

    public void setPaymentReceivedId(String paymentReceivedId) {
        this.paymentReceivedId = paymentReceivedId;
    }
    public String getPaymentBalanceSheetId() {
        return paymentBalanceSheetId;
    }

    public void setPaymentBalanceSheetId(String paymentBalanceSheetId) {
        this.paymentBalanceSheetId = paymentBalanceSheetId;
    }
    public String getPaymentLateFee() {
        return paymentLateFee;
    }

    public void setPaymentLateFee(String paymentLateFee) {
        this.paymentLateFee = paymentLateFee;
    }
    public String getPaymentDiscountAmount() {
        return paymentDiscountAmount;
    }

    public void setPaymentDiscountAmount(String paymentDiscountAmount) {
        this.paymentDiscountAmount = paymentDiscountAmount;
    }
    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getEventDayId() {
        return eventDayId;
    }

    public void setEventDayId(String eventDayId) {
        this.eventDayId = eventDayId;
    }

    /**
     * totalAdult, totalChild and totalGuest are stored separately. Nothing here derives totalGuest
     * from the other two or checks that they agree.
     */
    public String getTotalAdult() {
        return totalAdult;
    }

    public void setTotalAdult(String totalAdult) {
        this.totalAdult = totalAdult;
    }

    public String getTotalChild() {
        return totalChild;
    }

    public void setTotalChild(String totalChild) {
        this.totalChild = totalChild;
    }

    public String getTotalGuest() {
        return totalGuest;
    }

    public void setTotalGuest(String totalGuest) {
        this.totalGuest = totalGuest;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public void setFacilityId(String facilityId) {
        this.facilityId = facilityId;
    }

    public String getFacilityName() {
        return facilityName;
    }

    public void setFacilityName(String facilityName) {
        this.facilityName = facilityName;
    }

    public String getFacilityType() {
        return facilityType;
    }

    public void setFacilityType(String facilityType) {
        this.facilityType = facilityType;
    }

    public String getFacilityAmount() {
        return facilityAmount;
    }

    public void setFacilityAmount(String facilityAmount) {
        this.facilityAmount = facilityAmount;
    }

    public String getPerson() {
        return person;
    }

    public void setPerson(String person) {
        this.person = person;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getBookedDate() {
        return bookedDate;
    }

    public void setBookedDate(String bookedDate) {
        this.bookedDate = bookedDate;
    }

    public String getBookingStartTimeDays() {
        return bookingStartTimeDays;
    }

    public void setBookingStartTimeDays(String bookingStartTimeDays) {
        this.bookingStartTimeDays = bookingStartTimeDays;
    }

    public String getBookingEndTimeDays() {
        return bookingEndTimeDays;
    }

    public void setBookingEndTimeDays(String bookingEndTimeDays) {
        this.bookingEndTimeDays = bookingEndTimeDays;
    }
    public String getPenaltyId() {
        return penaltyId;
    }

    public void setPenaltyId(String penaltyId) {
        this.penaltyId = penaltyId;
    }

    public String getMaintenanceAmount() {
        return maintenanceAmount;
    }

    public void setMaintenanceAmount(String maintenanceAmount) {
        this.maintenanceAmount = maintenanceAmount;
    }
    public String getCustomAmount() {
        return customAmount;
    }

    public void setCustomAmount(String customAmount) {
        this.customAmount = customAmount;
    }

    public String getPaymentReceivedBillId() {
        return paymentReceivedBillId;
    }

    public void setPaymentReceivedBillId(String paymentReceivedBillId) {
        this.paymentReceivedBillId = paymentReceivedBillId;
    }

    public String getPaymentTransactionsId() {
        return paymentTransactionsId;
    }

    public void setPaymentTransactionsId(String paymentTransactionsId) {
        this.paymentTransactionsId = paymentTransactionsId;
    }

    public String getPaymentBankReferenceNumber() {
        return paymentBankReferenceNumber;
    }

    public void setPaymentBankReferenceNumber(String paymentBankReferenceNumber) {
        this.paymentBankReferenceNumber = paymentBankReferenceNumber;
    }

    public String getPaymentBankCode() {
        return paymentBankCode;
    }

    public void setPaymentBankCode(String paymentBankCode) {
        this.paymentBankCode = paymentBankCode;
    }

    public String getPaymentErrorMsg() {
        return paymentErrorMsg;
    }

    public void setPaymentErrorMsg(String paymentErrorMsg) {
        this.paymentErrorMsg = paymentErrorMsg;
    }

    public String getPaymentNameOnCard() {
        return paymentNameOnCard;
    }

    public void setPaymentNameOnCard(String paymentNameOnCard) {
        this.paymentNameOnCard = paymentNameOnCard;
    }

    public String getPaymentCardNumber() {
        return paymentCardNumber;
    }

    public void setPaymentCardNumber(String paymentCardNumber) {
        this.paymentCardNumber = paymentCardNumber;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getPaymentTransactionsAmount() {
        return paymentTransactionsAmount;
    }

    public void setPaymentTransactionsAmount(String paymentTransactionsAmount) {
        this.paymentTransactionsAmount = paymentTransactionsAmount;
    }

    /**
     * Declared apart from the main block but it behaves like the other String fields. It is
     * separate from paymentDiscountAmount, and the class does not keep the two in step, so setting
     * one leaves the other unchanged.
     */
    private String paymentDiscount;

    public String getPaymentDiscount() {
        return paymentDiscount;
    }

    public void setPaymentDiscount(String paymentDiscount) {
        this.paymentDiscount = paymentDiscount;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    /**
     * Reads a primitive, so unlike the String fields it never returns null; an instance that was
     * never configured reports false.
     */
    public boolean isUseWalletBalance() {
        return useWalletBalance;
    }

    public void setUseWalletBalance(boolean useWalletBalance) {
        this.useWalletBalance = useWalletBalance;
    }

    /**
     * The explicit false matches Java's default for boolean fields and is applied when the object
     * is constructed.
     */
    private boolean useWalletBalance = false;

    /**
     * walletAmountUsed and walletAmount are separate strings with no link to useWalletBalance.
     * Turning the flag off leaves any stored amounts in place, so readers decide which combination
     * counts.
     */
    public String getWalletAmountUsed() {
        return walletAmountUsed;
    }

    public void setWalletAmountUsed(String walletAmountUsed) {
        this.walletAmountUsed = walletAmountUsed;
    }

    private  String walletAmountUsed;

    public String getPaymentReceivedMaintenanceId() {
        return paymentReceivedMaintenanceId;
    }

    public void setPaymentReceivedMaintenanceId(String paymentReceivedMaintenanceId) {
        this.paymentReceivedMaintenanceId = paymentReceivedMaintenanceId;
    }

    /**
     * paymentReceivedMaintenanceId, paymentMaintenanceId, paymentReceivedBillId and paymentBillId
     * are four independent fields; setting one never fills in another.
     */
    private String paymentReceivedMaintenanceId;


    public String getWalletAmount() {
        return walletAmount;
    }

    public void setWalletAmount(String walletAmount) {
        this.walletAmount = walletAmount;
    }

    private String walletAmount;

    /**
     * Returns the same list object the setter received, not a copy. Changes made through the
     * returned list are therefore visible to every holder of this payload. Returns null until the
     * setter has been called.
     */
    public List<String> getBookingSelectedIds() {
        return bookingSelectedIds;
    }

    /**
     * Stores the caller's reference as is. Serializing the payload succeeds only if both the list
     * implementation and its elements are serializable, which holds for an ArrayList of Strings.
     */
    public void setBookingSelectedIds(List<String> bookingSelectedIds) {
        this.bookingSelectedIds = bookingSelectedIds;
    }

    private List<String> bookingSelectedIds;


    public String getPaymentBillId() {
        return paymentBillId;
    }

    public void setPaymentBillId(String paymentBillId) {
        this.paymentBillId = paymentBillId;
    }

    private String paymentBillId;
public String getPaymentMaintenanceId() {
        return paymentMaintenanceId;
    }

    public void setPaymentMaintenanceId(String paymentMaintenanceId) {
        this.paymentMaintenanceId = paymentMaintenanceId;
    }

    private String paymentMaintenanceId;

}
