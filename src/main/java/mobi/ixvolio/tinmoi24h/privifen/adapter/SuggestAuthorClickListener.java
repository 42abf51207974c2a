/*
 * Forwards a click in a suggested-author item to one of two static handlers on
 * BaseViewHolder.SuggestAuthorChildViewHolder. It passes the holder, the SportData item, an
 * untyped suggestAuthorHolder and the position, all fixed at construction. The integer type picks
 * the handler.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter;

import android.view.View;

import mobi.ixvolio.tinmoi24h.privifen.data.SportData;

public final class SuggestAuthorClickListener implements View.OnClickListener {

    // Selects which handler onClick forwards to
    public final int type;

    public final BaseViewHolder.SuggestAuthorChildViewHolder holder;

    public final SportData data;

    /**
     * Declared as Object and passed through uncast; its real type is left to the receiving
     * handler.
     */
    public final Object suggestAuthorHolder;

    public final int position;

    public SuggestAuthorClickListener(BaseViewHolder.SuggestAuthorChildViewHolder holder, SportData data, Object suggestAuthorHolder, int position, int type) {
        this.type = type;
        this.holder = holder;
        this.data = data;
        this.suggestAuthorHolder = suggestAuthorHolder;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        SportData data = this.data;
        BaseViewHolder.SuggestAuthorChildViewHolder holder = this.holder;
        int position = this.position;
        Object suggestAuthorHolder = this.suggestAuthorHolder;
        // Type 0 selects dispatchArticleUgcClick; any other value selects
        // dispatchArticleSuggestClick.
        switch (type) {
            case 0:
                BaseViewHolder.SuggestAuthorChildViewHolder.dispatchArticleUgcClick(holder, data, suggestAuthorHolder, position, view);
                return;
            default:
                BaseViewHolder.SuggestAuthorChildViewHolder.dispatchArticleSuggestClick(holder, data, suggestAuthorHolder, position, view);
                return;
        }
    }
}
