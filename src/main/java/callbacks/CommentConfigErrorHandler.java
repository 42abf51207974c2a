/*
 * A shared error callback for the comment configuration load. It only logs through Timber, so the
 * stored preferences are left untouched.
 */
package callbacks;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

/** The stored (or default) banned words stay. */
public final class CommentConfigErrorHandler implements Consumer<Throwable> {
    public static final CommentConfigErrorHandler INSTANCE = new CommentConfigErrorHandler();

    @Override
    public void accept(Throwable throwable) {
        Timber.e(throwable);
    }
}
