/*
 * Shows each string as a single text row and registers that text view for child clicks, so the
 * host's item-child-click listener receives taps with the row position.
 */
package mobi.ixvolio.tinmoi24h.adapter.game;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import mobi.ixvolio.tinmoi24h.R;

public final class FooterCmtAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public FooterCmtAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.textModel, item);
        helper.addOnClickListener(R.id.textModel);
    }
}
