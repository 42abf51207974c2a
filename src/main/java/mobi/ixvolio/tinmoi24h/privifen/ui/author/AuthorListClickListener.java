/*
 * Serves as item-click listener and as the l_2 and k_2 callbacks for several author screens,
 * casting the stored host Fragment to whatever class the called method and action code need.
 * onItemClick and e() choose their branch by action, while f() ignores it.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.author;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

import rb.g_2;
import rb.l_2;

import z1.k_2;

// Class đơn gom các listener của AuthorListArticleFragment, AuthorListCommentFragment, AuthorDetailFragment và các report sheet.
// action code → method được gọi trong onItemClick và e() (xem switch bên dưới).
public final class AuthorListClickListener implements l_2, k_2, BaseQuickAdapter.OnItemClickListener {

    public final int action;
    /**
     * Must be of the class the used branch expects: action 3 with e() casts to
     * AuthorListCommentFragment, for example, and a host of another class throws
     * ClassCastException at call time.
     */
    public final Fragment host;

    public AuthorListClickListener(Fragment host, int action) {
        this.host = host;
        this.action = action;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i10) {
        switch (action) {
            case 3: BtsCommentReport.onItemClick((BtsCommentReport) host, baseQuickAdapter, view, i10); break;
            default: BtsDetailAuthorReport.onItemClick((BtsDetailAuthorReport) host, baseQuickAdapter, view, i10); break;
        }
    }

    @Override
    public final void e() {
        switch (action) {
            case 1: AuthorListArticleFragment.refreshAdapter((AuthorListArticleFragment) host); break;
            default: AuthorListCommentFragment.refreshComments((AuthorListCommentFragment) host); break;
        }
    }

    @Override
    public final void f(g_2 it, int type) {
        // Always casts to AuthorDetailFragment, whatever the action code.
        AuthorDetailFragment.configureTab((AuthorDetailFragment) host, it, type);
    }
}
