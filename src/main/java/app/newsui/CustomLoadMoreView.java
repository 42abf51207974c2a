package app.newsui;

import com.chad.library.adapter.base.loadmore.LoadMoreView;

import mobi.ixvolio.tinmoi24h.R;

/**
 * Load-more footer for the recycler adapter library: supplies the loadmore_view layout and the ids
 * of its loading, failed and end views, which the base class uses to show each load state.
 */
public final class CustomLoadMoreView extends LoadMoreView {
    @Override
    public final int getLayoutId() {
        return R.layout.loadmore_view;
    }

    @Override
    public final int getLoadEndViewId() {
        return mobi.solretra.model.R.id.load_more_load_end_view;
    }

    @Override
    public final int getLoadFailViewId() {
        return mobi.solretra.model.R.id.load_more_load_fail_view;
    }

    @Override
    public final int getLoadingViewId() {
        return mobi.solretra.model.R.id.load_more_loading_view;
    }
}
