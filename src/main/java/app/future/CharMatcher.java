/*
 * Combines two roles in one abstract type. The first is a character predicate: subclasses define
 * matches, and indexIn and apply build on it. The second is a contract of compare-and-set and
 * write operations on the waiter, listener and value fields of futures. SynchronizedAtomicHelper
 * and UpdaterAtomicHelper implement the FutureBase and Waiter operations and throw on the rest.
 * The type also declares a connection opener and an empty onInit hook, and all four constructors
 * ignore their argument.
 */
package app.future;

import android.content.Context;

import io.grpc.internal.d1_2;

import java.net.URI;

import net.ConnectionListener;

public abstract class CharMatcher implements com.google.common.base.Predicate {
    
    public CharMatcher() {

    }

    public CharMatcher(int i) {

    }

    public CharMatcher(Object i) {

    }

    public CharMatcher(TextFormatter i) {

    }

    public abstract boolean matches(char c);

    public abstract boolean casListenerChain(concurrent.TaskFuture future, concurrent.TaskWaiter expect, concurrent.TaskWaiter update);

    public abstract boolean casWaiterNext(FutureBase waiter, Listener expect, Listener update);

    public abstract boolean casListeners(concurrent.TaskFuture future, concurrent.TaskListener expect, concurrent.TaskListener update);

    public abstract boolean casValue(concurrent.TaskFuture future, Object expect, Object update);

    public abstract boolean casWaiters(FutureBase waiter, Waiter expect, Waiter update);

    public abstract boolean casWaiterValue(FutureBase waiter, Object expect, Object update);

    /**
     * Scans from start to the end and returns the first index whose char matches, or -1; if start
     * passes the check and equals the length, the loop never runs and -1 comes back.
     */
    public int indexIn(int start, CharSequence sequence) {
        int length = sequence.length();
        checks.IndexChecks.checkPositionIndex(start, length);
        for (int i = start; i < length; i++) {
            if (matches(sequence.charAt(i))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Unboxes the input as a Character, so a null or non-Character input throws instead of
     * returning false.
     */
    @Override
    public final boolean apply(Object input) {
        return matches((Character) input);
    }

    public abstract void setWaiterThread(Waiter waiter, Thread thread);

    public abstract void setListenerThread(concurrent.TaskWaiter listener, Thread thread);

    public abstract void setNextWaiter(Waiter waiter, Waiter next);

    public abstract void setNextListener(concurrent.TaskWaiter listener, concurrent.TaskWaiter next);

    public void onInit(Context context, com.bumptech.glide.b_2 glide, com.bumptech.glide.k_2 registry) {}

    public abstract d1_2 openConnection(URI uri, ConnectionListener listener);
}
