package callback;

import io.reactivex.functions.Consumer;
import logging.Logger;

/**
 * An error callback that only writes the error to the debug log.
 */
public final class LogOnError implements Consumer<Throwable> {
    public static final LogOnError INSTANCE = new LogOnError();

    private LogOnError() {
    }

    @Override
    public void accept(Throwable throwable) {
        Logger.error(throwable);
    }
}
