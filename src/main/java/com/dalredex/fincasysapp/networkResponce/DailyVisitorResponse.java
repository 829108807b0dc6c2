/*
 * A reply listing visitors under the "visitor" key, on top of CommonResponse's status and message.
 * Each Visitor entry carries ids, type and sub-type, name, mobile and country code, visit details,
 * in and out times, schedule fields and health-check values. All are strings copied from the JSON
 * with no parsing, validation or defaults. Accessors are mixed in among the field declarations;
 * Gson maps each field by its annotated key, so the order in the class carries no meaning.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DailyVisitorResponse extends CommonResponse {

    /**
     * Null when the reply has no "visitor" key; callers need a null check before iterating.
     */
    @SerializedName("visitor")
    @Expose
    private List<Visitor> visitor = null;

    public List<Visitor> getVisitor() {
        return visitor;
    }

    public void setVisitor(List<Visitor> visitor) {
        this.visitor = visitor;
    }

    /**
     * Each of its 25 fields is a String, so statuses, times and values such as temperature or mask
     * use arrive as text and must be compared or parsed by the caller.
     */
    public class Visitor implements Serializable {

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
        /**
         * The country code arrives separately under "country_code" and is not combined with this
         * value here.
         */
        @SerializedName("visitor_mobile")
        @Expose
        private String visitorMobile;
        @SerializedName("visit_from")
        @Expose
        private String visitFrom;
        /**
         * The key is spelled "vistor_number" exactly as the JSON carries it, and the field and
         * accessors keep that spelling. Changing the annotation would stop the value from being
         * read.
         */
        @SerializedName("vistor_number")
        @Expose
        private String vistorNumber;
        @SerializedName("visiting_reason")
        @Expose
        private String visitingReason;

        public String getVisitorStatus() {
            return visitorStatus;
        }

        public void setVisitorStatus(String visitorStatus) {
            this.visitorStatus = visitorStatus;
        }

        /**
         * Status text as received; this class defines no allowed values, so any comparison is left
         * to the caller.
         */
        @SerializedName("visitor_status")
        @Expose
        private String visitorStatus;
        @SerializedName("visit_logo")
        @Expose
        private String visitLogo;
        @SerializedName("visitor_profile")
        @Expose
        private String visitorProfile;
        public String getVehicleNo() {
            return vehicleNo;
        }

        public void setVehicleNo(String vehicleNo) {
            this.vehicleNo = vehicleNo;
        }

        /**
         * The field name differs from its key because Gson reads it from "vehicle_number".
         * Renaming the field leaves parsing unchanged, while editing the annotation changes which
         * key is read.
         */
        @SerializedName("vehicle_number")
        @Expose
        private String vehicleNo;

        public String getVisitorSubTypeId() {
            return visitorSubTypeId;
        }

        public void setVisitorSubTypeId(String visitorSubTypeId) {
            this.visitorSubTypeId = visitorSubTypeId;
        }

        @SerializedName("visitor_sub_type_id")
        @Expose
        private String visitorSubTypeId;

        public String getInTime() {
            return inTime;
        }

        public void setInTime(String inTime) {
            this.inTime = inTime;
        }

        public String getOutTime() {
            return outTime;
        }

        public void setOutTime(String outTime) {
            this.outTime = outTime;
        }

        /**
         * In and out times stay strings in the format received; any duration, such as out minus
         * in, needs parsing first.
         */
        @SerializedName("in_time")
        @Expose
        private String inTime;

        public String getWeekDays() {
            return weekDays;
        }

        public void setWeekDays(String weekDays) {
            this.weekDays = weekDays;
        }

        @SerializedName("out_time")
        @Expose
        private String outTime;

        public String getValidTill() {
            return validTill;
        }

        public void setValidTill(String validTill) {
            this.validTill = validTill;
        }

        public String getActiveStatus() {
            return activeStatus;
        }

        public void setActiveStatus(String activeStatus) {
            this.activeStatus = activeStatus;
        }

        /**
         * The validity end, active status and week days are text as well. weekDays is one string,
         * not a list, so any split into separate days is done by the caller.
         */
        @SerializedName("valid_till")
        @Expose
        private String validTill;
        @SerializedName("active_status")
        @Expose
        private String activeStatus;

        @SerializedName("week_days")
        @Expose
        private String weekDays;

        /**
         * Unlike most keys here, "visitDate" and "exitDate" are camelCase in the JSON and must be
         * matched exactly.
         */
        @SerializedName("visitDate")
        @Expose
        private String visitDate;

        @SerializedName("exitDate")
        @Expose
        private String exitDate;

        @SerializedName("country_code")
        @Expose
        private String countryCode;

        /**
         * Temperature is text, so a reading like "98.6" stays a string until the caller parses it;
         * withMask is also a string rather than a boolean.
         */
        @SerializedName("temperature")
        @Expose
        private String temperature;
        @SerializedName("with_mask")
        @Expose
        private String withMask;

        public String getCountryCode() {
            return countryCode;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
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

        public String getVisitDate() {
            return visitDate;
        }

        public void setVisitDate(String visitDate) {
            this.visitDate = visitDate;
        }
        public String getExitDate() {
            return exitDate;
        }

        public void setExitDate(String exitDate) {
            this.exitDate = exitDate;
        }

        public void setVisitorType(String visitorType) {
            this.visitorType = visitorType;
        }

        public String getVisitorName() {
            return visitorName;
        }

        public String getTemperature() {
            return temperature;
        }

        public void setTemperature(String temperature) {
            this.temperature = temperature;
        }
        public String getWithMask() {
            return withMask;
        }

        public void setWithMask(String withMask) {
            this.withMask = withMask;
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

    }
}
