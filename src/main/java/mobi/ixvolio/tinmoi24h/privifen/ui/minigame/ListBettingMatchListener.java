/*
 * Routes five adapter, item and activity-result callbacks into static handlers on
 * ListBettingMatchFragment, each receiving the stored fragment first. One object serves as the
 * load-more, item-click, child-click, item-update and result listener, so registering it once
 * covers them all.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.minigame;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import result.ActivityResult;
import result.ActivityResultCallback;

import listener.ItemListener;

public final class ListBettingMatchListener implements BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, ItemListener, ActivityResultCallback {
    public final ListBettingMatchFragment fragment;

    public ListBettingMatchListener(ListBettingMatchFragment listBettingMatchFragment) {
        this.fragment = listBettingMatchFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The result arrives untyped and is cast to ActivityResult, so any other type throws
        // ClassCastException here.
        ListBettingMatchFragment.invokeResultLauncherLambda16(this.fragment, (ActivityResult) obj);
    }

    @Override
    public final void onItemUpdated() {
        ListBettingMatchFragment.invokeInitAdapterLambda7(this.fragment);
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ListBettingMatchFragment.invokeInitAdapterLambda6(this.fragment, baseQuickAdapter, view, i);
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ListBettingMatchFragment.invokeInitAdapterLambda5(this.fragment, baseQuickAdapter, view, i);
    }

    @Override
    public final void onLoadMoreRequested() {
        // Paging requests go to the same fragment handler each time; this class keeps no paging
        // state.
        ListBettingMatchFragment.invokeInitAdapterLambda3(this.fragment);
    }
}
