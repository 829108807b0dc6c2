/*
 * Accepts a visitor from the visitor-entry notification's button. onReceive cancels the tapped
 * notification and builds a RestCall client from the stored base URL and API key. When extras are
 * present, it sends an acceptVisitor request while goAsync keeps the broadcast open, and cancels
 * the shared visitor notification. A success answer, handled on a new thread, cancels that
 * notification again and closes the open entry-alert activity held in Delegate. Both onNext and
 * onError finish the PendingResult, which releases the broadcast.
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

/**
 * Handles the accept action on a visitor-entry notification. Nothing is sent when the intent has
 * no extras; the visitor and the notification id come from the extras.
 */
public class HandleVisitorAcceptBroadcastReceiver extends BroadcastReceiver {
    public PreferenceManager preferenceManager;
    public RestCall call;

    @Override
    public void onReceive(Context context, Intent intent) {
        // With no "notiId" extra the id defaults to 0.
        int NOTIFICATION_ID = intent.getIntExtra("notiId", 0);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The button's own notification is cancelled on every broadcast.
        manager.cancel(NOTIFICATION_ID);
        preferenceManager = new PreferenceManager(context);
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey());
        // Only the server call and the shared-notification cancel depend on extras; the tapped
        // notification has already been cancelled above.
        if (intent.getExtras() != null) {
            Tools.log(" data  ", "onReceive: " + intent.getStringExtra("visitorId"));
            Tools.log(" data  ", "onReceive: " + intent.getStringExtra("visitorName"));
            // goAsync must be called inside onReceive; its PendingResult is passed on so that the
            // network callback can release the broadcast later.
            AcceptVisitors(context, intent.getStringExtra("visitorId"), preferenceManager.getRegisteredUserId(),
                    preferenceManager.getSocietyId(), intent.getStringExtra("visitorName"), goAsync());
            if (VariableBag.visitorNotificationNM != null) {
                VariableBag.visitorNotificationNM.cancel(VariableBag.VISITOR_NOTIFICATION_ID);
            }

        }
    }

    /**
     * Sends visitor id, user id, society id, user name, block id, visitor name and language id, in
     * that order. subscribeOn puts the request on the io scheduler, and observeOn delivers the
     * answer on a new thread.
     */
    private void AcceptVisitors(Context context, String visitorId, String registeredUserId, String societyId, String visitorName, PendingResult pendingResult) {
        call.AcceptVisitors("acceptVisitor", visitorId, registeredUserId, societyId,
                preferenceManager.getUserName(), preferenceManager.getBlockId(), visitorName,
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
                // A status matching SUCCESS_CODE, ignoring case, triggers the cleanup; any other
                // status only releases the broadcast.
                if (responses.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {

                    if (VariableBag.visitorNotificationNM != null) {
                        VariableBag.visitorNotificationNM.cancel(VariableBag.VISITOR_NOTIFICATION_ID);
                    }
                    // The alert screen is finished only when it is still referenced and not
                    // destroyed.
                    if (Delegate.alertEntryVisitorActivity != null && !Delegate.alertEntryVisitorActivity.isDestroyed()) {
                        Delegate.alertEntryVisitorActivity.finish();
                    }


                }
                // Runs after both branches, so every answer releases the broadcast exactly once.
                pendingResult.finish();
            }
        });
    }
}
