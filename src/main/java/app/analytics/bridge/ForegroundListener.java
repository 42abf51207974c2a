/*
 * When told the app came to the foreground, cancels the owner's pending refresh by removing its
 * runnable from the scheduler's handler; a background notification does nothing beyond null checks
 * on the owner.
 */
package app.analytics.bridge;

public final class ForegroundListener implements com.google.android.gms.common.api.internal.c_2 {

    public final ForegroundMonitor owner;

    public ForegroundListener(ForegroundMonitor owner) {
        this.owner = owner;
    }

    @Override
    public void a(boolean foreground) {
        if (foreground) {
            owner.getClass();
            RefreshScheduler scheduler = owner.tracker;
            scheduler.handler.removeCallbacks(scheduler.refreshRunnable);
        } else {
            owner.getClass();
            owner.getClass();
        }
    }
}
