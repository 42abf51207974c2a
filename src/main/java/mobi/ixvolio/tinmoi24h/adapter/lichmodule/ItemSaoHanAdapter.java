/*
 * Binds each SaoHanInfo row's age, male and female texts, passing each through Html.fromHtml so
 * markup in the data is shown as styled text instead of raw tags.
 */
package mobi.ixvolio.tinmoi24h.adapter.lichmodule;

import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.astrology.SaoHanInfo;

import java.util.List;

import mobi.ixvolio.tinmoi24h.R;

public class ItemSaoHanAdapter extends BaseQuickAdapter<SaoHanInfo, BaseViewHolder> {
    public ItemSaoHanAdapter(int layoutResId, List<SaoHanInfo> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SaoHanInfo item) {
        helper.setText(R.id.tuoi_saohan, Html.fromHtml(item.ageText));
        helper.setText(R.id.saohanNam, Html.fromHtml(item.maleText));
        helper.setText(R.id.saohanNu, Html.fromHtml(item.femaleText));
    }
}
