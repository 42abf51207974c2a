/*
 * Single-method contract for anything that exposes an Observable through getSource.
 */
package queue;

import core.Observable;

public interface Source {
    public Observable getSource();
}
