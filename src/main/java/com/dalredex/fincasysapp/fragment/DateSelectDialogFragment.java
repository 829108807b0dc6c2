package com.dalredex.fincasysapp.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Date picker dialog. In day mode it shows a calendar and hands the picked day to the listener as
 * "yyyy-MM-dd"; in month-year mode it shows a month and a year spinner and hands back "MM" and
 * "yyyy".
 *
 * <p>Arguments, in the order the constructors take them: {@code selectedDate} ("yyyy-MM-dd",
 * "" for none) is the day the calendar opens on and preselects; {@code isMonthYear} switches to
 * the month and year spinners; {@code isFutureOnly} makes today the earliest day that can be
 * picked; {@code isTillToday} makes today the latest day (or, in month-year mode, the current
 * month the latest month).
 */
public class DateSelectDialogFragment extends DialogFragment {

    /** Gets the picked day as "yyyy-MM-dd". */
    public interface SelectedDate {
        void onSelectedDate(String date);
    }

    /** Gets the picked day as "yyyy-MM-dd". */
    public interface OnDateSelectListener extends SelectedDate {
        void onDateSelect(String date);

        @Override
        default void onSelectedDate(String date) {
            onDateSelect(date);
        }
    }

    /** Gets the picked day as a Date (midnight, local time). */
    public interface OnDateChangeListener extends SelectedDate {
        void onChoosedDate(Date date);

        @Override
        default void onSelectedDate(String date) {
            onChoosedDate(parseDate(date));
        }
    }

    /** Gets the picked month as "MM" (01 to 12) and the year as "yyyy". */
    public interface SelectedMonthYear {
        void onSelectedMonthYear(String month, String year);
    }

    /** Years offered before (and, unless isTillToday, after) the current one in month-year mode. */
    private static final int YEAR_SPAN = 10;

    @BindView(R.id.calendarView)
    public MaterialCalendarView widget;
    @BindView(R.id.spinnerMonths)
    public Spinner spinnerMonths;
    @BindView(R.id.spinnerYears)
    public Spinner spinnerYears;
    @BindView(R.id.btnCancel)
    public Button btnCancel;
    @BindView(R.id.btnSelect)
    public Button btnSelect;
    @BindView(R.id.llBtns)
    public LinearLayout llBtns;

    private String selectedDate = "";
    private boolean isMonthYear = false;
    private boolean isFutureOnly = false;
    private boolean isTillToday = false;
    private SelectedDate selectedDateListener;
    private SelectedMonthYear selectedMonthYearListener;
    private final List<String> years = new ArrayList<>();
    private PreferenceManager preferenceManager;

    public DateSelectDialogFragment() {
    }

    public DateSelectDialogFragment(String selectedDate, boolean isMonthYear, boolean isFutureOnly,
                                    SelectedDate listener) {
        this(selectedDate, isMonthYear, isFutureOnly, false, listener);
    }

    public DateSelectDialogFragment(String selectedDate, boolean isMonthYear, boolean isFutureOnly,
                                    boolean isTillToday, SelectedDate listener) {
        this.selectedDate = selectedDate == null ? "" : selectedDate;
        this.isMonthYear = isMonthYear;
        this.isFutureOnly = isFutureOnly;
        this.isTillToday = isTillToday;
        this.selectedDateListener = listener;
    }

    public DateSelectDialogFragment(boolean isMonthYear, boolean isTillToday, SelectedMonthYear listener) {
        this.isMonthYear = isMonthYear;
        this.isTillToday = isTillToday;
        this.selectedMonthYearListener = listener;
    }

    /** Parses "yyyy-MM-dd" (or "dd-MM-yyyy"); null when the text is neither. */
    public static Date parseDate(String date) {
        if (date == null || date.trim().isEmpty()) {
            return null;
        }
        String[] patterns = {"yyyy-MM-dd", "dd-MM-yyyy"};
        for (String pattern : patterns) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
            format.setLenient(false);
            try {
                return format.parse(date.trim());
            } catch (ParseException ignored) {
                // try the next pattern
            }
        }
        return null;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Objects.requireNonNull(dialog.getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_date_select_dialog, container, false);
        ButterKnife.bind(this, view);
        preferenceManager = new PreferenceManager(requireActivity());
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        btnCancel.setText(text("cancel", "Cancel"));
        btnSelect.setText(text("select", "Select"));

