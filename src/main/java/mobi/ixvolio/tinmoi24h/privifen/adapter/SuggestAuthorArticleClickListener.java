/*
 * Routes clicks on a suggested-author article entry to one of four static SuggestAuthorAdapter
 * handlers. Each handler receives the adapter, the ArticleUgc item and its position from
 * construction, plus the clicked view. Types 0, 1 and 2 pick the avatar, name and follow handlers,
 * and any other value picks onChildClickFour.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter;

import android.view.View;

import mobi.ixvolio.tinmoi24h.privifen.data.SportData;

public final class SuggestAuthorArticleClickListener implements View.OnClickListener {
    // Selects which adapter handler onClick forwards to
    public final int type;
    public final int position;
    public final SportData.ArticleUgc ugc;
    public final SuggestAuthorAdapter adapter;

    /**
     * The parameters come in the order adapter, item, position, type; this differs from the order
     * in which the fields are declared.
     */
    public SuggestAuthorArticleClickListener(SuggestAuthorAdapter adapter, SportData.ArticleUgc ugc, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.ugc = ugc;
        this.position = position;
    }

    @Override
    public void onClick(final View v) {
        switch (type) {
            case 0:
                SuggestAuthorAdapter.onAvatarClick(adapter, ugc, position, v);
                return;
            case 1:
                SuggestAuthorAdapter.onNameClick(adapter, ugc, position, v);
                return;
            case 2:
                SuggestAuthorAdapter.onFollowClick(adapter, ugc, position, v);
                return;
            // A value such as 3 or 7 lands here, so only 0 to 2 reach a named handler.
            default:
                SuggestAuthorAdapter.onChildClickFour(adapter, ugc, position, v);
                return;
        }
    }

}
