/*
 * Builds two tables indexed by enum ordinal that turn selected ContentType and ActionKind ordinals
 * into case numbers 1 to 7. Ordinals not written stay 0, which matches none of those numbers. Both
 * tables are filled once in the static initializer before either is published.
 */
package mobi.ixvolio.tinmoi24h.fragment.base;

import app.model.ActionKind;
import app.news.builders.ContentType;

// Ordinal-to-case tables for switches over ContentType and ActionKind.
public abstract class SwitchMaps {
    public static final int[] $SwitchMap$app$model$ContentType;
    public static final int[] $SwitchMap$app$model$ActionKind;

    static {
        // Sized from values().length, so ContentType needs at least 8 constants or writing index 7
        // throws during class initialization.
        int[] contentTypes = new int[ContentType.values().length];
        try {
            // For example ordinal 7 maps to case 1 and ordinal 1 maps to case 4; ordinal 0 stays
            // 0.
            contentTypes[7] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypes[6] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypes[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypes[1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypes[2] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypes[3] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypes[4] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$ContentType = contentTypes;
        // Index 16 is written below, so ActionKind needs at least 17 constants for this table to
        // build.
        int[] actionKinds = new int[ActionKind.values().length];
        try {
            // Ordinal 2 maps to case 1; ordinals 0, 1, 3 and others not listed stay 0.
            actionKinds[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionKinds[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actionKinds[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actionKinds[6] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            actionKinds[9] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            actionKinds[15] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            actionKinds[16] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$ActionKind = actionKinds;
    }
}
