/*
 * Coroutine continuation for WelcomeActivity.runStepTwo. On resume, invokeSuspend stores the
 * delivered result, sets the sign bit of label as the resume flag and calls runStepTwo again with
 * this object, so the step carries on from where it suspended.
 */
package mobi.ixvolio.tinmoi24h.activity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class WelcomeStepTwoContinuation extends ContinuationImpl {

    /**
     * These package-visible fields let runStepTwo keep its progress between suspensions.
     */
    Object savedState;
    int label;
    Object result;

    final WelcomeActivity welcomeActivity;

    public WelcomeStepTwoContinuation(WelcomeActivity welcomeActivity,
                                      Continuation continuation) {
        super(continuation);
        this.welcomeActivity = welcomeActivity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return WelcomeActivity.runStepTwo(welcomeActivity, this);
    }
}
