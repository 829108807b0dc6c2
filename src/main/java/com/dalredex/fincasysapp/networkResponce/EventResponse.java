/*
 * Holds a parsed event-list reply. Gson fills two lists of Event, one from "event_completed" and
 * one from "event_upcoming", and CommonResponse supplies the rest of the reply. Event carries only
 * strings, each copied from the JSON key named in its @SerializedName, so callers get ready-split
 * date parts and counts rather than date objects. A key absent from the reply leaves its field
 * null.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EventResponse extends CommonResponse {

    /**
     * Gson binds by field and key, not by getter. Renaming this field or its getter keeps parsing
     * working, but changing the key string leaves the list null.
     */
    @SerializedName("event_completed")
    @Expose
    private List<Event> eventCompleted;
    @SerializedName("event_upcoming")
    @Expose
    private List<Event> eventUpcoming;

    public List<Event> getEventCompleted() {
        return eventCompleted;
    }

    public void setEventCompleted(List<Event> eventCompleted) {
        this.eventCompleted = eventCompleted;
    }

    public List<Event> getEventUpcoming() {
        return eventUpcoming;
    }

    public void setEventUpcoming(List<Event> eventUpcoming) {
        this.eventUpcoming = eventUpcoming;
    }

    /**
     * Serializable so a whole event can go through Java serialization. All seven fields are
     * Strings, which are serializable themselves.
     */
    public static class Event implements Serializable {

        @SerializedName("event_day_only")
        @Expose
        private String eventDayOnly;
        @SerializedName("event_end_view_only")
        @Expose
        private String eventEndViewOnly;
        @SerializedName("event_id")
        @Expose
        private String eventId;
        @SerializedName("event_image")
        @Expose
        private String eventImage;
        @SerializedName("event_month_year_only")
        @Expose
        private String eventMonthYearOnly;
        @SerializedName("event_title")
        @Expose
        private String eventTitle;
        /**
         * Kept as a String because Gson's String adapter also reads a JSON number, so 3 arrives as
         * "3". A caller that needs a count must parse it and handle null or empty text.
         */
        @SerializedName("no_of_days")
        @Expose
        private String noOfDays;

        public String getEventDayOnly() {
            return eventDayOnly;
        }

        public void setEventDayOnly(String eventDayOnly) {
            this.eventDayOnly = eventDayOnly;
        }

        public String getEventEndViewOnly() {
            return eventEndViewOnly;
        }

        public void setEventEndViewOnly(String eventEndViewOnly) {
            this.eventEndViewOnly = eventEndViewOnly;
        }

        public String getEventId() {
            return eventId;
        }

        public void setEventId(String eventId) {
            this.eventId = eventId;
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

        public String getEventTitle() {
            return eventTitle;
        }

        public void setEventTitle(String eventTitle) {
            this.eventTitle = eventTitle;
        }

        public String getNoOfDays() {
            return noOfDays;
        }

        public void setNoOfDays(String noOfDays) {
            this.noOfDays = noOfDays;
        }
    }
}
