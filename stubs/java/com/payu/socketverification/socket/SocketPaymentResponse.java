// Stand-in for PayU's socketverification SocketPaymentResponse (in.payu socketverification, not served by any
// registry): where and how often a UPI payment is polled for its result.
package com.payu.socketverification.socket;

public class SocketPaymentResponse {

    private String referenceId;
    private String pushServiceUrl;
    private String upiServicePollInterval;

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public String getPushServiceUrl() {
        return pushServiceUrl;
    }

    public void setPushServiceUrl(String pushServiceUrl) {
        this.pushServiceUrl = pushServiceUrl;
    }

    /** Seconds between two polls. */
    public String getUpiServicePollInterval() {
        return upiServicePollInterval;
    }

    public void setUpiServicePollInterval(String upiServicePollInterval) {
        this.upiServicePollInterval = upiServicePollInterval;
    }
}
