/*
 * Callback reporting a received one-time code or a wait timeout.
 */
package com.dalredex.fincasysapp.service;

public interface OtpReceivedInterface {
    void onOtpReceived(String otp);
    void onOtpTimeout();
}
