// Stand-in for Flutterwave Rave's SavedCardsListener (rave_android, not served by any registry): saved-card lookup,
// charge and deletion events.
package com.flutterwave.raveandroid.rave_presentation.card;

import com.flutterwave.raveandroid.rave_core.models.SavedCard;

import java.util.List;

public interface SavedCardsListener {
    void onSavedCardsLookupSuccessful(List<SavedCard> cards, String phoneNumber);

    void onSavedCardsLookupFailed(String message);

    void collectOtpForSaveCardCharge();

    void onDeleteSavedCardRequestSuccessful();

    void onDeleteSavedCardRequestFailed(String message);
}
