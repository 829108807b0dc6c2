/*
 * Models a reply about time-slot availability. The class implements Serializable directly and
 * declares its own status and message instead of extending CommonResponse. Gson fills the
 * time_slot array with TimeSlot entries, each holding server values plus one isSelected flag that
 * is kept on the object and bound to no key.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FacilityAvailabilityResponse implements Serializable {
    @SerializedName("time_slot")
    @Expose
    private List<TimeSlot> timeSlot = null;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;

    public List<TimeSlot> getTimeSlot() {
        return timeSlot;
    }

    public void setTimeSlot(List<TimeSlot> timeSlot) {
        this.timeSlot = timeSlot;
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
     * A non-static inner class, so an instance created through a response object keeps a reference
     * to it. Java serialization of that TimeSlot then also writes the enclosing response, which is
     * Serializable.
     */
    public class TimeSlot implements Serializable {
        @SerializedName("facility_start_time")
        @Expose
        private String facilityStartTime;
        @SerializedName("book_price")
        @Expose
        private String bookPrice;
        /**
         * A boxed Boolean, so it is null when the key is absent or the JSON value is null.
         * Unboxing it in a condition would then throw NullPointerException.
         */
        @SerializedName("availability")
        @Expose
        private Boolean availability;
        @SerializedName("difference_hours")
        @Expose
        private String differenceHours;
        @SerializedName("facility_schedule_id")
        @Expose
        private String facilityScheduleId;

        /**
         * Kept as text; for example "4" must be parsed before it can be compared with a number.
         */
        @SerializedName("available_count")
        @Expose
        private String available_count;


        public String getAvailable_count() {
            return available_count;
        }

        public void setAvailable_count(String available_count) {
            this.available_count = available_count;
        }


        private Boolean isSelected =false;

        /**
         * Returns the stored Boolean object, which is null after setSelected(null).
         */
        public Boolean getSelected() {
            return isSelected;
        }

        public void setSelected(Boolean selected) {
            isSelected = selected;
        }



        public String getFacilityScheduleId() {
            return facilityScheduleId;
        }

        public void setFacilityScheduleId(String facilityScheduleId) {
            this.facilityScheduleId = facilityScheduleId;
        }

        public String getDifferenceHours() {
            return differenceHours;
        }

        public void setDifferenceHours(String differenceHours) {
            this.differenceHours = differenceHours;
        }

        public Boolean getAvailability() {
            return availability;
        }

        public void setAvailability(Boolean availability) {
            this.availability = availability;
        }

        public String getBookPrice() {
            return bookPrice;
        }

        public void setBookPrice(String bookPrice) {
            this.bookPrice = bookPrice;
        }

        public String getFacilityStartTime() {
            return facilityStartTime;
        }

        public void setFacilityStartTime(String facilityStartTime) {
            this.facilityStartTime = facilityStartTime;
        }
    }
}
