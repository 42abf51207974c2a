/*
 * Holds a lookup table, filled once when the class initializes, that turns an ItemType ordinal
 * into a small case number for switch statements.
 */
package mobi.ixvolio.tinmoi24h.fragment;

import model.ItemType;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$model$ItemType;

    // Maps enum ordinals to switch case labels.
    static {
        // The table is sized by the current ItemType values. Ordinals not listed (0, 7, 8, 12 to
        // 14 and any above 16) keep 0, which matches no case. For example, ordinal 9 gives 7.
        int[] map = new int[ItemType.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[2] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[3] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[4] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[5] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[6] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[9] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[10] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[11] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[15] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[16] = 11;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$model$ItemType = map;
    }
}
