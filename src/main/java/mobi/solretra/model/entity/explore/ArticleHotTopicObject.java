/*
 * Wraps one article as a sectioned-list item whose view type is always 2.
 */
package mobi.solretra.model.entity.explore;

import com.chad.library.adapter.base.entity.SectionMultiEntity;

import mobi.solretra.model.model.ArticleObject;

public class ArticleHotTopicObject extends SectionMultiEntity<ArticleObject> {
    public ArticleHotTopicObject(ArticleObject listObject) {
        super(listObject);
    }

    @Override
    public int getItemType() {
        return 2;
    }
}
