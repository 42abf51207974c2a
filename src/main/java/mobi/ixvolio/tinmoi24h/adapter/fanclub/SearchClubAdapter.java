/*
 * Binds each club in a search result list to a row. It loads the club logo into icClubLogo, writes
 * the name into title, and writes a formatted member count followed by the localized member label
 * into tvFollow. Text colours are reapplied from theme attributes on every bind, so recycled rows
 * follow the current theme.
 */
package mobi.ixvolio.tinmoi24h.adapter.fanclub;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import fplay.news.proto.PGame$GClub;

import java.util.ArrayList;

import app.util4.NullChecks;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.util.ThemeUtils;
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper;

public final class SearchClubAdapter extends BaseQuickAdapter<PGame$GClub, BaseViewHolder> {
    /**
     * i is the row layout resource passed to BaseQuickAdapter together with the initial club list.
     */
    public SearchClubAdapter(int i, ArrayList<PGame$GClub> arrayList) {
        super(i, arrayList);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, PGame$GClub gClub) {
        NullChecks.checkParameterNotNull(baseViewHolder, "helper");
        // A null club passes null to the image loader and to the title text instead of skipping
        // the row.
        AppHelper.loadThumbnailFit(this.mContext, gClub != null ? gClub.getLogo() : null, (ImageView) baseViewHolder.getView(R.id.icClubLogo));
        baseViewHolder.setText(R.id.title, gClub != null ? gClub.getName() : null);
        StringBuilder sb = new StringBuilder();
        // With a null club, StringBuilder appends the text "null", so the row reads "null"
        // followed by a space and the member label.
        sb.append(gClub != null ? AppHelper.formatCount(Integer.valueOf(gClub.getNumberMember()), Boolean.FALSE) : null);
        sb.append(' ');
        sb.append(this.mContext.getString(R.string.member));
        String followText = sb.toString();
        baseViewHolder.setText(R.id.tvFollow, followText);
        ThemeUtils.setTextColorAttr(this.mContext, (TextView) baseViewHolder.getView(R.id.title), R.attr.textColorPrimary);
        ThemeUtils.setTextColorAttr(this.mContext, (TextView) baseViewHolder.getView(R.id.tvFollow), R.attr.text_gray);
    }
}
