/*
 * Binds StringObject entries, each either a section header or a plain item, to one title view and
 * marks headers through the view's selected state. convertPayloads also handles a partial update
 * whose first payload is a Boolean. It shows the row for TRUE and hides it with GONE for any other
 * Boolean.
 */
package mobi.ixvolio.tinmoi24h.adapter.fanclub;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import app.util4.NullChecks;
import mobi.ixvolio.tinmoi24h.R;
import mobi.solretra.model.entity.explore.StringObject;

public final class StringAdapter extends BaseQuickAdapter<StringObject, BaseViewHolder> {
    public StringAdapter(int i) {
        super(i);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, StringObject stringObject) {
        NullChecks.checkParameterNotNull(baseViewHolder, "helper");
        // Null and non-header items clear the selected state before setting text, so a recycled
        // view that last showed a header does not stay selected.
        if (stringObject == null || !stringObject.isHeader) {
            ((TextView) baseViewHolder.getView(R.id.title)).setSelected(false);
            baseViewHolder.setText(R.id.title, stringObject != null ? stringObject.t : null);
            return;
        }
        ((TextView) baseViewHolder.getView(R.id.title)).setSelected(true);
        // Headers show the header field, not t.
        baseViewHolder.setText(R.id.title, stringObject.header);
    }

    @Override
    public void convertPayloads(BaseViewHolder baseViewHolder, StringObject stringObject, List<Object> list) {
        NullChecks.checkParameterNotNull(baseViewHolder, "helper");
        NullChecks.checkParameterNotNull(list, "payloads");
        super.convertPayloads(baseViewHolder, stringObject, list);
        // Only the first payload is checked. An empty list or a non-Boolean first payload leaves
        // visibility as it was after the base class handling.
        if (!list.isEmpty() && (list.get(0) instanceof Boolean)) {
            if (NullChecks.areEqual(list.get(0), Boolean.TRUE)) {
                baseViewHolder.itemView.setVisibility(View.VISIBLE);
            } else {
                baseViewHolder.itemView.setVisibility(View.GONE);
            }
        }
    }
}
