// Stand-in for PayU's socketverification SocketSdkHolder (in.payu socketverification, not served by any registry):
// holds the app's listener for errors and cancellation of a UPI verification.
package com.payu.socketverification.bean;

import com.payu.socketverification.interfaces.SocketResponseCallback;

public enum SocketSdkHolder {
    SINGLETON;

    public SocketResponseCallback responseCallback;
}
