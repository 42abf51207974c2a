/*
 * Observable that subscribes to the call source through an adapter: mode 0 wraps the observer in
 * HttpResultObserver, and any other mode wraps it in ResultObserver.
 */
package app.network.rx;

import app.reactive.Observable;
import app.reactive.Observer;

public final class SwitchingCallObservable extends Observable {
  public final Observable source; public final int mode;

  public SwitchingCallObservable(CallObservable source, int mode) {
    this.mode = mode;
    this.source = source;
  }

  @Override public final void subscribeActual(Observer observer) {
    switch (mode) {
      case 0: source.subscribe(new HttpResultObserver(observer)); break;
      default: source.subscribe(new ResultObserver(observer)); break;
    }
  }
}
