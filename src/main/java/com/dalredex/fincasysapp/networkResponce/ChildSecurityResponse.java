/*
 * Gson model for a response whose child key lists child entries, each holding names, a status,
 * photo paths and time values as strings. Apart from the list and its accessors, it inherits
 * everything from CommonResponse. Each entry is a plain holder whose accessors only store and
 * return, so any formatting or status checks live in the code that reads it.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ChildSecurityResponse extends CommonResponse {

    /**
     * Stays null when the key is absent, so callers must check it before iterating.
     */
    @SerializedName("child")
    @Expose
    private List<Child> child;

    public List<Child> getChild() {
        return child;
    }

    public void setChild(List<Child> child) {
        this.child = child;
    }

    /**
     * Serializable, so one entry can be passed whole in an Intent or Bundle extra. All of its
     * fields are Strings.
     */
    public static class Child implements Serializable {

        @SerializedName("child_name")
        @Expose
        private String childName;
        /**
         * The raw status and its display text arrive as two separate keys. Updating one through a
         * setter leaves the other unchanged.
         */
        @SerializedName("security_status")
        @Expose
        private String securityStatus;
        @SerializedName("security_status_view")
        @Expose
        private String securityStatusView;
        @SerializedName("child_security_id")
        @Expose
        private String childSecurityId;
        /**
         * Kept as raw strings, like duration, rejected_date and valid_till. This class never
         * parses or compares them as times.
         */
        @SerializedName("exit_time")
        @Expose
        private String exitTime;
        @SerializedName("child_photo")
        @Expose
        private String childPhoto;
        @SerializedName("duration")
        @Expose
        private String duration;
        @SerializedName("rejected_date")
        @Expose
        private String rejectedDate;
        /**
         * A second photo value kept next to child_photo. The two are set independently.
         */
        @SerializedName("child_photo_old")
        @Expose
        private String childPhotoOld;
        /**
         * Missing in the JSON leaves this null, as for every String field here.
         */
        @SerializedName("valid_till")
        @Expose
        private String validTill;

        public String getChildName() {
            return childName;
        }

        public void setChildName(String childName) {
            this.childName = childName;
        }

        public String getSecurityStatus() {
            return securityStatus;
        }

        public void setSecurityStatus(String securityStatus) {
            this.securityStatus = securityStatus;
        }

        public String getSecurityStatusView() {
            return securityStatusView;
        }

        public void setSecurityStatusView(String securityStatusView) {
            this.securityStatusView = securityStatusView;
        }

        public String getChildSecurityId() {
            return childSecurityId;
        }

        public void setChildSecurityId(String childSecurityId) {
            this.childSecurityId = childSecurityId;
        }

        public String getExitTime() {
            return exitTime;
        }

        public void setExitTime(String exitTime) {
            this.exitTime = exitTime;
        }

        public String getChildPhoto() {
            return childPhoto;
        }

        public void setChildPhoto(String childPhoto) {
            this.childPhoto = childPhoto;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getRejectedDate() {
            return rejectedDate;
        }

        public void setRejectedDate(String rejectedDate) {
            this.rejectedDate = rejectedDate;
        }

        public String getChildPhotoOld() {
            return childPhotoOld;
        }

        public void setChildPhotoOld(String childPhotoOld) {
            this.childPhotoOld = childPhotoOld;
        }

        public String getValidTill() {
            return validTill;
        }

        public void setValidTill(String validTill) {
            this.validTill = validTill;
        }
    }
}
