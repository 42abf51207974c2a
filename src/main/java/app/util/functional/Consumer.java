package app.util.functional;

/**
 * Receives one value for its side effect and returns nothing; an RxJava consumer, so it can be
 * subscribed to a source.
 */
public interface Consumer<T> extends io.reactivex.functions.Consumer<T> {
    void accept(T value);
}
