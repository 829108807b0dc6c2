/*
 * Parses an "event" array from a reply into MyEvent rows through Gson, next to the fields
 * inherited from CommonResponse. Each row carries booking counts, date pieces sent under separate
 * keys, a location, an invoice link, an amount and an expiry flag. Every value except the expiry
 * flag is kept as the string the JSON holds. Gson sets the fields directly, so the accessors play
 * no part in parsing.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MyEventResponse extends CommonResponse {

    /**
     * Null, not empty, when the key is absent, so iterate only after a null check.
     */
    @SerializedName("event")
    @Expose
    private List<MyEvent> event;

    public List<MyEvent> getEvent() {
        return event;
    }

    public void setEvent(List<MyEvent> event) {
        this.event = event;
    }

    /**
     * Serializable with only String and boolean fields, so a row can be passed whole through Java
     * serialization. Because it is static, Gson needs no outer instance to create it.
     */
    public static class MyEvent implements Serializable {

        /**
         * The three booked counts (adult, child and guest) are text. A total needs each one
         * parsed, so "2", "1" and "0" give 3, and a null from a missing key makes the parse fail.
         */
        @SerializedName("adult_booked")
        @Expose
        private String adultBooked;
        @SerializedName("child_booked")
        @Expose
        private String childBooked;
        @SerializedName("event_id")
        @Expose
        private String eventId;
        /**
         * Only the quoted keys tie fields to JSON, so the underscore names here and on
         * event_location can be renamed in Java without touching the mapping.
         */
        @SerializedName("event_attend_id")
        @Expose
        private String event_attend_id;
        @SerializedName("guest_booked")
        @Expose
        private String guestBooked;
        /**
         * Day name, day number and month-year come under three keys, and nothing here joins them,
         * so the code that displays an event has to build a full date itself.
         */
        @SerializedName("event_day_name")
        @Expose
        private String eventDayName;
        @SerializedName("event_day_only")
        @Expose
        private String eventDayOnly;
        @SerializedName("event_image")
        @Expose
        private String eventImage;
        @SerializedName("event_month_year_only")
        @Expose
        private String eventMonthYearOnly;
        @SerializedName("event_time")
        @Expose
        private String eventTime;
        @SerializedName("event_title")
        @Expose
        private String eventTitle;
        @SerializedName("event_type")
        @Expose
        private String eventType;
        @SerializedName("event_location")
        @Expose
        private String event_location;
        @SerializedName("invoice_url")
        @Expose
        private String invoiceUrl;
        /**
         * The amount is text, so any sum or comparison needs a parse first.
         */
        @SerializedName("recived_amount")
        @Expose
        private String recivedAmount;
        /**
         * The key must stay spelled exactly as quoted for Gson to find it. A reply without it
         * leaves false, so an event counts as not expired unless the server sends true.
         */
        @SerializedName("evevt_expire")
        @Expose
        private boolean evevtExpire;

        public String getAdultBooked() {
            return adultBooked;
        }

        public void setAdultBooked(String adultBooked) {
            this.adultBooked = adultBooked;
        }

        public String getChildBooked() {
            return childBooked;
        }

        public void setChildBooked(String childBooked) {
            this.childBooked = childBooked;
        }

        public String getEventId() {
            return eventId;
        }

        public void setEventId(String eventId) {
            this.eventId = eventId;
        }

        public String getEvent_attend_id() {
            return event_attend_id;
        }

        public void setEvent_attend_id(String event_attend_id) {
            this.event_attend_id = event_attend_id;
        }

        public String getGuestBooked() {
            return guestBooked;
        }

        public void setGuestBooked(String guestBooked) {
            this.guestBooked = guestBooked;
        }

        public String getEventDayName() {
            return eventDayName;
        }

        public void setEventDayName(String eventDayName) {
            this.eventDayName = eventDayName;
        }

        public String getEventDayOnly() {
            return eventDayOnly;
        }

        public void setEventDayOnly(String eventDayOnly) {
            this.eventDayOnly = eventDayOnly;
        }

        public String getEventImage() {
            return eventImage;
        }

        public void setEventImage(String eventImage) {
            this.eventImage = eventImage;
        }

        public String getEventMonthYearOnly() {
            return eventMonthYearOnly;
        }

        public void setEventMonthYearOnly(String eventMonthYearOnly) {
            this.eventMonthYearOnly = eventMonthYearOnly;
        }

        public String getEventTime() {
            return eventTime;
        }

        public void setEventTime(String eventTime) {
            this.eventTime = eventTime;
        }

        public String getEventTitle() {
            return eventTitle;
        }

        public void setEventTitle(String eventTitle) {
            this.eventTitle = eventTitle;
        }

        public String getEventType() {
            return eventType;
        }

        public void setEventType(String eventType) {
            this.eventType = eventType;
        }

        public String getEvent_location() {
            return event_location;
        }

        public void setEvent_location(String event_location) {
            this.event_location = event_location;
        }

        public String getInvoiceUrl() {
            return invoiceUrl;
        }

        public void setInvoiceUrl(String invoiceUrl) {
            this.invoiceUrl = invoiceUrl;
        }

        public String getRecivedAmount() {
            return recivedAmount;
        }

        public void setRecivedAmount(String recivedAmount) {
            this.recivedAmount = recivedAmount;
        }

        public boolean isEvevtExpire() {
            return evevtExpire;
        }

        public void setEvevtExpire(boolean evevtExpire) {
            this.evevtExpire = evevtExpire;
        }
    }
}
