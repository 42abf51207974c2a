/*
 * Pairs an article with the adapter view type chosen by its creator, so one multi-type list can
 * show articles in different layouts; both values are fixed at construction.
 */
package mobi.solretra.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import mobi.solretra.model.model.ArticleObject;

public class ArticleObjectContent implements MultiItemEntity {

    private final int itemType;
    private final ArticleObject articleObject;

    public ArticleObjectContent(final int itemType, final ArticleObject articleObject) {
        this.itemType = itemType;
        this.articleObject = articleObject;
    }

    public ArticleObject getArticleObject() {
        return articleObject;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
