/*
 * Fills one row per CurrencyObject, putting its code, name, getBuy, getSell and getCk values into
 * five text views in that order.
 */
package mobi.ixvolio.tinmoi24h.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import mobi.ixvolio.tinmoi24h.R;
import mobi.solretra.model.model.utility.CurrencyObject;

public class CurrencyPriceAdapter extends BaseQuickAdapter<CurrencyObject, BaseViewHolder> {

    public CurrencyPriceAdapter(int layoutResId, List<CurrencyObject> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CurrencyObject item) {
        helper.setText(R.id.tvCurrencyCode,item.getCode());
        helper.setText(R.id.tvCurrencyName,item.getName());
        helper.setText(R.id.tvCurrencyBuy,item.getBuy());
        helper.setText(R.id.tvCurrencySell,item.getSell());
        helper.setText(R.id.tvCurrencyTranfer,item.getCk());


    }
}
