// Stand-in for Flutterwave Rave's SavedCard (rave_android, not served by any registry): a card saved for a customer.
package com.flutterwave.raveandroid.rave_core.models;

/**
 * Empty here; the library's SavedCard carries the card's details.
 */
public class SavedCard {
}
