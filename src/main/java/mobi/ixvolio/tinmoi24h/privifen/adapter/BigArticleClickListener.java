/*
 * Sends a click on a large article row to one of three static handlers on
 * BaseViewHolder.BigArticleViewHolder. The handler is chosen by the integer type given at
 * construction, and it receives the stored holder, the Article and the clicked View.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter;

import android.view.View;

import mobi.ixvolio.tinmoi24h.privifen.data.SportData;

public final class BigArticleClickListener implements View.OnClickListener {

    // Selects which handler onClick forwards to
    public final int type;

    public final BaseViewHolder.BigArticleViewHolder holder;

    public final SportData.Article article;

    public BigArticleClickListener(BaseViewHolder.BigArticleViewHolder holder, SportData.Article article, int type) {
        this.type = type;
        this.holder = holder;
        this.article = article;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        SportData.Article article = this.article;
        BaseViewHolder.BigArticleViewHolder holder = this.holder;
        // The default, not a numbered case, holds onChildClickOne, so type 2 and any other value
        // besides 0 and 1 reach it.
        switch (type) {
            case 0:
                BaseViewHolder.BigArticleViewHolder.onChildClickTwo(holder, article, view);
                return;
            case 1:
                BaseViewHolder.BigArticleViewHolder.onChildClickThree(holder, article, view);
                return;
            default:
                BaseViewHolder.BigArticleViewHolder.onChildClickOne(holder, article, view);
                return;
        }
    }
}
