/*
 * One object serves as the list's load-more, item-click and child-click listener and as the
 * swipe-refresh listener for a NewsFanClubFragment. Each callback forwards to the fragment. A
 * refresh first drops the cached entities and releases the native ads held by the adapter, then
 * reloads and logs an analytics event. Load-more asks the fragment for the next page and logs its
 * own event. The two click callbacks pass through to the ArticleListFragment handlers.
 */
package mobi.ixvolio.tinmoi24h.fragment.football;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import analytics.AnalyticsLogger;
import app.util4.NullChecks;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import logging.Logger2;
import logging.LoggerHolder;
import mobi.ixvolio.tinmoi24h.MyApplication;
import mobi.ixvolio.tinmoi24h.fragment.base.ArticleListFragment;
import mobi.ixvolio.tinmoi24h.util.NativeAdHelper;
import mobi.ixvolio.tinmoi24h.viewmodel.MultiItemViewModel;

public final class FootballFragmentCallbacks implements BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * The single fragment that receives every forwarded callback.
     */
    public final NewsFanClubFragment fragment;

    public FootballFragmentCallbacks(NewsFanClubFragment newsFanClubFragment) {
        this.fragment = newsFanClubFragment;
    }

    @Override // SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        int i = NewsFanClubFragment.DEFAULT_VALUE;
        NewsFanClubFragment newsFanClubFragment = this.fragment;
        NullChecks.checkParameterNotNull(newsFanClubFragment, "this$0");
        MultiItemViewModel multiItemViewModel = newsFanClubFragment.viewModel;
        // The list is cleared only when both the view model and its entities list exist. If the
        // view model is null, the clear is skipped and the refresh still goes ahead.
        if ((multiItemViewModel != null ? multiItemViewModel.entities : null) != null) {
            NullChecks.checkNotNull(multiItemViewModel);
            multiItemViewModel.entities.clear();
        }
        // Ads are released from the current adapter contents before refresh reloads the list, so
        // the release sees the old items.
        NativeAdHelper.releaseAdsInList(newsFanClubFragment.articlesAdapter);
        newsFanClubFragment.refresh();
        String str = MyApplication.appTag;
        // An analytics event is logged after every pull-to-refresh, with null as its first
        // argument.
        AnalyticsLogger.logEvent(null, "app_reload");
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        int i2 = NewsFanClubFragment.DEFAULT_VALUE;
        // The child view, its position and the adapter all reach the base-class handler unchanged.
        ArticleListFragment articleListFragment = this.fragment;
        NullChecks.checkParameterNotNull(articleListFragment, "this$0");
        NullChecks.checkParameterNotNull(baseQuickAdapter, "adapter");
        NullChecks.checkParameterNotNull(view, "view");
        articleListFragment.onItemChildClick(baseQuickAdapter, view, i);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        int i2 = NewsFanClubFragment.DEFAULT_VALUE;
        ArticleListFragment articleListFragment = this.fragment;
        NullChecks.checkParameterNotNull(articleListFragment, "this$0");
        // Unlike the child-click path, only the adapter and the position are forwarded. The
        // clicked view is dropped.
        articleListFragment.onItemClick(baseQuickAdapter, i);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener
    public final void onLoadMoreRequested() {
        int i = NewsFanClubFragment.DEFAULT_VALUE;
        NewsFanClubFragment newsFanClubFragment = this.fragment;
        NullChecks.checkParameterNotNull(newsFanClubFragment, "this$0");
        LoggerHolder.instance.getClass();
        // A log call with no arguments comes before the next-page request.
        Logger2.log(new Object[0]);
        // The next page is loaded by the fragment's onLoadReady, and the load-more analytics event
        // follows it.
        newsFanClubFragment.onLoadReady();
        String str = MyApplication.appTag;
        AnalyticsLogger.logEvent(null, "app_load_more");
    }
}
