/*
 * Forwards a click on an article UGC row to one of two static handlers on
 * BaseViewHolder.ArticleUgcViewHolder. It passes along the holder, the SportData item, the UGC
 * entry, the row position and a Context, all captured when the listener was built. Only the
 * integer type decides which handler runs.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter;

import android.content.Context;
import android.view.View;

import mobi.ixvolio.tinmoi24h.privifen.data.SportData;

public final class ArticleUgcContextClickListener implements View.OnClickListener {

    // Selects which handler onClick forwards to
    public final int type;

    public final BaseViewHolder.ArticleUgcViewHolder holder;

    public final SportData data;

    public final SportData.ArticleUgc ugc;

    public final int position;

    public final Context context;

    public ArticleUgcContextClickListener(BaseViewHolder.ArticleUgcViewHolder holder, SportData data, SportData.ArticleUgc ugc, int position, Context context, int type) {
        this.type = type;
        this.holder = holder;
        this.data = data;
        this.ugc = ugc;
        this.position = position;
        this.context = context;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only type 0 selects handleItemClickWithContext; every other value, such as 1 or 5, goes
        // to handleItemClick with the same six arguments.
        switch (this.type) {
            case 0:
                BaseViewHolder.ArticleUgcViewHolder.handleItemClickWithContext(this.holder, this.data, this.ugc, this.position, this.context, view);
                return;
            default:
                BaseViewHolder.ArticleUgcViewHolder.handleItemClick(this.holder, this.data, this.ugc, this.position, this.context, view);
                return;
        }
    }
}
