/*
 * Binds each StringHolder's value into the name_manner text view, giving one row per entry of the
 * list passed to the constructor.
 */
package mobi.ixvolio.tinmoi24h.adapter.lichmodule;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.astrology.StringHolder;

import java.util.List;

import mobi.ixvolio.tinmoi24h.R;

public class MannerAdapter extends BaseQuickAdapter<StringHolder, BaseViewHolder> {
    public MannerAdapter(int layoutResId, List<StringHolder> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, StringHolder item) {
        helper.setText(R.id.name_manner, item.value);
    }
}
