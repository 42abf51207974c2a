/*
 * Serves as a single click listener for many row kinds. It stores an owner, a target, an item and
 * a position as plain Objects, and by the integer type casts them and calls one of ten handlers
 * with the clicked View. The first constructor takes the type from its caller; the second fixes
 * type 9 for a VideoHighlightAdapter with a String item.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter;

import android.view.View;

import mobi.ixvolio.tinmoi24h.privifen.data.SportData;

public final class ViewHolderClickListener implements View.OnClickListener {

    public final int position;

    /**
     * The object whose handler runs: a view holder for types 0 to 7, a ListImageAdapter for 8, a
     * VideoHighlightAdapter otherwise.
     */
    public final Object owner;

    public final Object target;

    /**
     * Its required type depends on the case: SportData.Article for types 1 and 2, SportData.Notice
     * for 3, String for the default.
     */
    public final Object item;

    // Selects which handler onClick forwards to
    public final int type;

    public ViewHolderClickListener(Object owner, Object target, SportData sportData, int position, int type) {
        this.type = type;
        this.owner = owner;
        this.target = target;
        this.item = sportData;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        int position = this.position;
        Object target = this.target;
        Object item = this.item;
        Object owner = this.owner;
        // Each case casts the stored values to what its handler expects; a value of another type
        // throws ClassCastException at the click, not at construction.
        switch (type) {
            case 0:
                BaseViewHolder.ArticleUgcViewHolder.onItemClickAt((BaseViewHolder.ArticleUgcViewHolder) owner, (SportData) target, (SportData.ArticleUgc) item, position, view);
                return;
            case 1:
                BaseViewHolder.BigArticleViewHolder.onItemClick((BaseViewHolder.BigArticleViewHolder) owner, (SportData) target, (SportData.Article) item, position, view);
                return;
            case 2:
                BaseViewHolder.NormalArticleViewHolder.onArticleItemClick((BaseViewHolder.NormalArticleViewHolder) owner, (SportData) target, (SportData.Article) item, position, view);
                return;
            case 3:
                BaseViewHolder.NoticeViewHolder.onNoticeItemClick((BaseViewHolder.NoticeViewHolder) owner, (SportData) target, (SportData.Notice) item, position, view);
                return;
            case 4:
                BaseViewHolder.ShortClipChildViewHolder.onShortClipItemClick((BaseViewHolder.ShortClipChildViewHolder) owner, (SportData) target, (SportData.ShortClipItem) item, position, view);
                return;
            case 5:
                BaseViewHolder.SponsorViewHolder.onSponsorItemClick((BaseViewHolder.SponsorViewHolder) owner, (SportData) target, (SportData.Sponsor) item, position, view);
                return;
            case 6:
                BaseViewHolder.UtilityViewHolder.dispatchUtilityClick((BaseViewHolder.UtilityViewHolder) owner, (SportData) target, (SportData.Utility) item, position, view);
                return;
            case 7:
                BaseViewHolder.VideoViewHolder.dispatchVideoClick((BaseViewHolder.VideoViewHolder) owner, (SportData) target, (SportData.Video) item, position, view);
                return;
            case 8:
                ListImageAdapter.onItemClick((ListImageAdapter) owner, (BaseViewHolder.ImageViewHolder) target, (SportData.Picture) item, position, view);
                return;
            // Any type outside 0 to 8 lands here; it needs owner to be a VideoHighlightAdapter and
            // item a String or null, which the second constructor sets up.
            default:
                ((VideoHighlightAdapter) owner).onBindViewHolderClickTracked((VideoHighlightAdapter) owner, target, position, (String) item, view);
                return;
        }
    }

    /**
     * Takes position before the String, unlike the first constructor, and always sets type 9.
     */
    public ViewHolderClickListener(VideoHighlightAdapter videoHighlightAdapter, Object target, int position, String str) {
        this.type = 9;
        this.owner = videoHighlightAdapter;
        this.target = target;
        this.position = position;
        this.item = str;
    }
}
