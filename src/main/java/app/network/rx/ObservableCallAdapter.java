/*
 * Builds the reactive type returned for a call. b wraps the call in a CallObservable, optionally
 * behind a SwitchingCallObservable, and then converts the result according to the flags.
 */
package app.network.rx;

import app.reactive.BackpressureStrategy;
import app.reactive.Observable;

import io.reactivex.internal.operators.observable.f0_2;
import io.reactivex.internal.operators.observable.o0_2;

import java.lang.reflect.Type;

import retrofit2.h0_2;
import retrofit2.j_2;

public final class ObservableCallAdapter implements j_2 {
  public final Type responseType;
  public final boolean isAsync;
  public final boolean isMaybe;
  public final boolean isFlowable;
  public final boolean isSingle;
  public final boolean isSync;
  public final boolean isLatest;

  /**
   * Arguments come in the order responseType, isAsync, isSync, isLatest, isSingle, isMaybe,
   * isFlowable, which differs from the field order.
   */
  public ObservableCallAdapter(
      Type responseType,
      boolean isAsync,
      boolean isSync,
      boolean isLatest,
      boolean isSingle,
      boolean isMaybe,
      boolean isFlowable) {
    this.responseType = responseType;
    this.isAsync = isAsync;
    this.isSync = isSync;
    this.isLatest = isLatest;
    this.isSingle = isSingle;
    this.isMaybe = isMaybe;
    this.isFlowable = isFlowable;
  }

  @Override
  public final Type a() {
    return responseType;
  }

  @Override
  public final Object b(h0_2 call) {
    CallObservable o = new CallObservable(call);

    // isAsync wins over isSync. Mode 1 has ResultObserver deliver responses and errors as items;
    // mode 0 has HttpResultObserver unwrap successful bodies. With neither flag set, raw responses
    // pass through.
    Observable observable =
        isAsync
            ? new SwitchingCallObservable(o, 1)
            : isSync
                ? new SwitchingCallObservable(o, 0)
                : o;

    // Only the first true flag among isLatest, isSingle, isMaybe and isFlowable applies; with none
    // set, the observable itself is returned.
    if (isLatest) {
      return observable.toFlowable(BackpressureStrategy.LATEST);
    }
    if (isSingle) {
      return new o0_2(observable);
    }
    if (isMaybe) {
      return new io.reactivex.internal.operators.maybe.d_2(observable, 2);
    }
    if (isFlowable) {
      return new f0_2(observable);
    }
    return observable;
  }
}
