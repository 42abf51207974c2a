package mobi.ixvolio.tinmoi24h.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import logging.LoggerHolder;

/**
 * A video view log that did not reach the server is only written to the debug log; playback goes
 * on.
 */
public final class TrackViewErrorHandler implements Function1<Throwable, Unit> {
    public static final TrackViewErrorHandler INSTANCE = new TrackViewErrorHandler();

    private TrackViewErrorHandler() {
    }

    @Override
    public Unit invoke(Throwable error) {
        LoggerHolder.logger.e(error);
        return Unit.INSTANCE;
    }
}
