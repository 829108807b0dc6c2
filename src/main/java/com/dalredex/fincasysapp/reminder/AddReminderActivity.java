/*
 * Lets the user enter a reminder title, date and time and sends them to the server. When the
 * server reports success, it schedules an exact wake-up alarm that broadcasts the reminder to
 * ReminderNotificationBroadcastReceiver. onCreate seeds the date and time labels from the current
 * moment. The time picker updates both the hour and minute fields and the label, while the date
 * picker only rewrites the date label. Saving validates the inputs, then addReminder re-reads the
 * date from that label's text, and the alarm time it builds is used only once the request
 * succeeds.
 */
package com.dalredex.fincasysapp.reminder;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.autoCompleteEditText.Autocomplete;
import com.dalredex.fincasysapp.autoCompleteEditText.AutocompleteCallback;
import com.dalredex.fincasysapp.autoCompleteEditText.ReminderPresenter;
import com.dalredex.fincasysapp.fragment.DateSelectDialogFragment;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexEditText;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

import java.util.Calendar;
import java.util.Objects;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@SuppressLint({"ClickableViewAccessibility", "ResourceAsColor"})
public class AddReminderActivity extends AppCompatActivity {

    public PreferenceManager preferenceManager;
    public RestCall call;
    public Tools tools;
    // Captured once in onCreate and only used to seed the initial date and time; it is not
    // refreshed later.
    public Calendar mcurrentTime;
    // Shared picker state. hour and minute stay in 24-hour form and are what the alarm uses. month
    // is one-based after onCreate (for display) but zero-based after addReminder (for Calendar).
    // year, month and day are overwritten from the date label on each save.
    public int year, month, day, hour, minute;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.edtReminderTitle)
    public DalredexEditText edtReminderTitle;
    @BindView(R.id.tvDate)
    public DalredexTextView tvDate;
    @BindView(R.id.tvReminderDateTitle)
    public DalredexTextView tvReminderDateTitle;
    @BindView(R.id.tvReminderTimeTitle)
    public DalredexTextView tvReminderTimeTitle;
    @BindView(R.id.llDate)
    public LinearLayout llDate;
    @BindView(R.id.tvTime)
    public DalredexTextView tvTime;
    @BindView(R.id.tvAMPM)
    public DalredexTextView tvAMPM;
    @BindView(R.id.llTime)
    public LinearLayout llTime;
    @BindView(R.id.btnSaveReminder)
    public DalredexButton btnSaveReminder;

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_reminder);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        mcurrentTime = Calendar.getInstance();
        preferenceManager = new PreferenceManager(this);
        // The client is built once with the base URL, API key and account values held in
        // preferences, and every request on this screen goes through it.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

        tools = new Tools(this);
        // Screen texts are looked up by key through PreferenceManager rather than taken from
        // string resources.
        getSupportActionBar().setTitle(preferenceManager.getJSONKeyStringObject("reminder"));
        edtReminderTitle.setHint(preferenceManager.getJSONKeyStringObject("reminder_title"));
        tvReminderDateTitle.setText(preferenceManager.getJSONKeyStringObject("reminder_date"));
        tvReminderTimeTitle.setText(preferenceManager.getJSONKeyStringObject("reminder_time"));
        btnSaveReminder.setText(preferenceManager.getJSONKeyStringObject("save_reminder"));

        year = mcurrentTime.get(Calendar.YEAR);
        // Calendar months start at zero, so one is added for the label; the third month, stored as
        // 2, is shown as 03.
        month = mcurrentTime.get(Calendar.MONTH) + 1;
        day = mcurrentTime.get(Calendar.DAY_OF_MONTH);
        hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
        minute = mcurrentTime.get(Calendar.MINUTE);

        // The picker runs in 24-hour mode, so no AM/PM marker is shown and that label is left
        // empty.
        tvTime.setText(pad(hour) + ":" + pad(minute));
        tvAMPM.setText("");
        tvDate.setText(pad(day) + "-" + pad(month) + "-" + year);

        ColorDrawable cd = new ColorDrawable(android.graphics.Color.WHITE);
        ReminderPresenter presenter = new ReminderPresenter(this);
        // Choosing a suggestion replaces whatever was typed with the chosen text instead of
        // appending to it.
        AutocompleteCallback<String> callback = new AutocompleteCallback<String>() {
            @Override
            public boolean onPopupItemClicked(@NonNull Editable editable, @NonNull String item) {
                editable.clear();
                editable.append(item);
                return true;
            }

            @Override
            public void onPopupVisibilityChanged(boolean shown) {
            }
        };
        Autocomplete.<String>on(edtReminderTitle)
                .with(6.0f)
                .with(cd)
                .with(presenter)
                .with(callback)
                .build();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar back arrow closes the screen; the event is still passed to the superclass
        // afterwards.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.llTime)
    @SuppressLint("SetTextI18n")
    public void llTime() {
        TimePickerDialog.OnTimeSetListener mTimeSetListener =
                (view, hourOfDay, minute) -> {
                    hour = hourOfDay;
                    this.minute = minute;
                    tvTime.setText(pad(hour) + ":" + pad(minute));
                    tvAMPM.setText("");
                };

        // Opens at the last chosen time; the final true selects 24-hour display, which is why
        // tvAMPM stays blank.
        TimePickerDialog tpd = new TimePickerDialog(AddReminderActivity.this,
                mTimeSetListener, hour, minute, true);
        tpd.setTitle("Select Time");
        tpd.show();
    }

    // Left-pads to two digits for the labels: 7 becomes 07, while 12 stays 12.
    public String pad(int c) {
        if (c >= 10)
            return String.valueOf(c);
        else
            return "0" + String.valueOf(c);
    }

    @OnClick(R.id.llDate)
    public void llDate() {
        // The callback only rewrites tvDate. year, month and day are parsed from this text again
        // on save, so the formatted value must keep the day-month-year order joined by dashes that
        // addReminder splits on.
        DateSelectDialogFragment fragment = new DateSelectDialogFragment("", false, true, value -> tvDate.setText(Tools.getFormattedDate(value)));
        fragment.show(getSupportFragmentManager(), "Select Date");
    }

    @OnClick(R.id.btnSaveReminder)
    public void btnSaveReminder() {
        // Checks run in order and stop at the first empty field, showing a single error toast.
        // onCreate fills the date and time labels, so those two checks only fail if that text is
        // emptied later.
        if (edtReminderTitle.getText().toString().trim().isEmpty()) {
            Tools.toast(AddReminderActivity.this, "Please add title", VariableBag.ERROR);
        } else if (tvDate.getText().toString().trim().isEmpty()) {
            Tools.toast(AddReminderActivity.this, "Please select date", VariableBag.ERROR);
        } else if (tvTime.getText().toString().trim().isEmpty()) {
            Tools.toast(AddReminderActivity.this, "Please select time", VariableBag.ERROR);
        } else {
            addReminder();
        }
    }

    private void addReminder() {
        // Expects day-month-year joined by dashes: for 05-03-Y the parts give day 5, zero-based
        // month 2 (the third month) and year Y. Text with fewer than three parts, or with
        // non-numeric parts, throws here before any request is made.
        String[] date = tvDate.getText().toString().split("-");
        year = Integer.parseInt(date[2]);
        month = Integer.parseInt(date[1]) - 1;
        day = Integer.parseInt(date[0]);
        // Starts from the current instant and replaces every field down to seconds, so the
        // milliseconds are kept from now.
        Calendar now = Calendar.getInstance();
        now.set(Calendar.MONTH, month);
        now.set(Calendar.YEAR, year);
        now.set(Calendar.DAY_OF_MONTH, day);
        now.set(Calendar.HOUR_OF_DAY, hour);
        now.set(Calendar.MINUTE, minute);
        now.set(Calendar.SECOND, 0);

        // The loading indicator is stopped in onNext or onError; onCompleted does nothing.
        tools.showLoading();
        // The date and time are sent as the label texts, not as the Calendar value built above.
        call.addReminder("addReminder",
                preferenceManager.getSocietyId(),
                preferenceManager.getRegisteredUserId(),
                edtReminderTitle.getText().toString().trim(),
                tvDate.getText().toString().trim(),
                tvTime.getText().toString().trim(),
                preferenceManager.getLanguageId()).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // observeOn already delivers on the main thread, so runOnUiThread runs
                        // this at once. The error is only printed to the log.
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            e.printStackTrace();
                        });
                    }

                    @SuppressLint("LongLogTag")
                    @Override
                    public void onNext(CommonResponse responseBodyResponse) {

                        runOnUiThread(() -> {
                            tools.stopLoading();

                            if (responseBodyResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                // The alarm carries the title, the date label and the time label.
                                // With the 24-hour picker tvAMPM is empty, so the time extra ends
                                // in a trailing space, for example 14:05 followed by a space.
                                Intent i = new Intent(AddReminderActivity.this, ReminderNotificationBroadcastReceiver.class);
                                i.putExtra("reminderTitle", edtReminderTitle.getText().toString().trim());
                                i.putExtra("reminderDate", tvDate.getText().toString().trim());
                                i.putExtra("reminderTime", tvTime.getText().toString().trim() + " " + tvAMPM.getText().toString().trim());
                                // The server's reminder id is the request code, so each reminder
                                // gets its own pending broadcast, and FLAG_UPDATE_CURRENT
                                // refreshes the extras if the same id is scheduled again. The id
                                // must parse as an int, or this throws on the main thread.
                                @SuppressLint("UnspecifiedImmutableFlag") PendingIntent pIntent = PendingIntent.getBroadcast(getBaseContext(), Integer.parseInt(responseBodyResponse.getReminderId()), i, PendingIntent.FLAG_UPDATE_CURRENT);
                                AlarmManager alarm = (AlarmManager) getSystemService(ALARM_SERVICE);
                                // On Android 6.0 and later, the allow-while-idle variant lets the
                                // alarm fire during Doze; older versions use plain exact alarms. A
                                // trigger time already in the past fires right away.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    alarm.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, now.getTimeInMillis(), pIntent);
                                } else {
                                    alarm.setExact(AlarmManager.RTC_WAKEUP, now.getTimeInMillis(), pIntent);
                                }
                                // The screen closes only on success; otherwise it stays open
                                // showing the server's message, so the user can save again.
                                finish();
                                Tools.toast(AddReminderActivity.this, responseBodyResponse.getMessage(), VariableBag.SUCCESS);
                            } else {
                                Tools.toast(AddReminderActivity.this, responseBodyResponse.getMessage(), VariableBag.ERROR);
                            }
                        });

                    }
                });
    }
}
