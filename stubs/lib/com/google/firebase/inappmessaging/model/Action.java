// Stand-in for Firebase In-App Messaging (com.google.firebase:firebase-inappmessaging-display), which the
// registry does not serve. No campaign service is reachable here, so no message is ever shown and
// click listeners are kept but never called.
package com.google.firebase.inappmessaging.model;

/** What a click on a message asks for: a URL, or none. */
public class Action {
    private final String mActionUrl;

    public Action(String actionUrl) {
        mActionUrl = actionUrl;
    }

    public String getActionUrl() {
        return mActionUrl;
    }
}
