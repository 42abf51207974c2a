/*
 * Action, run after a click, that empties the history list shown by a HistoryActivity. run sends
 * every type value, 0 through 4 and any other, to the same clearHistory step. That step clears the
 * adapter's backing list, has the RecyclerView redraw, and then calls refreshHistory on the
 * activity.
 */
package mobi.ixvolio.tinmoi24h.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import androidx.recyclerview.widget.RecyclerView;

import app.util.functional.AfterClickAction;

import java.util.List;

public final class HistoryClearRunnable implements AfterClickAction {
    public final int type;
    public final HistoryActivity activity;

    public HistoryClearRunnable(HistoryActivity historyActivity, int i) {
        this.type = i;
        this.activity = historyActivity;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                clearHistory(this.activity);
                return;
            case 1:
                clearHistory(this.activity);
                return;
            case 2:
                clearHistory(this.activity);
                return;
            case 3:
                clearHistory(this.activity);
                return;
            case 4:
                clearHistory(this.activity);
                return;
            default:
                clearHistory(this.activity);
                return;
        }
    }

    // Empties the adapter's data, redraws the list and lets the activity refresh its state.
    private static void clearHistory(HistoryActivity activity) {
        // Each null check skips only its own step, so with no adapter or no data list,
        // refreshHistory is still called at the end.
        BaseQuickAdapter adapter = activity.listAdapter;
        if (adapter != null) {
            List data = adapter.getData();
            if (data != null) {
                data.clear();
            }
        }
        // The same listAdapter object is read again as a RecyclerView.Adapter and notified after
        // its data is emptied; without this the list would keep drawing the removed rows.
        RecyclerView.Adapter recyclerAdapter = activity.listAdapter;
        if (recyclerAdapter != null) {
            recyclerAdapter.notifyDataSetChanged();
        }
        activity.refreshHistory();
    }
}
