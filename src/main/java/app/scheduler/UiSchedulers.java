package app.scheduler;

import io.reactivex.Scheduler;

/**
 * The main-thread scheduler under the name some screens use (same as {@link Schedulers}).
 */
public final class UiSchedulers {
  private UiSchedulers() {
  }

  public static Scheduler getDefaultScheduler() {
    return Schedulers.getDefaultScheduler();
  }
}
