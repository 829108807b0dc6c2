/*
 * Shows the signed-in user's reminders from the server in a pull-to-refresh list, and lets the
 * user delete a reminder or mark it complete after a confirmation dialog. onCreate binds the views
 * and builds the REST client from stored preferences. onResume and a swipe both call
 * getMyReminder, which switches between a progress bar, the list and a no-data panel. Each
 * successful load attaches a new ReminderAdapter whose delete and done callbacks open dialogs that
 * lead to deleteReminder or completeReminder. On server success those methods cancel the
 * reminder's local alarm through cancelReminder, then reload the list with the swipe spinner
 * showing.
 */
package com.dalredex.fincasysapp.reminder;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.networkResponce.ReminderResponse;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;

import java.util.Objects;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReminderActivity extends AppCompatActivity {


    @BindView(R.id.progressReminder)
    public ProgressBar progressReminder;

    @BindView(R.id.rvMyReminder)
    public RecyclerView rvMyReminder;

    @BindView(R.id.tvNoData)
    public TextView tvNoData;

    @BindView(R.id.linLayNoData)
    public LinearLayout linLayNoData;

    @BindView(R.id.swipeReminder)
    public SwipeRefreshLayout swipeReminder;

    @BindView(R.id.fabAddReminder)
    public FloatingActionButton fabAddReminder;


    /**
     * Replaced by a new instance on every successful load in getMyReminder; it stays null until
     * the first one.
     */
    public ReminderAdapter reminderAdapter;


    public PreferenceManager preferenceManager;
    public Tools tools;

    /**
     * Every server call on this screen goes through this interface, so it must be built in
     * onCreate before onResume starts the first load.
     */
    public RestCall call;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reminder);
        ButterKnife.bind(this);

        preferenceManager = new PreferenceManager(this);
        // Base URL, API key, user id and a password derived from society id, user id and stored
        // mobile number all come from PreferenceManager, so those values must already be stored
        // when this screen opens.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        tools = new Tools(this);


        // The title is looked up by key among stored localized strings; requireNonNull throws if
        // the theme gives no action bar, which also covers the unchecked getSupportActionBar call
        // on the next line.
        Objects.requireNonNull(getSupportActionBar()).setTitle(preferenceManager.getJSONKeyStringObject("my_reminders"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        rvMyReminder.setHasFixedSize(true);
        rvMyReminder.setLayoutManager(new LinearLayoutManager(this));

        // A swipe reloads with retry true, which keeps the current views as they are and relies on
        // the swipe spinner instead of the full-screen progress bar.
        swipeReminder.setOnRefreshListener(() -> getMyReminder(true));
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen; the item is still passed on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refreshes the list whenever the screen returns to
        // the front, for example after AddReminderActivity closes.
        getMyReminder(false);
    }


    /**
     * Opens the add screen; the new reminder appears through the reload in onResume.
     */
    @OnClick(R.id.fabAddReminder)
    public void fabAddNote() {
        Intent intent = new Intent(ReminderActivity.this, AddReminderActivity.class);
        startActivity(intent);
    }


    /**
     * With retry false the list and no-data panel are hidden behind the progress bar; with retry
     * true nothing changes until the response arrives. Both outcomes end by stopping the swipe
     * spinner and hiding the progress bar.
     */
    public void getMyReminder(boolean retry) {
        if (!retry) {
            progressReminder.setVisibility(View.VISIBLE);
            linLayNoData.setVisibility(View.GONE);
            rvMyReminder.setVisibility(View.GONE);
        }
        // The request runs on an IO thread and its results arrive on the main thread; the first
        // argument names the server action, followed by society, user and language ids.
        call.getReminder("getReminder", preferenceManager.getSocietyId(),
                preferenceManager.getRegisteredUserId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ReminderResponse>() {
                    @Override
                    public void onCompleted() {
                    }


                    @Override
                    public void onError(Throwable e) {
                        // Any failure, network errors included, shows the localized no_data text
                        // rather than an error message, and the stack trace only goes to the log.
                        runOnUiThread(() -> {
                            swipeReminder.setRefreshing(false);
                            progressReminder.setVisibility(View.GONE);
                            linLayNoData.setVisibility(View.VISIBLE);
                            rvMyReminder.setVisibility(View.GONE);
                            tvNoData.setText("" + preferenceManager.getJSONKeyStringObject("no_data"));
                            e.printStackTrace();
                        });
                    }


                    @Override
                    public void onNext(ReminderResponse response) {
                        runOnUiThread(() -> {
                            Gson gson = new Gson();
                            gson.toJson(response);
                            swipeReminder.setRefreshing(false);
                            progressReminder.setVisibility(View.GONE);
                            // The status is compared to the success code ignoring case; any other
                            // status is shown as the empty state, whatever list the response
                            // carries.
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                linLayNoData.setVisibility(View.GONE);
                                rvMyReminder.setVisibility(View.VISIBLE);
                                // A fresh adapter and a fresh callback object are attached on
                                // every successful load.
                                reminderAdapter = new ReminderAdapter(ReminderActivity.this, response.getReminder());
                                rvMyReminder.setAdapter(reminderAdapter);
                                reminderAdapter.setUpInterFace(new ReminderAdapter.RecyclerOnclickInterFace() {
                                    @Override
                                    public void onDeleteClick(int position, ReminderResponse.Reminder reminder) {
                                        // The dialog cannot be dismissed by tapping outside or
                                        // pressing back, so only the two buttons close it, and
                                        // only confirm leads to deleteReminder.
                                        DalredexDialog dalredexDialog = new DalredexDialog(ReminderActivity.this, 4);
                                        dalredexDialog.setTitleText(preferenceManager.getJSONKeyStringObject("sure_to_delete"));
                                        dalredexDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                                        dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
                                        dalredexDialog.setCancelable(false);
                                        dalredexDialog.setCancelClickListener(Dialog::dismiss);
                                        dalredexDialog.setConfirmClickListener(sweetAlertDialog -> {
                                            sweetAlertDialog.dismiss();
                                            deleteReminder( reminder);
                                        });
                                        dalredexDialog.show();
                                    }

                                    @Override
                                    public void onDoneClick(int position, ReminderResponse.Reminder reminder) {
                                        // Same confirmation pattern as delete, but confirm leads
                                        // to completeReminder.
                                        DalredexDialog dalredexDialog = new DalredexDialog(ReminderActivity.this, 0);
                                        dalredexDialog.setTitleText(preferenceManager.getJSONKeyStringObject("sure_to_complete"));
                                        dalredexDialog.setCancelText(preferenceManager.getJSONKeyStringObject("no"));
                                        dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("yes"));
                                        dalredexDialog.setCancelable(false);
                                        dalredexDialog.setCancelClickListener(Dialog::dismiss);
                                        dalredexDialog.setConfirmClickListener(sweetAlertDialog -> {
                                            sweetAlertDialog.dismiss();
                                            completeReminder(reminder);
                                        });
                                        dalredexDialog.show();
                                    }
                                });

                            } else {
                                tvNoData.setText("" + preferenceManager.getJSONKeyStringObject("no_data"));
                                linLayNoData.setVisibility(View.VISIBLE);
                                rvMyReminder.setVisibility(View.GONE);
                            }
                        });
                    }
                });
    }

    /**
     * Shows a blocking loader and sends the deleteReminder action with the reminder id. Results
     * are observed on a new thread, so each callback switches to the UI thread before it touches
     * views or the loader. On error the failure is only logged and the list stays unchanged.
     */
    private void deleteReminder(ReminderResponse.Reminder reminder) {
        tools.showLoading();
        call.deleteReminder("deleteReminder", reminder.getReminderId(),
                preferenceManager.getRegisteredUserId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ReminderActivity.this.runOnUiThread(() -> {
                            tools.stopLoading();
                            Tools.log("error", "onError: " + e.getLocalizedMessage());
                        });
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        ReminderActivity.this.runOnUiThread(() -> {
                            tools.stopLoading();
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                // The spinner is turned on by hand because getMyReminder(true)
                                // shows no progress bar; the reload's own callbacks turn it off.
                                swipeReminder.setRefreshing(true);
                                // The alarm is cancelled only after the server confirms the
                                // delete, so a failed request leaves the local notification
                                // scheduled.
                                cancelReminder(reminder);
                                getMyReminder(true);
                                Tools.toast(ReminderActivity.this, response.getMessage(), VariableBag.SUCCESS);
                            } else {
                                Tools.toast(ReminderActivity.this, response.getMessage(), VariableBag.ERROR);
                            }
                        });
                    }
                });
    }


    /**
     * Works like deleteReminder but also sends the society id, and shows the toast before starting
     * the reload.
     */
    private void completeReminder(ReminderResponse.Reminder reminder) {

        tools.showLoading();
        call.completeReminder("completeReminder",
                preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                reminder.getReminderId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ReminderActivity.this.runOnUiThread(() -> {
                            tools.stopLoading();
                            Tools.log("error", "onError: " + e.getLocalizedMessage());
                        });
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        ReminderActivity.this.runOnUiThread(() -> {
                            tools.stopLoading();
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                swipeReminder.setRefreshing(true);
                                // A completed reminder also has its alarm cancelled, so no
                                // notification fires for it later.
                                cancelReminder(reminder);
                                Tools.toast(ReminderActivity.this, response.getMessage(), VariableBag.SUCCESS);
                                getMyReminder(true);
                            } else {
                                Tools.toast(ReminderActivity.this, response.getMessage(), VariableBag.ERROR);
                            }
                        });
                    }
                });
    }

    /**
     * Rebuilds a PendingIntent for the notification receiver with the reminder id as request code
     * and cancels it. AlarmManager matches on request code and intent filter equality, which
     * ignores extras, so only an alarm set with the same id and receiver is removed.
     */
    public void cancelReminder(ReminderResponse.Reminder editReminder) {

        Intent intent = new Intent(ReminderActivity.this, ReminderNotificationBroadcastReceiver.class);
        intent.putExtra("reminderTitle", editReminder.getReminderText());
        intent.putExtra("reminderDate", editReminder.getReminderDateView());
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        PendingIntent pendingIntent;
        // For reminder id "12" the request code is 12; a non-numeric id makes parseInt throw
        // NumberFormatException. FLAG_UPDATE_CURRENT puts this title and date into an existing
        // matching PendingIntent.
        pendingIntent = PendingIntent.getBroadcast(ReminderActivity.this, Integer.parseInt(editReminder.getReminderId()),
                intent, PendingIntent.FLAG_UPDATE_CURRENT);
        alarmManager.cancel(pendingIntent);


    }


}
