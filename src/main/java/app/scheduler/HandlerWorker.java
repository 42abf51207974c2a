/*
 * Worker that posts tasks to a Handler and can cancel all of them together by tagging each Message
 * with the worker itself.
 */
package app.scheduler;

import android.os.Handler;
import android.os.Message;

import rxcore.ScheduledRunnable;
import rxcore.Worker;

import rxdisposables.Disposable;

import rxinternal.EmptyDisposable;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class HandlerWorker extends Worker {

  public final Handler handler;
  public final boolean async;

  /**
   * Volatile so that a dispose on one thread is seen by schedule calls on another.
   */
  public volatile boolean disposed;

  public HandlerWorker(Handler handler, boolean async) {
    this.handler = handler;
    this.async = async;
  }

  @Override public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
    Objects.requireNonNull(run, "run == null");
    Objects.requireNonNull(unit, "unit == null");

    if (disposed) {
      return EmptyDisposable.INSTANCE;
    }

    ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);

    Message message = Message.obtain(handler, scheduled);
    // Tags the message with this worker as a token, which lets dispose remove every pending
    // message of this worker in one call.
    message.obj = this;
    if (async) {
      com.skydoves.balloon.c_2.d(message);
    }

    handler.sendMessageDelayed(message, unit.toMillis(delay));

    // Checked again after posting: if dispose ran between the first check and the send, its
    // removal missed this message, so it is taken back here and an empty disposable is returned.
    if (disposed) {
      handler.removeCallbacks(scheduled);
      return EmptyDisposable.INSTANCE;
    }

    return scheduled;
  }

  @Override public boolean isDisposed() {
    return disposed;
  }

  @Override public void dispose() {
    disposed = true;
    // Removes every callback and message still queued with this worker as token.
    handler.removeCallbacksAndMessages(this /* token */);
  }
}
