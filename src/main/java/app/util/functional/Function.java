/*
 * Single-argument function that maps one T value to an R result.
 */
package app.util.functional;

public interface Function<T, R> {
    R apply(T value);
}
