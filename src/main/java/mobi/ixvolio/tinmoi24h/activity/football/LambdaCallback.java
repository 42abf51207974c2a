/*
 * Adapts a Kotlin Function1 to RxJava's Consumer, so a function can be handed to RxJava wherever
 * it expects a callback, for example the success and error handlers of the ConsumerSingleObserver
 * built in VotFootBallAdapterListener. accept passes each value to the function and discards
 * whatever the function returns. The kind tag is stored, but every branch of the switch makes the
 * same call.
 */
package mobi.ixvolio.tinmoi24h.activity.football;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;

// Consumer that forwards each value to the wrapped function.
public final class LambdaCallback implements Consumer {
    /**
     * Tag chosen by the creator, for example 1 for the comment-page success handler and 2 for its
     * error handler; it never changes what accept does.
     */
    public final int kind;
    /**
     * Receives every accepted value and is not checked for null, so a null function fails with
     * NullPointerException on the first accept.
     */
    public final Function1 function;

    public LambdaCallback(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * Exceptions thrown by the function are not caught here and propagate to whoever calls accept.
     */
    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        Function1 function = this.function;
        // Cases 0 to 28 and the default all invoke the same function with the same value, so kind
        // 1 and kind 40 behave identically.
        switch (kind) {
            case 0:
                function.invoke(obj);
                return;
            case 1:
                function.invoke(obj);
                return;
            case 2:
                function.invoke(obj);
                return;
            case 3:
                function.invoke(obj);
                return;
            case 4:
                function.invoke(obj);
                return;
            case 5:
                function.invoke(obj);
                return;
            case 6:
                function.invoke(obj);
                return;
            case 7:
                function.invoke(obj);
                return;
            case 8:
                function.invoke(obj);
                return;
            case 9:
                function.invoke(obj);
                return;
            case 10:
                function.invoke(obj);
                return;
            case 11:
                function.invoke(obj);
                return;
            case 12:
                function.invoke(obj);
                return;
            case 13:
                function.invoke(obj);
                return;
            case 14:
                function.invoke(obj);
                return;
            case 15:
                function.invoke(obj);
                return;
            case 16:
                function.invoke(obj);
                return;
            case 17:
                function.invoke(obj);
                return;
            case 18:
                function.invoke(obj);
                return;
            case 19:
                function.invoke(obj);
                return;
            case 20:
                function.invoke(obj);
                return;
            case 21:
                function.invoke(obj);
                return;
            case 22:
                function.invoke(obj);
                return;
            case 23:
                function.invoke(obj);
                return;
            case 24:
                function.invoke(obj);
                return;
            case 25:
                function.invoke(obj);
                return;
            case 26:
                function.invoke(obj);
                return;
            case 27:
                function.invoke(obj);
                return;
            case 28:
                function.invoke(obj);
                return;
            // Kinds outside 0 to 28, including negative ones, arrive here and still forward the
            // value.
            default:
                function.invoke(obj);
                return;
        }
    }
}
