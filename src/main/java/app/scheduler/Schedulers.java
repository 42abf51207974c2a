package app.scheduler;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The main-thread scheduler (RxAndroid's), where results are handed back to the screens.
 */
public abstract class Schedulers {

  public static final Scheduler defaultScheduler = AndroidSchedulers.mainThread();

  public static Scheduler getDefaultScheduler() {
    return defaultScheduler;
  }
}
