/*
 * Models one JSON reply about parcels, filled by Gson through the key named in each field's
 * @SerializedName. The top level carries a status text, a message text and a list of Parcel
 * entries. Parcel flattens parcel details, delivery-person details and visitor entry and exit
 * details into one record, and every value is a String. The getters and setters only read and
 * replace fields; nothing here parses, checks or links the values, so callers interpret status
 * codes, dates, counts and identifiers. Both types implement Serializable, so a filled response
 * can be written whole with Java serialization.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The key strings, not the Java field names, decide which JSON value lands in which field, so
 * renaming a field is harmless, while editing a key string leaves that field null.
 */
public class ParcelResponse implements Serializable {

    /**
     * Starts as null rather than an empty list and stays null when the reply has no parcel key, so
     * callers must check for null before iterating or calling size().
     */
    @SerializedName("parcel")
    @Expose
    private List<Parcel> parcel = null;
    /**
     * Left null when the key is absent; no default text is supplied here.
     */
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Held as text, so callers compare it as a string; Gson's String adapter turns a JSON number
     * into its digits, so a value 1 arrives as "1".
     */
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * this response.
     */
    public List<Parcel> getParcel() {
        return parcel;
    }

    /**
     * Stores the given reference as is; passing null gives the same state as a reply without the
     * parcel key.
     */
    public void setParcel(List<Parcel> parcel) {
        this.parcel = parcel;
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
     * A non-static inner class, so each instance holds a hidden reference to an enclosing
     * ParcelResponse; Java serialization writes that enclosing object along with the Parcel, which
     * succeeds only because the outer class is Serializable too.
     */
    public class Parcel implements Serializable{

        /**
         * Each field below is optional in the JSON: a key the reply omits leaves its field null,
         * so every getter of this class may return null.
         */
        @SerializedName("parcel_photo")
        @Expose
        private String parcelPhoto;
        @SerializedName("parcel_id")
        @Expose
        private String parcelId;
        @SerializedName("unit_id")
        @Expose
        private String unitId;
        @SerializedName("user_id")
        @Expose
        private String userId;
        @SerializedName("collected_by")
        @Expose
        private String collectedBy;
        @SerializedName("gatekeeper_mobile")
        @Expose
        private String gatekeeperMobile;
        /**
         * The key keeps the spelling appoval_by and must match the server's key character for
         * character, or this field stays null; the same holds for parcel_deliverd_date,
         * vistor_number and the deliverd_by_gatekeeper keys.
         */
        @SerializedName("appoval_by")
        @Expose
        private String appovalBy;
        @SerializedName("remark")
        @Expose
        private String remark;
        @SerializedName("visitor_sub_type_id")
        @Expose
        private String visitorSubTypeId;
        /**
         * Stored verbatim as text; no code here maps its values to states, so any comparison
         * happens in the caller.
         */
        @SerializedName("parcel_status")
        @Expose
        private String parcelStatus;
        @SerializedName("delivery_boy_name")
        @Expose
        private String deliveryBoyName;
        @SerializedName("delivery_boy_number")
        @Expose
        private String deliveryBoyNumber;
        @SerializedName("delivery_company")
        @Expose
        private String deliveryCompany;
        /**
         * A count that arrives as text; callers must parse it, for example Integer.parseInt("2")
         * gives 2, while a null or non-numeric value makes that call throw.
         */
        @SerializedName("no_of_parcel")
        @Expose
        private String noOfParcel;
        /**
         * pass_code and pass_code_new are separate keys bound to separate fields; neither is
         * derived from or checked against the other here.
         */
        @SerializedName("pass_code")
        @Expose
        private String passCode;
        @SerializedName("delivery_companylogo")
        @Expose
        private String deliveryCompanylogo;
        /**
         * Dates and times in this class are kept as the raw strings from the reply, with no
         * parsing or format check, so their layout is whatever the server sends.
         */
        @SerializedName("parcel_collected_date")
        @Expose
        private String parcelCollectedDate;
        @SerializedName("parcel_deliverd_date")
        @Expose
        private String parcelDeliverdDate;
        /**
         * qr_code and qr_code_ios are separate keys kept side by side; nothing in this class
         * chooses between them.
         */
        @SerializedName("qr_code")
        @Expose
        private String qrCode;
        @SerializedName("qr_code_ios")
        @Expose
        private String qrCodeIos;
        @SerializedName("visitor_id")
        @Expose
        private String visitorId;
        @SerializedName("visitor_type")
        @Expose
        private String visitorType;
        @SerializedName("expected_type")
        @Expose
        private String expectedType;
        @SerializedName("visitor_name")
        @Expose
        private String visitorName;
        @SerializedName("visit_from")
        @Expose
        private String visitFrom;
        @SerializedName("visit_logo")
        @Expose
        private String visitLogo;
        @SerializedName("visitor_profile")
        @Expose
        private String visitorProfile;
        @SerializedName("visitor_mobile")
        @Expose
        private String visitorMobile;
        @SerializedName("vistor_number")
        @Expose
        private String vistorNumber;
        @SerializedName("visiting_reason")
        @Expose
        private String visitingReason;
        @SerializedName("visit_date")
        @Expose
        private String visitDate;
        @SerializedName("valid_till_date")
        @Expose
        private String validTillDate;
        @SerializedName("visit_time")
        @Expose
        private String visitTime;
        @SerializedName("visit_time_view")
        @Expose
        private String visitTimeView;
        @SerializedName("exit_date")
        @Expose
        private String exitDate;
        @SerializedName("exit_time")
        @Expose
        private String exitTime;
        @SerializedName("visitor_status")
        @Expose
        private String visitorStatus;
        @SerializedName("vehicle_no")
        @Expose
        private String vehicleNo;
        /**
         * Kept as the server's text rather than a boolean, so callers test the exact string value.
         */
        @SerializedName("leave_parcel_at_gate")
        @Expose
        private String leaveParcelAtGate;

        @SerializedName("pass_code_new")
        @Expose
        private String passCodeNew;
        /**
         * These two Java fields use underscores, and their accessors follow them
         * (getDeliverd_by_gatekeeper_mobile), so calling code must use these exact method names.
         */
        @SerializedName("deliverd_by_gatekeeper_mobile")
        @Expose
        private String deliverd_by_gatekeeper_mobile;

        @SerializedName("deliverd_by_gatekeeper")
        @Expose
        private String deliverd_by_gatekeeper;


        /**
         * A separate identifier from parcel_id; this class keeps both without relating them.
         */
        @SerializedName("parcel_collect_master_id")
        @Expose
        private String parcelCollectMasterId;
        @SerializedName("society_id")
        @Expose
        private String societyId;


        /**
         * All accessors here are plain field reads and writes with no checks, so setters accept
         * null or any text.
         */
        public String getParcelCollectMasterId() {
            return parcelCollectMasterId;
        }

        public void setParcelCollectMasterId(String parcelCollectMasterId) {
            this.parcelCollectMasterId = parcelCollectMasterId;
        }

        public String getDeliverd_by_gatekeeper() {
            return deliverd_by_gatekeeper;
        }

        public void setDeliverd_by_gatekeeper(String deliverd_by_gatekeeper) {
            this.deliverd_by_gatekeeper = deliverd_by_gatekeeper;
        }

        public String getDeliverd_by_gatekeeper_mobile() {
            return deliverd_by_gatekeeper_mobile;
        }

        public void setDeliverd_by_gatekeeper_mobile(String deliverd_by_gatekeeper_mobile) {
            this.deliverd_by_gatekeeper_mobile = deliverd_by_gatekeeper_mobile;
        }

        public String getSocietyId() {
            return societyId;
        }

        public void setSocietyId(String societyId) {
            this.societyId = societyId;
        }

        public String getParcelPhoto() {
            return parcelPhoto;
        }

        public void setParcelPhoto(String parcelPhoto) {
            this.parcelPhoto = parcelPhoto;
        }

        public String getParcelId() {
            return parcelId;
        }

        public void setParcelId(String parcelId) {
            this.parcelId = parcelId;
        }

        public String getUnitId() {
            return unitId;
        }

        public void setUnitId(String unitId) {
            this.unitId = unitId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getCollectedBy() {
            return collectedBy;
        }

        public void setCollectedBy(String collectedBy) {
            this.collectedBy = collectedBy;
        }

        public String getGatekeeperMobile() {
            return gatekeeperMobile;
        }

        public void setGatekeeperMobile(String gatekeeperMobile) {
            this.gatekeeperMobile = gatekeeperMobile;
        }

        public String getAppovalBy() {
            return appovalBy;
        }

        public void setAppovalBy(String appovalBy) {
            this.appovalBy = appovalBy;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getVisitorSubTypeId() {
            return visitorSubTypeId;
        }

        public void setVisitorSubTypeId(String visitorSubTypeId) {
            this.visitorSubTypeId = visitorSubTypeId;
        }

        public String getParcelStatus() {
            return parcelStatus;
        }

        public void setParcelStatus(String parcelStatus) {
            this.parcelStatus = parcelStatus;
        }

        public String getDeliveryBoyName() {
            return deliveryBoyName;
        }

        public void setDeliveryBoyName(String deliveryBoyName) {
            this.deliveryBoyName = deliveryBoyName;
        }

        public String getDeliveryBoyNumber() {
            return deliveryBoyNumber;
        }

        public void setDeliveryBoyNumber(String deliveryBoyNumber) {
            this.deliveryBoyNumber = deliveryBoyNumber;
        }

        public String getDeliveryCompany() {
            return deliveryCompany;
        }

        public void setDeliveryCompany(String deliveryCompany) {
            this.deliveryCompany = deliveryCompany;
        }

        public String getNoOfParcel() {
            return noOfParcel;
        }

        public void setNoOfParcel(String noOfParcel) {
            this.noOfParcel = noOfParcel;
        }

        public String getPassCode() {
            return passCode;
        }

        public void setPassCode(String passCode) {
            this.passCode = passCode;
        }

        public String getDeliveryCompanylogo() {
            return deliveryCompanylogo;
        }

        public void setDeliveryCompanylogo(String deliveryCompanylogo) {
            this.deliveryCompanylogo = deliveryCompanylogo;
        }

        public String getParcelCollectedDate() {
            return parcelCollectedDate;
        }

        public void setParcelCollectedDate(String parcelCollectedDate) {
            this.parcelCollectedDate = parcelCollectedDate;
        }

        public String getParcelDeliverdDate() {
            return parcelDeliverdDate;
        }

        public void setParcelDeliverdDate(String parcelDeliverdDate) {
            this.parcelDeliverdDate = parcelDeliverdDate;
        }

        public String getQrCode() {
            return qrCode;
        }

        public void setQrCode(String qrCode) {
            this.qrCode = qrCode;
        }

        public String getQrCodeIos() {
            return qrCodeIos;
        }

        public void setQrCodeIos(String qrCodeIos) {
            this.qrCodeIos = qrCodeIos;
        }

        public String getVisitorId() {
            return visitorId;
        }

        public void setVisitorId(String visitorId) {
            this.visitorId = visitorId;
        }

        public String getVisitorType() {
            return visitorType;
        }

        public void setVisitorType(String visitorType) {
            this.visitorType = visitorType;
        }

        public String getExpectedType() {
            return expectedType;
        }

        public void setExpectedType(String expectedType) {
            this.expectedType = expectedType;
        }

        public String getVisitorName() {
            return visitorName;
        }

        public void setVisitorName(String visitorName) {
            this.visitorName = visitorName;
        }

        public String getVisitFrom() {
            return visitFrom;
        }

        public void setVisitFrom(String visitFrom) {
            this.visitFrom = visitFrom;
        }

        public String getVisitLogo() {
            return visitLogo;
        }

        public void setVisitLogo(String visitLogo) {
            this.visitLogo = visitLogo;
        }

        public String getVisitorProfile() {
            return visitorProfile;
        }

        public void setVisitorProfile(String visitorProfile) {
            this.visitorProfile = visitorProfile;
        }

        public String getVisitorMobile() {
            return visitorMobile;
        }

        public void setVisitorMobile(String visitorMobile) {
            this.visitorMobile = visitorMobile;
        }

        public String getVistorNumber() {
            return vistorNumber;
        }

        public void setVistorNumber(String vistorNumber) {
            this.vistorNumber = vistorNumber;
        }

        public String getVisitingReason() {
            return visitingReason;
        }

        public void setVisitingReason(String visitingReason) {
            this.visitingReason = visitingReason;
        }

        public String getVisitDate() {
            return visitDate;
        }

        public void setVisitDate(String visitDate) {
            this.visitDate = visitDate;
        }

        public String getValidTillDate() {
            return validTillDate;
        }

        public void setValidTillDate(String validTillDate) {
            this.validTillDate = validTillDate;
        }

        public String getVisitTime() {
            return visitTime;
        }

        public void setVisitTime(String visitTime) {
            this.visitTime = visitTime;
        }

        public String getVisitTimeView() {
            return visitTimeView;
        }

        public void setVisitTimeView(String visitTimeView) {
            this.visitTimeView = visitTimeView;
        }

        public String getExitDate() {
            return exitDate;
        }

        public void setExitDate(String exitDate) {
            this.exitDate = exitDate;
        }

        public String getExitTime() {
            return exitTime;
        }

        public void setExitTime(String exitTime) {
            this.exitTime = exitTime;
        }

        public String getVisitorStatus() {
            return visitorStatus;
        }

        public void setVisitorStatus(String visitorStatus) {
            this.visitorStatus = visitorStatus;
        }

        public String getVehicleNo() {
            return vehicleNo;
        }

        public void setVehicleNo(String vehicleNo) {
            this.vehicleNo = vehicleNo;
        }

        public String getLeaveParcelAtGate() {
            return leaveParcelAtGate;
        }

        public void setLeaveParcelAtGate(String leaveParcelAtGate) {
            this.leaveParcelAtGate = leaveParcelAtGate;
        }

        public String getPassCodeNew() {
            return passCodeNew;
        }

        public void setPassCodeNew(String passCodeNew) {
            this.passCodeNew = passCodeNew;
        }
    }

}
