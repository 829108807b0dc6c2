// Stand-in for the listener type of PayU's socketverification SocketSdkHolder.responseCallback (in.payu
// socketverification, not served by any registry): errors and cancellation of a UPI verification.
package com.payu.socketverification.interfaces;

public interface SocketResponseCallback {
    void errorReceived(int errorCode, String errorMessage);

    void transactionCancelled();
}
