/*
 * Wraps an article as a list entry whose item type is derived from the caller's type code, and
 * sets the blur flag on the article as it is stored.
 */
package mobi.ixvolio.tinmoi24h.adapter.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import mobi.solretra.model.model.ArticleObject;

public class NewsToList implements MultiItemEntity {
    private final ArticleObject articleObject;
    private final int itemType;

    public NewsToList(int itemType, ArticleObject articleObject, boolean blur) {
        // Types 0 and 1 are swapped; all others are kept as given.
        if (itemType == 0) {
            this.itemType = 1;
        } else if (itemType == 1) {
            this.itemType = 0;
        } else if (itemType != 2) {
            this.itemType = itemType;
        } else {
            this.itemType = 2;
        }
        // Sets blur on the caller's own ArticleObject instance, not on a copy, so any other holder
        // of that article sees the new value.
        articleObject.setBlur(blur);
        this.articleObject = articleObject;
    }

    public ArticleObject getArticleObject() {
        return this.articleObject;
    }

    @Override
    public int getItemType() {
        return this.itemType;
    }
}
