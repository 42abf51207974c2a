/*
 * Routes a click on a short-clip row to SwipedVideoHolder.ShortClipHolder, passing the holder and
 * SportData.ShortClipItem captured at construction. A type of 0 calls onItemClick, and any other
 * value calls forwardItemChildClickAlt.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter;

import android.view.View;

import mobi.ixvolio.tinmoi24h.privifen.data.SportData;

public final class ShortClipClickListener2 implements View.OnClickListener {
    // Selects which holder handler onClick forwards to
    public final int type;
    public final SwipedVideoHolder.ShortClipHolder holder;
    public final SportData.ShortClipItem item;

    public ShortClipClickListener2(SwipedVideoHolder.ShortClipHolder holder, SportData.ShortClipItem item, int type) {
        this.type = type;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(final View v) {
        // It follows the same two-way split as the highlight and normal video listeners, but with
        // a clip item in place of a video.
        switch (type) {
            case 0:
                SwipedVideoHolder.ShortClipHolder.onItemClick(holder, item, v);
                return;
            default:
                SwipedVideoHolder.ShortClipHolder.forwardItemChildClickAlt(holder, item, v);
                return;
        }
    }

}
