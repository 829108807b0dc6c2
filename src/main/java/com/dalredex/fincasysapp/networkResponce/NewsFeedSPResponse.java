/*
 * Models the JSON reply of a feed request for Gson to fill. The top-level object supplies the feed
 * array and the totalFeed, pos, message and status strings, and each element of the array becomes
 * one Feed. Every field is tied to its JSON key by @SerializedName and also carries @Expose, so
 * the mapping works whether or not the Gson instance is set to skip fields lacking @Expose.
 * Nothing is computed: getters return what parsing or a setter last stored. Both classes implement
 * Serializable, so parsed data can also go through Java serialization.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Declares no constructor, so the implicit no-argument one is used. Field initializers run first,
 * and Gson then sets only the fields whose keys appear in the JSON, leaving the rest at their
 * initial values.
 */
public class NewsFeedSPResponse implements Serializable {

    /**
     * Left null when the key is missing or sent as JSON null, so callers must check before
     * iterating. An empty JSON array gives an empty list instead, which callers can tell apart
     * from the missing case.
     */
    @SerializedName("feed")
    @Expose
    private List<Feed> feed = null;
    /**
     * Kept as text: a JSON number such as 25 is read into this String as "25", so code that needs
     * a count must parse it and handle null or non-numeric text itself.
     */
    @SerializedName("totalFeed")
    @Expose
    private String totalFeed;
    /**
     * Stored and returned exactly as received; this class gives the value no meaning, range or
     * format.
     */
    @SerializedName("pos")
    @Expose
    private String pos;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * status and message are plain strings and nothing here decides success or failure from them,
     * so each caller has to test status itself before relying on feed.
     */
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Returns the stored list itself rather than a copy, so adding or removing entries through it
     * changes what every other holder of this response sees.
     */
    public List<Feed> getFeed() {
        return feed;
    }

    /**
     * Stores the given reference unchanged; passing null puts the response back in the state of a
     * reply without a feed key.
     */
    public void setFeed(List<Feed> feed) {
        this.feed = feed;
    }

    public String getTotalFeed() {
        return totalFeed;
    }

    public void setTotalFeed(String totalFeed) {
        this.totalFeed = totalFeed;
    }

    public String getPos() {
        return pos;
    }

