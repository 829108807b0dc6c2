/*
 * Sends one chat message, with its text parts and attached file parts, to the server through
 * RestCall.addChatWithDoc, then reports the outcome through an optional UploadedInterface callback
 * and by rewriting an existing notification. The caller builds every multipart field and the
 * notification builder beforehand and passes them all to the constructor. doInBackground only
 * subscribes to the request. The response is handled on a fresh thread: onNext branches on the
 * server status, and onError covers transport failures. Each path updates the notification under
 * the same id.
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
 * AsyncTask used only to start the request; because the Rx chain runs on the io scheduler,
 * doInBackground returns right after subscribing and the task finishes before the server answers.
 */
public class UploadSingleChatFile extends AsyncTask<Void, Void, Void> {
    /**
     * Builder shared with the caller; each outcome mutates it in place and reposts it, so anything
     * the caller set earlier that is not overwritten here stays in the final notification.
     */
    private final NotificationCompat.Builder MBuilder;
    /**
     * Notification id chosen by the caller; reposting under it replaces that notification instead
     * of adding a second one.
     */
    private final int id;
    private final NotificationManager MNotifyManager;
    /**
     * Form fields passed through unchanged; their position in the addChatWithDoc call, not in this
     * declaration, decides which argument each one becomes.
     */
    private final RequestBody userPro,rbDuration,userName,msgT,blockName,userMobile,publicMobile,tag,societyId,myuserId,otheruserId,sendToRB,unitName,location_lat_long;
    private final List<MultipartBody.Part> partsImages;
    /**
     * Text parts of the message, sent alongside the file parts in partsImages.
     */
    private final List<RequestBody> partsMessages;
    private final RestCall call;
    /**
     * May be null; every call to it below is guarded.
     */
    private final UploadedInterface uploadedInterface;
    /**
     * Only stores references; nothing is validated or sent until the task executes.
     */
    public UploadSingleChatFile(int id, NotificationCompat.Builder builder, NotificationManager notificationManager, RequestBody userPro, RequestBody rbDuration, RequestBody userName, RequestBody msgT, RequestBody blockName, RequestBody userMobile, RequestBody publicMobile, RequestBody tag, RequestBody societyId, RequestBody myuserId, RequestBody otheruserId, RequestBody sendToRB, RequestBody unitName, RequestBody location_lat_long, List<MultipartBody.Part> partsImages, List<RequestBody> partsMessages, RestCall call, UploadedInterface uploadedInterface) {
        this.MBuilder = builder;
        this.id = id;
        this.MNotifyManager = notificationManager;
        this.userPro = userPro;
        this.rbDuration = rbDuration;
        this.userName = userName;
        this.msgT = msgT;
        this.blockName = blockName;
        this.userMobile = userMobile;
        this.publicMobile = publicMobile;
        this.tag = tag;
        this.societyId = societyId;
        this.myuserId = myuserId;
        this.otheruserId = otheruserId;
        this.sendToRB = sendToRB;
        this.unitName = unitName;
        this.location_lat_long = location_lat_long;
        this.partsImages = partsImages;
        this.partsMessages = partsMessages;
        this.call = call;
        this.uploadedInterface = uploadedInterface;
    }

    @Override
    public Void doInBackground(Void... paths) {

        // subscribeOn(io) runs the request on an io thread and observeOn(newThread) delivers
        // results on a new thread, so both callbacks and uploaded run off the main thread and must
        // not touch views directly.
        call.addChatWithDoc(tag,societyId,myuserId,otheruserId,partsMessages,partsImages,sendToRB, unitName,userPro, userName,blockName,userMobile,msgT,location_lat_long,rbDuration,publicMobile)
                .subscribeOn(/*subscriber thread*/Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error with no localized message is logged as "null", so the
                        // callback and the failure notification below still run.
                        Tools.log("@@", String.valueOf(e.getLocalizedMessage()));
                        // The callback fires before the notification is rebuilt and receives the
                        // raw localized message, which may be null.
                        if (uploadedInterface != null) uploadedInterface.uploaded(false, e.getLocalizedMessage());


                        // setProgress(0, 0, false) removes any progress bar and setAutoCancel lets
                        // a tap dismiss the notification; the text is fixed because the error type
                        // is not inspected.
                        MBuilder.setContentTitle("faild.")
                                .setContentText("Check Internet Connection and Try Again")
                                .setAutoCancel(true)
                                .setProgress(0, 0, false)
                                .setLights(Color.RED, 1000, 300)
                                .setDefaults(Notification.DEFAULT_VIBRATE)
                                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                                .setSmallIcon(R.drawable.logo);

                        MNotifyManager.notify(id, MBuilder.build());
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        String json = new Gson().toJson(response);
                        // A response with no message is logged as "null" and still reaches the
                        // status check below.
                        Tools.log("@@", String.valueOf(response.getMessage()));
                        // The status is compared case-insensitively with VariableBag.SUCCESS_CODE;
                        // any other value takes the failure branch, which still shows the server's
                        // own message.
                        if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            // Success path: the callback runs first, then the notification shows
                            // the server message under a success title.
                            if (uploadedInterface != null) uploadedInterface.uploaded(true, response.getMessage());
                            MBuilder.setContentTitle("Uploaded Successfully")
                                    .setContentText(response.getMessage())
                                    .setAutoCancel(true)
                                    .setProgress(0, 0, false)
                                    .setLights(Color.RED, 1000, 300)
                                    .setDefaults(Notification.DEFAULT_VIBRATE)
                                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                                    .setSmallIcon(R.drawable.logo);

                            MNotifyManager.notify(id, MBuilder.build());
                        } else {
                            // The server rejected the message; the callback gets false with the
                            // server message, so a caller can tell this from a network failure
                            // only by the message text.
                            if (uploadedInterface != null) uploadedInterface.uploaded(false, response.getMessage());

                            MBuilder.setContentTitle("Upload Failed")
                                    .setContentText(response.getMessage())
                                    .setAutoCancel(true)
                                    .setProgress(0, 0, false)
                                    .setLights(Color.RED, 1000, 300)
                                    .setDefaults(Notification.DEFAULT_VIBRATE)
                                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                                    .setSmallIcon(R.drawable.logo);

                            MNotifyManager.notify(id, MBuilder.build());
                        }

                    }
                });
        // Returns at once; the result reaches callers only through uploadedInterface and the
        // notification, never through onPostExecute.
        return null;
    }

    @Override
    public void onPostExecute(Void s) {
        // Only calls the base method, since no result is produced here.
        super.onPostExecute(s);
    }


    /**
     * Implemented by callers to learn the outcome; status is true only when the server status
     * matches SUCCESS_CODE, and msg is either the server message or the error's localized message.
     */
    public interface UploadedInterface {
        void uploaded(boolean status, String msg);
    }
}
