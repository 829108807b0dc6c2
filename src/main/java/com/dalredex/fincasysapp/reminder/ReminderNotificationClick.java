/*
 * Shows one reminder full screen, reusing the dialog layout on a black background, starting from
 * title, date and time extras. It first fills the text from those extras. It then asks the server
 * for the reminder with that title and switches to the first result, closing if the list is empty
 * or the status is not a success. Close and remind me later just finish. Complete asks for
 * confirmation, calls the server, cancels the reminder's alarm on success, shows the server's
 * message and then finishes whatever the status.
 */
package com.dalredex.fincasysapp.reminder;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.networkResponce.ReminderResponse;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class ReminderNotificationClick extends AppCompatActivity {

    /**
     * Bound in onCreate right after setContentView; setting text before that would reach null
     * fields.
     */
    @BindView(R.id.cancel)
    public ImageView cancel;
    @BindView(R.id.tvDate)
    public DalredexTextView tvDate;
    @BindView(R.id.tvTitle)
    public DalredexTextView tvTitle;
    @BindView(R.id.btnRemindMeLater)
    public DalredexButton btnRemindMeLater;
    @BindView(R.id.btnCompleteReminder)
    public DalredexButton btnCompleteReminder;
    @BindView(R.id.votingDetails)
    public LinearLayout votingDetails;
    @BindView(R.id.imgVoting)
    public ImageView imgVoting;
    @BindView(R.id.imgTop)
    public RelativeLayout imgTop;
    @BindView(R.id.rootLayoutReminderDialog)
    public RelativeLayout rootLayoutReminderDialog;
    /**
     * Built in onCreate and used by both server calls and by the confirmation handler.
     */
    public PreferenceManager preferenceManager;
    public RestCall call;
    public Tools tools;
    /**
     * Null until getReminderNotification succeeds with at least one item; completing before that
     * point does nothing.
     */
    public ReminderResponse.Reminder reminder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_popup_reminder);
        ButterKnife.bind(this);
        preferenceManager = new PreferenceManager(this);
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        tools = new Tools(this);
        // The root gets a black background here; ReminderDialog leaves it as the layout defines
        // it.
        rootLayoutReminderDialog.setBackgroundColor(ContextCompat.getColor(this, R.color.black));
        btnRemindMeLater.setText(preferenceManager.getJSONKeyStringObject("remind_me_later"));
        btnCompleteReminder.setText(preferenceManager.getJSONKeyStringObject("complete"));
        // Shown until the server answers. A date extra d and a time extra t read "On d t", and an
        // absent extra appears as the word null through string concatenation.
        tvDate.setText("On " + getIntent().getStringExtra("reminderDate") + " " + getIntent().getStringExtra("reminderTime"));
        tvTitle.setText(getIntent().getStringExtra("reminderTitle"));
        // Called last, once the helpers it needs exist.
        getReminderNotification();
    }


    /**
     * Neither close nor remind me later contacts the server or touches the alarm; both only finish
     * the activity.
     */
    @SuppressLint("CheckResult")
    @OnClick(R.id.cancel)
    public void cancel() {
        finish();
    }

    @SuppressLint("CheckResult")
    @OnClick(R.id.btnRemindMeLater)
    public void btnRemindMeLater() {
        finish();
    }

    @SuppressLint("CheckResult")
    @OnClick(R.id.btnCompleteReminder)
    public void btnCompleteReminder() {
        DalredexDialog dalredexDialog = new DalredexDialog(this, 0);
        dalredexDialog.setTitleText(preferenceManager.getJSONKeyStringObject("sure_to_complete"));
        dalredexDialog.setCancelText(preferenceManager.getJSONKeyStringObject("no"));
        dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("yes"));
        dalredexDialog.setCancelable(false);
        dalredexDialog.setCancelClickListener(Dialog::dismiss);
        dalredexDialog.setConfirmClickListener(dalredexDialog1 -> {
            dalredexDialog1.dismiss();
            if (reminder != null) {
                completeReminder(reminder.getReminderId());
            }
        });
        dalredexDialog.show();
    }

    /**
     * Looks up the reminder by the title extra together with the society, user and language ids.
     * Callbacks run on a new background thread, so each one posts its work to the main thread.
     */
    private void getReminderNotification() {
        tools.showLoading();
        call.getReminderNotification("getReminderNotification", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId() ,getIntent().getStringExtra("reminderTitle"), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<ReminderResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After a failure, the text from the extras stays on screen and reminder
                        // stays null.
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            Tools.toast(ReminderNotificationClick.this,preferenceManager.getJSONKeyStringObject("something_went_wrong"),VariableBag.ERROR);
                            Tools.log("error", "onError: " + e.getLocalizedMessage());
                        });
                    }

                    @Override
                    public void onNext(ReminderResponse response) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                // Only the first reminder in the list is used. Its date view
                                // replaces the date and time from the extras, and the time is not
                                // shown.
                                if(null != response.getReminder() && response.getReminder().size()>0) {
                                    reminder = response.getReminder().get(0);
                                    tvTitle.setText(response.getReminder().get(0).getReminderText());
                                    tvDate.setText("On "+response.getReminder().get(0).getReminderDateView());
                                }
                                else{
                                    // A success with no reminders closes the activity, and so does
                                    // any other status once its message has been shown.
                                    finish();
                                }
                            }
                            else {
                                Tools.toast(ReminderNotificationClick.this,response.getMessage(),VariableBag.ERROR);
                                finish();
                            }
                        });
                    }
                });
    }

    /**
     * Unlike the fragment, this finishes after any answer, successful or not; it stays open only
     * when the call itself fails.
     */
    private void completeReminder(String reminderId) {
        tools.showLoading();
        call.completeReminder("completeReminder", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId() ,reminderId, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            Tools.log("error", "onError: " + e.getLocalizedMessage());
                        });
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                // reminder is non-null here, since the confirmation calls this
                                // method only after the lookup has set it. AlarmManager.cancel
                                // matches by receiver class and request code and ignores extras.
                                // So only the response's reminder id, parsed as an int ("15" gives
                                // 15), decides which alarm is removed.
                                Intent alarmIntent = new Intent(ReminderNotificationClick.this, ReminderNotificationBroadcastReceiver.class);
                                alarmIntent.putExtra("reminderTitle", reminder.getReminderText());
                                alarmIntent.putExtra("reminderDate", tvDate.getText().toString().trim());
                                PendingIntent pendingIntent = PendingIntent.getBroadcast(ReminderNotificationClick.this, Integer.parseInt(response.getReminderId()), alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                                AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
                                alarmManager.cancel(pendingIntent);
                                // The server's own message is shown as a success toast before the
                                // activity finishes.
                                Tools.toast(ReminderNotificationClick.this, response.getMessage(), VariableBag.SUCCESS);
                            }else
                                Tools.toast(ReminderNotificationClick.this, response.getMessage(), VariableBag.ERROR);
                            finish();
                        });
                    }
                });
    }
}
