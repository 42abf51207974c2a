/*
 * Runs one of three fixed jobs chosen by kind. Kind 0 loads EmojiCompat inside a trace section,
 * kind 1 does nothing and reports itself as EmptyRunnable, and any other kind sweeps the executor
 * map in y_2.d.
 */
package tasks;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import compat.TraceCompat;

public final class BackgroundRunnable implements Runnable {
    public final int kind;

    public BackgroundRunnable(int i) {
        this.kind = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                try {
                    TraceCompat.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    // Loading starts only once an instance has been set; without one the branch
                    // just closes its trace section.
                    if (EmojiCompat.instance != null) {
                        EmojiCompat.get().load();
                    }
                    return;
                } finally {
                    // endSection runs in finally, so begin and end stay paired even when load
                    // throws.
                    TraceCompat.endSection();
                }
            case 1:
                return;
            default:
                // Drop pools that were shut down and purge cancelled tasks from the rest.
                for (ScheduledThreadPoolExecutor scheduledThreadPoolExecutor : new ArrayList<ScheduledThreadPoolExecutor>(
                        ((AbstractMap<ScheduledThreadPoolExecutor, ?>) io.reactivex.internal.schedulers.y_2.d).keySet())) {
                    // The loop walks a copied key list, so removing a shut-down pool from the live
                    // map here cannot break the iteration.
                    if (scheduledThreadPoolExecutor.isShutdown()) {
                        io.reactivex.internal.schedulers.y_2.d.remove(scheduledThreadPoolExecutor);
                    } else {
                        scheduledThreadPoolExecutor.purge();
                    }
                }
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                return "EmptyRunnable";
            default:
                return super.toString();
        }
    }
}
