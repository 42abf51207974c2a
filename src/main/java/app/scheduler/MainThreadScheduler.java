/*
 * Exposes RxAndroid's main-thread scheduler as a single static instance, read through get().
 */
package app.scheduler;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThreadScheduler {

  public static final io.reactivex.Scheduler MAIN =
      io.reactivex.android.schedulers.AndroidSchedulers.mainThread();

  /** The main-thread scheduler (RxAndroid's). */
  public static io.reactivex.Scheduler get() {
    return MAIN;
  }
}
