package mobi.ixvolio.tinmoi24h.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import logging.Logger;

/**
 * A video address request of an article row failed: the row keeps its thumbnail and the error is
 * only logged.
 */
public final class VideoInfoErrorHandler implements Function1<Throwable, Unit> {
    public static final VideoInfoErrorHandler INSTANCE = new VideoInfoErrorHandler();

    private VideoInfoErrorHandler() {
    }

    @Override
    public Unit invoke(Throwable throwable) {
        Logger.error(throwable);
        return Unit.INSTANCE;
    }
}
