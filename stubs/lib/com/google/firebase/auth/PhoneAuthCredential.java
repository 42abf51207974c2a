// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which the registry does not
// serve. The sign-in service cannot be reached here: phone verification and sign-in fail as they do
// without a network, and no user is ever signed in.
package com.google.firebase.auth;

/** Made from a verification id and the SMS code the user typed; signing in with it fails here. */
public class PhoneAuthCredential extends AuthCredential {
    PhoneAuthCredential() {
    }
}
