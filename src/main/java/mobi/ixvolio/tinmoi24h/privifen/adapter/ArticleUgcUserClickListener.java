/*
 * Forwards a click on a UGC user row to one of two static item-click handlers on
 * BaseViewHolder.ArticleUgcUserViewHolder. It supplies the holder, the SportData item, the
 * ArticleUgc entry and the row position, all fixed at construction. The integer type picks the
 * handler.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter;

import android.view.View;

import mobi.ixvolio.tinmoi24h.privifen.data.SportData;

public final class ArticleUgcUserClickListener implements View.OnClickListener {

    // Selects which handler onClick forwards to
    public final int type;

    public final BaseViewHolder.ArticleUgcUserViewHolder holder;

    public final SportData data;

    public final SportData.ArticleUgc ugc;

    /**
     * The position as it was when the listener was created; it is not re-read at click time.
     */
    public final int position;

    public ArticleUgcUserClickListener(BaseViewHolder.ArticleUgcUserViewHolder holder, SportData data, SportData.ArticleUgc ugc, int position, int type) {
        this.type = type;
        this.holder = holder;
        this.data = data;
        this.ugc = ugc;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        SportData data = this.data;
        BaseViewHolder.ArticleUgcUserViewHolder holder = this.holder;
        int position = this.position;
        SportData.ArticleUgc ugc = this.ugc;
        // Type 0 calls dispatchItemClick; any other value calls dispatchItemClickAndRefresh with
        // identical arguments.
        switch (type) {
            case 0:
                BaseViewHolder.ArticleUgcUserViewHolder.dispatchItemClick(holder, data, ugc, position, view);
                return;
            default:
                BaseViewHolder.ArticleUgcUserViewHolder.dispatchItemClickAndRefresh(holder, data, ugc, position, view);
                return;
        }
    }
}
