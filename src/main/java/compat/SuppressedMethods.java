/*
 * Finds Throwable's public addSuppressed method that takes a single Throwable, by reflection, once
 * when the class is initialised. It publishes the method in addSuppressedMethod, so callers can
 * invoke it reflectively or skip the call when the field is null.
 */
package compat;

import java.lang.reflect.Method;

import app.util4.NullChecks;

public abstract class SuppressedMethods {
    // Throwable.addSuppressed(Throwable), or null when it is not available.
    public static final Method addSuppressedMethod;

    static {
        // getMethods lists public methods including inherited ones, in no guaranteed order.
        Method[] methods = Throwable.class.getMethods();
        NullChecks.checkNotNull(methods);
        int length = methods.length;
        int getterIndex = 0;
        Method method = null;
        for (int index = 0; index < length; index++) {
            Method candidate = methods[index];
            if (NullChecks.areEqual(candidate.getName(), "addSuppressed")) {
                Class[] parameterTypes = candidate.getParameterTypes();
                NullChecks.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                // Only a one-parameter overload whose type is exactly Throwable matches; any other
                // arity compares null against Throwable.class and fails.
                if (NullChecks.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    method = candidate;
                    // The first match is kept.
                    break;
                }
            }
        }
        addSuppressedMethod = method;
        // Scans for getSuppressed; the result is not used.
        int count = methods.length;
        while (true) {
            if (getterIndex >= count) {
                break;
            } else if (NullChecks.areEqual(methods[getterIndex].getName(), "getSuppressed")) {
                break;
            } else {
                getterIndex++;
            }
        }
    }
}
