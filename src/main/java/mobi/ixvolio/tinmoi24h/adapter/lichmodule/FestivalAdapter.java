/*
 * Shows a festival's name and time after trimming the ends and deleting any "<br>" tags and the
 * text "âm lịch" from both.
 */
package mobi.ixvolio.tinmoi24h.adapter.lichmodule;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.astrology.FestivalInfo;

import java.util.List;

import mobi.ixvolio.tinmoi24h.R;

public class FestivalAdapter extends BaseQuickAdapter<FestivalInfo, BaseViewHolder> {
    public FestivalAdapter(int layoutResId, List<FestivalInfo> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, FestivalInfo item) {
        helper.setText(R.id.nameFestival, item.name.trim().replaceAll("<br>", "").replaceAll("âm lịch", ""));
        // The time also gets its slash and dash spacing normalised, e.g. "10 / 1-12 / 1 âm lịch"
        // becomes "10/1 - 12/1 " (trim runs before the removals).
        helper.setText(R.id.timeFestival, item.time.trim().replaceAll("<br>", "").replaceAll("âm lịch", "")
                .replaceAll(" / ", "/").replaceAll("/ ", "/").replaceAll(" - ", "-").replaceAll("-", " - ")
        );
    }
}
