/*
 * Holds the four merchant values that a reply of this shape carries, on top of CommonResponse,
 * each as the raw string Gson reads from its JSON key.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MerchantResponse extends CommonResponse {

    @SerializedName("merchant_id")
    @Expose
    private String merchantId;
    @SerializedName("merchant_key")
    @Expose
    private String merchantKey;
    @SerializedName("salt_key")
    @Expose
    private String saltKey;
    /**
     * Kept as a String, not a boolean, so callers compare its text themselves, and a missing key
     * leaves it null.
     */
    @SerializedName("test_mode")
    @Expose
    private String testMode;

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantKey() {
        return merchantKey;
    }

    public void setMerchantKey(String merchantKey) {
        this.merchantKey = merchantKey;
    }

    public String getSaltKey() {
        return saltKey;
    }

    public void setSaltKey(String saltKey) {
        this.saltKey = saltKey;
    }

    public String getTestMode() {
        return testMode;
    }

    public void setTestMode(String testMode) {
        this.testMode = testMode;
    }
}
