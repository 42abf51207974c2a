/*
 * Routes a tap on a picture to one of five static handlers on BaseViewHolder.ImageViewHolder. Each
 * handler gets the ItemChildClickListener, the Picture and the holder captured at construction,
 * together with the clicked View. The integer type picks the handler, so several views of one
 * picture can share this class with different types.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter;

import android.view.View;

import listener.ItemChildClickListener;
import mobi.ixvolio.tinmoi24h.privifen.data.SportData;

public final class PictureClickListener implements View.OnClickListener {

    // Selects which handler onClick forwards to
    public final int type;

    /**
     * Passed first to every handler, ahead of the picture and the holder.
     */
    public final ItemChildClickListener listener;

    public final SportData.Picture picture;

    public final BaseViewHolder.ImageViewHolder holder;

    public PictureClickListener(ItemChildClickListener listener, SportData.Picture picture, BaseViewHolder.ImageViewHolder holder, int type) {
        this.type = type;
        this.listener = listener;
        this.picture = picture;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        ItemChildClickListener listener = this.listener;
        BaseViewHolder.ImageViewHolder holder = this.holder;
        SportData.Picture picture = this.picture;
        // Types 0 to 3 have their own cases; 4 and any other value go to onImageClickFour.
        switch (type) {
            case 0:
                BaseViewHolder.ImageViewHolder.onImageClickZero(listener, picture, holder, view);
                return;
            case 1:
                BaseViewHolder.ImageViewHolder.onImageClickOne(listener, picture, holder, view);
                return;
            case 2:
                BaseViewHolder.ImageViewHolder.onImageClickTwo(listener, picture, holder, view);
                return;
            case 3:
                BaseViewHolder.ImageViewHolder.onImageClickThree(listener, picture, holder, view);
                return;
            default:
                BaseViewHolder.ImageViewHolder.onImageClickFour(listener, picture, holder, view);
                return;
        }
    }
}
