/*
 * Parses the end-time reply into a list of FacilitystartTimeResponse.FacilityTime entries read
 * from the "start_time" key, so each end slot has the same time_slot and is_booked shape as a
 * start slot.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FacilityEndTimeResponse extends CommonResponse {

    @SerializedName("start_time")
    @Expose
    private List<FacilitystartTimeResponse.FacilityTime> startTime;

    public List<FacilitystartTimeResponse.FacilityTime> getStartTime() {
        return startTime;
    }

    public void setStartTime(List<FacilitystartTimeResponse.FacilityTime> startTime) {
        this.startTime = startTime;
    }
}
