/*
 * Holds a table that turns AdType ordinals into consecutive switch case numbers. The table is
 * built once, when the class loads.
 */
package mobi.ixvolio.tinmoi24h.fragment.base;

import app.news.builders.AdType;

public abstract class AdTypeSwitchMap {
    // Maps AdType ordinals to switch case labels
    public static final int[] $SwitchMap$vh$AdType;

    static {
        // The array is sized to the number of AdType values. Ordinals that are not set below stay
        // 0, for example ordinal 0.
        int[] iArr = new int[AdType.values().length];
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$vh$AdType = iArr;
    }
}
