package mobi.ixvolio.tinmoi24h.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import fplay.news.proto.PGame$GClub;

import glide.GlideRequest;
import glide.GlideRequests;

import formatting.FormatUtils;

import java.util.List;

import mobi.ixvolio.tinmoi24h.R;

import session.UserSession;

public final class ClubFollowSportAdapter extends BaseQuickAdapter<PGame$GClub, BaseViewHolder> {

    /**
     * One flag per adapter position, read and written by adapter position, so it must be at least
     * as long as the data list.
     */
    private final List<Boolean> isShowNews;

    public ClubFollowSportAdapter(List<Boolean> isShowNews) {
        super(R.layout.item_club_sport);
        this.isShowNews = isShowNews;
    }

    @Override
    public void convert(BaseViewHolder helper, PGame$GClub item) {
        Context mContext = this.mContext;
        String logo = item != null ? item.getLogo() : null;
        ImageView imgLogo = helper.getView(R.id.img_logo);
        // The logo loads only when both a context and the image view exist; the placeholder
        // follows night mode.
        if (mContext != null && imgLogo != null) {
            GlideRequest request = ((GlideRequests) com.bumptech.glide.Glide.with(mContext)).load(logo).applyDefaultOptions();
            FormatUtils.loadWithPlaceholder(mContext, UserSession.isNightMode ? R.drawable.thumb_night : R.drawable.thumb, request, imgLogo);
        }

        // With no news, or a null item, the badge text and visibility are left as they were.
        if (item != null && item.getNumberNews() > 0) {
            helper.setText(R.id.box_count, String.valueOf(item.getNumberNews()));
            // The flag for this row is passed straight to setGone.
            helper.setGone(R.id.box_count, this.isShowNews.get(helper.getAdapterPosition()).booleanValue());
        }


    }

    @Override
    public void convertPayloads(BaseViewHolder helper, PGame$GClub item, List<Object> payloads) {
        super.convertPayloads(helper, item, payloads);
        this.isShowNews.set(helper.getAdapterPosition(), false);
        helper.setGone(R.id.box_count, false);
    }

    public final List<Boolean> isShowNews() {
        return this.isShowNews;
    }
}
