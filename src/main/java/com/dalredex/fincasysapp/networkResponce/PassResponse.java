/*
 * Gson fills this class from a passes reply. The "passes" array becomes a list of Passes rows,
 * each holding event details, a pass number and type, an entry status and a QR code value, all as
 * strings.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PassResponse extends CommonResponse {

    /**
     * Null when the "passes" key is absent, and empty when the array is empty.
     */
    @SerializedName("passes")
    @Expose
    private List<Passes> passes;

    public List<Passes> getPasses() {
        return passes;
    }

    public void setPasses(List<Passes> passes) {
        this.passes = passes;
    }

    public static class Passes implements Serializable {

        /**
         * A free string with no set of allowed values defined here, so comparisons must match the
         * server's exact text.
         */
        @SerializedName("entry_status")
        @Expose
        private String entryStatus;
        @SerializedName("event_image")
        @Expose
        private String eventImage;
        /**
         * Kept as text. Nothing here parses it into a date or checks its format.
         */
        @SerializedName("event_start_date")
        @Expose
        private String eventStartDate;
        @SerializedName("event_title")
        @Expose
        private String eventTitle;
        @SerializedName("pass_no")
        @Expose
        private String passNo;
        @SerializedName("pass_type")
        @Expose
        private String passType;
        /**
         * Stored as received. No decoding or rendering happens in this class.
         */
        @SerializedName("qr_code")
        @Expose
        private String qrCode;

        public String getEntryStatus() {
            return entryStatus;
        }

        public void setEntryStatus(String entryStatus) {
            this.entryStatus = entryStatus;
        }

        public String getEventImage() {
            return eventImage;
        }

        public void setEventImage(String eventImage) {
            this.eventImage = eventImage;
        }

        public String getEventStartDate() {
            return eventStartDate;
        }

        public void setEventStartDate(String eventStartDate) {
            this.eventStartDate = eventStartDate;
        }

        public String getEventTitle() {
            return eventTitle;
        }

        public void setEventTitle(String eventTitle) {
            this.eventTitle = eventTitle;
        }

        public String getPassNo() {
            return passNo;
        }

        public void setPassNo(String passNo) {
            this.passNo = passNo;
        }

        public String getPassType() {
            return passType;
        }

        public void setPassType(String passType) {
            this.passType = passType;
        }

        public String getQrCode() {
            return qrCode;
        }

        public void setQrCode(String qrCode) {
            this.qrCode = qrCode;
        }
    }
}
