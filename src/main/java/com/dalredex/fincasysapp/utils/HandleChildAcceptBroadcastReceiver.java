/*
 * Handles the accept button on a child-security notification. It first clears that notification,
 * then builds a REST client from the stored base URL and API key and sends an acceptChild request.
 * goAsync keeps the broadcast alive until the request returns. On a success status it also cancels
 * the shared visitor notification and closes the alert screen held in Delegate. The request
 * carries the child id and visitor name from the intent, plus society, user, block and language
 * values from PreferenceManager.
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

public class HandleChildAcceptBroadcastReceiver extends BroadcastReceiver {
    /**
     * Both fields are rebuilt on every onReceive, and AcceptVisitors relies on them being set
     * first.
     */
    public PreferenceManager preferenceManager;
    public RestCall call;

    @Override
    public void onReceive(Context context, Intent intent) {

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Clears the child notification that the button belongs to.
        notificationManager.cancel(intent.getIntExtra("notiId", 0));
        preferenceManager = new PreferenceManager(context);
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey());
        Tools.log(" data  ", "onReceive: " + intent.getStringExtra("child_security_id"));
        Tools.log(" data  ", "onReceive: " + intent.getStringExtra("visitor_name"));
        // The child's id and name come from the intent, put there when the notification was shown.
        AcceptVisitors(context, intent.getStringExtra("child_security_id"), preferenceManager.getRegisteredUserId(), preferenceManager.getSocietyId(), intent.getStringExtra("visitor_name"), goAsync());
        if (VariableBag.visitorNotificationNM != null) {
            // This cancel runs right away, whatever the request's outcome, and only if another
            // part of the app has already stored a manager in VariableBag.
            VariableBag.visitorNotificationNM.cancel(VariableBag.CLILD_NOTIFICATION_ID);
        }
    }

    private void AcceptVisitors(Context context, String notificationId, String registeredUserId, String societyId, String memberName, PendingResult pendingResult) {
        // The notificationId parameter carries the child_security_id extra and goes to the server
        // as the child's id. The request runs on the IO scheduler and its results arrive on a new
        // thread, not the main thread.
        call.acceptChild("acceptChild", preferenceManager.getSocietyId(), notificationId, memberName, preferenceManager.getUserName(), preferenceManager.getBlockId(), preferenceManager.getRegisteredUserId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Tools.log("@@@@@@@", "onError: " + e.getLocalizedMessage());
                        pendingResult.finish();
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        Tools.log("@@@@@@@", "onError: " + response.getMessage());
                        // The status is compared with SUCCESS_CODE ignoring case, so any other
                        // status skips the cleanup but still finishes the broadcast.
                        if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            if (VariableBag.visitorNotificationNM != null) {
                                VariableBag.visitorNotificationNM.cancel(VariableBag.CLILD_NOTIFICATION_ID);
                            }
                            // The alert activity is finished only if one is held and not already
                            // destroyed.
                            if (Delegate.alertChildSecurityActivity != null && !Delegate.alertChildSecurityActivity.isDestroyed() ) {
                                Delegate.alertChildSecurityActivity.finish();
                            }
                        }
                        // pendingResult is finished after the response whether or not it
                        // succeeded, which releases the broadcast.
                        pendingResult.finish();
                    }
                });
    }
}
