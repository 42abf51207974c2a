// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (com.google.firebase:firebase-analytics),
// which the registry does not serve. There is no analytics service here: events and the user id are
// checked as the SDK checks them and written to the log.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static final String TAG = "FA";
    private static FirebaseAnalytics sInstance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new FirebaseAnalytics();
        }
        return sInstance;
    }

    /** Event names are 1 to 40 letters, digits and underscores, starting with a letter. */
    public void logEvent(String name, Bundle params) {
        if (name == null || !name.matches("[A-Za-z][A-Za-z0-9_]{0,39}")) {
            Log.w(TAG, "Invalid event name, event not logged: " + name);
            return;
        }
        Log.i(TAG, "Logging event: " + name + " " + (params == null ? "{}" : params.toString()));
    }

    public void setUserId(String id) {
        Log.i(TAG, "Setting user id: " + id);
    }

    /** Property names are 1 to 24 letters, digits and underscores, starting with a letter. */
    public void setUserProperty(String name, String value) {
        if (name == null || !name.matches("[A-Za-z][A-Za-z0-9_]{0,23}")) {
            Log.w(TAG, "Invalid user property name, property not set: " + name);
            return;
        }
        Log.i(TAG, "Setting user property: " + name + "=" + value);
    }

    public static class Param {
        public static final String ITEM_ID = "item_id";
        public static final String ITEM_NAME = "item_name";
        public static final String ITEM_CATEGORY = "item_category";
        public static final String LOCATION = "location";
        public static final String METHOD = "method";

        protected Param() {
        }
    }
}
