/*
 * Holds the suspended state of WelcomeActivity.loadWelcome: four saved values, the resume label
 * and the last result. On resume it stores the incoming result, sets the label's sign bit to mark
 * a resumed call, and calls loadWelcome again with itself.
 */
package mobi.ixvolio.tinmoi24h.activity;

import coroutines.CoroutineContinuation;

public final class WelcomeContinuation extends CoroutineContinuation {
    final WelcomeActivity activity;

    Object savedValue0;
    Object savedValue1;
    Object savedValue2;
    Object savedValue3;
    int label;
    Object result;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        label |= Integer.MIN_VALUE;
        int index = WelcomeActivity.index;
        return activity.loadWelcome(null, null, 0, this);
    }

    public WelcomeContinuation(WelcomeActivity welcomeActivity, kotlin.coroutines.g_2 continuation) {
        super(continuation);
        this.activity = welcomeActivity;
    }
}
