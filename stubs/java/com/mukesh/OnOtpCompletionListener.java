// Stand-in for com.mukesh:android-otpview-pinview (com.mukesh.OnOtpCompletionListener), which no registry serves.
package com.mukesh;

/** Told with the whole code once every box of an OtpView is filled. */
public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
