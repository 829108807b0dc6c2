/*
 * Describes one emergency contact entry (name, user id, designation, contact id and mobile, all
 * strings) and serves as the element type of EmergencyResponse's list.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EmergencyNumber implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("user_id")
    @Expose
    private String user_id;
    @SerializedName("designation")
    @Expose
    private String designation;
    /**
     * The field name mixes camel case and an underscore, but Gson reads the JSON key
     * "emergency_contact_id" from the annotation, so the field name itself can change freely.
     */
    @SerializedName("emergency_contact_id")
    @Expose
    private String emergencyContact_id;
    /**
     * When the JSON sends the number as a string, leading zeros or a plus sign survive unchanged
     * in this field.
     */
    @SerializedName("mobile")
    @Expose
    private String mobile;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getEmergencyContact_id() {
        return emergencyContact_id;
    }

    public void setEmergencyContact_id(String emergencyContact_id) {
        this.emergencyContact_id = emergencyContact_id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
