/*
 * Builds two lookup tables that turn an enum constant's ordinal into a small case number, one for
 * ContentType and one for ItemKind, filled once when the class is first loaded. Code that switches
 * on these enums can index a table by ordinal and switch on the result; any ordinal not set below
 * maps to 0.
 */
package mobi.ixvolio.tinmoi24h.activity.base;

import app.news.builders.ContentType;
import model.ItemKind;

public abstract class ContentTypeSwitchMap {
    // Ordinal-to-case tables for switches over ContentType and ItemKind.
    public static final int[] $SwitchMap$model$ContentType;
    public static final int[] $SwitchMap$model$ItemKind;

    static {
        int[] contentTypeMap = new int[ContentType.values().length];
        try {
            // Each slot is written at a fixed index, so ContentType must have at least 28
            // constants; otherwise initialization fails with an out-of-bounds error, which the
            // NoSuchFieldError handlers do not catch.
            contentTypeMap[19] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypeMap[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypeMap[5] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypeMap[6] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypeMap[9] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypeMap[16] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypeMap[27] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$ContentType = contentTypeMap;
        int[] itemKindMap = new int[ItemKind.values().length];
        try {
            // Index 7 requires ItemKind to have at least 8 constants; ordinal 0 and any ordinal
            // above 7 stay 0.
            itemKindMap[7] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            itemKindMap[6] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            itemKindMap[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            itemKindMap[1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            itemKindMap[2] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            itemKindMap[3] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            itemKindMap[4] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$ItemKind = itemKindMap;
    }
}
