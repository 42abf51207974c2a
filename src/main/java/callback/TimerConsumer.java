package callback;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.functions.Consumer;
import mobi.ixvolio.tinmoi24h.activity.base.BaseDetailArticleActivity;

/**
 * Receives the visible-row ranges the list's scroll listener posts (after the 300 ms debounce) and
 * records the impressions of those rows.
 */
public final class TimerConsumer implements Consumer<Object> {
    public final BaseDetailArticleActivity activity;

    public TimerConsumer(BaseDetailArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object event) {
        RecyclerView recyclerView = activity.getRecyclerView();
        // Before the list is built there is nothing to record.
        if (recyclerView != null && recyclerView.getAdapter() instanceof BaseQuickAdapter) {
            activity.trackImpressions(event, (BaseQuickAdapter<?, ?>) recyclerView.getAdapter());
        }
    }
}
