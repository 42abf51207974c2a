/*
 * Adds an int value lookup, indexOf, to the basic queue operations.
 */
package queue;

public interface IntQueue extends SimpleQueue {
    int indexOf(int value);
}
