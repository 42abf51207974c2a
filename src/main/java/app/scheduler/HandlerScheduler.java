/*
 * Scheduler that runs tasks on an Android Handler's thread; direct schedules post a wrapped
 * runnable, while workers add per-worker cancellation.
 */
package app.scheduler;

import android.os.Handler;
import android.os.Message;

import rxcore.ScheduledRunnable;
import rxcore.Scheduler;
import rxcore.Worker;

import rxdisposables.Disposable;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends Scheduler {
  public final Handler handler;

  public HandlerScheduler(Handler handler) {
    this.handler = handler;
  }

  @Override public Worker createWorker() {
    // Workers from this scheduler never use the async branch.
    return new HandlerWorker(handler, false);
  }

  @Override public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
    Objects.requireNonNull(run, "run == null");
    Objects.requireNonNull(unit, "unit == null");

    // The wrapper doubles as the returned Disposable.
    ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);

    // The Message's callback is the wrapper, so the Handler runs it when the delay ends, for
    // example 2 SECONDS becomes 2000 ms; no token is set, so no worker's dispose removes it.
    Message message = Message.obtain(handler, scheduled);
    handler.sendMessageDelayed(message, unit.toMillis(delay));
    return scheduled;
  }
}
