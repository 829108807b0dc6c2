package com.dalredex.fincasysapp.visitor.dailyVisitor;

import android.annotation.SuppressLint;
import android.graphics.drawable.GradientDrawable;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.baseclass.BaseActivityClass;
import com.dalredex.fincasysapp.databinding.RawLastEmpAttendBinding;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.networkResponce.EmployeeAttendanceResponse;
import com.dalredex.fincasysapp.utils.DalredexTextView;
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

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Attendance of one of my daily visitors ("visitor_id" extra: maid, driver, ...), from
 * getEmpAttendNewDaily: a month calendar marking the days the visitor came, the in and out times of
 * the day picked on it, the figures of the month shown (from the server's summary), a month picker
 * and the list of all month summaries. Same layout as the staff attendance screen.
 */
@SuppressLint({})
public class DailyVisitorAttendanceActivity extends BaseActivityClass {

    private static final String[] DATE_LAYOUTS = {"yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss", "dd-MM-yyyy", "dd/MM/yyyy"};
    private static final String[] MONTH_LAYOUTS = {"MMMM yyyy", "MMM yyyy", "yyyy-MM", "MM-yyyy", "MMMM-yyyy", "MMM-yyyy"};

    @BindView(R.id.materialCalendarView)
    public MaterialCalendarView widget;
    @BindView(R.id.tvNoData)
    public DalredexTextView tvNoData;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.recy_view)
    public RecyclerView recy_view;
    @BindView(R.id.spin)
    public AppCompatSpinner spin;
    @BindView(R.id.lin_summery)
    public LinearLayout lin_summery;
    @BindView(R.id.tv_title_summery)
    public DalredexTextView tv_title_summery;
    @BindView(R.id.recy_view_summery)
    public RecyclerView recy_view_summery;
    @BindView(R.id.tv_month)
    public DalredexTextView tv_month;
    @BindView(R.id.tv_working_day)
    public DalredexTextView tv_working_day;
    @BindView(R.id.tv_absunt_days)
    public DalredexTextView tv_absunt_days;
    @BindView(R.id.tv_total_days)
    public DalredexTextView tv_total_days;
    @BindView(R.id.tv2)
    public TextView tv2;
    @BindView(R.id.tv4)
    public TextView tv4;

    public RestCall call;
    public String visitorId = "";

    private final List<EmployeeAttendanceResponse.Attendance> attendanceList = new ArrayList<>();
    private final List<EmployeeAttendanceResponse.Summary> summaryList = new ArrayList<>();
    private final Set<CalendarDay> presentDays = new HashSet<>();
    private final List<EmployeeAttendanceResponse.Attendance> dayEntries = new ArrayList<>();
    private DayEntryAdapter dayEntryAdapter;
    // Set while the spinner is moved by code, so its listener does not move the calendar back.
    private boolean spinnerByCode = false;

    @Override
    protected int getContentView() {
        return R.layout.activity_my_resource_attendance;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(preferenceManager.getJSONKeyStringObject("attendance"));
        }
        if (intent.getStringExtra("visitor_id") != null) {
            visitorId = intent.getStringExtra("visitor_id");
        }
        call = getCallSociety();
        setData();

        dayEntryAdapter = new DayEntryAdapter(dayEntries);
        recy_view.setLayoutManager(new LinearLayoutManager(this));
        recy_view.setAdapter(dayEntryAdapter);
        recy_view_summery.setLayoutManager(new LinearLayoutManager(this));

        widget.setSelectionMode(MaterialCalendarView.SELECTION_MODE_SINGLE);
        // Attendance lies in the past, so days after today cannot be picked.
        widget.state().edit().setMaximumDate(CalendarDay.today()).commit();
        widget.addDecorator(new PresentDayDecorator());
        widget.setOnDateChangedListener((calendarView, date, selected) -> showDay(selected ? date : null));
        widget.setOnMonthChangedListener((calendarView, date) -> showMonth(date));

        getAttendance();
    }

    /** A view of the shared layout that this screen does not bind, or null when it is absent. */
    private View optional(int id) {
        return findViewById(id);
    }

    private void setData() {
        tv2.setText(preferenceManager.getJSONKeyStringObject("present"));
        tv4.setText(preferenceManager.getJSONKeyStringObject("absent"));
        if (optional(R.id.tv1) != null) {
            optional(R.id.tv1).setBackground(dot(ContextCompat.getColor(this, R.color.green_500)));
        }
        if (optional(R.id.tv3) != null) {
            optional(R.id.tv3).setBackground(dot(ContextCompat.getColor(this, R.color.red)));
        }
        tv_title_summery.setText(preferenceManager.getJSONKeyStringObject("working_days"));
        tvNoData.setText(preferenceManager.getJSONKeyStringObject("no_data"));
    }

    private void setVisible(int id, boolean visible) {
        View view = optional(id);
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    private GradientDrawable dot(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        return drawable;
    }

    public void getAttendance() {
        progressBar.setVisibility(View.VISIBLE);
        setVisible(R.id.lin_data, false);
        tvNoData.setVisibility(View.GONE);
        call.getDailyVisitorAttend("getEmpAttendNewDaily", preferenceManager.getSocietyId(), preferenceManager.getUnitId(), visitorId,
                        preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<EmployeeAttendanceResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isFinishing()) {
                            return;
                        }
                        progressBar.setVisibility(View.GONE);
                        tvNoData.setVisibility(View.VISIBLE);
                        tvNoData.setText(preferenceManager.getJSONKeyStringObject("no_internet_connection"));
                    }

                    @Override
                    public void onNext(EmployeeAttendanceResponse response) {
                        if (isFinishing()) {
                            return;
                        }
                        progressBar.setVisibility(View.GONE);
                        setVisible(R.id.lin_data, true);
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
                            CalendarDay day = parseDay(attendance.getAttendanceDate());
                            if (day != null) {
                                presentDays.add(day);
                            }
                        }
                        widget.invalidateDecorators();
                        setSummaryList();
                        showMonth(widget.getCurrentDate());
                        showDay(widget.getSelectedDate());
                    }
                });
    }

    private void setSummaryList() {
        if (summaryList.isEmpty()) {
            lin_summery.setVisibility(View.GONE);
            spin.setVisibility(View.GONE);
            return;
        }
        lin_summery.setVisibility(View.VISIBLE);
        spin.setVisibility(View.VISIBLE);
        recy_view_summery.setAdapter(new SummaryAdapter(summaryList));

        List<String> months = new ArrayList<>();
        for (EmployeeAttendanceResponse.Summary summary : summaryList) {
            months.add(text(summary.getMonth()));
        }
        ArrayAdapter<String> monthAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, months);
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
        if (month == null) {
            return;
        }
        EmployeeAttendanceResponse.Summary summary = null;
        for (int i = 0; i < summaryList.size(); i++) {
            CalendarDay summaryMonth = parseMonth(summaryList.get(i).getMonth());
            if (summaryMonth != null && summaryMonth.getYear() == month.getYear() && summaryMonth.getMonth() == month.getMonth()) {
                summary = summaryList.get(i);
                if (spin.getSelectedItemPosition() != i) {
                    spinnerByCode = true;
                    spin.setSelection(i);
                }
                break;
            }
        }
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
        int total = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        CalendarDay today = CalendarDay.today();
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
                if (day.equals(parseDay(attendance.getAttendanceDate()))) {
                    dayEntries.add(attendance);
                }
            }
        }
        dayEntryAdapter.notifyDataSetChanged();
        boolean hasEntries = !dayEntries.isEmpty();
        setVisible(R.id.reltimeslot, hasEntries);
        recy_view.setVisibility(hasEntries ? View.VISIBLE : View.GONE);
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
        return CalendarDay.from(day.getYear(), day.getMonth(), 1);
    }

    private static Date parse(String text, String[] layouts) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        for (String layout : layouts) {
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

    private static String text(String value) {
        return value == null ? "" : value;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /** Marks the days with attendance. */
    private class PresentDayDecorator implements DayViewDecorator {
        @Override
        public boolean shouldDecorate(CalendarDay day) {
            return presentDays.contains(day);
        }

        @Override
        public void decorate(DayViewFacade view) {
            view.setBackgroundDrawable(dot(ContextCompat.getColor(DailyVisitorAttendanceActivity.this, R.color.green_400)));
        }
    }

    /** The in and out times of one day. */
    private class DayEntryAdapter extends RecyclerView.Adapter<DayEntryAdapter.Holder> {
        private final List<EmployeeAttendanceResponse.Attendance> list;

        DayEntryAdapter(List<EmployeeAttendanceResponse.Attendance> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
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
