/*
 * Shows the signed-in user's timeline notifications in a list. The list can be refreshed by swipe,
 * one entry or all entries can be deleted, and a tapped entry opens its feed. onCreate binds the
 * views, builds the REST service from stored preferences and then calls initCode. initCode fetches
 * the list and switches between the list view and the empty-state view. Swipe refresh and
 * delete-all reuse initCode. The adapter is created on the first successful load and updated after
 * that, while deleting a single item removes its row locally without fetching again.
 */
package com.dalredex.fincasysapp.timeline;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.adapter.NotificationAdapter;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.networkResponce.NotificationResponse;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.gson.Gson;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@SuppressLint("all")
public class TimelineNotificationActivity extends AppCompatActivity {

    /**
     * The view fields below are filled in by ButterKnife.bind in onCreate, so they are null until
     * that call.
     */
    @BindView(R.id.lin_nodata)
    public LinearLayout lin_nodata;
    @BindView(R.id.recycler_notification)
    public RecyclerView recyclerView;
    @BindView(R.id.lin_ps_load)
    public LinearLayout lin_ps_load;
    @BindView(R.id.swipe)
    public SwipeRefreshLayout swipe;
    @BindView(R.id.TvNoNotificationAvailable)
    public TextView TvNoNotificationAvailable;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.imgDelete)
    public ImageView imgDelete;
    public Tools tools;
    public DalredexDialog dalredexDialog;
    /**
     * Built once in onCreate. initCode and both delete paths use it, so it must exist before
     * initCode first runs.
     */
    public RestCall call;
    public PreferenceManager preferenceManager;
    /**
     * Stays null until the first successful load. Later loads pass new data through updateData, so
     * the RecyclerView keeps the same adapter instance.
     */
    public NotificationAdapter notificationAdapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timeline_notification);
        // Must come before any access to the bound view fields below, such as tv_title on the next
        // lines.
        ButterKnife.bind(this);
        tools = new Tools(this);
        preferenceManager = new PreferenceManager(this);

        // All visible text is looked up by key through PreferenceManager rather than read from
        // resources.
        tv_title.setText(preferenceManager.getJSONKeyStringObject("timeline_notifications"));
        // The spinner is hidden after a fixed 2500 ms delay whether or not the request started by
        // initCode has finished by then.
        swipe.setOnRefreshListener(() -> {
            swipe.setRefreshing(true);
            initCode();
            new Handler(Looper.getMainLooper()).postDelayed(() -> swipe.setRefreshing(false), 2500);
        });
        // The service gets the base URL, API key and user id, plus a password that
        // Tools.getCurrentPassword derives from the society id, user id and stored mobile number.
        call = RestClient.createService(RestCall.class,
                preferenceManager.getBaseUrl(),
                preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(
                        preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(),
                        preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Initial load. It runs after the call field is assigned above, because initCode uses that
        // field straight away.
        initCode();


    }

    @OnClick(R.id.imgBack)
    public void imgBack() {
        finish();
    }

    /**
     * Requests the notification timeline and redraws the screen from the result. Callbacks are
     * observed on a new thread, not the main thread, so every view change is wrapped in
     * runOnUiThread.
     */
    private void initCode() {
        call.getNotificationTimeline("getNotificationTimeline", preferenceManager.getRegisteredUserId(), "1",
                preferenceManager.getSocietyId(), preferenceManager.getUnitId(), preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<NotificationResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // On a network or parse failure, the loader is hidden and the "no data" empty
                // state is shown in place of the list, with a connectivity toast.
                runOnUiThread(() -> {
                    lin_ps_load.setVisibility(View.GONE);
                    lin_nodata.setVisibility(View.VISIBLE);
                    TvNoNotificationAvailable.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                    recyclerView.setVisibility(View.GONE);
                    Toast.makeText(TimelineNotificationActivity.this, preferenceManager.getJSONKeyStringObject("check_internet_connection_and_try_again"), Toast.LENGTH_SHORT).show();
                    Tools.log("error", "onError: " + e.getLocalizedMessage());
                });
            }

            @Override
            public void onNext(NotificationResponse response) {
                runOnUiThread(() -> {
                    new Gson().toJson(response);
                    // The status is compared to the success code ignoring case. Any other status
                    // falls through to the empty state in the else branch.
                    if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                        lin_nodata.setVisibility(View.GONE);
                        lin_ps_load.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        // The delete-all button is shown only while a successful load has produced
                        // a list.
                        imgDelete.setVisibility(View.VISIBLE);
                        if (notificationAdapter != null) {
                            notificationAdapter.updateData(response);
                        } else {
                            notificationAdapter = new NotificationAdapter(response, TimelineNotificationActivity.this, true);
                            recyclerView.setAdapter(notificationAdapter);
                        }
                        // The click listener is set again after every successful load, replacing
                        // the previous one, so it always refers to the current adapter.
                        notificationAdapter.setUpInterFace(new NotificationAdapter.RecyclerOnclickInterFace() {
                            @Override
                            public void ClickNext(int position, String id) {
                                // The loading indicator is stopped in both onNext and onError, so
                                // it cannot be left showing after the request ends.
                                tools.showLoading();
                                // Unlike the list request, this one is observed on the main
                                // thread, so the runOnUiThread calls below run their code at once.
                                call.getDeleteNotification("DeleteUserNotification", id, preferenceManager.getSocietyId(), preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<CommonResponse>() {
                                    @Override
                                    public void onCompleted() {
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        runOnUiThread(() -> {
                                            tools.stopLoading();
                                            Tools.toast(TimelineNotificationActivity.this, preferenceManager.getJSONKeyStringObject("check_internet_connection_and_try_again"), VariableBag.ERROR);
                                            Tools.log("error", "onError: " + e.getLocalizedMessage());
                                        });
                                    }

                                    @Override
                                    public void onNext(CommonResponse deleteResponse) {
                                        runOnUiThread(() -> {
                                            tools.stopLoading();
                                            new Gson().toJson(deleteResponse);
                                            if (deleteResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                                // Removes the row at the tapped position from the
                                                // adapter only. The list is not fetched again, so
                                                // the positions of the other rows come from the
                                                // adapter's own data.
                                                notificationAdapter.deleteNotification(position);
                                                try {
                                                    // After the last row is deleted, the count drops
                                                    // below 1 and the screen switches to the empty state
                                                    // with the "no notification available" text.
                                                    if (notificationAdapter.getItemCount() < 1) {
                                                        lin_nodata.setVisibility(View.VISIBLE);
                                                        TvNoNotificationAvailable.setText(preferenceManager.getJSONKeyStringObject("no_notification_available"));
                                                        lin_ps_load.setVisibility(View.GONE);
                                                        recyclerView.setVisibility(View.GONE);
                                                    }
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                                Tools.toast(TimelineNotificationActivity.this, deleteResponse.getMessage(), VariableBag.SUCCESS);
                                            } else {
                                                // A non-success status still has its server message
                                                // shown, but as an info toast, and the row is kept.
                                                Tools.toast(TimelineNotificationActivity.this, deleteResponse.getMessage(), VariableBag.INFO);
                                            }
                                        });
                                    }
                                });
                            }

                            @Override
                            public void ClickAction(int pos, String type, String feedId, NotificationResponse.Notification data) {
                                // Opens the tapped notification's feed by its feed id, passing
                                // isFromFCM as false.
                                Intent intent = new Intent(TimelineNotificationActivity.this, SingleFeedActivity.class);
                                intent.putExtra("feedId", feedId);
                                intent.putExtra("isFromFCM", false);
                                startActivity(intent);
                            }
                        });
                    } else {
                        // For a non-success status, the delete-all button is also hidden, since
                        // there is nothing to delete.
                        lin_nodata.setVisibility(View.VISIBLE);
                        TvNoNotificationAvailable.setText(preferenceManager.getJSONKeyStringObject("no_data"));

                        imgDelete.setVisibility(View.GONE);
                        lin_ps_load.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.GONE);

                    }
                });
            }
        });

    }


    /**
     * Asks for confirmation before deleting every timeline notification for the user. The server
     * call only starts from the confirm button.
     */
    @OnClick(R.id.imgDelete)
    public void imgDelete() {
        dalredexDialog = new DalredexDialog(this, 4);
        dalredexDialog.setTitleText(preferenceManager.getJSONKeyStringObject("are_you_sure_to_delete_all_notification"));
        dalredexDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
        dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
        // Not cancelable, so only the cancel and confirm buttons close the dialog.
        dalredexDialog.setCancelable(false);
        dalredexDialog.setCancelClickListener(Dialog::dismiss);

        dalredexDialog.setConfirmClickListener(dialog -> {
            dialog.dismiss();
            tools.showLoading();
            call.DeleteUserNotificationAllTimline("DeleteUserNotificationAllTimline", preferenceManager.getRegisteredUserId(), preferenceManager.getSocietyId(), preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<CommonResponse>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    runOnUiThread(() -> {
                        tools.stopLoading();
                        Tools.toast(TimelineNotificationActivity.this, preferenceManager.getJSONKeyStringObject("check_internet_connection_and_try_again"), VariableBag.ERROR);
                        Tools.log("error", "onError: " + e.getLocalizedMessage());
                    });
                }

                @Override
                public void onNext(CommonResponse response) {
                    runOnUiThread(() -> {
                        tools.stopLoading();
                        // A null response skips the toast, but the reload below still runs.
                        if (response != null) {
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                Tools.toast(TimelineNotificationActivity.this, response.getMessage(), VariableBag.SUCCESS);

                            } else {
                                Tools.toast(TimelineNotificationActivity.this, response.getMessage(), VariableBag.ERROR);
                            }
                        }
                        // Reloads from the server after any response, success or not, so the
                        // screen shows the server's actual state. A failed request goes to onError
                        // instead and does not reload.
                        initCode();
                    });
                }
            });
        });
        dalredexDialog.show();
    }
}
