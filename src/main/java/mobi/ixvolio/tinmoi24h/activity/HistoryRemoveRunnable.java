/*
 * Runs a deferred row removal on HistoryActivity's list adapter, with the action code choosing the
 * variant. Codes 0, 2 and 4 delete the entry at position from the adapter's data list and then
 * notify the adapter. Any other code only notifies, and passes the adapter through
 * NullChecks.checkNotNull instead of skipping on null. The instance captures the activity,
 * position and code at creation, and run reads them unchanged.
 */
package mobi.ixvolio.tinmoi24h.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import app.util4.NullChecks;
import app.util.functional.AfterClickAction;

public final class HistoryRemoveRunnable implements AfterClickAction {
    /**
     * Branch selector for run. Values outside 0 to 4 take the notify-only default.
     */
    public final int action;
    public final HistoryActivity activity;
    /**
     * Adapter index of the row. In the removing branches it must lie within the data list, or
     * List.remove throws IndexOutOfBoundsException.
     */
    public final int position;

    public HistoryRemoveRunnable(HistoryActivity historyActivity, int position, int action) {
        this.action = action;
        this.activity = historyActivity;
        this.position = position;
    }

    @Override
    public final void run() {
        int action = this.action;
        int position = this.position;
        HistoryActivity historyActivity = this.activity;
        switch (action) {
            // The list is shortened before notifyItemRemoved, so the adapter's item count already
            // excludes the row when RecyclerView handles the notice. A missing adapter or list
            // skips that step without error.
            case 0:
                NullChecks.checkParameterNotNull(historyActivity, "this$0");
                int flag = HistoryActivity.FLAG;
                BaseQuickAdapter quickAdapter = historyActivity.listAdapter;
                if (quickAdapter != null) {
                    List data = quickAdapter.getData();
                    if (data != null) {
                        data.remove(position);
                    }
                }
                RecyclerView.Adapter adapter = historyActivity.listAdapter;
                if (adapter != null) {
                    adapter.notifyItemRemoved(position);
                }
                break;
            // Notify only: the data list is left as is, so the row must already be gone from it,
            // or the adapter's count and RecyclerView's view of the list disagree.
            case 1:
                NullChecks.checkParameterNotNull(historyActivity, "this$0");
                int flag2 = HistoryActivity.FLAG;
                RecyclerView.Adapter adapter2 = historyActivity.listAdapter;
                NullChecks.checkNotNull(adapter2);
                adapter2.notifyItemRemoved(position);
                break;
            // Same as code 0: remove, then notify.
            case 2:
                NullChecks.checkParameterNotNull(historyActivity, "this$0");
                int flag3 = HistoryActivity.FLAG;
                BaseQuickAdapter quickAdapter2 = historyActivity.listAdapter;
                if (quickAdapter2 != null) {
                    List data2 = quickAdapter2.getData();
                    if (data2 != null) {
                        data2.remove(position);
                    }
                }
                RecyclerView.Adapter adapter3 = historyActivity.listAdapter;
                if (adapter3 != null) {
                    adapter3.notifyItemRemoved(position);
                }
                break;
            case 3:
                NullChecks.checkParameterNotNull(historyActivity, "this$0");
                int flag4 = HistoryActivity.FLAG;
                RecyclerView.Adapter adapter4 = historyActivity.listAdapter;
                NullChecks.checkNotNull(adapter4);
                adapter4.notifyItemRemoved(position);
                break;
            // Same removal as codes 0 and 2.
            case 4:
                NullChecks.checkParameterNotNull(historyActivity, "this$0");
                int flag5 = HistoryActivity.FLAG;
                BaseQuickAdapter quickAdapter3 = historyActivity.listAdapter;
                if (quickAdapter3 != null) {
                    List data3 = quickAdapter3.getData();
                    if (data3 != null) {
                        data3.remove(position);
                    }
                }
                RecyclerView.Adapter adapter5 = historyActivity.listAdapter;
                if (adapter5 != null) {
                    adapter5.notifyItemRemoved(position);
                }
                break;
            default:
                // Same notify-only path as codes 1 and 3.
                NullChecks.checkParameterNotNull(historyActivity, "this$0");
                int flag6 = HistoryActivity.FLAG;
                RecyclerView.Adapter adapter6 = historyActivity.listAdapter;
                NullChecks.checkNotNull(adapter6);
                adapter6.notifyItemRemoved(position);
                break;
        }
    }
}
