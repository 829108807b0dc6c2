/*
 * Holds the start-time reply. Gson reads "start_time" into FacilityTime slots, each a slot label
 * with a booked flag, and FacilityEndTimeResponse reuses FacilityTime for its own list.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FacilitystartTimeResponse extends CommonResponse {

    @SerializedName("start_time")
    @Expose
    private List<FacilityTime> startTime;

    public List<FacilityTime> getStartTime() {
        return startTime;
    }

    public void setStartTime(List<FacilityTime> startTime) {
        this.startTime = startTime;
    }

    public static class FacilityTime implements Serializable {

        @SerializedName("time_slot")
        @Expose
        private String timeSlot;
        /**
         * A primitive, so a missing or null is_booked leaves it false. Gson reads true/false or
         * their string forms, and any other string parses as false.
         */
        @SerializedName("is_booked")
        @Expose
        private boolean isBooked;

        public String getTimeSlot() {
            return timeSlot;
        }

        public void setTimeSlot(String timeSlot) {
            this.timeSlot = timeSlot;
        }

        public boolean getIsBooked() {
            return isBooked;
        }

        public void setIsBooked(boolean isBooked) {
            this.isBooked = isBooked;
        }
    }
}
