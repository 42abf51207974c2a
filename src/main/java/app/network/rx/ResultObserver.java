/*
 * Observer that turns a call's outcome into items. A response becomes TypeSwitchHelper(0,
 * response, null); an error becomes TypeSwitchHelper(0, null, error) followed by onComplete, so
 * downstream sees source errors as data rather than through onError.
 */
package app.network.rx;

import app.reactive.Observer;
import app.reactive.disposables.Disposable;
import app.reactive.exceptions.CompositeException;
import app.reactive.plugins.CloseableKt;

import retrofit2.a1_2;

public final class ResultObserver implements Observer {
  public final Observer downstream;

  public ResultObserver(Observer downstream) {
    this.downstream = downstream;
  }

  @Override public final void onSubscribe(Disposable disposable) {
    downstream.onSubscribe(disposable);
  }

  @Override public final void onNext(Object o) {
    a1_2 response = (a1_2) o;
    if (response == null) throw new NullPointerException("response == null");
    downstream.onNext(new TypeSwitchHelper(0, response, null));
  }

  @Override public final void onError(Throwable throwable) {
    try {
      if (throwable == null) throw new NullPointerException("error == null");
      downstream.onNext(new TypeSwitchHelper(0, null, throwable));
    } catch (Throwable t1) {
      try {
        downstream.onError(t1);
      } catch (Throwable t2) {
        com.bumptech.glide.d_2.f0(t2);
        CloseableKt.onError(new CompositeException(t1, t2));
      }
      return;
    }
    downstream.onComplete();
  }

  @Override public final void onComplete() {
    downstream.onComplete();
  }
}
