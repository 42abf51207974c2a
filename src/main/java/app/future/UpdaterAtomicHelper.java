/*
 * Performs the future's compare-and-set operations and ordered writes through
 * AtomicReferenceFieldUpdater instances, one per field. Three updaters act on FutureBase (waiters,
 * listeners and value) and two act on Waiter (next and thread). Each compare-and-set method
 * retries while the field still holds the expected reference and reports whether its swap
 * happened. The two setters use lazySet instead of a full volatile write.
 */
package app.future;

import io.grpc.internal.d1_2;

import java.net.URI;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import net.ConnectionListener;

public final class UpdaterAtomicHelper extends CharMatcher {
    /**
     * Each updater must be built for the class it is applied to: FutureBase for listeners, value
     * and waiters, and Waiter for next and thread. Otherwise the calls below throw
     * ClassCastException.
     */
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater nextWaiterUpdater;
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;

    /**
     * Parameters come in the order thread, next-waiter, waiters, listeners, value, which differs
     * from the field order; passing two updaters in swapped positions still compiles but targets
     * the wrong field.
     */
    public UpdaterAtomicHelper(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextWaiterUpdater,
            AtomicReferenceFieldUpdater waitersUpdater, AtomicReferenceFieldUpdater listenersUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        super(0);
        this.nextWaiterUpdater = nextWaiterUpdater;
        this.threadUpdater = threadUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final boolean casWaiters(FutureBase node, Waiter expect, Waiter update) {
        AtomicReferenceFieldUpdater waitersUpdater;
        // Repeats only while a failed compareAndSet still finds expect in the field, and returns
        // false once another value is seen. Field A with expect A and update B gives true; field C
        // gives false after one attempt.
        do {
            waitersUpdater = this.waitersUpdater;
            if (waitersUpdater.compareAndSet(node, expect, update)) {
                return true;
            } 
        } while (waitersUpdater.get(node) == expect);
        return false;
    }

    @Override
    public final boolean casWaiterNext(FutureBase node, Listener listener, Listener expect) {
        AtomicReferenceFieldUpdater listenersUpdater;
        do {
            listenersUpdater = this.listenersUpdater;
            if (listenersUpdater.compareAndSet(node, listener, expect)) {
                return true;
            }
        } while (listenersUpdater.get(node) == listener);
        return false;
    }

    @Override
    public final boolean casWaiterValue(FutureBase node, Object waiters, Object value) {
        AtomicReferenceFieldUpdater valueUpdater;
        do {
            valueUpdater = this.valueUpdater;
            if (valueUpdater.compareAndSet(node, waiters, value)) {
                return true;
            }
        } while (valueUpdater.get(node) == waiters);
        return false;
    }

    @Override
    public final void setNextWaiter(Waiter waiter, Waiter next) {
        // lazySet is an ordered write that other threads may observe later than they would a
        // volatile write.
        nextWaiterUpdater.lazySet(waiter, next);
    }

    @Override
    public final void setWaiterThread(Waiter waiter, Thread newThread) {
        threadUpdater.lazySet(waiter, newThread);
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
