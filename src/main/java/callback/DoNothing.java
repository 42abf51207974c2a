package callback;

import io.reactivex.functions.Action;

/**
 * A completion callback with nothing left to do once the work has finished.
 */
public final class DoNothing implements Action {
    public static final DoNothing INSTANCE = new DoNothing();

    private DoNothing() {
    }

    @Override
    public void run() {
    }
}
