// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which the registry does not
// serve. The sign-in service cannot be reached here: phone verification and sign-in fail as they do
// without a network, and no user is ever signed in.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthException extends FirebaseException {
    public FirebaseAuthException(String errorCode, String detailMessage) {
        super(detailMessage);
    }
}
