// Stand-in for Firebase Authentication's FirebaseUser (com.google.firebase:firebase-auth, not served by any
// registry): the user of a sign-in that a test allowed.
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FirebaseUser {

    private final String uid;
    private final String phoneNumber;

    FirebaseUser(String uid, String phoneNumber) {
        this.uid = uid;
        this.phoneNumber = phoneNumber;
    }

    @NonNull
    public String getUid() {
        return uid;
    }

    @Nullable
    public String getPhoneNumber() {
        return phoneNumber;
    }
}
