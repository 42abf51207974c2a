/*
 * Single type combining the int-searchable queue with a stream Subscription.
 */
package queue;

import stream.Subscription;

public interface OrderedIntQueue extends IntQueue, Subscription {}
