/*
 * A shared error callback that only logs the throwable through Timber and has no other effect.
 */
package callbacks;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class MatchErrorHandler implements Consumer<Throwable> {
    public static final MatchErrorHandler INSTANCE = new MatchErrorHandler();

    @Override
    public void accept(Throwable throwable) {
        Timber.e(throwable);
    }
}
