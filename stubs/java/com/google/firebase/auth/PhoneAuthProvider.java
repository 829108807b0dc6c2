// Stand-in for Firebase Authentication's PhoneAuthProvider (com.google.firebase:firebase-auth, not served by any
// registry). No SMS service is rebuilt: verifyPhoneNumber sends nothing and never completes or fails by itself.
// Only a test's own call to setNextAnswer makes the next verification report "code sent" (with that verification id)
// and lets FirebaseAuth accept that SMS code.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.FirebaseException;

public class PhoneAuthProvider {

    public static final String PROVIDER_ID = "phone";

    /** A verification that a test allowed. */
    static final class Answer {
        final String verificationId;
        final String smsCode;
        String phoneNumber;

        Answer(String verificationId, String smsCode) {
            this.verificationId = verificationId;
            this.smsCode = smsCode;
        }
    }

    private static Answer nextAnswer;
    private static Answer answer;

    private PhoneAuthProvider() {
    }

    /**
     * Test hook: the next verifyPhoneNumber calls onCodeSent(verificationId, ...) and signInWithCredential then
     * accepts smsCode for it. Passing null verificationId clears it.
     */
    public static synchronized void setNextAnswer(@Nullable String verificationId, @Nullable String smsCode) {
        nextAnswer = verificationId == null ? null : new Answer(verificationId, smsCode);
        if (verificationId == null) {
            answer = null;
        }
    }

    static synchronized Answer answer() {
        return answer;
    }

    public static void verifyPhoneNumber(@NonNull PhoneAuthOptions options) {
        Answer a;
        synchronized (PhoneAuthProvider.class) {
            a = nextAnswer;
            nextAnswer = null;
            if (a == null) {
                return;
            }
            a.phoneNumber = options.phoneNumber;
            answer = a;
        }
        ForceResendingToken token = new ForceResendingToken();
        new Handler(Looper.getMainLooper()).post(() -> options.callbacks.onCodeSent(a.verificationId, token));
    }

    @NonNull
    public static PhoneAuthCredential getCredential(@NonNull String verificationId, @NonNull String smsCode) {
        if (verificationId == null || verificationId.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        if (smsCode == null || smsCode.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }

    public abstract static class OnVerificationStateChangedCallbacks {

        public abstract void onVerificationCompleted(@NonNull PhoneAuthCredential credential);

        public abstract void onVerificationFailed(@NonNull FirebaseException e);

        /**
         * Only onCodeSent has a default body here; the library's callbacks also offer
         * onCodeAutoRetrievalTimeOut, which this stub never calls.
         */
        public void onCodeSent(@NonNull String verificationId, @NonNull ForceResendingToken token) {
        }
    }
}
