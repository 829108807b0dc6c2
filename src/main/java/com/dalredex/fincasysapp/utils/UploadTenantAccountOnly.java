/*
 * Creates a tenant account without owner details by calling RestCall.addTenantOnly with the
 * tenant's form fields, a block-unit name and two lists of file parts. It then reports the result
 * through a notification and the UploadData callback. The flow matches UploadTenantAccount:
 * construct with all fields, register the callback through setUpInterface, then execute.
 * doInBackground only subscribes, and a new thread handles either onNext, which forwards the
 * server status and message, or onError, which reports a fixed network-failure message.
 */
package com.dalredex.fincasysapp.utils;

import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.AsyncTask;

import androidx.core.app.NotificationCompat;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.google.gson.Gson;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Finishes once the request is subscribed; the outcome arrives only through the subscriber.
 */
public class UploadTenantAccountOnly extends AsyncTask<Void, Void, Void> {

    /**
     * Same fixed id as UploadTenantAccount, so a run of either class replaces the notification
     * left by the other.
     */
    private final int id = 1;
    private final NotificationCompat.Builder MBuilder;
    private final NotificationManager MNotifyManager;
    private final RestCall call;

    /**
     * Tenant fields forwarded to addTenantOnly; blockUnitName is the last constructor argument but
     * sits right after gendr in the call, so the argument order has to be kept in sync by hand.
     */
    private final RequestBody userProfile, tag, societyId, firstName, lastName,
            userMobile, userEmail, unitId, blockId, floorId, agreementEndDate,
            gendr, agreementStartDate, ccd, last_address, languageId,blockUnitName;
    /**
     * Passed to addTenantOnly as its two list arguments in this order.
     */
    private final List<MultipartBody.Part> parts1, parts2;
    /**
     * Stays null until setUpInterface is called; both callbacks use it unchecked, so it must be
     * set before a result arrives.
     */
    private UploadData uploadData;

    public UploadTenantAccountOnly(NotificationCompat.Builder builder, NotificationManager _myNotificationManager,
                                   RestCall call,
                                   RequestBody userProfile, RequestBody tag, RequestBody societyId, RequestBody firstName, RequestBody lastName,
                                   RequestBody userMobile, RequestBody userEmail, RequestBody unitId, RequestBody blockId, RequestBody floorId,  RequestBody agreementEndDate, RequestBody gendr, RequestBody agreementStartDate, RequestBody ccd,
                                   List<MultipartBody.Part> parts1,
                                   List<MultipartBody.Part> parts2, RequestBody last_address, RequestBody languageId, RequestBody blockUnitName) {
        this.MBuilder = builder;
        this.MNotifyManager = _myNotificationManager;
        this.call = call;
        this.userProfile = userProfile;
        this.tag = tag;
        this.societyId = societyId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.userMobile = userMobile;
        this.userEmail = userEmail;
        this.unitId = unitId;
        this.blockId = blockId;
        this.floorId = floorId;
        this.agreementEndDate = agreementEndDate;
        this.gendr = gendr;
        this.agreementStartDate = agreementStartDate;
        this.ccd = ccd;
        this.parts1 = parts1;
        this.parts2 = parts2;
        this.last_address = last_address;
        this.languageId = languageId;
        this.blockUnitName = blockUnitName;
    }

    @Override
    public Void doInBackground(Void... voids) {

        // The request runs on an io thread and results are delivered on a new thread, so callback
        // code runs off the main thread.
        call.addTenantOnly(tag, societyId, userProfile, firstName, lastName,
                        userMobile, last_address, userEmail, gendr, blockUnitName , unitId, blockId, floorId,
                        agreementStartDate, agreementEndDate, ccd, parts1, parts2, languageId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());

                        // All transport failures get this fixed text; the exception goes only to
                        // the network log.
                        MBuilder.setContentTitle("Failed to create tenant account.")
                                .setContentText("Check Internet Connection and Try Again")
                                .setAutoCancel(true)
                                .setProgress(0, 0, false)
                                .setLights(Color.RED, 1000, 300)
                                .setDefaults(Notification.DEFAULT_VIBRATE)
                                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                                .setSmallIcon(R.drawable.logo);

                        MNotifyManager.notify(id, MBuilder.build());
                        // The caller gets the fixed message rather than the exception's text.
                        uploadData.upload(false, "Check Internet Connection and Try Again");
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        String json = new Gson().toJson(response);
                        // Accepted and rejected requests get the same title, so only the server
                        // message tells them apart; it is shown before the callback runs.
                        MBuilder.setContentTitle("Tenant account")
                                .setContentText(response.getMessage())
                                .setAutoCancel(true)
                                .setProgress(0, 0, false)
                                .setLights(Color.RED, 1000, 300)
                                .setDefaults(Notification.DEFAULT_VIBRATE)
                                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                                .setSmallIcon(R.drawable.logo);

                        MNotifyManager.notify(id, MBuilder.build());
                        // success is the case-insensitive match of the status against
                        // VariableBag.SUCCESS_CODE.
                        uploadData.upload(response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE), response.getMessage());
                    }
                });

        // Returns immediately; no result passes through the AsyncTask.
        return null;
    }

    /**
     * Overwrites any earlier callback; only the one set when the result arrives is called.
     */
    public void setUpInterface(UploadData data) {
        uploadData = data;
    }

    /**
     * Outcome callback: success is false for every transport error and otherwise follows the
     * server status.
     */
    public interface UploadData {
        void upload(boolean success, String msg);
    }
}
