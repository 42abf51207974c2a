/*
 * Bridges BaseQuickAdapter item clicks and child-view clicks to static handlers on
 * ArticlesAdapter. It passes along the article and topic adapters captured at construction, so
 * each handler can act on both lists.
 */
package mobi.ixvolio.tinmoi24h.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ArticleItemClickListener implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    public final ArticlesAdapter articlesAdapter;
    public final TopicAdapter topicAdapter;

    public ArticleItemClickListener(ArticlesAdapter articlesAdapter, TopicAdapter topicAdapter) {
        this.articlesAdapter = articlesAdapter;
        this.topicAdapter = topicAdapter;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Clicks on a registered child view inside a row go to onTopicsClick, while whole-row
        // clicks below go to onClubItemClick.
        ArticlesAdapter.onTopicsClick(articlesAdapter, topicAdapter, baseQuickAdapter, view, position);
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        ArticlesAdapter.onClubItemClick(articlesAdapter, topicAdapter, baseQuickAdapter, view, position);
    }
}
