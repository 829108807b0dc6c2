// Stand-in for Flutterwave Rave's CardPaymentManager (rave_android, not served by any registry). The billing service
// is not rebuilt: a card charge or its web authentication ends as a cancelled payment (onError).
package com.flutterwave.raveandroid.rave_presentation.card;

import com.flutterwave.raveandroid.rave_core.models.SavedCard;

public class CardPaymentManager {

    private final CardPaymentCallback callback;

    public CardPaymentManager(CardPaymentCallback callback) {
        this.callback = callback;
    }

    public void chargeSavedCard(SavedCard card) {
        callback.showProgressIndicator(false);
        callback.onError("Transaction cancelled", null);
    }

    public void onWebpageAuthenticationComplete() {
        callback.showProgressIndicator(false);
        callback.onError("Transaction cancelled", null);
    }
}
