/*
 * Holds a server reply for one request's history: status, message, an audio duration, and a list
 * of Track entries that Gson builds from the "track" array. Track is a static nested class, so
 * Gson and Java serialization create entries without an enclosing response object. Each entry is a
 * flat record of strings, one boolean and one untyped value, all filled by name from the JSON keys
 * in the annotations.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RequestResponseDetail implements Serializable {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * A primitive with an initializer, so a missing key leaves 0, and Gson's reflective adapter
     * skips a JSON null for a primitive field, which also leaves 0. A non-numeric string here
     * makes Gson throw JsonSyntaxException.
     */
    @SerializedName("audio_duration")
    @Expose
    private int audioDuration=0;

    /**
     * Null when the key is absent, and empty for an empty array. Callers iterating the history
     * must check for null first.
     */
    @SerializedName("track")
    @Expose
    private List<Track> track = null;

    public List<Track> getTrack() {
        return track;
    }

    public void setTrack(List<Track> track) {
        this.track = track;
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

    public int getAudioDuration() {
        return audioDuration;
    }

    public void setAudioDuration(int audioDuration) {
        this.audioDuration = audioDuration;
    }

    /**
     * Static nested, so an instance holds no reference to a RequestResponseDetail and can be built
     * or serialized on its own.
     */
    public static class Track implements Serializable {

        @SerializedName("request_track_id")
        @Expose
        private String requestTrackId;

        @SerializedName("request_id")
        @Expose
        private String requestId;
        @SerializedName("admin_id")
        @Expose
        private String adminId;
        @SerializedName("admin_name")
        @Expose
        private String adminName;
        @SerializedName("request_track_date_time")
        @Expose
        private String requestTrackDateTime;
        /**
         * The field and accessor names say "complaint", but Gson maps the field from this
         * request_status_int key. The value stays a String even when the JSON sends a number.
         */
        @SerializedName("request_status_int")
        @Expose
        private String complaintStatusInt;
        @SerializedName("request_status_view")
        @Expose
        private String complaintStatusView;
        /**
         * The annotation string ends with a space, and Gson matches names exactly, so only a JSON
         * key spelled with that trailing space fills this field. As an Object it receives a map,
         * list, Double or String, depending on the JSON shape.
         */
        @SerializedName("request_track_by ")
        @Expose
        private Object requestTrackBy;
        @SerializedName("request_track_msg")
        @Expose
        private String requestTrackMsg;
        @SerializedName("request_track_voice")
        @Expose
        private String requestTrackVoice;
        @SerializedName("request_track_img")
        @Expose
        private String requestTrackImg;
        @SerializedName("request_track_img_old")
        @Expose
        private String requestTrackImgOld;
        @SerializedName("request_track_voice_old")
        @Expose
        private String requestTrackVoiceOld;

        /**
         * Gson sets the field by reflection from the key "isDate", so the isDate()/setDate()
         * accessor names play no part in mapping. An absent key leaves false.
         */
        @SerializedName("isDate")
        @Expose
        private boolean isDate;

        @SerializedName("msg_date")
        @Expose
        private String msg_date;

        @SerializedName("msg_date_view")
        @Expose
        private String msg_date_view;

        public String getRequestTrackId() {
            return requestTrackId;
        }

        public void setRequestTrackId(String requestTrackId) {
            this.requestTrackId = requestTrackId;
        }

        public String getAdminName() {
            return adminName;
        }

        public void setAdminName(String adminName) {
            this.adminName = adminName;
        }

        public String getComplaintStatusView() {
            return complaintStatusView;
        }

        public void setComplaintStatusView(String complaintStatusView) {
            this.complaintStatusView = complaintStatusView;
        }

        public String getComplaintStatusInt() {
            return complaintStatusInt;
        }

        public void setComplaintStatusInt(String complaintStatusInt) {
            this.complaintStatusInt = complaintStatusInt;
        }

        public Object getRequestTrackBy() {
            return requestTrackBy;
        }

        public void setRequestTrackBy(Object requestTrackBy) {
            this.requestTrackBy = requestTrackBy;
        }

        public String getRequestTrackMsg() {
            return requestTrackMsg;
        }

        public void setRequestTrackMsg(String requestTrackMsg) {
            this.requestTrackMsg = requestTrackMsg;
        }

        public String getRequestTrackVoice() {
            return requestTrackVoice;
        }

        public void setRequestTrackVoice(String requestTrackVoice) {
            this.requestTrackVoice = requestTrackVoice;
        }

        public String getRequestTrackImg() {
            return requestTrackImg;
        }

        public void setRequestTrackImg(String requestTrackImg) {
            this.requestTrackImg = requestTrackImg;
        }

        public String getRequestId() {
            return requestId;
        }

        public void setRequestId(String requestId) {
            this.requestId = requestId;
        }

        public String getAdminId() {
            return adminId;
        }

        public void setAdminId(String adminId) {
            this.adminId = adminId;
        }

        public String getRequestTrackDateTime() {
            return requestTrackDateTime;
        }

        public void setRequestTrackDateTime(String requestTrackDateTime) {
            this.requestTrackDateTime = requestTrackDateTime;
        }

        public String getRequestTrackImgOld() {
            return requestTrackImgOld;
        }

        public void setRequestTrackImgOld(String requestTrackImgOld) {
            this.requestTrackImgOld = requestTrackImgOld;
        }

        public String getRequestTrackVoiceOld() {
            return requestTrackVoiceOld;
        }

        public void setRequestTrackVoiceOld(String requestTrackVoiceOld) {
            this.requestTrackVoiceOld = requestTrackVoiceOld;
        }

        public String getMsg_date() {
            return msg_date;
        }

        public void setMsg_date(String msg_date) {
            this.msg_date = msg_date;
        }

        /**
         * Reads the same field that setDate writes, whether it was set by Gson or by app code.
         */
        public boolean isDate() {
            return isDate;
        }

        public void setDate(boolean date) {
            isDate = date;
        }

        public String getMsg_date_view() {
            return msg_date_view;
        }

        public void setMsg_date_view(String msg_date_view) {
            this.msg_date_view = msg_date_view;
        }
    }
}
