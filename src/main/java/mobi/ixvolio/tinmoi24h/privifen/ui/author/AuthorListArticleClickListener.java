package mobi.ixvolio.tinmoi24h.privifen.ui.author;

import android.view.View;

// Class đơn gom các listener click của AuthorListArticleFragment.
// action → method: 0=retryRefresh, khác=scrollToTop (xem switch bên dưới).
public final class AuthorListArticleClickListener implements View.OnClickListener {

    public final AuthorListArticleFragment fragment;

    public final int action;

    public AuthorListArticleClickListener(AuthorListArticleFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    /**
     * Action 0 retries the refresh through the nested onViewCreated helper. Every other value
     * scrolls to the top.
     */
    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: AuthorListArticleFragment$onViewCreated$6$1$2$1.retryRefresh(fragment, v); break;
            default: AuthorListArticleFragment.scrollToTop(fragment, v); break;
        }
    }
}
