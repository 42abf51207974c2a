/*
 * Supplies a new HandlerThread named from an id and a fixed prefix: mode 0 uses the async adapter
 * prefix, any other mode the queueing thread prefix. Each get call builds a fresh, unstarted
 * thread, which the caller must start.
 */
package app.media2;

import android.os.HandlerThread;

import com.google.common.base.Supplier;

public final class HandlerThreadFactory implements Supplier {
    public final int mode;
    public final int id;

    public HandlerThreadFactory(int id, int mode) {
        this.mode = mode;
        this.id = id;
    }

    @Override
    public final Object get() {
        int mode = this.mode;
        int id = this.id;
        switch (mode) {
            case 0:
                return new HandlerThread(
                        ContentView.buildThreadName(
                                id, "ExoPlayer:MediaCodecAsyncAdapter:"));
            default:
                return new HandlerThread(
                        ContentView.buildThreadName(
                                id, "ExoPlayer:MediaCodecQueueingThread:"));
        }
    }
}
