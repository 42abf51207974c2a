/*
 * Carries a cancelled flag and an optional cause; the constructor's first argument is stored as
 * the cancelled flag.
 */
package app.future;

public final class Cancellation {
    public static Cancellation CANCELLED;
    public static Cancellation UNCANCELLED;
    public final Throwable cause;
    public final boolean cancelled;

    static {
        // When FutureBase.generateCancellationCauses is set, both shared instances stay null;
        // otherwise they are one cancelled and one uncancelled instance, each with a null cause.
        if (FutureBase.generateCancellationCauses) {
            CANCELLED = null;
            UNCANCELLED = null;
        } else {
            CANCELLED = new Cancellation(true, null);
            UNCANCELLED = new Cancellation(false, null);
        }
    }

    public Cancellation(boolean mayInterruptIfRunning, Throwable cause) {
        this.cancelled = mayInterruptIfRunning;
        this.cause = cause;
    }
}
