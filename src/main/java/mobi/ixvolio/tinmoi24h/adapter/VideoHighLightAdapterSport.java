/*
 * Binds sport event documents into highlight rows laid out by item_sport_highlight. For each row,
 * convert reads the cover, title, author avatar, author name and post time from the article, UGC
 * or video sub-message that the document type selects. It loads both images through Glide with a
 * day or night placeholder and writes the texts into the holder's views.
 */
package mobi.ixvolio.tinmoi24h.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.news.builders.MediaType2;

import fplay.news.proto.PSportEvent$SportEventDocument;
import fplay.news.proto.PUgc$mediaType;

import glide.GlideRequest;
import glide.GlideRequests;

import java.util.List;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.util.AppUtils;

import session.UserSession;

import formatting.FormatUtils;

public final class VideoHighLightAdapterSport extends BaseQuickAdapter<PSportEvent$SportEventDocument, BaseViewHolder> {
    public VideoHighLightAdapterSport(){
        super(R.layout.item_sport_highlight);
    }
    @Override
    public void convert(BaseViewHolder holder, PSportEvent$SportEventDocument document) {
        // A null document leaves the row's views as they were, binding nothing.
        if (document != null) {
            Context context = mContext;
            // Stays empty when the type matches none of the three cases below.
            String cover = "";
            // Articles and videos carry a cover directly, while UGC derives one from its media
            // list.
            switch (document.getType()){
                case CONTENT_TYPE_ARTICLES:
                    cover = document.getArt().getCover();
                    break;
                case CONTENT_TYPE_UGC:
                    // UGC posts use the thumbnail of their first image as cover
                    List<PUgc$mediaType> listMediaList = document.getUgc().getListMediaList();
                    // The first image-typed entry wins and entries of any other media type are
                    // skipped, so an empty list or one with no image entry gives a null cover.
                    PUgc$mediaType type = null;
                    for (PUgc$mediaType mediaType : listMediaList) {
                        if (mediaType.getType() == MediaType2.IMAGE_TYPE) {
                            type = mediaType;
                            break;
                        }
                    }
                    if (type != null){
                        cover = type.getThumb();
                    } else {
                        cover = null;
                    }
                    break;
                case CONTENT_TYPE_VIDEOS:
                    cover = document.getVideo().getCover();
                    break;
            }

            ImageView imgCover = holder.getView(R.id.img_cover);
            int placeHolder = R.drawable.thumb;
            // Loading is skipped when there is no context or no view for the id. Otherwise
            // FormatUtils receives the prepared request and the placeholder, which is the night
            // thumbnail while UserSession.nightMode is true.
            if (context != null && imgCover != null) {
                GlideRequest<Drawable> load = ((GlideRequests) Glide.with(context))
                        .load(cover).applyDefaultOptions();
                FormatUtils.loadImage(context,
                        UserSession.nightMode ? R.drawable.thumb_night : R.drawable.thumb,
                        load, imgCover);
            }
            // Each of the following switches re-reads the type and leaves its value empty for any
            // type other than the three handled.
            String title = "";
            switch (document.getType()){
                case CONTENT_TYPE_ARTICLES:
                    title = document.getArt().getTitle();
                    break;
                case CONTENT_TYPE_UGC:
                    title = document.getUgc().getTitle();
                    break;
                case CONTENT_TYPE_VIDEOS:
                    title = document.getVideo().getTitle();
                    break;
            }
            holder.setText(R.id.tv_title ,title);
            Context context2 = mContext;
            String icon = "";
            switch (document.getType()){
                case CONTENT_TYPE_ARTICLES:
                    // Articles and videos take author data from their ugcAuthor field, while UGC
                    // posts use author.
                    icon = document.getArt().getUgcAuthor().getAuthorAvatar();
                    break;
                case CONTENT_TYPE_UGC:
                    icon = document.getUgc().getAuthor().getAuthorAvatar();
                    break;
                case CONTENT_TYPE_VIDEOS:
                    icon = document.getVideo().getUgcAuthor().getAuthorAvatar();
                    break;
            }

            ImageView imgIcon = holder.getView(R.id.icon);
            if (context2 != null && imgIcon != null) {
                GlideRequest<Drawable> load2 = ((GlideRequests) Glide.with(context2))
                        .load(icon).applyDefaultOptions();
                // placeHolder holds the same day thumbnail used as the cover's placeholder.
                FormatUtils.loadImage(context2,
                        UserSession.nightMode ? R.drawable.thumb_night : placeHolder,
                        load2, imgIcon);
            }

            String sourceString = "";
            switch (document.getType()){
                case CONTENT_TYPE_ARTICLES:
                    sourceString = document.getArt().getUgcAuthor().getAuthorName();
                    break;
                case CONTENT_TYPE_UGC:
                    sourceString = document.getUgc().getAuthor().getAuthorName();
                    break;
                case CONTENT_TYPE_VIDEOS:
                    sourceString = document.getVideo().getUgcAuthor().getAuthorName();
                    break;
            }

            holder.setText(R.id.tv_source, sourceString);

            String timeString = "";
            switch (document.getType()){
                case CONTENT_TYPE_ARTICLES:
                    // AppUtils.timeAgo turns the post time into the text shown in tv_time.
                    timeString = AppUtils.timeAgo(document.getArt().getPosttime());
                    break;
                case CONTENT_TYPE_UGC:
                    timeString = AppUtils.timeAgo(document.getUgc().getPosttime());
                    break;
                case CONTENT_TYPE_VIDEOS:
                    timeString = AppUtils.timeAgo(document.getVideo().getPosttime());
                    break;
            }
            holder.setText(R.id.tv_time, timeString);

        }
    }
}
