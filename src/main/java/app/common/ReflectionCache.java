/*
 * Holds static shared state with no logic of its own: a lock object, an initialized flag and a
 * reflected Method.
 */
package app.common;

import java.lang.reflect.Method;

public abstract class ReflectionCache {

    public static final Object lock = new Object();
    public static boolean initialized;
    public static Method method;
}
