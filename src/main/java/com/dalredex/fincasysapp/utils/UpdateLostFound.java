/*
 * Sends an edit of a lost-and-found entry to the server and reports the outcome through a system
 * notification and a callback supplied by the caller. The caller builds every multipart field, the
 * notification builder and manager, and the RestCall, and passes them all to the constructor.
 * setUpInterface must supply the callback before the task runs. doInBackground only subscribes:
 * the request runs on an RxJava I/O thread and results arrive on a new thread, so the AsyncTask
 * finishes before any response.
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

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class UpdateLostFound extends AsyncTask<Void, Void, Void> {

    private final RestCall call;
    private final MultipartBody.Part Parts;
    /**
     * The constructor does not set this; onError and onNext call it without a null check, so it
     * must be set before a response arrives.
     */
    private UpdateLostFound.UploadData uploadData;

    public void setUpInterface(UpdateLostFound.UploadData uploadData) {
        this.uploadData = uploadData;
    }

    private final RequestBody Tag;
    private final RequestBody User_id;
    private final RequestBody Society_id;
    private final RequestBody Unit_id;
    private final RequestBody blockId;
    private final RequestBody what;
    private final RequestBody where;
    private final RequestBody user_name;
    private final RequestBody type2;
    private final RequestBody lost_found_master_id;
    private final RequestBody langId;
    private final NotificationCompat.Builder MBuilder;
    private final NotificationManager MNotifyManager;
    /**
     * Fixed notification id, so each result replaces the notification with id 1 posted through the
     * same manager.
     */
    private final int id = 1;

    public UpdateLostFound(RequestBody Tag, RequestBody Society_id, RequestBody User_id, RequestBody Unit_id, RequestBody blockId, RequestBody what, RequestBody where, RequestBody type2, RequestBody user_name, RequestBody lost_found_master_id, MultipartBody.Part filepart, NotificationCompat.Builder mBuilder, NotificationManager mNotifyManager, RestCall call, RequestBody langId) {

        this.Tag = Tag;
        this.Society_id = Society_id;
        this.User_id = User_id;
        this.Unit_id = Unit_id;
        this.blockId = blockId;
        this.what = what;
        this.where = where;
        this.type2 = type2;
        this.user_name = user_name;
        this.lost_found_master_id = lost_found_master_id;
        this.Parts = filepart;
        this.MBuilder = mBuilder;
        this.MNotifyManager = mNotifyManager;
        this.call = call;
        this.langId = langId;

    }


    @Override
    public Void doInBackground(Void... voids) {

        // The argument order follows RestCall.updateLostFound and differs from the constructor
        // order. Because results are observed on a new thread, the callbacks below run off the
        // main thread.
        call.updateLostFound(Tag,lost_found_master_id,Society_id,User_id,Unit_id,blockId,what,where, Parts,type2,user_name,langId).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<CommonResponse>() {

            @Override
            public void onCompleted() {// called when all responses emitted

            }

            @Override
            public void onError(Throwable e) {

                // A failed request ends here; the progress bar is cleared and a failure
                // notification replaces the ongoing one before the caller is told.
                e.printStackTrace();
                MBuilder.setContentTitle("failed.")
                        .setContentText("Check Internet Connection and Try Again").setAutoCancel(true)
                        .setProgress(0, 0, false).setLights(Color.RED, 1000, 300)
                        .setDefaults(Notification.DEFAULT_VIBRATE).setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)).setSmallIcon(R.drawable.logo);

                MNotifyManager.notify(id, MBuilder.build());
                uploadData.upload(false, "Check Internet Connection and Try Again");
            }

            @Override
            public void onNext(CommonResponse response) {

                Gson gson = new Gson();
                gson.toJson(response);
                // The status is compared case-insensitively with VariableBag.SUCCESS_CODE. Only
                // success updates the notification; a rejected request only reaches the callback
                // with the server's message.
                if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                    MBuilder.setContentTitle("Completed").setContentText(response.getMessage()).setAutoCancel(true).setProgress(0, 0, false).setLights(Color.RED, 1000, 300).setDefaults(Notification.DEFAULT_VIBRATE).setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)).setSmallIcon(R.drawable.logo);

                    MNotifyManager.notify(id, MBuilder.build());
                    uploadData.upload(true, response.getMessage());
                } else {
                    uploadData.upload(false, response.getMessage());
                }

            }

        });


        return null;
    }

    public interface UploadData {
        void upload(final boolean uploadStatus, String message);
    }
}
