/*
 * Base generator whose subclasses supply nextInt2 and nextBits. nextIntRange builds uniform
 * bounded values from them. Default and Implementation are shared statics.
 */
package app.random;

import app.randomsource.ModernRandom;

import app.platform.SdkVersion;

public abstract class Random2 {

    public static final DefaultRandom Default = new DefaultRandom();
    /**
     * SDK_INT below 34 selects ThreadLocalRandomSource. A null or higher SDK_INT selects
     * ModernRandom.
     */
    public static final AbstractRandom Implementation =
            (SdkVersion.SDK_INT != null && SdkVersion.SDK_INT < 34) ? new ThreadLocalRandomSource() : new ModernRandom();

    public int nextIntRange(int fromInclusive, int untilExclusive) {
        if (untilExclusive > fromInclusive) {
            int n = untilExclusive - fromInclusive;
            if (n <= 0 && n != Integer.MIN_VALUE) {
                // The range does not fit into an int: sample until a value falls inside it
                int rnd;
                do {
                    rnd = nextInt2();
                } while (fromInclusive > rnd || rnd >= untilExclusive);
                return rnd;
            } else {
                // Power-of-two widths take bits directly: n = 8 gives bitCount 3 and from + 0..7.
                // n == Integer.MIN_VALUE, a width of 2^31, also passes here with bitCount 31.
                if (((-n & n) == n)) {
                    int bitCount = 31 - Integer.numberOfLeadingZeros(n);
                    int nextBits = nextBits(bitCount);
                    return fromInclusive + nextBits;
                }
                // Reject values from the incomplete last bucket so the result stays uniform
                int bits;
                int offset;
                do {
                    // Shifting right by one keeps bits non-negative. The sum overflows below zero
                    // only when bits falls in the last, incomplete multiple of n.
                    bits = nextInt2() >>> 1;
                    offset = bits % n;
                } while (n - 1 + (bits - offset) < 0);
                return fromInclusive + offset;
            }
        }
        // This is reached when untilExclusive <= fromInclusive, for example [5, 5).
        Integer lower = fromInclusive;
        Integer upper = untilExclusive;
        String message = "Random range is empty: [" + lower + ", " + upper + ").";
        throw new IllegalArgumentException(message.toString());
    }

    public abstract int nextBits(int bitCount);

    /**
     * Returns a random int.
     */
    public abstract int nextInt2();

}
