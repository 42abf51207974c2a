package mobi.ixvolio.tinmoi24h.fragment.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One receiver class for two broadcasts. type 0 acts on the list view; any other type reloads or
 * resumes loading.
 */
public final class NetworkStateReceiver extends BroadcastReceiver {

    public final int type;

    public final ArticleListFragment fragment;

    public NetworkStateReceiver(ArticleListFragment articleListFragment, int i2) {
        this.type = i2;
        this.fragment = articleListFragment;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.type) {
            case 0:
                RecyclerView recyclerView = this.fragment.recyclerView;
                // The broadcast can arrive before the view exists or after it is gone.
                if (recyclerView == null) {
                    return;
                }
                recyclerView.smoothScrollToPosition(0);
                return;
            default:
                // The state the system holds at registration (onResume) is no change: the list
                // asks for its first page itself (ArticleListFragment.onViewCreated), and a second
                // first-page request while that one is on its way would append the page twice.
                if (isInitialStickyBroadcast()) {
                    return;
                }
                // With a network, an empty list starts a fresh load and a filled one sets
                // load-more back to loading. A null adapter does nothing.
                if (utils.Utils.isNetworkAvailable(context)) {
                    ArticleListFragment articleListFragment = this.fragment;
                    if (articleListFragment.articlesAdapter != null) {
                        if (articleListFragment.articlesAdapter.getData().size() == 0) {
                            this.fragment.onLoadReady();
                            return;
                        } else {
                            this.fragment.articlesAdapter.notifyLoadMoreToLoading();
                            return;
                        }
                    } else {
                        return;
                    }
                }
                ArticleListFragment articleListFragment3 = this.fragment;
                // Without one, only an empty list is reloaded.
                if (articleListFragment3.articlesAdapter != null && articleListFragment3.articlesAdapter.getData().size() == 0) {
                    this.fragment.onLoadReady();
                    return;
                }
                return;
        }
    }
}
