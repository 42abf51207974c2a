/*
 * Delegates every operation to Random2.Implementation. On serialization it writes
 * SerializedDefaultRandom.INSTANCE instead, which deserializes back to the shared Random2.Default.
 */
package app.random;

import java.io.Serializable;

public final class DefaultRandom extends Random2 implements Serializable {

    @Override
    public int nextBits(int bitCount) {
        return Implementation.nextBits(bitCount);
    }

    public int nextIntBound(int upperBoundExclusive) {
        return Implementation.random().nextInt(upperBoundExclusive);
    }

    @Override
    public int nextIntRange(int fromInclusive, int untilExclusive) {
        return Implementation.nextIntRange(fromInclusive, untilExclusive);
    }

    @Override
    public int nextInt2() {
        return Implementation.nextInt2();
    }

    private Object writeReplace() {
        return SerializedDefaultRandom.INSTANCE;
    }
}
