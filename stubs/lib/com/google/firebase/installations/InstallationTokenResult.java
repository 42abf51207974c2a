// Stand-in for com.google.firebase.installations.InstallationTokenResult (firebase-installations):
// the auth token of an installation. The stand-in service never issues one.
package com.google.firebase.installations;

public abstract class InstallationTokenResult {
    public abstract String getToken();
}
