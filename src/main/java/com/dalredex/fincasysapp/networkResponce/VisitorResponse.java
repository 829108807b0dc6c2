/*
 * Represents a single visitor record together with the reply's message and status, rather than a
 * list. Gson fills each field from its key, and the Serializable marker lets the whole object be
 * passed on as one value. Every field is a raw String with a plain getter and setter, so visit
 * times, statuses and ids are neither parsed nor checked here.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VisitorResponse implements Serializable {


    /**
     * The visitor fields and the reply fields live on the same object. Any key absent from the
     * JSON leaves its field null, so reading visitor data without a null check can fail.
     */
    @SerializedName("visitor_id")
    @Expose
    private String visitorId;
    @SerializedName("visitor_name")
    @Expose
    private String visitorName;
    @SerializedName("visitor_mobile")
    @Expose
    private String visitorMobile;
    @SerializedName("visit_logo")
    @Expose
    private String visitLogo;
    @SerializedName("visit_from")
    @Expose
    private String visitFrom;
    @SerializedName("visitor_profile")
    @Expose
    private String visitorProfile;
    /**
     * visitorType and visitorStatus are free-form Strings; no set of allowed values is enforced
     * here.
     */
    @SerializedName("visitor_type")
    @Expose
    private String visitorType;
    /**
     * visitTime is kept as sent, so sorting or comparing visits by it compares text, not time.
     */
    @SerializedName("visit_time")
    @Expose
    private String visitTime;
    @SerializedName("visitor_status")
    @Expose
    private String visitorStatus;
    @SerializedName("unit_name")
    @Expose
    private String unitName;

    @SerializedName("society_id")
    @Expose
    private String societyId;

    @SerializedName("message")
    @Expose
    private String message;
    /**
     * viewMessage is a second message String kept apart from message, and setting one does not
     * change the other.
     */
    @SerializedName("view_message")
    @Expose
    private String viewMessage;

    @SerializedName("status")
    @Expose
    private String status;

    public String getViewMessage() {
        return viewMessage;
    }

    public void setViewMessage(String viewMessage) {
        this.viewMessage = viewMessage;
    }

    public String getVisitorId() {
        return visitorId;
    }

    public void setVisitorId(String visitorId) {
        this.visitorId = visitorId;
    }

    public String getVisitorName() {
        return visitorName;
    }

    public void setVisitorName(String visitorName) {
        this.visitorName = visitorName;
    }

    public String getVisitorProfile() {
        return visitorProfile;
    }

    public void setVisitorProfile(String visitorProfile) {
        this.visitorProfile = visitorProfile;
    }


    public String getVisitorType() {
        return visitorType;
    }

    public void setVisitorType(String visitorType) {
        this.visitorType = visitorType;
    }

    public String getVisitorMobile() {
        return visitorMobile;
    }

    public void setVisitorMobile(String visitorMobile) {
        this.visitorMobile = visitorMobile;
    }

    public String getVisitFrom() {
        return visitFrom;
    }

    public void setVisitFrom(String visitFrom) {
        this.visitFrom = visitFrom;
    }

    public String getVisitLogo() {
        return visitLogo;
    }

    public void setVisitLogo(String visitLogo) {
        this.visitLogo = visitLogo;
    }


    public String getVisitTime() {
        return visitTime;
    }

    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }


    public String getVisitorStatus() {
        return visitorStatus;
    }

    public void setVisitorStatus(String visitorStatus) {
        this.visitorStatus = visitorStatus;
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
