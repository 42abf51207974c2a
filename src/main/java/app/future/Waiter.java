/*
 * Links threads waiting on a future through next; the no-argument constructor records the calling
 * thread via FutureBase.atomicHelper, while SENTINEL records none.
 */
package app.future;

public final class Waiter {
    public static final Waiter SENTINEL = new Waiter(0);
    public volatile Waiter next;
    public volatile Thread thread;

    public Waiter() {
        FutureBase.atomicHelper.setWaiterThread(this, Thread.currentThread());
    }

    public Waiter(int marker) {

    }
}
