/*
 * Single-method contract: an implementation returns a Flowable from produce.
 */
package queue;

import core.Flowable;

public interface Producer {
    public Flowable produce();
}
