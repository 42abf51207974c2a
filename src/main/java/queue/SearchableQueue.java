/*
 * A Subscriber that can also report whether it holds a given element.
 */
package queue;

import core.Subscriber;

public interface SearchableQueue extends Subscriber {
    boolean contains(Object element);
}
