/*
 * Puts a visitor on hold from a notification button. onReceive cancels the tapped notification and
 * rebuilds the RestCall client from stored preferences. When the intent carries extras, it sends a
 * holdVisitor request under goAsync and cancels the shared visitor notification. A success answer
 * only cancels that notification again; unlike accept and reject, it leaves the entry-alert
 * activity open. Both onNext and onError finish the PendingResult.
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

public class HandleVisitorHoldBroadcastReceiver extends BroadcastReceiver {
    public PreferenceManager preferenceManager;
    public RestCall call;

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing "notiId" extra falls back to 0.
        int NOTIFICATION_ID = intent.getIntExtra("notiId", 0);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // As in the other receivers, this clears the button's own notification before building the
        // client on every broadcast.
        manager.cancel(NOTIFICATION_ID);
        preferenceManager = new PreferenceManager(context);
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey());
        // Without extras, no request is made and the broadcast ends as soon as onReceive returns.
        if (intent.getExtras() != null) {
            Tools.log(" data  ", "onReceive: " + intent.getStringExtra("visitorId"));
            Tools.log(" data  ", "onReceive: " + intent.getStringExtra("visitorName"));
            HoldVisitors(context, intent.getStringExtra("visitorId"), preferenceManager.getRegisteredUserId(),
                    intent.getStringExtra("visitorName"), goAsync());
            if (VariableBag.visitorNotificationNM != null) {
                VariableBag.visitorNotificationNM.cancel(VariableBag.VISITOR_NOTIFICATION_ID);
            }

        }
    }

    /**
     * Sends visitor id, user id, user name, visitor name, block id, society id and language id, in
     * that order. The request runs on the io scheduler and the answer arrives on a new thread. The
     * pendingResult must be finished by one of the callbacks, or the broadcast stays open.
     */
    private void HoldVisitors(Context context, String visitorId, String registeredUserId, String visitorName, PendingResult pendingResult) {
        call.HoldVisitors("holdVisitor", visitorId, registeredUserId, preferenceManager.getUserName(),
                visitorName, preferenceManager.getBlockId(), preferenceManager.getSocietyId(),
                preferenceManager.getLanguageId())


                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread()).subscribe(new Observer<CommonResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                Tools.log("@@@@@@@", "onError: " + e.getLocalizedMessage());
                pendingResult.finish();
            }

            @Override
            public void onNext(CommonResponse responses) {
                Tools.log("@@@@@@@", "onError: " + responses.getMessage());
                // A status matching SUCCESS_CODE, ignoring case, cancels the shared visitor
                // notification; any other status only releases the broadcast.
                if (responses.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                    if (VariableBag.visitorNotificationNM != null) {
                        VariableBag.visitorNotificationNM.cancel(VariableBag.VISITOR_NOTIFICATION_ID);
                    }
                }
                // Runs for every answer, whatever its status.
                pendingResult.finish();
            }
        });
    }
}
