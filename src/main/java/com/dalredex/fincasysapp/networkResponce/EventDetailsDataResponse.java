/*
 * Parses event details into EventData items from the "event" array; each item carries an
 * event_days array of EventDay entries and a gallery array of Gallery photos. EventDay and Gallery
 * are declared beside EventData rather than inside it, but Gson links them through EventData's
 * typed List fields. Booking state is kept at two levels, as bookingOpen on the event and
 * day_booking_open on each day, both strings, and nothing here combines them. Charges, pass
 * limits, booked totals and sold_out are all strings, and pay is the only boolean.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EventDetailsDataResponse extends CommonResponse {

    /**
     * Parsed as a list even when the reply carries one event, so that event sits at index 0. A
     * missing key leaves the list null.
     */
    @SerializedName("event")
    @Expose
    private List<EventData> event;

    public List<EventData> getEvent() {
        return event;
    }

    public void setEvent(List<EventData> event) {
        this.event = event;
    }

    public static class EventData implements Serializable {

        /**
         * Days and gallery come from arrays nested inside each event object, and either list is
         * null if its key is absent.
         */
        @SerializedName("event_days")
        @Expose
        private List<EventDay> eventDays;
        @SerializedName("gallery")
        @Expose
        private List<Gallery> gallery;
        @SerializedName("event_image")
        @Expose
        private String eventImage;
        /**
         * Event-wide booking flag kept as raw text. Each EventDay carries its own
         * day_booking_open, and nothing here derives one from the other.
         */
        @SerializedName("booking_open")
        @Expose
        private String bookingOpen;
        @SerializedName("event_description")
        @Expose
        private String eventDescription;
        @SerializedName("event_end_date")
        @Expose
        private String eventEndDate;
        @SerializedName("event_id")
        @Expose
        private String eventId;
        @SerializedName("event_location")
        @Expose
        private String eventLocation;
        /**
         * The start date is mapped only from "event_start_date_view" while the end date comes from
         * "event_end_date", so the two need not share a format.
         */
        @SerializedName("event_start_date_view")
        @Expose
        private String eventStartDateView;
        @SerializedName("event_title")
        @Expose
        private String eventTitle;
        /**
         * Kept as a plain string with no URL checking, and a missing key leaves it null.
         */
        @SerializedName("invoice_url")
        @Expose
        private String invoiceUrl;

        public List<EventDay> getEventDays() {
            return eventDays;
        }

        public void setEventDays(List<EventDay> eventDays) {
            this.eventDays = eventDays;
        }

        public List<Gallery> getGallery() {
            return gallery;
        }

        public void setGallery(List<Gallery> gallery) {
            this.gallery = gallery;
        }

        public String getEventImage() {
            return eventImage;
        }

        public void setEventImage(String eventImage) {
            this.eventImage = eventImage;
        }

        public String getBookingOpen() {
            return bookingOpen;
        }

        public void setBookingOpen(String bookingOpen) {
            this.bookingOpen = bookingOpen;
        }

        public String getEventDescription() {
            return eventDescription;
        }

        public void setEventDescription(String eventDescription) {
            this.eventDescription = eventDescription;
        }

        public String getEventEndDate() {
            return eventEndDate;
        }

        public void setEventEndDate(String eventEndDate) {
            this.eventEndDate = eventEndDate;
        }

        public String getEventId() {
            return eventId;
        }

        public void setEventId(String eventId) {
            this.eventId = eventId;
        }

        public String getEventLocation() {
            return eventLocation;
        }

        public void setEventLocation(String eventLocation) {
            this.eventLocation = eventLocation;
        }

        public String getEventStartDateView() {
            return eventStartDateView;
        }

        public void setEventStartDateView(String eventStartDateView) {
            this.eventStartDateView = eventStartDateView;
        }

        public String getEventTitle() {
            return eventTitle;
        }

        public void setEventTitle(String eventTitle) {
            this.eventTitle = eventTitle;
        }

        public String getInvoiceUrl() {
            return invoiceUrl;
        }

        public void setInvoiceUrl(String invoiceUrl) {
            this.invoiceUrl = invoiceUrl;
        }
    }

    /**
     * One day of an event, with its type, charges, pass limits, booking counts and payment flag.
     */
    public static class EventDay implements Serializable {

        @SerializedName("events_day_id")
        @Expose
        private String eventsDayId;

        /**
         * events_day_id has a getter but no setter, so only Gson's reflective write fills it. The
         * getter's position between fields has no effect on parsing.
         */
        public String getEventsDayId() {
            return eventsDayId;
        }

        @SerializedName("event_type")
        @Expose
        private String eventType;
        /**
         * The "_view" charges are strings, so a numeric JSON value such as 250 becomes "250". If
         * the text holds any non-digit characters, they must be stripped before Integer.parseInt,
         * or it throws NumberFormatException.
         */
        @SerializedName("adult_charge_view")
        @Expose
        private String adultChargeView;
        @SerializedName("child_charge_view")
        @Expose
        private String childChargeView;
        @SerializedName("day_booking_open")
        @Expose
        private String day_booking_open;
        @SerializedName("event_date")
        @Expose
        private String eventDate;
        @SerializedName("event_day_name")
        @Expose
        private String eventDayName;
        @SerializedName("event_time")
        @Expose
        private String event_time;
        @SerializedName("guest_charge_view")
        @Expose
        private String guestChargeView;
        /**
         * Pass limits for adults, children and guests are strings, so comparing a requested count
         * against one needs Integer.parseInt first. For example, "4" parses to 4, while a blank
         * value throws NumberFormatException.
         */
        @SerializedName("maximum_pass_adult")
        @Expose
        private String maximumPassAdult;
        @SerializedName("maximum_pass_children")
        @Expose
        private String maximumPassChildren;
        @SerializedName("maximum_pass_guests")
        @Expose
        private String maximumPassGuests;
        /**
         * sold_out is a string, not a boolean, so its value is compared as text. If the JSON sends
         * a bare boolean, Gson stores it as "true" or "false".
         */
        @SerializedName("sold_out")
        @Expose
        private String sold_out;
        @SerializedName("total_booked")
        @Expose
        private String totalBooked;
        /**
         * The only boolean in EventDay, so a missing or null key leaves it false. A quoted "true"
         * is read as true, and other quoted text such as "1" becomes false.
         */
        @SerializedName("pay")
        @Expose
        private boolean pay;

        public String getEventType() {
            return eventType;
        }

        public void setEventType(String eventType) {
            this.eventType = eventType;
        }

        public String getAdultChargeView() {
            return adultChargeView;
        }

        public void setAdultChargeView(String adultChargeView) {
            this.adultChargeView = adultChargeView;
        }

        public String getChildChargeView() {
            return childChargeView;
        }

        public void setChildChargeView(String childChargeView) {
            this.childChargeView = childChargeView;
        }

        public String getDay_booking_open() {
            return day_booking_open;
        }

        public void setDay_booking_open(String day_booking_open) {
            this.day_booking_open = day_booking_open;
        }

        public String getEventDate() {
            return eventDate;
        }

        public void setEventDate(String eventDate) {
            this.eventDate = eventDate;
        }

        public String getEventDayName() {
            return eventDayName;
        }

        public void setEventDayName(String eventDayName) {
            this.eventDayName = eventDayName;
        }

        public String getEvent_time() {
            return event_time;
        }

        public void setEvent_time(String event_time) {
            this.event_time = event_time;
        }

        public String getGuestChargeView() {
            return guestChargeView;
        }

        public void setGuestChargeView(String guestChargeView) {
            this.guestChargeView = guestChargeView;
        }

        public String getMaximumPassAdult() {
            return maximumPassAdult;
        }

        public void setMaximumPassAdult(String maximumPassAdult) {
            this.maximumPassAdult = maximumPassAdult;
        }

        public String getMaximumPassChildren() {
            return maximumPassChildren;
        }

        public void setMaximumPassChildren(String maximumPassChildren) {
            this.maximumPassChildren = maximumPassChildren;
        }

        public String getMaximumPassGuests() {
            return maximumPassGuests;
        }

        public void setMaximumPassGuests(String maximumPassGuests) {
            this.maximumPassGuests = maximumPassGuests;
        }

        public String getSold_out() {
            return sold_out;
        }

        public void setSold_out(String sold_out) {
            this.sold_out = sold_out;
        }

        public String getTotalBooked() {
            return totalBooked;
        }

        public void setTotalBooked(String totalBooked) {
            this.totalBooked = totalBooked;
        }

        public boolean isPay() {
            return pay;
        }

        public void setPay(boolean pay) {
            this.pay = pay;
        }
    }

    /**
     * Holds one gallery_photo string per entry. The list in EventData is null when the event
     * object has no gallery key.
     */
    public static class Gallery implements Serializable {

        @SerializedName("gallery_photo")
        @Expose
        private String galleryPhoto;

        public String getGalleryPhoto() {
            return galleryPhoto;
        }

        public void setGalleryPhoto(String galleryPhoto) {
            this.galleryPhoto = galleryPhoto;
        }
    }
}
