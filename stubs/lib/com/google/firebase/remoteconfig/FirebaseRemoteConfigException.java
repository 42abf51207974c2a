// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which the registry does not
// serve. The config service cannot be reached here: fetches fail as they do without a network.
package com.google.firebase.remoteconfig;

import com.google.firebase.FirebaseException;

public class FirebaseRemoteConfigException extends FirebaseException {
    public FirebaseRemoteConfigException(String detailMessage) {
        super(detailMessage);
    }
}
