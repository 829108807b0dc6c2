/*
 * Shows the signed-in user's notifications as a list and keeps it in step with the society server.
 * onCreate builds a single RestCall client from the stored base URL, API key, user id and a
 * password derived from society, user and mobile, and every request on this screen reuses it.
 * initCode loads the list and either fills the adapter or shows the empty panel. After each load,
 * setUpInterface wires the adapter's callbacks so that a row's delete reaches deleteNotification
 * and a tap reaches openAction. The delete-all icon runs a confirmed bulk delete and then reloads
 * through initCode.
 */
package com.dalredex.fincasysapp.activity;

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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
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
import com.dalredex.fincasysapp.timeline.SingleFeedActivity;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * The user's notification list (dashboard bell): pull to refresh, delete one, delete all, and a tap
 * opens the screen the notification's action names.
 */
@SuppressLint("all")
public class NotificationActivity extends AppCompatActivity {

    /**
     * Empty-state panel, shown together with tv_no_Data's message when there is nothing to list or
     * the load failed.
     */
    @BindView(R.id.lin_nodata)
    public LinearLayout lin_nodata;
    @BindView(R.id.recycler_notification)
    public RecyclerView recyclerView;
    /**
     * Loading panel; any answer to a load hides it, and a pull to refresh does not show it again.
     */
    @BindView(R.id.lin_ps_load)
    public LinearLayout lin_ps_load;
    @BindView(R.id.swipe)
    public SwipeRefreshLayout swipe;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_no_Data)
    public TextView tv_no_Data;
    /**
     * Delete-all icon, visible only while the list has rows; every path into the empty state hides
     * it again.
     */
    @BindView(R.id.imgDelete)
    public ImageView imgDelete;

    public Tools tools;
    public DalredexDialog dalredexDialog;
    /**
     * Client shared by all three requests; it is assigned in onCreate, before the first initCode
     * and before any listener that uses it can fire.
     */
    public RestCall call;
    public PreferenceManager preferenceManager;
    /**
     * Null until the first load that returns rows, then reused so later loads replace its data
     * instead of swapping adapters; the delete and tap paths only run once it exists.
     */
    public NotificationAdapter notificationAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        ButterKnife.bind(this);
        tools = new Tools(this);
        preferenceManager = new PreferenceManager(this);

        // Labels are looked up in the stored language table by key, so they follow the user's
        // chosen language.
        tv_title.setText(preferenceManager.getJSONKeyStringObject("notifications"));
        tv_no_Data.setText(preferenceManager.getJSONKeyStringObject("no_notification_available"));
        // Hidden until a load actually returns rows.
        imgDelete.setVisibility(View.GONE);

        swipe.setOnRefreshListener(() -> {
            swipe.setRefreshing(true);
            initCode();
            // The spinner is stopped by a fixed 2500 ms timer rather than by the answer, so it
            // disappears after 2.5 seconds whether or not the request has finished.
            new Handler(Looper.getMainLooper()).postDelayed(() -> swipe.setRefreshing(false), 2500);
        });

        // The client authenticates with the stored user id and a password computed from society
        // id, user id and mobile, so these must already be stored when this screen opens.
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

        // Start state: only the loading panel shows until initCode answers.
        lin_ps_load.setVisibility(View.VISIBLE);
        lin_nodata.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        initCode();
    }

    @OnClick(R.id.home)
    public void home() {
        finish();
    }

    /**
     * Switches to the empty state with the label stored under key. It is called with "no_data"
     * after a failed load, and with "no_notification_available" when the server returns no rows or
     * the last row is deleted.
     */
    private void showNoData(String key) {
        lin_nodata.setVisibility(View.VISIBLE);
        tv_no_Data.setText(preferenceManager.getJSONKeyStringObject(key));
        imgDelete.setVisibility(View.GONE);
        lin_ps_load.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
    }

    /**
     * Fetches the list (read flag "1" marks them read on the server). Results arrive on a new
     * thread, so every view change is posted to the UI thread.
     */
    private void initCode() {
        // Sends user id, read flag, society, unit and language. The request runs on the io
        // scheduler, and its callbacks arrive on a fresh thread.
        call.getNotificationList("getNotification", preferenceManager.getRegisteredUserId(), "1",
                preferenceManager.getSocietyId(), preferenceManager.getUnitId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<NotificationResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            // A failed refresh hides the list even when an earlier load had filled
                            // it.
                            showNoData("no_data");
                            Tools.toast(NotificationActivity.this, preferenceManager.getJSONKeyStringObject("check_internet_connection_and_try_again"), VariableBag.ERROR);
                            Tools.log("error", "onError: " + e.getLocalizedMessage());
                        });
                    }

                    @Override
                    public void onNext(NotificationResponse response) {
                        runOnUiThread(() -> {
                            // Rows are shown only when the response exists, its status matches
                            // SUCCESS_CODE (case ignored) and the list holds at least one entry; a
                            // success status with a null or empty list falls through to the empty
                            // state.
                            if (response != null && VariableBag.SUCCESS_CODE.equalsIgnoreCase(response.getStatus())
                                    && response.getNotification() != null && response.getNotification().size() > 0) {
                                lin_nodata.setVisibility(View.GONE);
                                lin_ps_load.setVisibility(View.GONE);
                                recyclerView.setVisibility(View.VISIBLE);
                                imgDelete.setVisibility(View.VISIBLE);
                                // An existing adapter gets the new response, and the current
                                // adapter stays attached to the RecyclerView.
                                if (notificationAdapter != null) {
                                    notificationAdapter.updateData(response);
                                } else {
                                    notificationAdapter = new NotificationAdapter(response, NotificationActivity.this, false);
                                    recyclerView.setAdapter(notificationAdapter);
                                }
                                // Registered again after every load, inside the same UI-thread
                                // step, so a newly created adapter has its callbacks before any
                                // row can be tapped.
                                setUpInterface();
                            } else {
                                showNoData("no_notification_available");
                            }
                        });
                    }
                });
    }

    private void setUpInterface() {
        // ClickNext carries the row's position and id to the single delete; ClickAction carries
        // the action type, feed id and row data to the router.
        notificationAdapter.setUpInterFace(new NotificationAdapter.RecyclerOnclickInterFace() {
            @Override
            public void ClickNext(int position, String id) {
                deleteNotification(position, id);
            }

            @Override
            public void ClickAction(int pos, String type, String feedId, NotificationResponse.Notification data) {
                openAction(type, feedId, data);
            }
        });
    }

    /**
     * Routes a tapped notification by its action, with the same keys a push's menuClick uses: an
     * admin notification opens its full text, a timeline one its post, any other action the
     * dashboard at that feature.
     */
    private void openAction(String type, String feedId, NotificationResponse.Notification data) {
        Intent intent;
        // A blank or missing action leaves the tap without effect: no animation and no new screen.
        if (type == null || type.trim().length() == 0) {
            return;
        }
        if (type.equalsIgnoreCase("custom_notification")) {
            // Everything the detail screen shows is taken from the tapped row itself, along with
            // the stored society id.
            intent = new Intent(this, CustomNotificationActivity.class);
            intent.putExtra("img", data.getNotificationLogo());
            intent.putExtra("title", data.getNotificationTitle());
            intent.putExtra("desc", data.getNotificationDesc());
            intent.putExtra("time", data.getNotificationDate());
            intent.putExtra("society_id", preferenceManager.getSocietyId());
        } else if (type.equalsIgnoreCase("timeline")) {
            intent = new Intent(this, SingleFeedActivity.class);
            // The post is identified only by feedId.
            intent.putExtra("feedId", feedId);
            intent.putExtra("isFromFCM", false);
        } else {
            // For every other action the dashboard is used. CLEAR_TOP with SINGLE_TOP reuses a
            // dashboard already in the task: the screens above it are closed and the intent is
            // delivered to it. menuClick carries the action name.
            intent = new Intent(this, DashBoardActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("callVid", "6");
            intent.putExtra("menuClick", type);
            intent.putExtra("society_id", preferenceManager.getSocietyId());
        }
        tools.activity_anim(this);
        startActivity(intent);
    }

    /**
     * Deletes one notification on the server by id. Only on a success status is the row at
     * position removed from the adapter; on a failure or any other status the list stays as it
     * was.
     */
    private void deleteNotification(int position, String id) {
        // The loader is stopped in both onError and onNext, so it cannot stay on after an answer.
        tools.showLoading();
        call.getDeleteNotification("DeleteUserNotification", id, preferenceManager.getSocietyId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            Tools.toast(NotificationActivity.this, preferenceManager.getJSONKeyStringObject("check_internet_connection_and_try_again"), VariableBag.ERROR);
                        });
                    }

                    @Override
                    public void onNext(CommonResponse deleteResponse) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            if (VariableBag.SUCCESS_CODE.equalsIgnoreCase(deleteResponse.getStatus())) {
                                notificationAdapter.deleteNotification(position);
                                // Example: with one row left, a successful delete brings the count
                                // to 0, so the empty state appears and the delete-all icon is
                                // hidden.
                                if (notificationAdapter.getItemCount() < 1) {
                                    showNoData("no_notification_available");
                                }
                                Tools.toast(NotificationActivity.this, deleteResponse.getMessage(), VariableBag.SUCCESS);
                            } else {
                                // A refused delete keeps the row and shows the server's own
                                // message as an error.
                                Tools.toast(NotificationActivity.this, deleteResponse.getMessage(), VariableBag.ERROR);
                            }
                        });
                    }
                });
    }

    /** Asks for confirmation, then deletes all of the user's notifications and reloads. */
    @OnClick(R.id.imgDelete)
    public void imgDelete() {
        // The dialog is not cancelable, so only its two buttons close it.
        dalredexDialog = new DalredexDialog(this, 4);
        dalredexDialog.setTitleText(preferenceManager.getJSONKeyStringObject("are_you_sure_to_delete_all_notification"));
        dalredexDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
        dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
        dalredexDialog.setCancelable(false);
        dalredexDialog.setCancelClickListener(Dialog::dismiss);
        dalredexDialog.setConfirmClickListener(dialog -> {
            // The dialog is closed before the loader appears, so the two are never on screen
            // together.
            dialog.dismiss();
            tools.showLoading();
            // No notification ids are sent; the request names the user, society, unit and
            // language.
            call.deleteAllNotification("DeleteUserNotificationAll", preferenceManager.getRegisteredUserId(),
                    preferenceManager.getSocietyId(), preferenceManager.getUnitId(), preferenceManager.getLanguageId())
                    .subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread())
                    .subscribe(new Subscriber<CommonResponse>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            runOnUiThread(() -> {
                                tools.stopLoading();
                                Tools.toast(NotificationActivity.this, preferenceManager.getJSONKeyStringObject("check_internet_connection_and_try_again"), VariableBag.ERROR);
                            });
                        }

                        @Override
                        public void onNext(CommonResponse response) {
                            runOnUiThread(() -> {
                                tools.stopLoading();
                                if (response != null) {
                                    // The server's message is shown as a success or an error
                                    // toast, depending on whether its status matches SUCCESS_CODE.
                                    Tools.toast(NotificationActivity.this, response.getMessage(),
                                            VariableBag.SUCCESS_CODE.equalsIgnoreCase(response.getStatus()) ? VariableBag.SUCCESS : VariableBag.ERROR);
                                }
                                // The list reloads after any answer, success or refusal, so the
                                // screen shows what the server now holds. A failed request only
                                // shows the toast.
                                initCode();
                            });
                        }
                    });
        });
        dalredexDialog.show();
    }
}
