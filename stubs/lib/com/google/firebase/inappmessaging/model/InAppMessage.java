// Stand-in for Firebase In-App Messaging (com.google.firebase:firebase-inappmessaging-display), which the
// registry does not serve. No campaign service is reachable here, so no message is ever shown and
// click listeners are kept but never called.
package com.google.firebase.inappmessaging.model;

import java.util.Map;

/** A campaign message and the key-value data the campaign attached to it. */
public abstract class InAppMessage {
    public abstract Map<String, String> getData();
}
