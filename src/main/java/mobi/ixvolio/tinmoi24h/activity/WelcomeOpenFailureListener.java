/*
 * When a Play services task fails, logs an app_open event and then sorts the launch into a new-day
 * or same-day open using a last_open timestamp in the MMKV store named log; both outcomes are
 * reported back to the welcome activity.
 */
package mobi.ixvolio.tinmoi24h.activity;

import com.google.android.gms.tasks.OnFailureListener;
import com.tencent.mmkv.MMKV;

import analytics.AnalyticsLogger;
import app.util4.NullChecks;
import mobi.ixvolio.tinmoi24h.MyApplication;

public final class WelcomeOpenFailureListener implements OnFailureListener {
    public final WelcomeActivity welcomeActivity;

    public WelcomeOpenFailureListener(WelcomeActivity welcomeActivity) {
        this.welcomeActivity = welcomeActivity;
    }

    @Override
    public final void onFailure(Exception exc) {
        WelcomeActivity welcomeActivity = this.welcomeActivity;
        int index = WelcomeActivity.DEFAULT_INDEX;
        NullChecks.checkParameterNotNull(welcomeActivity, "this$0");
        NullChecks.checkParameterNotNull(exc, "it");
        String tag = MyApplication.appTag;
        AnalyticsLogger.logEvent(null, "app_open");
        MMKV mmkv = MMKV.mmkvWithID("log");
        // A store with no keys, whether null or empty, counts as a first open: the time is saved
        // and the new-day path runs.
        if (mmkv.allKeys() == null) {
            mmkv.encode("last_open", System.currentTimeMillis());
            welcomeActivity.onNewDayOpen();
            return;
        }
        String[] keys = mmkv.allKeys();
        NullChecks.checkNotNull(keys);
        if (keys.length != 0) {
            long elapsed = System.currentTimeMillis() - mmkv.decodeLong("last_open", System.currentTimeMillis());
            // 24 hours in milliseconds
            if (elapsed < 86400000) {
                // The timestamp is not refreshed here, so the window runs from the last new-day
                // open: opens at 0 h, 10 h and 23 h are same-day, and 25 h starts a new day.
                welcomeActivity.onSameDayOpen();
                return;
            }
            mmkv.encode("last_open", System.currentTimeMillis());
            welcomeActivity.onNewDayOpen();
            return;
        }
        mmkv.encode("last_open", System.currentTimeMillis());
        welcomeActivity.onNewDayOpen();
    }
}
