/*
 * Rejects a child-exit alert from a notification button. onReceive cancels the tapped
 * notification, builds a RestCall client from the stored base URL and API key, and sends a
 * rejectChild request while goAsync keeps the broadcast open. The answer is handled on a new
 * thread: a success status cancels the shared child notification held in VariableBag and closes
 * the open alert activity in Delegate. Both onNext and onError finish the PendingResult. The two
 * fields are rebuilt on every broadcast, so nothing carries over between broadcasts.
 */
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
 * Handles the reject action on a child-exit alert. The child's id and name come from the intent.
 */
public class HandleChildRejectBroadcastReceiver extends BroadcastReceiver {
    public PreferenceManager preferenceManager;
    public RestCall call;

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing "notiId" extra gives 0, so the cancel below then targets notification id 0.
        int NOTIFICATION_ID = intent.getIntExtra("notiId", 0);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Cancels the child notification that the button belongs to.
        manager.cancel(NOTIFICATION_ID);
        preferenceManager = new PreferenceManager(context);
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey());
        Tools.log(" ###  ", "onReceive: " + intent.getStringExtra("child_security_id"));
        Tools.log( " ###  ", "onReceive: " + intent.getStringExtra("visitor_name"));
        AcceptVisitors(intent.getStringExtra("child_security_id"), preferenceManager.getRegisteredUserId(),
                preferenceManager.getSocietyId(), intent.getStringExtra("visitor_name"), goAsync());
        // The shared child notification is cancelled as soon as the request is started, without
        // waiting for the answer; the success branch cancels it a second time.
        if (VariableBag.visitorNotificationNM != null) {
            VariableBag.visitorNotificationNM.cancel(VariableBag.CLILD_NOTIFICATION_ID);
        }

    }

    /**
     * Runs the request on the io scheduler and delivers the answer on a fresh thread, so none of
     * the callbacks run on the main thread. The pendingResult from goAsync must be finished by a
     * callback, or the broadcast stays open.
     */
    private void AcceptVisitors(String visitorId, String registeredUserId, String societyId, String visitorName, PendingResult pendingResult) {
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
                pendingResult.finish();
            }

            @Override
            public void onNext(CommonResponse responses) {
                Tools.log("###", "onError: " + responses.getMessage());
                // The status is matched against SUCCESS_CODE ignoring case; any other status skips
                // the cleanup and only releases the broadcast.
                if (responses.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                    if (VariableBag.visitorNotificationNM != null) {
                        VariableBag.visitorNotificationNM.cancel(VariableBag.CLILD_NOTIFICATION_ID);
                    }
                    // The isDestroyed check stops an alert screen that has already gone from being
                    // finished a second time.
                    if (Delegate.alertChildSecurityActivity != null && !Delegate.alertChildSecurityActivity.isDestroyed()) {
                        Delegate.alertChildSecurityActivity.finish();
                    }


                }
                // This runs on both success and failure status, so every answer releases the
                // broadcast.
                pendingResult.finish();


            }
        });
    }
}
