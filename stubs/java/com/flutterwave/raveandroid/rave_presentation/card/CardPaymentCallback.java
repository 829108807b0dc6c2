// Stand-in for Flutterwave Rave's CardPaymentCallback (rave_android, not served by any registry): the steps and
// outcome of a card payment.
package com.flutterwave.raveandroid.rave_presentation.card;

public interface CardPaymentCallback {
    void showProgressIndicator(boolean active);

    void collectCardPin();

    void collectOtp(String message);

    void collectAddress();

    void showAuthenticationWebPage(String authenticationUrl);

    void onError(String errorMessage, String flwRef);

    void onSuccessful(String flwRef);

    void onCardSaveSuccessful(String phoneNumber);

    void onCardSaveFailed(String message);
}
