package com.dalredex.fincasysapp.utils;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Handles the reject action on a child-exit alert. The visitor id and name come from VariableBag
 * statics, not from the intent, so they refer to whatever alert set them last.
 */
public class HandleChildRejectBroadcastReceiver extends BroadcastReceiver {
    public PreferenceManager preferenceManager;
    public RestCall call;

    @Override
    public void onReceive(Context context, Intent intent) {
        int NOTIFICATION_ID = 0;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Cancels only notification id 0. The child alert itself is dismissed below through
        // VariableBag.visitorNotificationNM, which may be null.
        manager.cancel(NOTIFICATION_ID);
        preferenceManager = new PreferenceManager(context);
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey());
        Tools.log(" ###  ", "onReceive: " + VariableBag.CUR_VISITOR_ID);
        Tools.log( " ###  ", "onReceive: " + VariableBag.CUR_VISITOR_NAME);
        // Unlike the visitor receivers, this runs without checking intent extras. The
        // registeredUserId and societyId arguments are ignored, and the request reads them from
        // preferences again.
        AcceptVisitors(VariableBag.CUR_VISITOR_ID, preferenceManager.getRegisteredUserId(),
                preferenceManager.getSocietyId(), VariableBag.CUR_VISITOR_NAME);
        if (VariableBag.visitorNotificationNM != null) {
            // Dismisses the alert at once, without waiting for the server. The success branch
            // cancels it again, which does nothing if it is already gone.
            VariableBag.visitorNotificationNM.cancel(VariableBag.CLILD_NOTIFICATION_ID);
        }

    }

    private void AcceptVisitors(String visitorId, String registeredUserId, String societyId, String visitorName) {
        call.rejectChild("rejectChild", preferenceManager.getSocietyId(), visitorId, visitorName,
                preferenceManager.getUserName(), preferenceManager.getBlockId(),
                preferenceManager.getRegisteredUserId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread()).subscribe(new Subscriber<CommonResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
            }

            @Override
            public void onNext(CommonResponse responses) {
                Tools.log("###", "onError: " + responses.getMessage());
                // Only a status matching SUCCESS_CODE, compared case-insensitively, closes the
                // alert screen. A failed request is only logged, and the screen stays open.
                if (responses.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                    if (VariableBag.visitorNotificationNM != null) {
                        VariableBag.visitorNotificationNM.cancel(VariableBag.CLILD_NOTIFICATION_ID);
                    }
                    // The screen is held in a static and may already be gone, so it is checked for
                    // destruction before finish() is called.
                    if (Delegate.alertChildSecurityActivity != null && !Delegate.alertChildSecurityActivity.isDestroyed()) {
                        Delegate.alertChildSecurityActivity.finish();
                    }


                }


            }
        });
    }
}
