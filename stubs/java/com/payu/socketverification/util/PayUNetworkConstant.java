// Stand-in for PayU's socketverification PayUNetworkConstant (in.payu socketverification, not served by any
// registry): the lower-case results that mean a UPI payment is still pending.
package com.payu.socketverification.util;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class PayUNetworkConstant {

    public static final List<String> PENDING_STATUS_LIST =
            Collections.unmodifiableList(Arrays.asList("pending", "in progress", "initiated"));

    private PayUNetworkConstant() {
    }
}
