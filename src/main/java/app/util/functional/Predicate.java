/*
 * Single-method test that returns a boolean for one value of T.
 */
package app.util.functional;

public interface Predicate<T> {
    boolean test(T value);
}
