/*
 * A shared completion callback that only writes a debug line once the ads configuration has been
 * saved.
 */
package callbacks;

import io.reactivex.functions.Action;
import timber.log.Timber;

public final class AdsConfigCompleteAction implements Action {
    public static final AdsConfigCompleteAction INSTANCE = new AdsConfigCompleteAction();

    @Override
    public void run() {
        Timber.d("ads config saved");
    }
}
