// Stand-in for Flutterwave Rave's FeeCheckListener (rave_android, not served by any registry): the answer of a
// transaction fee lookup.
package com.flutterwave.raveandroid.rave_presentation;

public interface FeeCheckListener {
    void onTransactionFeeFetched(String currency, String fee);

    void onFetchFeeError(String error);
}
