/*
 * Shows a time picker in a borderless, full-width, centered dialog and returns the chosen time
 * through SelectedTimeInterface as a 12-hour hour, a minute and an "hh:mm AM/PM" string. The
 * caller builds it with an optional date string, plus a starting hour and minute when editing, and
 * must call setUp before confirming can deliver anything. On confirm, the date is compared as text
 * with today's date formatted dd-MM-yyyy. For a different date any time is accepted; for today or
 * a null date, a time before the current clock gets a toast instead. The hour and minute fields
 * first seed the picker and are then overwritten with the picked values.
 */
package com.dalredex.fincasysapp.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public class TimeSelectDialogFragment extends DialogFragment {
    /**
     * Set only through setUp; while null, the select button neither reports a time nor closes the
     * dialog.
     */
    private SelectedTimeInterface selectedTimeInterface;
    @BindView(R.id.timePickerView)
    public TimePicker addExpectedVisitorDialogTimePicker;
    @BindView(R.id.addExpectedVisitorDialogBtnCancel)
    public Button addExpectedVisitorDialogBtnCancel;
    @BindView(R.id.addExpectedVisitorDialogBtnSelectTime)
    public Button addExpectedVisitorDialogBtnSelectTime;
    /**
     * Starting picker hour in edit mode; on confirm it holds the picked hour after conversion, so
     * 13–23 become 1–11 while 0 stays 0.
     */
    public int hour = 0;
    public int minute = 0;
    /**
     * True only through the three-argument constructor; it alone decides whether the picker is
     * preset.
     */
    public boolean isEdit = false;
    public PreferenceManager preferenceManager;

    public TimeSelectDialogFragment() {
    }

    /**
     * Compared as plain text with currentDate, so it matches today only when written as
     * dd-MM-yyyy; null is handled like today.
     */
    private String fieldDate;
    /**
     * Filled once in onViewCreated; a dialog left open past midnight keeps comparing against the
     * earlier day.
     */
    private String currentDate;

    /**
     * Leaves isEdit false, so the picker starts at its own default time.
     */
    public TimeSelectDialogFragment( String fieldDate) {
        this.fieldDate = fieldDate;
    }

    public TimeSelectDialogFragment(String fieldDate, int hour,int minute) {
        this.fieldDate = fieldDate;
        this.hour = hour;
        this.minute = minute;
        isEdit = true;
    }
    public interface SelectedTimeInterface{
        /**
         * For 14:05 this receives (2, 5, "02:05 PM"); for 00:30 it receives (0, 30, "00:30 AM").
         */
        void selected(int selectedHour,int selectedMinute,String startTime);
    }

    /**
     * Must be called after construction; a dialog without a listener can only be cancelled.
     */
    public void setUp(SelectedTimeInterface selectedTimeInterface) {
        this.selectedTimeInterface = selectedTimeInterface;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A dialog re-created by the system has lost its date, values and listener, so it could
        // never deliver a time; it is closed instead.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Override
    public @NotNull Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The title feature has to be requested before the dialog's content is set, which is why
        // it happens as the dialog is created.
        Objects.requireNonNull(dialog.getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        if (dialog != null) {
            // Sized in onStart, once the window exists; the transparent background drops the
            // default frame so only the layout's own drawing shows.
            Objects.requireNonNull(dialog.getWindow()).setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            Objects.requireNonNull(getDialog()).getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_time_select_dialog, container, false);

        ButterKnife.bind(this, view);

        // Supplies the localized "past time" message, looked up by key when a time is refused.
        preferenceManager = new PreferenceManager(requireActivity());
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Objects.requireNonNull(getDialog()).getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        //Set TimePicker Time
        if (addExpectedVisitorDialogTimePicker != null && isEdit) {
            addExpectedVisitorDialogTimePicker.setIs24HourView(false);
            // setHour and setMinute exist from API 23; older versions fall back to setCurrentHour
            // and setCurrentMinute.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                addExpectedVisitorDialogTimePicker.setHour(hour);
                addExpectedVisitorDialogTimePicker.setMinute(minute);
            } else {
                addExpectedVisitorDialogTimePicker.setCurrentHour(hour);
                addExpectedVisitorDialogTimePicker.setCurrentMinute(minute);
            }

        }

        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        currentDate = sdf.format(new Date());
        //Cancel Click
        addExpectedVisitorDialogBtnCancel.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
            }
        });
        //pass selectedTime to Dialog Result
        addExpectedVisitorDialogBtnSelectTime.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Captures the clock at the moment of the click, so the past-time check uses the
                // current minute.
                Calendar cal = Calendar.getInstance();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    hour = addExpectedVisitorDialogTimePicker.getHour();
                    minute = addExpectedVisitorDialogTimePicker.getMinute();
                } else {
                    hour = addExpectedVisitorDialogTimePicker.getCurrentHour();
                    minute = addExpectedVisitorDialogTimePicker.getCurrentMinute();
                }

                if (fieldDate != null) {
                    // Any date other than today skips the past-time check entirely.
                    if (!fieldDate.equals(currentDate)) {
                        // Converts to 12-hour form: 13–23 lose 12 and become PM, 12 stays 12 PM,
                        // and 0–11 stay AM, so midnight shows as "00".
                        String am_pm = "AM";
                        if (hour > 12) {
                            hour = hour - 12;
                            am_pm = "PM";
                        } else if (hour == 12) {
                            am_pm = "PM";
                        }
                        // Without a listener the click does nothing and the dialog stays open.
                        if (selectedTimeInterface != null) {
                            selectedTimeInterface.selected(hour, minute, pad(hour) + ":" + pad(minute) + " " + am_pm);
                            dismiss();
                        }
                    } else {
                        // Refuses an earlier hour, or the same hour with an earlier minute; at
                        // 14:30, 14:20 and 13:50 are refused while 14:30 and 15:10 pass, because
                        // for 15:10 the hour is above 14.
                        if (hour >= cal.get(Calendar.HOUR_OF_DAY)) {
                            if (minute < cal.get(Calendar.MINUTE) && hour <= cal.get(Calendar.HOUR_OF_DAY)) {
                                Tools.toast(getActivity(), preferenceManager.getJSONKeyStringObject("you_can_not_select_past_time"), Toast.LENGTH_SHORT);
                            } else {
                                String am_pm = "AM";
                                if (hour > 12) {
                                    hour = hour - 12;
                                    am_pm = "PM";
                                } else if (hour == 12) {
                                    am_pm = "PM";
                                }
                                if (selectedTimeInterface != null) {
                                    selectedTimeInterface.selected(hour, minute, pad(hour) + ":" + pad(minute) + " " + am_pm);
                                    dismiss();
                                }
                            }
                        } else {
                            Tools.toast(getActivity(), preferenceManager.getJSONKeyStringObject("you_can_not_select_past_time"), Toast.LENGTH_SHORT);
                        }
                    }
                } else {
                    // A null date is checked like today, with the same rule as above.
                    if (hour >= cal.get(Calendar.HOUR_OF_DAY)) {
                        if (minute < cal.get(Calendar.MINUTE) && hour <= cal.get(Calendar.HOUR_OF_DAY)) {
                            Tools.toast(getActivity(), preferenceManager.getJSONKeyStringObject("you_can_not_select_past_time"), Toast.LENGTH_SHORT);
                        } else {
                            String am_pm = "AM";
                            if (hour > 12) {
                                hour = hour - 12;
                                am_pm = "PM";
                            } else if (hour == 12) {
                                am_pm = "PM";
                            }
                            if (selectedTimeInterface != null) {
                                selectedTimeInterface.selected(hour, minute, pad(hour) + ":" + pad(minute) + " " + am_pm);
                                dismiss();
                            }
                        }
                    } else {
                        Tools.toast(getActivity(), preferenceManager.getJSONKeyStringObject("you_can_not_select_past_time"), Toast.LENGTH_SHORT);
                    }
                }
            }
        });
    }

    /**
     * Zero-pads to two digits, for example 5 becomes "05" and 12 stays "12".
     */
    private String pad(int c) {
        if (c >= 10)
            return String.valueOf(c);
        else
            return "0" + c;
    }

}
