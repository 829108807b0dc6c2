/*
 * Gson model for a complaint listing: the complain key lists complaints, and two top-level keys
 * carry a block flag and its message. Each complaint maps its JSON keys one to one into string
 * fields and is returned unparsed. Missing keys leave strings and the list null and the flag
 * false. Complaint entries are Serializable, so one can be passed whole to another screen.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ComplainResponse extends CommonResponse {

    /**
     * Stays null when the key is absent, so callers must check it before iterating.
     */
    @SerializedName("complain")
    @Expose
    private List<Complain> complain;
    @SerializedName("block_message")
    @Expose
    private String blockMessage;
    /**
     * A JSON boolean, unlike the string fields. It is false when the key is missing, so a missing
     * flag reads the same as not blocked.
     */
    @SerializedName("block_status")
    @Expose
    private boolean blockStatus;

    public List<Complain> getComplain() {
        return complain;
    }

    public void setComplain(List<Complain> complain) {
        this.complain = complain;
    }

    public String getBlockMessage() {
        return blockMessage;
    }

    public void setBlockMessage(String blockMessage) {
        this.blockMessage = blockMessage;
    }

    public boolean isBlockStatus() {
        return blockStatus;
    }

    public void setBlockStatus(boolean blockStatus) {
        this.blockStatus = blockStatus;
    }

    /**
     * Plain holder with all-String fields, which is what lets it implement Serializable without
     * extra work.
     */
    public static class Complain implements Serializable {

        @SerializedName("complain_description")
        @Expose
        private String complainDescription;
        /**
         * A snake_case name, so the accessors are getRating_star and setRating_star. The rating
         * stays a string, and callers parse it if they need a number.
         */
        @SerializedName("rating_star")
        @Expose
        private String rating_star;
        @SerializedName("complain_no")
        @Expose
        private String complainNo;
        /**
         * The JSON key and the field use compalain spelling. The annotation's string must match
         * the server's key letter for letter, or the title stays null.
         */
        @SerializedName("compalain_title")
        @Expose
        private String compalainTitle;
        @SerializedName("complain_id")
        @Expose
        private String complainId;
        @SerializedName("complain_review_msg")
        @Expose
        private String complainReviewMsg;
        /**
         * The raw status and str_complain_status are separate keys. Setting one never updates the
         * other.
         */
        @SerializedName("complain_status")
        @Expose
        private String complainStatus;
        /**
         * The display form and the raw complaint_category come as separate keys and are stored
         * separately.
         */
        @SerializedName("complaint_category_view")
        @Expose
        private String complaintCategoryView;
        @SerializedName("feedback_msg")
        @Expose
        private String feedbackMsg;
        @SerializedName("str_complain_status")
        @Expose
        private String strComplainStatus;
        @SerializedName("user_id")
        @Expose
        private String userId;
        @SerializedName("complain_date")
        @Expose
        private String complainDate;
        /**
         * Kept as text next to complain_date. Nothing here orders or compares the dates.
         */
        @SerializedName("complain_review_msg_date")
        @Expose
        private String complainReviewMsgDate;
        @SerializedName("complaint_category")
        @Expose
        private String complaintCategory;
        /**
         * complain_photo and complain_voice have getters but no setters, so outside this class
         * their values come only from parsing.
         */
        @SerializedName("complain_photo")
        @Expose
        private String complainPhoto;
        @SerializedName("complain_voice")
        @Expose
        private String complainVoice;

        /**
         * These two getters return null when the server omits the key, so callers must check
         * before loading the photo or audio.
         */
        public String getComplainPhoto() {
            return complainPhoto;
        }

        public String getComplainVoice() {
            return complainVoice;
        }

        public String getComplainDescription() {
            return complainDescription;
        }

        public void setComplainDescription(String complainDescription) {
            this.complainDescription = complainDescription;
        }

        public String getRating_star() {
            return rating_star;
        }

        public void setRating_star(String rating_star) {
            this.rating_star = rating_star;
        }

        public String getComplainNo() {
            return complainNo;
        }

        public void setComplainNo(String complainNo) {
            this.complainNo = complainNo;
        }

        public String getCompalainTitle() {
            return compalainTitle;
        }

        public void setCompalainTitle(String compalainTitle) {
            this.compalainTitle = compalainTitle;
        }

        public String getComplainId() {
            return complainId;
        }

        public void setComplainId(String complainId) {
            this.complainId = complainId;
        }

        public String getComplainReviewMsg() {
            return complainReviewMsg;
        }

        public void setComplainReviewMsg(String complainReviewMsg) {
            this.complainReviewMsg = complainReviewMsg;
        }

        public String getComplainStatus() {
            return complainStatus;
        }

        public void setComplainStatus(String complainStatus) {
            this.complainStatus = complainStatus;
        }

        public String getComplaintCategoryView() {
            return complaintCategoryView;
        }

        public void setComplaintCategoryView(String complaintCategoryView) {
            this.complaintCategoryView = complaintCategoryView;
        }

        public String getFeedbackMsg() {
            return feedbackMsg;
        }

        public void setFeedbackMsg(String feedbackMsg) {
            this.feedbackMsg = feedbackMsg;
        }

        public String getStrComplainStatus() {
            return strComplainStatus;
        }

        public void setStrComplainStatus(String strComplainStatus) {
            this.strComplainStatus = strComplainStatus;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getComplainDate() {
            return complainDate;
        }

        public void setComplainDate(String complainDate) {
            this.complainDate = complainDate;
        }

        public String getComplainReviewMsgDate() {
            return complainReviewMsgDate;
        }

        public void setComplainReviewMsgDate(String complainReviewMsgDate) {
            this.complainReviewMsgDate = complainReviewMsgDate;
        }

        public String getComplaintCategory() {
            return complaintCategory;
        }

        public void setComplaintCategory(String complaintCategory) {
            this.complaintCategory = complaintCategory;
        }
    }
}
