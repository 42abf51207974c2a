/*
 * Wraps a short-clip protobuf message as a list entry that a multi-item adapter can place by view
 * type.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import fplay.news.proto.PShortclip$ShortClipMsg;

public final class ShortClipObj implements MultiItemEntity {
    private PShortclip$ShortClipMsg shortClipMsg;
    private int type;

    public ShortClipObj(PShortclip$ShortClipMsg shortClipMsg, int type) {
        this.shortClipMsg = shortClipMsg;
        this.type = type;
    }

    /**
     * Returns the constant 23 whatever type was passed in, so every ShortClipObj uses the layout
     * registered for view type 23.
     */
    @Override
    public int getItemType() {
        return 23;
    }

    public final PShortclip$ShortClipMsg getShortClip() {
        return shortClipMsg;
    }
}
