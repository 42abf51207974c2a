/*
 * Runs when an RxJava Completable finishes and empties the given MMKV store. Every action code
 * clears it, and only action 0 also logs. A failed Completable leaves the store untouched and only
 * logs the error.
 */
package mobi.ixvolio.tinmoi24h.activity.base;

import com.tencent.mmkv.MMKV;

import app.util4.NullChecks;

import logging.Logger2;
import logging.LoggerHolder;

public final class CacheClearObserver extends io.reactivex.observers.DisposableCompletableObserver {
  public final int action;
  public final MMKV cache;

  public CacheClearObserver(MMKV mmkv, int action) {
    super();
    this.action = action;
    this.cache = mmkv;
  }

  @Override
  public final void onComplete() {
    int action = this.action;
    MMKV cacheStorage = this.cache;
    // Cases 1, 2 and default behave the same; the code only decides whether to log after clearing.
    switch (action) {
      case 0:
        cacheStorage.clear();
        LoggerHolder.logger.getClass();
        Logger2.logInfo(new Object[0]);
        return;
      case 1:
        cacheStorage.clear();
        return;
      case 2:
        cacheStorage.clear();
        return;
      default:
        cacheStorage.clear();
        return;
    }
  }

  @Override
  public final void onError(Throwable e) {
    NullChecks.checkParameterNotNull(e, "e");
    LoggerHolder.logger.getClass();
    Logger2.logError();
  }
}
