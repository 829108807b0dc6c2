// Stand-in for com.prolificinteractive:material-calendarview (DayViewDecorator), which no registry serves in a usable form.
package com.prolificinteractive.materialcalendarview;

/** Changes the look of the days it chooses (for example days with attendance). */
public interface DayViewDecorator {

    boolean shouldDecorate(CalendarDay day);

    void decorate(DayViewFacade view);
}
