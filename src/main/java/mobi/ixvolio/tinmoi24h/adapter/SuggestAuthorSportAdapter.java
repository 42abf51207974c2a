/*
 * Binds user-generated posts into a suggestion card. Each card shows the author's avatar and name,
 * a relative post time, a cover taken from the first media entry, and the title. The follow button
 * is exposed as a child click target.
 */
package mobi.ixvolio.tinmoi24h.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import fplay.news.proto.PUgc$UGCMsg;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.util.AppUtils;
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper;

public final class SuggestAuthorSportAdapter extends BaseQuickAdapter<PUgc$UGCMsg, BaseViewHolder> {

    public SuggestAuthorSportAdapter() {
        super(R.layout.item_suggest_author);
    }

    @Override
    public void convert(BaseViewHolder helper, PUgc$UGCMsg item) {
        AppHelper.loadThumbnailFit(mContext, item != null && item.getAuthor() != null ? item.getAuthor().getAuthorAvatar() : null, helper.getView(R.id.icAvatar));
        helper.setText(R.id.tvUserName, item != null && item.getAuthor() != null ? item.getAuthor().getAuthorName() : null);
        // The post time is turned into relative text by AppUtils.timeAgo; a null item gives null
        // text.
        helper.setText(R.id.tv_time, item != null ? AppUtils.INSTANCE.timeAgo(item.getPosttime()) : null);
        // The cover comes only from media index 0. A null item or an empty media list passes an
        // empty string rather than null to the loader.
        AppHelper.loadThumbnailFit(mContext, item != null && item.getListMediaCount() > 0 ? (item.getListMedia(0) != null ? item.getListMedia(0).getThumb() : null) : "", helper.getView(R.id.img_cover));
        ((TextView) helper.getView(R.id.tv_title)).setText(item != null ? item.getTitle() : null);
        // The follow button's taps go to the adapter's item-child-click callback, so the host
        // decides what following does.
        helper.addOnClickListener(R.id.btn_follow);
    }
}
