/*
 * Holds a lookup from ContentType ordinals to case labels 1 to 14. For example, ordinal 19 maps to
 * 2 and ordinal 17 maps to 3, while unlisted ordinals such as 0, 7, 8, 10, 11 and 18 stay 0.
 */
package mobi.ixvolio.tinmoi24h.fragment.football;

import app.news.builders.ContentType;

// Maps enum ordinals to switch case indices.
public abstract class SwitchMapHolder2 {
    public static final int[] $SwitchMap$model$ContentType;

    static {
        // The array has one slot per constant, and index 19 is written, so ContentType needs at
        // least 20 constants. Only NoSuchFieldError is caught around each store.
        int[] iArr = new int[ContentType.values().length];
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[19] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[17] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[2] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[3] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[4] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[5] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[6] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[9] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[12] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[13] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[14] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[15] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[16] = 14;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$model$ContentType = iArr;
    }
}
