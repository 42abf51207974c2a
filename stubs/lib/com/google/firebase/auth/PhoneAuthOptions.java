// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which the registry does not
// serve. The sign-in service cannot be reached here: phone verification and sign-in fail as they do
// without a network, and no user is ever signed in.
package com.google.firebase.auth;

import android.app.Activity;

import java.util.concurrent.TimeUnit;

public final class PhoneAuthOptions {
    final PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks;

    /**
     * Only the callbacks reach the options here; the SDK also keeps the number and the timeout.
     */
    PhoneAuthOptions(Builder builder) {
        mCallbacks = builder.mCallbacks;
    }

    public static Builder newBuilder(FirebaseAuth auth) {
        return new Builder(auth);
    }

    public static final class Builder {
        final FirebaseAuth mAuth;
        String mPhoneNumber;
        Long mTimeoutSeconds;
        PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks;

        Builder(FirebaseAuth auth) {
            mAuth = auth;
        }

        public Builder setPhoneNumber(String phoneNumber) {
            mPhoneNumber = phoneNumber;
            return this;
        }

        public Builder setTimeout(Long timeout, TimeUnit unit) {
            mTimeoutSeconds = TimeUnit.SECONDS.convert(timeout, unit);
            return this;
        }

        public Builder setCallbacks(PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks) {
            mCallbacks = callbacks;
            return this;
        }

        /**
         * Ignored in this stub, unlike the SDK, which keeps the activity in the built options.
         */
        public Builder setActivity(Activity activity) {
            return this;
        }

        /**
         * Ignored in this stub, unlike the SDK, which keeps the token so the request can resend
         * the earlier SMS.
         */
        public Builder setForceResendingToken(PhoneAuthProvider.ForceResendingToken forceResendingToken) {
            return this;
        }

        /** Checks what the SDK checks: a number, callbacks, and a timeout of 0 to 120 seconds. */
        public PhoneAuthOptions build() {
            if (mAuth == null) {
                throw new NullPointerException("FirebaseAuth instance cannot be null");
            }
            if (mTimeoutSeconds == null) {
                throw new NullPointerException("You must specify an auto-retrieval timeout; please call #setTimeout()");
            }
            if (mCallbacks == null) {
                throw new NullPointerException("You must specify callbacks on your PhoneAuthOptions. Please call #setCallbacks()");
            }
            if (mTimeoutSeconds < 0L || mTimeoutSeconds > 120L) {
                throw new IllegalArgumentException("We only support 0-120 seconds for sms-auto-retrieval timeout");
            }
            if (mPhoneNumber == null || mPhoneNumber.isEmpty()) {
                throw new IllegalArgumentException(
                        "The given phoneNumber is empty. Please set a non-empty phone number with #setPhoneNumber()");
            }
            return new PhoneAuthOptions(this);
        }
    }
}
