/*
 * After ensureActive, creates the app's RefreshScheduler and keeps it in tracker, passes the
 * Application to d_2.b, then adds a ForegroundListener that cancels this scheduler's pending
 * refresh on foreground.
 */
package app.analytics.bridge;

import android.app.Application;

import core.AppInstance;

public final class ForegroundMonitor {

    public final RefreshScheduler tracker;

    public ForegroundMonitor(AppInstance firebaseApp) {
        firebaseApp.ensureActive();
        RefreshScheduler scheduler = new RefreshScheduler(firebaseApp);
        this.tracker = scheduler;
        com.google.android.gms.common.api.internal.d_2.b(
            (Application) firebaseApp.context.getApplicationContext()
        );
        com.google.android.gms.common.api.internal.d_2.f.a(new ForegroundListener(this));
    }
}
