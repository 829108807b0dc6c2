// Stand-in for Firebase Authentication's AuthCredential (com.google.firebase:firebase-auth, not served by any
// registry): what signInWithCredential is given.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

public abstract class AuthCredential {

    AuthCredential() {
    }

    @NonNull
    public abstract String getProvider();
}
