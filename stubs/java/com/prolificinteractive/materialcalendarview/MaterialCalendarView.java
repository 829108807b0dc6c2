// Stand-in for com.prolificinteractive:material-calendarview (MaterialCalendarView), which no registry serves in a usable form.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A month calendar: a title bar with previous / next arrows, the week-day names and a grid of the
 * month's days. The user taps days to select them (one or many, by selection mode); decorators
 * change the look of chosen days; days outside the minimum / maximum dates cannot be chosen.
 * Months are 0-11, as in java.util.Calendar.
 */
public class MaterialCalendarView extends LinearLayout {

    public static final int SELECTION_MODE_NONE = 0;
    public static final int SELECTION_MODE_SINGLE = 1;
    public static final int SELECTION_MODE_MULTIPLE = 2;

    private static final int WEEKS = 6;
    private static final int DAYS_IN_WEEK = 7;

    private final LinearLayout topbar;
    private final TextView title;
    private final LinearLayout weekDayRow;
    private final TextView[] dayCells = new TextView[WEEKS * DAYS_IN_WEEK];
    private final CalendarDay[] cellDays = new CalendarDay[WEEKS * DAYS_IN_WEEK];

    private final List<CalendarDay> selectedDates = new ArrayList<>();
    private final List<DayViewDecorator> decorators = new ArrayList<>();
    private OnDateSelectedListener dateSelectedListener;
    private OnMonthChangedListener monthChangedListener;
    private int selectionMode = SELECTION_MODE_SINGLE;
    private int selectionColor;
    private CalendarDay currentMonth;
    private CalendarDay minDate;
    private CalendarDay maxDate;
    private int firstDayOfWeek = Calendar.getInstance().getFirstDayOfWeek();
    private final State state = new State();

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Only the theme's colorAccent is read here, and the XML attributes in attrs are ignored.
        // The library differs: it also reads settings such as selection mode, selection color and
        // first day of the week from its own layout attributes.
        TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        selectionColor = a.getColor(0, Color.parseColor("#009688"));
        a.recycle();

