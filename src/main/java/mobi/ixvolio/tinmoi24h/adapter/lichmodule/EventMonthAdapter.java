/*
 * Binds one DayInfo per row: it fills a nested vertical list with that day's notes, shows or hides
 * a day-type icon, and writes the solar and lunar day texts.
 */
package mobi.ixvolio.tinmoi24h.adapter.lichmodule;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.astrology.DayInfo;

import java.util.List;

import mobi.ixvolio.tinmoi24h.R;

public class EventMonthAdapter extends BaseQuickAdapter<DayInfo, BaseViewHolder> {
    public EventMonthAdapter(int layoutResId, List<DayInfo> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DayInfo item) {
        // A fresh inner adapter and layout manager are attached on every bind, so a recycled row
        // never keeps the notes of the day it showed before.
        EventOfListAdapter eventOfListAdapter = new EventOfListAdapter(R.layout.item_event_of_list, item.notes);
        RecyclerView recyclerView = helper.getView(R.id.recyclerView_listEvent);
        LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(eventOfListAdapter);

        // A dayColor of -1 hides the icon; any other value is used directly as a drawable resource
        // id.
        if(item.dayColor == -1) {
            helper.setImageResource(R.id.iconTypeDay, R.drawable.ic_hoangdao);
            helper.setVisible(R.id.iconTypeDay, false);
        } else {
            helper.setImageResource(R.id.iconTypeDay, item.dayColor);
            helper.setVisible(R.id.iconTypeDay, true);
        }

        helper.setText(R.id.solarDay, item.solarText);
        helper.setText(R.id.lunarDay, item.lunarText);
    }
}
