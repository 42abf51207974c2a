/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer, so a Kotlin lambda can serve
 * wherever RxJava asks for a Consumer. Each accepted value is handed to callback, and the
 * function's return value is ignored. The kind number is stored at construction and only selects a
 * switch branch.
 */
package mobi.ixvolio.tinmoi24h.activity.base;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer<Object> {

    /**
     * Any int is accepted; values outside 0 to 28 fall to the default branch.
     */
    public final int kind;
    /**
     * Called once per accepted value; it must be non-null because accept calls it without a check.
     */
    public final Function1 callback;

    public FunctionConsumer(int kind, Function1 function1) {
        this.kind = kind;
        callback = function1;
    }


    @Override
    public final void accept(Object value) {
        // Every branch, default included, makes the same call. For example, kind 3 and kind 99
        // both invoke callback once with value and behave identically. Exceptions thrown by
        // callback propagate out of accept.
        switch (kind){
            case 0:
                callback.invoke(value);
                break;
            case 1:
                callback.invoke(value);
                break;
            case 2:
                callback.invoke(value);
                break;
            case 3:
                callback.invoke(value);
                break;
            case 4:
                callback.invoke(value);
                break;
            case 5:
                callback.invoke(value);
                break;
            case 6:
                callback.invoke(value);
                break;
            case 7:
                callback.invoke(value);
                break;
            case 8:
                callback.invoke(value);
                break;
            case 9:
                callback.invoke(value);
                break;
            case 10:
                callback.invoke(value);
                break;
            case 11:
                callback.invoke(value);
                break;
            case 12:
                callback.invoke(value);
                break;
            case 13:
                callback.invoke(value);
                break;
            case 14:
                callback.invoke(value);
                break;
            case 15:
                callback.invoke(value);
                break;
            case 16:
                callback.invoke(value);
                break;
            case 17:
                callback.invoke(value);
                break;
            case 18:
                callback.invoke(value);
                break;
            case 19:
                callback.invoke(value);
                break;
            case 20:
                callback.invoke(value);
                break;
            case 21:
                callback.invoke(value);
                break;
            case 22:
                callback.invoke(value);
                break;
            case 23:
                callback.invoke(value);
                break;
            case 24:
                callback.invoke(value);
                break;
            case 25:
                callback.invoke(value);
                break;
            case 26:
                callback.invoke(value);
                break;
            case 27:
                callback.invoke(value);
                break;
            case 28:
                callback.invoke(value);
                break;
            default:
                callback.invoke(value);
        }
    }
}