        topbar = new LinearLayout(context);
        topbar.setOrientation(HORIZONTAL);
        topbar.setGravity(Gravity.CENTER_VERTICAL);
        TextView previous = arrow("\u2039");
        previous.setOnClickListener(v -> goToPrevious());
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        TextView next = arrow("\u203A");
        next.setOnClickListener(v -> goToNext());
        topbar.addView(previous, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        topbar.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        topbar.addView(next, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(topbar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        weekDayRow = new LinearLayout(context);
        weekDayRow.setOrientation(HORIZONTAL);
        addView(weekDayRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        int cellHeight = (int) (40 * getResources().getDisplayMetrics().density);
        // The month is one fixed grid of six rows with no pager, so it cannot be swiped, unlike
        // the library, whose month view is a pager that also turns by swipe. Here only the arrows,
        // setCurrentDate and a state commit change the month shown.
        for (int w = 0; w < WEEKS; w++) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(HORIZONTAL);
            for (int d = 0; d < DAYS_IN_WEEK; d++) {
                final int index = w * DAYS_IN_WEEK + d;
                TextView cell = new TextView(context);
                cell.setGravity(Gravity.CENTER);
                cell.setOnClickListener(v -> onDayClicked(index));
                dayCells[index] = cell;
                row.addView(cell, new LayoutParams(0, cellHeight, 1f));
            }
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }

        CalendarDay today = CalendarDay.today();
        currentMonth = CalendarDay.from(today.getYear(), today.getMonth(), 1);
        render();
    }

    private TextView arrow(String text) {
        TextView arrow = new TextView(getContext());
        arrow.setText(text);
        arrow.setTextSize(24);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        arrow.setPadding(pad, 0, pad, 0);
        return arrow;
    }

    // ----- listeners -----

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        dateSelectedListener = listener;
    }

    public void setOnMonthChangedListener(OnMonthChangedListener listener) {
        monthChangedListener = listener;
    }

    // ----- selection -----

    public void setSelectionMode(int mode) {
        selectionMode = mode;
        if (mode == SELECTION_MODE_NONE) {
            selectedDates.clear();
        } else if (mode == SELECTION_MODE_SINGLE && selectedDates.size() > 1) {
            CalendarDay keep = selectedDates.get(selectedDates.size() - 1);
            selectedDates.clear();
            selectedDates.add(keep);
        }
        render();
    }

    public int getSelectionMode() {
        return selectionMode;
    }

    public void setSelectionColor(int color) {
        selectionColor = color;
        render();
    }

    /** The selected day (the last one chosen in multiple mode), or null. */
    @Nullable
    public CalendarDay getSelectedDate() {
        return selectedDates.isEmpty() ? null : selectedDates.get(selectedDates.size() - 1);
    }

    @NonNull
    public List<CalendarDay> getSelectedDates() {
        return new ArrayList<>(selectedDates);
    }

    /** Makes date the only selected day (null clears the selection); the listener is not told. */
    public void setSelectedDate(@Nullable CalendarDay date) {
        selectedDates.clear();
        if (date != null && selectionMode != SELECTION_MODE_NONE) {
            selectedDates.add(date);
        }
        render();
    }

    public void setSelectedDate(@Nullable Date date) {
        setSelectedDate(CalendarDay.from(date));
    }

    public void setSelectedDate(@Nullable Calendar calendar) {
        setSelectedDate(CalendarDay.from(calendar));
    }

    /** Selects or deselects one day; in single mode selecting it drops the others. */
    public void setDateSelected(@Nullable CalendarDay day, boolean selected) {
        if (day == null || selectionMode == SELECTION_MODE_NONE) {
            return;
        }
        if (selected) {
            if (selectionMode == SELECTION_MODE_SINGLE) {
                selectedDates.clear();
            }
            if (!selectedDates.contains(day)) {
                selectedDates.add(day);
            }
        } else {
            selectedDates.remove(day);
        }
        render();
    }

    public void setDateSelected(@Nullable Date date, boolean selected) {
        setDateSelected(CalendarDay.from(date), selected);
    }

    public void clearSelection() {
        selectedDates.clear();
        render();
    }

    // ----- shown month -----

    /** The first day of the month shown. */
    @NonNull
    public CalendarDay getCurrentDate() {
        return currentMonth;
    }

    /** Shows the month holding day. */
    public void setCurrentDate(@Nullable CalendarDay day) {
        if (day != null) {
            showMonth(CalendarDay.from(day.getYear(), day.getMonth(), 1));
        }
    }

    public void setCurrentDate(@Nullable Date date) {
        setCurrentDate(CalendarDay.from(date));
    }

    public void setCurrentDate(@Nullable Calendar calendar) {
        setCurrentDate(CalendarDay.from(calendar));
    }

    /**
     * When a minimum or maximum date blocks the move, this method and goToNext do nothing, and
     * both arrows stay enabled. The library differs: it disables its previous and next buttons
     * whenever it cannot go that way.
     */
    public void goToPrevious() {
        CalendarDay previous = CalendarDay.from(currentMonth.getYear(), currentMonth.getMonth() - 1, 1);
        if (minDate == null || !previous.isBefore(CalendarDay.from(minDate.getYear(), minDate.getMonth(), 1))) {
            showMonth(previous);
        }
    }

    public void goToNext() {
        CalendarDay next = CalendarDay.from(currentMonth.getYear(), currentMonth.getMonth() + 1, 1);
        if (maxDate == null || !next.isAfter(maxDate)) {
            showMonth(next);
        }
    }

    public void setTopbarVisible(boolean visible) {
        topbar.setVisibility(visible ? VISIBLE : GONE);
    }

    private void showMonth(CalendarDay firstOfMonth) {
        boolean changed = !firstOfMonth.equals(currentMonth);
        currentMonth = firstOfMonth;
        render();
        if (changed && monthChangedListener != null) {
            monthChangedListener.onMonthChanged(this, currentMonth);
        }
    }

    // ----- decorators -----

    public void addDecorator(DayViewDecorator decorator) {
        if (decorator != null) {
            decorators.add(decorator);
            render();
        }
    }

    public void addDecorators(Collection<? extends DayViewDecorator> list) {
        if (list != null) {
            decorators.addAll(list);
            render();
        }
    }

    public void addDecorators(DayViewDecorator... list) {
        addDecorators(Arrays.asList(list));
    }

    public void removeDecorator(DayViewDecorator decorator) {
        decorators.remove(decorator);
        render();
    }

    public void removeDecorators() {
        decorators.clear();
        render();
    }

    /** Asks every decorator again, after the data they read has changed. */
    public void invalidateDecorators() {
        render();
    }

    // ----- state (minimum / maximum dates, first day of the week) -----

    public State state() {
        return state;
    }

    public class State {
        public StateBuilder edit() {
            return new StateBuilder();
        }

        public CalendarDay getMinimumDate() {
            return minDate;
        }

        public CalendarDay getMaximumDate() {
            return maxDate;
        }

        public int getFirstDayOfWeek() {
            return firstDayOfWeek;
        }
    }

    public class StateBuilder {
        private CalendarDay newMin = minDate;
        private CalendarDay newMax = maxDate;
        private int newFirstDayOfWeek = firstDayOfWeek;

        public StateBuilder setMinimumDate(@Nullable CalendarDay date) {
            newMin = date;
            return this;
        }

        public StateBuilder setMinimumDate(@Nullable Date date) {
            return setMinimumDate(CalendarDay.from(date));
        }

        public StateBuilder setMinimumDate(@Nullable Calendar calendar) {
            return setMinimumDate(CalendarDay.from(calendar));
        }

        public StateBuilder setMaximumDate(@Nullable CalendarDay date) {
            newMax = date;
            return this;
        }

        public StateBuilder setMaximumDate(@Nullable Date date) {
            return setMaximumDate(CalendarDay.from(date));
        }

        public StateBuilder setMaximumDate(@Nullable Calendar calendar) {
            return setMaximumDate(CalendarDay.from(calendar));
        }

        /** One of Calendar.SUNDAY ... Calendar.SATURDAY. */
        public StateBuilder setFirstDayOfWeek(int day) {
            newFirstDayOfWeek = day;
            return this;
        }

        /** Applies the changes; a shown month outside the new range moves inside it. */
        public void commit() {
            minDate = newMin;
            maxDate = newMax;
            firstDayOfWeek = newFirstDayOfWeek;
            CalendarDay month = currentMonth;
            if (minDate != null && month.isBefore(CalendarDay.from(minDate.getYear(), minDate.getMonth(), 1))) {
                month = CalendarDay.from(minDate.getYear(), minDate.getMonth(), 1);
            } else if (maxDate != null && month.isAfter(maxDate)) {
                month = CalendarDay.from(maxDate.getYear(), maxDate.getMonth(), 1);
            }
            showMonth(month);
        }
    }

    // ----- drawing the month -----

    private void onDayClicked(int index) {
        CalendarDay day = cellDays[index];
        if (day == null || selectionMode == SELECTION_MODE_NONE || !dayCells[index].isEnabled()) {
            return;
        }
        boolean selected;
        if (selectionMode == SELECTION_MODE_MULTIPLE && selectedDates.contains(day)) {
            selectedDates.remove(day);
            selected = false;
        } else {
            if (selectionMode == SELECTION_MODE_SINGLE) {
                selectedDates.clear();
            }
            if (!selectedDates.contains(day)) {
                selectedDates.add(day);
            }
            selected = true;
        }
        render();
        if (dateSelectedListener != null) {
            dateSelectedListener.onDateSelected(this, day, selected);
        }
    }

    private void render() {
        if (title == null || currentMonth == null) {
            return;
        }
        title.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(currentMonth.getDate()));

        weekDayRow.removeAllViews();
        String[] names = new DateFormatSymbols(Locale.getDefault()).getShortWeekdays();
        for (int d = 0; d < DAYS_IN_WEEK; d++) {
            int weekday = (firstDayOfWeek - 1 + d) % DAYS_IN_WEEK + 1;
            TextView name = new TextView(getContext());
            name.setGravity(Gravity.CENTER);
            name.setText(names[weekday]);
            weekDayRow.addView(name, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }

        Calendar c = currentMonth.getCalendar();
        int lead = (c.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + DAYS_IN_WEEK) % DAYS_IN_WEEK;
        int daysInMonth = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 0; i < dayCells.length; i++) {
            TextView cell = dayCells[i];
            int dayOfMonth = i - lead + 1;
            if (dayOfMonth < 1 || dayOfMonth > daysInMonth) {
                cellDays[i] = null;
                cell.setText("");
                cell.setBackground(null);
                cell.setEnabled(false);
                continue;
            }
            CalendarDay day = CalendarDay.from(currentMonth.getYear(), currentMonth.getMonth(), dayOfMonth);
            cellDays[i] = day;

            DayViewFacade facade = new DayViewFacade();
            for (DayViewDecorator decorator : decorators) {
                if (decorator.shouldDecorate(day)) {
                    decorator.decorate(facade);
                }
            }
            boolean enabled = day.isInRange(minDate, maxDate) && !facade.daysDisabled;
            boolean selected = selectedDates.contains(day);

            SpannableString text = new SpannableString(String.valueOf(dayOfMonth));
            for (Object span : facade.spans) {
                text.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            cell.setText(text);
            cell.setEnabled(enabled);
            cell.setAlpha(enabled ? 1f : 0.4f);
            cell.setSelected(selected);

            Drawable background;
            if (selected) {
                background = facade.selectionDrawable != null ? copy(facade.selectionDrawable) : selectionCircle();
                cell.setTextColor(Color.WHITE);
            } else {
                background = facade.backgroundDrawable != null ? copy(facade.backgroundDrawable) : null;
                cell.setTextColor(Color.BLACK);
            }
            cell.setBackground(background);
        }
    }

    private Drawable selectionCircle() {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(selectionColor);
        return circle;
    }

    /** Each cell needs its own drawable, as one drawable keeps one set of bounds. */
    private static Drawable copy(Drawable drawable) {
        Drawable.ConstantState state = drawable.getConstantState();
        return state != null ? state.newDrawable().mutate() : drawable;
    }
}
