// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging). The served library
// registers the device with Google's installation and messaging servers as soon as it starts, which
// no run may reach; this push service is unreachable instead: topic subscriptions fail as they do
// without a network, and no token is ever issued.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.io.IOException;

public class FirebaseMessaging {
    private static FirebaseMessaging sInstance;

    private FirebaseMessaging() {
    }

    /** Like the real one, needs the default FirebaseApp (IllegalStateException otherwise). */
    public static synchronized FirebaseMessaging getInstance() {
        FirebaseApp.getInstance();
        if (sInstance == null) {
            sInstance = new FirebaseMessaging();
        }
        return sInstance;
    }

    public Task<Void> subscribeToTopic(String topic) {
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}
