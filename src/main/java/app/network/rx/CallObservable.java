/*
 * Observable that runs the call synchronously on the subscribing thread. It emits the response
 * once, then completes, and stops emitting as soon as the disposable handed to the observer is
 * disposed.
 */
package app.network.rx;

import app.reactive.Observable;
import app.reactive.Observer;
import app.reactive.exceptions.CompositeException;
import app.reactive.plugins.CloseableKt;

import retrofit2.a1_2;
import retrofit2.h0_2;
import retrofit2.h_2;

public final class CallObservable extends Observable {
  public final h_2 call;

  public CallObservable(h0_2 originalCall) {
    this.call = originalCall;
  }

  @Override
  public final void subscribeActual(Observer observer) {
    // A clone is executed for each subscription, so the stored call stays unexecuted and can be
    // subscribed again.
    h_2 call = this.call.clone();
    CallDisposable d = new CallDisposable(call);
    observer.onSubscribe(d);
    if (d.disposed) return;

    boolean terminated = false;
    try {
      a1_2 response = call.execute();
      if (d.disposed) return;
      observer.onNext(response);
      if (d.disposed) return;
      // Set before onComplete, so an exception thrown by onComplete goes to CloseableKt.onError
      // instead of becoming a second terminal event.
      terminated = true;
      observer.onComplete();
    } catch (Throwable t) {
      com.bumptech.glide.d_2.f0(t);
      if (terminated) {
        CloseableKt.onError(t);
      } else if (!d.disposed) {
        try {
          observer.onError(t);
        } catch (Throwable inner) {
          com.bumptech.glide.d_2.f0(inner);
          CloseableKt.onError(new CompositeException(t, inner));
        }
      }
    }
  }
}
