/*
 * The base shape for replies in this package. Gson fills status and message, plus several flags
 * and values that a reply may or may not carry, and subclasses add their own payload fields on
 * top. Booleans read false and strings read null whenever a key is missing, so a caller cannot
 * tell an absent flag from an explicit false.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CommonResponse implements Serializable {

    @SerializedName("account_deactive")
    @Expose
    private boolean accountDeActive;

    @SerializedName("is_email_otp")
    @Expose
    private boolean isEmailOtp;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("status")
    @Expose
    private String status;

    public String getAvailableBalance() {
        return availableBalance;
    }

    public void setAvailableBalance(String availableBalance) {
        this.availableBalance = availableBalance;
    }

    /**
     * The key is camelCase "availableBalance", unlike the snake_case keys around it, so the JSON
     * must use that exact spelling. The value stays a string and is not parsed as a number.
     */
    @SerializedName("availableBalance")
    @Expose
    private String availableBalance;

    public String getReminderId() {
        return reminderId;
    }

    public void setReminderId(String reminderId) {
        this.reminderId = reminderId;
    }

    @SerializedName("reminder_id")
    @Expose
    private String reminderId;

    public boolean isOtpPopUp() {
        return otpPopUp;
    }

    public void setOtpPopUp(boolean otpPopUp) {
        this.otpPopUp = otpPopUp;
    }

    @SerializedName("otp_popup")
    @Expose
    private boolean otpPopUp;


    /**
     * The field and its accessors keep the underscore name; Gson reads the value from "trx_id".
     */
    @SerializedName("trx_id")
    @Expose
    private String trx_id;

    public String getTrx_id() {
        return trx_id;
    }

    public void setTrx_id(String trx_id) {
        this.trx_id = trx_id;
    }

    @SerializedName("is_voice_otp")
    @Expose
    private boolean isVoiceOtp;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isAccountDeActive() {
        return accountDeActive;
    }

    public void setAccountDeActive(boolean accountDeActive) {
        this.accountDeActive = accountDeActive;
    }

    public boolean isEmailOtp() {
        return isEmailOtp;
    }

    /**
     * The setter is named setEmailOtp while the field is isEmailOtp, matching the bean pattern
     * where the boolean getter is isEmailOtp().
     */
    public void setEmailOtp(boolean emailOtp) {
        isEmailOtp = emailOtp;
    }

    public boolean isVoiceOtp() {
        return isVoiceOtp;
    }

    public void setVoiceOtp(boolean voiceOtp) {
        isVoiceOtp = voiceOtp;
    }
}
