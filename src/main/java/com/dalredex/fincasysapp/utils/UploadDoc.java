/*
 * Uploads one document file with its title, type, society, user, unit and language fields, and
 * reports the result only through a system notification. The constructor builds the Retrofit
 * service from the base URL and token and prepares the file part up front. doInBackground wraps
 * the remaining strings as plain-text parts and subscribes to the addDoc request. The request runs
 * on an RxJava I/O thread with callbacks on a new thread, so the task returns before the upload
 * ends, and the caller gets no callback.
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
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.google.gson.Gson;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class UploadDoc extends AsyncTask<Void, Void, Void> {

    private final RestCall call;
    private final MultipartBody.Part parts;
    private final String societId;
    private final String userId;
    private final String unitId;
    private final String gallery_titlestr;
    private final NotificationCompat.Builder MBuilder;
    private final String strType;
    private String lanId;
    private final NotificationManager MNotifyManager;
    /**
     * Every outcome reuses notification id 1, replacing the notification posted through the
     * manager the caller passed in.
     */
    private final int id = 1;


    public UploadDoc(List<String> filePaths, String gallery_titlestr, String societId, String token, String userId, String unitId, String baseurl, NotificationCompat.Builder mBuilder, NotificationManager mNotifyManager, String StrType, final String language) {

        this.gallery_titlestr = gallery_titlestr;
        this.societId = societId;
        this.userId = userId;
        this.unitId = unitId;
        this.MBuilder = mBuilder;
        this.MNotifyManager = mNotifyManager;
        this.strType = StrType;
        this.lanId = language;
        // A new service is created for each task, using the given base URL and token.
        this.call = RestClient.createService(RestCall.class, baseurl, token);
        // Only the first path is read, and an empty list throws IndexOutOfBoundsException here, at
        // construction. The file is sent under the form name doc_file with its own file name.
        File file1 = new File(filePaths.get(0));
        RequestBody requestFile1 = RequestBody.create(MediaType.parse("multipart/form-data"), file1);
        parts = MultipartBody.Part.createFormData("doc_file", file1.getName(), requestFile1);

    }

    @Override
    public Void doInBackground(Void... voids) {

        // The string fields are wrapped here, on the background thread, not in the constructor;
        // the tag part below sets the server action to addDoc.
        RequestBody Society_id = RequestBody.create(MediaType.parse("text/plain"), societId);
        RequestBody gallery_title = RequestBody.create(MediaType.parse("text/plain"), gallery_titlestr);
        RequestBody unit_id = RequestBody.create(MediaType.parse("text/plain"), unitId);
        RequestBody user_id = RequestBody.create(MediaType.parse("text/plain"), userId);
        RequestBody type = RequestBody.create(MediaType.parse("text/plain"), strType);
        RequestBody tag = RequestBody.create(MediaType.parse("text/plain"), "addDoc");
        RequestBody lang = RequestBody.create(MediaType.parse("text/plain"), lanId);


        // API call here.
        call.addDoc(tag ,Society_id,user_id, unit_id, gallery_title, parts, type,lang).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<CommonResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                // A network failure clears the progress bar and posts a failure notification; the
                // error is only logged through Tools.logNetwork and is not passed to the caller.
                MBuilder.setContentTitle("faild.")
                        .setContentText("Check Internet Connection and Try Again").setAutoCancel(true)
                        .setProgress(0, 0, false).setLights(Color.RED, 1000, 300)
                        .setDefaults(Notification.DEFAULT_VIBRATE).setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)).setSmallIcon(R.drawable.logo);
                MNotifyManager.notify(id, MBuilder.build());

            }

            @Override
            public void onNext(CommonResponse response) {

                Gson gson = new Gson();
                gson.toJson(response);
                // Success and rejection both end the progress bar and show the server's message;
                // they differ only in the title.
                if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                    MBuilder.setContentTitle("Uploaded Successfully").setContentText(response.getMessage()).setAutoCancel(true).setProgress(0, 0, false).setLights(Color.RED, 1000, 300).setDefaults(Notification.DEFAULT_VIBRATE).setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)).setSmallIcon(R.drawable.logo);
                    MNotifyManager.notify(id, MBuilder.build());
                } else {
                    MBuilder.setContentTitle("Upload Failed").setContentText(response.getMessage()).setAutoCancel(true).setProgress(0, 0, false).setLights(Color.RED, 1000, 300).setDefaults(Notification.DEFAULT_VIBRATE).setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)).setSmallIcon(R.drawable.logo);
                    MNotifyManager.notify(id, MBuilder.build());
                }

            }
        });

        return null;
    }

    /**
     * Builds a form part named partName from the file at fileUri, the same way the constructor
     * builds the doc_file part.
     */
    private MultipartBody.Part prepareFilePart(String partName, String fileUri) {

        File file = new File(fileUri);

        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
    }


}
