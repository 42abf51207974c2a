/*
 * Maps an integer type to one of three argument-free click actions, so a single class can serve
 * unrelated views that need only the clicked View.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter;

import android.app.Dialog;
import android.view.View;

import mobi.ixvolio.tinmoi24h.privifen.ui.article.DetailArticleFragment;
import mobi.ixvolio.tinmoi24h.util.AppUtils;

public final class SimpleActionClickListener implements View.OnClickListener {

    // Selects which handler onClick forwards to
    public final int type;

    public SimpleActionClickListener(int type) {
        this.type = type;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                BaseViewHolder.HeaderFollowingHolder.onSuggestClick(view);
                return;
            case 1:
                DetailArticleFragment.ArticleAdapter.ImageViewHolder.onImageClick(view);
                return;
            default:
                // Reads the static AppUtils.dialog at click time, so it closes whatever dialog
                // that field holds then; type 2, higher types and negatives all reach here.
                Dialog dialog = AppUtils.dialog;
                dialog.dismiss();
                return;
        }
    }
}
