/*
 * Holds a lookup from FootballItemType ordinals to case labels: ordinals 1, 6, 4 and 2 map to
 * labels 1 to 4, and every other ordinal stays 0. A missing enum field is caught, while an ordinal
 * beyond the array length is not.
 */
package mobi.ixvolio.tinmoi24h.fragment.football;

import model.FootballItemType;

// Maps enum ordinals to switch case indices.
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$model$FootballItemType;

    static {
        int[] iArr = new int[FootballItemType.values().length];
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[6] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[4] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[2] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$model$FootballItemType = iArr;
    }
}
