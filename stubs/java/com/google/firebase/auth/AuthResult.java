// Stand-in for Firebase Authentication's AuthResult (com.google.firebase:firebase-auth, not served by any registry):
// the outcome of a sign-in that a test allowed.
package com.google.firebase.auth;

import androidx.annotation.Nullable;

public interface AuthResult {
    @Nullable
    FirebaseUser getUser();
}
