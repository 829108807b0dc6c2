/*
 * Holds the full detail reply for one facility as Gson maps it from JSON: identity, pricing and
 * tax values as strings, a primitive isPay flag, and lists for booked dates, photos and two shapes
 * of opening schedule. Each schedule entry is flat, carrying its own day name, opening time and
 * primitive is_open. Each schedule_new entry groups TimeSlotNew items under a day name and uses a
 * boxed isOpen. Fields are declared between accessors in places, but Gson binds by field
 * annotation, not by order or accessor name. Every accessor only reads or writes its field.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FacilityFullDetailsResponse implements Serializable {

    @SerializedName("facility_id")
    @Expose
    private String facilityId;
    @SerializedName("society_id")
    @Expose
    private String societyId;

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("facility_name")
    @Expose
    private String facilityName;
    @SerializedName("facility_photo")
    @Expose
    private String facilityPhoto;
    @SerializedName("facility_type")
    @Expose
    private String facilityType;
    @SerializedName("facility_amount")
    @Expose
    private String facilityAmount;
    @SerializedName("person_limit")
    @Expose
    private String personLimit;
    @SerializedName("facility_status")
    @Expose
    private String facilityStatus;
    /**
     * The camel-case key "facilitybookDate" holds entries with booked_date, unit_name and
     * book_status. The top-level "booked_date" string is a separate value that is not taken from
     * this list.
     */
    @SerializedName("facilitybookDate")
    @Expose
    private List<FacilitybookDate> facilitybookDate = null;

    @SerializedName("balancesheet_id")
    @Expose
    private String balancesheetId;


    @SerializedName("person_count")
    @Expose
    private String personCount;

    /**
     * Tax inputs are kept as text. No tax is computed in this class.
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

    @SerializedName("facility_active_status")
    @Expose
    private String facility_active_status;


    /**
     * Primitive, so a missing key leaves it false rather than null. The JSON key is "isPay", taken
     * from the annotation, even though the accessors are named isPay() and setPay().
     */
    @SerializedName("isPay")
    @Expose
    private boolean isPay;


    /**
     * The field and its element type are both named schedule. In type position the name means the
     * inner class, and in expressions it means this field.
     */
    @SerializedName("schedule")
    @Expose
    private List<schedule> schedule = null;

    @SerializedName("booked_date")
    @Expose
    private String bookedDate;



    /**
     * Each FacilityPhoto wraps one "facility_photo" string. The top-level facilityPhoto field also
     * uses that key, which causes no Gson conflict because the two fields are in different
     * classes.
     */
    @SerializedName("facility_img")
    @Expose
    private List<FacilityPhoto> facility_img = null;

    public List<schedule> getSchedule() {
        return schedule;
    }

    public String getFacilityAddress() {
        return facilityAddress;
    }

    public void setFacilityAddress(String facilityAddress) {
        this.facilityAddress = facilityAddress;
    }

    @SerializedName("facility_address")
    @Expose
    private String facilityAddress;

    public String getIgst_lbl_view() {
        return igst_lbl_view;
    }

    public void setIgst_lbl_view(String igst_lbl_view) {
        this.igst_lbl_view = igst_lbl_view;
    }

    /**
     * igst, cgst and sgst labels come from three separate keys and are stored as sent.
     */
    @SerializedName("igst_lbl_view")
    @Expose
    private String igst_lbl_view;

    @SerializedName("cgst_lbl_view")
    @Expose
    private String cgst_lbl_view;

    @SerializedName("sgst_lbl_view")
    @Expose
    private String sgst_lbl_view;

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

    @SerializedName("schedule_new")
    @Expose
    private List<ScheduleNew> scheduleNew = null;

    public List<ScheduleNew> getScheduleNew() {
        return scheduleNew;
    }

    public void setScheduleNew(List<ScheduleNew> scheduleNew) {
        this.scheduleNew = scheduleNew;
    }

    /**
     * facility_amount_view, gst_amount and facility_amount_included_tax are independent strings.
     * For example, "1000" and "180" here do not produce "1180" for the included-tax field;
     * whatever the server sends for each key is kept.
     */
    @SerializedName("facility_amount_view")
    @Expose
    private String facilityAmountView;


    @SerializedName("gst_amount")
    @Expose
    private String gst_amount;

    @SerializedName("facility_amount_included_tax")
    @Expose
    private String facility_amount_included_tax;


    public String getFacilityAmountView() {
        return facilityAmountView;
    }

    public void setFacilityAmountView(String facilityAmountView) {
        this.facilityAmountView = facilityAmountView;
    }

    public String getGst_amount() {
        return gst_amount;
    }

    public void setGst_amount(String gst_amount) {
        this.gst_amount = gst_amount;
    }

    public String getFacility_amount_included_tax() {
        return facility_amount_included_tax;
    }

    public void setFacility_amount_included_tax(String facility_amount_included_tax) {
        this.facility_amount_included_tax = facility_amount_included_tax;
    }


    public String getBookedDate() {
        return bookedDate;
    }

    public void setBookedDate(String bookedDate) {
        this.bookedDate = bookedDate;
    }

    public void setSchedule(List<schedule> schedule) {
        this.schedule = schedule;
    }


    public String getFacility_active_status() {
        return facility_active_status;
    }

    public void setFacility_active_status(String facility_active_status) {
        this.facility_active_status = facility_active_status;
    }

    public String getTaxSlab() {
        return taxSlab;
    }

    public void setTaxSlab(String taxSlab) {
        this.taxSlab = taxSlab;
    }

    public String getBalancesheetId() {
        return balancesheetId;
    }

    public void setBalancesheetId(String balancesheetId) {
        this.balancesheetId = balancesheetId;
    }

    public String getPersonCount() {
        return personCount;
    }

    public void setPersonCount(String personCount) {
        this.personCount = personCount;
    }


    public String getFacilityId() {
        return facilityId;
    }

    public void setFacilityId(String facilityId) {
        this.facilityId = facilityId;
    }

    public String getSocietyId() {
        return societyId;
    }

    public void setSocietyId(String societyId) {
        this.societyId = societyId;
    }

    public String getFacilityName() {
        return facilityName;
    }

    public void setFacilityName(String facilityName) {
        this.facilityName = facilityName;
    }

    public String getFacilityPhoto() {
        return facilityPhoto;
    }

    public void setFacilityPhoto(String facilityPhoto) {
        this.facilityPhoto = facilityPhoto;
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

    public String getPersonLimit() {
        return personLimit;
    }

    public void setPersonLimit(String personLimit) {
        this.personLimit = personLimit;
    }

    public String getFacilityStatus() {
        return facilityStatus;
    }

    public void setFacilityStatus(String facilityStatus) {
        this.facilityStatus = facilityStatus;
    }

    public List<FacilitybookDate> getFacilitybookDate() {
        return facilitybookDate;
    }

    public void setFacilitybookDate(List<FacilitybookDate> facilitybookDate) {
        this.facilitybookDate = facilitybookDate;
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

    public boolean isPay() {
        return isPay;
    }

    public void setPay(boolean pay) {
        isPay = pay;
    }

    public List<FacilityPhoto> getFacility_img() {
        return facility_img;
    }

    public void setFacility_img(List<FacilityPhoto> facility_img) {
        this.facility_img = facility_img;
    }

    /**
     * A lowercase inner class. Each entry pairs one day name with one opening time and a primitive
     * is_open.
     */
    public class schedule implements Serializable {
        @SerializedName("day_name")
        @Expose
        private String day_name;

        public String getDay_name() {
            return day_name;
        }

        public void setDay_name(String day_name) {
            this.day_name = day_name;
        }

        public String getOpening_time() {
            return opening_time;
        }

        public void setOpening_time(String opening_time) {
            this.opening_time = opening_time;
        }

        public boolean isIs_open() {
            return is_open;
        }

        public void setIs_open(boolean is_open) {
            this.is_open = is_open;
        }

        @SerializedName("opening_time")
        @Expose
        private String opening_time;
        /**
         * Primitive, so an entry whose "is_open" key is missing reads as closed (false), unlike
         * TimeSlotNew.isOpen, which becomes null.
         */
        @SerializedName("is_open")
        @Expose
        private boolean is_open;
    }

    public class FacilityPhoto implements Serializable {
        public String getFacility_photo() {
            return facility_photo;
        }

        public void setFacility_photo(String facility_photo) {
            this.facility_photo = facility_photo;
        }

        @SerializedName("facility_photo")
        @Expose
        private String facility_photo;

    }

    public class FacilitybookDate implements Serializable {
        @SerializedName("booked_date")
        @Expose
        private String bookedDate;
        @SerializedName("unit_name")
        @Expose
        private String unitName;
        @SerializedName("book_status")
        @Expose
        private String bookStatus;

        public String getBookedDate() {
            return bookedDate;
        }

        public void setBookedDate(String bookedDate) {
            this.bookedDate = bookedDate;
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
    }


    /**
     * Groups one day's slots: "day_name" maps to dayName and "time_slot" to a list of TimeSlotNew,
     * which stays null if the key is missing.
     */
    public class ScheduleNew implements Serializable {

        @SerializedName("day_name")
        @Expose
        private String dayName;
        @SerializedName("time_slot")
        @Expose
        private List<TimeSlotNew> timeSlot = null;

        public String getDayName() {
            return dayName;
        }

        public void setDayName(String dayName) {
            this.dayName = dayName;
        }
        public List<TimeSlotNew> getTimeSlot() {
            return timeSlot;
        }

        public void setTimeSlot(List<TimeSlotNew> timeSlot) {
            this.timeSlot = timeSlot;
        }

    }

    /**
     * Declared at the response level, but in this file it is referenced only by
     * ScheduleNew.timeSlot.
     */
    public class TimeSlotNew implements Serializable{
        @SerializedName("opening_time")
        @Expose
        private String openingTime;
        /**
         * A boxed Boolean that is null when "is_open" is absent or null. Callers must handle that
         * case before unboxing.
         */
        @SerializedName("is_open")
        @Expose
        private Boolean isOpen;

        public String getOpeningTime() {
            return openingTime;
        }

        public void setOpeningTime(String openingTime) {
            this.openingTime = openingTime;
        }

        public Boolean getIsOpen() {
            return isOpen;
        }

        public void setIsOpen(Boolean isOpen) {
            this.isOpen = isOpen;
        }

    }
}
