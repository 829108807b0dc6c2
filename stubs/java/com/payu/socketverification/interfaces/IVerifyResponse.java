// Stand-in for PayU's socketverification IVerifyResponse (in.payu socketverification, not served by any registry):
// the final answer of a UPI verification.
package com.payu.socketverification.interfaces;

public interface IVerifyResponse {
    void getVerifyResponse(boolean isSuccess, String response);
}
