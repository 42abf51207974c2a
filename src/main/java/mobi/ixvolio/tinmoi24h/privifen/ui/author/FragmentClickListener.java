/*
 * Forwards a view click to a static handler on one of four fragment classes, chosen by the action
 * code fixed at construction.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.author;

import android.view.View;

import androidx.fragment.app.Fragment;

// Class đơn gom các listener click của các Fragment comment/report.
// action → method: 0=onRetryClicked, 1=onCommentClick, 2=BtsCommentReport.onCloseClick, khác=BtsDetailAuthorReport.onCloseClick (khớp switch trong onClick).
public final class FragmentClickListener implements View.OnClickListener {

    public final int action;
    public final Fragment host;

    public FragmentClickListener(Fragment host, int action) {
        this.host = host;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        // Each branch casts host, so its class must match the code; a BtsCommentReport paired with
        // action 0 throws ClassCastException only when the view is clicked.
        switch (action) {
            case 0: AuthorListCommentFragment$onViewCreated$4$1$3$1.onRetryClicked((AuthorListCommentFragment) host, v); break;
            case 1: AuthorDetailCommentFragment.onCommentClick((AuthorDetailCommentFragment) host, v); break;
            case 2: BtsCommentReport.onCloseClick((BtsCommentReport) host, v); break;
            default: BtsDetailAuthorReport.onCloseClick((BtsDetailAuthorReport) host, v); break;
        }
    }
}
