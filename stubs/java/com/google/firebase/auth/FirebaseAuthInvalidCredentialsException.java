// Stand-in for Firebase Authentication's FirebaseAuthInvalidCredentialsException (com.google.firebase:firebase-auth,
// not served by any registry): the SMS code or verification id does not match.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {

    public FirebaseAuthInvalidCredentialsException(@NonNull String errorCode, @NonNull String detailMessage) {
        super(errorCode, detailMessage);
    }
}
