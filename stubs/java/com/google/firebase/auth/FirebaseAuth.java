// Stand-in for Firebase Authentication's FirebaseAuth (com.google.firebase:firebase-auth, not served by any
// registry). No sign-in service is rebuilt: signInWithCredential fails, except for the verification id and SMS code
// that a test itself has set with PhoneAuthProvider.setNextAnswer.
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseNetworkException;

public class FirebaseAuth {

    private static FirebaseAuth instance;

    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    @NonNull
    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    @Nullable
    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    @NonNull
    public synchronized Task<AuthResult> signInWithCredential(@NonNull AuthCredential credential) {
        PhoneAuthProvider.Answer answer = PhoneAuthProvider.answer();
        if (answer == null) {
            return Tasks.forException(new FirebaseNetworkException("No sign-in service is available in this build."));
        }
        if (!(credential instanceof PhoneAuthCredential)
                || !answer.verificationId.equals(((PhoneAuthCredential) credential).getVerificationId())
                || !answer.smsCode.equals(((PhoneAuthCredential) credential).getSmsCode())) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_CODE",
                    "The sms verification code used to create the phone auth credential is invalid."));
        }
        // Unlike Firebase, where the service assigns the uid and the task completes later, the uid
        // here is the verification id and the returned task is already complete.
        FirebaseUser user = new FirebaseUser(answer.verificationId, answer.phoneNumber);
        currentUser = user;
        return Tasks.forResult(() -> user);
    }
}
