/*
 * Routes a click inside a UGC user row to one of seven static dispatch methods on
 * BaseViewHolder.ArticleUgcUserViewHolder. The integer type, chosen when the listener is attached,
 * picks the method. The holder and ArticleUgc item stored at construction are passed to it with
 * the clicked View, so each clickable child of the row gets its own instance.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter;

import android.view.View;

import mobi.ixvolio.tinmoi24h.privifen.data.SportData;

public final class ArticleUgcUserActionListener implements View.OnClickListener {

    // Selects which handler onClick forwards to
    public final int type;

    public final BaseViewHolder.ArticleUgcUserViewHolder holder;

    public final SportData.ArticleUgc ugc;

    public ArticleUgcUserActionListener(BaseViewHolder.ArticleUgcUserViewHolder holder, SportData.ArticleUgc ugc, int type) {
        this.type = type;
        this.holder = holder;
        this.ugc = ugc;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        SportData.ArticleUgc ugc = this.ugc;
        BaseViewHolder.ArticleUgcUserViewHolder holder = this.holder;
        // Cases 0 to 5 map one to one; 6 and any value outside 0 to 5, including negatives, go to
        // dispatchChildClickQuinary. The mapping does not follow name order: type 0 calls the
        // Tertiary method and 5 the Primary one.
        switch (type) {
            case 0:
                BaseViewHolder.ArticleUgcUserViewHolder.dispatchChildClickTertiary(holder, ugc, view);
                return;
            case 1:
                BaseViewHolder.ArticleUgcUserViewHolder.dispatchChildClickSeptenary(holder, ugc, view);
                return;
            case 2:
                BaseViewHolder.ArticleUgcUserViewHolder.dispatchChildClickQuaternary(holder, ugc, view);
                return;
            case 3:
                BaseViewHolder.ArticleUgcUserViewHolder.dispatchChildClickSecondary(holder, ugc, view);
                return;
            case 4:
                BaseViewHolder.ArticleUgcUserViewHolder.dispatchChildClickSenary(holder, ugc, view);
                return;
            case 5:
                BaseViewHolder.ArticleUgcUserViewHolder.dispatchChildClickPrimary(holder, ugc, view);
                return;
            default:
                BaseViewHolder.ArticleUgcUserViewHolder.dispatchChildClickQuinary(holder, ugc, view);
                return;
        }
    }
}
