// Stand-in for com.prolificinteractive:material-calendarview (DayViewFacade), which no registry serves in a usable form.
package com.prolificinteractive.materialcalendarview;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/** What a DayViewDecorator may change on a day: its background, selection look, text spans and whether it can be chosen. */
public class DayViewFacade {

    Drawable backgroundDrawable;
    Drawable selectionDrawable;
    final List<Object> spans = new ArrayList<>();
    boolean daysDisabled;

    DayViewFacade() {
    }

    public void setBackgroundDrawable(Drawable drawable) {
        backgroundDrawable = drawable;
    }

    public void setSelectionDrawable(Drawable drawable) {
        selectionDrawable = drawable;
    }

    /** A text span (color, style, ...) applied to the day's number. */
    public void addSpan(Object span) {
        if (span != null) {
            spans.add(span);
        }
    }

    public void setDaysDisabled(boolean daysDisabled) {
        this.daysDisabled = daysDisabled;
    }
}
