/*
 * Minimal queue operations: offer reports success as a boolean; peek, clear, isEmpty.
 */
package queue;

public interface SimpleQueue {
    void clear();

    Object peek();

    boolean offer(Object value);

    boolean isEmpty();
}
