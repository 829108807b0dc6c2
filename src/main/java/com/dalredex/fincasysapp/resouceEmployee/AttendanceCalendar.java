/*
 * Runs a shared attendance screen from one server answer. load subscribes to the given request,
 * fills attendanceList and summaryList, and builds presentDays, the set of calendar days with at
 * least one entry. The calendar's decorator marks those days. Picking a day filters attendanceList
 * into dayEntries for the time list, and each month change, from the calendar or the spinner,
 * finds that month's summary or counts one from presentDays. The spinner and the calendar move
 * each other, and spinnerByCode stops the echo. Dates arrive as text and are matched against
 * several layouts, in English first and then in the device locale.
 */
package com.dalredex.fincasysapp.resouceEmployee;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.databinding.RawLastEmpAttendBinding;
import com.dalredex.fincasysapp.networkResponce.EmployeeAttendanceResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import rx.Single;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The attendance screen (activity_my_resource_attendance) that MyResourceAttendanceActivity (a staff
 * member) and DailyVisitorAttendanceActivity (a daily visitor) share: a month calendar marking the
 * days with attendance, the in and out times of the day picked on it, the figures of the month
 * shown (from the server's summary), a month picker and the list of all month summaries.
 */
public class AttendanceCalendar {

    /**
     * Tried in order. parse(String) stops once a layout has matched, so text with a trailing time
     * already matches the first layout and the time is dropped; the day is the same either way.
     */
    private static final String[] DATE_LAYOUTS = {"yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss", "dd-MM-yyyy", "dd/MM/yyyy"};
    /**
     * Month texts are tried in each of these layouts, in English first and then in the device
     * locale; the first layout that parses gives the month.
     */
    private static final String[] MONTH_LAYOUTS = {"MMMM yyyy", "MMM yyyy", "yyyy-MM", "MM-yyyy", "MMMM-yyyy", "MMM-yyyy"};

    private final Activity activity;
    private final PreferenceManager preferenceManager;

    private final MaterialCalendarView widget;
    private final TextView tvNoData;
    private final ProgressBar progressBar;
    private final RecyclerView recy_view;
    private final Spinner spin;
    private final View lin_summery;
    private final RecyclerView recy_view_summery;
    // Views of the layout that not every screen binds; null when absent.
    private final View lin_data;
    private final View reltimeslot;
    // The month figures included in the screen (raw_last_emp_attend), looked up before the summary
    // rows exist so their equal ids are not found instead.
    private final TextView tv_month;
    private final TextView tv_working_day;
    private final TextView tv_absunt_days;
    private final TextView tv_total_days;

    /**
     * All entries of the last answer; showDay filters this list, and parseDay is run on each date
     * again every time.
     */
    private final List<EmployeeAttendanceResponse.Attendance> attendanceList = new ArrayList<>();
    private final List<EmployeeAttendanceResponse.Summary> summaryList = new ArrayList<>();
    /**
     * A set, so two entries on the same day mark it once and count once in countMonth.
     */
    private final Set<CalendarDay> presentDays = new HashSet<>();
    /**
     * The same list instance that DayEntryAdapter holds; showDay refills it in place and then
     * notifies the adapter.
     */
    private final List<EmployeeAttendanceResponse.Attendance> dayEntries = new ArrayList<>();
    private final DayEntryAdapter dayEntryAdapter;
    // Set while the spinner is moved by code, so its listener does not move the calendar back.
    private boolean spinnerByCode = false;

    /**
     * Sets up the screen's views found under root (the activity's content), before any attendance
     * is loaded: the legend and titles, the lists and the calendar.
     */
    public AttendanceCalendar(Activity activity, PreferenceManager preferenceManager, View root) {
        this.activity = activity;
        this.preferenceManager = preferenceManager;
        widget = root.findViewById(R.id.materialCalendarView);
        tvNoData = root.findViewById(R.id.tvNoData);
        progressBar = root.findViewById(R.id.progressBar);
        recy_view = root.findViewById(R.id.recy_view);
        spin = root.findViewById(R.id.spin);
        lin_summery = root.findViewById(R.id.lin_summery);
        recy_view_summery = root.findViewById(R.id.recy_view_summery);
        lin_data = root.findViewById(R.id.lin_data);
        reltimeslot = root.findViewById(R.id.reltimeslot);
        tv_month = root.findViewById(R.id.tv_month);
        tv_working_day = root.findViewById(R.id.tv_working_day);
        tv_absunt_days = root.findViewById(R.id.tv_absunt_days);
        tv_total_days = root.findViewById(R.id.tv_total_days);
        // setData casts tv2, tv4 and tv_title_summery without a null check, so the layout must
        // contain them; tv1 and tv3 are optional.
        setData(root);

        // The adapter is built here, after the views are found, and only once; later loads refill
        // dayEntries instead.
        dayEntryAdapter = new DayEntryAdapter(dayEntries);
        recy_view.setLayoutManager(new LinearLayoutManager(activity));
        recy_view.setAdapter(dayEntryAdapter);
        recy_view_summery.setLayoutManager(new LinearLayoutManager(activity));

        widget.setSelectionMode(MaterialCalendarView.SELECTION_MODE_SINGLE);
        // Attendance lies in the past, so days after today cannot be picked.
        widget.state().edit().setMaximumDate(CalendarDay.today()).commit();
        widget.addDecorator(new PresentDayDecorator());
        // Unselecting a day passes null, which empties the time list and hides the no-data text.
        widget.setOnDateChangedListener((calendarView, date, selected) -> showDay(selected ? date : null));
        widget.setOnMonthChangedListener((calendarView, date) -> showMonth(date));
    }

    private void setData(View root) {
        ((TextView) root.findViewById(R.id.tv2)).setText(preferenceManager.getJSONKeyStringObject("present"));
        ((TextView) root.findViewById(R.id.tv4)).setText(preferenceManager.getJSONKeyStringObject("absent"));
        // Legend dots: tv1 in green next to the present label, tv3 in red next to the absent
        // label.
        View tv1 = root.findViewById(R.id.tv1);
        if (tv1 != null) {
            tv1.setBackground(dot(ContextCompat.getColor(activity, R.color.green_500)));
        }
        View tv3 = root.findViewById(R.id.tv3);
        if (tv3 != null) {
            tv3.setBackground(dot(ContextCompat.getColor(activity, R.color.red)));
        }
        ((TextView) root.findViewById(R.id.tv_title_summery)).setText(preferenceManager.getJSONKeyStringObject("working_days"));
        tvNoData.setText(preferenceManager.getJSONKeyStringObject("no_data"));
    }

    private static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * A new filled oval in the given color on each call; used both for the legend and for the day
     * marks.
     */
    private GradientDrawable dot(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        return drawable;
    }

    /** Shows the loading state, then the attendance that request answers (or the network error). */
    public void load(Single<EmployeeAttendanceResponse> request) {
        // The data block and the no-data text are hidden until the answer decides what to show.
        progressBar.setVisibility(View.VISIBLE);
        setVisible(lin_data, false);
        tvNoData.setVisibility(View.GONE);
        // Callbacks run on the main thread, so they update views directly, unlike the
        // fragment-style runOnUiThread pattern.
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<EmployeeAttendanceResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A finishing activity gets no updates.
                        if (activity.isFinishing()) {
                            return;
                        }
                        progressBar.setVisibility(View.GONE);
                        tvNoData.setVisibility(View.VISIBLE);
                        tvNoData.setText(preferenceManager.getJSONKeyStringObject("no_internet_connection"));
                    }

                    @Override
                    public void onNext(EmployeeAttendanceResponse response) {
                        if (activity.isFinishing()) {
                            return;
                        }
                        progressBar.setVisibility(View.GONE);
                        setVisible(lin_data, true);
                        // All three collections are emptied first, so a reload replaces the old
                        // data. A failed status leaves them empty: no days are marked, and the
                        // figures come from countMonth with no present days.
                        attendanceList.clear();
                        summaryList.clear();
                        presentDays.clear();
                        if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            if (response.getAttendance() != null) {
                                attendanceList.addAll(response.getAttendance());
                            }
                            if (response.getSummary() != null) {
                                summaryList.addAll(response.getSummary());
                            }
                        }
                        for (EmployeeAttendanceResponse.Attendance attendance : attendanceList) {
                            // Entries whose date matches none of the layouts are not marked on the
                            // calendar.
                            CalendarDay day = parseDay(attendance.getAttendanceDate());
                            if (day != null) {
                                presentDays.add(day);
                            }
                        }
                        // Makes the decorator run again against the new presentDays.
                        widget.invalidateDecorators();
                        setSummaryList();
                        // The month shown and the day still selected are refreshed from the new
                        // data without any action from the user.
                        showMonth(widget.getCurrentDate());
                        showDay(widget.getSelectedDate());
                    }
                });
    }

    private void setSummaryList() {
        // With no summaries, the summary block and the month picker are both hidden, and showMonth
        // falls back to countMonth for every month.
        if (summaryList.isEmpty()) {
            lin_summery.setVisibility(View.GONE);
            spin.setVisibility(View.GONE);
            return;
        }
        lin_summery.setVisibility(View.VISIBLE);
        spin.setVisibility(View.VISIBLE);
        recy_view_summery.setAdapter(new SummaryAdapter(summaryList));

        List<String> months = new ArrayList<>();
        // Built in the same order as summaryList, so a spinner position is also an index into
        // summaryList.
        for (EmployeeAttendanceResponse.Summary summary : summaryList) {
            months.add(text(summary.getMonth()));
        }
        ArrayAdapter<String> monthAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_dropdown_item, months);
        // A spinner reports its first item once it is laid out; the flag makes the listener skip
        // that call instead of moving the calendar.
        spinnerByCode = true;
        spin.setAdapter(monthAdapter);
        spin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (spinnerByCode) {
                    spinnerByCode = false;
                    return;
                }
                // Picking a month shows it on the calendar, which in turn updates the figures.
                CalendarDay month = parseMonth(summaryList.get(position).getMonth());
                if (month != null) {
                    // The calendar jumps to the first day of the picked month, as parseMonth
                    // returns it.
                    widget.setCurrentDate(month);
                    showMonth(month);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /** Fills the month figures (tv_month, working, absent, total days) for the month shown. */
    private void showMonth(CalendarDay month) {
        // Called with null only if the calendar has no current date; nothing is changed then.
        if (month == null) {
            return;
        }
        EmployeeAttendanceResponse.Summary summary = null;
        // Linear search comparing year and month only; the first summary that matches is used.
        for (int i = 0; i < summaryList.size(); i++) {
            CalendarDay summaryMonth = parseMonth(summaryList.get(i).getMonth());
            if (summaryMonth != null && summaryMonth.getYear() == month.getYear() && summaryMonth.getMonth() == month.getMonth()) {
                summary = summaryList.get(i);
                // The flag is set only when the position really changes, because selecting the
                // same item fires no callback and the flag would then swallow the user's next
                // pick.
                if (spin.getSelectedItemPosition() != i) {
                    spinnerByCode = true;
                    spin.setSelection(i);
                }
                break;
            }
        }
        // A month the server sent no summary for, or whose text could not be parsed, gets figures
        // counted locally.
        if (summary == null) {
            summary = countMonth(month);
        }
        tv_month.setText(text(summary.getMonth()));
        tv_working_day.setText(preferenceManager.getJSONKeyStringObject("working_days") + " : " + text(summary.getWorkingDays()));
        tv_absunt_days.setText(preferenceManager.getJSONKeyStringObject("absent") + " : " + text(summary.getAbsentDays()));
        tv_total_days.setText(preferenceManager.getJSONKeyStringObject("total_days") + " : " + text(summary.getTotalDays()));
    }

    /**
     * The figures of a month the server sent no summary for, counted from the attendance: the days
     * of the month up to today, the days with attendance and the rest.
     */
    private EmployeeAttendanceResponse.Summary countMonth(CalendarDay month) {
        Calendar calendar = month.getCalendar();
        // Starts from the length of the month; the current month and future months are corrected
        // below.
        int total = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        CalendarDay today = CalendarDay.today();
        // Example: in the current month on its 12th day, total is 12; with 4 present days, absent
        // is 8. A month that starts after today gets total 0, and max keeps absent at 0.
        if (today.getYear() == month.getYear() && today.getMonth() == month.getMonth()) {
            total = today.getDay();
        } else if (CalendarDay.from(month.getYear(), month.getMonth(), 1).isAfter(today)) {
            total = 0;
        }
        int present = 0;
        for (CalendarDay day : presentDays) {
            if (day.getYear() == month.getYear() && day.getMonth() == month.getMonth()) {
                present++;
            }
        }
        EmployeeAttendanceResponse.Summary summary = new EmployeeAttendanceResponse.Summary();
        // The month label is formatted in the device locale, which may differ from the server's
        // summary labels.
        summary.setMonth(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(calendar.getTime()));
        summary.setTotalDays(String.valueOf(total));
        summary.setWorkingDays(String.valueOf(present));
        summary.setAbsentDays(String.valueOf(Math.max(0, total - present)));
        return summary;
    }

    /** Lists the in and out times of the picked day; nothing picked hides the list. */
    private void showDay(CalendarDay day) {
        dayEntries.clear();
        if (day != null) {
            for (EmployeeAttendanceResponse.Attendance attendance : attendanceList) {
                // An entry whose date cannot be parsed gives null, which never equals the picked
                // day.
                if (day.equals(parseDay(attendance.getAttendanceDate()))) {
                    dayEntries.add(attendance);
                }
            }
        }
        dayEntryAdapter.notifyDataSetChanged();
        boolean hasEntries = !dayEntries.isEmpty();
        setVisible(reltimeslot, hasEntries);
        recy_view.setVisibility(hasEntries ? View.VISIBLE : View.GONE);
        // A picked day with no entries shows no_data; with no day picked, the text is hidden.
        if (day != null && !hasEntries) {
            tvNoData.setVisibility(View.VISIBLE);
            tvNoData.setText(preferenceManager.getJSONKeyStringObject("no_data"));
        } else {
            tvNoData.setVisibility(View.GONE);
        }
    }

    static CalendarDay parseDay(String text) {
        Date date = parse(text, DATE_LAYOUTS);
        return date == null ? null : CalendarDay.from(date);
    }

    static CalendarDay parseMonth(String text) {
        Date date = parse(text, MONTH_LAYOUTS);
        if (date == null) {
            return null;
        }
        CalendarDay day = CalendarDay.from(date);
        // Reduced to the first day of the month, so the calendar and showMonth compare months and
        // not days.
        return CalendarDay.from(day.getYear(), day.getMonth(), 1);
    }

    /**
     * Returns null for null, blank or unmatched text. Each attempt uses a new non-lenient format,
     * so out-of-range values such as month 13 fail instead of rolling over into the next year.
     */
    private static Date parse(String text, String[] layouts) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        for (String layout : layouts) {
            // English comes first, so English month names from the server parse on devices set to
            // another language.
            for (Locale locale : new Locale[]{Locale.ENGLISH, Locale.getDefault()}) {
                SimpleDateFormat format = new SimpleDateFormat(layout, locale);
                format.setLenient(false);
                try {
                    return format.parse(text.trim());
                } catch (ParseException ignored) {
                }
            }
        }
        return null;
    }

    /**
     * Null becomes an empty string, so labels never show the word null.
     */
    private static String text(String value) {
        return value == null ? "" : value;
    }

    /** Marks the days with attendance. */
    private class PresentDayDecorator implements DayViewDecorator {
        @Override
        public boolean shouldDecorate(CalendarDay day) {
            // CalendarDay compares by year, month and day, so this lookup works on the set
            // directly.
            return presentDays.contains(day);
        }

        @Override
        public void decorate(DayViewFacade view) {
            view.setBackgroundDrawable(dot(ContextCompat.getColor(activity, R.color.green_400)));
        }
    }

    /** The in and out times of one day. */
    private class DayEntryAdapter extends RecyclerView.Adapter<DayEntryAdapter.Holder> {
        /**
         * The fragment-owned dayEntries list itself, so changes made by showDay show after its
         * notify call.
         */
        private final List<EmployeeAttendanceResponse.Attendance> list;

        DayEntryAdapter(List<EmployeeAttendanceResponse.Attendance> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The platform's two-line row: text1 holds the in time, text2 the out time.
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            EmployeeAttendanceResponse.Attendance attendance = list.get(position);
            holder.inTime.setText(preferenceManager.getJSONKeyStringObject("in_time") + " : " + text(attendance.getInTime()));
            holder.outTime.setText(preferenceManager.getJSONKeyStringObject("out_time") + " : " + text(attendance.getOutTime()));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final TextView inTime;
            final TextView outTime;

            Holder(View itemView) {
                super(itemView);
                inTime = itemView.findViewById(android.R.id.text1);
                outTime = itemView.findViewById(android.R.id.text2);
            }
        }
    }

    /** One row per month summary (raw_last_emp_attend). */
    private class SummaryAdapter extends RecyclerView.Adapter<SummaryAdapter.Holder> {
        private final List<EmployeeAttendanceResponse.Summary> list;

        SummaryAdapter(List<EmployeeAttendanceResponse.Summary> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each row inflates the same raw_last_emp_attend layout that the screen includes for
            // the month shown.
            return new Holder(RawLastEmpAttendBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            EmployeeAttendanceResponse.Summary summary = list.get(position);
            holder.row.tvMonth.setText(text(summary.getMonth()));
            holder.row.tvWorkingDay.setText(preferenceManager.getJSONKeyStringObject("working_days") + " : " + text(summary.getWorkingDays()));
            holder.row.tvAbsuntDays.setText(preferenceManager.getJSONKeyStringObject("absent") + " : " + text(summary.getAbsentDays()));
            holder.row.tvTotalDays.setText(preferenceManager.getJSONKeyStringObject("total_days") + " : " + text(summary.getTotalDays()));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final RawLastEmpAttendBinding row;

            Holder(RawLastEmpAttendBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }
    }
}
