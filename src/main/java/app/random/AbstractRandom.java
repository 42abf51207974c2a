/*
 * Adapts the Random returned by random() to Random2. nextInt2 forwards to nextInt, and nextBits
 * keeps the top bitCount bits.
 */
package app.random;

import java.util.Random;

public abstract class AbstractRandom extends Random2 {

    /**
     * Returns the generator that supplies the random values.
     */
    public abstract Random random();

    @Override
    public final int nextInt2() {
        return random().nextInt();
    }

    @Override
    public final int nextBits(int bitCount) {
        // The mask -bitCount >> 31 is all ones for a positive bitCount and 0 for 0, so a bitCount
        // of 0 returns 0. A bitCount of 3 yields 0..7.
        return -bitCount >> 31 & random().nextInt() >>> (32 - bitCount);
    }

}
