/*
 * Gson fills this class from a schedule reply. "days" becomes Day rows, each with a day name and a
 * list of Timeslot rows, and "working_units" becomes a plain list of strings. Each Timeslot
 * combines fields from the reply with a checked flag that is changed only through setChecked.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ResourceTimingResponse1 extends CommonResponse {

    @SerializedName("days")
    @Expose
    private List<Day> days;
    /**
     * Plain strings. Nothing here links them to Timeslot.unit_id.
     */
    @SerializedName("working_units")
    @Expose
    private List<String> workingUnits;

    public List<Day> getDays() {
        return days;
    }

    public void setDays(List<Day> days) {
        this.days = days;
    }

    public List<String> getWorkingUnits() {
        return workingUnits;
    }

    public void setWorkingUnits(List<String> workingUnits) {
        this.workingUnits = workingUnits;
    }

    public static class Day implements Serializable {

        @SerializedName("timeslot")
        @Expose
        private List<Timeslot> timeslot;
        @SerializedName("day")
        @Expose
        private String day;

        public List<Timeslot> getTimeslot() {
            return timeslot;
        }

        public void setTimeslot(List<Timeslot> timeslot) {
            this.timeslot = timeslot;
        }

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }
    }

    /**
     * Declared beside Day, not inside it. Day reaches these rows only through its timeslot list.
     */
    public static class Timeslot implements Serializable {

        /**
         * The key is spelled "availble_status". As a Boolean wrapper it is null when the key is
         * absent, so use Boolean.TRUE.equals(getAvailbleStatus()) rather than unboxing it in a
         * condition.
         */
        @SerializedName("availble_status")
        @Expose
        private Boolean availbleStatus;
        /**
         * Has no Gson annotations, so a Gson set to exclude unexposed fields never reads or writes
         * it, and a freshly parsed slot starts false. It is not transient, so Java serialization
         * keeps its current value.
         */
        private boolean checked;
        @SerializedName("time_slot")
        @Expose
        private String timeSlot;
        @SerializedName("unit_id")
        @Expose
        private String unit_id;
        @SerializedName("day_name")
        @Expose
        private String dayName;
        @SerializedName("time_slot_id")
        @Expose
        private String timeSlotId;

        public Boolean getAvailbleStatus() {
            return availbleStatus;
        }

        public void setAvailbleStatus(Boolean availbleStatus) {
            this.availbleStatus = availbleStatus;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public String getTimeSlot() {
            return timeSlot;
        }

        public void setTimeSlot(String timeSlot) {
            this.timeSlot = timeSlot;
        }

        public String getUnit_id() {
            return unit_id;
        }

        public void setUnit_id(String unit_id) {
            this.unit_id = unit_id;
        }

        public String getDayName() {
            return dayName;
        }

        public void setDayName(String dayName) {
            this.dayName = dayName;
        }

        public String getTimeSlotId() {
            return timeSlotId;
        }

        public void setTimeSlotId(String timeSlotId) {
            this.timeSlotId = timeSlotId;
        }
    }
}
