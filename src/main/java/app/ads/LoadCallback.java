/*
 * An abstract subclass of d_2 with no members of its own; AdLoader.load requires this type as its
 * callback.
 */
package app.ads;

import i8.d_2;

public abstract class LoadCallback extends d_2 {
}
