/*
 * Binds each utility entry to a row: its title goes into textUtility, its icon URL is loaded with
 * Glide into imageUtility, and the title is recoloured from the theme's textColorPrimary.
 */
package mobi.ixvolio.tinmoi24h.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import fplay.news.proto.PCollection$UtilityInfoMsg;

import glide.GlideRequest;
import glide.GlideRequests;

import formatting.FormatUtils;

import java.util.List;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.util.ThemeUtils;

import session.UserSession;

public class CollectionAdapter extends BaseQuickAdapter<PCollection$UtilityInfoMsg, BaseViewHolder> {
    public CollectionAdapter(int layoutResId, List<PCollection$UtilityInfoMsg> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PCollection$UtilityInfoMsg item) {
        helper.setText(R.id.textUtility, item.getTitle());

        Context mContext = this.mContext;
        String logo = item.getIcon();
        ImageView imageView = helper.getView(R.id.imageUtility);
        // Image loading is skipped when there is no context or the row has no imageUtility view,
        // but the title is still set and recoloured.
        if (mContext != null && imageView != null) {
            GlideRequest request = ((GlideRequests) com.bumptech.glide.Glide.with(mContext)).load(logo).applyDefaultOptions();
            // The placeholder follows UserSession.isNightMode at the time the row is bound, so
            // rows bound before a theme switch keep the old placeholder.
            FormatUtils.loadWithPlaceholder(mContext, UserSession.isNightMode ? R.drawable.thumb_night : R.drawable.thumb, request, imageView);
        }
        ThemeUtils.setTextColorAttr(mContext, helper.getView(R.id.textUtility), R.attr.textColorPrimary);

    }
}
