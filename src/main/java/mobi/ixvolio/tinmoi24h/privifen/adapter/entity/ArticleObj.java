/*
 * Wraps an article protobuf message as a list entry that a multi-item adapter can place by view
 * type.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import fplay.news.proto.PArticle$ArticleMsg;

public final class ArticleObj implements MultiItemEntity {

    private int type;
    private PArticle$ArticleMsg articleMsg;

    public ArticleObj(PArticle$ArticleMsg articleMsg, int type) {
        this.type = type;
        this.articleMsg = articleMsg;
    }

    /**
     * Returns the constant 1 whatever type was passed in, so a multi-item adapter picks the layout
     * registered for view type 1 for every ArticleObj.
     */
    @Override
    public int getItemType() {
        return 1;
    }

    public final PArticle$ArticleMsg getArticleMsg() {
        return articleMsg;
    }
}
