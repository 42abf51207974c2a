/*
 * Shows articles and user-generated posts in one item layout. Each row gets a cover, a title, the
 * author's avatar and name, and a relative post time. convert picks one of two bind overloads by
 * runtime type; a message of any other type leaves the row's views as they were. Articles load
 * both images through AppHelper.loadThumbnailFit. Posts load through Glide with a night-mode
 * placeholder.
 */
package mobi.ixvolio.tinmoi24h.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.protobuf.GeneratedMessageLite;

import fplay.news.proto.PArticle$ArticleMsg;
import fplay.news.proto.PUgc$UGCMsg;
import fplay.news.proto.PUgc$mediaType;
import fplay.news.proto.PUgc$mediaType;

import glide.GlideRequest;
import glide.GlideRequests;

import formatting.FormatUtils;

import java.util.Iterator;
import java.util.List;

import app.news.builders.MediaType2;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.util.AppUtils;
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper;

import session.UserSession;

public final class TopicSportAdapter extends BaseQuickAdapter<GeneratedMessageLite, BaseViewHolder> {

    public TopicSportAdapter() {
        super(R.layout.item_article_topic);
    }

    /**
     * For articles the author comes from the article's UGC author field.
     */
    public final void bind(BaseViewHolder helper, PArticle$ArticleMsg item) {
        AppHelper.loadThumbnailFit(this.mContext, item.getCover(), helper.getView(R.id.img_cover));
        ((TextView) helper.getView(R.id.tv_title)).setText(item.getTitle());
        AppHelper.loadThumbnailFit(this.mContext, item.getUgcAuthor().getAuthorAvatar(), helper.getView(R.id.icon));
        ((TextView) helper.getView(R.id.tv_source)).setText(item.getUgcAuthor().getAuthorName());
        ((TextView) helper.getView(R.id.tv_time)).setText(AppUtils.INSTANCE.timeAgo(item.getPosttime()));
    }

    @Override
    public void convert(BaseViewHolder helper, GeneratedMessageLite item) {
        // The checks are exclusive. Anything that is neither an article nor a post gets no binding
        // at all.
        if (item instanceof PArticle$ArticleMsg) {
            bind(helper, (PArticle$ArticleMsg) item);
        } else if (item instanceof PUgc$UGCMsg) {
            bind(helper, (PUgc$UGCMsg) item);
        }
    }

    /**
     * Binds a post. The cover comes from its media list and the avatar from its author. Both go
     * through the same Glide request path.
     */
    public final void bind(BaseViewHolder helper, PUgc$UGCMsg item) {

        List<PUgc$mediaType> mediaList = item.getListMediaList();
        Iterator iterator = mediaList.iterator();

        // the first image-type media supplies the cover
        Object match;
        // A linear scan that stops at the first match. For a list whose first image-type entry is
        // at index 1, that entry is chosen and later images are ignored. An empty list, or one
        // with no images, leaves match null.
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }

            Object element = iterator.next();
            if (((PUgc$mediaType) element).getType() == MediaType2.IMAGE_TYPE) {
                match = element;
                break;
            }
        }

        // This is only the day placeholder for the avatar below; in night mode thumb_night is used
        // instead.
        int defaultImage = R.drawable.thumb;
        PUgc$mediaType multiMediaMsg = (PUgc$mediaType) match;
        // With no image media, no request is made and the cover view keeps whatever it currently
        // shows.
        if (multiMediaMsg != null) {
            Context ctx = this.mContext;
            String url = multiMediaMsg.getThumb();
            ImageView imgView = helper.getView(R.id.img_cover);
            if (ctx != null && imgView != null) {
                GlideRequest request = ((GlideRequests) Glide.with(ctx)).load(url).applyDefaultOptions();
                FormatUtils.loadImage(ctx,
                        UserSession.nightMode ? R.drawable.thumb_night : R.drawable.thumb,
                        request,
                        imgView);
            }
        }

        ((TextView) helper.getView(R.id.tv_title)).setText(item.getTitle());
        Context ctx = this.mContext;
        // The avatar is loaded with the same Glide request and placeholder handling as the cover,
        // under the same context and view guard.
        String url = item.getAuthor().getAuthorAvatar();
        ImageView imgView = helper.getView(R.id.icon);
        if (ctx != null && imgView != null) {
            GlideRequest request = ((GlideRequests) Glide.with(ctx)).load(url).applyDefaultOptions();
            FormatUtils.loadImage(ctx,
                    UserSession.nightMode ? R.drawable.thumb_night : defaultImage,
                    request,
                    imgView);
        }

        ((TextView) helper.getView(R.id.tv_source)).setText(item.getAuthor().getAuthorName());
        ((TextView) helper.getView(R.id.tv_time)).setText(AppUtils.INSTANCE.timeAgo(item.getPosttime()));
    }
}
