/*
 * Click listener for DetailArticleFragment. It forwards the stored video list, e_2 object and n_2
 * object to onPreviousClick when kind is 0, and to onNextClick otherwise. Which constructor runs
 * fixes kind for good.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.article;

import android.view.View;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.n_2;

import java.util.List;

import app.playerevents.e_2;

public final class ArticleClickListener implements View.OnClickListener {
    public final int kind;
    public final DetailArticleFragment fragment;
    public final List videos;
    public final e_2 callback;
    public final n_2 playerView;

    public ArticleClickListener(DetailArticleFragment detailArticleFragment, List list, e_2 callback, n_2 playerView) {
        this.kind = 0;
        this.fragment = detailArticleFragment;
        this.videos = list;
        this.callback = callback;
        this.playerView = playerView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DetailArticleFragment.onPreviousClick(this.fragment, this.videos, this.callback, this.playerView, view);
                return;
            default:
                DetailArticleFragment.onNextClick(this.fragment, this.videos, this.callback, this.playerView, view);
                return;
        }
    }

    /**
     * Sets kind to 1, so clicks go to onNextClick. Java picks this overload because the n_2
     * argument comes before the e_2 argument, the reverse of the first constructor.
     */
    public ArticleClickListener(DetailArticleFragment detailArticleFragment, List list, n_2 playerView, e_2 callback) {
        this.kind = 1;
        this.fragment = detailArticleFragment;
        this.videos = list;
        this.playerView = playerView;
        this.callback = callback;
    }
}
