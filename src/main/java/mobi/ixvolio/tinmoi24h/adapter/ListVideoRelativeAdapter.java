/*
 * Adapts the article list for related videos. The constructor maps types 16 and 20 to the
 * related-video layouts, and three overrides change how base rows are filled. Video rows add tap
 * targets for share, comment count and the player area. Notice rows are decoded from protobuf
 * bytes. Partner ad rows get a title, a source, a cover and an optional action button with parsed
 * colors.
 */
package mobi.ixvolio.tinmoi24h.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.protobuf.InvalidProtocolBufferException;

import fplay.news.proto.PNotice$NoticeMsg;
import fplay.news.proto.PSponsor$SponsorMsg;

import glide.GlideRequests;

import formatting.FormatUtils;

import java.util.List;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.adapter.entity.SponsorToList;
import mobi.ixvolio.tinmoi24h.adapter.entity.VideoToList;
import mobi.solretra.model.model.BaseObject;

import session.UserSession;

public final class ListVideoRelativeAdapter extends ArticlesAdapter {

    public ListVideoRelativeAdapter(List<? extends MultiItemEntity> list, boolean showFollowBtn, String authorId) {
        super(list, showFollowBtn, authorId);
        addItemType(16, R.layout.item_video_list_relative);
        addItemType(20, R.layout.item_video_list_relative_youtube);
    }

    /** A video row: as in the lists, plus the share, comment and cover taps the feed's click handler serves. */
    @Override
    public void fillVideo(BaseViewHolder helper, VideoToList item) {
        // The base binding runs first, and its views are then registered as click targets.
        super.fillVideo(helper, item);
        helper.addOnClickListener(R.id.btnShare, R.id.tvNumberComment, R.id.prepareView);
    }

    @Override
    public void fillDataNotice(BaseViewHolder helper, BaseObject item) {
        try {
            // item.getData() must hold a serialized NoticeMsg. On InvalidProtocolBufferException
            // the stack trace is printed and none of the following lines run, so the row keeps
            // whatever a recycled view showed.
            PNotice$NoticeMsg pNotice$NoticeMsgParseFrom = PNotice$NoticeMsg.parseFrom(item.getData());
            Context mContext = this.mContext;
            String icon = pNotice$NoticeMsgParseFrom.getIcon();
            ImageView imageView = (ImageView) helper.getView(R.id.icon);
            // The icon loads only when there is both a context and an icon view, with the night or
            // day thumb as placeholder.
            if (mContext != null && imageView != null) {
                ((GlideRequests) Glide.with(mContext)).load(icon).applyDefaultOptions()
                        .placeholder(ContextCompat.getDrawable(mContext, UserSession.nightMode ? R.drawable.thumb_night : R.drawable.thumb)).into(imageView);
            }
            helper.setText(R.id.titleNews1, pNotice$NoticeMsgParseFrom.getTitle());
            helper.setText(R.id.description, pNotice$NoticeMsgParseFrom.getDesc());
            // These two lines apply the night color and drawable in both modes, and they need
            // mContext to be set.
            helper.getView(R.id.rootView).setBackgroundColor(ResourcesCompat.getColor(this.mContext.getResources(), R.color.night_em_color, null));
            helper.getView(R.id.containerView).setBackground(ResourcesCompat.getDrawable(this.mContext.getResources(), R.drawable.background_night, null));
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void fillPartnerAdData(BaseViewHolder helper, SponsorToList item) {
        PSponsor$SponsorMsg pSponsorMsg = item.getSponsorMsg();
        helper.setText(R.id.titleNews1, pSponsorMsg.getTitle());
        helper.setText(R.id.site1, pSponsorMsg.getAdsSource());
        // The color is stored without its hash: "ff0000" becomes "#ff0000". A value
        // Color.parseColor cannot read throws IllegalArgumentException.
        if (!TextUtils.isEmpty(pSponsorMsg.getAdsSourceColor())) {
            helper.setTextColor(R.id.site1, Color.parseColor("#" + pSponsorMsg.getAdsSourceColor()));
        }
        Context context = this.mContext;
        String cover = pSponsorMsg.getCover();
        ImageView imageView = (ImageView) helper.getView(R.id.imagePreview1);
        if (context != null && imageView != null) {
            FormatUtils.loadWithPlaceholder(context, UserSession.nightMode ? R.drawable.thumb_night : R.drawable.thumb, ((GlideRequests) Glide.with(context)).load(cover).applyDefaultOptions(), imageView);
        }
        // The action button appears only when source text exists, and its color falls back to
        // #ff8000 when no source color is given.
        if (TextUtils.isEmpty(pSponsorMsg.getSourceText())) {
            helper.setGone(R.id.buttonAd, false);
        } else {
            helper.setText(R.id.buttonAd, pSponsorMsg.getSourceText());
            helper.setTextColor(R.id.buttonAd, Color.parseColor(TextUtils.isEmpty(pSponsorMsg.getSourceColor()) ? "#ff8000" : "#" + pSponsorMsg.getSourceColor()));
            helper.setGone(R.id.buttonAd, true);
        }
        // These four views become child click targets, reported to the adapter's item child click
        // listener.
        helper.addOnClickListener(R.id.btnShare).addOnClickListener(R.id.prepareView).addOnClickListener(R.id.titleNews1).addOnClickListener(R.id.btnComment);
    }
}
