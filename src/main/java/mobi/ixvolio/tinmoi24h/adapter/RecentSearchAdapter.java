/*
 * Lists recent search terms, one row per string. Each row's clear button is registered as a child
 * view, so its taps reach the adapter's item-child-click callback.
 */
package mobi.ixvolio.tinmoi24h.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import mobi.ixvolio.tinmoi24h.R;

public class RecentSearchAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public RecentSearchAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tagP,item);
        helper.addOnClickListener(R.id.clearBtn);
    }
}
