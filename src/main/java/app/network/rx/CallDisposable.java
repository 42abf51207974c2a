/*
 * Disposable for one call: dispose sets the volatile disposed flag, which CallObservable polls
 * between steps, and then calls cancel on the call.
 */
package app.network.rx;

import app.reactive.disposables.Disposable;

import retrofit2.h_2;

public final class CallDisposable implements Disposable {
  public volatile boolean disposed;
  public final h_2 call;

  public CallDisposable(h_2 call) {
    this.call = call;
  }

  @Override
  public final void dispose() {
    disposed = true;
    call.cancel();
  }

  @Override
  public final boolean isDisposed() {
    return disposed;
  }
}
