/*
 * Uploads one lost-and-found entry with a single image part. It reports the result through a
 * notification under id 1 and the UploadData listener. The constructor stores the prepared form
 * values. setUpInterface must supply the listener before the request finishes, since both
 * callbacks call it without a null check. doInBackground forwards everything to
 * RestCall.addLostFound and returns at once, and the callbacks run on a new thread.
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

public class UploadLostFound extends AsyncTask<Void, Void, Void> {
    /**
     * Same fixed id as UploadFeed and UploadRealestet, so their result notifications replace one
     * another.
     */
    private final int id = 1;
    private final RequestBody Tag;
    private final RequestBody Society_id;
    private final RequestBody User_id;
    private final RequestBody Unit_id;
    private final RequestBody blockId;
    private final RequestBody what;
    private final RequestBody where;
    private final RequestBody type2;
    private final RequestBody user_name;
    /**
     * A single part, not a list.
     */
    private final MultipartBody.Part Parts;
    private final NotificationCompat.Builder MBuilder;
    private final NotificationManager MNotifyManager;
    private final RestCall call;
    private final RequestBody langId;
    private UploadData uploadData;

    public UploadLostFound(RequestBody Tag, RequestBody Society_id, RequestBody User_id, RequestBody Unit_id, RequestBody blockId, RequestBody what, RequestBody where, RequestBody type2, RequestBody user_name, MultipartBody.Part Parts, NotificationCompat.Builder MBuilder, NotificationManager MNotifyManager, RestCall call, RequestBody langId) {
        this.Tag = Tag;
        this.Society_id = Society_id;
        this.User_id = User_id;
        this.Unit_id = Unit_id;
        this.blockId = blockId;
        this.what = what;
        this.where = where;
        this.type2 = type2;
        this.user_name = user_name;
        this.Parts = Parts;
        this.MBuilder = MBuilder;
        this.MNotifyManager = MNotifyManager;
        this.call = call;
        this.langId = langId;
    }


    @Override
    public Void doInBackground(Void... voids) {
        // Parts is passed between where and type2, which differs from the constructor's order; the
        // request runs on an io thread and results arrive on a fresh thread.
        call.addLostFound(Tag, Society_id, User_id, Unit_id, blockId, what, where,
                Parts, type2, user_name, langId
        ).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                        e.printStackTrace();
                        MBuilder.setContentTitle("failed.")
                                .setContentText("Check Internet Connection and Try Again").setAutoCancel(true)
                                .setProgress(0, 0, false)
                                .setLights(Color.RED, 1000, 300)
                                .setDefaults(Notification.DEFAULT_VIBRATE)
                                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                                .setSmallIcon(R.drawable.logo);
                        MNotifyManager.notify(id, MBuilder.build());
                        // The listener gets a fixed connectivity message, not the exception text,
                        // so every error kind looks the same to the caller.
                        uploadData.upload(false, "Check Internet Connection and Try Again");
                    }

                    @Override
                    public void onNext(CommonResponse feedLoadModel) {
                        Gson gson1 = new Gson();
                        String json = gson1.toJson(feedLoadModel);
                        // On a success status the notification is posted before the listener is
                        // told.
                        if (feedLoadModel.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            MBuilder.setContentTitle("Completed")
                                    .setContentText(feedLoadModel.getMessage()).setAutoCancel(true)
                                    .setProgress(0, 0, false)
                                    .setLights(Color.RED, 1000, 300)
                                    .setDefaults(Notification.DEFAULT_VIBRATE)
                                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                                    .setSmallIcon(R.drawable.logo);
                            MNotifyManager.notify(id, MBuilder.build());

                            uploadData.upload(true, feedLoadModel.getMessage());
                        } else {
                            // On a non-success status only the listener hears of it; no
                            // notification is posted, so whatever id 1 showed stays unchanged.
                            uploadData.upload(false, feedLoadModel.getMessage());
                        }

                    }
                });
        return null;
    }


    public void setUpInterface(UploadData uploadData) {
        this.uploadData = uploadData;
    }

    /**
     * isUpload is true only for a success status; message is the server's text or the fixed
     * connectivity text.
     */
    public interface UploadData {
        void upload(boolean isUpload, String message);
    }
}
