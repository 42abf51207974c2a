/*
 * Two-argument function that combines a T1 and a T2 into one R.
 */
package app.util.functional;

public interface BiFunction<T1, T2, R> {
    R combine(T1 t1, T2 t2);
}
