// Stand-in for com.prolificinteractive:material-calendarview (OnMonthChangedListener), which no registry serves in a usable form.
package com.prolificinteractive.materialcalendarview;

/** Told when the calendar shows another month; date is the first day of that month. */
public interface OnMonthChangedListener {
    void onMonthChanged(MaterialCalendarView widget, CalendarDay date);
}
