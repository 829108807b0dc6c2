/*
 * Holds a gallery reply. Gson reads "event" into Event entries, each pairing an event title and
 * upload date with a list of EventDetailsDataResponse.Gallery items. This Event is a separate
 * class from EventResponse.Event, so code that uses both must qualify the names.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GalleryResponse extends CommonResponse {

    @SerializedName("event")
    @Expose
    private List<Event> event;

    public List<Event> getEvent() {
        return event;
    }

    public void setEvent(List<Event> event) {
        this.event = event;
    }

    public static class Event implements Serializable {

        /**
         * Serializing an Event also serializes this list, which needs
         * EventDetailsDataResponse.Gallery to be Serializable as well.
         */
        @SerializedName("gallery")
        @Expose
        private List<EventDetailsDataResponse.Gallery> gallery;
        @SerializedName("upload_date")
        @Expose
        private String uploadDate;
        @SerializedName("event_title")
        @Expose
        private String eventTitle;

        public List<EventDetailsDataResponse.Gallery> getGallery() {
            return gallery;
        }

        public void setGallery(List<EventDetailsDataResponse.Gallery> gallery) {
            this.gallery = gallery;
        }

        public String getUploadDate() {
            return uploadDate;
        }

        public void setUploadDate(String uploadDate) {
            this.uploadDate = uploadDate;
        }

        public String getEventTitle() {
            return eventTitle;
        }

        public void setEventTitle(String eventTitle) {
            this.eventTitle = eventTitle;
        }
    }
}
