/*
 * A BroadcastReceiver bound to a VideoListFragment whose behavior is fixed by the mode given at
 * construction. Mode 0 scrolls the fragment's recycler view to the top. Any other mode checks the
 * active network. When connected, it resumes load-more on a populated adapter or refreshes an
 * empty list, and hides the adapter's empty view. When disconnected, it calls reloadData only if
 * the list is empty, so already loaded articles stay on screen.
 */
package mobi.ixvolio.tinmoi24h.fragment.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.util4.NullChecks;
import app.binding.FragmentCategoryBinding;
import android.view.View;

public final class NetworkChangeReceiver extends BroadcastReceiver {
    public final int mode;
    public final VideoListFragment fragment;

    public NetworkChangeReceiver(VideoListFragment videoListFragment, int mode) {
        super();
        this.mode = mode;
        this.fragment = videoListFragment;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Mode 0 scrolls the list back to the top; any other mode reacts to connectivity changes.
        switch (this.mode) {
            case 0:
                NullChecks.checkParameterNotNull(context, "context");
                NullChecks.checkParameterNotNull(intent, "intent");
                FragmentCategoryBinding fragmentCategoryBinding = this.fragment.binding;
                // Expects the fragment's view binding to exist when this broadcast arrives.
                NullChecks.checkNotNull(fragmentCategoryBinding);
                fragmentCategoryBinding.recyclerView.scrollToPosition(0);
                break;
            default:
                NullChecks.checkParameterNotNull(context, "context");
                NullChecks.checkParameterNotNull(intent, "intent");
                // "connectivity" is the connectivity service name; if no manager comes back, the
                // broadcast is ignored.
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                if (connectivityManager != null) {
                    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    // A null active network is treated the same as a network that is not
                    // connected.
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        BaseQuickAdapter articlesAdapter = this.fragment.articlesAdapter;
                        if (articlesAdapter != null && !articlesAdapter.getData().isEmpty()) {
                            BaseQuickAdapter loadMoreAdapter = this.fragment.articlesAdapter;
                            NullChecks.checkNotNull(loadMoreAdapter);
                            // With articles already shown, only the load-more footer is put back
                            // into its loading state instead of reloading the list.
                            loadMoreAdapter.notifyLoadMoreToLoading();
                        } else {
                            // An absent or empty adapter gets a full refresh instead.
                            this.fragment.refreshList();
                        }
                        BaseQuickAdapter articlesAdapter2 = this.fragment.articlesAdapter;
                        if (articlesAdapter2 != null && articlesAdapter2.getEmptyView() != null) {
                            BaseQuickAdapter emptyViewAdapter = this.fragment.articlesAdapter;
                            NullChecks.checkNotNull(emptyViewAdapter);
                            // The empty view is hidden whenever the network is
                            // connected.
                            emptyViewAdapter.getEmptyView().setVisibility(View.GONE);
                        }
                    } else {
                        BaseQuickAdapter articlesAdapter3 = this.fragment.articlesAdapter;
                        // Offline, a populated list is left alone; only a null or empty adapter
                        // triggers reloadData.
                        if (articlesAdapter3 == null || articlesAdapter3.getData().isEmpty()) {
                            this.fragment.reloadData();
                        }
                    }
                }
                break;
        }
    }
}
