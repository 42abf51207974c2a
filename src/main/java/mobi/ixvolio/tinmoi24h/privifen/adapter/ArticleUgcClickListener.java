/*
 * Sends a click on an article UGC item to one of nine static handlers on
 * BaseViewHolder.ArticleUgcViewHolder. The creator picks the handler through the integer type and
 * supplies the holder and item, so one class serves every clickable part of the row and the click
 * itself only adds the View. Holder and item are captured at construction and passed on unchanged
 * at each click.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter;

import android.view.View;

import mobi.ixvolio.tinmoi24h.privifen.data.SportData;

public final class ArticleUgcClickListener implements View.OnClickListener {

    // Selects which handler onClick forwards to
    public final int type;

    public final BaseViewHolder.ArticleUgcViewHolder holder;

    /**
     * Fixed at construction, so a holder rebound to another item needs a new listener to pass that
     * item.
     */
    public final SportData.ArticleUgc ugc;

    public ArticleUgcClickListener(BaseViewHolder.ArticleUgcViewHolder holder, SportData.ArticleUgc ugc, int type) {
        this.type = type;
        this.holder = holder;
        this.ugc = ugc;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        SportData.ArticleUgc ugc = this.ugc;
        BaseViewHolder.ArticleUgcViewHolder holder = this.holder;
        // Types 0 to 7 each have their own handler; any other value falls to the default, so both
        // 8 and -1 reach dispatchChildClickOctonary.
        switch (type) {
            case 0:
                BaseViewHolder.ArticleUgcViewHolder.onArticleActionFifth(holder, ugc, view);
                return;
            case 1:
                BaseViewHolder.ArticleUgcViewHolder.onArticleActionFourth(holder, ugc, view);
                return;
            case 2:
                BaseViewHolder.ArticleUgcViewHolder.onChildClick(holder, ugc, view);
                return;
            case 3:
                BaseViewHolder.ArticleUgcViewHolder.onChildClickSecondary(holder, ugc, view);
                return;
            case 4:
                BaseViewHolder.ArticleUgcViewHolder.onArticleActionAlt(holder, ugc, view);
                return;
            case 5:
                BaseViewHolder.ArticleUgcViewHolder.dispatchChildClickNonary(holder, ugc, view);
                return;
            case 6:
                BaseViewHolder.ArticleUgcViewHolder.onArticleActionThird(holder, ugc, view);
                return;
            case 7:
                BaseViewHolder.ArticleUgcViewHolder.onArticleAction(holder, ugc, view);
                return;
            default:
                BaseViewHolder.ArticleUgcViewHolder.dispatchChildClickOctonary(holder, ugc, view);
                return;
        }
    }
}
