/*
 * Holds a child security reply as decoded from JSON: each field is filled from the key in its
 * @SerializedName, and every value, including times and status, is kept as a String. It does not
 * extend CommonResponse, so it declares its own message, view_message and status keys. The
 * accessors only read or replace these fields.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChildAlertResponse  implements Serializable {

    @SerializedName("child_security_id")
    @Expose
    private  String childSecurityId;

    @SerializedName("child_name")
    @Expose
    private  String childName;

    @SerializedName("child_photo")
    @Expose
    private  String childPhoto;

    /**
     * Exit and return times are unparsed strings, and return_time is null when the key is absent,
     * so compare or display them only after a null check.
     */
    @SerializedName("exit_time")
    @Expose
    private  String exitTime;

    @SerializedName("return_time")
    @Expose
    private  String returnTime;

    /**
     * security_status is a separate string from status below; the two are read from different keys
     * and nothing here reconciles them.
     */
    @SerializedName("security_status")
    @Expose
    private  String securityStatus;

    @SerializedName("unit_name")
    @Expose
    private  String unitName;

    @SerializedName("society_id")
    @Expose
    private  String societyId;


    @SerializedName("view_message")
    @Expose
    private  String viewMessage;


    /**
     * message, view_message and status are separate keys, each null if the reply omits it. status
     * is text, so compare it with equals rather than ==.
     */
    @SerializedName("message")
    @Expose
    private  String message;

    @SerializedName("status")
    @Expose
    private  String status;

    public String getChildSecurityId() {
        return childSecurityId;
    }

    public void setChildSecurityId(String childSecurityId) {
        this.childSecurityId = childSecurityId;
    }

    public String getChildName() {
        return childName;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    public String getChildPhoto() {
        return childPhoto;
    }

    public void setChildPhoto(String childPhoto) {
        this.childPhoto = childPhoto;
    }

    public String getExitTime() {
        return exitTime;
    }

    public void setExitTime(String exitTime) {
        this.exitTime = exitTime;
    }

    public String getReturnTime() {
        return returnTime;
    }

    public void setReturnTime(String returnTime) {
        this.returnTime = returnTime;
    }

    public String getSecurityStatus() {
        return securityStatus;
    }

    public void setSecurityStatus(String securityStatus) {
        this.securityStatus = securityStatus;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getSocietyId() {
        return societyId;
    }

    public void setSocietyId(String societyId) {
        this.societyId = societyId;
    }

    public String getViewMessage() {
        return viewMessage;
    }

    public void setViewMessage(String viewMessage) {
        this.viewMessage = viewMessage;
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
}
