/*
 * Builds a table indexed by each constant's position in ArticleNewsElementType.values(), mapping
 * positions 3, 1, 2 and 4 to case numbers 1 to 4. Every other position stays 0, which matches none
 * of those cases.
 */
package mobi.ixvolio.tinmoi24h.activity;

import news.ArticleNewsElementType;

public abstract class ArticleNewsElementTypeSwitchMap {
    // Maps enum ordinals to switch case labels.
    public static final int[] $SwitchMap$news$ArticleNewsElementType;

    static {
        int[] is = new int[ArticleNewsElementType.values().length];
        try {
            is[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[4] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$news$ArticleNewsElementType = is;
    }
}
