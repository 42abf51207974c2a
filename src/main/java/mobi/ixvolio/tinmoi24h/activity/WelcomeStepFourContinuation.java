/*
 * Coroutine continuation for WelcomeActivity.runStepFour. On resume, invokeSuspend stores the
 * delivered result, sets the sign bit of label as the resume flag and calls runStepFour again with
 * this object, so the step carries on from where it suspended.
 */
package mobi.ixvolio.tinmoi24h.activity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class WelcomeStepFourContinuation extends ContinuationImpl {

    /**
     * These package-visible fields let runStepFour keep its progress between suspensions.
     */
    Object savedState;
    int label;
    Object result;

    final WelcomeActivity welcomeActivity;

    public WelcomeStepFourContinuation(WelcomeActivity welcomeActivity,
                                       Continuation continuation) {
        super(continuation);
        this.welcomeActivity = welcomeActivity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return WelcomeActivity.runStepFour(welcomeActivity, this);
    }

}
