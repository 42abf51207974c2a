/*
 * Forwards a click on a short-clip item to one of two static handlers on
 * BaseViewHolder.ShortClipChildViewHolder, passing the holder and ShortClipItem captured at
 * construction with the clicked View.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter;

import android.view.View;

import mobi.ixvolio.tinmoi24h.privifen.data.SportData;

public final class ShortClipClickListener implements View.OnClickListener {

    // Selects which handler onClick forwards to
    public final int type;

    public final BaseViewHolder.ShortClipChildViewHolder holder;

    /**
     * Fixed at construction, so the handler receives the item that was bound at that time.
     */
    public final SportData.ShortClipItem shortClipItem;

    public ShortClipClickListener(BaseViewHolder.ShortClipChildViewHolder holder, SportData.ShortClipItem shortClipItem, int type) {
        this.type = type;
        this.holder = holder;
        this.shortClipItem = shortClipItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        SportData.ShortClipItem shortClipItem = this.shortClipItem;
        BaseViewHolder.ShortClipChildViewHolder holder = this.holder;
        // Type 0 calls onChildClick; every other value, not just 1, calls onChildPlayClick.
        switch (type) {
            case 0:
                BaseViewHolder.ShortClipChildViewHolder.onChildClick(holder, shortClipItem, view);
                return;
            default:
                BaseViewHolder.ShortClipChildViewHolder.onChildPlayClick(holder, shortClipItem, view);
                return;
        }
    }
}
