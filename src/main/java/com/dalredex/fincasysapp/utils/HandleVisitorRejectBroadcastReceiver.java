/*
 * Rejects a visitor from the visitor-entry notification's button. onReceive cancels the tapped
 * notification, rebuilds the RestCall client from stored preferences, and, when extras are
 * present, sends a rejectVisitor request and cancels the shared visitor notification. On a success
 * answer, handled on a new thread, it cancels that notification again and finishes the entry-alert
 * activity held in Delegate, as the accept receiver does. Both onNext and onError finish the
 * PendingResult.
 */
package com.dalredex.fincasysapp.utils;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;

import rx.Observer;
import rx.schedulers.Schedulers;

public class HandleVisitorRejectBroadcastReceiver extends BroadcastReceiver {
    public PreferenceManager preferenceManager;
    public RestCall call;

    @Override
    public void onReceive(Context context, Intent intent) {
        // If "notiId" is absent, 0 is used as the id.
        int NOTIFICATION_ID = intent.getIntExtra("notiId", 0);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(NOTIFICATION_ID);
        preferenceManager = new PreferenceManager(context);
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey());
        // Without extras, the tapped notification is still cleared, but no request is sent.
        if (intent.getExtras() != null) {
            Tools.log(" data  ", "onReceive: " + intent.getStringExtra("visitorId"));
            Tools.log(" data  ", "onReceive: " + intent.getStringExtra("visitorName"));
            // The broadcast, and so the process, is kept until the reject call has answered or failed.
            RejectVisitors(context, intent.getStringExtra("visitorId"), preferenceManager.getRegisteredUserId(),
                    intent.getStringExtra("visitorName"), goAsync());
            if (VariableBag.visitorNotificationNM != null) {
                VariableBag.visitorNotificationNM.cancel(VariableBag.VISITOR_NOTIFICATION_ID);
            }

        }
    }

    /**
     * Builds the request with the same argument order as the hold call: visitor id, user id, user
     * name, visitor name, block id, society id, language id. The request runs on the io scheduler
     * and the answer arrives on a new thread.
     */
    private void RejectVisitors(Context context, String visitorId, String registeredUserId, String visitorName, PendingResult pendingResult) {
        call.RejectVisitors("rejectVisitor", visitorId, registeredUserId, preferenceManager.getUserName(),
                visitorName, preferenceManager.getBlockId(), preferenceManager.getSocietyId(),
                preferenceManager.getLanguageId())


                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread()).subscribe(new Observer<CommonResponse>() {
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
                Tools.log("@@@@@@@", "onError: " + responses.getMessage());
                // Only a status equal to SUCCESS_CODE, ignoring case, runs the cleanup.
                if (responses.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                    if (VariableBag.visitorNotificationNM != null) {
                        VariableBag.visitorNotificationNM.cancel(VariableBag.VISITOR_NOTIFICATION_ID);
                    }
                    // The screen is finished only while it is still referenced and not yet
                    // destroyed.
                    if (Delegate.alertEntryVisitorActivity != null && !Delegate.alertEntryVisitorActivity.isDestroyed()) {
                        Delegate.alertEntryVisitorActivity.finish();
                    }

                }
                // Runs after any answer, so the broadcast is always released once a response
                // arrives.
                pendingResult.finish();
            }
        });


    }
}
