/*
 * Single type offering both the int-searchable queue operations and disposal.
 */
package queue;

import disposable.Disposable;

public interface CombinedQueue extends IntQueue, Disposable {}
