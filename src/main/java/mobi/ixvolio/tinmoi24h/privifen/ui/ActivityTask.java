/*
 * Runnable that calls one of MainSportActivity's static actions. Kind 0 runs runPendingAction, and
 * any other kind runs runDeferredAction, so kinds 1 and 7 behave alike. The activity reference is
 * held until run is called.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui;

public final class ActivityTask implements Runnable {
    public final int kind;
    public final MainSportActivity activity;

    public ActivityTask(MainSportActivity mainSportActivity, int kind) {
        this.kind = kind;
        this.activity = mainSportActivity;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        MainSportActivity mainSportActivity = this.activity;
        switch (kind) {
            case 0:
                MainSportActivity.runPendingAction(mainSportActivity);
                return;
            default:
                MainSportActivity.runDeferredAction(mainSportActivity);
                return;
        }
    }
}
