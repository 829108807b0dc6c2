// Stand-in for com.prolificinteractive:material-calendarview (CalendarDay), which no registry serves in a usable form.
package com.prolificinteractive.materialcalendarview;

import androidx.annotation.NonNull;

import java.util.Calendar;
import java.util.Date;

/** One calendar day (year, month 0-11 as in java.util.Calendar, day of month), with no time. */
public final class CalendarDay {

    private final int year;
    private final int month;
    private final int day;

    /**
     * This stub runs the fields through Calendar, so month 12 becomes January of the next year.
     * The library's CalendarDay stores the numbers as given.
     */
    private CalendarDay(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, day);
        this.year = c.get(Calendar.YEAR);
        this.month = c.get(Calendar.MONTH);
        this.day = c.get(Calendar.DAY_OF_MONTH);
    }

    @NonNull
    public static CalendarDay today() {
        return from(Calendar.getInstance());
    }

    /** month is 0-11, as in java.util.Calendar; out-of-range values roll over. */
    @NonNull
    public static CalendarDay from(int year, int month, int day) {
        return new CalendarDay(year, month, day);
    }

    public static CalendarDay from(Calendar calendar) {
        if (calendar == null) {
            return null;
        }
        return new CalendarDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    public static CalendarDay from(Date date) {
        if (date == null) {
            return null;
        }
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return from(c);
    }

    public int getYear() {
        return year;
    }

    /** 0-11, as in java.util.Calendar. */
    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /** A new Calendar at the start of this day, in the default time zone. */
    @NonNull
    public Calendar getCalendar() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, day);
        return c;
    }

    @NonNull
    public Date getDate() {
        return getCalendar().getTime();
    }

    public boolean isBefore(@NonNull CalendarDay other) {
        return compare(other) < 0;
    }

    public boolean isAfter(@NonNull CalendarDay other) {
        return compare(other) > 0;
    }

    /** True if this day is within [minDate, maxDate]; a null bound is open. */
    public boolean isInRange(CalendarDay minDate, CalendarDay maxDate) {
        return (minDate == null || !isBefore(minDate)) && (maxDate == null || !isAfter(maxDate));
    }

    private int compare(CalendarDay other) {
        if (year != other.year) {
            return Integer.compare(year, other.year);
        }
        if (month != other.month) {
            return Integer.compare(month, other.month);
        }
        return Integer.compare(day, other.day);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalendarDay)) {
            return false;
        }
        CalendarDay that = (CalendarDay) o;
        return year == that.year && month == that.month && day == that.day;
    }

    @Override
    public int hashCode() {
        return (year * 10000) + (month * 100) + day;
    }

    @NonNull
    @Override
    public String toString() {
        return "CalendarDay{" + year + "-" + month + "-" + day + "}";
    }
}
