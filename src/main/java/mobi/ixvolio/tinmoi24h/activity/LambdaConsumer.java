/*
 * Wraps one Kotlin Function1 so it can serve where the app's Consumer or Function interfaces are
 * expected, with an integer kind fixed at construction. accept forwards the value to the function
 * and drops its result; every kind takes that same path. apply forwards the value and returns the
 * function's result, cast by kind. Callers such as UserInfoCallback build instances with kinds 1
 * and 2 to serve as success and error handlers.
 */
package mobi.ixvolio.tinmoi24h.activity;

import app.util4.NullChecks;
import app.util.functional.Consumer;
import app.util.functional.Function;

import kotlin.jvm.functions.Function1;

import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;

/**
 * Adapts a {@link Function1} to {@link Consumer} and {@link Function}; {@code kind} selects the call site.
 */
public final class LambdaConsumer implements Consumer, Function {

    /**
     * Chooses a switch branch in accept and in apply. In accept, every branch calls the function
     * the same way, so the value has no effect on behaviour. In apply, only 0, 1 and 2 differ from
     * the rest.
     */
    public final int kind;
    /**
     * The target that every accept and apply call forwards to. It is handed to
     * NullChecks.checkParameterNotNull before each invocation.
     */
    public final Function1 function;

    /**
     * Stores the kind and function as given. A null function is not rejected here; it is first met
     * when accept or apply runs.
     */
    public LambdaConsumer(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * Passes value unchanged to function.invoke and ignores whatever the function returns.
     */
    @Override
    public void accept(Object value) {
        // Any kind behaves the same: kinds 1, 2 and 40, for example, all reach one check and one
        // invoke with the same value.
        switch (kind){
            case 0: {
                // In every branch the check comes before invoke, so NullChecks sees the function
                // before any call is attempted.
                NullChecks.checkParameterNotNull(function, "$tmp0");

                function.invoke(value);
                break;
            }
            case 1: {
                NullChecks.checkParameterNotNull(function, "$tmp0");

                function.invoke(value);
                break;
            }
            case 2: {
                int i = InputUserInfoActivity.DEFAULT_VALUE;
                NullChecks.checkParameterNotNull(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 3: {
                int i = InputUserInfoActivity.DEFAULT_VALUE;
                NullChecks.checkParameterNotNull(function, "$tmp0");
                function.invoke(value);
                break;
            }

            case 4: {
                int i = InputUserInfoActivity.DEFAULT_VALUE;
                NullChecks.checkParameterNotNull(function, "$tmp0");
                function.invoke(value);
                break;
            }

            case 5: {
                int i = ListArticlesInEventActivity.DEFAULT_VALUE;
                NullChecks.checkParameterNotNull(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 6: {
                int i = ListArticlesInEventActivity.DEFAULT_VALUE;
                NullChecks.checkParameterNotNull(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 7: {
                int i = ListArticlesInTopicActivity.DEFAULT_VALUE;
                NullChecks.checkParameterNotNull(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 8: {
                int i = ListArticlesInTopicActivity.DEFAULT_VALUE;
                NullChecks.checkParameterNotNull(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 9: {
                int i = ListArticlesInTopicActivity.DEFAULT_VALUE;
                NullChecks.checkParameterNotNull(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 10: {
                int i = ListFollowTopicActivity.NO_SELECTION;
                NullChecks.checkParameterNotNull(function, "$tmp0");
                function.invoke(value);
                break;
            }

            case 11: {
                int i = ListFollowTopicActivity.NO_SELECTION;
                NullChecks.checkParameterNotNull(function, "$tmp0");
                function.invoke(value);
                break;
            }

            case 12: {
                int i = ListFollowTopicActivity.NO_SELECTION;
                NullChecks.checkParameterNotNull(function, "$tmp0");

                function.invoke(value);
                break;
            }
            case 13: {
                int i = ListRelativeVideoActivity.DEFAULT_INDEX;
                NullChecks.checkParameterNotNull(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 14: {
                int i = ListRelativeVideoActivity.DEFAULT_INDEX;
                NullChecks.checkParameterNotNull(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 15: {
                int i = ListRelativeVideoActivity.DEFAULT_INDEX;
                NullChecks.checkParameterNotNull(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 16: {
                int i = ListRelativeVideoActivity.DEFAULT_INDEX;
                NullChecks.checkParameterNotNull(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 17: {
                int i = ListRelativeVideoActivity.DEFAULT_INDEX;
                NullChecks.checkParameterNotNull(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 18: {
                int i = ListRelativeVideoActivity.DEFAULT_INDEX;
                NullChecks.checkParameterNotNull(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 19: {
                int i = ListRelativeVideoActivity.DEFAULT_INDEX;
                NullChecks.checkParameterNotNull(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 20: {
                NullChecks.checkParameterNotNull(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 21: {
                int i = MainActivity.DEFAULT_VALUE;
                NullChecks.checkParameterNotNull(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 22: {
                int i = MainActivity.DEFAULT_VALUE;
                NullChecks.checkParameterNotNull(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 23: {
                NullChecks.checkParameterNotNull(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 24: {
                int i = NativeDetailArticleActivity.ARTICLE_ID_KEY;
                NullChecks.checkParameterNotNull(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 25: {
                int i = NativeDetailArticleActivity.ARTICLE_ID_KEY;
                NullChecks.checkParameterNotNull(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 26: {
                int i = NativeDetailArticleActivity.ARTICLE_ID_KEY;
                NullChecks.checkParameterNotNull(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 27: {
                int i = NativeDetailArticleActivity.ARTICLE_ID_KEY;
                NullChecks.checkParameterNotNull(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 28: {
                int i = NativeDetailArticleActivity.ARTICLE_ID_KEY;
                NullChecks.checkParameterNotNull(function, "$tmp0");
                function.invoke(value);
                break;
            }
            // Catches kinds above 28 and negative kinds, with the same behaviour as the numbered
            // cases.
            default: {
                int i = NativeDetailArticleActivity.ARTICLE_ID_KEY;
                NullChecks.checkParameterNotNull(function, "$tmp0");
                function.invoke(value);
                break;
            }
        }
    }

    /**
     * Here kind matters: 0, 1 and 2 return the result as an ObservableSource, any other kind
     * as a SingleSource.
     */
    @Override
    public Object apply(Object value) {
        // Returns the function's result after a cast chosen by kind. Nothing is wrapped or
        // converted, so the cast succeeds only when the function already produced the matching
        // type.
        switch (kind){
            case 0: {
                NullChecks.checkParameterNotNull(function, "$tmp0");

                // For kinds 0, 1 and 2, a result that is not an ObservableSource throws
                // ClassCastException; a null result passes the cast and is returned as null.
                return (ObservableSource) function.invoke(value);
            }
            case 1: {
                NullChecks.checkParameterNotNull(function, "$tmp0");
                return (ObservableSource) function.invoke(value);
            }
            case 2: {
                NullChecks.checkParameterNotNull(function, "$tmp0");
                return (ObservableSource) function.invoke(value);
            }
            // If function returns something that is not a SingleSource, the cast throws
            // ClassCastException at this call.
            default: {
                // Every kind other than 0, 1 and 2, including 3 and negative values, uses this
                // branch.
                NullChecks.checkParameterNotNull(function, "$tmp0");
                return (SingleSource) function.invoke(value);
            }
        }
    }
}
