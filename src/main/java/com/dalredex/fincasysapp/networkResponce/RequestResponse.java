/*
 * Holds a server reply listing service requests, adding an audio duration and a list of Request
 * entries to whatever CommonResponse carries. Gson fills each field from the JSON key named in its
 * @SerializedName. Each Request is a flat record of string values plus one untyped track value, so
 * any numeric or date use requires parsing by the caller.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RequestResponse extends CommonResponse {

    /**
     * Boxed Integer, so it stays null when the key is absent or null. Assigning it to an int, as
     * in int d = getAudioDuration(), then throws NullPointerException. RequestResponseDetail uses
     * a primitive int that defaults to 0 instead.
     */
    @SerializedName("audio_duration")
    @Expose
    private Integer audioDuration;

    /**
     * Null when the key is absent or null, and an empty list for an empty array; check for null
     * before iterating.
     */
    @SerializedName("request")
    @Expose
    private List<Request> request = null;

    public List<Request> getRequest() {
        return request;
    }

    public void setRequest(List<Request> request) {
        this.request = request;
    }

    public Integer getAudioDuration() {
        return audioDuration;
    }

    public void setAudioDuration(Integer audioDuration) {
        this.audioDuration = audioDuration;
    }

    /**
     * Non-static inner class, so each Request carries an implicit reference to its enclosing
     * RequestResponse. Java serialization of a Request writes that object too, and fails with
     * NotSerializableException if the runtime enclosing object is not Serializable.
     */
    public class Request implements Serializable {

        @SerializedName("request_id")
        @Expose
        private String requestId;

        @SerializedName("society_id")
        @Expose
        private String societyId;

        @SerializedName("request_no")
        @Expose
        private String requestNo;

        @SerializedName("user_id")
        @Expose
        private String userId;

        @SerializedName("unit_id")
        @Expose
        private String unitId;

        @SerializedName("request_image")
        @Expose
        private String requestImage;

        @SerializedName("request_audio")
        @Expose
        private String requestAudio;

        @SerializedName("request_title")
        @Expose
        private String requestTitle;

        @SerializedName("request_description")
        @Expose
        private String requestDescription;

        @SerializedName("request_date")
        @Expose
        private String requestDate;

        /**
         * Mapped from a separate key from request_status below; this class keeps the two
         * independent and never derives one from the other.
         */
        @SerializedName("request_status_view")
        @Expose
        private String requestStatusView;

        @SerializedName("request_closed_by")
        @Expose
        private String requestClosedBy;

        /**
         * Declared as Object, so Gson picks the runtime type from the JSON shape: an object
         * becomes a LinkedTreeMap, an array becomes an ArrayList, and a number becomes a Double (2
         * reads back as 2.0). Casts must match that shape; no RequestResponseDetail.Track
         * instances are produced here.
         */
        @SerializedName("track")
        @Expose
        private Object track;

        @SerializedName("request_status")
        @Expose
        private String requestStatus;

        @SerializedName("feedback_msg")
        @Expose
        private String feedbackMsg;

        public String getRequestId() {
            return requestId;
        }

        public void setRequestId(String requestId) {
            this.requestId = requestId;
        }

        public String getSocietyId() {
            return societyId;
        }

        public void setSocietyId(String societyId) {
            this.societyId = societyId;
        }

        public String getRequestNo() {
            return requestNo;
        }

        public void setRequestNo(String requestNo) {
            this.requestNo = requestNo;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUnitId() {
            return unitId;
        }

        public void setUnitId(String unitId) {
            this.unitId = unitId;
        }

        public String getRequestImage() {
            return requestImage;
        }

        public void setRequestImage(String requestImage) {
            this.requestImage = requestImage;
        }

        public String getRequestAudio() {
            return requestAudio;
        }

        public void setRequestAudio(String requestAudio) {
            this.requestAudio = requestAudio;
        }

        public String getRequestTitle() {
            return requestTitle;
        }

        public void setRequestTitle(String requestTitle) {
            this.requestTitle = requestTitle;
        }

        public String getRequestDescription() {
            return requestDescription;
        }

        public void setRequestDescription(String requestDescription) {
            this.requestDescription = requestDescription;
        }

        public String getRequestDate() {
            return requestDate;
        }

        public void setRequestDate(String requestDate) {
            this.requestDate = requestDate;
        }

        public String getRequestStatusView() {
            return requestStatusView;
        }

        public void setRequestStatusView(String requestStatusView) {
            this.requestStatusView = requestStatusView;
        }

        public String getRequestClosedBy() {
            return requestClosedBy;
        }

        public void setRequestClosedBy(String requestClosedBy) {
            this.requestClosedBy = requestClosedBy;
        }

        public Object getTrack() {
            return track;
        }

        public void setTrack(Object track) {
            this.track = track;
        }

        public String getRequestStatus() {
            return requestStatus;
        }

        public void setRequestStatus(String requestStatus) {
            this.requestStatus = requestStatus;
        }

        public String getFeedbackMsg() {
            return feedbackMsg;
        }

        public void setFeedbackMsg(String feedbackMsg) {
            this.feedbackMsg = feedbackMsg;
        }


    }
}
