/*
 * Holds ordinal-to-case tables for ContentType and ItemKind, built once in the static initializer.
 * Ordinals left unset read as 0, which matches none of the case numbers 1 to 7 assigned here.
 */
package mobi.ixvolio.tinmoi24h.activity.base;

import app.news.builders.ContentType;
import model.ItemKind;

public abstract class ContentTypeSwitchMapCompact {
    // Ordinal-to-case tables for switches over ContentType and ItemKind.
    public static final int[] $SwitchMap$model$ContentType;
    public static final int[] $SwitchMap$model$ItemKind;

    static {
        int[] contentTypeMap = new int[ContentType.values().length];
        try {
            // Seven ContentType ordinals get cases 1 to 7 in the order written, so index 16
            // requires at least 17 constants; ordinals such as 0, 3 and 5 stay 0.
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
            contentTypeMap[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypeMap[9] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypeMap[16] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$ContentType = contentTypeMap;
        int[] itemKindMap = new int[ItemKind.values().length];
        try {
            // ItemKind cases run downward from ordinal 7 to ordinal 5, then ordinals 1 to 4 take
            // cases 4 to 7.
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
