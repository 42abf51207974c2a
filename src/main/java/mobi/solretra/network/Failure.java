/*
 * Represents the failed case of Result by holding the Throwable that caused it, and bases
 * equality, hashing and text only on that throwable.
 */
package mobi.solretra.network;

import java.util.Objects;

public final class Failure extends Result {
    public final Throwable throwable;

    public Failure(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Failure)) {
            return false;
        } else {
            Failure failure = (Failure) other;
            // Throwable does not override equals, so two Failures are equal only when they wrap
            // the same exception instance or both wrap null; two separate IOExceptions with the
            // same message are not equal.
            return !Objects.equals(this.throwable, failure.throwable) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        Throwable throwable = this.throwable;
        // A null throwable hashes to 0, which matches equals treating two null-wrapping Failures
        // as equal.
        return throwable != null ? throwable.hashCode() : 0;
    }


    @Override
    public final String toString() {
        return "Failure(isNetworkError=false, throwable=" + this.throwable + ")";
    }
}
