/*
 * Holds a kind code, a target and two extra objects so that one instance can act both as a
 * listener event and as a list item click handler. Each item click is forwarded to
 * DetailArticleFragment.onSituationItemClick with the stored objects and the adapter, view and
 * position.
 */
package app.dispatch;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.exoplayer2.i1_2;

import fplay.news.proto.PArticle$ArticleMsg;

import mobi.ixvolio.tinmoi24h.adapter.game.SituationAdapter;
import mobi.ixvolio.tinmoi24h.privifen.ui.article.DetailArticleFragment;

public final class ItemClickCallback implements mediautil.ListenerEvent, com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    /**
     * The fields are typed Object so that both constructors can fill them with unrelated types.
     * onItemClick casts them back to the types the second constructor stores.
     */
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;

    public ItemClickCallback(int kind, i1_2 first, i1_2 second, EventDispatcher dispatcher) {
        this.target = dispatcher;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ItemClickCallback(SituationAdapter situationAdapter, PArticle$ArticleMsg pArticle$ArticleMsg, DetailArticleFragment detailArticleFragment, int kind) {
        this.target = situationAdapter;
        this.first = pArticle$ArticleMsg;
        this.second = detailArticleFragment;
        this.kind = kind;
    }

    @Override
    public final void invoke(Object obj) {
        androidx.sqlite.db.framework.b_2.q(obj);
        throw null;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The switch has only a default branch, so every kind reaches the casts below. This
        // includes instances built by the first constructor. The casts succeed only when target,
        // first and second hold a SituationAdapter, an article message and a
        // DetailArticleFragment, in that order.
        switch (this.kind) {
            default:
                DetailArticleFragment.onSituationItemClick((SituationAdapter) this.target, (PArticle$ArticleMsg) this.first, (DetailArticleFragment) this.second, this.kind, baseQuickAdapter, view, position);
                return;
        }
    }
}
