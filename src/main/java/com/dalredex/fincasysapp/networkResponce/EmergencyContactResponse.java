/*
 * Parses an "emergency" array into LoginResponse.Emergency items, so the element shape is defined
 * in LoginResponse and any change there affects both replies.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EmergencyContactResponse extends CommonResponse {

    @SerializedName("emergency")
    @Expose
    private List<LoginResponse.Emergency> emergency;

    public List<LoginResponse.Emergency> getEmergency() {
        return emergency;
    }

    public void setEmergency(List<LoginResponse.Emergency> emergency) {
        this.emergency = emergency;
    }
}
