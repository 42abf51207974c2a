// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which the registry does not
// serve. The sign-in service cannot be reached here: phone verification and sign-in fail as they do
// without a network, and no user is ever signed in.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseException;

public class PhoneAuthProvider {
    private PhoneAuthProvider() {
    }

    /** Sends no SMS: the service is unreachable, so the callbacks hear a network failure. */
    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        OnVerificationStateChangedCallbacks callbacks = options.mCallbacks;
        new Handler(Looper.getMainLooper()).post(() -> callbacks.onVerificationFailed(FirebaseAuth.unreachable()));
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        if (verificationId == null || verificationId.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        if (smsCode == null || smsCode.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return new PhoneAuthCredential();
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException exception);

        public void onCodeSent(String verificationId, ForceResendingToken forceResendingToken) {
        }
    }

    /** Lets a later request resend the SMS of an earlier one. */
    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }
}
