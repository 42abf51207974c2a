/*
 * Callable that returns the scheduler chosen by an integer kind; call() always delegates to
 * getScheduler().
 */
package app.scheduler;

import app.rx.schedulers.IoSchedulerHolder;
import app.rx.schedulers.NewThreadSchedulerHolder;
import app.rx.schedulers.SingleSchedulerHolder;
import app.rx.schedulers.TrampolineSchedulerHolder;

import rxcore.Scheduler;

import java.util.concurrent.Callable;

public final class SchedulerCallable implements Callable {

  public final int kind;

  public SchedulerCallable(int kind) {
    this.kind = kind;
  }

  public final Scheduler getScheduler() {
    // Kind 0 is the main thread, 2 is io, 3 is single and 4 is new thread; every other value, such
    // as 1 or -5, falls to trampoline.
    switch (kind) {
      case 0:
        return MainThreadScheduler.MAIN;
      case 2:
        return IoSchedulerHolder.instance;
      case 3:
        return SingleSchedulerHolder.instance;
      case 4:
        return NewThreadSchedulerHolder.instance;
      default:
        return TrampolineSchedulerHolder.instance;
    }
  }

  @Override
  public final Object call() {
    // Every branch makes the same call, so the result depends only on getScheduler's switch, for
    // example kind 3 returns the single scheduler.
    switch (kind) {
      case 0:
        return getScheduler();
      case 2:
        return getScheduler();
      case 3:
        return getScheduler();
      case 4:
        return getScheduler();
      default:
        return getScheduler();
    }
  }
}
