package callback;

import io.reactivex.functions.Consumer;

/**
 * An error callback for work whose failure needs no reaction (its own error handler ran earlier).
 */
public final class IgnoreError implements Consumer<Throwable> {
    public static final IgnoreError INSTANCE = new IgnoreError();

    private IgnoreError() {
    }

    @Override
    public void accept(Throwable throwable) {
    }
}
