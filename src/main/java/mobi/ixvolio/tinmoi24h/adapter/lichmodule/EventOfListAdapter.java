/*
 * Binds each EventItem's name into eventNameOfList; EventMonthAdapter uses this adapter, with the
 * item_event_of_list layout, to list the notes inside one day row.
 */
package mobi.ixvolio.tinmoi24h.adapter.lichmodule;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.astrology.EventItem;

import java.util.List;

import mobi.ixvolio.tinmoi24h.R;

public class EventOfListAdapter extends BaseQuickAdapter<EventItem, BaseViewHolder> {
    public EventOfListAdapter(int layoutResId, List<EventItem> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, EventItem item) {
        helper.setText(R.id.eventNameOfList, item.eventName);
    }
}
