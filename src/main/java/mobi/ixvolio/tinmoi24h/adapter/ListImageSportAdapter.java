/*
 * Binds each sport picture message to a cover image, an author avatar, a title and a more-pictures
 * marker. If the item, its picture or its author is missing, the matching URL stays null but is
 * still passed to AppHelper.loadThumbnailFit, and a null item also sets a null title.
 */
package mobi.ixvolio.tinmoi24h.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import fplay.news.proto.PPicture$PictureMeta;
import fplay.news.proto.PPicture$PictureMsg;
import fplay.news.proto.PPicture$PictureMeta;
import fplay.news.proto.PPicture$PictureMsg;
import fplay.news.proto.PUserProfile$UGCAuthor;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper;

public final class ListImageSportAdapter extends BaseQuickAdapter<PPicture$PictureMsg, BaseViewHolder> {
    public ListImageSportAdapter() {
        super(R.layout.item_images_main_sport);
    }

    @Override
    public void convert(BaseViewHolder helper, PPicture$PictureMsg item) {
        String coverUrl = null;
        Context context = this.mContext;
        String avatarUrl = null;
        if (item != null) {
            PPicture$PictureMeta picture = item.getPicture();
            if (picture != null) {
                coverUrl = picture.getSrc();
            }
        }
        AppHelper.loadThumbnailFit(context, coverUrl, (ImageView) helper.getView(R.id.img_cover));
        context = this.mContext;
        if (item != null) {
            PUserProfile$UGCAuthor author = item.getAuthor();
            if (author != null) {
                avatarUrl = author.getAuthorAvatar();
            }
        }
        AppHelper.loadThumbnailFit(context, avatarUrl, (ImageView) helper.getView(R.id.icAvatar));
        ((TextView) helper.getView(R.id.tv_title)).setText(item != null ? item.getTitle() : null);
        if (item != null) {
            // icMore shows only when other pictures exist. For a null item it is not touched, so
            // it keeps the state of the recycled row.
            helper.setGone(R.id.icMore, item.getOtherPicturesCount() > 0);
        }
    }
}
