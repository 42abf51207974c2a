/*
 * Shows each KeyValuePair's second value as the row label; the first value is not shown here, but
 * SectionVanKhanAdapter reads it as the asset name when a row is tapped.
 */
package mobi.ixvolio.tinmoi24h.adapter.lichmodule;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.astrology.KeyValuePair;

import java.util.List;

import mobi.ixvolio.tinmoi24h.R;

public class ItemVanKhanAdapter extends BaseQuickAdapter<KeyValuePair, BaseViewHolder> {
    public ItemVanKhanAdapter(int layoutResId, List<KeyValuePair> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, KeyValuePair item) {
        helper.setText(R.id.txtv_vankhan_nam, item.second);
    }
}
