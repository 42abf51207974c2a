package support;

import io.reactivex.functions.Action;

/**
 * A completion callback with nothing left to do once the work has finished.
 */
public final class NoOpAction implements Action {
    public static final NoOpAction INSTANCE = new NoOpAction();

    private NoOpAction() {
    }

    @Override
    public void run() {
    }
}
