package com.dalredex.fincasysapp.resouceEmployee;

import android.annotation.SuppressLint;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.databinding.ActivityMyResourceAttendanceBinding;
import com.dalredex.fincasysapp.databinding.RawLastEmpAttendBinding;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.EmployeeAttendanceResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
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
 * Attendance of one of my staff members ("emp_id" extra), from getEmpAttendNew: a month calendar
 * marking the days the member came, the in and out times of the day picked on it, the figures of
 * the month shown (from the server's summary), a month picker and the list of all month summaries.
 */
@SuppressLint({})
public class MyResourceAttendanceActivity extends AppCompatActivity {

    private static final String[] DATE_LAYOUTS = {"yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss", "dd-MM-yyyy", "dd/MM/yyyy"};
    private static final String[] MONTH_LAYOUTS = {"MMMM yyyy", "MMM yyyy", "yyyy-MM", "MM-yyyy", "MMMM-yyyy", "MMM-yyyy"};

    public ActivityMyResourceAttendanceBinding binding;
    public PreferenceManager preferenceManager;
    public RestCall call;
    public String empId = "";

    private final List<EmployeeAttendanceResponse.Attendance> attendanceList = new ArrayList<>();
    private final List<EmployeeAttendanceResponse.Summary> summaryList = new ArrayList<>();
    private final Set<CalendarDay> presentDays = new HashSet<>();
    private final List<EmployeeAttendanceResponse.Attendance> dayEntries = new ArrayList<>();
    private DayEntryAdapter dayEntryAdapter;
    // The month figures included in the screen (raw_last_emp_attend), bound before the summary
    // rows exist so their equal ids are not found instead.
    private RawLastEmpAttendBinding monthRow;
    // Set while the spinner is moved by code, so its listener does not move the calendar back.
    private boolean spinnerByCode = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyResourceAttendanceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        preferenceManager = new PreferenceManager(this);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(preferenceManager.getJSONKeyStringObject("attendance"));
        }
        if (getIntent().getStringExtra("emp_id") != null) {
            empId = getIntent().getStringExtra("emp_id");
        }
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                        preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        monthRow = RawLastEmpAttendBinding.bind(binding.getRoot());
        setData();

        dayEntryAdapter = new DayEntryAdapter(dayEntries);
        binding.recyView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyView.setAdapter(dayEntryAdapter);
        binding.recyViewSummery.setLayoutManager(new LinearLayoutManager(this));

        binding.materialCalendarView.setSelectionMode(MaterialCalendarView.SELECTION_MODE_SINGLE);
        // Attendance lies in the past, so days after today cannot be picked.
        binding.materialCalendarView.state().edit().setMaximumDate(CalendarDay.today()).commit();
        binding.materialCalendarView.addDecorator(new PresentDayDecorator());
        binding.materialCalendarView.setOnDateChangedListener((widget, date, selected) -> showDay(selected ? date : null));
        binding.materialCalendarView.setOnMonthChangedListener((widget, date) -> showMonth(date));

        getAttendance();
    }

    private void setData() {
        binding.tv2.setText(preferenceManager.getJSONKeyStringObject("present"));
        binding.tv4.setText(preferenceManager.getJSONKeyStringObject("absent"));
        binding.tv1.setBackground(dot(ContextCompat.getColor(this, R.color.green_500)));
        binding.tv3.setBackground(dot(ContextCompat.getColor(this, R.color.red)));
        binding.tvTitleSummery.setText(preferenceManager.getJSONKeyStringObject("working_days"));
        binding.tvNoData.setText(preferenceManager.getJSONKeyStringObject("no_data"));
    }

    private GradientDrawable dot(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        return drawable;
    }

    public void getAttendance() {
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.linData.setVisibility(View.GONE);
        binding.tvNoData.setVisibility(View.GONE);
        call.getEmpAttend("getEmpAttendNew", preferenceManager.getSocietyId(), preferenceManager.getUnitId(), empId,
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
                        binding.progressBar.setVisibility(View.GONE);
                        binding.tvNoData.setVisibility(View.VISIBLE);
                        binding.tvNoData.setText(preferenceManager.getJSONKeyStringObject("no_internet_connection"));
                    }

                    @Override
                    public void onNext(EmployeeAttendanceResponse response) {
                        if (isFinishing()) {
                            return;
                        }
                        binding.progressBar.setVisibility(View.GONE);
                        binding.linData.setVisibility(View.VISIBLE);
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
                        binding.materialCalendarView.invalidateDecorators();
                        setSummaryList();
                        showMonth(binding.materialCalendarView.getCurrentDate());
                        showDay(binding.materialCalendarView.getSelectedDate());
                    }
                });
    }

    private void setSummaryList() {
        if (summaryList.isEmpty()) {
            binding.linSummery.setVisibility(View.GONE);
            binding.spin.setVisibility(View.GONE);
            return;
        }
        binding.linSummery.setVisibility(View.VISIBLE);
        binding.spin.setVisibility(View.VISIBLE);
        binding.recyViewSummery.setAdapter(new SummaryAdapter(summaryList));

        List<String> months = new ArrayList<>();
        for (EmployeeAttendanceResponse.Summary summary : summaryList) {
            months.add(text(summary.getMonth()));
        }
        ArrayAdapter<String> monthAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, months);
        spinnerByCode = true;
        binding.spin.setAdapter(monthAdapter);
        binding.spin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (spinnerByCode) {
                    spinnerByCode = false;
                    return;
                }
                // Picking a month shows it on the calendar, which in turn updates the figures.
                CalendarDay month = parseMonth(summaryList.get(position).getMonth());
                if (month != null) {
                    binding.materialCalendarView.setCurrentDate(month);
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
        RawLastEmpAttendBinding row = monthRow;
        EmployeeAttendanceResponse.Summary summary = null;
        for (int i = 0; i < summaryList.size(); i++) {
            CalendarDay summaryMonth = parseMonth(summaryList.get(i).getMonth());
            if (summaryMonth != null && summaryMonth.getYear() == month.getYear() && summaryMonth.getMonth() == month.getMonth()) {
                summary = summaryList.get(i);
                if (binding.spin.getSelectedItemPosition() != i) {
                    spinnerByCode = true;
                    binding.spin.setSelection(i);
                }
                break;
            }
        }
        if (summary == null) {
            summary = countMonth(month);
        }
        row.tvMonth.setText(text(summary.getMonth()));
        row.tvWorkingDay.setText(preferenceManager.getJSONKeyStringObject("working_days") + " : " + text(summary.getWorkingDays()));
        row.tvAbsuntDays.setText(preferenceManager.getJSONKeyStringObject("absent") + " : " + text(summary.getAbsentDays()));
        row.tvTotalDays.setText(preferenceManager.getJSONKeyStringObject("total_days") + " : " + text(summary.getTotalDays()));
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
        binding.reltimeslot.setVisibility(hasEntries ? View.VISIBLE : View.GONE);
        binding.recyView.setVisibility(hasEntries ? View.VISIBLE : View.GONE);
        if (day != null && !hasEntries) {
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.tvNoData.setText(preferenceManager.getJSONKeyStringObject("no_data"));
        } else {
            binding.tvNoData.setVisibility(View.GONE);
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
            view.setBackgroundDrawable(dot(ContextCompat.getColor(MyResourceAttendanceActivity.this, R.color.green_400)));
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
