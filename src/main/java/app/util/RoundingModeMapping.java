/*
 * Builds a table from RoundingMode ordinals to case numbers 1 to 8 for switching on a rounding
 * mode; all eight constants are filled in, so no slot is left at 0.
 */
package app.util;

import java.math.RoundingMode;

public abstract class RoundingModeMapping {

    // Maps each RoundingMode ordinal to the index of its switch case.
    public static final int[] SWITCH_MAP = new int[RoundingMode.values().length];

    static {
        try {
            // Each assignment has its own try, so a missing enum constant (NoSuchFieldError)
            // leaves only that slot at 0 instead of failing class initialization.
            SWITCH_MAP[RoundingMode.UNNECESSARY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SWITCH_MAP[RoundingMode.DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SWITCH_MAP[RoundingMode.FLOOR.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // For example, UP has ordinal 0, so SWITCH_MAP[0] is 4.
            SWITCH_MAP[RoundingMode.UP.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SWITCH_MAP[RoundingMode.CEILING.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SWITCH_MAP[RoundingMode.HALF_DOWN.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SWITCH_MAP[RoundingMode.HALF_UP.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SWITCH_MAP[RoundingMode.HALF_EVEN.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
