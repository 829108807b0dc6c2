/*
 * Holds a reply that lists bookable months. Gson reads "booking_month" into BookingMonth entries,
 * and each entry pairs a month name with its booking amount, both as text.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FacilityMonthResponse extends CommonResponse {

    @SerializedName("booking_month")
    @Expose
    private List<BookingMonth> bookingMonth;

    public List<BookingMonth> getBookingMonth() {
        return bookingMonth;
    }

    public void setBookingMonth(List<BookingMonth> bookingMonth) {
        this.bookingMonth = bookingMonth;
    }

    public static class BookingMonth implements Serializable {

        /**
         * A String, not a number: a JSON number such as 500 arrives as "500". Callers that add
         * amounts must parse it and cope with null.
         */
        @SerializedName("booking_amount")
        @Expose
        private String bookingAmount;
        @SerializedName("month_name")
        @Expose
        private String monthName;

        public String getBookingAmount() {
            return bookingAmount;
        }

        public void setBookingAmount(String bookingAmount) {
            this.bookingAmount = bookingAmount;
        }

        public String getMonthName() {
            return monthName;
        }

        public void setMonthName(String monthName) {
            this.monthName = monthName;
        }
    }
}
