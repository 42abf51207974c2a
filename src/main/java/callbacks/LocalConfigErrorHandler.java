package callbacks;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

/** No saved configuration (first launch) or an unreadable one: the defaults stay. */
public final class LocalConfigErrorHandler implements Consumer<Throwable> {
    public static final LocalConfigErrorHandler INSTANCE = new LocalConfigErrorHandler();

    @Override
    public void accept(Throwable throwable) {
        Timber.e(throwable);
    }
}
