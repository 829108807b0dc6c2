/*
 * Holds the parsed reply of a visitor list request, with Gson filling the visitor list from the
 * JSON array under "visitor" on top of whatever CommonResponse declares. Each Visitor is a flat
 * holder of strings, one per JSON key. Its getters and setters only read and write their field, so
 * no value is checked, converted or derived here. Visitor is a static nested class that implements
 * Serializable, so one entry can be created, stored or serialized without an ExVisitorResponse
 * around it.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ExVisitorResponse extends CommonResponse {
    @SerializedName("visitor")
    @Expose
    private List<Visitor> visitor = null;

    /**
     * Returns the stored list itself, not a copy, so changes made through it are seen by this
     * response.
     */
    public List<Visitor> getVisitor() {
        return visitor;
    }

    public void setVisitor(List<Visitor> visitor) {
        this.visitor = visitor;
    }

    /**
     * Static, unlike the inner entry classes of the other responses, so it holds no reference to
     * an enclosing object and can be built with a plain new Visitor().
     */
    public static class Visitor implements Serializable {
        /**
         * Every field is a String, including ids, flags and counts. Gson's String adapter also
         * accepts JSON numbers and booleans and keeps their text, so 12 becomes "12" and true
         * becomes "true". Comparisons must therefore be done as text.
         */
        @SerializedName("visitor_id")
        @Expose
        private String visitorId;
        @SerializedName("society_id")
        @Expose
        private String societyId;
        @SerializedName("unit_id")
        @Expose
        private String unitId;
        @SerializedName("user_id")
        @Expose
        private String userId;
        @SerializedName("visitor_type")
        @Expose
        private String visitorType;
        @SerializedName("visitor_name")
        @Expose
        private String visitorName;
        @SerializedName("visitor_mobile")
        @Expose
        private String visitorMobile;
        @SerializedName("visitor_profile")
        @Expose
        private String visitorProfile;
        @SerializedName("with_mask")
        @Expose
        private String withMask;
        /**
         * The key is matched exactly as written. Changing its spelling on either side leaves
         * vistorNumber null with no error, because Gson ignores unknown keys.
         */
        @SerializedName("vistor_number")
        @Expose
        private String vistorNumber;
        /**
         * The key "visit_date_view" feeds visitDate, while the similarly named visit_date field
         * reads the separate key "visitDate". The two can differ or be null independently.
         */
        @SerializedName("visit_date_view")
        @Expose
        private String visitDate;
        @SerializedName("visit_time_view")
        @Expose
        private String visitTime;
        /**
         * The key "exit_date" feeds exitDate, while the field named exit_date reads the camel-case
         * key "exitDate". The field names and the key names are crossed.
         */
        @SerializedName("exit_date")
        @Expose
        private String exitDate;
        @SerializedName("exit_time")
        @Expose
        private String exitTime;
        @SerializedName("visitor_status")
        @Expose
        private String visitorStatus;
        @SerializedName("parent_visitor_id")
        @Expose
        private String parentVisitorId;
        @SerializedName("visitor_approved")
        @Expose
        private String visitorApproved;
        @SerializedName("delivery_cab_approval")
        @Expose
        private String deliveryCabApproval;
        @SerializedName("valid_till_date")
        @Expose
        private String valid_till_date;
        @SerializedName("expected_type")
        @Expose
        private String expectedType;
        @SerializedName("visit_from")
        @Expose
        private String visitFrom;
        @SerializedName("visit_logo")
        @Expose
        private String visitLogo;

        @SerializedName("vehicle_no")
        @Expose
        private String vehicleNo;
        @SerializedName("leave_parcel_at_gate")
        @Expose
        private String leaveParcelAtGate;
        @SerializedName("visitor_sub_type_id")
        @Expose
        private String visitorSubTypeId;
        /**
         * Kept as text, so arithmetic needs parsing first: "3" gives 3 through Integer.parseInt,
         * while null or an empty string makes parseInt throw NumberFormatException.
         */
        @SerializedName("no_of_parcel")
        @Expose
        private String no_of_parcel;
        /**
         * otp and only_otp come from two separate keys; nothing in this class derives one from the
         * other.
         */
        @SerializedName("otp")
        @Expose
        private String otp;

        @SerializedName("only_otp")
        @Expose
        private String only_otp;

        @SerializedName("temperature")
        @Expose
        private String temperature;

        @SerializedName("user_name")
        @Expose
        private String userName;

        @SerializedName("visiting_reason")
        @Expose
        private String visiting_reason;


        /**
         * Gson rejects a class in which two fields share one serialized name. The four date keys
         * "visit_date_view", "visitDate", "exit_date" and "exitDate" must therefore stay distinct
         * even though they pair up by meaning.
         */
        @SerializedName("visitDate")
        @Expose
        private String visit_date;

        @SerializedName("exitDate")
        @Expose
        private String exit_date;



        @SerializedName("qr_code")
        @Expose
        private String qrCode;

        @SerializedName("country_code")
        @Expose
        private String countryCode;

        /**
         * A camel-case key, matched exactly, like "visitDate" and "exitDate".
         */
        @SerializedName("remarkMessage")
        @Expose
        private String remarkMessage;

        public String getRemarkMessage() {
            return remarkMessage;
        }

        public void setRemarkMessage(String remarkMessage) {
            this.remarkMessage = remarkMessage;
        }

        public String getQrCode() {
            return qrCode;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public void setQrCode(String qrCode) {
            this.qrCode = qrCode;
        }

        /**
         * Returns the value of the JSON key "visitDate", not "visit_date_view", which is what
         * getVisitDate returns.
         */
        public String getVisit_date() {
            return visit_date;
        }

        public void setVisit_date(String visit_date) {
            this.visit_date = visit_date;
        }

        /**
         * Returns the value of the JSON key "exitDate", not "exit_date", which is what getExitDate
         * returns.
         */
        public String getExit_date() {
            return exit_date;
        }

        public void setExit_date(String exit_date) {
            this.exit_date = exit_date;
        }

        public String getVisiting_reason() {
            return visiting_reason;
        }

        public void setVisiting_reason(String visiting_reason) {
            this.visiting_reason = visiting_reason;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getTemperature() {
            return temperature;
        }

        public void setTemperature(String temperature) {
            this.temperature = temperature;
        }

        public String getOnly_otp() {
            return only_otp;
        }

        public void setOnly_otp(String only_otp) {
            this.only_otp = only_otp;
        }

        public String getOtp() {
            return otp;
        }

        public void setOtp(String otp) {
            this.otp = otp;
        }

        public String getVisitorId() {
            return visitorId;
        }

        public void setVisitorId(String visitorId) {
            this.visitorId = visitorId;
        }

        public String getSocietyId() {
            return societyId;
        }

        public void setSocietyId(String societyId) {
            this.societyId = societyId;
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

        public String getVisitorType() {
            return visitorType;
        }

        public void setVisitorType(String visitorType) {
            this.visitorType = visitorType;
        }

        public String getVisitorName() {
            return visitorName;
        }

        public void setVisitorName(String visitorName) {
            this.visitorName = visitorName;
        }

        public String getVisitorMobile() {
            return visitorMobile;
        }

        public void setVisitorMobile(String visitorMobile) {
            this.visitorMobile = visitorMobile;
        }

        public String getVisitorProfile() {
            return visitorProfile;
        }

        public void setVisitorProfile(String visitorProfile) {
            this.visitorProfile = visitorProfile;
        }

        public String getWithMask() {
            return withMask;
        }

        public void setWithMask(String withMask) {
            this.withMask = withMask;
        }

        public String getVistorNumber() {
            return vistorNumber;
        }

        public void setVistorNumber(String vistorNumber) {
            this.vistorNumber = vistorNumber;
        }

        /**
         * Returns the value read from "visit_date_view".
         */
        public String getVisitDate() {
            return visitDate;
        }

        public void setVisitDate(String visitDate) {
            this.visitDate = visitDate;
        }

        public String getVisitTime() {
            return visitTime;
        }

        public void setVisitTime(String visitTime) {
            this.visitTime = visitTime;
        }

        /**
         * Returns the value read from the key "exit_date", despite the camel-case Java name.
         */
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

        public String getParentVisitorId() {
            return parentVisitorId;
        }

        public void setParentVisitorId(String parentVisitorId) {
            this.parentVisitorId = parentVisitorId;
        }

        public String getVisitorApproved() {
            return visitorApproved;
        }

        public void setVisitorApproved(String visitorApproved) {
            this.visitorApproved = visitorApproved;
        }

        public String getDeliveryCabApproval() {
            return deliveryCabApproval;
        }

        public void setDeliveryCabApproval(String deliveryCabApproval) {
            this.deliveryCabApproval = deliveryCabApproval;
        }

        public String getValid_till_date() {
            return valid_till_date;
        }

        public void setValid_till_date(String valid_till_date) {
            this.valid_till_date = valid_till_date;
        }

        public String getExpectedType() {
            return expectedType;
        }

        public void setExpectedType(String expectedType) {
            this.expectedType = expectedType;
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

        public String getVisitorSubTypeId() {
            return visitorSubTypeId;
        }

        public void setVisitorSubTypeId(String visitorSubTypeId) {
            this.visitorSubTypeId = visitorSubTypeId;
        }

        public String getNo_of_parcel() {
            return no_of_parcel;
        }

        public void setNo_of_parcel(String no_of_parcel) {
            this.no_of_parcel = no_of_parcel;
        }
    }
}
