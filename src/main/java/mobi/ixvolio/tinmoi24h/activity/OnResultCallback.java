/*
 * Adapts a Kotlin one-argument function to RxJava's Consumer so it can be handed to subscribe
 * calls. The case index only selects a branch: checked case by case, every branch, including the
 * default, guards the stored function with a null check and then invokes it with the value that
 * accept receives. The function's result is discarded. Different indices therefore share one
 * behavior, and an index outside 0 to 28 falls to the default branch rather than failing.
 */
package mobi.ixvolio.tinmoi24h.activity;

import app.util4.NullChecks;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import mobi.ixvolio.tinmoi24h.activity.base.BaseDetailArticleActivity;

public final class OnResultCallback implements Consumer {
    /**
     * Branch selector fixed at construction; any int is accepted, since values without a case
     * reach the default branch.
     */
    public final int caseIndex;
    /**
     * Function run for each value; it is not checked when the object is built, only each time
     * accept runs.
     */
    public final Function1 callback;

    public OnResultCallback(int caseIndex, Function1 callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override
    public final void accept(Object object) {
        // Each accept call handles one value and returns after a single invocation; an exception
        // thrown by the function propagates out of accept to whoever called it.
        switch (this.caseIndex) {
            // Cases 0 to 6 read a value from UserInfoActivity before the call; the invocation
            // itself matches every other branch, so caseIndex 4 with value v simply runs
            // callback.invoke(v).
            case 0: {
                int index = UserInfoActivity.DEFAULT_INDEX;
                Function1 tmp0 = this.callback;
                // The null check comes first so the function is never invoked through a null
                // reference; the value passed to it is not checked and may be null.
                NullChecks.checkParameterNotNull(tmp0, "$tmp0");
                // The function's return value is dropped because accept is void, so only the
                // function's side effects matter.
                tmp0.invoke(object);
                return;
            }
            case 1: {
                int index = UserInfoActivity.DEFAULT_INDEX;
                Function1 tmp0 = this.callback;
                NullChecks.checkParameterNotNull(tmp0, "$tmp0");
                tmp0.invoke(object);
                return;
            }
            case 2: {
                int index = UserInfoActivity.DEFAULT_INDEX;
                Function1 tmp0 = this.callback;
                NullChecks.checkParameterNotNull(tmp0, "$tmp0");
                tmp0.invoke(object);
                return;
            }
            case 3: {
                int index = UserInfoActivity.DEFAULT_INDEX;
                Function1 tmp0 = this.callback;
                NullChecks.checkParameterNotNull(tmp0, "$tmp0");
                tmp0.invoke(object);
                return;
            }
            case 4: {
                int index = UserInfoActivity.DEFAULT_INDEX;
                Function1 tmp0 = this.callback;
                NullChecks.checkParameterNotNull(tmp0, "$tmp0");
                tmp0.invoke(object);
                return;
            }
            case 5: {
                int index = UserInfoActivity.DEFAULT_INDEX;
                Function1 tmp0 = this.callback;
                NullChecks.checkParameterNotNull(tmp0, "$tmp0");
                tmp0.invoke(object);
                return;
            }
            case 6: {
                int index = UserInfoActivity.DEFAULT_INDEX;
                Function1 tmp0 = this.callback;
                NullChecks.checkParameterNotNull(tmp0, "$tmp0");
                tmp0.invoke(object);
                return;
            }
            // Cases 7 and 8 read a value from VideoDetailActivity instead; the call that follows
            // is unchanged.
            case 7: {
                int value = VideoDetailActivity.DEFAULT_VALUE;
                Function1 tmp0 = this.callback;
                NullChecks.checkParameterNotNull(tmp0, "$tmp0");
                tmp0.invoke(object);
                return;
            }
            case 8: {
                int value = VideoDetailActivity.DEFAULT_VALUE;
                Function1 tmp0 = this.callback;
                NullChecks.checkParameterNotNull(tmp0, "$tmp0");
                tmp0.invoke(object);
                return;
            }
            // Case 9 skips the preliminary read and goes straight to the null check and
            // invocation.
            case 9: {
                Function1 tmp0 = this.callback;
                NullChecks.checkParameterNotNull(tmp0, "$tmp0");
                tmp0.invoke(object);
                return;
            }
            // Cases 10 to 15 read from WeatherActivity; the function still receives the value
            // exactly as given.
            case 10: {
                int index = WeatherActivity.DEFAULT_INDEX;
                Function1 tmp0 = this.callback;
                NullChecks.checkParameterNotNull(tmp0, "$tmp0");
                tmp0.invoke(object);
                return;
            }
            case 11: {
                int index = WeatherActivity.DEFAULT_INDEX;
                Function1 tmp0 = this.callback;
                NullChecks.checkParameterNotNull(tmp0, "$tmp0");
                tmp0.invoke(object);
                return;
            }
            case 12: {
                int index = WeatherActivity.DEFAULT_INDEX;
                Function1 tmp0 = this.callback;
                NullChecks.checkParameterNotNull(tmp0, "$tmp0");
                tmp0.invoke(object);
                return;
            }
            case 13: {
                int index = WeatherActivity.DEFAULT_INDEX;
                Function1 tmp0 = this.callback;
                NullChecks.checkParameterNotNull(tmp0, "$tmp0");
                tmp0.invoke(object);
                return;
            }
            case 14: {
                int index = WeatherActivity.DEFAULT_INDEX;
                Function1 tmp0 = this.callback;
                NullChecks.checkParameterNotNull(tmp0, "$tmp0");
                tmp0.invoke(object);
                return;
            }
            case 15: {
                int index = WeatherActivity.DEFAULT_INDEX;
                Function1 tmp0 = this.callback;
                NullChecks.checkParameterNotNull(tmp0, "$tmp0");
                tmp0.invoke(object);
                return;
            }
            // Cases 16 to 19 read from WelcomeActivity before the same call.
            case 16: {
                int index = WelcomeActivity.DEFAULT_INDEX;
                Function1 tmp0 = this.callback;
                NullChecks.checkParameterNotNull(tmp0, "$tmp0");
                tmp0.invoke(object);
                return;
            }
            case 17: {
                int index = WelcomeActivity.DEFAULT_INDEX;
                Function1 tmp0 = this.callback;
                NullChecks.checkParameterNotNull(tmp0, "$tmp0");
                tmp0.invoke(object);
                return;
            }
            case 18: {
                int index = WelcomeActivity.DEFAULT_INDEX;
                Function1 tmp0 = this.callback;
                NullChecks.checkParameterNotNull(tmp0, "$tmp0");
                tmp0.invoke(object);
                return;
            }
            case 19: {
                int index = WelcomeActivity.DEFAULT_INDEX;
                Function1 tmp0 = this.callback;
                NullChecks.checkParameterNotNull(tmp0, "$tmp0");
                tmp0.invoke(object);
                return;
            }
            // Cases 20 to 28 make no preliminary read, like case 9.
            case 20: {
                Function1 tmp0 = this.callback;
                NullChecks.checkParameterNotNull(tmp0, "$tmp0");
                tmp0.invoke(object);
                return;
            }
            case 21: {
                Function1 tmp0 = this.callback;
                NullChecks.checkParameterNotNull(tmp0, "$tmp0");
                tmp0.invoke(object);
                return;
            }
            case 22: {
                Function1 tmp0 = this.callback;
                NullChecks.checkParameterNotNull(tmp0, "$tmp0");
                tmp0.invoke(object);
                return;
            }
            case 23: {
                Function1 tmp0 = this.callback;
                NullChecks.checkParameterNotNull(tmp0, "$tmp0");
                tmp0.invoke(object);
                return;
            }
            case 24: {
                Function1 tmp0 = this.callback;
                NullChecks.checkParameterNotNull(tmp0, "$tmp0");
                tmp0.invoke(object);
                return;
            }
            case 25: {
                Function1 tmp0 = this.callback;
                NullChecks.checkParameterNotNull(tmp0, "$tmp0");
                tmp0.invoke(object);
                return;
            }
            case 26: {
                Function1 tmp0 = this.callback;
                NullChecks.checkParameterNotNull(tmp0, "$tmp0");
                tmp0.invoke(object);
                return;
            }
            case 27: {
                Function1 tmp0 = this.callback;
                NullChecks.checkParameterNotNull(tmp0, "$tmp0");
                tmp0.invoke(object);
                return;
            }
            case 28: {
                Function1 tmp0 = this.callback;
                NullChecks.checkParameterNotNull(tmp0, "$tmp0");
                tmp0.invoke(object);
                return;
            }
            // Reached for any caseIndex below 0 or above 28, for example -1 or 29; it reads a
            // value from BaseDetailArticleActivity and then invokes the function like the numbered
            // cases.
            default: {
                int index = BaseDetailArticleActivity.DEFAULT_MODE;
                Function1 tmp0 = this.callback;
                NullChecks.checkParameterNotNull(tmp0, "$tmp0");
                tmp0.invoke(object);
                return;
            }
        }
    }
}
