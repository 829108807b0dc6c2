/*
 * Creates a tenant account with owner details and two lists of file parts by calling
 * RestCall.addTenant, then reports the result through a notification and the UploadData callback.
 * Callers construct the task with every form field, register a callback through setUpInterface
 * before the response arrives, and then execute it. doInBackground only subscribes to the request.
 * The response is handled on a new thread: onNext forwards the server status and message, and
 * onError reports a fixed network-failure message.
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
 * The AsyncTask finishes as soon as the request is subscribed; all outcome handling happens in the
 * Rx subscriber.
 */
public class UploadTenantAccount extends AsyncTask<Void, Void, Void> {

    /**
     * Fixed id, so each run reposts over the same notification and a later upload replaces the
     * result of an earlier one.
     */
    private final int id = 1;
    private final NotificationCompat.Builder MBuilder;
    private final NotificationManager MNotifyManager;
    private final RestCall call;

    /**
     * Form fields forwarded to addTenant; the argument order in that call differs from both this
     * declaration and the constructor, so adding a field means editing all three places
     * consistently.
     */
    private final RequestBody userProfile, tag, societyId, firstName, lastName,
            userMobile, userEmail, ownerFName, ownerLName, ownerEmail, ownerMobile, ownerId,
            unitId, blockId, floorId, societyName, agreementEndDate, gendr, agreementStartDate, ccd, last_address, languageId;
    /**
     * Two separate lists of file parts, passed to addTenant as its two list arguments in this
     * order.
     */
    private final List<MultipartBody.Part> parts1, parts2;
    /**
     * Not final and not set by the constructor; both subscriber callbacks call it without a null
     * check, so setUpInterface must run before the response comes back.
     */
    private UploadData uploadData;

    public UploadTenantAccount(NotificationCompat.Builder builder, NotificationManager _myNotificationManager,
                               RestCall call,
                               RequestBody userProfile, RequestBody tag, RequestBody societyId, RequestBody firstName, RequestBody lastName,
                               RequestBody userMobile, RequestBody userEmail, RequestBody ownerFName, RequestBody ownerLName, RequestBody ownerEmail, RequestBody ownerMobile, RequestBody ownerId,
                               RequestBody unitId, RequestBody blockId, RequestBody floorId, RequestBody societyName, RequestBody agreementEndDate, RequestBody gendr, RequestBody agreementStartDate, RequestBody ccd,
                               List<MultipartBody.Part> parts1,
                               List<MultipartBody.Part> parts2, RequestBody last_address, RequestBody languageId) {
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
        this.ownerFName = ownerFName;
        this.ownerLName = ownerLName;
        this.ownerEmail = ownerEmail;
        this.ownerMobile = ownerMobile;
        this.ownerId = ownerId;
        this.unitId = unitId;
        this.blockId = blockId;
        this.floorId = floorId;
        this.societyName = societyName;
        this.agreementEndDate = agreementEndDate;
        this.gendr = gendr;
        this.agreementStartDate = agreementStartDate;
        this.ccd = ccd;
        this.parts1 = parts1;
        this.parts2 = parts2;
        this.last_address = last_address;
        this.languageId = languageId;
    }

    @Override
    public Void doInBackground(Void... voids) {

        // subscribeOn(io) runs the request on an io thread and observeOn(newThread) delivers the
        // result on a new thread, so UploadData implementations run off the main thread.
        call.addTenant(tag, societyId, userProfile, firstName, lastName,
                        userMobile, last_address, userEmail, gendr, ownerFName, ownerLName, ownerEmail,
                        ownerMobile, ownerId, unitId, blockId, floorId, societyName,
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

                        // Every transport error gets the same notification text; the exception is
                        // only logged.
                        MBuilder.setContentTitle("Failed to create tenant account.")
                                .setContentText("Check Internet Connection and Try Again")
                                .setAutoCancel(true)
                                .setProgress(0, 0, false)
                                .setLights(Color.RED, 1000, 300)
                                .setDefaults(Notification.DEFAULT_VIBRATE)
                                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                                .setSmallIcon(R.drawable.logo);

                        MNotifyManager.notify(id, MBuilder.build());
                        // The caller receives the fixed message, not the exception text.
                        uploadData.upload(false, "Check Internet Connection and Try Again");
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        String json = new Gson().toJson(response);
                        // The title is the same for success and failure, so only the server
                        // message differs; the notification is posted before the callback runs.
                        MBuilder.setContentTitle("Tenant account")
                                .setContentText(response.getMessage())
                                .setAutoCancel(true)
                                .setProgress(0, 0, false)
                                .setLights(Color.RED, 1000, 300)
                                .setDefaults(Notification.DEFAULT_VIBRATE)
                                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                                .setSmallIcon(R.drawable.logo);

                        MNotifyManager.notify(id, MBuilder.build());
                        // success is true only when the status equals VariableBag.SUCCESS_CODE
                        // ignoring case, so the same code in a different letter case still counts
                        // as success.
                        uploadData.upload(response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE), response.getMessage());
                    }
                });

        // Returns before the server answers; the AsyncTask itself carries no result.
        return null;


    }


    /**
     * Replaces any earlier callback; the subscriber reads the field only when a result arrives, so
     * it can be set after execute as long as that happens first.
     */
    public void setUpInterface(UploadData data) {
        uploadData = data;
    }

    /**
     * Receives the outcome: success follows the server status in onNext and is false for every
     * transport error.
     */
    public interface UploadData {
        void upload(boolean success, String msg);
    }
}
