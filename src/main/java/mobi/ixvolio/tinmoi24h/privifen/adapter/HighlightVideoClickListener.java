/*
 * Routes a click on a highlight video row to a static handler on
 * SwipedVideoHolder.HighlightHolder, passing the holder and SportData.Video captured at
 * construction. A type of 0 calls onItemClick, and any other value calls forwardItemChildClickAlt.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter;

import android.view.View;

import mobi.ixvolio.tinmoi24h.privifen.data.SportData;

public final class HighlightVideoClickListener implements View.OnClickListener {
    // Selects which holder handler onClick forwards to
    public final int type;
    public final SwipedVideoHolder.HighlightHolder holder;
    public final SportData.Video video;

    public HighlightVideoClickListener(SwipedVideoHolder.HighlightHolder holder, SportData.Video video, int type) {
        this.type = type;
        this.holder = holder;
        this.video = video;
    }

    @Override
    public void onClick(final View v) {
        // The choice is fixed when the listener is built, so one row can attach two instances with
        // different types to two different views.
        switch (type) {
            case 0:
                SwipedVideoHolder.HighlightHolder.onItemClick(holder, video, v);
                return;
            default:
                SwipedVideoHolder.HighlightHolder.forwardItemChildClickAlt(holder, video, v);
                return;
        }
    }

}
