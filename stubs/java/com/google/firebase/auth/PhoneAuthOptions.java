// Stand-in for Firebase Authentication's PhoneAuthOptions (com.google.firebase:firebase-auth, not served by any
// registry): the request of a phone number verification.
package com.google.firebase.auth;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.TimeUnit;

public final class PhoneAuthOptions {

    final FirebaseAuth auth;
    final String phoneNumber;
    final long timeoutMillis;
    final Activity activity;
    final PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks;
    final PhoneAuthProvider.ForceResendingToken forceResendingToken;

    private PhoneAuthOptions(Builder b) {
        this.auth = b.auth;
        this.phoneNumber = b.phoneNumber;
        this.timeoutMillis = b.timeoutMillis;
        this.activity = b.activity;
        this.callbacks = b.callbacks;
        this.forceResendingToken = b.forceResendingToken;
    }

    @NonNull
    public static Builder newBuilder(@NonNull FirebaseAuth auth) {
        return new Builder(auth);
    }

    public static final class Builder {
        private final FirebaseAuth auth;
        private String phoneNumber;
        private long timeoutMillis;
        private Activity activity;
        private PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks;
        private PhoneAuthProvider.ForceResendingToken forceResendingToken;

        private Builder(FirebaseAuth auth) {
            this.auth = auth;
        }

        @NonNull
        public Builder setPhoneNumber(@NonNull String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        /**
         * Any timeout is kept here, while Firebase accepts only 0 to 120 seconds for SMS
         * auto-retrieval.
         */
        @NonNull
        public Builder setTimeout(@NonNull Long timeout, @NonNull TimeUnit unit) {
            this.timeoutMillis = unit.toMillis(timeout);
            return this;
        }

        @NonNull
        public Builder setActivity(@NonNull Activity activity) {
            this.activity = activity;
            return this;
        }

        @NonNull
        public Builder setCallbacks(@NonNull PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks) {
            this.callbacks = callbacks;
            return this;
        }

        @NonNull
        public Builder setForceResendingToken(@Nullable PhoneAuthProvider.ForceResendingToken token) {
            this.forceResendingToken = token;
            return this;
        }

        @NonNull
        public PhoneAuthOptions build() {
            // Only null is refused here; Firebase also rejects an empty phone number.
            if (phoneNumber == null || callbacks == null) {
                throw new IllegalArgumentException("You must specify a phone number and the verification callbacks.");
            }
            return new PhoneAuthOptions(this);
        }
    }
}
