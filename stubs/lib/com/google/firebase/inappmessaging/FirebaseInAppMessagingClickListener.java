// Stand-in for Firebase In-App Messaging (com.google.firebase:firebase-inappmessaging-display), which the
// registry does not serve. No campaign service is reachable here, so no message is ever shown and
// click listeners are kept but never called.
package com.google.firebase.inappmessaging;

import com.google.firebase.inappmessaging.model.Action;
import com.google.firebase.inappmessaging.model.InAppMessage;

public interface FirebaseInAppMessagingClickListener {
    void messageClicked(InAppMessage inAppMessage, Action action);
}
