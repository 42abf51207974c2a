// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which the registry does not
// serve. The config service cannot be reached here: fetches fail as they do without a network.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
    FirebaseRemoteConfigSettings(Builder builder) {
    }

    /** The fetch interval is checked and dropped: no fetch ever reaches the service. */
    public static class Builder {
        public Builder setMinimumFetchIntervalInSeconds(long duration) {
            if (duration < 0) {
                throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number.");
            }
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(this);
        }
    }
}
