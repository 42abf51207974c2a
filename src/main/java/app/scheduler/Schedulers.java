package app.scheduler;

import rxcore.Scheduler;

import java.util.Objects;

public abstract class Schedulers {

  public static final Scheduler defaultScheduler;

  static {
    // Kind 0 makes the default the main-thread scheduler.
    SchedulerCallable c = new SchedulerCallable(0);
    Scheduler d;
    try {
      d = (Scheduler) c.call();
      // A null result is thrown and then rethrown, so class initialization fails instead of
      // storing null.
      if (d == null) {
        throw new NullPointerException("Scheduler Callable returned null");
      }
    } catch (Throwable ex) {
      throw io.reactivex.internal.util.d_2.c(ex);
    }
    defaultScheduler = d;
  }

  public static Scheduler getDefaultScheduler() {
    Scheduler s = defaultScheduler;
    // Cannot fail once the static block has finished.
    return Objects.requireNonNull(s, "scheduler == null");
  }
}
