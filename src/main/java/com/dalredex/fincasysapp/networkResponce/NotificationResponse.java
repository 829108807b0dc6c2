/*
 * Holds a reply made of a notification list together with several flags and ids, which Gson fills
 * on top of whatever CommonResponse maps. Each field is bound to its JSON key by @SerializedName
 * and marked @Expose, and each element of the notification array becomes one Notification. Three
 * flags are primitive booleans and the other scalar fields are strings, so a missing key yields
 * false for the former and null for the latter. There is no logic: parsed values reach callers
 * through plain getters and setters.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Fields inherited from CommonResponse are parsed into the same object. Gson rejects a class whose
 * own and inherited fields declare the same JSON key, so a new key here must not repeat one used
 * there.
 */
public class NotificationResponse extends CommonResponse {

    /**
     * A primitive, so an absent hide_member_parking key reads as false and cannot be told apart
     * from an explicit false.
     */
    @Expose
    @SerializedName("hide_member_parking")
    private boolean hide_member_parking;
    @Expose
    @SerializedName("professional_on_off")
    private boolean professional_on_off;
    /**
     * Switch-like values such as create_group and tenant_registration are strings, not booleans.
     * The class never interprets them, so callers decide which text means enabled.
     */
    @Expose
    @SerializedName("create_group")
    private String create_group;
    @Expose
    @SerializedName("tenant_registration")
    private String tenant_registration;
    @Expose
    @SerializedName("entry_all_visitor_group")
    private String entryAllVisitorGroup;
    /**
     * Response-level read_status. Each Notification has its own read_status, parsed separately, so
     * one never updates the other.
     */
    @Expose
    @SerializedName("read_status")
    private String readStatus;
    @Expose
    @SerializedName("chat_status")
    private String chat_status;
    @Expose
    @SerializedName("last_feed_id")
    private String last_feed_id;
    @Expose
    @SerializedName("screen_sort_capture_in_timeline")
    private String screen_sort_capture_in_timeline;
    @Expose
    @SerializedName("group_chat_status")
    private String group_chat_status;
    /**
     * Null when the key is missing; otherwise one Notification per array element, in the same
     * order as the JSON array.
     */
    @Expose
    @SerializedName("notification")
    private List<Notification> notification = null;
    @Expose
    @SerializedName("visitor_on_off")
    private String visitorOnOff;
    @Expose
    @SerializedName("virtual_wallet")
    private boolean virtual_wallet;

    /**
     * Boolean accessors keep the underscore names with an is prefix, such as
     * isHide_member_parking, so callers must use that exact spelling.
     */
    public boolean isHide_member_parking() {
        return hide_member_parking;
    }

    public boolean isVirtual_wallet() {
        return virtual_wallet;
    }

    public void setVirtual_wallet(boolean virtual_wallet) {
        this.virtual_wallet = virtual_wallet;
    }

    public void setHide_member_parking(boolean hide_member_parking) {
        this.hide_member_parking = hide_member_parking;
    }

    public String getLast_feed_id() {
        return last_feed_id;
    }

    public void setLast_feed_id(String last_feed_id) {
        this.last_feed_id = last_feed_id;
    }

    public List<Notification> getNotification() {
        return notification;
    }

    public void setNotification(List<Notification> notification) {
        this.notification = notification;
    }

    public String getChat_status() {
        return chat_status;
    }

    public void setChat_status(String chat_status) {
        this.chat_status = chat_status;
    }

    public String getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(String readStatus) {
        this.readStatus = readStatus;
    }

    public String getVisitorOnOff() {
        return visitorOnOff;
    }

    public void setVisitorOnOff(String visitorOnOff) {
        this.visitorOnOff = visitorOnOff;
    }

    public String getScreen_sort_capture_in_timeline() {
        return screen_sort_capture_in_timeline;
    }

    public void setScreen_sort_capture_in_timeline(String screen_sort_capture_in_timeline) {
        this.screen_sort_capture_in_timeline = screen_sort_capture_in_timeline;
    }

    public String getGroup_chat_status() {
        return group_chat_status;
    }

    public void setGroup_chat_status(String group_chat_status) {
        this.group_chat_status = group_chat_status;
    }

    public String getEntryAllVisitorGroup() {
        return entryAllVisitorGroup;
    }

    public void setEntryAllVisitorGroup(String entryAllVisitorGroup) {
        this.entryAllVisitorGroup = entryAllVisitorGroup;
    }

    public String getCreate_group() {
        return create_group;
    }

    public void setCreate_group(String create_group) {
        this.create_group = create_group;
    }

    public String getTenant_registration() {
        return tenant_registration;
    }

    public void setTenant_registration(String tenant_registration) {
        this.tenant_registration = tenant_registration;
    }

    public boolean isProfessional_on_off() {
        return professional_on_off;
    }

    public void setProfessional_on_off(boolean professional_on_off) {
        this.professional_on_off = professional_on_off;
    }

    /**
     * A static nested class, so it can be created as new NotificationResponse.Notification()
     * without any enclosing response. It holds only strings, so every missing key leaves null.
     */
    public static class Notification {

        @Expose
        @SerializedName("notification_logo")
        private String notificationLogo;
        @Expose
        @SerializedName("read_status")
        private String readStatus;
        /**
         * Held apart from the response's last_feed_id; no code here relates the two values.
         */
        @Expose
        @SerializedName("feed_id")
        private String feedId;
        @Expose
        @SerializedName("user_notification_id")
        private String userNotificationId;
        @Expose
        @SerializedName("notification_title")
        private String notificationTitle;
        @Expose
        @SerializedName("notification_desc")
        private String notificationDesc;
        /**
         * The date stays the text the server sent. Nothing here parses it or applies a time zone,
         * so any ordering by date has to parse it first.
         */
        @Expose
        @SerializedName("notification_date")
        private String notificationDate;
        @Expose
        @SerializedName("notification_status")
        private String notificationStatus;
        @Expose
        @SerializedName("notification_action")
        private String notificationAction;
        @Expose
        @SerializedName("user_id")
        private String userId;

        public String getNotificationLogo() {
            return notificationLogo;
        }

        public void setNotificationLogo(String notificationLogo) {
            this.notificationLogo = notificationLogo;
        }

        public String getReadStatus() {
            return readStatus;
        }

        public void setReadStatus(String readStatus) {
            this.readStatus = readStatus;
        }

        public String getUserNotificationId() {
            return userNotificationId;
        }

        public void setUserNotificationId(String userNotificationId) {
            this.userNotificationId = userNotificationId;
        }

        public String getNotificationTitle() {
            return notificationTitle;
        }

        public void setNotificationTitle(String notificationTitle) {
            this.notificationTitle = notificationTitle;
        }

        public String getNotificationDesc() {
            return notificationDesc;
        }

        public void setNotificationDesc(String notificationDesc) {
            this.notificationDesc = notificationDesc;
        }

        public String getNotificationDate() {
            return notificationDate;
        }

        public void setNotificationDate(String notificationDate) {
            this.notificationDate = notificationDate;
        }

        public String getNotificationStatus() {
            return notificationStatus;
        }

        public void setNotificationStatus(String notificationStatus) {
            this.notificationStatus = notificationStatus;
        }

        public String getNotificationAction() {
            return notificationAction;
        }

        public void setNotificationAction(String notificationAction) {
            this.notificationAction = notificationAction;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getFeedId() {
            return feedId;
        }

        /**
         * Like every setter in Notification, this stores the value without checks, so null or
         * empty text passes straight to later readers.
         */
        public void setFeedId(String feedId) {
            this.feedId = feedId;
        }
    }

}
