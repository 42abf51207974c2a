/*
 * Routes clicks inside a suggested-author child view to one of four static handlers on
 * BaseViewHolder.SuggestAuthorChildViewHolder, passing the holder and a data object captured at
 * construction. Type 0 calls dispatchChildClick, 1 onAvatarClick, 2 onFollowClick, and any other
 * value onItemClick.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter;

import android.view.View;

public final class SuggestAuthorChildClickListener implements View.OnClickListener {
    // Selects which holder handler onClick forwards to
    public final int type;
    public final BaseViewHolder.SuggestAuthorChildViewHolder holder;
    /**
     * The data is typed only as Object and passed on unchanged, so any narrowing to a concrete
     * type happens inside the handlers.
     */
    public final Object data;

    public SuggestAuthorChildClickListener(BaseViewHolder.SuggestAuthorChildViewHolder holder, Object data, int type) {
        this.type = type;
        this.holder = holder;
        this.data = data;
    }

    @Override
    public void onClick(final View v) {
        switch (type) {
            case 0:
                BaseViewHolder.SuggestAuthorChildViewHolder.dispatchChildClick(holder, data, v);
                return;
            case 1:
                BaseViewHolder.SuggestAuthorChildViewHolder.onAvatarClick(holder, data, v);
                return;
            case 2:
                BaseViewHolder.SuggestAuthorChildViewHolder.onFollowClick(holder, data, v);
                return;
            default:
                BaseViewHolder.SuggestAuthorChildViewHolder.onItemClick(holder, data, v);
                return;
        }
    }

}
