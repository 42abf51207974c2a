/*
 * Binds each EventItem's event name into the eventName text view, so the list gets one row per
 * item in the list passed to the constructor.
 */
package mobi.ixvolio.tinmoi24h.adapter.lichmodule;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.astrology.EventItem;

import java.util.List;

import mobi.ixvolio.tinmoi24h.R;

public class EventAdapter extends BaseQuickAdapter<EventItem, BaseViewHolder> {
    public EventAdapter(int layoutResId, List<EventItem> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, EventItem item) {
        helper.setText(R.id.eventName, item.eventName);
    }
}
