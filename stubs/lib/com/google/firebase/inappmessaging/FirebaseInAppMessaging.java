// Stand-in for Firebase In-App Messaging (com.google.firebase:firebase-inappmessaging-display), which the
// registry does not serve. No campaign service is reachable here, so no message is ever shown and
// click listeners are kept but never called.
package com.google.firebase.inappmessaging;

import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseInAppMessaging {
    private static FirebaseInAppMessaging sInstance;

    private final CopyOnWriteArrayList<FirebaseInAppMessagingClickListener> mClickListeners =
            new CopyOnWriteArrayList<>();

    private FirebaseInAppMessaging() {
    }

    public static synchronized FirebaseInAppMessaging getInstance() {
        if (sInstance == null) {
            sInstance = new FirebaseInAppMessaging();
        }
        return sInstance;
    }

    public void addClickListener(FirebaseInAppMessagingClickListener listener) {
        mClickListeners.addIfAbsent(listener);
    }

    public void removeClickListener(FirebaseInAppMessagingClickListener listener) {
        mClickListeners.remove(listener);
    }
}
