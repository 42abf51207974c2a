/*
 * Binds one LabelPair per row, with the first value as the quote text and the second as its
 * author, and leaves both views selectable.
 */
package mobi.ixvolio.tinmoi24h.adapter.lichmodule;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.astrology.LabelPair;

import java.util.List;

import mobi.ixvolio.tinmoi24h.R;

import view.TxtvRobotoMedium;

public class QuoteAdapter extends BaseQuickAdapter<LabelPair, BaseViewHolder> {

    public QuoteAdapter(int layoutResId, List<LabelPair> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(final BaseViewHolder helper, final LabelPair item) {

        final TxtvRobotoMedium quoteText = (TxtvRobotoMedium)helper.getView(R.id.quote);
        // Selection is off while the recycled view is measured and given its new text, then
        // switched back on; the author view below gets its text before the toggle.
        quoteText.setTextIsSelectable(false);
        quoteText.measure(-1, -1);
        quoteText.setText(item.first);
        quoteText.setTextIsSelectable(true);

        final TextView author = (TextView)helper.getView(R.id.author);
        author.setText(item.second);
        author.setTextIsSelectable(false);
        author.measure(-1, -1);
        author.setTextIsSelectable(true);
    }
}
