/*
 * Holds one int; the constructors set it directly, except the two-int form, which stores 1 only
 * when its first argument is 1.
 */
package app.util2;

import tasks.Callback;

public final class Counter {
    public int value;

    public Counter() {
        this.value = 0;
    }

    public Counter(int initial) {
        this();
        this.assign(initial);
    }

    public Counter(long baseTime, int initial, Callback onFinish) {
        this(initial);
    }

    public Counter(int a1, int a2) {
        this();
        this.assignPair(a1, a2);
    }

    private void assign(int v) {
        this.value = v;
    }

    /**
     * The final value depends only on a1: a1 = 1 gives 1, and a1 = 5 gives 0.
     */
    private void assignPair(int a1, int a2) {
        this.assign(a1);
        if(a1 == 1) {
            this.assign(1);
            return;
        }
        this.assign(0);
        return;
    }
}
