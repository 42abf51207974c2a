/*
 * Binds short clip messages into a fixed item layout: the author's avatar, the clip cover and the
 * author's name.
 */
package mobi.ixvolio.tinmoi24h.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import fplay.news.proto.PShortclip$ShortClipMsg;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper;

public final class ShortClipSportAdapter extends BaseQuickAdapter<PShortclip$ShortClipMsg, BaseViewHolder> {
    public ShortClipSportAdapter() {
        super(R.layout.item_short_video_home);
    }

    @Override
    public void convert(BaseViewHolder helper, PShortclip$ShortClipMsg item) {
        // A null item or a missing author passes null to the image loader and, below, null text to
        // the source view.
        AppHelper.loadThumbnailFit(mContext, item != null && (item.getAuthor() != null) ? item.getAuthor().getAuthorAvatar() : null, helper.getView(R.id.icon));
        AppHelper.loadThumbnailFit(mContext, item != null ? item.getCover() : null, helper.getView(R.id.img_cover));
        helper.setText(R.id.tv_source, item != null && (item.getAuthor() != null) ? item.getAuthor().getAuthorName() : null);
    }
}
