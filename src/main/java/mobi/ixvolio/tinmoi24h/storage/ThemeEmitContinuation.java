/*
 * Coroutine state for ThemePreferenceFlow.emit: it stores the resume result and re-enters emit
 * with itself so emit can continue from its saved label.
 */
package mobi.ixvolio.tinmoi24h.storage;

import kotlin.coroutines.Continuation;

public final class ThemeEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object savedValue;
    int label;
    Object result;
    final ThemePreferenceFlow outer;

    public ThemeEmitContinuation(ThemePreferenceFlow themePreferenceFlow, Continuation continuation) {
        super(continuation);
        this.outer = themePreferenceFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resuming, so emit reuses it instead of
        // creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
