/*
 * Implements the future's compare-and-set operations with a monitor lock on the FutureBase object
 * rather than atomic field updaters. Each compare-and-set compares the current field by reference
 * (==, not equals), writes the new value only on a match, and returns whether it wrote. The lock
 * makes the compare and the write one step for all threads going through this helper on the same
 * node. The two Waiter setters write directly, without taking any lock.
 */
package app.future;

import io.grpc.internal.d1_2;

import java.net.URI;

import net.ConnectionListener;

public final class SynchronizedAtomicHelper extends CharMatcher {

    public SynchronizedAtomicHelper() {
        super(0);
    }

    /**
     * The second argument is the value expected in node.waiters and the third is the one stored;
     * with waiters holding A, a call with (node, A, B) stores B and returns true, while (node, C,
     * B) changes nothing and returns false.
     */
    @Override
    public final boolean casWaiters(FutureBase node, Waiter waiter, Waiter expect) {
        synchronized (node) {
            if (node.waiters != waiter) {
                return false;
            }
            node.waiters = expect;
            return true;
        }
    }

    /**
     * Acts on node.listeners, not on a waiter link: listener is the expected reference and expect
     * is the one stored.
     */
    @Override
    public final boolean casWaiterNext(FutureBase node, Listener listener, Listener expect) {
        synchronized (node) {
            if (node.listeners != listener) {
                return false;
            }
            node.listeners = expect;
            return true;
        }
    }

    /**
     * Same rule for node.value: listener is the expected reference and expect the replacement.
     */
    @Override
    public final boolean casWaiterValue(FutureBase wait, Object listener, Object expect) {
        synchronized (wait) {
            if (wait.value != listener) {
                return false;
            }
            wait.value = expect;
            return true;
        }
    }

    /**
     * Writes without the lock; Waiter's next and thread fields are volatile, so other threads see
     * the new value.
     */
    @Override
    public final void setNextWaiter(Waiter waiter, Waiter next) {
        waiter.next = next;
    }

    @Override
    public final void setWaiterThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    // The remaining operations are not supported by this helper.
    @Override
    public final boolean matches(char c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean casListenerChain(concurrent.TaskFuture future, concurrent.TaskWaiter expect, concurrent.TaskWaiter update) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean casListeners(concurrent.TaskFuture future, concurrent.TaskListener expect, concurrent.TaskListener update) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean casValue(concurrent.TaskFuture future, Object expect, Object update) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setListenerThread(concurrent.TaskWaiter listener, Thread thread) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setNextListener(concurrent.TaskWaiter listener, concurrent.TaskWaiter next) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final d1_2 openConnection(URI uri, ConnectionListener listener) {
        throw new UnsupportedOperationException();
    }
}
