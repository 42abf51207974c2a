/*
 * Orders Comparable objects in reverse by comparing b to a, so compare(1, 2) is positive. A null
 * argument throws NullPointerException naming that parameter, and reversed() returns the ascending
 * singleton.
 */
package app.sort;

import java.util.Comparator;

import app.util4.NullChecks;

public final class DescendingComparator implements Comparator {
    public static final DescendingComparator INSTANCE = new DescendingComparator();

    @Override
    public final int compare(Object a, Object b) {
        final Comparable<Object> a2 = (Comparable<Object>) a;
        final Comparable<Object> b2 = (Comparable<Object>) b;
        NullChecks.checkParameterNotNull(a2, "a");
        NullChecks.checkParameterNotNull(b2, "b");

        return b2.compareTo(a2);
    }

    @Override
    public final Comparator reversed() {
        return AscendingComparator.INSTANCE;
    }
}
