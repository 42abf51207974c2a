package mobi.ixvolio.tinmoi24h.activity;

import com.solretra.pullfreshlayout.PullRefreshLayout;

/**
 * Refresh listener of the detail screens' pull-to-refresh layout. A pull is shown and then ended
 * right away: the article is not loaded again.
 */
public abstract class ActivityCallback extends PullRefreshLayout.RefreshListenerAdapter {
    @Override
    public void onRefresh(PullRefreshLayout layout) {
        layout.finishRefreshing();
    }
}
