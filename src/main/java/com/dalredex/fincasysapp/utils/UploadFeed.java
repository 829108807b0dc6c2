/*
 * Sends a feed post with its image and video parts to the server in the background. It reports the
 * result in two ways: a status notification for post types 1 and 2, and the UploadData listener
 * for every outcome. The constructor only stores the prepared multipart values. doInBackground
 * hands them to RestCall.addFeedPost and subscribes, and the subscriber's onError or onNext then
 * builds the final notification and calls the listener. On a success status it also removes a
 * MediaStore image row named by the shared VariableBag.POST_TEXT_STATUS_PATH.
 */
package com.dalredex.fincasysapp.utils;

import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.widget.ProgressBar;

import androidx.core.app.NotificationCompat;

import com.dalredex.fincasysapp.AppLevel;
import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.google.gson.Gson;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class UploadFeed extends AsyncTask<Void, Void, Void> {
    /**
     * Fixed notification id, so each result notification from this class replaces whatever the app
     * shows under id 1 without a tag, including results from UploadLostFound and UploadRealestet,
     * which also use 1.
     */
    private final int id = 1;
    private final RequestBody Tag;
    private final RequestBody Society_id;
    private final RequestBody Unit_id;
    private final RequestBody User_id;
    private final RequestBody Ptype;
    private final List<MultipartBody.Part> Parts;
    private final List<MultipartBody.Part> partsVideo;
    private final RequestBody PostMsg;
    private final RequestBody UserName;
    /**
     * Decides whether notifications are posted: only values 1 and 2 show the failure or success
     * notification, and any other value reports through the listener alone.
     */
    private final int PType;
    private final NotificationCompat.Builder MBuilder;
    private final NotificationManager MNotifyManager;
    private final RestCall call;
    private final RequestBody BlockName;
    private final RequestBody oldPic;
    private final RequestBody feedId;
    private final RequestBody langId;

    /**
     * Set through setUpInterface, not the constructor, and used without a null check in both
     * callbacks, so it has to be set before the request completes.
     */
    private UploadData uploadData;

    public void setUpInterface(UploadData uploadData) {
        this.uploadData = uploadData;
    }

    // requestBody and mProgress are accepted but not used by this task
    public UploadFeed(RestCall call, RequestBody requestBody, RequestBody Tag, RequestBody Society_id, RequestBody User_id, RequestBody Unit_id, RequestBody Ptype, List<MultipartBody.Part> Parts, List<MultipartBody.Part> partsVideo, RequestBody PostMsg, RequestBody UserName, RequestBody BlockName, int PType, NotificationCompat.Builder MBuilder, NotificationManager MNotifyManager, RequestBody oldPic, RequestBody feedId, ProgressBar mProgress, RequestBody langId) {
        this.Tag = Tag;
        this.Society_id = Society_id;
        this.Unit_id = Unit_id;
        this.User_id = User_id;
        this.Ptype = Ptype;
        this.Parts = Parts;
        this.partsVideo = partsVideo;
        this.PostMsg = PostMsg;
        this.UserName = UserName;
        this.BlockName = BlockName;
        this.PType = PType;
        this.MBuilder = MBuilder;
        this.MNotifyManager = MNotifyManager;
        this.call = call;
        this.oldPic = oldPic;
        this.feedId = feedId;
        this.langId = langId;
    }


    @Override
    public Void doInBackground(Void... voids) {
        // The call returns as soon as the subscription is made. The request runs on an io thread
        // and the callbacks on a fresh thread, so doInBackground finishes before the upload does
        // and the listener is not called on the main thread.
        call.addFeedPost(Tag, Society_id, User_id, Unit_id, Ptype, Parts, partsVideo, PostMsg, UserName, BlockName, oldPic, feedId, langId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                        // For types 1 and 2, setProgress(0, 0, false) drops any progress bar and
                        // setAutoCancel lets a tap dismiss the failure notification.
                        if (PType == 1 || PType == 2) {
                            MBuilder.setContentTitle("Failed")
                                    .setContentText("Check Internet Connection and Try Again").setAutoCancel(true)
                                    .setProgress(0, 0, false)
                                    .setLights(Color.RED, 1000, 300)
                                    .setDefaults(Notification.DEFAULT_VIBRATE)
                                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                                    .setSmallIcon(R.drawable.logo);
                            MNotifyManager.notify(id, MBuilder.build());
                        }
                        // The listener receives the exception's message, which can be null.
                        uploadData.upload(false, e.getMessage());
                    }

                    @Override
                    public void onNext(CommonResponse feedLoadModel) {
                        Gson gson1 = new Gson();
                        String json = gson1.toJson(feedLoadModel);
                        // Success is decided only by the status text matching
                        // VariableBag.SUCCESS_CODE ignoring case; any other status goes to the
                        // else branch with upload(false, ...).
                        if (feedLoadModel.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            String filePath = VariableBag.POST_TEXT_STATUS_PATH;
                            // A null or whitespace-only path skips the delete; otherwise the
                            // images row whose DATA column equals that path is removed through the
                            // app context's ContentResolver.
                            if (filePath != null && filePath.trim().length() > 0) {
                                Uri uri1 = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                                AppLevel.applicationContext.getContentResolver().
                                        delete(uri1, MediaStore.Files.FileColumns.DATA + "=?", new String[]{VariableBag.POST_TEXT_STATUS_PATH});
                            }

                            // The stored path is cleared only for types 1 and 2, so for other
                            // types it stays set in VariableBag for the next successful upload.
                            if (PType == 1 || PType == 2) {
                                VariableBag.POST_TEXT_STATUS_PATH = null;
                                MBuilder.setContentTitle("Uploaded Successfully")
                                        .setContentText(feedLoadModel.getMessage()).setAutoCancel(true)
                                        .setProgress(0, 0, false)
                                        .setLights(Color.RED, 1000, 300)
                                        .setDefaults(Notification.DEFAULT_VIBRATE)
                                        .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                                        .setSmallIcon(R.drawable.logo);

                                MNotifyManager.notify(id, MBuilder.build());
                            }

                            // Both branches pass the server's message to the listener; only this
                            // one passes true.
                            uploadData.upload(true, feedLoadModel.getMessage());
                        } else {
                            uploadData.upload(false, feedLoadModel.getMessage());
                        }

                    }
                });
        return null;
    }


    /**
     * Receives the final result: isUpload is true only for a status matching SUCCESS_CODE, and
     * message carries the server or exception message.
     */
    public interface UploadData {
        void upload(boolean isUpload, String message);
    }
}
