/*
 * Parses the "emergency_number" array into EmergencyNumber objects. A missing key leaves the list
 * null, and an empty array gives an empty list.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EmergencyResponse extends CommonResponse {

    @SerializedName("emergency_number")
    @Expose
    private List<EmergencyNumber> emergencyNumber;

    public List<EmergencyNumber> getEmergencyNumber() {
        return emergencyNumber;
    }

    public void setEmergencyNumber(List<EmergencyNumber> emergencyNumber) {
        this.emergencyNumber = emergencyNumber;
    }
}
