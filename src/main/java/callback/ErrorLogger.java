package callback;

import io.reactivex.functions.Consumer;
import logging.Logger;

/**
 * An error callback that only writes the error to the debug log.
 */
public final class ErrorLogger implements Consumer<Throwable> {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    private ErrorLogger() {
    }

    @Override
    public void accept(Throwable throwable) {
        Logger.error(throwable);
    }
}
