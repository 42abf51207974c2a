/*
 * Observer placed between the call source and a downstream observer. A successful response is
 * unwrapped to response.b; a failed one becomes an HttpErrorException sent through onError.
 * hasError then drops the source's later onComplete and keeps a later onError from becoming a
 * second terminal event.
 */
package app.network.rx;

import app.reactive.Observer;
import app.reactive.disposables.Disposable;
import app.reactive.exceptions.CompositeException;
import app.reactive.plugins.CloseableKt;

import retrofit2.a1_2;

public final class HttpResultObserver implements Observer {
  public boolean hasError;
  public final Observer downstream;

  public HttpResultObserver(Observer downstream) {
    this.downstream = downstream;
  }

  public final void onResponse(a1_2 response) {
    if (response.a.isSuccessful()) {
      downstream.onNext(response.b);
    } else {
      // Set before onError, so the onComplete the source sends next is swallowed.
      hasError = true;
      HttpErrorException t = new HttpErrorException(response);
      try {
        downstream.onError(t);
      } catch (Throwable inner) {
        com.bumptech.glide.d_2.f0(inner);
        CloseableKt.onError(new CompositeException(t, inner));
      }
    }
  }

  @Override
  public final void onSubscribe(Disposable disposable) {
    downstream.onSubscribe(disposable);
  }

  @Override
  public final void onNext(Object response) {
    onResponse((a1_2) response);
  }

  @Override
  public final void onError(Throwable throwable) {
    if (!hasError) {
      downstream.onError(throwable);
    } else {
      // A second error after the HTTP error goes to CloseableKt.onError, wrapped in this
      // AssertionError with the original as its cause.
      Throwable broken =
          new AssertionError("This should never happen! Report as a bug with the full stacktrace.");
      broken.initCause(throwable);
      CloseableKt.onError(broken);
    }
  }

  @Override
  public final void onComplete() {
    if (!hasError) {
      downstream.onComplete();
    }
  }
}
