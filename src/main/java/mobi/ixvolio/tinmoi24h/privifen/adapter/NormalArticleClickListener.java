/*
 * Forwards a click on a normal article row to one of four static handlers on
 * BaseViewHolder.NormalArticleViewHolder. The integer type set at construction picks the handler.
 * The holder and Article stored then are passed with the clicked View, so each clickable area of
 * the row gets its own instance.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter;

import android.view.View;

import mobi.ixvolio.tinmoi24h.privifen.data.SportData;

public final class NormalArticleClickListener implements View.OnClickListener {

    // Selects which handler onClick forwards to
    public final int type;

    public final BaseViewHolder.NormalArticleViewHolder holder;

    public final SportData.Article article;

    public NormalArticleClickListener(BaseViewHolder.NormalArticleViewHolder holder, SportData.Article article, int type) {
        this.type = type;
        this.holder = holder;
        this.article = article;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        SportData.Article article = this.article;
        BaseViewHolder.NormalArticleViewHolder holder = this.holder;
        // Types 0, 1 and 2 have their own cases; 3 and any other value, including negatives, reach
        // onArticleActionClick.
        switch (type) {
            case 0:
                BaseViewHolder.NormalArticleViewHolder.onArticleHeaderClick(holder, article, view);
                return;
            case 1:
                BaseViewHolder.NormalArticleViewHolder.onArticleContentClick(holder, article, view);
                return;
            case 2:
                BaseViewHolder.NormalArticleViewHolder.onArticleCommentClick(holder, article, view);
                return;
            default:
                BaseViewHolder.NormalArticleViewHolder.onArticleActionClick(holder, article, view);
                return;
        }
    }
}
