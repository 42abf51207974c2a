/*
 * Resumes a suspended NetworkExecutor.executeUsingContinuation call by storing the resumed result
 * and passing itself back in.
 */
package mobi.solretra.network;

import coroutines.ContinuationBase;
import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationBase {
  int label;

  Object result;

  public ResultContinuation(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the top bit of label and leaves the lower bits unchanged.
    label |= 0x80000000;
    return NetworkExecutor.executeUsingContinuation(null, this);
  }
}
