/*
 * AsyncTask that sends a user_logout request with the user id, mobile number, country code and
 * language id given to its constructor. The answer is only logged.
 */
package com.dalredex.fincasysapp.utils;

import android.os.AsyncTask;

import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class LogoutFromAllSociety extends AsyncTask<Void, Void, Void> {
    private final RestCall call;
    private final String userId;
    private final String mobile;
    private final String langId;
    private final String cCode;

    public LogoutFromAllSociety(RestCall call, String userId, String mobile, String langId, String cCode) {
        this.call = call;
        this.userId = userId;
        this.mobile = mobile;
        this.langId = langId;
        this.cCode = cCode;
    }

    @Override
    public Void doInBackground(Void... params) {
        // The request is subscribed on the io scheduler, so doInBackground returns without waiting
        // for the answer, and the task finishes before the server replies.
        call.user_logout("user_logout", userId, mobile,cCode, langId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread()).subscribe(new Subscriber<CommonResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void  onError(Throwable e) {
                // A failure is only logged; nothing is retried and the caller is not told.
                Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
            }

            @Override
            public void onNext(CommonResponse responses) {
                // Success or failure status alike is only logged.
                Tools.log("@@@@@@", "onNext: "+responses.getMessage());
            }
        });
        return null;
    }


}
