/*
 * Sends a group chat message, its image parts and its text bodies, as one multipart request. It
 * then reports the result through a notification under a caller-given id and, when one was
 * supplied, the UploadedInterface listener. All request values are prepared by the caller and
 * stored by the constructor; doInBackground only forwards them to RestCall.addChatMsgGroupWithDoc
 * and subscribes. A notification is posted for every outcome: network error, success status or
 * other status. In each case the listener is called before the notification is built. The listener
 * is fixed at construction and may be null.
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

public class UploadGroupChatFile extends AsyncTask<Void, Void, Void> {
    private final RequestBody userPro;
    private final RequestBody userName;
    private final RequestBody msgT;
    private final RequestBody blockName;
    private final RequestBody unitId;
    private final RequestBody userMobile;
    private final RequestBody publicMobile;
    private final RequestBody tag;
    private final RequestBody societyId;
    private final RequestBody myuserId;
    private final RequestBody otheruserId;
    private final RequestBody sendToRB;
    private final RequestBody unitName;
    private final RequestBody location_lat_long;
    private final RequestBody chatIdReply;
    private final RequestBody rbGroupId;
    private final RequestBody rbGroupName;
    private final RequestBody rbGroupIcon;
    private final RequestBody rbmember_count;
    private final RequestBody rbDuration;
    /**
     * Chosen by the caller, so separate uploads can keep separate notifications or share one id
     * and replace each other.
     */
    private final int id;
    private final NotificationCompat.Builder MBuilder;
    private final NotificationManager MNotifyManager;
    private final List<MultipartBody.Part> partsImages;
    /**
     * Text bodies sent with the images; the request receives partsMessages before partsImages, the
     * reverse of the constructor's order.
     */
    private final List<RequestBody> partsMessages;
    private final RestCall call;
    /**
     * May be null; every callback checks it before use.
     */
    private final UploadedInterface uploadedInterface;

    /**
     * Arguments are stored as given. rbDuration is second here but near the end of the request, so
     * a new field has to match addChatMsgGroupWithDoc's positional order, not this one.
     */
    public UploadGroupChatFile(int id, NotificationCompat.Builder MBuilder, NotificationManager MNotifyManager, RequestBody userPro, RequestBody rbDuration, RequestBody userName, RequestBody msgT, RequestBody blockName, RequestBody unitId, RequestBody userMobile, RequestBody publicMobile, RequestBody tag, RequestBody societyId, RequestBody myuserId, RequestBody otheruserId, RequestBody sendToRB, RequestBody unitName, RequestBody location_lat_long, RequestBody chatIdReply, RequestBody rbGroupId, RequestBody rbGroupName, RequestBody rbGroupIcon, RequestBody rbmember_count, List<MultipartBody.Part> partsImages, List<RequestBody> partsMessages, RestCall call, UploadedInterface uploadedInterface) {
        this.id = id;
        this.MBuilder = MBuilder;
        this.MNotifyManager = MNotifyManager;
        this.userPro = userPro;
        this.rbDuration = rbDuration;
        this.userName = userName;
        this.msgT = msgT;
        this.blockName = blockName;
        this.unitId = unitId;
        this.userMobile = userMobile;
        this.publicMobile = publicMobile;
        this.tag = tag;
        this.societyId = societyId;
        this.myuserId = myuserId;
        this.otheruserId = otheruserId;
        this.sendToRB = sendToRB;
        this.unitName = unitName;
        this.location_lat_long = location_lat_long;
        this.chatIdReply = chatIdReply;
        this.rbGroupId = rbGroupId;
        this.rbGroupName = rbGroupName;
        this.rbGroupIcon = rbGroupIcon;
        this.rbmember_count = rbmember_count;
        this.partsImages = partsImages;
        this.partsMessages = partsMessages;
        this.call = call;
        this.uploadedInterface = uploadedInterface;
    }

    @Override
    public Void doInBackground(Void... voids) {
        // Arguments are positional and follow addChatMsgGroupWithDoc, not the constructor. Since
        // almost all are RequestBody, swapping two still compiles and sends each value in the
        // other's place. The request runs on an io thread, the callbacks on a fresh thread, and
        // doInBackground returns at once.
        call.addChatMsgGroupWithDoc(tag, societyId, chatIdReply, myuserId, otheruserId, sendToRB,
                unitId, rbGroupId, rbGroupName, unitName, rbGroupIcon, rbmember_count, partsMessages,
                partsImages, userPro, userName, blockName, userMobile, msgT, location_lat_long, rbDuration, publicMobile)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error with no message is logged as "null", so the listener is still
                        // called and the failure notification is posted.
                        Tools.log("@@", e.getLocalizedMessage());
                        if (uploadedInterface != null)
                            uploadedInterface.uploaded(false, e.getLocalizedMessage());
                        // setProgress(0, 0, false) drops any progress bar, auto-cancel lets a tap
                        // dismiss the notification, and posting under id replaces whatever that id
                        // showed.
                        MBuilder.setContentTitle("faild.")
                                .setContentText("Check Internet Connection and Try Again").setAutoCancel(true)
                                .setProgress(0, 0, false)
                                .setLights(Color.RED, 1000, 300)
                                .setDefaults(Notification.DEFAULT_VIBRATE)
                                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                                .setSmallIcon(R.drawable.logo);
                        MNotifyManager.notify(id, MBuilder.build());
                    }

                    @Override
                    public void onNext(CommonResponse feedLoadModel) {
                        Gson gson1 = new Gson();
                        String json = gson1.toJson(feedLoadModel);
                        // The status is compared with SUCCESS_CODE ignoring case. Both branches
                        // show the server message as the notification text and send it to the
                        // listener.
                        if (feedLoadModel.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            if (uploadedInterface != null)
                                uploadedInterface.uploaded(true, feedLoadModel.getMessage());

                            MBuilder.setContentTitle("Uploaded Successfully")
                                    .setContentText(feedLoadModel.getMessage()).setAutoCancel(true)
                                    .setProgress(0, 0, false)
                                    .setLights(Color.RED, 1000, 300)
                                    .setDefaults(Notification.DEFAULT_VIBRATE)
                                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                                    .setSmallIcon(R.drawable.logo);
                            MNotifyManager.notify(id, MBuilder.build());
                        } else {
                            if (uploadedInterface != null)
                                uploadedInterface.uploaded(false, feedLoadModel.getMessage());

                            // A non-success status is titled "Upload Failed", unlike the "faild."
                            // title used for network errors, so the title shows which path ran.
                            MBuilder.setContentTitle("Upload Failed")
                                    .setContentText(feedLoadModel.getMessage()).setAutoCancel(true)
                                    .setProgress(0, 0, false)
                                    .setLights(Color.RED, 1000, 300)
                                    .setDefaults(Notification.DEFAULT_VIBRATE)
                                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                                    .setSmallIcon(R.drawable.logo);
                            MNotifyManager.notify(id, MBuilder.build());
                        }

                    }
                });
        return null;
    }

    /**
     * isUploaded is true only for a success status; responce is the server message or the
     * exception's localized message.
     */
    public interface UploadedInterface {
        void uploaded(boolean isUploaded, String responce);
    }
}
