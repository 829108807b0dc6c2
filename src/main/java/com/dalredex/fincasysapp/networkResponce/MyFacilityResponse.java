/*
 * Reads a "booking" array into a list of Booking, a type from this same package since it has no
 * import; the list stays null when the key is missing.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyFacilityResponse extends CommonResponse {

    @SerializedName("booking")
    @Expose
    private List<Booking> booking;

    public List<Booking> getBooking() {
        return booking;
    }

    public void setBooking(List<Booking> booking) {
        this.booking = booking;
    }
}