    public void setPos(String pos) {
        this.pos = pos;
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

    /**
     * An inner (non-static) class, so Java code that builds one directly needs an enclosing
     * response, written as response.new Feed().
     */
    public class Feed implements Serializable {

        @SerializedName("local_service_provider_timeline_type")
        @Expose
        private String localServiceProviderTimelineType;
        /**
         * Height and width arrive as text like the other sizes and counts. A caller that wants
         * numbers must parse both, for example "720" and "1280" give 720 / 1280 = 0.5625 as a
         * ratio, and must cope with null or non-numeric text.
         */
        @SerializedName("timeline_img_height")
        @Expose
        private String timelineImgHeight;
        @SerializedName("timeline_img_width")
        @Expose
        private String timelineImgWidth;
        @SerializedName("service_provider_timeline_id")
        @Expose
        private String serviceProviderTimelineId;
        @SerializedName("service_provider_timeline_detail")
        @Expose
        private String serviceProviderTimelineDetail;
        @SerializedName("local_service_provider_id")
        @Expose
        private String localServiceProviderId;
        @SerializedName("modify_date")
        @Expose
        private String modifyDate;
        @SerializedName("service_provider_category_name")
        @Expose
        private String serviceProviderCategoryName;
        /**
         * Fields named in snake_case keep that spelling in their accessors, such as
         * getService_provider_users_id, so callers and any rename must use the underscore form.
         */
        @SerializedName("service_provider_users_id")
        @Expose
        private String service_provider_users_id;
        @SerializedName("service_provider_whatsapp_with_code")
        @Expose
        private String service_provider_whatsapp_with_code;
        @SerializedName("service_provider_address")
        @Expose
        private String service_provider_address;
        @SerializedName("service_provider_name")
        @Expose
        private String service_provider_name;
        @SerializedName("service_provider_phone")
        @Expose
        private String service_provider_phone;
        @SerializedName("company_name")
        @Expose
        private String companyName;
        @SerializedName("service_provider_timeline_upload_date")
        @Expose
        private String serviceProviderTimelineUploadDate;
        /**
         * Another number kept as text: a value such as "3" has to be parsed before use, and
         * nothing here checks that it is numeric or positive.
         */
        @SerializedName("timeline_approval_within_days")
        @Expose
        private String timelineApprovalWithinDays;
        /**
         * status, status_view and status_desc come from three separate keys and no code links
         * them, so changing one through its setter leaves the other two as they were.
         */
        @SerializedName("service_provider_timeline_status")
        @Expose
        private String serviceProviderTimelineStatus;
        @SerializedName("service_provider_timeline_status_view")
        @Expose
        private String serviceProviderTimelineStatusView;
        @SerializedName("service_provider_timeline_status_desc")
        @Expose
        private String serviceProviderTimelineStatusDesc;
        @SerializedName("service_provider_timeline_notification")
        @Expose
        private String serviceProviderTimelineNotification;
        /**
         * Colour values are stored as received text. Nothing here parses or validates them, so
         * code turning them into colours must handle malformed or missing values.
         */
        @SerializedName("card_colour")
        @Expose
        private String cardColour;
        @SerializedName("text_colour")
        @Expose
        private String textColour;
        @SerializedName("service_provider_timeline_image")
        @Expose
        private String serviceProviderTimelineImage;
        /**
         * The only Boolean in Feed, and a wrapper type: it stays null when is_card is absent, so
         * getCard() can return null. Unboxing it, as in if (feed.getCard()), then throws
         * NullPointerException, while Boolean.TRUE.equals(feed.getCard()) treats the missing case
         * as false.
         */
        @SerializedName("is_card")
        @Expose
        private Boolean isCard;
        @SerializedName("service_provider_user_image")
        @Expose
        private String service_provider_user_image;
        /**
         * view_count, call_count and show_count are independent strings. Raising one locally means
         * parsing it, adding, and storing the new text through its setter, so "41" becomes "42".
         */
        @SerializedName("view_count")
        @Expose
        private String viewCount;
        @SerializedName("call_count")
        @Expose
        private String callCount;
        @SerializedName("show_count")
        @Expose
        private String showCount;

        public String getServiceProviderCategoryName() {
            return serviceProviderCategoryName;
        }

        public void setServiceProviderCategoryName(String serviceProviderCategoryName) {
            this.serviceProviderCategoryName = serviceProviderCategoryName;
        }

        public String getService_provider_user_image() {
            return service_provider_user_image;
        }

        public void setService_provider_user_image(String service_provider_user_image) {
            this.service_provider_user_image = service_provider_user_image;
        }

        public String getService_provider_users_id() {
            return service_provider_users_id;
        }

        public void setService_provider_users_id(String service_provider_users_id) {
            this.service_provider_users_id = service_provider_users_id;
        }

        public String getService_provider_name() {
            return service_provider_name;
        }

        public void setService_provider_name(String service_provider_name) {
            this.service_provider_name = service_provider_name;
        }

        public String getService_provider_address() {
            return service_provider_address;
        }

        public void setService_provider_address(String service_provider_address) {
            this.service_provider_address = service_provider_address;
        }

        public String getService_provider_whatsapp_with_code() {
            return service_provider_whatsapp_with_code;
        }

        public void setService_provider_whatsapp_with_code(String service_provider_whatsapp_with_code) {
            this.service_provider_whatsapp_with_code = service_provider_whatsapp_with_code;
        }

        public String getService_provider_phone() {
            return service_provider_phone;
        }

        public void setService_provider_phone(String service_provider_phone) {
            this.service_provider_phone = service_provider_phone;
        }

        public String getServiceProviderTimelineId() {
            return serviceProviderTimelineId;
        }

        public void setServiceProviderTimelineId(String serviceProviderTimelineId) {
            this.serviceProviderTimelineId = serviceProviderTimelineId;
        }

        public String getLocalServiceProviderTimelineType() {
            return localServiceProviderTimelineType;
        }

        public void setLocalServiceProviderTimelineType(String localServiceProviderTimelineType) {
            this.localServiceProviderTimelineType = localServiceProviderTimelineType;
        }

        public String getServiceProviderTimelineDetail() {
            return serviceProviderTimelineDetail;
        }

        public void setServiceProviderTimelineDetail(String serviceProviderTimelineDetail) {
            this.serviceProviderTimelineDetail = serviceProviderTimelineDetail;
        }

        public String getLocalServiceProviderId() {
            return localServiceProviderId;
        }

        public void setLocalServiceProviderId(String localServiceProviderId) {
            this.localServiceProviderId = localServiceProviderId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getTimelineImgHeight() {
            return timelineImgHeight;
        }

        public void setTimelineImgHeight(String timelineImgHeight) {
            this.timelineImgHeight = timelineImgHeight;
        }

        public String getTimelineImgWidth() {
            return timelineImgWidth;
        }

        public void setTimelineImgWidth(String timelineImgWidth) {
            this.timelineImgWidth = timelineImgWidth;
        }

        public String getServiceProviderTimelineUploadDate() {
            return serviceProviderTimelineUploadDate;
        }

        public void setServiceProviderTimelineUploadDate(String serviceProviderTimelineUploadDate) {
            this.serviceProviderTimelineUploadDate = serviceProviderTimelineUploadDate;
        }

        public String getTimelineApprovalWithinDays() {
            return timelineApprovalWithinDays;
        }

        public void setTimelineApprovalWithinDays(String timelineApprovalWithinDays) {
            this.timelineApprovalWithinDays = timelineApprovalWithinDays;
        }

        public String getServiceProviderTimelineStatus() {
            return serviceProviderTimelineStatus;
        }

        public void setServiceProviderTimelineStatus(String serviceProviderTimelineStatus) {
            this.serviceProviderTimelineStatus = serviceProviderTimelineStatus;
        }

        public String getServiceProviderTimelineStatusView() {
            return serviceProviderTimelineStatusView;
        }

        public void setServiceProviderTimelineStatusView(String serviceProviderTimelineStatusView) {
            this.serviceProviderTimelineStatusView = serviceProviderTimelineStatusView;
        }

        public String getServiceProviderTimelineStatusDesc() {
            return serviceProviderTimelineStatusDesc;
        }

        public void setServiceProviderTimelineStatusDesc(String serviceProviderTimelineStatusDesc) {
            this.serviceProviderTimelineStatusDesc = serviceProviderTimelineStatusDesc;
        }

        public String getServiceProviderTimelineNotification() {
            return serviceProviderTimelineNotification;
        }

        public void setServiceProviderTimelineNotification(String serviceProviderTimelineNotification) {
            this.serviceProviderTimelineNotification = serviceProviderTimelineNotification;
        }

        public String getCardColour() {
            return cardColour;
        }

        public void setCardColour(String cardColour) {
            this.cardColour = cardColour;
        }

        public String getTextColour() {
            return textColour;
        }

        public void setTextColour(String textColour) {
            this.textColour = textColour;
        }

        public String getServiceProviderTimelineImage() {
            return serviceProviderTimelineImage;
        }

        public void setServiceProviderTimelineImage(String serviceProviderTimelineImage) {
            this.serviceProviderTimelineImage = serviceProviderTimelineImage;
        }

        public Boolean getCard() {
            return isCard;
        }

        /**
         * Takes the wrapper, so null is accepted and returns the entry to the missing-key state
         * described for isCard.
         */
        public void setCard(Boolean card) {
            isCard = card;
        }

        public String getModifyDate() {
            return modifyDate;
        }

        public void setModifyDate(String modifyDate) {
            this.modifyDate = modifyDate;
        }

        public String getCallCount() {
            return callCount;
        }

        public void setCallCount(String callCount) {
            this.callCount = callCount;
        }

        public String getViewCount() {
            return viewCount;
        }

        public void setViewCount(String viewCount) {
            this.viewCount = viewCount;
        }

        /**
         * Like every accessor pair in Feed, these only read or write their own field with no
         * checks, so null or empty strings are stored and returned unchanged.
         */
        public String getShowCount() {
            return showCount;
        }

        public void setShowCount(String showCount) {
            this.showCount = showCount;
        }
    }
}
