// Stand-in for PayU's socketverification PayuNetworkAsyncTaskInterface (in.payu socketverification, not served by
// any registry): receives the answer of a PayUNetworkAsyncTask, tagged with the request type.
package com.payu.socketverification.interfaces;

public interface PayuNetworkAsyncTaskInterface {
    void onPayuNetworkAsyncTaskResponse(String response, String type);

    void cancel();
}
