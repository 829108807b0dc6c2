// Stand-in for com.prolificinteractive:material-calendarview (OnDateSelectedListener), which no registry serves in a usable form.
package com.prolificinteractive.materialcalendarview;

import androidx.annotation.NonNull;

/** Told when the user selects (or, in multiple mode, deselects) a day. */
public interface OnDateSelectedListener {
    void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected);
}