        if (isMonthYear) {
            widget.setVisibility(View.GONE);
            spinnerMonths.setVisibility(View.VISIBLE);
            spinnerYears.setVisibility(View.VISIBLE);
            setUpMonthYear();
        } else {
            widget.setVisibility(View.VISIBLE);
            spinnerMonths.setVisibility(View.GONE);
            spinnerYears.setVisibility(View.GONE);
            setUpCalendar();
        }
    }

    private void setUpCalendar() {
        CalendarDay today = CalendarDay.today();
        MaterialCalendarView.StateBuilder state = widget.state().edit();
        if (isFutureOnly) {
            state.setMinimumDate(today);
        }
        if (isTillToday) {
            state.setMaximumDate(today);
        }
        state.commit();

        Date preset = parseDate(selectedDate);
        if (preset != null) {
            CalendarDay day = CalendarDay.from(preset);
            // A preset outside the allowed range is only used to open the calendar on its month.
            boolean tooEarly = isFutureOnly && day.isBefore(today);
            boolean tooLate = isTillToday && day.isAfter(today);
            if (!tooEarly && !tooLate) {
                widget.setSelectedDate(day);
            }
            widget.setCurrentDate(day);
        }
    }

    private void setUpMonthYear() {
        Calendar now = Calendar.getInstance();
        int currentYear = now.get(Calendar.YEAR);
        String[] monthNames = new DateFormatSymbols(Locale.getDefault()).getMonths();
        List<String> months = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            months.add(monthNames[i]);
        }
        ArrayAdapter<String> monthAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, months);
        monthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerMonths.setAdapter(monthAdapter);
        spinnerMonths.setSelection(now.get(Calendar.MONTH));

        years.clear();
        int lastYear = isTillToday ? currentYear : currentYear + YEAR_SPAN;
        for (int y = lastYear; y >= currentYear - YEAR_SPAN; y--) {
            years.add(String.valueOf(y));
        }
        ArrayAdapter<String> yearAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, years);
        yearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerYears.setAdapter(yearAdapter);
        spinnerYears.setSelection(years.indexOf(String.valueOf(currentYear)));
    }

    @OnClick(R.id.btnCancel)
    public void btnCancel() {
        dismiss();
    }

    @OnClick(R.id.btnSelect)
    public void btnSelect() {
        if (isMonthYear) {
            int month = spinnerMonths.getSelectedItemPosition() + 1;
            String year = years.get(Math.max(0, spinnerYears.getSelectedItemPosition()));
            Calendar now = Calendar.getInstance();
            if (isTillToday && Integer.parseInt(year) == now.get(Calendar.YEAR) && month > now.get(Calendar.MONTH) + 1) {
                Toast.makeText(requireContext(), text("please_select_valid_month", "Please select a month that is not in the future"), Toast.LENGTH_SHORT).show();
                return;
            }
            String monthText = String.format(Locale.ENGLISH, "%02d", month);
            if (selectedMonthYearListener != null) {
                selectedMonthYearListener.onSelectedMonthYear(monthText, year);
            } else if (selectedDateListener != null) {
                selectedDateListener.onSelectedDate(year + "-" + monthText + "-01");
            }
            dismiss();
            return;
        }
        CalendarDay day = widget.getSelectedDate();
        if (day == null) {
            Toast.makeText(requireContext(), text("please_select_date", "Please select a date"), Toast.LENGTH_SHORT).show();
            return;
        }
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(day.getDate());
        if (selectedDateListener != null) {
            selectedDateListener.onSelectedDate(date);
        }
        dismiss();
    }

    private String text(String key, String fallback) {
        String value = preferenceManager == null ? null : preferenceManager.getJSONKeyStringObject(key);
        return value == null || value.trim().isEmpty() ? fallback : value;
    }
}
