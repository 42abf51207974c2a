/*
 * Wraps the throwable a future failed with; the constructor rejects null with
 * NullPointerException.
 */
package app.future;

import java.util.Objects;

public final class Failure {
    public final Throwable cause;

    public Failure(Throwable exception) {
        cause = Objects.requireNonNull(exception);
    }

    static {
        new Failure(new FailureThrowable("Failure occurred while trying to finish a future.", 0));
    }
}
