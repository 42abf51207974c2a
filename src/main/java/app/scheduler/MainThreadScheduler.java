package app.scheduler;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThreadScheduler {

  /**
   * Built at class load; getMainLooper works from any thread, and workers from this scheduler are
   * never async.
   */
  public static final HandlerScheduler MAIN =
      new HandlerScheduler(new Handler(Looper.getMainLooper()));
}
