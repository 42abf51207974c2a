/*
 * Orders Comparable objects by natural order, so compare(1, 2) is negative. A null argument throws
 * NullPointerException naming that parameter, and reversed() returns the DescendingComparator
 * singleton.
 */
package app.sort;

import java.util.Comparator;

import app.util4.NullChecks;

public final class AscendingComparator implements Comparator {
    public static final AscendingComparator INSTANCE = new AscendingComparator();

    @Override
    public final int compare(Object a, Object b) {
        final Comparable<Object> a2 = (Comparable<Object>) a;
        final Comparable<Object> b2 = (Comparable<Object>) b;
        NullChecks.checkParameterNotNull(a2, "a");
        NullChecks.checkParameterNotNull(b2, "b");

        return a2.compareTo(b2);
    }

    @Override
    public final Comparator reversed() {
        return DescendingComparator.INSTANCE;
    }
}
