/*
 * Binds each football category message to a card row: the title with its theme color, an icon
 * loaded through Glide with a day or night placeholder, and a card background resolved from the
 * current theme, with a transparent color passed as the default.
 */
package mobi.ixvolio.tinmoi24h.adapter.game;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import fplay.news.proto.PFootball$FootballMsg;

import java.util.List;

import formatting.FormatUtils;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.util.ThemeUtils;

import glide.GlideRequest;
import glide.GlideRequests;

import session.UserSession;

public final class FootBallCateAdapter extends BaseQuickAdapter<PFootball$FootballMsg, BaseViewHolder> {

    public FootBallCateAdapter(int layoutResId, @Nullable List<PFootball$FootballMsg> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, @NonNull PFootball$FootballMsg item) {
        helper.setText(R.id.title, item.getTitle());
        ThemeUtils.setTextColorAttr(mContext, helper.getView(R.id.title), R.attr.titleColor);

        String iconUrl = item.getIcon();
        ImageView icon = helper.getView(R.id.icon);
        // The icon is requested only when both the context and the image view exist; otherwise the
        // view keeps whatever image it already held.
        if (mContext != null && icon != null) {
            GlideRequest request = ((GlideRequests) Glide.with(mContext)).load(iconUrl).applyDefaultOptions();
            // The placeholder is chosen from the global night-mode flag at bind time, so a theme
            // switch shows up only on rows bound afterwards.
            FormatUtils.loadImage(mContext, UserSession.nightMode ?
                    R.drawable.thumb_night : R.drawable.thumb, request, icon);
        }

        ((CardView) helper.getView(R.id.rootView)).setCardBackgroundColor(ThemeUtils.resolveColorAttr(mContext, R.attr.background_color,
                Color.parseColor("#00FFFFFF")));
    }
}
