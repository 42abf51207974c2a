// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which the registry does not
// serve. The sign-in service cannot be reached here: phone verification and sign-in fail as they do
// without a network, and no user is ever signed in.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseNetworkException;

public class FirebaseAuth {
    private static FirebaseAuth sInstance;

    FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (sInstance == null) {
            sInstance = new FirebaseAuth();
        }
        return sInstance;
    }

    /** Null: nobody can sign in here. */
    public FirebaseUser getCurrentUser() {
        return null;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return Tasks.forException(unreachable());
    }

    static FirebaseNetworkException unreachable() {
        return new FirebaseNetworkException("A network error (such as timeout, interrupted connection or unreachable host) has occurred.");
    }
}
