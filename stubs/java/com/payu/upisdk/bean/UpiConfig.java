// Stand-in for the PayU UPI SDK's UpiConfig (in.payu:upisdk; the served 1.5.3 does not match the API these sources
// use): the post data of a payment and how its progress is shown.
package com.payu.upisdk.bean;

import android.view.View;

public class UpiConfig {

    private String payuPostData;
    private View progressDialogCustomView;
    private Boolean phonePeUserCacheEnabled = Boolean.FALSE;

    /** The payment's fields as "key=value&amp;key=value". */
    public String getPayuPostData() {
        return payuPostData;
    }

    public void setPayuPostData(String payuPostData) {
        this.payuPostData = payuPostData;
    }

    public View getProgressDialogCustomView() {
        return progressDialogCustomView;
    }

    public void setProgressDialogCustomView(View progressDialogCustomView) {
        this.progressDialogCustomView = progressDialogCustomView;
    }

    public Boolean isPhonePeUserCacheEnabled() {
        return phonePeUserCacheEnabled;
    }

    public void setPhonePeUserCacheEnabled(Boolean phonePeUserCacheEnabled) {
        this.phonePeUserCacheEnabled = phonePeUserCacheEnabled;
    }
}
