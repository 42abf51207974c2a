// Stand-in for Firebase In-App Messaging (com.google.firebase:firebase-inappmessaging-display), which the
// registry does not serve. No campaign service is reachable here, so no message is ever shown and
// click listeners are kept but never called.
package com.google.firebase.inappmessaging.model;

/** What a click on a message asks for; no message is ever shown here, so none is made. */
public class Action {
}
