package callbacks;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

/** The saved configuration of an earlier launch stays in use. */
public final class AdsConfigErrorHandler implements Consumer<Throwable> {
    public static final AdsConfigErrorHandler INSTANCE = new AdsConfigErrorHandler();

    @Override
    public void accept(Throwable throwable) {
        Timber.e(throwable);
    }
}
