// Stand-in for Cloud Firestore's ListenerRegistration (com.google.firebase:firebase-firestore, not served by any
// registry): the handle of a snapshot listener of the in-memory store.
package com.google.firebase.firestore;

public interface ListenerRegistration {
    /** Stops the listener; no event reaches it after this call. */
    void remove();
}
