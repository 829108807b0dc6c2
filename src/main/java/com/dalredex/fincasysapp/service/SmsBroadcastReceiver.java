package com.dalredex.fincasysapp.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Receives the message that the SMS Retriever API delivers after LoginActivity started it, takes
 * the numeric code out of the text and hands it to the listener. A retriever that waited without
 * a message reports onOtpTimeout.
 */
public class SmsBroadcastReceiver extends BroadcastReceiver {

    // The code is the first run of 4 to 6 digits in the message, e.g. "Your OTP is 123456" gives
    // "123456".
    private static final Pattern OTP_PATTERN = Pattern.compile("(\\d{4,6})");

    private OtpReceivedInterface otpReceiveInterface = null;

    public void setOnOtpListeners(OtpReceivedInterface otpReceiveInterface) {
        this.otpReceiveInterface = otpReceiveInterface;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts of any other action are ignored, so only the SMS Retriever result is handled
        // here.
        if (intent == null || !SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            return;
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }
        Object statusObject = extras.get(SmsRetriever.EXTRA_STATUS);
        // When the status extra is missing or is not a Status, the intent counts as a success and
        // the message is still read.
        int statusCode = statusObject instanceof Status ? ((Status) statusObject).getStatusCode() : CommonStatusCodes.SUCCESS;
        switch (statusCode) {
            case CommonStatusCodes.SUCCESS:
                String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE);
                String otp = extractOtp(message);
                // A message with no run of 4 to 6 digits is dropped, and neither callback fires.
                if (otpReceiveInterface != null && otp != null) {
                    otpReceiveInterface.onOtpReceived(otp);
                }
                break;
            case CommonStatusCodes.TIMEOUT:
                if (otpReceiveInterface != null) {
                    otpReceiveInterface.onOtpTimeout();
                }
                break;
            // Other status codes, such as API errors, are ignored, and the listener hears nothing.
            default:
                break;
        }
    }

    /**
     * Returns the first 4 to 6 digit number of the message, or null when the message holds none.
     */
    public static String extractOtp(String message) {
        if (message == null) {
            return null;
        }
        Matcher matcher = OTP_PATTERN.matcher(message);
        // The pattern takes at most six digits, so a 7-digit run such as "1234567" gives "123456".
        return matcher.find() ? matcher.group(1) : null;
    }
}
