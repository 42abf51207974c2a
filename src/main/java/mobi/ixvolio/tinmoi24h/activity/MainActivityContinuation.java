/*
 * Carries the suspended state of MainActivity.loadLocalPush between resumptions: a step label, one
 * saved value and the latest result. invokeSuspend stores the result, sets the label's sign bit
 * and calls loadLocalPush again with this same object.
 */
package mobi.ixvolio.tinmoi24h.activity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class MainActivityContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final MainActivity activity;

    public MainActivityContinuation(MainActivity mainActivity, Continuation continuation) {
        super(continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MainActivity.loadLocalPush(this.activity, this);
    }
}
