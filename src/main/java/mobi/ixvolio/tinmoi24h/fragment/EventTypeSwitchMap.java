/*
 * Builds a lookup table, sized to the number of ContentType constants, that turns a constant's
 * ordinal into a case number from 1 to 17 for switch statements over ContentType.
 */
package mobi.ixvolio.tinmoi24h.fragment;

import app.news.builders.ContentType;

public abstract class EventTypeSwitchMap {
    public static final int[] $SwitchMap$vh$ContentType;

    // Maps ContentType ordinals to switch case numbers
    static {
        // Ordinals not set below stay 0, which matches no case: ordinal 29 gives 1, ordinal 1
        // gives 6, and ordinal 7 gives 0.
        int[] mapping = new int[ContentType.values().length];
        try {
            // Each write has its own try block, so a NoSuchFieldError at one entry leaves the
            // entries after it to be filled.
            mapping[29] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[20] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[19] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[18] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[17] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[5] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[6] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[9] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[12] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[13] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[14] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[15] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[16] = 17;
        } catch (NoSuchFieldError e) {}
        // The public field is assigned only after every entry has been written.
        $SwitchMap$vh$ContentType = mapping;
    }
}
