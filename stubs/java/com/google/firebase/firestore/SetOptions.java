// Stand-in for Cloud Firestore's SetOptions (com.google.firebase:firebase-firestore, not served by any registry):
// set() with merge() keeps the fields of the stored document that the new data does not name.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

public final class SetOptions {

    private static final SetOptions MERGE = new SetOptions();

    private SetOptions() {
    }

    @NonNull
    public static SetOptions merge() {
        return MERGE;
    }
}
