/*
 * Gson fills this class from a notice-board reply. The "notice" array becomes a list of Notice
 * rows, and each row keeps its attachment, description, time and title as the raw strings the
 * server sent.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class NoticeBoardResponse extends CommonResponse {

    /**
     * Null when the reply omits the "notice" key, and an empty list when the array is empty.
     */
    @SerializedName("notice")
    @Expose
    private List<Notice> notice;

    public List<Notice> getNotice() {
        return notice;
    }

    public void setNotice(List<Notice> notice) {
        this.notice = notice;
    }

    /**
     * Nothing in this class parses or checks the values. noticeTime stays text, so any date
     * handling is up to the caller.
     */
    public static class Notice implements Serializable {

        /**
         * Null when the key is absent or sent as JSON null.
         */
        @SerializedName("notice_attachment")
        @Expose
        private String noticeAttachment;
        @SerializedName("notice_description")
        @Expose
        private String noticeDescription;
        @SerializedName("notice_time")
        @Expose
        private String noticeTime;
        @SerializedName("notice_title")
        @Expose
        private String noticeTitle;

        public String getNoticeAttachment() {
            return noticeAttachment;
        }

        public void setNoticeAttachment(String noticeAttachment) {
            this.noticeAttachment = noticeAttachment;
        }

        public String getNoticeDescription() {
            return noticeDescription;
        }

        public void setNoticeDescription(String noticeDescription) {
            this.noticeDescription = noticeDescription;
        }

        public String getNoticeTime() {
            return noticeTime;
        }

        public void setNoticeTime(String noticeTime) {
            this.noticeTime = noticeTime;
        }

        public String getNoticeTitle() {
            return noticeTitle;
        }

        public void setNoticeTitle(String noticeTitle) {
            this.noticeTitle = noticeTitle;
        }
    }
}
