/*
 * Models a reply that carries a list of SOS events. It adds one array to CommonResponse, and Gson
 * builds a SosEvent object for each element of the "sos_event" JSON array. Each event's fields are
 * copied as raw Strings, and the accessors do no parsing or validation.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Sos_Event_Response extends CommonResponse {

    /**
     * Null until parsed, and still null if the key is absent, so callers must check before
     * looping. getSosEvent returns this same list object, so changes made through it show up in
     * this response.
     */
    @SerializedName("sos_event")
    @Expose
    private List<SosEvent> sosEvent = null;

    public List<SosEvent> getSosEvent() {
        return sosEvent;
    }

    public void setSosEvent(List<SosEvent> sosEvent) {
        this.sosEvent = sosEvent;
    }

    /**
     * Non-static inner class, so each instance holds a reference to the enclosing
     * Sos_Event_Response.
     */
    public class SosEvent {

        @SerializedName("sos_event_id")
        @Expose
        private String sosEventId;
        @SerializedName("event_name")
        @Expose
        private String eventName;
        @SerializedName("event_type")
        @Expose
        private String eventType;
        @SerializedName("event_status")
        @Expose
        private String eventStatus;
        @SerializedName("sos_for")
        @Expose
        private String sosFor;
        @SerializedName("sos_image")
        @Expose
        private String sosImage;
        /**
         * Kept as a String even when the reply sends a number. Any timing use needs parsing, and a
         * missing or non-numeric value has to be handled at that point.
         */
        @SerializedName("sos_duration")
        @Expose
        private String sosDuration;

        public String getSosEventId() {
            return sosEventId;
        }

        public void setSosEventId(String sosEventId) {
            this.sosEventId = sosEventId;
        }

        public String getEventName() {
            return eventName;
        }

        public void setEventName(String eventName) {
            this.eventName = eventName;
        }

        public String getEventType() {
            return eventType;
        }

        public void setEventType(String eventType) {
            this.eventType = eventType;
        }

        public String getEventStatus() {
            return eventStatus;
        }

        public void setEventStatus(String eventStatus) {
            this.eventStatus = eventStatus;
        }

        public String getSosFor() {
            return sosFor;
        }

        public void setSosFor(String sosFor) {
            this.sosFor = sosFor;
        }

        public String getSosImage() {
            return sosImage;
        }

        public void setSosImage(String sosImage) {
            this.sosImage = sosImage;
        }

        public String getSosDuration() {
            return sosDuration;
        }

        public void setSosDuration(String sosDuration) {
            this.sosDuration = sosDuration;
        }

    }
}
